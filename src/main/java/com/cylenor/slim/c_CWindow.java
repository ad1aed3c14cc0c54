/*
 * A container widget that passes hiding and its show and hide animations on to the widgets in
 * m_children. m_state is 0 when idle, 1 while showing and 2 while hiding. p_startShowing and
 * p_startHiding set it, and p_Update steps every animation each frame until all report done. Its
 * layout is read from the dialog node named by m_id on the first show only. Children are cast to
 * c_CGuiWidget when animated, so any other widget type in m_children makes those calls throw
 * ClassCastException.
 */
package com.cylenor.slim;

class c_CWindow extends c_CGuiWidget{
	/**
	 * Names the dialog node read on the first show, so it must be set before p_startShowing.
	 */
	String m_id="";
	int m_state=0;
	c_List3 m_children=(new c_List3()).m_new();
	/**
	 * Set to 1 after the first show, so later shows skip the dialog and keep any changes made to
	 * the layout since.
	 */
	int m_settingsApplied=0;
	public c_CWindow m_new(){
		super.m_new();
		// The manager never picks the window itself as the widget under a touch.
		m_MouseSensetive=0;
		return this;
	}
	/**
	 * The same value goes to every child, so hiding or showing the window needs no separate call
	 * per child.
	 */
	public int p_SetHided(int t_value){
		super.p_SetHided(t_value);
		c_Enumerator<c_CWidget> t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_SetHided(t_value);
		}
		return 0;
	}
	/**
	 * Applies the dialog node of m_id the first time, then starts the show animation of the window and
	 * of its children.
	 */
	public int p_startShowing(){
		if(m_settingsApplied==0){
			p_ApplyXmlSettings(bb_DialogHelper.g_GetDialog(m_id));
			m_settingsApplied=1;
		}
		// The window starts its own animation before its children's.
		super.p_startShowing();
		c_Enumerator<c_CWidget> t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			((c_CGuiWidget)t_.p_NextObject()).p_startShowing();
		}
		m_state=1;
		return 0;
	}
	public int p_startHiding(){
		super.p_startHiding();
		c_Enumerator<c_CWidget> t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			((c_CGuiWidget)t_.p_NextObject()).p_startHiding();
		}
		m_state=2;
		return 0;
	}
	/**
	 * Runs the show or hide animation of the window and its children; m_state is 0 once all are done.
	 */
	public int p_Update(float t_delta){
		if(m_state==0){
			return 0;
		}
		// t_done starts as the window's own result, 1 when its animation finished.
		int t_done=m_state==1?p_UpdateShowing(t_delta):p_UpdateHiding(t_delta);
		c_Enumerator<c_CWidget> t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CGuiWidget t_w=(c_CGuiWidget)t_.p_NextObject();
			// &= does not short-circuit, so every child is still stepped this frame after one
			// reports not done. For example, 1 & 1 & 0 gives 0 and the window keeps animating next
			// frame.
			t_done&=m_state==1?t_w.p_UpdateShowing(t_delta):t_w.p_UpdateHiding(t_delta);
		}
		// m_state drops to 0 only on a frame where the window and all children finished; from then
		// on p_Update returns at once until the next start.
		if(t_done!=0){
			m_state=0;
		}
		return 0;
	}
	/**
	 * Called by the window's buttons with their action; the screens override it.
	 */
	public int p_DePress(int t_id){
		return 0;
	}
	/**
	 * Sets the text of the child label with that id to its language text followed by the value.
	 */
	public int p_SetLabelValue(String t_id,String t_value){
		c_Enumerator<c_CWidget> t_=m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CWidget t_w=t_.p_NextObject();
			// The value is appended to m_XMLText, not to the current text, so repeated calls
			// replace it: an m_XMLText of "Moves " with value "2" gives "Moves 2" every time.
			// There is no break, so every label with that id is set.
			if(t_w instanceof c_CLabel && ((c_CLabel)t_w).m_id.equals(t_id)){
				((c_CLabel)t_w).m_text=((c_CLabel)t_w).m_XMLText+t_value;
			}
		}
		return 0;
	}
}
