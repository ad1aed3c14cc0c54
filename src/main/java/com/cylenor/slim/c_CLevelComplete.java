/*
 * A window whose labels show values the game field puts in its fields. The labels are refreshed on
 * every show or hide, and next hides it and loads the next level.
 */
package com.cylenor.slim;

/**
 * The window after a level: its moves, number and time; next (1) goes on to the next level.
 */
class c_CLevelComplete extends c_CWindow{
	int m_moves=0;
	int m_level=0;
	String m_time="";
	public c_CLevelComplete m_new(){
		super.m_new();
		m_id="window_level_complete";
		return this;
	}
	public int p_AddedToManager(){
		bb_DialogHelper.g_AddButton(this,"next",1,1);
		bb_DialogHelper.g_AddLabels(this,"");
		return 0;
	}
	/**
	 * Runs on both hide and show, so m_moves, m_level and m_time must be set before the window is
	 * shown.
	 */
	public int p_SetHided(int t_value){
		super.p_SetHided(t_value);
		p_SetLabelValue("moves",String.valueOf(m_moves));
		p_SetLabelValue("level",String.valueOf(m_level));
		p_SetLabelValue("time",m_time);
		return 0;
	}
	public int p_DePress(int t_id){
		if(t_id==1){
			// Hides itself, then shows the game field, then moves it to the next level.
			p_SetHided(1);
			bb_AppClass.g_gameField.p_SetHided(0);
			bb_AppClass.g_gameField.p_SetNextLevel();
		}
		return 0;
	}
}
