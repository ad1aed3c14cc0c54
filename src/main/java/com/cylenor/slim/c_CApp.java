/*
 * Sets up the game once and then drives every tick. p_OnCreate loads the texts, the dialog layout,
 * the saved users, the fonts and shared images, then builds the five screens, registers them
 * hidden and shows only the main menu. p_OnUpdate advances the framework clock, then updates the
 * widgets with that step; p_OnRender clears the screen and draws the widgets. m_InitComplete is
 * set only once setup ends, and m_Game points to the running instance.
 */
package com.cylenor.slim;

class c_CApp extends c_App{
	static int m_InitComplete;
	static c_CApp m_Game;
	public c_CApp m_new(){
		super.m_new();
		m_Game=this;
		return this;
	}
	/**
	 * Adds a screen to the widget manager, hidden.
	 */
	public static int m_AddScreen(c_CWidget t_screen){
		c_CWidgetManager.m_AddWidget(t_screen);
		t_screen.p_SetHided(1);
		return 0;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		// Texts load before any screen exists, since buttons read g_LangText by index when they
		// are made.
		bb_language.g_LoadLanguage();
		// Loaded before the screens, as each window finds its dialog node by id when it adds its
		// buttons and labels.
		c_CDialogHelper.m_xml_=c_XMLElement.m_Load("dialogs.xml");
		// Users load before the menu is shown, since its play button reads the current user's
		// progress.
		c_CUserOptions.m_LoadUserList();
		bb_ResHelper.g_FONT_MAIN=c_CResManager.m_GetBitmapFont("main");
		bb_ResHelper.g_FONT_POINTS=c_CResManager.m_GetBitmapFont("points");
		bb_ResHelper.g_FONT_BUTTON=c_CResManager.m_GetBitmapFont("button");
		bb_ResHelper.g_FONT_SMALL=c_CResManager.m_GetBitmapFont("small");
		// Default fonts are set before any widget that draws with them is made.
		c_CWidgetManager.m_DefaultFont=bb_ResHelper.g_FONT_MAIN;
		c_CButtonWidget.m_DefaultFont=bb_ResHelper.g_FONT_BUTTON;
		bb_ResHelper.g_IMAGE_MENU_INTERFACE_LAYER=c_CResManager.m_GetImage("IMAGE_MENU_INTERFACE_LAYER",0);
		bb_ResHelper.g_IMAGE_HINT_CLOUD=c_CResManager.m_GetImage("IMAGE_HINT_CLOUD",0);
		c_CParticle.m_GlowImage=c_CResManager.m_GetImage("IMAGE_PARTICLE_01",0);
		bb_AppClass.g_gameField=(new c_CGamefield()).m_new();
		bb_AppClass.g_mainMenu=(new c_CMainMenu()).m_new();
		bb_AppClass.g_helpScreen=(new c_CHelpScreen()).m_new();
		bb_AppClass.g_levelComplete=(new c_CLevelComplete()).m_new();
		bb_AppClass.g_packComplete=(new c_CPackComplete()).m_new();
		m_AddScreen(bb_AppClass.g_gameField);
		m_AddScreen(bb_AppClass.g_mainMenu);
		m_AddScreen(bb_AppClass.g_helpScreen);
		m_AddScreen(bb_AppClass.g_levelComplete);
		m_AddScreen(bb_AppClass.g_packComplete);
		// Only the main menu is unhidden, and its p_SetHided override starts the menu song.
		bb_AppClass.g_mainMenu.p_SetHided(0);
		bb_AppClass.g_mainMenu.p_startShowing();
		m_InitComplete=1;
		return 0;
	}
	public int p_OnUpdate(){
		c_CFramework.m_Update();
		// m_Update must run first so that m_dt_ holds this tick's step, in 60 Hz frames.
		c_CWidgetManager.m_Update(c_CFramework.m_dt_);
		return 0;
	}
	public int p_OnRender(){
		bb_graphics.g_Cls();
		c_CWidgetManager.m_Draw();
		return 0;
	}
	/**
	 * Going to the background pauses the game field; coming back resumes it, and the first frame counts
	 * no time, so the time away is no step.
	 */
	public int p_OnSuspend(){
		bb_AppClass.g_gameField.p_SetEnable(0);
		return 0;
	}
	public int p_OnResume(){
		bb_AppClass.g_gameField.p_SetEnable(1);
		// m_firstFrame makes the next m_Update count a span of 0.
		c_CFramework.m_firstFrame=1;
		return 0;
	}
}
