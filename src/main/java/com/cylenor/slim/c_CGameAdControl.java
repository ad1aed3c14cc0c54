/*
 * Two static fields with no code of their own.
 */
package com.cylenor.slim;

/**
 * Ad control state; bbInit resets it and nothing else reads it yet.
 */
class c_CGameAdControl{
	static boolean m_OpenUrlonSuspend;
	static Object m_gameAd;
}
