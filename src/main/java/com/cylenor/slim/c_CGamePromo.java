package com.cylenor.slim;

/**
 * Promo click counters; bbInit resets them and nothing else reads them yet.
 */
class c_CGamePromo{
	static int[] m_AdClicked;
}
