/*
 * Shared clock in milliseconds; c_CAnimImage picks its frames from it.
 */
package com.cylenor.slim;

/**
 * Game time in ms, advanced by c_CFramework each update; g_GameTimeOld is the value before it.
 */
class bb_Framework{
	static int g_GameTime;
	static int g_GameTimeOld;
}
