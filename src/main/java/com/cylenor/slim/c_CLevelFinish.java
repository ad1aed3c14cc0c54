/*
 * The level exit: passable, drawn before the player, and it completes the level on contact.
 */
package com.cylenor.slim;

/**
 * The exit: touched by the player, it completes the level.
 */
class c_CLevelFinish extends c_CLeveObject{
	public c_CLevelFinish m_new(int t_pX,int t_pY){
		super.m_new(t_pX,t_pY);
		m_passable=1;
		m_drawBeforePlayer=1;
		return this;
	}
	public int p_Update(float t_dt){
		super.p_Update(t_dt);
		// Checked on every update, with no flag such as the star's m_collected.
		if(p_PlayerCollision(0.5f,0.5f)!=0){
			bb_AppClass.g_gameField.p_LevelComplete();
		}
		return 0;
	}
	public int p_Draw(){
		return p_DrawWobble("IMAGE_OBJECT_FINISH");
	}
}
