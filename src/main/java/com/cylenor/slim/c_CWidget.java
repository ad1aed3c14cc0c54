/*
 * Base of the on-screen widgets: it holds a box in m__x, m__y, m__width and m__height, plus int
 * flags used as booleans. It offers Update, Draw, AddedToManager and OnClick hooks that do nothing
 * here; c_CWidgetManager calls them and subclasses override them.
 */
package com.cylenor.slim;

class c_CWidget{
	int m_x=0;
	int m_y=0;
	/**
	 * The double-underscore box is what the manager hit-tests touches against, and the origin it
	 * translates to before Draw when m_Clip is set.
	 */
	int m__x=0;
	int m__y=0;
	int m__width=0;
	int m__height=0;
	/**
	 * Any non-zero value means on; the manager reads m_Enabled and m_MouseSensetive when it picks
	 * the touched widget and m_Clip when drawing.
	 */
	int m_Visible=1;
	int m_Hided=0;
	int m_Enabled=1;
	int m_MouseSensetive=1;
	int m_Clip=1;
	c_List5 m_Emitters=null;
	public c_CWidget m_new(){
		return this;
	}
	public int p_SetHided(int t_value){
		m_Hided=t_value;
		return 0;
	}
	public int p_SetEnable(int t_value){
		m_Enabled=t_value;
		return 0;
	}
	public int p_SetVisible(int t_value){
		m_Visible=t_value;
		return 0;
	}
	public int p_SetPosition(int t_x,int t_y){
		m__x=t_x;
		m__y=t_y;
		return 0;
	}
	/**
	 * Goes through p_SetPosition, so a subclass that overrides it also sees the position changes
	 * that Resize makes.
	 */
	public int p_Resize(int t_x,int t_y,int t_width,int t_height){
		p_SetPosition(t_x,t_y);
		m__width=t_width;
		m__height=t_height;
		return 0;
	}
	/**
	 * Either flag alone is enough to keep the widget from being drawn, updated or clicked: m_Hided
	 * 1 or m_Visible 0 both give 0.
	 */
	public int p_Shown(){
		return m_Hided==0 && m_Visible!=0?1:0;
	}
	/**
	 * The manager calls Update and Draw each frame, AddedToManager once from m_AddWidget, and
	 * OnClick after a completed tap.
	 */
	public int p_Update(float t_delta){
		return 0;
	}
	public int p_Draw(){
		return 0;
	}
	public int p_AddedToManager(){
		return 0;
	}
	public int p_OnClick(){
		return 0;
	}
}
