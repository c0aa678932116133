// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public class SignChangeEvent{

	private final Sign sign;
	private final Player player;

	public SignChangeEvent(Sign sign, Player player, String... lines){
		this.sign = sign;
		this.player = player;
		// Unlike Bukkit, lines reach the sign now, not after the event.
		for(int i = 0; i < lines.length; i++){
			sign.setLine(i, lines[i]);
		}
	}

	public Sign getBlock(){
		return sign;
	}

	public Player getPlayer(){
		return player;
	}

	public String getLine(int index){
		return sign.getLine(index);
	}

	public void setLine(int index, String line){
		sign.setLine(index, line);
	}
}
