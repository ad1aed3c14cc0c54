/*
 * A button built from a dialog node. Its image gives its size, its text comes from the language
 * table, and a click reports its action number to the owning window's p_DePress.
 */
package com.cylenor.slim;

class c_CButtonWidget extends c_CGuiWidget{
	static c_BitmapFont m_DefaultFont;
	c_Image m_image=null;
	String m_text="";
	c_CWindow m_window=null;
	int m_action=0;
	public static c_CButtonWidget m_CreateFromXml(c_XMLElement t_node,c_CWindow t__dialog,int t_action){
		c_CButtonWidget t_h=(c_CButtonWidget)(new c_CButtonWidget()).m_new();
		t_h.p_ApplyXmlSettings(t_node);
		t_h.m_image=c_CResManager.m_GetImage(t_node.p_GetAttribute("image",""),0);
		// The text attribute is an index into g_LangText and defaults to text 0.
		t_h.m_text=bb_language.g_LangText[t_node.p_GetAttribute3("text",0)];
		t_h.m_window=t__dialog;
		t_h.m_action=t_action;
		// The node's x and y, as p_ApplyXmlSettings set them, are offsets from the window. A
		// window at 100 with offset 20 puts the button at 120.
		t_h.m__x=t__dialog.m__x+t_h.m_x;
		t_h.m__y=t__dialog.m__y+t_h.m_y;
		t_h.m__width=t_h.m_image.p_Width();
		t_h.m__height=t_h.m_image.p_Height();
		return t_h;
	}
	public int p_Draw(){
		bb_std.g_ImageDraw(m_image,.0f,.0f,0);
		bb_FontClass.g_SetImageFont(m_DefaultFont);
		// Centres the text across the button: width 200 and text width 80 give x 60. The y is half
		// the height.
		bb_FontClass.g_TextDraw(m_text,(m__width-m_DefaultFont.p_GetTxtWidth(m_text))/2.0f,m__height/2.0f);
		return 0;
	}
	public int p_OnClick(){
		m_window.p_DePress(m_action);
		return 0;
	}
}
