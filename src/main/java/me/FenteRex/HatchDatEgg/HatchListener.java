/*
 * Makes thrown eggs hatch for players who are keys in Main.settings, with the chick count parsed
 * as a byte from Main.amounts, or 1 if none is stored.
 */
package me.FenteRex.HatchDatEgg;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEggThrowEvent;

public class HatchListener implements Listener{
	
	@EventHandler
	public void onEggThrow(PlayerEggThrowEvent event) {
		if(Main.settings.containsKey(event.getPlayer())){
			event.setHatching(true);
			event.setNumHatches(Main.amounts.containsKey(event.getPlayer()) ? Byte.parseByte(Main.amounts.get(event.getPlayer())) : 1);
		}
	}
}
