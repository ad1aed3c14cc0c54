/*
 * Stand-in for the engine's stack of graphics states, on java.util.
 */
package com.cylenor.slim;

class c_Stack{
	static c_CGraphicsState m_NIL;
	java.util.ArrayDeque<c_CGraphicsState> m_data=new java.util.ArrayDeque<c_CGraphicsState>();
	public c_Stack m_new(){
		return this;
	}
	public int p_Push(c_CGraphicsState t_value){
		m_data.push(t_value);
		return 0;
	}
	public c_CGraphicsState p_Pop(){
		return m_data.pop();
	}
}
