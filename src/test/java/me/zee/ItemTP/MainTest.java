/*
 * Runs the plugin against the stub server and checks its replies. Before each test, the saved
 * config is deleted, a fresh Server replaces the static one so earlier listeners and dispatched
 * commands are gone, and Main is enabled again. The helpers fire an event through that server and
 * return the last message the player received, so each assertion checks Main's latest reply.
 */
package me.zee.ItemTP;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Test;

public class MainTest{

	private final File config = new File("plugins/ItemTP/config.yml");
	private final Main main = new Main();
	private final Player ply = new Player("Steve", "itp.canplace", "itp.canuse");
	private final Sign sign = new Sign();

	@Before
	public void enable(){
		// Deleting first means enableWritesConfig only passes if this run's onEnable wrote the
		// file.
		config.delete();
		Bukkit.server = new Server();
		main.onEnable();
	}

	private String send(Object event) throws Exception{
		Bukkit.server.callEvent(event);
		// Throws IndexOutOfBoundsException if the event sent the player no message, since the list
		// is then empty.
		return ply.messages.get(ply.messages.size() - 1);
	}

	private String write(String warpName, String id) throws Exception{
		return send(new SignChangeEvent(sign, ply, "[ItemTP]", warpName, id));
	}

	@Test
	public void enableWritesConfig(){
		assertTrue(config.exists());
	}

	@Test
	public void writeSign() throws Exception{
		assertTrue(write("spawn", "49").endsWith("created!"));
		assertEquals("\u00a76[ItemTP] \u00a7aspawn OBSIDIAN", sign.getLine(0) + " " + sign.getLine(1) + " " + sign.getLine(2));
	}

	@Test
	public void useSign() throws Exception{
		write("spawn", "49");
		ply.getInventory().add(Material.OBSIDIAN);
		assertTrue(send(new PlayerInteractEvent(ply, sign)).endsWith("You have been warped!"));
		assertEquals("[warp spawn Steve]", Bukkit.server.dispatched.toString());
	}

	@Test
	public void itpShowsVersion(){
		main.onCommand(ply, null, "itp", new String[0]);
		assertTrue(ply.messages.get(0).contains("Version: 1.0"));
	}

	@Test
	public void refusals() throws Exception{
		assertTrue(write("spawn", "x").contains("not a valid ITP sign"));
		// The two-word warp name is still written, so the use attempts below show the refusal
		// order: the missing item first, then the invalid name once the item is held.
		write("two words", "49");
		assertTrue(send(new PlayerInteractEvent(ply, sign)).contains("don't have the item"));
		ply.getInventory().add(Material.OBSIDIAN);
		assertTrue(send(new PlayerInteractEvent(ply, sign)).contains("invalid warp name"));
		// No command may be dispatched by any refused attempt above.
		assertTrue(Bukkit.server.dispatched.isEmpty());
	}
}
