/*
 * Builds c_CColor values and applies them; each factory copies the channels into both the plain
 * and 0-suffixed fields, and g_SetColorV calls p_Set for non-null colours.
 */
package com.cylenor.slim;

class bb_Color {
	static c_CColor g_ShadowColor;
	
	public static c_CColor g_ColorRGBA(int t_red,int t_green,int t_blue,float t_alpha) {
		c_CColor t_c=(new c_CColor()).m_new();
		t_c.m_r=t_red;
		t_c.m_g=t_green;
		t_c.m_b=t_blue;
		t_c.m_a=t_alpha;
		t_c.m_r0=t_red;
		t_c.m_g0=t_green;
		t_c.m_b0=t_blue;
		t_c.m_a0=t_alpha;
		t_c.m_UseAlpha=1;
		return t_c;
	}
	
	/**
	 * Unlike g_ColorRGBA, it never assigns m_a or m_a0 and sets m_UseAlpha to 0.
	 */
	public static c_CColor g_ColorRGB(int t_red,int t_green,int t_blue) {
		c_CColor t_c=(new c_CColor()).m_new();
		t_c.m_r=t_red;
		t_c.m_g=t_green;
		t_c.m_b=t_blue;
		t_c.m_r0=t_red;
		t_c.m_g0=t_green;
		t_c.m_b0=t_blue;
		t_c.m_UseAlpha=0;
		return t_c;
	}
	
	public static int g_SetColorV(c_CColor t_Color) {
		if(t_Color!=null){
			t_Color.p_Set();
		}
		return 0;
	}
}
