/*
 * One static field with no code of its own.
 */
package com.cylenor.slim;

/**
 * The level selection screen; p_SetNextLevel keeps its selected screen in step.
 */
class c_CSelectLevel{
	static int m_selectedScreen;
}
