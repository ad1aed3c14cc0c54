/*
 * Keeps drawing state on top of bb_graphics: a scale and a rotation that every g_ImageDraw
 * applies, and a stack that saves and restores the whole graphics state. That state covers blend,
 * alpha, colour, scissor, matrix, current font, scale and rotation. Pushes and pops must pair, as
 * c_CLevel does around each object, so one object's transforms, colour or font do not carry over
 * to the next draw.
 */
package com.cylenor.slim;

class bb_std{
	static int g_VirtualDeviceWidth;
	static int g_VirtualDeviceHeight;
	static float g_ScaleX;
	static float g_ScaleY;
	static float g_RotateAngle;
	static int g_globalSoundEnable;
	static int g_LastSoundPlayChannel;
	/**
	 * Only stores the values; they take effect at the next g_ImageDraw.
	 */
	public static int g_SetScale(float t_x,float t_y){
		g_ScaleX=t_x;
		g_ScaleY=t_y;
		return 0;
	}
	/**
	 * Stored like the scale and applied only by g_ImageDraw.
	 */
	public static int g_SetRotation(float t_angle){
		g_RotateAngle=t_angle;
		return 0;
	}
	/**
	 * Draws with the scale and rotation set above; a null image is skipped.
	 */
	public static int g_ImageDraw(c_Image t_image,float t_x,float t_y,int t_frame){
		if(t_image!=null){
			bb_graphics.g_DrawImage(t_image,t_x,t_y,g_RotateAngle,g_ScaleX,g_ScaleY,t_frame);
		}
		return 0;
	}
	public static float g_ImageWidth(c_Image t_image){
		return t_image.p_Width();
	}
	public static float g_ImageHeight(c_Image t_image){
		return t_image.p_Height();
	}
	/**
	 * Moves the origin inside the widget being drawn.
	 */
	public static int g_SetOrigin(float t_x,float t_y){
		bb_graphics.g_Translate(t_x,t_y);
		return 0;
	}
	public static int g_PushGraphicsState(){
		// The snapshot covers bb_graphics' state plus the font and the scale and rotation kept
		// here, which bb_graphics does not hold.
		c_CGraphicsState t_s=(new c_CGraphicsState()).m_new();
		t_s.m_blend=bb_graphics.g_GetBlend();
		t_s.m_alpha=bb_graphics.g_GetAlpha();
		t_s.m_color=bb_graphics.g_GetColor();
		t_s.m_viewport=bb_graphics.g_GetScissor();
		t_s.m_matrix=bb_graphics.g_GetMatrix();
		t_s.m_font=bb_FontClass.g_gCurrentFont;
		t_s.m_ScaleX=g_ScaleX;
		t_s.m_ScaleY=g_ScaleY;
		t_s.m_RotateAngle=g_RotateAngle;
		c_CGraphicsState.m_stack.p_Push(t_s);
		// m_Depth counts pushes so that a pop with nothing pushed can return early.
		c_CGraphicsState.m_Depth+=1;
		return 0;
	}
	/**
	 * Restores the state of the last push; at depth 0 it does nothing.
	 */
	public static int g_PopGraphicsState(){
		if(c_CGraphicsState.m_Depth==0){
			return 0;
		}
		c_CGraphicsState t_s=c_CGraphicsState.m_stack.p_Pop();
		c_CGraphicsState.m_Depth-=1;
		bb_graphics.g_SetBlend(t_s.m_blend);
		bb_graphics.g_SetAlpha(t_s.m_alpha);
		// Only red, green and blue come from the colour array; alpha is restored on its own just
		// above.
		bb_graphics.g_SetColor(t_s.m_color[0],t_s.m_color[1],t_s.m_color[2]);
		// The saved scissor array holds the four values g_SetScissor takes, in that order.
		bb_graphics.g_SetScissor(t_s.m_viewport[0],t_s.m_viewport[1],t_s.m_viewport[2],t_s.m_viewport[3]);
		bb_graphics.g_SetMatrix(t_s.m_matrix);
		bb_FontClass.g_gCurrentFont=t_s.m_font;
		g_ScaleX=t_s.m_ScaleX;
		g_ScaleY=t_s.m_ScaleY;
		g_RotateAngle=t_s.m_RotateAngle;
		return 0;
	}
}
