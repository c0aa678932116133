// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;

public enum Material{
	/**
	 * Unlike Bukkit, other ids give null here.
	 */
	OBSIDIAN(49);

	private final int id;

	Material(int id){
		this.id = id;
	}

	public static Material getMaterial(int id){
		return Arrays.stream(values()).filter(mat -> mat.id == id).findFirst().orElse(null);
	}

	public static Material getMaterial(String name){
		return Arrays.stream(values()).filter(mat -> mat.name().equals(name)).findFirst().orElse(null);
	}
}
