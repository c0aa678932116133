package me.zee.ItemTP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Utilities {
	
	private FileConfiguration cfg;
	
	public Utilities(FileConfiguration cfg){
		this.cfg = cfg;
	}
	
	/**
	 * Checks if a string can be converted into an integer
	 * @param string
	 * @return true if string can be parsed, false otherwise
	 */
	public boolean isValidInt(String string)
	{	
		// Null, empty, decimal or out-of-range text such as "2147483648" all throw here and give
		// false.
		try {
			Integer.parseInt(string);
			return true;
		}	
		catch (Exception e) {
			return false; 
		}
	}
	
	public String getFirstLine(){
		return ChatColor.translateAlternateColorCodes('&', this.cfg.getString("firstLine"));
	}

	/**
	 * Sends an error message to the specified player with the plugin's theme
	 * @param ply to send message to
	 * @param errorMsg to send
	 */
	public void sendError(Player ply, String errorMsg){
		ply.sendMessage(this.getFirstLine() + ChatColor.RED + " " + errorMsg);
	}
	
	/**
	 * Runs the configured warp command for the player from the console
	 * @param ply
	 * @param warpName
	 */
	public void warpPlayer(Player ply, String warpName){
		String name = ChatColor.stripColor(warpName).trim();
		// The name must be one run of non-whitespace after trimming, so "my warp" is rejected and
		// cannot add extra arguments to the command.
		if(!name.matches("\\S+")){
			sendError(ply, "Sorry, this ITP sign refers to an invalid warp name.");
			return;
		}
		String format = this.cfg.getString("warpFormat");
		format = format.replace("PLAYER", ply.getName());
		// The placeholders are plain text replacements, for example "warp WARPNAME PLAYER" becomes
		// "warp spawn Steve".
		format = format.replace("WARPNAME", name);
		
		// The command runs as the console, so the player's own permissions do not restrict it.
		Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),
				ChatColor.stripColor(format));
	}
}
