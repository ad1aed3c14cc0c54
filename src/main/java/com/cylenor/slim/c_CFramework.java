/*
 * Turns the real clock into the shared game time and a per-update step; everything that updates
 * reads m_dt_ after m_Update has run.
 */
package com.cylenor.slim;

class c_CFramework{
	static int m_UpdateTime;
	static float m_dt_;
	static int m_firstFrame;
	/**
	 * Advances the game time by the ms since the last update; m_dt_ is that span in 60 Hz frames. A
	 * frame flagged first counts no span, so time away (start, resume) is no step.
	 */
	public static int m_Update(){
		int t_now=bb_app.g_Millisecs();
		int t_span=t_now-m_UpdateTime;
		m_UpdateTime=t_now;
		if(m_firstFrame!=0){
			t_span=0;
			m_firstFrame=0;
		}
		bb_Framework.g_GameTimeOld=bb_Framework.g_GameTime;
		bb_Framework.g_GameTime+=t_span;
		// For example, a 33 ms span gives 33*60/1000 = 1.98 frames, and a first frame gives 0.
		m_dt_=t_span*60.0f/1000.0f;
		return 0;
	}
}
