/*
 * Plays a list of hint frames in order, starting the next frame when the current one finishes and
 * stopping after the last.
 */
package com.cylenor.slim;

class c_CHintBlock{
	int m_ID=0;
	String m_name="";
	c_List9 m_frames=(new c_List9()).m_new();
	int m_active=0;
	c_CHintFrame m_activeFrame=null;
	c_Node9 m_activeFrameNode=null;
	public c_CHintBlock m_new(int t_id){
		m_ID=t_id;
		return this;
	}
	public c_CHintBlock m_new2(){
		return this;
	}
	public int p_Draw(){
		if(m_active!=0){
			if(m_activeFrame!=null){
				m_activeFrame.p_Draw();
			}
		}
		return 0;
	}
	public int p_Stop(){
		m_active=0;
		m_activeFrame=null;
		m_activeFrameNode=null;
		// When a block named onload stops, it removes itself from the level's hint list, and the
		// remaining blocks are renumbered from 1 so their IDs stay contiguous.
		if(m_name.compareTo("onload")==0){
			bb_AppClass.g_gameField.m_level.m_Hints.p_Remove6(this);
			int t_index=1;
			c_Enumerator8 t_=bb_AppClass.g_gameField.m_level.m_Hints.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_CHintBlock t_hint=t_.p_NextObject();
				t_hint.m_ID=t_index;
				t_index+=1;
			}
			bb_AppClass.g_gameField.m_level.m_lastShowedBlockID=0;
		}
		return 0;
	}
	public int p_NextFrame(){
		if(m_activeFrameNode==m_frames.p_LastNode()){
			p_Stop();
		}else{
			m_activeFrameNode=m_activeFrameNode.p_NextNode();
			m_activeFrame=m_activeFrameNode.p_Value();
			m_activeFrame.p_Start();
		}
		return 0;
	}
	public int p_Update(float t_delta){
		if(m_active!=0){
			m_activeFrame.p_Update(t_delta);
			if(m_activeFrame.p_Finished()!=0){
				p_NextFrame();
			}
		}
		return 0;
	}
	public int p_WaitTarget(){
		// Valid only while a frame is active, because Stop sets m_activeFrame to null.
		return m_activeFrame.m_hasTarget;
	}
	public int p_StartShowing(){
		m_active=1;
		// Assumes the block has at least one frame.
		m_activeFrameNode=m_frames.p_FirstNode();
		m_activeFrame=m_activeFrameNode.p_Value();
		m_activeFrame.p_Start();
		return 0;
	}
}
