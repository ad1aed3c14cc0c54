/*
 * Holds the font shared by all text drawing; g_TextDraw uses whichever font was set last.
 */
package com.cylenor.slim;

class bb_FontClass{
	static c_BitmapFont g_gCurrentFont;
	public static int g_SetImageFont(c_BitmapFont t_font){
		g_gCurrentFont=t_font;
		return 0;
	}
	public static int g_TextDraw(String t_text,float t_x,float t_y){
		g_gCurrentFont.p_DrawText(t_text,t_x,t_y);
		return 0;
	}
}
