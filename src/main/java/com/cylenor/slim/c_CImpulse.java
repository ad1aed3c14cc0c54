/*
 * Produces a damped oscillation: each update sets strength to scale·e^(−coef·t)·cos(πt) and then
 * advances t by speed·dt, marking itself dead once t exceeds π.
 */
package com.cylenor.slim;

class c_CImpulse {
	float m_impulse_scale = 0.0f;
	float m_attenuation_coef = 0.0f;
	float m_Speed = 0.0f;
	float m_impulse_t = 0.0f;
	float m_impulse_strength = 0.0f;
	int m_Death = 0;
	public c_CImpulse m_new(){
		return this;
	}
	public int p_Init3(float t_cScale,float t_coef,float t_cSpeed){
		this.m_impulse_scale = t_cScale;
		this.m_attenuation_coef = t_coef;
		this.m_Speed = t_cSpeed;
		this.m_impulse_t = 0.0f;
		return 0;
	}
	public static c_CImpulse m_CreateImpulse(float t_Scale,float t_coef,float t_Speed){
		c_CImpulse t_impulse = new c_CImpulse().m_new();
		t_impulse.p_Init3(t_Scale,t_coef,t_Speed);
		return t_impulse;
	}
	public int p_Update(float t_dt){
		// Strength uses t before it advances, so the first update gives the full scale; at t = 1
		// it is −scale·e^(−coef).
		this.m_impulse_strength = (float)Math.exp(-this.m_attenuation_coef*this.m_impulse_t)*(float)Math.cos(this.m_impulse_t*180.0f*bb_std_lang.D2R)*this.m_impulse_scale;
		this.m_impulse_t += this.m_Speed*t_dt;
		// This only sets the flag; further updates keep computing.
		if(this.m_impulse_t>(float)Math.PI){
			this.m_Death = 1;
		}
		return 0;
	}
}
