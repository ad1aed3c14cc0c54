/*
 * A collectable star: passable, drawn before the player, counted once and hidden once touched.
 */
package com.cylenor.slim;

/**
 * A star: touched by the player, it is collected once, counted and bursts into particles.
 */
class c_CLevelStar extends c_CLeveObject{
	/**
	 * Stars taken in the current level; p_Load3 resets it to 0.
	 */
	static int m_starsCollected;
	int m_collected=0;
	public c_CLevelStar m_new(int t_pX,int t_pY){
		super.m_new(t_pX,t_pY);
		m_passable=1;
		m_drawBeforePlayer=1;
		return this;
	}
	public int p_Update(float t_dt){
		super.p_Update(t_dt);
		// m_collected makes the count and the burst happen only once per star.
		if(m_collected==0 && p_PlayerCollision(0.5f,0.5f)!=0){
			m_collected=1;
			m_starsCollected+=1;
			// The burst starts at the star's pixel position and joins the game field's emitters.
			bb_AppClass.g_gameField.m_Emitters.p_AddLast((new c_CEmitter()).m_new(m_x,m_y));
		}
		return 0;
	}
	public int p_Draw(){
		if(m_collected==0){
			p_DrawWobble("IMAGE_OBJECT_STAR");
		}
		return 0;
	}
}
