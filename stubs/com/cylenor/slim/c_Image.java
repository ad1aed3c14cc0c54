/*
 * Stand-in for the engine's image: only the file's path, its size and its frame count (frames side by
 * side), which is all the printing renderer needs.
 */
package com.cylenor.slim;

class c_Image{
	static int m_DefaultFlags;
	String m_path="";
	int m_width=0;
	int m_height=0;
	int m_frames=1;
	public c_Image m_new(String t_path,int t_width,int t_height,int t_frames){
		m_path=t_path;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		return this;
	}
	public int p_Width(){
		return m_width/m_frames;
	}
	public int p_Height(){
		return m_height;
	}
}
