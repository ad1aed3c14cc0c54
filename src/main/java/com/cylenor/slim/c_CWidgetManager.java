/*
 * Keeps one static list of widgets and drives them once a frame: m_Update turns the first touch
 * into at most one click and then updates widgets, and m_Draw draws them in list order. List order
 * is also stacking order, so a later widget both wins the touch hit test and is drawn over earlier
 * ones. m_LastDownWidgetA[0] carries the pressed widget from the frame the touch starts to the
 * frame it ends. The static list and array have no initializer here; they must hold a list and an
 * array of at least one element before m_AddWidget or m_Update runs.
 */
package com.cylenor.slim;

class c_CWidgetManager{
	static c_List3 m_WidgetsList;
	static c_CWidget[] m_LastDownWidgetA;
	static c_BitmapFont m_DefaultFont;
	static c_CWidget m_TopModalWidget;
	/**
	 * The origin of the last clipping widget drawn; it is left as it was for widgets that do not
	 * clip.
	 */
	static float m_originx;
	static float m_originy;
	public static int m_AddWidget(c_CWidget t_w){
		m_WidgetsList.p_AddLast(t_w);
		t_w.p_AddedToManager();
		return 0;
	}
	/**
	 * A touch pressed over the topmost shown, enabled, mouse-sensitive widget and released over the
	 * same one clicks it; then each shown, enabled widget updates.
	 */
	public static int m_Update(float t_delta){
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		c_CWidget t_over=null;
		c_Enumerator<c_CWidget> t_=m_WidgetsList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CWidget t_w=t_.p_NextObject();
			// The box is half-open, so a widget at x 100 with width 50 takes touches from 100 up
			// to but not including 150. The loop has no break, so the last match in list order
			// wins.
			if(t_w.p_Shown()!=0 && t_w.m_Enabled!=0 && t_w.m_MouseSensetive!=0 && t_x>=t_w.m__x && t_x<t_w.m__x+t_w.m__width && t_y>=t_w.m__y && t_y<t_w.m__y+t_w.m__height){
				t_over=t_w;
			}
		}
		// On the frame a touch starts, only the widget under it is remembered; a null is stored
		// when the touch misses every widget.
		if(bb_input.g_TouchHit(0)!=0){
			m_LastDownWidgetA[0]=t_over;
		}else{
			// The click fires on a later frame, once the touch is no longer down and is still over
			// the same widget. Sliding off before release cancels it.
			if(bb_input.g_TouchDown(0)==0 && m_LastDownWidgetA[0]!=null){
				if(t_over==m_LastDownWidgetA[0]){
					t_over.p_OnClick();
				}
				// Cleared whether or not the click fired, so one press gives at most one click.
				m_LastDownWidgetA[0]=null;
			}
		}
		// Updates run after the click, so state changed by OnClick is already seen by this frame's
		// updates.
		t_=m_WidgetsList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CWidget t_w=t_.p_NextObject();
			if(t_w.p_Shown()!=0 && t_w.m_Enabled!=0){
				t_w.p_Update(t_delta);
			}
		}
		return 0;
	}
	/**
	 * Draws each shown widget in its own graphics state, with the default font and, where it clips,
	 * with the origin at its position.
	 */
	public static int m_Draw(){
		c_Enumerator<c_CWidget> t_=m_WidgetsList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CWidget t_w=t_.p_NextObject();
			if(t_w.p_Shown()!=0){
				// The push and pop around each widget keep one widget's colour, font or
				// translation from reaching the next one.
				bb_std.g_PushGraphicsState();
				bb_FontClass.g_SetImageFont(m_DefaultFont);
				// A widget that does not clip draws in the untranslated coordinates of the pushed
				// state, so it must place itself.
				if(t_w.m_Clip!=0){
					m_originx=t_w.m__x;
					m_originy=t_w.m__y;
					bb_graphics.g_Translate(m_originx,m_originy);
				}
				t_w.p_Draw();
				bb_std.g_PopGraphicsState();
			}
		}
		return 0;
	}
}
