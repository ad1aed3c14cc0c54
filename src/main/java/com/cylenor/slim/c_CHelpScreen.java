/*
 * A help window that returns to the main menu in two steps: the first press of button 1 stores the
 * action and starts the hide animation. Update then repeats DePress once m_state reaches 0, which
 * hides the window and shows the main menu.
 */
package com.cylenor.slim;

class c_CHelpScreen extends c_CWindow{
	int m_AfterHideAction=0;
	public c_CHelpScreen m_new(){
		super.m_new();
		m_id="window_help";
		return this;
	}
	public int p_Draw(){
		bb_std.g_ImageDraw(bb_ResHelper.g_IMAGE_MENU_INTERFACE_LAYER,0.0f,0.0f,0);
		return 0;
	}
	public int p_Update(float t_delta){
		super.p_Update(t_delta);
		if(m_AfterHideAction>0 && m_state==0){
			p_DePress(m_AfterHideAction);
		}
		return 0;
	}
	public int p_DePress(int t_id){
		if(m_AfterHideAction==0 && t_id==1){
			m_AfterHideAction=t_id;
			p_startHiding();
		}else{
			m_AfterHideAction=0;
			if(t_id==1){
				p_SetHided(1);
				bb_AppClass.g_mainMenu.p_SetHided(0);
				bb_AppClass.g_mainMenu.p_startShowing();
			}
		}
		return 0;
	}
	public int p_AddedToManager(){
		bb_DialogHelper.g_AddButton(this,"menu",1,1);
		bb_DialogHelper.g_AddLabels(this,"");
		return 0;
	}
}
