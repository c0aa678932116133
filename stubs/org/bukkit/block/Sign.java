// Stand-in for the Bukkit API.
package org.bukkit.block;

public class Sign{

	private final String[] lines = {"", "", "", ""};

	/**
	 * Returns this sign itself; Bukkit returns a separate snapshot.
	 */
	public Object getState(){
		return this;
	}

	public String getLine(int index){
		return lines[index];
	}

	public void setLine(int index, String line){
		lines[index] = line;
	}
}
