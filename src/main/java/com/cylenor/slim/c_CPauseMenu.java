package com.cylenor.slim;

/**
 * The pause menu screen; bbInit names only its slot in bb_AppClass.
 */
class c_CPauseMenu{
}
