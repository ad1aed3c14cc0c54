/*
 * End-to-end checks of the menus and the GUI machinery: the start screen's music and drawn output,
 * the help screen's show and hide round trip, the bounce of one c_CGuiWidget, widgets built from a
 * test dialog file, and the push and pop of graphics state.
 */
package com.cylenor.slim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MenuTest{
	@Test
	void startShowsTheMainMenuWithItsSongAndTexts(){
		assertTrue(GameRun.start(true).contains("music play music/0.mp3 1"));
		// 100 frames let the menu's show animation settle before "draw" prints one frame; the
		// expected coordinates are the settled layout's.
		String t_out=GameRun.run("frames 100","draw");
		assertTrue(t_out.contains("image gfx/IMAGE_MENU_PLAY.png 0 at 240,200"),t_out);
		assertTrue(t_out.contains("text \"Play\""),t_out);
		assertTrue(t_out.contains("text \"Slim\" at 290,150"),t_out);
	}
	@Test
	void helpOpensAndItsMenuButtonHidesItThenBringsTheMenuBack(){
		GameRun.start(true);
		// A touch presses and releases over the help button in two frames; 60 more frames let the
		// menu hide and the help screen show.
		GameRun.run("frames 100","touch 300 310","frames 60");
		assertEquals(1,bb_AppClass.g_mainMenu.m_Hided);
		assertEquals(0,bb_AppClass.g_helpScreen.m_Hided);
		GameRun.run("touch 300 400","frames 5");
		// Five frames into the hide, m_state is 2 and m_Hided is still 0: the screen is marked
		// hidden only after its hide animation ends.
		assertEquals(2,bb_AppClass.g_helpScreen.m_state);
		assertEquals(0,bb_AppClass.g_helpScreen.m_Hided);
		GameRun.run("frames 60");
		assertEquals(1,bb_AppClass.g_helpScreen.m_Hided);
		assertEquals(0,bb_AppClass.g_mainMenu.m_Hided);
	}
	@Test
	void showAndHideAnimationsReachTheirPositionsAfterTheBounce(){
		GameRun.start(true);
		// pos is the resting place, show_start_pos where showing starts, and hide_end_pos where
		// hiding ends.
		c_XMLElement t_node=new c_XMLElement();
		t_node.m_attributes.put("pos","100,50");
		t_node.m_attributes.put("show_start_pos","100,400");
		t_node.m_attributes.put("show_accel","0.5");
		t_node.m_attributes.put("hide_end_pos","-300,50");
		t_node.m_attributes.put("hide_accel","0.5");
		c_CGuiWidget t_w=(new c_CGuiWidget()).m_new();
		t_w.p_ApplyXmlSettings(t_node);
		t_w.p_startShowing();
		// startShowing moves the widget to show_start_pos at once, so y is 400 before any update.
		assertEquals(400,t_w.m__y);
		boolean t_overshot=false;
		// Each pass steps once with delta 1 and stops on the first step that reports done; the cap
		// of 500 stops a widget that never finishes from hanging the test.
		for(int t_i=0;t_i<500 && t_w.p_UpdateShowing(1.0f)==0;t_i++){
			// Going above y 50 on the way up, to a smaller y, is the bounce the test requires
			// before the widget settles at 50.
			t_overshot|=t_w.m__y<50;
		}
		assertTrue(t_overshot);
		assertEquals(50,t_w.m__y);
		t_w.p_startHiding();
		for(int t_i=0;t_i<500 && t_w.p_UpdateHiding(1.0f)==0;t_i++){
		}
		assertEquals(-300,t_w.m__x);
	}
	@Test
	void labelsAndImagesComeFromTheDialogAndAMissingImageIsSkipped(){
		GameRun.start(true);
		c_CDialogHelper.m_xml_=c_XMLElement.m_Load("test_dialogs.xml");
		c_CWindow t_w=(new c_CWindow()).m_new();
		t_w.m_id="window_test";
		// The test expects the a_ prefix to add a label and an image, and the missing image to be
		// reported and left out, giving two children.
		String t_out=GameRun.capture(()->bb_DialogHelper.g_AddLabels(t_w,"a_"));
		assertTrue(t_out.contains("IMAGE TO WIDGET NOT FOUND: IMAGE_NONE"));
		assertEquals(2,t_w.m_children.p_Count());
		c_CLabel t_label=(c_CLabel)t_w.m_children.m_data.get(0);
		assertEquals("Play",t_label.m_text);
		assertEquals(20,t_label.m__y);
		assertEquals(0.5f,t_label.m_LabelColor.m_a);
		c_CImageWidget t_image=(c_CImageWidget)t_w.m_children.m_data.get(1);
		assertEquals(120,t_image.m__x);
		assertEquals(160,t_image.m__width);
		bb_DialogHelper.g_AddLabels(t_w,"b_");
		// The colour is set to 1,2,3 first, so reading 200,200,200 afterwards shows that the b_
		// widget's Draw set its own colour.
		bb_graphics.g_SetColor(1,2,3);
		t_w.m_children.m_data.get(2).p_Draw();
		assertArrayEquals(new float[]{200,200,200},bb_graphics.g_GetColor());
	}
	@Test
	void popRestoresWhatPushSavedAndDoesNothingAtDepthZero(){
		GameRun.start(true);
		// A font is set before the push, so the pop can be seen to bring it back after it is
		// cleared.
		bb_FontClass.g_SetImageFont(bb_ResHelper.g_FONT_MAIN);
		bb_std.g_PushGraphicsState();
		bb_graphics.g_SetColor(1,2,3);
		bb_graphics.g_SetAlpha(.5f);
		bb_graphics.g_Translate(10,20);
		bb_std.g_SetScale(2,2);
		bb_std.g_SetRotation(90);
		bb_FontClass.g_SetImageFont(null);
		bb_std.g_PopGraphicsState();
		assertArrayEquals(new float[]{255,255,255},bb_graphics.g_GetColor());
		assertEquals(1.0f,bb_graphics.g_GetAlpha());
		// {1,0,0,1,0,0} is the identity as ix,iy,jx,jy,tx,ty, so both the translate by 10,20 and
		// the scale by 2 were undone.
		assertArrayEquals(new float[]{1,0,0,1,0,0},bb_graphics.g_GetMatrix());
		assertEquals(1.0f,bb_std.g_ScaleX);
		assertEquals(0.0f,bb_std.g_RotateAngle);
		assertSame(bb_ResHelper.g_FONT_MAIN,bb_FontClass.g_gCurrentFont);
		// The alpha changes after the matched pop, so an unmatched pop that restored anything
		// would show up here.
		bb_graphics.g_SetAlpha(.5f);
		bb_std.g_PopGraphicsState();
		assertEquals(0,c_CGraphicsState.m_Depth);
		assertEquals(.5f,bb_graphics.g_GetAlpha());
	}
}
