/*
 * A window whose pack label is refreshed on every show or hide, so m_pack must be set before
 * showing it. Next only hides it and shows the game field.
 */
package com.cylenor.slim;

/**
 * The window after the last level of a pack: the pack finished; next (1) goes back to the game field.
 */
class c_CPackComplete extends c_CWindow{
	int m_pack=0;
	public c_CPackComplete m_new(){
		super.m_new();
		m_id="window_pack_complete";
		return this;
	}
	public int p_AddedToManager(){
		bb_DialogHelper.g_AddButton(this,"next",1,1);
		bb_DialogHelper.g_AddLabels(this,"");
		return 0;
	}
	public int p_SetHided(int t_value){
		super.p_SetHided(t_value);
		p_SetLabelValue("pack",String.valueOf(m_pack));
		return 0;
	}
	public int p_DePress(int t_id){
		if(t_id==1){
			// Unlike the level complete window, no level is loaded here.
			p_SetHided(1);
			bb_AppClass.g_gameField.p_SetHided(0);
		}
		return 0;
	}
}
