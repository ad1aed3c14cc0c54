/*
 * One particle with a random direction and speed, moved and faded by elapsed milliseconds.
 */
package com.cylenor.slim;

/**
 * One glowing particle: it flies out from where it was made and fades over 800 ms.
 */
class c_CParticle{
	/**
	 * Live particles across all emitters: each one adds 1 when made and takes 1 away when it fades
	 * out.
	 */
	static int m_ParticlesCount;
	static c_Image m_GlowImage;
	float m_x=.0f;
	float m_y=.0f;
	float m_vx=.0f;
	float m_vy=.0f;
	float m_alpha=1.0f;
	public c_CParticle m_new(float t_x,float t_y){
		// A random angle in degrees, turned into radians, and a speed of 40 to 120 pixels per
		// second.
		float t_angle=bb_random.g_Rnd3(360.0f)*bb_std_lang.D2R;
		float t_speed=bb_random.g_Rnd2(40.0f,120.0f);
		m_x=t_x;
		m_y=t_y;
		m_vx=(float)Math.cos(t_angle)*t_speed;
		m_vy=(float)Math.sin(t_angle)*t_speed;
		m_ParticlesCount+=1;
		return this;
	}
	public int p_Update(float t_ms){
		if(m_alpha>.0f){
			m_x+=m_vx*t_ms/1000.0f;
			m_y+=m_vy*t_ms/1000.0f;
			// For example, a 400 ms step removes 0.5 alpha. Clamping at 0 stops later updates, so
			// the count drops only once.
			m_alpha-=t_ms/800.0f;
			if(m_alpha<=.0f){
				m_alpha=.0f;
				m_ParticlesCount-=1;
			}
		}
		return 0;
	}
	public int p_Draw(){
		if(m_alpha>.0f){
			bb_graphics.g_SetAlpha(m_alpha);
			bb_std.g_ImageDraw(m_GlowImage,m_x,m_y,0);
		}
		return 0;
	}
}
