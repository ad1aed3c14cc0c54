/*
 * Gets its image through the resource cache and draws the frame chosen by the game clock.
 */
package com.cylenor.slim;

/**
 * A strip of frames side by side, cycled with the game time.
 */
class c_CAnimImage{
	c_Image m_image=null;
	int m_frames=1;
	/**
	 * Frames -1: as many square frames as the strip holds.
	 */
	public static c_CAnimImage m_Load2(String t_name,int t_frames){
		c_CAnimImage t_a=new c_CAnimImage();
		t_a.m_image=c_CResManager.m_GetImage(t_name,0);
		// For example, a 400x40 strip with -1 gives 400/40 = 10 frames.
		t_a.m_frames=t_frames<0?t_a.m_image.m_width/t_a.m_image.m_height:t_frames;
		return t_a;
	}
	public int p_Draw2(int t_x,int t_y){
		// The frame changes every 100 ms of game time. At 1250 ms with 10 frames, 1250/100 = 12,
		// and 12 % 10 gives frame 2.
		bb_std.g_ImageDraw(m_image,t_x,t_y,bb_Framework.g_GameTime/100%m_frames);
		return 0;
	}
}
