// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	BLUE('9'), GOLD('6'), GREEN('a'), RED('c'), RESET('r');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}

	/**
	 * Unlike Bukkit, uppercase codes stay unconverted here.
	 */
	public static String translateAlternateColorCodes(char altChar, String text){
		return text.replaceAll(altChar + "(?=[0-9a-fk-or])", "\u00a7");
	}

	public static String stripColor(String text){
		return text.replaceAll("\u00a7[0-9a-fk-or]", "");
	}
}
