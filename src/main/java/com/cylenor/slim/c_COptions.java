/*
 * Static fields only; bb_language reads m_selectedLang to pick its file.
 */
package com.cylenor.slim;

/**
 * Options shared by the screens: sound and music on (1) or off (0), and the language number.
 */
class c_COptions{
	static int m_soundEnabled;
	static int m_musicEnabled;
	static int m_selectedLang;
}
