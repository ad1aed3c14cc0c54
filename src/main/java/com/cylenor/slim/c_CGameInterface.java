/*
 * A window over the game field. Its buttons hand their actions to the game field, and its draw
 * shows the time and hints left as text at fixed spots, in the current font.
 */
package com.cylenor.slim;

/**
 * The buttons and readouts over the game field: hint (1), restart (2), the play time and the hints left.
 */
class c_CGameInterface extends c_CWindow{
	static int m_HintsCount;
	c_CButtonWidget m_buttonHint=null;
	public c_CGameInterface m_new(){
		super.m_new();
		m_id="window_interface";
		return this;
	}
	public int p_AddedToManager(){
		// Only the hint button is kept in a field.
		m_buttonHint=bb_DialogHelper.g_AddButton(this,"hint",1,1);
		bb_DialogHelper.g_AddButton(this,"restart",2,1);
		// The empty prefix adds every label and image node of the dialog.
		bb_DialogHelper.g_AddLabels(this,"");
		return 0;
	}
	public int p_DePress(int t_id){
		if(t_id==1){
			bb_AppClass.g_gameField.p_ShowHint();
		}
		if(t_id==2){
			bb_AppClass.g_gameField.p_LevelRestart(1);
		}
		return 0;
	}
	/**
	 * The level's play time as m:ss.
	 */
	public String p_GetTimeStr(){
		int t_s=bb_AppClass.g_gameField.m_levelPlayTime/1000;
		// For example, 125000 ms is 125 s and shows as 2:05.
		return String.valueOf(t_s/60)+":"+String.format("%02d",t_s%60);
	}
	public int p_Draw(){
		bb_FontClass.g_TextDraw(p_GetTimeStr(),560.0f,10.0f);
		bb_FontClass.g_TextDraw(String.valueOf(m_HintsCount),100.0f,10.0f);
		return 0;
	}
}
