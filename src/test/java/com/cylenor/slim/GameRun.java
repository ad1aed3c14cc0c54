/*
 * Test helper around the BBGame singleton: each call runs game code with System.out redirected
 * into a buffer and returns the printed text.
 */
package com.cylenor.slim;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.File;

/**
 * Starts the game as BBGame.main does, with its state in target/, and runs input lines, returning what
 * they print.
 */
class GameRun{
	static final File STATE=new File("target/test-state.txt");
	static String start(boolean t_newUser){
		// Set before Start, so the game reads and writes its state in target/; deleting the file
		// first gives a new user.
		System.setProperty("state",STATE.getPath());
		if(t_newUser){
			STATE.delete();
		}
		return capture(()->BBGame.Game().Start());
	}
	static String run(String... t_lines){
		return capture(()->{
			for(String t_line : t_lines){
				BBGame.Game().Run(t_line);
			}
		});
	}
	static String capture(Runnable t_r){
		PrintStream t_old=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		// Autoflush sends each print to the buffer at once. The finally block brings back the real
		// System.out even when a command throws.
		System.setOut(new PrintStream(t_out,true));
		try{
			t_r.run();
		}finally{
			System.setOut(t_old);
		}
		return t_out.toString();
	}
	/**
	 * A new user's game with the given level open, as the menu's play button opens one.
	 */
	static c_CGamefield open(int t_set,int t_num){
		start(true);
		// The level fields are set directly and the output of loading is discarded; only the game
		// object is returned.
		c_CGamefield t_g=bb_AppClass.g_gameField;
		t_g.m_levelSet=t_set;
		t_g.m_levelNum=t_num;
		capture(()->{
			t_g.p_LoadLevel(1);
			t_g.p_SetHided(0);
		});
		return t_g;
	}
}
