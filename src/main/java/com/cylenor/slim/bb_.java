/*
 * Puts the program's shared static state into its starting condition and then starts the
 * application. bbInit gives each global it lists a fixed start value: devices, fonts and every
 * image, sound and effect slot become null, counters and timers become zero, and options take
 * their defaults. It also creates the lists, stacks, arrays and graphics context empty. bbMain
 * builds a c_CApp and runs its m_new. Fields such as the resource list or widget list hold Java's
 * default null until bbInit creates them, so code that adds to them relies on bbInit having run.
 */
package com.cylenor.slim;

class bb_ {
	/**
	 * Creates the application object and runs its m_new initialiser without keeping a reference to
	 * it here; it returns 0 in every case.
	 */
	public static int bbMain() {
		new c_CApp().m_new();
		return 0;
	}
	
	/**
	 * Runs straight through with no branches and returns 0. Calling it a second time would replace
	 * the resource, scope and widget lists, the graphics stack and the context with new empty
	 * ones, dropping anything they held.
	 */
	public static int bbInit() {
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		// The game object is fetched from BBGame.Game() rather than built here, while the
		// graphics, audio, input and render device slots are left null.
		bb_app.g__game=BBGame.Game();
		bb_graphics.g_device=null;
		// A new graphics context is built now, so drawing state starts from c_GraphicsContext's
		// defaults rather than null.
		bb_graphics.g_context=(new c_GraphicsContext()).m_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_graphics.g_renderDevice=null;
		bb_app.g__updateRate=0;
		// The virtual device width and height start at 640 and 480.
		bb_std.g_VirtualDeviceWidth=640;
		bb_std.g_VirtualDeviceHeight=480;
		// g_LanguageMax must be assigned before the next line, which sizes the text array from it:
		// with 300, indices 0 to 299 are valid and 300 would be out of bounds.
		bb_language.g_LanguageMax=300;
		bb_language.g_LangText=bb_std_lang.stringArray(bb_language.g_LanguageMax);
		// The resource manager starts with an empty resource list and scope list, and its process
		// and max counters and its drawn and position values at zero.
		c_CResManager.m_Resources=(new c_List()).m_new();
		c_CResManager.m_ScopesToLoad=(new c_StringList()).m_new2();
		c_CResManager.m_LoadingProcess=0;
		c_CResManager.m_LoadingMax=0;
		c_CResManager.m_LoadingDrawed=0.0f;
		c_CResManager.m_LoadingPos=0.0f;
		// Font slots start unset, including the default fonts that the widget manager and button
		// widget keep.
		bb_ResHelper.g_FONT_MAIN=null;
		bb_ResHelper.g_FONT_POINTS=null;
		bb_ResHelper.g_FONT_BUTTON=null;
		bb_ResHelper.g_FONT_SMALL=null;
		c_CWidgetManager.m_DefaultFont=null;
		c_CButtonWidget.m_DefaultFont=null;
		c_CResManager.m_Loading=null;
		c_CGameAdControl.m_OpenUrlonSuspend=false;
		// Frame timing starts at zero: update time, current and previous game time, and m_dt_.
		c_CFramework.m_UpdateTime=0;
		bb_Framework.g_GameTime=0;
		bb_Framework.g_GameTimeOld=0;
		c_CFramework.m_dt_=0.0f;
		bb_FontClass.g_gCurrentFont=null;
		c_CWidgetManager.m_TopModalWidget=null;
		// The widget list starts empty, and m_LastDownWidgetA gets 31 slots, indices 0 to 30, each
		// null until assigned.
		c_CWidgetManager.m_WidgetsList=(new c_List3()).m_new();
		c_CWidgetManager.m_LastDownWidgetA=new c_CWidget[31];
		c_CApp.m_InitComplete=0;
		// From here to the sound block, every game field, object, hint and player image slot is
		// cleared.
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_EMPTY=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_01=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_11=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_02=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_12=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_03=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_13=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_04=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_14=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_05=null;
		bb_ResHelper.g_IMAGE_GAMEFIELD_BACK_15=null;
		bb_ResHelper.g_IMAGE_OBJECT_DEATH=null;
		bb_ResHelper.g_IMAGE_OBJECT_MOVEDHOR=null;
		bb_ResHelper.g_IMAGE_OBJECT_MOVEDVER=null;
		bb_ResHelper.g_IMAGE_OBJECT_STOPPER=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK1=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK2=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK3=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK4=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK5=null;
		bb_ResHelper.g_IMAGE_OBJECT_SWITCH_ON_1=null;
		bb_ResHelper.g_IMAGE_OBJECT_SWITCH_ON_2=null;
		bb_ResHelper.g_IMAGE_OBJECT_SWITCH_ON_3=null;
		bb_ResHelper.g_IMAGE_OBJECT_SWITCH_ON_4=null;
		bb_ResHelper.g_IMAGE_OBJECT_STEP1=null;
		bb_ResHelper.g_IMAGE_OBJECT_STEP2=null;
		bb_ResHelper.g_IMAGE_OBJECT_STEP3=null;
		bb_ResHelper.g_IMAGE_OBJECT_KEY=null;
		bb_ResHelper.g_IMAGE_OBJECT_LOCKER=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK_TO_HIDE=null;
		bb_ResHelper.g_IMAGE_OBJECT_BLOCK_TO_HIDE_INVISIBLE=null;
		bb_ResHelper.g_IMAGE_OBJECT_FINISH=null;
		bb_ResHelper.g_IMAGE_OBJECT_STAR=null;
		bb_ResHelper.g_IMAGE_OBJECT_ARROW=null;
		bb_ResHelper.g_IMAGE_OBJECT_PLAYER_MOVE=null;
		bb_ResHelper.g_IMAGE_OBJECT_TELEPORT_1=null;
		bb_ResHelper.g_IMAGE_OBJECT_TELEPORT_2=null;
		bb_ResHelper.g_IMAGE_OBJECT_TELEPORT_3=null;
		bb_ResHelper.g_IMAGE_HINT_BALL=null;
		bb_ResHelper.g_IMAGE_HINT_TARGET=null;
		bb_ResHelper.g_IMAGE_HINT_GOOD=null;
		bb_ResHelper.g_IMAGE_HINT_R=null;
		bb_ResHelper.g_IMAGE_HINT_L=null;
		bb_ResHelper.g_IMAGE_HINT_D=null;
		bb_ResHelper.g_IMAGE_HINT_U=null;
		bb_ResHelper.g_IMAGE_HINT_BOX=null;
		bb_ResHelper.g_IMAGE_HINT_CLOUD=null;
		bb_ResHelper.g_IMAGE_HINT_DEATH=null;
		bb_ResHelper.g_IMAGE_HINT_EAT_BERRY=null;
		bb_ResHelper.g_IMAGE_HINT_EAT_KEY=null;
		bb_ResHelper.g_IMAGE_HINT_EXIT=null;
		bb_ResHelper.g_IMAGE_HINT_FIND_CUBE=null;
		bb_ResHelper.g_IMAGE_HINT_LAMP=null;
		bb_ResHelper.g_IMAGE_HINT_MOVE_BOX=null;
		bb_ResHelper.g_IMAGE_HINT_MOVE_DOWN=null;
		bb_ResHelper.g_IMAGE_HINT_MOVE_LEFT=null;
		bb_ResHelper.g_IMAGE_HINT_MOVE_RIGHT=null;
		bb_ResHelper.g_IMAGE_HINT_MOVE_UP=null;
		bb_ResHelper.g_IMAGE_HINT_PIECE_RIGHT=null;
		bb_ResHelper.g_IMAGE_HINT_PIECE_UP=null;
		bb_ResHelper.g_IMAGE_HINT_REMOVE_CUBE=null;
		bb_ResHelper.g_IMAGE_HINT_STEP=null;
		bb_ResHelper.g_IMAGE_HINT_SWITCH=null;
		bb_ResHelper.g_IMAGE_HINT_SWITCHES=null;
		bb_ResHelper.g_IMAGE_HINT_TELEPORT=null;
		bb_ResHelper.g_IMAGE_HINT_TELEPORT_MOVE=null;
		bb_ResHelper.g_IMAGE_HINT_TELEPORT_RED=null;
		bb_ResHelper.g_IMAGE_HINT_TELEPORT_RED_BLUE=null;
		bb_ResHelper.g_IMAGE_HINT_PARTICLE=null;
		bb_ResHelper.g_IMAGE_PLAYER_MAIN=null;
		bb_ResHelper.g_IMAGE_PLAYER_FLY_DN=null;
		bb_ResHelper.g_IMAGE_PLAYER_FLY_UP=null;
		bb_ResHelper.g_IMAGE_PLAYER_SWALLOW=null;
		bb_ResHelper.g_IMAGE_PLAYER_STOP_RIGHT=null;
		bb_ResHelper.g_IMAGE_PLAYER_STOP_LEFT=null;
		bb_ResHelper.g_IMAGE_PLAYER_STOP_DOWN=null;
		bb_ResHelper.g_IMAGE_PLAYER_STOP_UP=null;
		bb_ResHelper.g_IMAGE_PLAYER_IDLE=null;
		bb_ResHelper.g_IMAGE_PLAYER_AIM_DOWN=null;
		bb_ResHelper.g_IMAGE_PLAYER_AIM_UP=null;
		bb_ResHelper.g_IMAGE_PLAYER_AIM_RIGHT=null;
		bb_ResHelper.g_IMAGE_PLAYER_SAD=null;
		// Sound slots are cleared next; the move sounds are numbered 1 to 9.
		bb_ResHelper.g_SOUND_STAR_1=null;
		bb_ResHelper.g_SOUND_STAR_2=null;
		bb_ResHelper.g_SOUND_STAR_3=null;
		bb_ResHelper.g_SOUND_TELEPORT_1=null;
		bb_ResHelper.g_SOUND_TELEPORT_2=null;
		bb_ResHelper.g_SOUND_TELEPORT_3=null;
		bb_ResHelper.g_SOUND_BONUSEAT=null;
		bb_ResHelper.g_SOUND_SHOW_1=null;
		bb_ResHelper.g_SOUND_SHOW_2=null;
		bb_ResHelper.g_SOUND_HIDE_1=null;
		bb_ResHelper.g_SOUND_HIDE_2=null;
		bb_ResHelper.g_SOUND_LEVELEND=null;
		bb_ResHelper.g_SOUND_STOPPER=null;
		bb_ResHelper.g_SOUND_ADDBL_1=null;
		bb_ResHelper.g_SOUND_ADDBL_2=null;
		bb_ResHelper.g_SOUND_FALL_GG=null;
		bb_ResHelper.g_SOUND_MOVED=null;
		bb_ResHelper.g_SOUND_WALL=null;
		bb_ResHelper.g_SOUND_HELLOW=null;
		bb_ResHelper.g_SOUND_MOVE_1=null;
		bb_ResHelper.g_SOUND_MOVE_2=null;
		bb_ResHelper.g_SOUND_MOVE_3=null;
		bb_ResHelper.g_SOUND_MOVE_4=null;
		bb_ResHelper.g_SOUND_MOVE_5=null;
		bb_ResHelper.g_SOUND_MOVE_6=null;
		bb_ResHelper.g_SOUND_MOVE_7=null;
		bb_ResHelper.g_SOUND_MOVE_8=null;
		bb_ResHelper.g_SOUND_MOVE_9=null;
		// Particle images and the effect slots are cleared the same way.
		bb_ResHelper.g_IMAGE_PARTICLE_03=null;
		bb_ResHelper.g_IMAGE_PARTICLE_04=null;
		bb_ResHelper.g_IMAGE_PARTICLE_10=null;
		bb_ResHelper.g_IMAGE_PARTICLE_01=null;
		bb_ResHelper.g_IMAGE_PARTICLE_02=null;
		bb_ResHelper.g_IMAGE_PARTICLE_05=null;
		bb_ResHelper.g_IMAGE_PARTICLE_06=null;
		bb_ResHelper.g_IMAGE_PARTICLE_07=null;
		bb_ResHelper.g_IMAGE_PARTICLE_08=null;
		bb_ResHelper.g_EFFECT_PLAYER=null;
		bb_ResHelper.g_EFFECT_STAR=null;
		bb_ResHelper.g_EFFECT_KEY=null;
		bb_ResHelper.g_EFFECT_EXIT=null;
		bb_ResHelper.g_EFFECT_STARS=null;
		bb_ResHelper.g_EFFECT_ICE=null;
		bb_ResHelper.g_EFFECT_HERO=null;
		bb_ResHelper.g_EFFECT_TELER=null;
		bb_ResHelper.g_EFFECT_TELEB=null;
		bb_ResHelper.g_EFFECT_STOP=null;
		bb_ResHelper.g_EFFECT_STEP=null;
		// Menu and dialog image slots are cleared.
		bb_ResHelper.g_IMAGE_DIALOG=null;
		bb_ResHelper.g_IMAGE_MENU_ACHIEVEMENT=null;
		bb_ResHelper.g_IMAGE_MENU_ACHIVEMENTS=null;
		bb_ResHelper.g_IMAGE_MENU_BACK_FX=null;
		bb_ResHelper.g_IMAGE_MENU_BUTTON=null;
		bb_ResHelper.g_IMAGE_MENU_BUTTON_SOCIAL=null;
		bb_ResHelper.g_IMAGE_MENU_CLOSE=null;
		bb_ResHelper.g_IMAGE_MENU_COMLETED_L=null;
		bb_ResHelper.g_IMAGE_MENU_EXIT=null;
		bb_ResHelper.g_IMAGE_MENU_FACEBOOK=null;
		bb_ResHelper.g_IMAGE_MENU_FB=null;
		bb_ResHelper.g_IMAGE_MENU_GF_HINT=null;
		bb_ResHelper.g_IMAGE_MENU_GF_MAIN=null;
		bb_ResHelper.g_IMAGE_MENU_GF_PAUSE=null;
		bb_ResHelper.g_IMAGE_MENU_HELP_SCREEN=null;
		bb_ResHelper.g_IMAGE_MENU_HELP_BUTTON=null;
		bb_ResHelper.g_IMAGE_MENU_INTERFACE_LAYER=null;
		bb_ResHelper.g_IMAGE_MENU_LANG_ENG=null;
		bb_ResHelper.g_IMAGE_MENU_LANG_RUS=null;
		bb_ResHelper.g_IMAGE_MENU_LEVEL_BORD=null;
		bb_ResHelper.g_IMAGE_MENU_LEVEL_COMPLETED=null;
		bb_ResHelper.g_IMAGE_MENU_LEVEL_L=null;
		bb_ResHelper.g_IMAGE_MENU_LEVEL_PLAY=null;
		bb_ResHelper.g_IMAGE_MENU_LOCKER=null;
		bb_ResHelper.g_IMAGE_MENU_MAIN_MENU=null;
		bb_ResHelper.g_IMAGE_MENU_MAINLOGO=null;
		bb_ResHelper.g_IMAGE_MENU_MAINLOGOADD=null;
		bb_ResHelper.g_IMAGE_MENU_MENU_BACK=null;
		bb_ResHelper.g_IMAGE_MENU_MENU_HOME=null;
		bb_ResHelper.g_IMAGE_MENU_MENU_PLAY=null;
		bb_ResHelper.g_IMAGE_MENU_MENU_REPLAY=null;
		bb_ResHelper.g_IMAGE_MENU_MOREGAMES=null;
		bb_ResHelper.g_IMAGE_MENU_OPT_MUS_OFF=null;
		bb_ResHelper.g_IMAGE_MENU_OPT_MUS_ON=null;
		bb_ResHelper.g_IMAGE_MENU_OPT_SND_OFF=null;
		bb_ResHelper.g_IMAGE_MENU_OPT_SND_ON=null;
		bb_ResHelper.g_IMAGE_MENU_OPTIONS=null;
		bb_ResHelper.g_IMAGE_MENU_PLAY=null;
		bb_ResHelper.g_IMAGE_MENU_PACK_L=null;
		bb_ResHelper.g_IMAGE_MENU_PLAYFX=null;
		bb_ResHelper.g_IMAGE_MENU_RATEME=null;
		bb_ResHelper.g_IMAGE_MENU_SCROLL_LEFT=null;
		bb_ResHelper.g_IMAGE_MENU_SCROLL_POINT=null;
		bb_ResHelper.g_IMAGE_MENU_SCROLL_RIGHT=null;
		bb_ResHelper.g_IMAGE_MENU_SCROLL_SELECT=null;
		bb_ResHelper.g_IMAGE_MENU_SET_01=null;
		bb_ResHelper.g_IMAGE_MENU_SET_02=null;
		bb_ResHelper.g_IMAGE_MENU_SET_03=null;
		bb_ResHelper.g_IMAGE_MENU_SET_04=null;
		bb_ResHelper.g_IMAGE_MENU_SET_05=null;
		bb_ResHelper.g_IMAGE_MENU_SET_PLAY=null;
		bb_ResHelper.g_IMAGE_MENU_STAR=null;
		bb_ResHelper.g_IMAGE_MENU_STAR_COMPLETE=null;
		bb_ResHelper.g_IMAGE_MENU_TW=null;
		bb_ResHelper.g_IMAGE_MENU_TWITTER=null;
		bb_ResHelper.g_IMAGE_MENU_AD_1=null;
		bb_ResHelper.g_IMAGE_MENU_AD_2=null;
		bb_ResHelper.g_IMAGE_MENU_AD_3=null;
		bb_ResHelper.g_IMAGE_MENU_INSTALL=null;
		bb_ResHelper.g_IMAGE_MENU_RATEME_AD=null;
		bb_ResHelper.g_IMAGE_MENU_RATEME_BUTTON=null;
		bb_ResHelper.g_IMAGE_MENU_SKIP=null;
		// The ad control object, the user list and the current user start null.
		c_CGameAdControl.m_gameAd=null;
		c_CUserOptions.m_UserList=null;
		c_CUserOptions.m_CurrentUser=null;
		bb_UserOptions.g_currentUser=null;
		// Sound and music start enabled at 1, the language and pack selections start at 1, and the
		// level screen selection starts at 0.
		c_COptions.m_soundEnabled=1;
		c_COptions.m_musicEnabled=1;
		c_COptions.m_selectedLang=1;
		c_CSelectPack.m_selectedPack=1;
		c_CSelectLevel.m_selectedScreen=0;
		// The menu and screen objects held in bb_AppClass start null; g_inter is set to 1 further
		// down.
		bb_AppClass.g_mainMenu=null;
		bb_std.g_globalSoundEnable=1;
		bb_AppClass.g_options=null;
		bb_AppClass.g_selectPack=null;
		bb_AppClass.g_packComplete=null;
		bb_AppClass.g_levelComplete=null;
		bb_AppClass.g_selectLevel=null;
		bb_AppClass.g_gameField=null;
		// The main menu's song state starts at 0, while the game field's song state and current
		// music start at 1.
		c_CMainMenu.m_BackSongState=0;
		c_CGamefield.m_BackSongState=1;
		c_CGamefield.m_currentMusic=1;
		bb_AppClass.g_pauseMenu=null;
		bb_AppClass.g_helpScreen=null;
		c_CApp.m_Game=null;
		c_CFramework.m_firstFrame=1;
		bb_std.g_ScaleX=1.0f;
		bb_std.g_ScaleY=1.0f;
		bb_std.g_RotateAngle=0.0f;
		// The graphics state stack is created empty with depth 0, and the widget manager's origin
		// starts at 0, 0.
		c_CGraphicsState.m_stack=(new c_Stack()).m_new();
		c_CGraphicsState.m_Depth=0;
		c_CWidgetManager.m_originx=0.0f;
		c_CWidgetManager.m_originy=0.0f;
		c_Stack.m_NIL=null;
		// The particle count starts at zero, and the random seed starts at the fixed value 1234
		// each time bbInit runs.
		c_CParticle.m_ParticlesCount=0;
		bb_random.g_Seed=1234;
		c_CParticle.m_GlowImage=null;
		// The shadow colour is a grey from g_ColorRGB(60,60,60), so its m_UseAlpha is 0.
		bb_Color.g_ShadowColor=bb_Color.g_ColorRGB(60,60,60);
		c_CDialogHelper.m_xml_=null;
		// The player start accelerations, the map size and the collected star count start at zero.
		c_CPlayer.m_startAccelX=0.0f;
		c_CPlayer.m_startAccelY=0.0f;
		c_CLevel.m_mapW=0.0f;
		c_CLevel.m_mapH=0.0f;
		c_CLevelStar.m_starsCollected=0;
		c_CMainMenu.m_BackSong=0;
		// m_AdClicked gets four int entries, all zero at creation, and the rate-me click flag
		// starts at 0.
		c_CGamePromo.m_AdClicked=new int[4];
		c_CRateMe.m_RateMeClicked=0;
		bb_std.g_LastSoundPlayChannel=0;
		// The hint count starts at 20.
		c_CGameInterface.m_HintsCount=20;
		bb_AppClass.g_inter=1;
		// The four link fields get their fixed string values last, after every other global is
		// set.
		c_CLinks.m_AD_1_Android="https://play.google.com/store/apps/details?id=com.example.thesignhd";
		c_CLinks.m_AD_2_Android="https://play.google.com/store/apps/details?id=com.example.shootnscroll3d";
		c_CLinks.m_AD_3_Android="https://play.google.com/store/apps/details?id=com.example.catchup";
		c_CLinks.m_Rate_Android="https://play.google.com/store/apps/details?id=com.example.slim";
		return 0;
	}
}
