/*
 * One static flag with no code of its own.
 */
package com.cylenor.slim;

/**
 * Rate-me click flag; bbInit resets it and nothing else reads it yet.
 */
class c_CRateMe{
	static int m_RateMeClicked;
}
