/*
 * Checks how finished levels are shown and stored: the level-complete and pack-complete windows,
 * the state file and its reload after a restart, suspend and resume, and c_CGameData keeping only
 * the highest values.
 */
package com.cylenor.slim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProgressTest{
	@Test
	void aFinishedLevelIsShownAndSavedAndPlayOpensTheNextAfterARestart(){
		GameRun.start(true);
		// The same two tilts as in PlayTest take level 1 to the finish in two moves.
		GameRun.run("frames 100","touch 300 220","tilt 1 0","frames 30","tilt 0 1","frames 20");
		c_CLevelComplete t_w=bb_AppClass.g_levelComplete;
		// Children are read by index, so these checks depend on the dialog's order: level at 2,
		// moves at 3, time at 4.
		assertEquals("Moves 2",((c_CLabel)t_w.m_children.m_data.get(3)).m_text);
		assertEquals("Level 1",((c_CLabel)t_w.m_children.m_data.get(2)).m_text);
		assertEquals("Time 0:00",((c_CLabel)t_w.m_children.m_data.get(4)).m_text);
		assertTrue(GameRun.STATE.exists());
		// The touch presses the window's next button, which hides it and opens level 2 in the
		// field.
		GameRun.run("frames 100","touch 300 330","frames 1");
		assertEquals(1,t_w.m_Hided);
		assertEquals(0,bb_AppClass.g_gameField.m_Hided);
		assertEquals(2,bb_AppClass.g_gameField.m_levelNum);
		// Starting again without deleting the state file reloads the saved progress, so play opens
		// level 2 at once.
		GameRun.start(false);
		GameRun.run("frames 100","touch 300 220");
		assertEquals(1,bb_AppClass.g_gameField.m_levelSet);
		assertEquals(2,bb_AppClass.g_gameField.m_levelNum);
		assertEquals(1,bb_UserOptions.g_currentUser.m_GameData.m_levelStars[37+1]);
	}
	@Test
	void theLastLevelOfAPackCompletesItAndTheSetStaysAt5AfterSet5(){
		c_CGamefield t_g=GameRun.open(1,36);
		// Level 36 ends the pack: after the finish, the level-complete's next button shows the
		// pack-complete window instead of a level.
		GameRun.run("tilt 1 0","frames 30","frames 100","touch 300 330","frames 1");
		c_CPackComplete t_w=bb_AppClass.g_packComplete;
		assertEquals(0,t_w.m_Hided);
		assertEquals(1,t_g.m_Hided);
		assertEquals("Pack complete: 1",((c_CLabel)t_w.m_children.m_data.get(1)).m_text);
		// Finishing pack 1 unlocks pack 2 with its first level open.
		assertEquals(2,bb_UserOptions.g_currentUser.m_GameData.m_maxPack);
		assertEquals(1,bb_UserOptions.g_currentUser.m_GameData.m_maxLevel[2]);
		GameRun.run("touch 300 330","frames 1");
		assertEquals(1,t_w.m_Hided);
		assertEquals(0,t_g.m_Hided);
		assertEquals(2,t_g.m_levelSet);
		assertEquals(1,t_g.m_levelNum);
		// There is no pack after 5, so the next level after set 5 level 36 keeps set and m_pack at
		// 5 and wraps the level to 1.
		t_g.m_levelSet=5;
		t_g.m_levelNum=36;
		GameRun.capture(t_g::p_SetNextLevel);
		assertEquals(5,t_w.m_pack);
		assertEquals(5,t_g.m_levelSet);
		assertEquals(1,t_g.m_levelNum);
	}
	@Test
	void suspendAndResumeLeaveThePlayerParticlesAndPlayTimeWhereTheyWere(){
		c_CGamefield t_g=GameRun.open(1,1);
		// 12 frames into the slide the player is mid-move, so an unchanged x after resume shows
		// the move was frozen.
		GameRun.run("frames 200","tilt 1 0","frames 12");
		float t_x=t_g.m_player.m_x;
		float t_alpha=t_g.m_Emitters.m_data.get(0).m_particles[0].m_alpha;
		int t_time=t_g.m_levelPlayTime;
		// BBGame skips OnUpdate while suspended but its clock still advances 120 frames, which
		// play time must not count.
		GameRun.run("suspend","frames 120","resume","frames 1");
		assertEquals(t_x,t_g.m_player.m_x);
		// The tolerance allows for the one updated frame after resume.
		assertEquals(t_alpha,t_g.m_Emitters.m_data.get(0).m_particles[0].m_alpha,0.03f);
		assertEquals(t_time,t_g.m_levelPlayTime);
	}
	@Test
	void aLowerLevelOrStarCountNeverOverwritesAHigherOne(){
		c_CGameData t_d=(new c_CGameData()).m_new();
		// Each setter gets a higher value and then a lower one; the save and load round trip must
		// keep the higher.
		t_d.p_SetMaxPack(3);
		t_d.p_SetMaxPack(2);
		t_d.p_SetMaxLevel(1,5);
		t_d.p_SetMaxLevel(1,3);
		t_d.p_SetLevelStar(1,4,2);
		t_d.p_SetLevelStar(1,4,1);
		c_CGameData t_loaded=(new c_CGameData()).m_new();
		t_loaded.p_Load(t_d.p_Save());
		assertEquals(3,t_loaded.m_maxPack);
		assertEquals(5,t_loaded.m_maxLevel[1]);
		assertEquals(2,t_loaded.m_levelStars[37+4]);
	}
}
