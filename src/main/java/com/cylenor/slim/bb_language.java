/*
 * Loads the selected language's texts into a shared array, indexed by text number as button nodes
 * give it.
 */
package com.cylenor.slim;

class bb_language{
	static int g_LanguageMax;
	static String[] g_LangText;
	/**
	 * Reads lang/<selected language>.txt; line i (from 0) becomes text i.
	 */
	public static int g_LoadLanguage(){
		// Both \n and \r\n line endings split. Lines past g_LanguageMax are dropped, and slots
		// past the file's end keep their old values.
		String[] t_lines=bb_app.g_LoadString("lang/"+String.valueOf(c_COptions.m_selectedLang)+".txt").split("\r?\n");
		for(int t_i=0;t_i<t_lines.length && t_i<g_LanguageMax;t_i++){
			g_LangText[t_i]=t_lines[t_i];
		}
		return 0;
	}
}
