// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{

	private final Map<String, Object> values;

	public FileConfiguration(InputStream in){
		values = new Yaml().load(in);
	}

	public String getString(String path){
		// Missing keys give the text "null", not null.
		return String.valueOf(values.get(path));
	}
}
