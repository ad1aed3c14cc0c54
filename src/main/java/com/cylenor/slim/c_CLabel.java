/*
 * Text label whose string is looked up by index in the language table named in XML, placed
 * relative to a dialog and drawn with its bitmap font and colour.
 */
package com.cylenor.slim;

class c_CLabel extends c_CGuiWidget{
	c_CColor m_LabelColor = null;
	String m_text = "";
	String m_XMLText = "";
	c_BitmapFont m_Font = null;
	String m_id = "";
	@Override public c_CLabel m_new(){
		super.m_new();
		// This grey is passed as the fallback for the XML "color" attribute.
		this.m_LabelColor = new c_CColor().m_new2(200,200,200);
		this.m_Clip = 0;
		return this;
	}
	public static c_CLabel m_CreateFromXml(c_XMLElement t_node,c_CWindow t__dialog){
		c_CLabel t_h = new c_CLabel().m_new();
		t_h.p_ApplyXmlSettings(t_node);
		// The "text" attribute is an index into g_LangText, defaulting to 0; m_XMLText keeps a
		// copy of the looked-up string.
		t_h.m_text = bb_language.g_LangText[t_node.p_GetAttribute3("text",0)];
		t_h.m_XMLText = t_h.m_text;
		t_h.m_Font = c_CResManager.m_GetBitmapFont(t_node.p_GetAttribute("font",""));
		t_h.m_id = t_node.p_GetAttribute("id","");
		int t_x_centered = t_node.p_GetAttribute3("x_centered",0);
		if(t_x_centered!=0){
			// Centering reads the font's text width, so it needs the font lookup to have
			// succeeded.
			t_h.m_x = (int)(t_h.m_x-t_h.m_Font.p_GetTxtWidth(t_h.m_text)/2.0f);
		}
		t_h.m__x = t__dialog.m__x+t_h.m_x;
		t_h.m__y = t__dialog.m__y+t_h.m_y;
		t_h.m_LabelColor = t_node.p_GetAttributeColor("color",t_h.m_LabelColor);
		return t_h;
	}
	@Override public int p_Draw(){
		bb_graphics.g_Scale(1.0f,1.0f);
		// When m_Font is null, the previously set font stays in effect.
		if(this.m_Font!=null){
			bb_FontClass.g_SetImageFont(this.m_Font);
		}
		bb_Color.g_SetColorV(this.m_LabelColor);
		bb_FontClass.g_TextDraw(this.m_text,this.m__x,this.m__y);
		return 0;
	}
}
