/*
 * Stand-in for the engine's host loop. No window or device: each line of standard input is a command
 * (frames N, touch X Y, tilt X Y, key CODE, suspend, resume, draw), and time is a simulated clock that
 * advances 1000/60 ms a frame, so every run repeats exactly.
 */
package com.cylenor.slim;

class BBGame{
	static BBGame g_game=new BBGame();
	int m_frames=0;
	boolean m_suspended=false;
	public static BBGame Game(){
		return g_game;
	}
	public int Millisecs(){
		return (int)(m_frames*1000L/60);
	}
	public void Start(){
		m_frames=0;
		m_suspended=false;
		bb_graphics.g_print=false;
		bb_input.g_touchX=bb_input.g_touchY=bb_input.g_accelX=bb_input.g_accelY=0;
		bb_input.g_touchDown=bb_input.g_touchHit=bb_input.g_keyHit=0;
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g__app.p_OnCreate();
	}
	void Frame(){
		m_frames+=1;
		if(!m_suspended){
			bb_app.g__app.p_OnUpdate();
			bb_app.g__app.p_OnRender();
		}
		bb_input.g_touchHit=0;
		bb_input.g_keyHit=0;
		bb_graphics.g_print=false;
	}
	public void Run(String t_line){
		String[] t_w=t_line.trim().split("\\s+");
		switch(t_w[0]){
			case "frames":
				for(int t_i=Integer.parseInt(t_w[1]);t_i>0;t_i--){
					Frame();
				}
				break;
			case "touch":
				bb_input.g_touchX=Float.parseFloat(t_w[1]);
				bb_input.g_touchY=Float.parseFloat(t_w[2]);
				bb_input.g_touchDown=1;
				bb_input.g_touchHit=1;
				Frame();
				bb_input.g_touchDown=0;
				Frame();
				break;
			case "tilt":
				bb_input.g_accelX=Float.parseFloat(t_w[1]);
				bb_input.g_accelY=Float.parseFloat(t_w[2]);
				break;
			case "key":
				bb_input.g_keyHit=Integer.parseInt(t_w[1]);
				Frame();
				break;
			case "suspend":
				m_suspended=true;
				bb_app.g__app.p_OnSuspend();
				break;
			case "resume":
				m_suspended=false;
				bb_app.g__app.p_OnResume();
				break;
			case "draw":
				bb_graphics.g_print=true;
				Frame();
				break;
		}
	}
	public static void main(String[] t_args) throws java.io.IOException{
		Game().Start();
		java.io.BufferedReader t_in=new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
		for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
			Game().Run(t_line);
		}
	}
}
