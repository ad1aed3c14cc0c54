/*
 * Set once by c_CApp.p_OnCreate and read by bb_DialogHelper for every window lookup.
 */
package com.cylenor.slim;

/**
 * The loaded dialogs.xml, whose dialog nodes lay out the windows.
 */
class c_CDialogHelper{
	static c_XMLElement m_xml_;
}
