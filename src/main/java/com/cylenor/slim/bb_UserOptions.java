/*
 * Set by c_CUserOptions.m_LoadUserList and read by the main menu.
 */
package com.cylenor.slim;

/**
 * The user whose progress is played and saved.
 */
class bb_UserOptions{
	static c_CUserOptions g_currentUser;
}
