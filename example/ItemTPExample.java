// Example: plays the server's part once.
import me.zee.ItemTP.Main;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class ItemTPExample{

	public static void main(String[] args) throws Exception{
		Main main = new Main();
		// Events reach only listeners registered on Bukkit's static server, so they are fired
		// after onEnable.
		main.onEnable();
		Player ply = new Player("Steve", "itp.canplace", "itp.canuse", "itp.format", "itp.help");
		Sign sign = new Sign();
		Bukkit.getServer().callEvent(new SignChangeEvent(sign, ply, "[ItemTP]", "spawn", "49"));
		// Prints the first three sign lines as the listener left them.
		System.out.println("Sign: " + sign.getLine(0) + " / " + sign.getLine(1) + " / " + sign.getLine(2));
		// The first use comes before the player holds obsidian and the second after, so both
		// replies are shown.
		Bukkit.getServer().callEvent(new PlayerInteractEvent(ply, sign));
		ply.getInventory().add(Material.OBSIDIAN);
		Bukkit.getServer().callEvent(new PlayerInteractEvent(ply, sign));
		// Sends /itp with no arguments, then with format, then with help.
		for(String[] cmd : new String[][]{{}, {"format"}, {"help"}}){
			main.onCommand(ply, new Command(), "itp", cmd);
		}
	}
}
