package com.cylenor.slim;

/**
 * A drawing colour plus a copy of its starting values (the fields ending in 0), opaque white by
 * default; p_Set applies it to bb_graphics.
 */
class c_CColor{
	float m_r=255.0f;
	float m_g=255.0f;
	float m_b=255.0f;
	float m_a=1.0f;
	float m_r0=255.0f;
	float m_g0=255.0f;
	float m_b0=255.0f;
	float m_a0=1.0f;
	int m_UseAlpha=0;
	public c_CColor m_new(){
		return this;
	}
	public c_CColor m_new2(int t_r,int t_g,int t_b){
		// Current and starting values are set together, so both begin equal. Alpha is left as it
		// was.
		m_r=m_r0=t_r;
		m_g=m_g0=t_g;
		m_b=m_b0=t_b;
		return this;
	}
	/**
	 * Makes this the drawing colour, and the alpha too where m_UseAlpha is set.
	 */
	public int p_Set(){
		bb_graphics.g_SetColor(m_r,m_g,m_b);
		if(m_UseAlpha!=0){
			bb_graphics.g_SetAlpha(m_a);
		}
		return 0;
	}
}
