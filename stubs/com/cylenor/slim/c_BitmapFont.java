/*
 * Stand-in for the bitmap-font module: no glyph images; each character is 10 pixels wide and text is
 * handed to bb_graphics.g_DrawText, which prints it on a draw frame.
 */
package com.cylenor.slim;

class c_BitmapFont{
	String m_name="";
	public c_BitmapFont m_new(String t_name){
		m_name=t_name;
		return this;
	}
	public float p_GetTxtWidth(String t_text){
		return 10.0f*t_text.length();
	}
	public int p_DrawText(String t_text,float t_x,float t_y){
		return bb_graphics.g_DrawText(t_text,t_x,t_y);
	}
}
