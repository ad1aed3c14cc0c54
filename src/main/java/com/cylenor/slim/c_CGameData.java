/*
 * Stores progress in flat arrays and turns it to and from one space-separated line for the saved
 * state.
 */
package com.cylenor.slim;

/**
 * A user's progress: the highest pack, the highest level of each pack (1 to 5) and the stars of each
 * level. Nothing lowers a value once reached.
 */
class c_CGameData{
	int m_maxPack=1;
	/**
	 * Indexed by pack number; only packs 1 to 5 are saved and loaded.
	 */
	int[] m_maxLevel={1,1,1,1,1,1};
	/**
	 * Each pack has 37 slots, so the stars of pack p, level l sit at p*37+l; pack 2, level 3 is at
	 * 77.
	 */
	int[] m_levelStars=new int[6*37];
	public c_CGameData m_new(){
		return this;
	}
	public int p_SetMaxPack(int t_pack){
		m_maxPack=Math.max(m_maxPack,t_pack);
		return 0;
	}
	public int p_SetMaxLevel(int t_pack,int t_level){
		m_maxLevel[t_pack]=Math.max(m_maxLevel[t_pack],t_level);
		return 0;
	}
	public int p_SetLevelStar(int t_pack,int t_level,int t_stars){
		m_levelStars[t_pack*37+t_level]=Math.max(m_levelStars[t_pack*37+t_level],t_stars);
		return 0;
	}
	/**
	 * The values in one line: the highest pack, the highest level of packs 1 to 5, then the stars.
	 */
	public String p_Save(){
		// One line holds 1 + 5 + 222 = 228 numbers.
		StringBuilder t_s=new StringBuilder(String.valueOf(m_maxPack));
		for(int t_i=1;t_i<6;t_i++){
			t_s.append(" ").append(m_maxLevel[t_i]);
		}
		for(int t_stars : m_levelStars){
			t_s.append(" ").append(t_stars);
		}
		return t_s.toString();
	}
	/**
	 * Reads a line written by p_Save; an empty line leaves a new user's values.
	 */
	public int p_Load(String t_line){
		// A blank line, as an empty saved state gives, leaves the defaults: pack 1, level 1 in
		// every pack and no stars.
		if(t_line.trim().length()==0){
			return 0;
		}
		// Read in the order p_Save writes. The split is on single spaces, so the line must keep
		// that format.
		String[] t_v=t_line.trim().split(" ");
		m_maxPack=Integer.parseInt(t_v[0]);
		for(int t_i=1;t_i<6;t_i++){
			m_maxLevel[t_i]=Integer.parseInt(t_v[t_i]);
		}
		for(int t_i=0;t_i<m_levelStars.length;t_i++){
			m_levelStars[t_i]=Integer.parseInt(t_v[6+t_i]);
		}
		return 0;
	}
}
