/*
 * Stand-in for the engine's language support: printing to standard output, string arrays, degrees.
 */
package com.cylenor.slim;

class bb_std_lang{
	static final float D2R=(float)(Math.PI/180.0);
	public static void print(String t_text){
		System.out.println(t_text);
	}
	public static String[] stringArray(int t_n){
		String[] t_a=new String[t_n];
		java.util.Arrays.fill(t_a,"");
		return t_a;
	}
}
