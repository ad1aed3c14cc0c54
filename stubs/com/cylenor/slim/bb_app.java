/*
 * Stand-in for the engine's app module: the clock is BBGame's simulated one, data files are read from
 * the class path under data/, and the saved state is a text file (state.txt, or the file that the system
 * property "state" names).
 */
package com.cylenor.slim;

class bb_app{
	static c_App g__app;
	static Object g__delegate;
	static BBGame g__game;
	static int g__updateRate;
	public static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	/**
	 * Only stored here: frames advance only through BBGame's commands, unlike mojo, where the rate
	 * sets how often OnUpdate runs.
	 */
	public static int g_SetUpdateRate(int t_rate){
		g__updateRate=t_rate;
		return 0;
	}
	public static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=bb_app.class.getResourceAsStream("/data/"+t_path)){
			return new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(Exception t_e){
			return "";
		}
	}
	static java.nio.file.Path g_StatePath(){
		return java.nio.file.Paths.get(System.getProperty("state","state.txt"));
	}
	public static int g_SaveState(String t_state){
		try{
			java.nio.file.Files.writeString(g_StatePath(),t_state);
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
		return 0;
	}
	public static String g_LoadState(){
		try{
			return java.nio.file.Files.readString(g_StatePath());
		}catch(java.io.IOException t_e){
			return "";
		}
	}
}
