/*
 * Stand-in for the engine's input module: it reads the touch, key and accelerometer that BBGame's
 * commands set.
 */
package com.cylenor.slim;

class bb_input{
	static Object g_device;
	static float g_touchX,g_touchY,g_accelX,g_accelY;
	static int g_touchDown,g_touchHit,g_keyHit;
	public static int g_KeyHit(int t_key){
		return t_key==g_keyHit?1:0;
	}
	/**
	 * The index is ignored, so every index reads the one touch, unlike mojo's separate input for
	 * each finger.
	 */
	public static int g_TouchHit(int t_index){
		return g_touchHit;
	}
	public static int g_TouchDown(int t_index){
		return g_touchDown;
	}
	public static float g_TouchX(int t_index){
		return g_touchX;
	}
	public static float g_TouchY(int t_index){
		return g_touchY;
	}
	public static float g_AccelX(){
		return g_accelX;
	}
	public static float g_AccelY(){
		return g_accelY;
	}
}
