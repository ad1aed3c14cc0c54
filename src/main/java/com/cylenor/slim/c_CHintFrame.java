/*
 * One hint step that stays active either for m_showTime game-time units or, after setTarget, until
 * the player's map cell equals the target cell; Finished returns 1 whenever the step is inactive.
 */
package com.cylenor.slim;

class c_CHintFrame{
	int m_showTime=0;
	int m_hasTarget=0;
	c_CVector m_targetPos=null;
	c_List10 m_hintImages=(new c_List10()).m_new();
	int m_active=0;
	int m_startTime=0;
	public c_CHintFrame m_new(){
		return this;
	}
	public int p_setTarget(int t_x,int t_y){
		m_hasTarget=1;
		m_targetPos=(new c_CVector()).m_new(t_x,t_y);
		return 0;
	}
	public int p_Draw(){
		if(m_active!=0){
			c_Enumerator9 t_=m_hintImages.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_CHintImage t_img=t_.p_NextObject();
				// The image pulses: the x scale is 1 + 0.03·cos(GameTime/3 degrees) and the y
				// scale is its reciprocal, so at GameTime 0 the image is 1.03 by about 0.971, and
				// the cycle repeats every 1080 units.
				float t_scale=(float)Math.cos(bb_Framework.g_GameTime/3.0f*bb_std_lang.D2R)*0.03f+1.0f;
				float t_lowScale=1.0f/t_scale;
				bb_std.g_SetScale(t_scale,t_lowScale);
				t_img.p_Draw();
			}
		}
		return 0;
	}
	public int p_Stop(){
		m_active=0;
		return 0;
	}
	public int p_Update(float t_delta){
		if(m_active!=0){
			if(m_hasTarget!=0 && c_CLevel.m_GetMapX((int)bb_AppClass.g_gameField.m_player.m_x)==m_targetPos.m_x && c_CLevel.m_GetMapY((int)bb_AppClass.g_gameField.m_player.m_y)==m_targetPos.m_y){
				p_Stop();
			}else{
				// Target frames ignore the timeout.
				if(m_startTime+m_showTime<bb_Framework.g_GameTime && m_hasTarget==0){
					p_Stop();
				}else{
					c_Enumerator9 t_=m_hintImages.p_ObjectEnumerator();
					while(t_.p_HasNext()){
						c_CHintImage t_img=t_.p_NextObject();
						t_img.p_Update(t_delta);
					}
				}
			}
		}
		return 0;
	}
	public int p_Finished(){
		if(m_active!=0){
			return 0;
		}else{
			return 1;
		}
	}
	public int p_Start(){
		m_startTime=bb_Framework.g_GameTime;
		m_active=1;
		return 0;
	}
}
