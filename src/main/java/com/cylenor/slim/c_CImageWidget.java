/*
 * Shows a single image as a GUI widget, built either from an image and position or from an XML
 * node placed relative to a dialog; width and height come from the image, and drawing optionally
 * applies a colour first.
 */
package com.cylenor.slim;

class c_CImageWidget extends c_CGuiWidget{
	c_Image m_image = null;
	String m_id = "";
	c_CColor m_Color = null;
	@Override public c_CImageWidget m_new(){
		super.m_new();
		this.m_MouseSensetive = 0;
		return this;
	}
	/**
	 * Size is read from t_pImage, so it must not be null; the widget registers with
	 * c_CWidgetManager only when t_AddToManager is 1.
	 */
	public c_CImageWidget m_new2(c_Image t_pImage,int t_x,int t_y,int t_AddToManager){
		super.m_new();
		this.m_image = t_pImage;
		this.m__x = t_x;
		this.m__y = t_y;
		this.m__width = t_pImage.p_Width();
		this.m__height = t_pImage.p_Height();
		if(t_AddToManager==1){
			c_CWidgetManager.m_AddWidget(this);
		}
		return this;
	}
	public static c_CImageWidget m_CreateFromXml(c_XMLElement t_node,c_CWindow t__dialog){
		c_CImageWidget t_h = new c_CImageWidget().m_new();
		t_h.m_image = c_CResManager.m_GetImage(t_node.p_GetAttribute("image",""),0);
		// A missing image logs the requested name and returns null, so callers must check the
		// result.
		if(t_h.m_image==null){
			bb_std_lang.print("IMAGE TO WIDGET NOT FOUND: "+t_node.p_GetAttribute("image",""));
			t_h = null;
		}else{
			t_h.p_ApplyXmlSettings(t_node);
			t_h.m_id = t_node.p_GetAttribute("id","");
			// With x_centered set, x shifts left by half the image width before the dialog origin
			// is added, e.g. x 100 with width 40 becomes 80.
			int t_x_centered = t_node.p_GetAttribute3("x_centered",0);
			if(t_x_centered!=0){
				t_h.m_x = (int)(t_h.m_x-bb_std.g_ImageWidth(t_h.m_image)/2.0f);
			}
			t_h.m__x = t__dialog.m__x+t_h.m_x;
			t_h.m__y = t__dialog.m__y+t_h.m_y;
			t_h.m__width = (int)bb_std.g_ImageWidth(t_h.m_image);
			t_h.m__height = (int)bb_std.g_ImageHeight(t_h.m_image);
			t_h.m_Color = t_node.p_GetAttributeColor("color",null);
		}
		return t_h;
	}
	@Override public int p_Draw(){
		if(this.m_Color!=null){
			this.m_Color.p_Set();
		}
		bb_std.g_ImageDraw(this.m_image,0.0f,0.0f,0);
		return 0;
	}
}
