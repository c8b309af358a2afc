/*
 * Drives Main through the stub server: each hatch call re-enables the plugin, runs /hatch as the
 * given player with the given arguments, throws one egg and returns the chicks hatched, while
 * every message a player is sent is kept in order in sent.
 */
package me.FenteRex.HatchDatEgg;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.junit.Test;

public class MainTest{
	
	ArrayList<String> sent = new ArrayList<String>();
	Main main = new Main();
	
	/**
	 * The anonymous subclass records messages in sent instead of printing them.
	 */
	Player player(boolean op){
		return new Player(op){
			public void sendMessage(String message){
				sent.add(message);
			}
		};
	}
	
	// /hatch ARGS, then the chickens an egg hatches.
	int hatch(Player player, String... args) throws Exception {
		main.setServer(new Server());
		main.onEnable();
		main.onCommand(player, () -> "hatch", "hatch", args);
		PlayerEggThrowEvent event = new PlayerEggThrowEvent(player);
		main.getServer().getPluginManager().callEvent(event);
		return event.isHatching() ? event.getNumHatches() : 0;
	}
	
	@Test
	public void togglesAndHatches() throws Exception {
		Player op = player(true);
		assertEquals(1, hatch(op));
		assertEquals(0, hatch(op));
		// This call is not asserted, but the expected values show each /hatch turning the player
		// on or off in turn, so it turns hatching back on before the amount is set.
		hatch(op);
		assertEquals(60, hatch(op, "60"));
		assertEquals("Chicken amount: 60", sent.get(5));
		assertEquals(0, hatch(op, "60"));
	}
	
	@Test
	public void refuses() throws Exception {
		Player op = player(true);
		assertEquals(0, hatch(player(false)));
		hatch(op, "x");
		hatch(op, "128");
		assertEquals(Arrays.asList(ChatColor.DARK_RED + "You don't have permission for that command.", "Argument 1 must be a number.", "Argument 1 must be less than 128"), sent);
	}
}
