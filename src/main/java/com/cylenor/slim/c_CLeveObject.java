/*
 * Object sitting on a map cell with a scaled screen position plus a random wobble phase and
 * amplitude. Drawing bobs an image vertically by that amplitude, updates shrink the amplitude, and
 * collision compares the player's position against cell-sized bounds.
 */
package com.cylenor.slim;

class c_CLeveObject {
	int m_mapX = 0;
	int m_mapY = 0;
	float m_x = 0.0f;
	float m_y = 0.0f;
	float m_moveSeed = 0.0f;
	float m_movePower = 0.0f;
	int m_passable = 0;
	int m_drawBeforePlayer = 0;
	public c_CLeveObject m_new(int t_pX,int t_pY){
		this.m_mapX = t_pX;
		this.m_mapY = t_pY;
		this.m_x = c_CLevel.m_GetScaledX(t_pX);
		this.m_y = c_CLevel.m_GetScaledY(t_pY);
		// Phase offset is random per object so neighbours do not bob in step; amplitude is drawn
		// between 2 and 6.
		this.m_moveSeed = bb_random.g_Rnd3(1000.0f);
		this.m_movePower = bb_random.g_Rnd2(2.0f,6.0f);
		return this;
	}
	public c_CLeveObject m_new2(){
		return this;
	}
	public int p_Draw(){
		return 0;
	}
	/**
	 * Draws the named image at the object, wobbling up and down by m_movePower around its m_moveSeed
	 * phase.
	 */
	public int p_DrawWobble(String t_image){
		float t_wobble = (float)Math.sin((bb_Framework.g_GameTime/3.0f+this.m_moveSeed)*bb_std_lang.D2R)*this.m_movePower;
		bb_std.g_ImageDraw(c_CResManager.m_GetImage(t_image,0),this.m_x,this.m_y+t_wobble,0);
		return 0;
	}
	public int p_UpdatePassableCells(){
		return 0;
	}
	public int p_Update(float t_dt){
		// The amplitude shrinks by the fraction dt/1000 each update, e.g. dt 16 multiplies it by
		// 0.984, so the wobble fades.
		this.m_movePower *= 1.0f-t_dt/1000.0f;
		return 0;
	}
	public int p_PlayerCollision(float t_multX,float t_multY){
		// Box test with strict bounds: a hit needs the player closer than cellWidth·multX
		// horizontally and cellHeight·multY vertically.
		if(bb_math.g_Abs2(bb_AppClass.g_gameField.m_player.m_x-this.m_x)<c_CLevel.m_GetCellWidth()*t_multX && bb_math.g_Abs2(bb_AppClass.g_gameField.m_player.m_y-this.m_y)<c_CLevel.m_GetCellHeight()*t_multY){
			return 1;
		}
		return 0;
	}
}
