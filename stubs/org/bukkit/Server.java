// Stand-in for the Bukkit API: the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Server{

	public final List<String> dispatched = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}

	public CommandSender getConsoleSender(){
		return new CommandSender("CONSOLE");
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine){
		System.out.println(sender.getName() + ": /" + commandLine);
		// Only records the command line, unlike Bukkit, which runs it; the returned true comes
		// from the list add.
		return dispatched.add(commandLine);
	}
}
