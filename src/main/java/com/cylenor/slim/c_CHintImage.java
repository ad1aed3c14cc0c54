/*
 * Holds one hint picture placed at scaled level coordinates and draws it with extra effects chosen
 * by the m_addonParam string. m_new scales the position through c_CLevel, loads the image under an
 * "IMAGE_HINT_" prefix, and loads a particle animation only for the four line parameters. p_Draw
 * branches on those same strings, so the parameter has to stay as set at construction, or
 * m_animLine may be null when the line branch uses it.
 */
package com.cylenor.slim;

class c_CHintImage {
	int m_x = 0;
	int m_y = 0;
	String m_imageName = "";
	c_Image m_image = null;
	String m_addonParam = "";
	c_CAnimImage m_animLine = null;
	public c_CHintImage m_new(int t_pX,int t_pY,String t_pImage,String t_pAddonParam){
		this.m_x = c_CLevel.m_GetScaledX(t_pX);
		this.m_y = c_CLevel.m_GetScaledY(t_pY);
		this.m_imageName = t_pImage;
		this.m_image = c_CResManager.m_GetImage("IMAGE_HINT_"+t_pImage,0);
		this.m_addonParam = t_pAddonParam;
		// Only these four values create m_animLine, and the line branch in p_Draw draws it without
		// a null check.
		if(this.m_addonParam.compareTo("rightline")==0 || this.m_addonParam.compareTo("upline")==0 || this.m_addonParam.compareTo("downline")==0 || this.m_addonParam.compareTo("leftline")==0){
			this.m_animLine = c_CAnimImage.m_Load2("IMAGE_HINT_PARTICLE",-1);
		}
		return this;
	}
	public c_CHintImage m_new2(){
		return this;
	}
	public int p_Draw(){
		// For "fs" or "f", each draw overwrites the stored position with the virtual screen centre
		// and draws at double scale inside a pushed graphics state.
		if(this.m_addonParam.compareTo("fs")==0 || this.m_addonParam.compareTo("f")==0){
			this.m_x = bb_std.g_VirtualDeviceWidth/2;
			this.m_y = bb_std.g_VirtualDeviceHeight/2;
			bb_std.g_PushGraphicsState();
			bb_std.g_SetScale(2.0f,2.0f);
		}
		bb_std.g_ImageDraw(this.m_image,this.m_x,this.m_y,0);
		if(this.m_addonParam.compareTo("fs")==0 || this.m_addonParam.compareTo("f")==0){
			bb_std.g_PopGraphicsState();
		}
		// Scale is reset to 1 after every draw, even when it was never changed above.
		bb_std.g_SetScale(1.0f,1.0f);
		if(this.m_addonParam.compareTo("sb")==0){
			bb_std.g_PushGraphicsState();
			// Each cloud's scale pulses with the cosine of game time, using different periods for
			// x and y so the two axes drift out of phase. For example, game time 270 gives
			// cos(90°) = 0, so multX is 1.0 and the first cloud's horizontal scale is 0.85.
			float t_multX = 1.0f+(float)Math.cos((double)(bb_Framework.g_GameTime/3.0f)*bb_std_lang.D2R)*0.1f;
			float t_multY = 1.0f+(float)Math.cos((double)(bb_Framework.g_GameTime/3.2f)*bb_std_lang.D2R)*0.1f;
			bb_std.g_SetScale(t_multX*0.85f,t_multY*0.75f);
			bb_std.g_ImageDraw(bb_ResHelper.g_IMAGE_HINT_CLOUD,this.m_x-70,this.m_y+30,0);
			t_multX = 1.0f+(float)Math.cos((double)((bb_Framework.g_GameTime+300)/2.0f)*bb_std_lang.D2R)*0.07f;
			t_multY = 1.0f+(float)Math.cos((double)((bb_Framework.g_GameTime+300)/2.2f)*bb_std_lang.D2R)*0.07f;
			bb_std.g_SetScale(t_multX*0.45f,t_multY*0.35f);
			bb_std.g_ImageDraw(bb_ResHelper.g_IMAGE_HINT_CLOUD,this.m_x-100,this.m_y+50,0);
			bb_std.g_PopGraphicsState();
		}
		if(this.m_addonParam.compareTo("rightline")==0 || this.m_addonParam.compareTo("upline")==0 || this.m_addonParam.compareTo("downline")==0 || this.m_addonParam.compareTo("leftline")==0){
			bb_std.g_PushGraphicsState();
			int t_mx = 0;
			int t_my = 0;
			// Each direction offsets the animation by one cell; "upline", "downline" and
			// "rightline" also rotate it, while "leftline" sets no rotation and shifts one cell
			// width left.
			if(this.m_addonParam.compareTo("upline")==0){
				bb_std.g_SetRotation(-90.0f);
				t_mx = 0;
				t_my = (int)-c_CLevel.m_GetCellHeight();
			}
			if(this.m_addonParam.compareTo("downline")==0){
				bb_std.g_SetRotation(90.0f);
				t_mx = 0;
				t_my = (int)c_CLevel.m_GetCellHeight();
			}
			if(this.m_addonParam.compareTo("rightline")==0){
				bb_std.g_SetRotation(180.0f);
				t_mx = (int)c_CLevel.m_GetCellWidth();
				t_my = 0;
			}
			if(this.m_addonParam.compareTo("leftline")==0){
				t_mx = (int)-c_CLevel.m_GetCellWidth();
				t_my = 0;
			}
			this.m_animLine.p_Draw2(this.m_x+t_mx,this.m_y+t_my);
			bb_std.g_PopGraphicsState();
		}
		return 0;
	}
	public int p_Update(float t_dt){
		return 0;
	}
}
