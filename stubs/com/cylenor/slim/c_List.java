/*
 * Stand-in for the engine's list module: one generic list on java.util with thin numbered subclasses
 * for the element types the game uses. An enumerator walks a copy, so removing an element while it is
 * being enumerated is safe.
 */
package com.cylenor.slim;

/**
 * Each list keeps its elements in a java.util.ArrayList, and c_List9 also keeps one c_Node9 per
 * added frame in a second list, so its nodes can be walked first to last, each NextNode finding
 * its own position there by identity.
 */
class c_List<T>{
	java.util.ArrayList<T> m_data=new java.util.ArrayList<T>();
	public c_List<T> m_new(){
		return this;
	}
	public int p_AddLast(T t_value){
		m_data.add(t_value);
		return 0;
	}
	public int p_Remove(T t_value){
		m_data.remove(t_value);
		return 0;
	}
	public int p_Count(){
		return m_data.size();
	}
	public c_Enumerator<T> p_ObjectEnumerator(){
		return new c_Enumerator<T>(m_data);
	}
}
class c_Enumerator<T>{
	java.util.Iterator<T> m_it;
	c_Enumerator(java.util.List<T> t_data){
		m_it=new java.util.ArrayList<T>(t_data).iterator();
	}
	public boolean p_HasNext(){
		return m_it.hasNext();
	}
	public T p_NextObject(){
		return m_it.next();
	}
}
class c_StringList extends c_List<String>{
	public c_StringList m_new2(){
		return this;
	}
}
class c_List3 extends c_List<c_CWidget>{
	public c_List3 m_new(){
		return this;
	}
}
class c_List5 extends c_List<c_CEmitter>{
	public c_List5 m_new(){
		return this;
	}
	public int p_Remove3(c_CEmitter t_value){
		return p_Remove(t_value);
	}
	public c_Enumerator4 p_ObjectEnumerator(){
		return new c_Enumerator4(m_data);
	}
}
class c_Enumerator4 extends c_Enumerator<c_CEmitter>{
	c_Enumerator4(java.util.List<c_CEmitter> t_data){
		super(t_data);
	}
}
class c_List8 extends c_List<c_CHintBlock>{
	public c_List8 m_new(){
		return this;
	}
	public int p_Remove6(c_CHintBlock t_value){
		return p_Remove(t_value);
	}
	public c_Enumerator8 p_ObjectEnumerator(){
		return new c_Enumerator8(m_data);
	}
}
class c_Enumerator8 extends c_Enumerator<c_CHintBlock>{
	c_Enumerator8(java.util.List<c_CHintBlock> t_data){
		super(t_data);
	}
}
class c_List9 extends c_List<c_CHintFrame>{
	java.util.ArrayList<c_Node9> m_nodes=new java.util.ArrayList<c_Node9>();
	public c_List9 m_new(){
		return this;
	}
	public int p_AddLast(c_CHintFrame t_value){
		super.p_AddLast(t_value);
		m_nodes.add(new c_Node9(this,t_value));
		return 0;
	}
	public c_Node9 p_FirstNode(){
		return m_nodes.isEmpty()?null:m_nodes.get(0);
	}
	public c_Node9 p_LastNode(){
		return m_nodes.isEmpty()?null:m_nodes.get(m_nodes.size()-1);
	}
}
class c_Node9{
	c_List9 m_list;
	c_CHintFrame m_value;
	c_Node9(c_List9 t_list,c_CHintFrame t_value){
		m_list=t_list;
		m_value=t_value;
	}
	public c_Node9 p_NextNode(){
		int t_i=m_list.m_nodes.indexOf(this)+1;
		return t_i<m_list.m_nodes.size()?m_list.m_nodes.get(t_i):null;
	}
	public c_CHintFrame p_Value(){
		return m_value;
	}
}
class c_List10 extends c_List<c_CHintImage>{
	public c_List10 m_new(){
		return this;
	}
	public c_Enumerator9 p_ObjectEnumerator(){
		return new c_Enumerator9(m_data);
	}
}
class c_Enumerator9 extends c_Enumerator<c_CHintImage>{
	c_Enumerator9(java.util.List<c_CHintImage> t_data){
		super(t_data);
	}
}
