/*
 * Builds a window's widgets from its node in the loaded dialog XML. The window's id picks the
 * dialog node, and the child nodes whose name and id match become buttons, labels or images. Each
 * new widget is appended to the window's children and may also be registered with the widget
 * manager. c_CDialogHelper.m_xml_ must be loaded before any lookup here, as c_CApp.p_OnCreate does
 * before it makes the screens.
 */
package com.cylenor.slim;

class bb_DialogHelper{
	/**
	 * The dialog node whose id is the window id; null when there is none.
	 */
	public static c_XMLElement g_GetDialog(String t_id){
		for(c_XMLElement t_d : c_CDialogHelper.m_xml_.m_children){
			// A node with no id reads as "", so it matches only an empty id. The first match in
			// document order wins.
			if(t_d.p_GetAttribute("id","").equals(t_id)){
				return t_d;
			}
		}
		return null;
	}
	/**
	 * The widget always joins the window's children. Only a nonzero flag also registers it with
	 * the manager. The result is always 0.
	 */
	public static int g_AddToWindow(c_CWindow t_window,c_CWidget t_w,int t_addToManager){
		t_window.m_children.p_AddLast(t_w);
		if(t_addToManager!=0){
			c_CWidgetManager.m_AddWidget(t_w);
		}
		return 0;
	}
	/**
	 * Makes the button of that id in the window's dialog; a click calls the window's p_DePress(action).
	 */
	public static c_CButtonWidget g_AddButton(c_CWindow t_window,String t_id,int t_action,int t_addToManager){
		for(c_XMLElement t_node : g_GetDialog(t_window.m_id).m_children){
			if(t_node.m_name.equals("button") && t_node.p_GetAttribute("id","").equals(t_id)){
				c_CButtonWidget t_b=c_CButtonWidget.m_CreateFromXml(t_node,t_window,t_action);
				g_AddToWindow(t_window,t_b,t_addToManager);
				return t_b;
			}
		}
		return null;
	}
	/**
	 * Makes a label for each label node and an image widget for each image node whose id starts with the
	 * prefix; an image that is not found is skipped.
	 */
	public static int g_AddLabels(c_CWindow t_window,String t_prefix){
		for(c_XMLElement t_node : g_GetDialog(t_window.m_id).m_children){
			// An empty prefix, as every window here passes, matches all nodes, because a missing
			// id reads as "" and every string starts with "".
			if(t_node.p_GetAttribute("id","").startsWith(t_prefix)){
				c_CGuiWidget t_w=null;
				if(t_node.m_name.equals("label")){
					t_w=c_CLabel.m_CreateFromXml(t_node,t_window);
				}
				if(t_node.m_name.equals("image")){
					t_w=c_CImageWidget.m_CreateFromXml(t_node,t_window);
				}
				// Nodes of any other name, buttons included, leave t_w null and are skipped.
				// Labels and images are always registered with the manager.
				if(t_w!=null){
					g_AddToWindow(t_window,t_w,1);
				}
			}
		}
		return 0;
	}
}
