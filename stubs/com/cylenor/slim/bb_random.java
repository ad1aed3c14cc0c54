/*
 * Stand-in for the engine's random module: a linear congruential generator whose state is g_Seed.
 */
package com.cylenor.slim;

class bb_random{
	static int g_Seed;
	public static float g_Rnd3(float t_range){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>>8)/16777216.0f*t_range;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return t_low+g_Rnd3(t_high-t_low);
	}
}
