/*
 * Turns signs into item-gated warp points for players with permission. onSignChange takes a sign
 * whose first line is [ItemTP], with a warp name on line two and a numeric material id on line
 * three. It rewrites the sign to the configured header, a green warp name and the material's name.
 * onInteract reads those rewritten lines back: it matches the header, resolves the material by
 * name, and hands a player holding that item to Utilities.warpPlayer. onEnable saves the default
 * config and creates util, which every handler and the command use.
 */
package me.zee.ItemTP;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public Utilities util;
	
	
	/**
	 * Ensures that sign is correctly formatted to ITP
	 * @param sign
	 * @return true if valid ITP sign, false otherwise
	 */
	public boolean isValidITPSign(SignChangeEvent sign){
		return sign.getLine(0).equalsIgnoreCase("[ItemTP]") && !(sign.getLine(1).isEmpty()) && util.isValidInt(sign.getLine(2));
	}
	
	
	@EventHandler
	public void onSignChange(SignChangeEvent e){
		// Only changes to sign blocks are handled; any other block change is ignored.
		if(e.getBlock().getState() != null && e.getBlock().getState() instanceof Sign){
			if(e.getLine(0).equalsIgnoreCase("[ItemTP]")){
				Player ply = e.getPlayer();
				if(ply.hasPermission("itp.canplace")){	
					if(isValidITPSign(e)){
						int id = Integer.parseInt(e.getLine(2));
						if(Material.getMaterial(id) != null){
							e.setLine(0, util.getFirstLine());
							e.setLine(1, ChatColor.GREEN + e.getLine(1));
							e.setLine(2, Material.getMaterial(id).name());
							ply.sendMessage(util.getFirstLine() + ChatColor.GREEN + " ITP sign successfully created!");
						}
						else{
							util.sendError(ply, "Sorry, the item specified does not correspond to a known material.");
						}
					}
					else{
						util.sendError(ply, "Sorry, this is not a valid ITP sign. Please use the proper format (/itp format)");
					}
				}
				else{
					util.sendError(ply, "Sorry, you don't have the required permission to place an ITP sign.");
				}
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getClickedBlock() != null && e.getClickedBlock().getState() instanceof Sign){
			Sign sign = (Sign) e.getClickedBlock().getState();
			// Compares against the translated header, so only signs in the form onSignChange
			// writes are acted on.
			if(sign.getLine(0).equalsIgnoreCase(util.getFirstLine())){
				Player ply = e.getPlayer();
				if(ply.hasPermission("itp.canuse")){
					Material mat = Material.getMaterial(sign.getLine(2));
					if(mat != null){
						// Any amount of the material anywhere in the inventory is enough, and
						// nothing here removes it.
						if(ply.getInventory().contains(mat)){
							// The success message is read from config on each use, with & colour
							// codes translated.
							ply.sendMessage(util.getFirstLine() + ChatColor.GREEN + " " + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("successMsg")));
							util.warpPlayer(ply, sign.getLine(1));
						}
						else{
							util.sendError(ply, "Sorry, you don't have the item required to use this ITP sign.");
						}
					}
					else{
						util.sendError(ply, "Sorry, this ITP sign refers to an unknown material.");
					}
				}
				else{
					util.sendError(ply, "Sorry, you don't have the required permission to use an ITP sign.");
				}
			}
		}
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// A single argument selects format or help, and an unrecognised single argument sends
		// nothing; any other argument count shows plugin info.
		if(label.equalsIgnoreCase("itp")){
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("format")){
					if(sender.hasPermission("itp.format")){
						sender.sendMessage(util.getFirstLine() + ChatColor.BLUE + " ItemTP Sign Format: \n"
								+ ChatColor.RESET + "[ItemTP]\n" + "WarpName\n" + "ItemID #");
						sender.sendMessage(ChatColor.BLUE + "Example:\n" + ChatColor.RESET + "[ItemTP]\n" + "spawn\n49");
					}
					else{
						util.sendError( (Player) sender, "Sorry, you don't have access to this command!");
					}
				}
				else if(args[0].equalsIgnoreCase("help")){
					if(sender.hasPermission("itp.help")){
						sender.sendMessage(util.getFirstLine() + ChatColor.BLUE + " ItemTP Commands: \n"
								+ "/itp format - Shows format used in ItemTP signs\n"
								+ "/itp help - Shows all commands for ItemTP plugin");
					}
					else{
						util.sendError((Player) sender, "Sorry, you don't have access to this command!");
					}
				}
			}
			else{
				sender.sendMessage(util.getFirstLine() + ChatColor.BLUE +
						" ItemTP Plugin: \n" +
						"Created by " + ChatColor.GOLD + "Sam" + ChatColor.BLUE + "\n" +
						"Version: " + getDescription().getVersion() + "\n" + "Help: /itp help");
			}
			return true;
		}
		return true;
	}
	
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.getLogger().info(pdfFile.getName() + " has been enabled running version " + pdfFile.getVersion() + ".");
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		
		// Utilities keeps this config object and reads firstLine and warpFormat from it on each
		// call.
		util = new Utilities(this.getConfig());
	}
}
