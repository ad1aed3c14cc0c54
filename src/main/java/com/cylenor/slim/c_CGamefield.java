/*
 * Runs one game screen: loads a level by pack and number, updates and draws the level, player and
 * particle emitters each frame, and counts play time. LoadLevel chooses the background and a game
 * music track from the pack and the level's seven-level group. The static music state lets the
 * resume and pause methods switch tracks. Finishing a level saves the user's progress and opens
 * the level-complete dialog, and going past level 36 moves on to the next pack, capped at 5.
 */
package com.cylenor.slim;

class c_CGamefield extends c_CWidget{
	c_CGameInterface m_gameInterface=(new c_CGameInterface()).m_new();
	int m_lastTimeUpdate=0;
	int m_levelSet=3;
	int m_levelNum=34;
	c_CPlayer m_player=null;
	c_CLevel m_level=null;
	/**
	 * 1 means game music is stopped and may be resumed, and 2 means it is playing; any other value
	 * makes both ResumeGameMusic and PauseGameMusic do nothing.
	 */
	static int m_BackSongState;
	static int m_currentMusic;
	int m_levelPlayTime=0;
	int m_statMoves=0;
	int m_oldLevelNum=0;
	c_Image m_backImage=null;
	int m_hintStartTime=0;
	public c_CGamefield m_new(){
		super.m_new();
		m_Emitters=(new c_List5()).m_new();
		return this;
	}
	public int p_SetHided(int t_Value){
		super.p_SetHided(t_Value);
		if(t_Value==0){
			m_gameInterface.p_startShowing();
			c_CMainMenu.m_PauseBackSong();
			m_ResumeGameMusic();
		}
		m_gameInterface.p_SetHided(t_Value);
		// Resetting the reference time keeps the time spent hidden out of m_levelPlayTime on the
		// next Update.
		m_lastTimeUpdate=bb_Framework.g_GameTime;
		return 0;
	}
	public int p_LoadLevel(int t_restart){
		// music track and background alternate every 7 levels
		int t_newMusic=(int)((float)Math.ceil(m_levelNum/7)%2.0f);
		// Integer division runs before ceil, so levels 1 to 6 give 0, levels 7 to 13 give 1, and
		// levels 14 to 20 give 0 again; this block runs on level 1 or where the group parity
		// flips, e.g. level 14 (14/7=2, 13/7=1).
		if((float)Math.ceil(m_levelNum/7)%2.0f!=(float)Math.ceil((m_levelNum-1)/7)%2.0f || m_levelNum==1){
			int t_oldMusic=m_currentMusic;
			if(m_levelSet==1){
				m_currentMusic=1;
			}else{
				if(m_levelSet==2){
					m_currentMusic=3;
				}else{
					if(m_levelSet==3){
						m_currentMusic=5;
					}else{
						if(m_levelSet==4){
							m_currentMusic=3;
						}else{
							if(m_levelSet==5){
								m_currentMusic=5;
							}
						}
					}
				}
			}
			m_currentMusic+=t_newMusic;
			// Pausing sets state 1, which lets the resume call start the new track; a stopped
			// track only changes its number.
			if(m_BackSongState==2 && m_currentMusic!=t_oldMusic){
				m_PauseGameMusic();
				m_ResumeGameMusic();
			}
		}
		m_player=(new c_CPlayer()).m_new();
		if(t_restart!=0){
			c_CPlayer.m_ResetAccel();
		}
		m_level=(new c_CLevel()).m_new();
		m_level.p_Load3(m_levelSet,m_levelNum);
		m_levelPlayTime=0;
		m_statMoves=0;
		m_oldLevelNum=m_levelNum;
		// For example, level 10 in pack 3 gives parity 1 and the key IMAGE_GAMEFIELD_BACK_13.
		m_backImage=c_CResManager.m_GetImage("IMAGE_GAMEFIELD_BACK_"+String.valueOf(t_newMusic)+String.valueOf(m_levelSet),0);
		return 0;
	}
	public int p_LevelRestart(int t_manual){
		p_LoadLevel(t_manual);
		return 0;
	}
	public int p_SetNextLevel(){
		m_levelNum+=1;
		if(m_levelNum>36){
			m_levelNum=1;
			m_levelSet+=1;
			bb_AppClass.g_packComplete.m_pack=m_levelSet-1;
			bb_AppClass.g_packComplete.p_SetHided(0);
			bb_AppClass.g_packComplete.p_startShowing();
			p_SetHided(1);
			// The clamp comes after m_pack is set, so finishing pack 5 reports pack 5 and then
			// replays pack 5 from level 1.
			if(m_levelSet>5){
				m_levelSet=5;
			}
			c_CSelectPack.m_selectedPack=m_levelSet;
		}
		// Each selection screen holds nine levels by integer division, e.g. level 10 gives screen
		// 1.
		c_CSelectLevel.m_selectedScreen=m_levelNum/9;
		p_LoadLevel(1);
		return 0;
	}
	public int p_LevelComplete(){
		int t_nextLevel=m_levelNum+1;
		int t_nextPack=m_levelSet;
		if(t_nextLevel>36){
			t_nextLevel=1;
			t_nextPack=m_levelSet+1;
			if(t_nextPack>5){
				t_nextPack=5;
			}
			bb_UserOptions.g_currentUser.m_GameData.p_SetMaxPack(t_nextPack);
		}
		bb_UserOptions.g_currentUser.m_GameData.p_SetMaxLevel(t_nextPack,t_nextLevel);
		bb_UserOptions.g_currentUser.m_GameData.p_SetLevelStar(m_levelSet,m_levelNum,c_CLevelStar.m_starsCollected);
		c_CUserOptions.m_SaveUserList();
		bb_AppClass.g_levelComplete.m_moves=m_statMoves;
		bb_AppClass.g_levelComplete.m_level=m_levelNum;
		bb_AppClass.g_levelComplete.m_time=m_gameInterface.p_GetTimeStr();
		bb_AppClass.g_levelComplete.p_SetHided(0);
		bb_AppClass.g_levelComplete.p_startShowing();
		p_SetHided(1);
		return 0;
	}
	public int p_ShowHint(){
		// The level restarts even when no hints are left.
		p_LevelRestart(1);
		m_level.p_DeleteOnLoadHint();
		if(c_CGameInterface.m_HintsCount>0){
			m_hintStartTime=bb_app.g_Millisecs();
			m_level.p_ShowHintBlock();
			c_CGameInterface.m_HintsCount-=1;
		}
		return 0;
	}
	public int p_Update(float t_delta){
		m_level.p_Update(t_delta);
		if(m_player.m_TeleportBlocking==0){
			m_player.p_Update(t_delta);
		}
		// The hint button is hidden while the interface is invisible, or while a hint shows and
		// either under 3500 ms have passed or the hint waits for no target.
		if((m_level.p_HintNowShowing()!=0 && (bb_app.g_Millisecs()-m_hintStartTime<=3500 || m_level.p_HintWaitTarget()==0)) || m_gameInterface.m_Visible==0){
			m_gameInterface.m_buttonHint.p_SetVisible(0);
		}else{
			m_gameInterface.m_buttonHint.p_SetVisible(1);
		}
		if(m_level.m_hintOnLoadComplete==0 && m_level.p_HintNowShowing()==0){
			m_level.m_hintOnLoadComplete=m_level.p_ShowOnLoadHint();
		}
		if(bb_input.g_KeyHit(72)!=0){
			p_ShowHint();
		}
		c_Enumerator4 t_=m_Emitters.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CEmitter t_em=t_.p_NextObject();
			t_em.p_Update(t_delta);
			if(t_em.m_Death!=0){
				m_Emitters.p_Remove3(t_em);
			}
		}
		// Adds the game time elapsed since the last update, or since the field was last shown.
		m_levelPlayTime+=bb_Framework.g_GameTime-m_lastTimeUpdate;
		m_lastTimeUpdate=bb_Framework.g_GameTime;
		return 0;
	}
	public int p_SetEnable(int t_value){
		super.p_SetEnable(t_value);
		// Only exactly 1 enables, and any other value pauses; m_player stays null until the first
		// LoadLevel.
		if(t_value==1){
			c_Enumerator4 t_=m_Emitters.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_CEmitter t_em=t_.p_NextObject();
				t_em.m_Pause=0;
				t_em.m_OldTime=bb_app.g_Millisecs();
			}
			if(m_player!=null){
				m_player.p_Resume();
			}
		}else{
			c_Enumerator4 t_2=m_Emitters.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_CEmitter t_em2=t_2.p_NextObject();
				t_em2.m_Pause=1;
			}
			if(m_player!=null){
				m_player.p_Pause();
			}
		}
		return 0;
	}
	public static int m_ResumeGameMusic(){
		if(m_BackSongState==1 && c_COptions.m_musicEnabled!=0){
			String t_song="music/"+String.valueOf(m_currentMusic);
			bb_std_lang.print("RESUME "+t_song);
			bb_audio.g_PlayMusic(t_song+".mp3",1);
			m_BackSongState=2;
		}
		return 0;
	}
	public static int m_PauseGameMusic(){
		if(m_BackSongState==2){
			bb_audio.g_StopMusic();
			m_BackSongState=1;
			bb_std_lang.print("Stop music game");
		}
		return 0;
	}
	public int p_Draw(){
		bb_std.g_ImageDraw(m_backImage,0.0f,0.0f,0);
		bb_std.g_SetOrigin(10.0f,40.0f);
		m_level.p_SetSceneScale();
		// Layer order is level underlay, emitters, player, level overlay, player top layer, then
		// hints; push and pop keep each middle layer's state changes out of the next layer.
		m_level.p_DrawBeforePlayer();
		bb_std.g_PushGraphicsState();
		c_Enumerator4 t_=m_Emitters.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CEmitter t_em=t_.p_NextObject();
			t_em.p_Draw();
		}
		bb_std.g_PopGraphicsState();
		bb_std.g_PushGraphicsState();
		if(m_player.m_TeleportBlocking==0){
			m_player.p_Draw();
		}
		bb_std.g_PopGraphicsState();
		bb_std.g_PushGraphicsState();
		m_level.p_Draw();
		bb_std.g_PopGraphicsState();
		m_player.p_DrawOnTop();
		m_level.p_DrawHints();
		return 0;
	}
	public int p_AddedToManager(){
		m_gameInterface.p_Resize(0,0,bb_std.g_VirtualDeviceWidth,bb_std.g_VirtualDeviceHeight);
		c_CWidgetManager.m_AddWidget(m_gameInterface);
		return 0;
	}
}
