/*
 * One static field with no code of its own.
 */
package com.cylenor.slim;

/**
 * The pack selection screen; p_SetNextLevel keeps its selected pack in step.
 */
class c_CSelectPack{
	static int m_selectedPack;
}
