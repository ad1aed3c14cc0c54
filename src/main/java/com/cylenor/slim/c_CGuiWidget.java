/*
 * Slides a widget into or out of place along one axis using an acceleration object configured from
 * XML. ApplyXmlSettings must run before startShowing, which reads m_showStartPos. Each start call
 * records the game time. Each update call waits out the configured delay, moves the underlying
 * position, and returns 1 once done or when no motion was set.
 */
package com.cylenor.slim;

class c_CGuiWidget extends c_CWidget{
	int m_showStartTime_=0;
	float m_showAccelValue=.0f;
	c_CAccelObject m_showAccel=null;
	c_CVector m_showStartPos=null;
	int m_showAxis=0;
	int m_impulseValue=0;
	int m_showStartTime=0;
	c_CAccelObject m_hideAccel=null;
	int m_hideStartTime_=0;
	int m_hideStartTime=0;
	int m_hideAxis=0;
	c_CVector m_hideEndPos=null;
	float m_hideAccelValue=.0f;
	public c_CGuiWidget m_new(){
		super.m_new();
		return this;
	}
	public int p_startShowing(){
		m_showStartTime_=bb_Framework.g_GameTime;
		if(bb_math.g_Abs2(m_showAccelValue)>.0f){
			m_showAccel=(new c_CAccelObject()).m_new();
			m_showAccel.m_SpeedAccel=m_showAccelValue;
			if(bb_math.g_Abs2(m_showStartPos.m_x-m_x)>.0f){
				m_showAxis=1;
				m_showAccel.m_Target=m_x;
			}
			// If both axes differ, the y check runs second and wins, so motion happens on one axis
			// only.
			if(bb_math.g_Abs2(m_showStartPos.m_y-m_y)>.0f){
				m_showAxis=2;
				m_showAccel.m_Target=m_y;
			}
			// Bounce -1, the XML default, means 50 times the acceleration, so show_accel 0.4 gives
			// an impulse of 20; a result of zero or below gives no impulse.
			float t_Impulse=m_impulseValue;
			if(t_Impulse<.0f){
				t_Impulse=50.0f*m_showAccelValue;
			}
			if(t_Impulse>.0f){
				m_showAccel.m_ObjectImpulse=c_CImpulse.m_CreateImpulse(t_Impulse,.6f,.15f);
			}else{
				m_showAccel.m_ObjectImpulse=null;
			}
		}
		// The widget jumps to its start position even when no acceleration is set.
		p_SetPosition((int)m_showStartPos.m_x,(int)m_showStartPos.m_y);
		return 0;
	}
	public int p_UpdateShowing(float t_delta){
		int t_result=1;
		if(m_showAccel!=null){
			// Until the delay has passed, the call reports 0 and nothing moves.
			if(bb_Framework.g_GameTime-m_showStartTime_<m_showStartTime){
				t_result=0;
			}else{
				if(m_showAxis==1){
					m__x=m_showAccel.p_Update2(t_delta,m__x,(int)bb_math.g_Sgn2(m_x-m_showStartPos.m_x));
				}
				if(m_showAxis==2){
					m__y=m_showAccel.p_Update2(t_delta,m__y,(int)bb_math.g_Sgn2(m_y-m_showStartPos.m_y));
				}
				t_result=m_showAccel.m_Death;
			}
		}
		return t_result;
	}
	public int p_UpdateHiding(float t_delta){
		int t_result=1;
		if(m_hideAccel!=null){
			if(bb_Framework.g_GameTime-m_hideStartTime_<m_hideStartTime){
				t_result=0;
			}else{
				if(m_hideAxis==1){
					m__x=m_hideAccel.p_Update2(t_delta,m__x,(int)bb_math.g_Sgn2(m_hideEndPos.m_x-m_x));
				}
				if(m_hideAxis==2){
					m__y=m_hideAccel.p_Update2(t_delta,m__y,(int)bb_math.g_Sgn2(m_hideEndPos.m_y-m_y));
				}
				t_result=m_hideAccel.m_Death;
			}
		}
		return t_result;
	}
	public int p_startHiding(){
		m_hideStartTime_=bb_Framework.g_GameTime;
		if(bb_math.g_Abs2(m_hideAccelValue)>.0f){
			m_hideAccel=(new c_CAccelObject()).m_new();
			m_hideAccel.m_SpeedAccel=m_hideAccelValue;
			if(bb_math.g_Abs2(m_hideEndPos.m_x-m_x)>.0f){
				m_hideAxis=1;
				m_hideAccel.m_Target=m_hideEndPos.m_x;
			}
			if(bb_math.g_Abs2(m_hideEndPos.m_y-m_y)>.0f){
				m_hideAxis=2;
				m_hideAccel.m_Target=m_hideEndPos.m_y;
			}
		}
		return 0;
	}
	public c_CGuiWidget p_ApplyXmlSettings(c_XMLElement t_node){
		c_CVector t_pos=t_node.p_GetAttribute2("pos",(new c_CVector()).m_new(.0f,.0f));
		m_x=(int)t_pos.m_x;
		m_y=(int)t_pos.m_y;
		m_showStartPos=t_node.p_GetAttribute2("show_start_pos",t_pos);
		m_showStartTime=t_node.p_GetAttribute3("show_start_time",0);
		m_showAccelValue=t_node.p_GetAttribute4("show_accel",.0f);
		m_impulseValue=t_node.p_GetAttribute3("bounce",-1);
		// hide_end_pos defaults to the show start, which defaults to pos, so a widget with none of
		// these set has no offset to travel.
		m_hideEndPos=t_node.p_GetAttribute2("hide_end_pos",m_showStartPos);
		m_hideStartTime=t_node.p_GetAttribute3("hide_start_time",0);
		m_hideAccelValue=t_node.p_GetAttribute4("hide_accel",.0f);
		return null;
	}
}
