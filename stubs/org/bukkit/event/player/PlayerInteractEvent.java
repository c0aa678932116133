// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public class PlayerInteractEvent{

	private final Player player;
	private final Sign clickedBlock;

	public PlayerInteractEvent(Player player, Sign clickedBlock){
		this.player = player;
		this.clickedBlock = clickedBlock;
	}

	public Player getPlayer(){
		return player;
	}

	public Sign getClickedBlock(){
		return clickedBlock;
	}
}
