/*
 * The main menu window: play (1) resumes at the user's furthest pack and level, and help (2) opens
 * the help screen. Showing the menu starts the background song, whose state is static and shared
 * by all instances.
 */
package com.cylenor.slim;

class c_CMainMenu extends c_CWindow{
	static int m_BackSongState;
	static int m_BackSong;
	public c_CMainMenu m_new(){
		super.m_new();
		m_id="window_main";
		return this;
	}
	public int p_AddedToManager(){
		bb_DialogHelper.g_AddButton(this,"play",1,1);
		bb_DialogHelper.g_AddButton(this,"help",2,1);
		bb_DialogHelper.g_AddLabels(this,"");
		return 0;
	}
	public int p_SetHided(int t_value){
		super.p_SetHided(t_value);
		// Only showing starts the song; hiding leaves it as it is.
		if(t_value==0){
			m_PlayBackSong();
		}
		return 0;
	}
	/**
	 * Starts the menu song looped unless it is playing (state 1) or music is off (state 2).
	 */
	public static int m_PlayBackSong(){
		if(m_BackSongState==0){
			// The file is music/<m_BackSong>.mp3.
			bb_audio.g_PlayMusic("music/"+String.valueOf(m_BackSong)+".mp3",1);
			m_BackSongState=1;
		}
		return 0;
	}
	public static int m_PauseBackSong(){
		// Stops only when the song is playing, so state 2 (music off) is kept.
		if(m_BackSongState==1){
			bb_audio.g_StopMusic();
			m_BackSongState=0;
		}
		return 0;
	}
	public int p_DePress(int t_id){
		if(t_id==1){
			c_CGameData t_data=bb_UserOptions.g_currentUser.m_GameData;
			// The menu hides before the level loads and the game field shows.
			p_SetHided(1);
			// For example, maxPack 2 with m_maxLevel[2] = 7 loads level 7 of pack 2.
			bb_AppClass.g_gameField.m_levelSet=t_data.m_maxPack;
			bb_AppClass.g_gameField.m_levelNum=t_data.m_maxLevel[t_data.m_maxPack];
			bb_AppClass.g_gameField.p_LoadLevel(1);
			bb_AppClass.g_gameField.p_SetHided(0);
		}
		if(t_id==2){
			p_SetHided(1);
			bb_AppClass.g_helpScreen.p_SetHided(0);
			bb_AppClass.g_helpScreen.p_startShowing();
		}
		return 0;
	}
}
