/*
 * Spawns 12 particles at one point, then updates and draws them as a group and reports in m_Death
 * when they are all gone.
 */
package com.cylenor.slim;

/**
 * A burst of particles, timed by the clock since m_OldTime; it dies once all have faded and does not
 * advance while paused.
 */
class c_CEmitter{
	int m_Death=0;
	int m_Pause=0;
	int m_OldTime=0;
	c_CParticle[] m_particles=new c_CParticle[12];
	public c_CEmitter m_new(float t_x,float t_y){
		m_OldTime=bb_app.g_Millisecs();
		for(int t_i=0;t_i<m_particles.length;t_i++){
			m_particles[t_i]=(new c_CParticle()).m_new(t_x,t_y);
		}
		return this;
	}
	public int p_Update(float t_delta){
		if(m_Pause!=0){
			return 0;
		}
		int t_now=bb_app.g_Millisecs();
		// Steps by real milliseconds since the last update, not by t_delta.
		float t_ms=t_now-m_OldTime;
		m_OldTime=t_now;
		// The emitter is taken as dead unless some particle is still visible, so m_Death turns 1
		// on the first update where every alpha is 0.
		m_Death=1;
		for(c_CParticle t_p : m_particles){
			t_p.p_Update(t_ms);
			if(t_p.m_alpha>.0f){
				m_Death=0;
			}
		}
		return 0;
	}
	public int p_Draw(){
		for(c_CParticle t_p : m_particles){
			t_p.p_Draw();
		}
		return 0;
	}
}
