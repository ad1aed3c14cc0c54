/*
 * A pair of float coordinates; m_new sets both and returns the same object, so a call can be
 * chained straight after new.
 */
package com.cylenor.slim;

class c_CVector{
	float m_x=.0f;
	float m_y=.0f;
	public c_CVector m_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
}
