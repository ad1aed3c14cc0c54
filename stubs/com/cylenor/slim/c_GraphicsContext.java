/*
 * Stand-in for the engine's graphics context: the current matrix (ix,iy,jx,jy,tx,ty), colour, alpha,
 * blend and scissor, kept for the printing renderer.
 */
package com.cylenor.slim;

class c_GraphicsContext{
	float[] m_matrix={1,0,0,1,0,0};
	float[] m_color={255,255,255};
	float m_alpha=1;
	int m_blend=0;
	float[] m_scissor={0,0,640,480};
	public c_GraphicsContext m_new(){
		return this;
	}
}
