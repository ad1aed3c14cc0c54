/*
 * Moves one coordinate toward a target with growing speed, then hands it to an optional impulse
 * that offsets it from the target until the impulse dies. The caller passes the current position
 * each update and takes the new one back as an int.
 */
package com.cylenor.slim;

class c_CAccelObject{
	float m_SpeedAccel=.0f;
	float m_Target=.0f;
	c_CImpulse m_ObjectImpulse=null;
	int m_Death=0;
	float m_Speed=.0f;
	int m_Arrived=0;
	public c_CAccelObject m_new(){
		return this;
	}
	/**
	 * Speeds up from pos toward the target in direction dir and stops there; then the impulse, if any,
	 * adds its strength until it dies, and the object dies with it.
	 */
	public int p_Update2(float t_delta,float t_pos,int t_dir){
		if(m_Arrived==0){
			// Speed grows by accel times delta on each call, and the position moves by speed times
			// delta.
			m_Speed+=m_SpeedAccel*t_delta;
			t_pos+=m_Speed*t_delta*t_dir;
			// A negative value means it is still short of the target. For example, target 100, dir
			// 1 and pos 90 give -10, so it keeps moving. Once it reaches the target, it is held
			// there.
			if((t_pos-m_Target)*t_dir<.0f){
				return (int)t_pos;
			}
			m_Arrived=1;
		}
		if(m_ObjectImpulse==null || m_ObjectImpulse.m_Death!=0){
			m_Death=1;
			return (int)m_Target;
		}
		m_ObjectImpulse.p_Update(t_delta);
		return (int)(m_Target+m_ObjectImpulse.m_impulse_strength*t_dir);
	}
}
