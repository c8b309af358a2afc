// Stand-in for the Bukkit API.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerEggThrowEvent{
	private final Player player;
	private boolean hatching;
	private byte numHatches;
	/**
	 * Takes only the player, unlike Bukkit; hatching starts false, count 0.
	 */
	public PlayerEggThrowEvent(Player player){
		this.player=player;
	}
	public Player getPlayer(){
		return player;
	}
	public boolean isHatching(){
		return hatching;
	}
	public void setHatching(boolean hatching){
		this.hatching=hatching;
	}
	public byte getNumHatches(){
		return numHatches;
	}
	public void setNumHatches(byte numHatches){
		this.numHatches=numHatches;
	}
}
