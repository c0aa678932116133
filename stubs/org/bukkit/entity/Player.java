// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender{

	/**
	 * Holds bare materials, not item stacks.
	 */
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions){
		super(name, permissions);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}
}
