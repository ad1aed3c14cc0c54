/*
 * Stand-in for the engine's application base class: the host calls these hooks; each does nothing here.
 */
package com.cylenor.slim;

class c_App{
	public c_App m_new(){
		bb_app.g__app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
