/*
 * Loads all users from the saved state and writes them back, one p_Save line per user in list
 * order.
 */
package com.cylenor.slim;

/**
 * One user and the list of users, saved as the app's state: a line each, the current user first.
 */
class c_CUserOptions{
	static c_List<c_CUserOptions> m_UserList;
	static c_CUserOptions m_CurrentUser;
	c_CGameData m_GameData=(new c_CGameData()).m_new();
	public c_CUserOptions m_new(){
		return this;
	}
	/**
	 * Reads the saved users; with no saved state there is one new user.
	 */
	public static int m_LoadUserList(){
		m_UserList=(new c_List<c_CUserOptions>()).m_new();
		// An empty state splits into one empty line, which gives one new user. A trailing newline
		// from a save yields no extra user, since split drops trailing empty strings.
		for(String t_line : bb_app.g_LoadState().split("\n")){
			c_CUserOptions t_user=(new c_CUserOptions()).m_new();
			t_user.m_GameData.p_Load(t_line);
			m_UserList.p_AddLast(t_user);
		}
		// The first line is the current user.
		m_CurrentUser=m_UserList.m_data.get(0);
		bb_UserOptions.g_currentUser=m_CurrentUser;
		return 0;
	}
	public static int m_SaveUserList(){
		StringBuilder t_s=new StringBuilder();
		c_Enumerator<c_CUserOptions> t_=m_UserList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			// Every user's line ends with a newline, the last one included.
			t_s.append(t_.p_NextObject().m_GameData.p_Save()).append("\n");
		}
		bb_app.g_SaveState(t_s.toString());
		return 0;
	}
}
