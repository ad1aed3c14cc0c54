/*
 * Stand-in for the engine's audio module: no device; it prints what it would play or stop.
 */
package com.cylenor.slim;

class bb_audio{
	static Object g_device;
	public static int g_PlayMusic(String t_path,int t_flags){
		bb_std_lang.print("music play "+t_path+" "+t_flags);
		return 0;
	}
	public static int g_StopMusic(){
		bb_std_lang.print("music stop");
		return 0;
	}
}
