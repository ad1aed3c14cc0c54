/*
 * Caches loaded images and fonts in one shared list so each is made once, scanning that list by
 * path or by name. The loading-progress fields have no code here.
 */
package com.cylenor.slim;

class c_CResManager{
	static c_List<Object> m_Resources;
	static c_StringList m_ScopesToLoad;
	static int m_LoadingProcess;
	static int m_LoadingMax;
	static float m_LoadingDrawed;
	static float m_LoadingPos;
	static Object m_Loading;
	/**
	 * Loads gfx/<name>.png once and keeps it; null when the file is missing.
	 */
	public static c_Image m_GetImage(String t_name,int t_frames){
		String t_path="gfx/"+t_name+".png";
		c_Enumerator<Object> t_=m_Resources.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_r=t_.p_NextObject();
			// Images match by full path, so the frame count of a later call for a cached image is
			// ignored.
			if(t_r instanceof c_Image && ((c_Image)t_r).m_path.equals(t_path)){
				return (c_Image)t_r;
			}
		}
		c_Image t_image=bb_graphics.g_LoadImage(t_path,t_frames,c_Image.m_DefaultFlags);
		// A missing image is not cached, so every later call tries to load it again.
		if(t_image!=null){
			m_Resources.p_AddLast(t_image);
		}
		return t_image;
	}
	/**
	 * Null for no name; else the font of that name, made once.
	 */
	public static c_BitmapFont m_GetBitmapFont(String t_name){
		if(t_name.length()==0){
			return null;
		}
		c_Enumerator<Object> t_=m_Resources.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_r=t_.p_NextObject();
			if(t_r instanceof c_BitmapFont && ((c_BitmapFont)t_r).m_name.equals(t_name)){
				return (c_BitmapFont)t_r;
			}
		}
		// A new font joins the cache whatever its constructor loaded.
		c_BitmapFont t_font=(new c_BitmapFont()).m_new(t_name);
		m_Resources.p_AddLast(t_font);
		return t_font;
	}
}
