/*
 * Play-through tests of one level: opening it from the menu, sliding the player by tilt,
 * restarting, the hint system, track changes and particle emitters. Each test starts either from
 * the menu or from GameRun.open, feeds tilt, touch, key and frame commands, and then reads the
 * game objects directly.
 */
package com.cylenor.slim;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlayTest{
	@Test
	void playOpensTheLevelWithItsTrackBackgroundObjectsAndOnloadHint(){
		GameRun.start(true);
		// The touch lands on the menu's play button; the level's track replaces the menu's,
		// printed as a stop and then a play.
		String t_out=GameRun.run("frames 100","touch 300 220");
		assertTrue(t_out.contains("music stop\nRESUME music/1\nmusic play music/1.mp3 1"),t_out);
		t_out=GameRun.run("draw");
		for(String t_image : new String[]{"GAMEFIELD_BACK_01","OBJECT_BLOCK","OBJECT_STAR","OBJECT_FINISH","PLAYER_MAIN","HINT_MOVE_RIGHT","HINT_CLOUD"}){
			assertTrue(t_out.contains("gfx/IMAGE_"+t_image+".png"),t_image);
		}
	}
	@Test
	void aTiltSlidesUntilABlockCollectingTheStarOnceAndTheFinishCompletes(){
		c_CGamefield t_g=GameRun.open(1,1);
		// A tilt stays in force until the next one; 30 frames let the player slide from 60 and
		// stop at 220 against a block.
		GameRun.run("tilt 1 0","frames 30");
		assertEquals(220.0f,t_g.m_player.m_x);
		assertEquals(1,t_g.m_statMoves);
		assertEquals(1,c_CLevelStar.m_starsCollected);
		// Picking up the star adds the one emitter counted here.
		assertEquals(1,t_g.m_Emitters.p_Count());
		// The tilt is still held, but the player already rests against the block, so there is no
		// second move and no second star.
		GameRun.run("frames 30");
		assertEquals(1,t_g.m_statMoves);
		assertEquals(1,c_CLevelStar.m_starsCollected);
		// A downward tilt then carries the player onto the finish, which hides the field and shows
		// the level-complete window.
		GameRun.run("tilt 0 1","frames 20");
		assertEquals(1,t_g.m_Hided);
		assertEquals(0,bb_AppClass.g_levelComplete.m_Hided);
	}
	@Test
	void restartPutsThePlayerBackAndTakesTheTiltAsLevel(){
		c_CGamefield t_g=GameRun.open(1,1);
		// The touch at 60,10 restarts the level. The tilt still held is then taken as level ground
		// and must not start a move, so the player stays at 60 with 0 moves.
		GameRun.run("tilt 1 0","frames 30","touch 60 10","frames 30");
		assertEquals(60.0f,t_g.m_player.m_x);
		assertEquals(0,t_g.m_statMoves);
	}
	@Test
	void hintsByButtonAndKeyRestartTheLevelAndCountDownUntilNoneAreLeft(){
		c_CGamefield t_g=GameRun.open(1,1);
		// After 200 frames the onload hint is gone; the touch at 20,10 presses the hint button,
		// using one of the hints and making solve active.
		GameRun.run("frames 200","touch 20 10");
		assertEquals(19,c_CGameInterface.m_HintsCount);
		assertEquals("solve",t_g.m_level.p_ActiveHint().m_name);
		// The key asks for a hint like the button does: it restarts the level, so the player is
		// back at 60, and the count drops again.
		GameRun.run("tilt 1 0","frames 30","key 72");
		assertEquals(18,c_CGameInterface.m_HintsCount);
		assertEquals(60.0f,t_g.m_player.m_x);
		// With the count forced to 0, a request must show no hint and must leave the player where
		// it is.
		c_CGameInterface.m_HintsCount=0;
		GameRun.run("frames 30","key 72","frames 1");
		assertEquals(0,c_CGameInterface.m_HintsCount);
		assertEquals(0,t_g.m_level.p_HintNowShowing());
		assertEquals(60.0f,t_g.m_player.m_x);
	}
	@Test
	void theOnloadHintShowsOnceThenLeavesTheOtherHintsNumberedFromOne(){
		c_CGamefield t_g=GameRun.open(1,1);
		GameRun.run("frames 2");
		assertEquals("onload",t_g.m_level.p_ActiveHint().m_name);
		// While the onload hint exists it takes ID 1, so solve is 2; removing onload renumbers the
		// rest from 1.
		assertEquals(2,t_g.m_level.p_FindHint("solve").m_ID);
		GameRun.run("frames 200");
		assertNull(t_g.m_level.p_FindHint("onload"));
		assertEquals(1,t_g.m_level.p_FindHint("solve").m_ID);
		assertEquals(0,t_g.m_level.p_HintNowShowing());
	}
	@Test
	void theTrackChangesAtLevel7OnlyWhileMusicPlays(){
		c_CGamefield t_g=GameRun.open(1,6);
		// Going from level 6 to 7 stops the current track and plays music/2; the next call, from 7
		// to 8, must print nothing.
		assertTrue(GameRun.capture(t_g::p_SetNextLevel).contains("music stop\nStop music game\nRESUME music/2\nmusic play music/2.mp3 1"));
		assertEquals("",GameRun.capture(t_g::p_SetNextLevel));
		c_CGamefield.m_PauseGameMusic();
		// With music paused, the step from 13 must print nothing either.
		t_g.m_levelNum=13;
		assertEquals("",GameRun.capture(t_g::p_SetNextLevel));
		assertEquals(1,c_CGamefield.m_currentMusic);
	}
	@Test
	void aTargetFrameEndsOnlyWhenThePlayerReachesItsCell(){
		c_CGamefield t_g=GameRun.open(1,1);
		// Frames 400 wait far past the hint's start, yet its first frame stays active because that
		// frame waits for the player's target cell.
		GameRun.run("frames 200","key 72","frames 400");
		c_CHintBlock t_hint=t_g.m_level.p_ActiveHint();
		assertEquals(t_hint.m_frames.p_FirstNode(),t_hint.m_activeFrameNode);
		assertEquals(1,t_g.m_level.p_HintWaitTarget());
		// Sliding right reaches the target cell, and the hint moves on to its last frame.
		GameRun.run("tilt 1 0","frames 30");
		assertEquals(t_hint.m_frames.p_LastNode(),t_hint.m_activeFrameNode);
	}
	@Test
	void emittersFreezeWhilePausedAndGoWhenDead(){
		c_CGamefield t_g=GameRun.open(1,1);
		c_CEmitter t_em=(new c_CEmitter()).m_new(100,100);
		t_g.m_Emitters.p_AddLast(t_em);
		// The manager skips Update for a disabled widget, so the field's emitters are not stepped
		// during the 30 frames.
		t_g.p_SetEnable(0);
		GameRun.run("frames 30");
		t_em.p_Update(1);
		assertEquals(1.0f,t_em.m_particles[0].m_alpha);
		t_g.p_SetEnable(1);
		// Enabled again, 60 frames let the particles run out; the field then drops the dead
		// emitter and the global particle count returns to 0.
		GameRun.run("frames 60");
		assertEquals(0,t_g.m_Emitters.p_Count());
		assertEquals(0,c_CParticle.m_ParticlesCount);
	}
}
