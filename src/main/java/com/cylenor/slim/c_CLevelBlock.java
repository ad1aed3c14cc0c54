/*
 * A wall object that writes its m_passable into the level grid on every update and draws itself
 * with a wobble.
 */
package com.cylenor.slim;

/**
 * A wall block: impassable, it marks its cell in the level's passable grid.
 */
class c_CLevelBlock extends c_CLeveObject{
	public c_CLevelBlock m_new(int t_pX,int t_pY){
		super.m_new(t_pX,t_pY);
		return this;
	}
	public int p_UpdatePassableCells(){
		// The grid is indexed by row first, so y comes before x.
		bb_AppClass.g_gameField.m_level.m_passableCells[m_mapY][m_mapX]=m_passable;
		return 0;
	}
	public int p_Draw(){
		return p_DrawWobble("IMAGE_OBJECT_BLOCK");
	}
}
