/*
 * Builds a tree of XML elements from a data file with the JDK's DOM parser and offers typed
 * attribute lookups with defaults. m_Load gets the text through bb_app.g_LoadString and parses it.
 * p_Read then copies the root's name, text, attributes and element children, recursing into each
 * child. The getters parse the stored strings on every call; they fall back to the default only
 * when the attribute is absent, and a present but malformed value throws.
 */
package com.cylenor.slim;

class c_XMLElement{
	String m_name="";
	String m_text="";
	java.util.HashMap<String,String> m_attributes=new java.util.HashMap<String,String>();
	java.util.ArrayList<c_XMLElement> m_children=new java.util.ArrayList<c_XMLElement>();
	/**
	 * Parses data/<path>; a missing file gives an empty element.
	 */
	public static c_XMLElement m_Load(String t_path){
		String t_s=bb_app.g_LoadString(t_path);
		c_XMLElement t_e=new c_XMLElement();
		// Only the length is checked, so an empty file gives the same empty element as a missing
		// one.
		if(t_s.length()==0){
			return t_e;
		}
		try{
			// Every failure, from parser setup to malformed XML, is rethrown unchecked with the
			// path as message, so no partial tree is ever returned.
			return t_e.p_Read(javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(t_s))).getDocumentElement());
		}catch(Exception t_ex){
			throw new RuntimeException(t_path,t_ex);
		}
	}
	c_XMLElement p_Read(org.w3c.dom.Element t_el){
		m_name=t_el.getTagName();
		// getTextContent joins the text of all descendants, so a parent's m_text also contains the
		// text of its children.
		m_text=t_el.getTextContent();
		org.w3c.dom.NamedNodeMap t_a=t_el.getAttributes();
		for(int t_i=0;t_i<t_a.getLength();t_i++){
			m_attributes.put(t_a.item(t_i).getNodeName(),t_a.item(t_i).getNodeValue());
		}
		org.w3c.dom.NodeList t_c=t_el.getChildNodes();
		for(int t_i=0;t_i<t_c.getLength();t_i++){
			// Only element nodes become children, kept in document order; text, comments and
			// processing instructions are skipped.
			if(t_c.item(t_i) instanceof org.w3c.dom.Element){
				m_children.add(new c_XMLElement().p_Read((org.w3c.dom.Element)t_c.item(t_i)));
			}
		}
		return this;
	}
	public String p_GetAttribute(String t_name,String t_default){
		// A present but empty attribute gives "", not the default.
		return m_attributes.getOrDefault(t_name,t_default);
	}
	/**
	 * An "x,y" attribute.
	 */
	public c_CVector p_GetAttribute2(String t_name,c_CVector t_default){
		if(!m_attributes.containsKey(t_name)){
			return t_default;
		}
		// Fewer than two parts throws ArrayIndexOutOfBoundsException, and extra parts are ignored.
		// Parts are trimmed, so "100, 50" gives 100 and 50.
		String[] t_v=m_attributes.get(t_name).split(",");
		return (new c_CVector()).m_new(Float.parseFloat(t_v[0].trim()),Float.parseFloat(t_v[1].trim()));
	}
	public int p_GetAttribute3(String t_name,int t_default){
		// Integer.parseInt rejects decimals, so "1.5" throws rather than being rounded.
		return m_attributes.containsKey(t_name)?Integer.parseInt(m_attributes.get(t_name).trim()):t_default;
	}
	public float p_GetAttribute4(String t_name,float t_default){
		return m_attributes.containsKey(t_name)?Float.parseFloat(m_attributes.get(t_name).trim()):t_default;
	}
	/**
	 * An "r,g,b" or "r,g,b,a" attribute.
	 */
	public c_CColor p_GetAttributeColor(String t_name,c_CColor t_default){
		if(!m_attributes.containsKey(t_name)){
			return t_default;
		}
		// "200,200,200" goes to g_ColorRGB. "255,0,0,0.5" goes to g_ColorRGBA with alpha 0.5: the
		// fourth part is parsed as a float, and the first three must be integers.
		String[] t_v=m_attributes.get(t_name).split(",");
		int t_r=Integer.parseInt(t_v[0].trim());
		int t_g=Integer.parseInt(t_v[1].trim());
		int t_b=Integer.parseInt(t_v[2].trim());
		if(t_v.length>3){
			return bb_Color.g_ColorRGBA(t_r,t_g,t_b,Float.parseFloat(t_v[3].trim()));
		}
		return bb_Color.g_ColorRGB(t_r,t_g,t_b);
	}
}
