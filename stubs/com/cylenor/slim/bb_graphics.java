/*
 * Stand-in for the engine's graphics module and renderer: no window. It keeps the drawing state, reads
 * image sizes from the PNG files under data/, and on a frame that BBGame marks for drawing prints each
 * image and text with its screen position instead of rendering it.
 */
package com.cylenor.slim;

class bb_graphics{
	static Object g_device;
	static c_GraphicsContext g_context;
	static Object g_renderDevice;
	static boolean g_print;
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		try(java.io.InputStream t_in=bb_graphics.class.getResourceAsStream("/data/"+t_path)){
			java.awt.image.BufferedImage t_b=javax.imageio.ImageIO.read(t_in);
			return (new c_Image()).m_new(t_path,t_b.getWidth(),t_b.getHeight(),Math.max(t_frames,1));
		}catch(Exception t_e){
			return null;
		}
	}
	static String g_Screen(float t_x,float t_y){
		float[] t_m=g_context.m_matrix;
		return Math.round(t_m[0]*t_x+t_m[2]*t_y+t_m[4])+","+Math.round(t_m[1]*t_x+t_m[3]*t_y+t_m[5]);
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(g_print){
			float[] t_c=g_context.m_color;
			bb_std_lang.print(String.format(java.util.Locale.ROOT,"image %s %d at %s scale %.2f,%.2f rot %.0f color %.0f,%.0f,%.0f alpha %.2f",t_image.m_path,t_frame,g_Screen(t_x,t_y),t_scaleX*g_context.m_matrix[0],t_scaleY*g_context.m_matrix[3],t_rotation,t_c[0],t_c[1],t_c[2],g_context.m_alpha));
		}
		return 0;
	}
	public static int g_DrawText(String t_text,float t_x,float t_y){
		if(g_print){
			bb_std_lang.print("text \""+t_text+"\" at "+g_Screen(t_x,t_y));
		}
		return 0;
	}
	/**
	 * Empty in this stub, unlike mojo's Cls, which fills the screen with the clear colour.
	 */
	public static int g_Cls(){
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		float[] t_m=g_context.m_matrix;
		t_m[4]+=t_m[0]*t_x+t_m[2]*t_y;
		t_m[5]+=t_m[1]*t_x+t_m[3]*t_y;
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		float[] t_m=g_context.m_matrix;
		t_m[0]*=t_x;
		t_m[1]*=t_x;
		t_m[2]*=t_y;
		t_m[3]*=t_y;
		return 0;
	}
	public static float[] g_GetMatrix(){
		return g_context.m_matrix.clone();
	}
	public static int g_SetMatrix(float[] t_matrix){
		g_context.m_matrix=t_matrix.clone();
		return 0;
	}
	public static float[] g_GetColor(){
		return g_context.m_color.clone();
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color=new float[]{t_r,t_g,t_b};
		return 0;
	}
	public static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
	public static int g_GetBlend(){
		return g_context.m_blend;
	}
	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		return 0;
	}
	public static float[] g_GetScissor(){
		return g_context.m_scissor.clone();
	}
	/**
	 * Only recorded here; nothing is clipped, unlike mojo, where drawing outside the scissor is
	 * dropped.
	 */
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_context.m_scissor=new float[]{t_x,t_y,t_width,t_height};
		return 0;
	}
}
