/*
 * Reads the tilt against a baseline, picks one axis, and then slides along it at 8 pixels per 60
 * Hz frame. While it stands still it tracks idle time for the idle face, and pause and resume
 * shift that timer.
 */
package com.cylenor.slim;

/**
 * The player: tilted past 0.3 g from the reading at the last restart, it slides toward that side cell by
 * cell and stops before a blocked cell or the edge.
 */
class c_CPlayer{
	/**
	 * Baseline tilt, taken by m_ResetAccel.
	 */
	static float m_startAccelX;
	static float m_startAccelY;
	float m_x=.0f;
	float m_y=.0f;
	int m_TeleportBlocking=0;
	int m_dirX=0;
	int m_dirY=0;
	int m_standStart=bb_app.g_Millisecs();
	int m_pauseStart=0;
	public c_CPlayer m_new(){
		return this;
	}
	public static int m_ResetAccel(){
		m_startAccelX=bb_input.g_AccelX();
		m_startAccelY=bb_input.g_AccelY();
		return 0;
	}
	public int p_Update(float t_delta){
		c_CLevel t_level=bb_AppClass.g_gameField.m_level;
		int t_cx=c_CLevel.m_GetMapX((int)m_x);
		int t_cy=c_CLevel.m_GetMapY((int)m_y);
		// A direction is chosen only while standing; tilt is ignored during a slide.
		if(m_dirX==0 && m_dirY==0){
			float t_ax=bb_input.g_AccelX()-m_startAccelX;
			float t_ay=bb_input.g_AccelY()-m_startAccelY;
			// The larger axis wins, and a tie goes to x. For example, ax 0.5 and ay -0.4 pick x,
			// so dirX is 1.
			if(bb_math.g_Abs2(t_ax)>=bb_math.g_Abs2(t_ay)){
				if(bb_math.g_Abs2(t_ax)>.3f){
					m_dirX=(int)bb_math.g_Sgn2(t_ax);
				}
			}else{
				if(bb_math.g_Abs2(t_ay)>.3f){
					m_dirY=(int)bb_math.g_Sgn2(t_ay);
				}
			}
			if(m_dirX!=0 || m_dirY!=0){
				// A move counts only when the first cell is open; otherwise the direction is
				// cleared and the player stays.
				if(t_level.p_IsPassable(t_cx+m_dirX,t_cy+m_dirY)!=0){
					bb_AppClass.g_gameField.m_statMoves+=1;
				}else{
					m_dirX=0;
					m_dirY=0;
				}
			}
			return 0;
		}
		// Speed is 8 pixels per 60 Hz frame, so delta 1 moves 8 pixels and one 40-pixel cell takes
		// 5 frames.
		m_x+=m_dirX*8.0f*t_delta;
		m_y+=m_dirY*8.0f*t_delta;
		t_cx=c_CLevel.m_GetMapX((int)m_x);
		t_cy=c_CLevel.m_GetMapY((int)m_y);
		float t_centreX=c_CLevel.m_GetScaledX(t_cx);
		float t_centreY=c_CLevel.m_GetScaledY(t_cy);
		// Once past the centre of a cell whose next cell is blocked, it stops on that centre.
		if((m_x-t_centreX)*m_dirX+(m_y-t_centreY)*m_dirY>=.0f && t_level.p_IsPassable(t_cx+m_dirX,t_cy+m_dirY)==0){
			// For example, moving right to x 145 lands in cell 3 with centre 140, and 145 - 140 =
			// 5 >= 0, so with cell 4 blocked the player snaps to 140.
			m_x=t_centreX;
			m_y=t_centreY;
			m_dirX=0;
			m_dirY=0;
		}
		// While sliding, the idle timer restarts on every update, so the 3 s count runs only while
		// standing.
		m_standStart=bb_app.g_Millisecs();
		return 0;
	}
	public int p_Draw(){
		bb_std.g_ImageDraw(c_CResManager.m_GetImage("IMAGE_PLAYER_MAIN",0),m_x,m_y,0);
		return 0;
	}
	/**
	 * The idle face, once the player has stood still for 3 s.
	 */
	public int p_DrawOnTop(){
		if(bb_app.g_Millisecs()-m_standStart>=3000){
			bb_std.g_ImageDraw(c_CResManager.m_GetImage("IMAGE_PLAYER_IDLE",0),m_x,m_y,0);
		}
		return 0;
	}
	public int p_Pause(){
		m_pauseStart=bb_app.g_Millisecs();
		return 0;
	}
	public int p_Resume(){
		// Shifting by the paused span keeps time spent paused out of the idle wait.
		m_standStart+=bb_app.g_Millisecs()-m_pauseStart;
		return 0;
	}
}
