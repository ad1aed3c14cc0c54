/*
 * Stand-in for the engine's math module: the float absolute value and sign.
 */
package com.cylenor.slim;

class bb_math{
	public static float g_Abs2(float t_x){
		return Math.abs(t_x);
	}
	public static float g_Sgn2(float t_x){
		return Math.signum(t_x);
	}
}
