// Stand-in for the Bukkit API: saveDefaultConfig also loads the config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{

	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private FileConfiguration config;

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Logger getLogger(){
		return Logger.getLogger(description.getName());
	}

	public Server getServer(){
		return Bukkit.getServer();
	}

	public void saveDefaultConfig(){
		Path file = Paths.get("plugins", description.getName(), "config.yml");
		try{
			if(Files.notExists(file)){
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
			config = new FileConfiguration(Files.newInputStream(file));
		}
		catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig(){
		// Null until saveDefaultConfig runs; Bukkit's getConfig loads the file on first call.
		return config;
	}

	public void onEnable(){
	}
}
