/*
 * Loads a level file into objects, a passable grid and hint blocks. Each update rebuilds the grid
 * from the objects, then steps the objects and the hints. The player and the game field read the
 * level through the grid queries and the pixel/cell conversions. m_mapW and m_mapH are static, so
 * they always describe the last level loaded, whichever instance is asked. Hint blocks are
 * numbered from 1 in file order, and p_ShowHintBlock cycles through those numbers.
 */
package com.cylenor.slim;

/**
 * One level: its objects on a grid of 40-pixel cells, the passable grid they rebuild each update, and
 * its hint blocks.
 */
class c_CLevel{
	/**
	 * Map size in cells: the width is the longest row and the height is the number of rows.
	 */
	static float m_mapW;
	static float m_mapH;
	c_List<c_CLeveObject> m_Objects=(new c_List<c_CLeveObject>()).m_new();
	int[][] m_passableCells=new int[0][0];
	c_List8 m_Hints=(new c_List8()).m_new();
	/**
	 * ID of the last block shown; it starts at 0 so that the first call shows block 1.
	 */
	int m_lastShowedBlockID=0;
	int m_hintOnLoadComplete=0;
	public c_CLevel m_new(){
		return this;
	}
	/**
	 * Cell to the pixel at its centre: cell 3 gives 3*40+20 = 140.
	 */
	public static int m_GetScaledX(int t_cell){
		return t_cell*40+20;
	}
	public static int m_GetScaledY(int t_cell){
		return t_cell*40+20;
	}
	/**
	 * Pixel to cell by integer division: 139 gives 3 and 160 gives 4. Division truncates toward
	 * zero, so -10 also gives cell 0.
	 */
	public static int m_GetMapX(int t_pixel){
		return t_pixel/40;
	}
	public static int m_GetMapY(int t_pixel){
		return t_pixel/40;
	}
	public static float m_GetCellWidth(){
		return 40.0f;
	}
	public static float m_GetCellHeight(){
		return 40.0f;
	}
	/**
	 * Reads levels/<set>_<num>.xml: each row is a line of cells (# block, P player start, * star,
	 * F finish), each hint a block of frames shown for a time or until the player reaches a cell.
	 */
	public int p_Load3(int t_set,int t_num){
		c_XMLElement t_xml=c_XMLElement.m_Load("levels/"+String.valueOf(t_set)+"_"+String.valueOf(t_num)+".xml");
		// The star count restarts with each load.
		c_CLevelStar.m_starsCollected=0;
		// The size is rebuilt from the rows read. Shorter rows leave their missing cells passable,
		// since the grid is refilled with 1 on each update.
		m_mapW=0.0f;
		m_mapH=0.0f;
		// Hint block IDs count up from 1 in the order the blocks appear.
		int t_id=1;
		for(c_XMLElement t_node : t_xml.m_children){
			if(t_node.m_name.equals("row")){
				String t_row=t_node.m_text.trim();
				// A row's y is the number of rows read before it.
				int t_y=(int)m_mapH;
				for(int t_x=0;t_x<t_row.length();t_x++){
					char t_c=t_row.charAt(t_x);
					if(t_c=='#'){
						m_Objects.p_AddLast((new c_CLevelBlock()).m_new(t_x,t_y));
					}
					if(t_c=='*'){
						m_Objects.p_AddLast((new c_CLevelStar()).m_new(t_x,t_y));
					}
					if(t_c=='F'){
						m_Objects.p_AddLast((new c_CLevelFinish()).m_new(t_x,t_y));
					}
					// The player goes to the centre of its start cell; with several P cells the
					// last one wins.
					if(t_c=='P'){
						bb_AppClass.g_gameField.m_player.m_x=m_GetScaledX(t_x);
						bb_AppClass.g_gameField.m_player.m_y=m_GetScaledY(t_y);
					}
				}
				m_mapW=Math.max(m_mapW,t_row.length());
				m_mapH+=1.0f;
			}
			if(t_node.m_name.equals("hint")){
				c_CHintBlock t_block=(new c_CHintBlock()).m_new(t_id);
				t_id+=1;
				t_block.m_name=t_node.p_GetAttribute("name","");
				for(c_XMLElement t_f : t_node.m_children){
					c_CHintFrame t_frame=(new c_CHintFrame()).m_new();
					t_frame.m_showTime=t_f.p_GetAttribute3("time",0);
					// A frame gets a target cell only when it has an x attribute, and a missing y
					// then reads as 0.
					if(t_f.m_attributes.containsKey("x")){
						t_frame.p_setTarget(t_f.p_GetAttribute3("x",0),t_f.p_GetAttribute3("y",0));
					}
					for(c_XMLElement t_i : t_f.m_children){
						t_frame.m_hintImages.p_AddLast((new c_CHintImage()).m_new(t_i.p_GetAttribute3("x",0),t_i.p_GetAttribute3("y",0),t_i.p_GetAttribute("image",""),t_i.p_GetAttribute("addon","")));
					}
					t_block.m_frames.p_AddLast(t_frame);
				}
				m_Hints.p_AddLast(t_block);
			}
		}
		// Rows first, so the grid is indexed [y][x].
		m_passableCells=new int[(int)m_mapH][(int)m_mapW];
		return 0;
	}
	/**
	 * 1 when the cell is on the map and nothing blocks it.
	 */
	public int p_IsPassable(int t_x,int t_y){
		// Cells off the map count as blocked, so a sliding player stops at the edge.
		if(t_x<0 || t_y<0 || t_x>=(int)m_mapW || t_y>=(int)m_mapH){
			return 0;
		}
		return m_passableCells[t_y][t_x];
	}
	public int p_Update(float t_delta){
		// Every update starts from an all-passable grid, and each object then marks its own cell.
		// An object's p_Update runs after its own cell is marked but before later objects in the
		// list mark theirs.
		for(int[] t_row : m_passableCells){
			java.util.Arrays.fill(t_row,1);
		}
		c_Enumerator<c_CLeveObject> t_=m_Objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CLeveObject t_o=t_.p_NextObject();
			t_o.p_UpdatePassableCells();
			t_o.p_Update(t_delta);
		}
		c_Enumerator8 t_2=m_Hints.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			t_2.p_NextObject().p_Update(t_delta);
		}
		return 0;
	}
	/**
	 * Scales the scene so the map fits the 620x430 area, never above 1.
	 */
	public int p_SetSceneScale(){
		// A 20x15 map gives 620/800 = 0.775 and 430/600 ≈ 0.717, so the scale is 0.717. A 10x8 map
		// gives values above 1, so the scale stays 1.
		float t_scale=Math.min(1.0f,Math.min(620.0f/(m_mapW*m_GetCellWidth()),430.0f/(m_mapH*m_GetCellHeight())));
		bb_graphics.g_Scale(t_scale,t_scale);
		return 0;
	}
	public int p_DrawObjects(int t_beforePlayer){
		c_Enumerator<c_CLeveObject> t_=m_Objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CLeveObject t_o=t_.p_NextObject();
			// Objects flagged 1 are drawn by p_DrawBeforePlayer and the rest by p_Draw. Each draw
			// sits between a push and a pop, so its colour and transforms stay local.
			if(t_o.m_drawBeforePlayer==t_beforePlayer){
				bb_std.g_PushGraphicsState();
				t_o.p_Draw();
				bb_std.g_PopGraphicsState();
			}
		}
		return 0;
	}
	public int p_DrawBeforePlayer(){
		return p_DrawObjects(1);
	}
	public int p_Draw(){
		return p_DrawObjects(0);
	}
	public int p_DrawHints(){
		bb_std.g_PushGraphicsState();
		c_Enumerator8 t_=m_Hints.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_Draw();
		}
		bb_std.g_PopGraphicsState();
		return 0;
	}
	public c_CHintBlock p_FindHint(String t_name){
		c_Enumerator8 t_=m_Hints.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CHintBlock t_hint=t_.p_NextObject();
			if(t_hint.m_name.equals(t_name)){
				return t_hint;
			}
		}
		return null;
	}
	/**
	 * Starts the "onload" block; 1 when it started or there is none.
	 */
	public int p_ShowOnLoadHint(){
		c_CHintBlock t_hint=p_FindHint("onload");
		if(t_hint!=null){
			t_hint.p_StartShowing();
		}
		// The result is always 1.
		return 1;
	}
	/**
	 * Stops the "onload" block, which removes it from the level.
	 */
	public int p_DeleteOnLoadHint(){
		c_CHintBlock t_hint=p_FindHint("onload");
		if(t_hint!=null){
			t_hint.p_Stop();
		}
		return 0;
	}
	/**
	 * Shows the block after the last one shown, by ID, back to the first after the last.
	 */
	public int p_ShowHintBlock(){
		m_lastShowedBlockID+=1;
		// With 3 blocks the IDs run 1, 2, 3, 1 and so on. With no blocks the ID stays 1 and
		// nothing is shown.
		if(m_lastShowedBlockID>m_Hints.p_Count()){
			m_lastShowedBlockID=1;
		}
		c_Enumerator8 t_=m_Hints.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CHintBlock t_hint=t_.p_NextObject();
			// Every block with that ID starts, and p_Load3 gives each block its own ID.
			if(t_hint.m_ID==m_lastShowedBlockID){
				t_hint.p_StartShowing();
			}
		}
		return 0;
	}
	public c_CHintBlock p_ActiveHint(){
		c_Enumerator8 t_=m_Hints.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CHintBlock t_hint=t_.p_NextObject();
			// The first active block in list order is the one returned.
			if(t_hint.m_active!=0){
				return t_hint;
			}
		}
		return null;
	}
	public int p_HintNowShowing(){
		return p_ActiveHint()!=null?1:0;
	}
	public int p_HintWaitTarget(){
		c_CHintBlock t_hint=p_ActiveHint();
		// 0 when no hint is showing.
		return t_hint!=null?t_hint.p_WaitTarget():0;
	}
}
