/*
 * Four static strings with no code of their own.
 */
package com.cylenor.slim;

/**
 * Store page addresses, set by bbInit.
 */
class c_CLinks{
	static String m_AD_1_Android,m_AD_2_Android,m_AD_3_Android,m_Rate_Android;
}
