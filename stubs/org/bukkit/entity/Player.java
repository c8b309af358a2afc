// Stand-in for the Bukkit API.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender{
	private final boolean op;
	public Player(boolean op){
		this.op=op;
	}
	public boolean isOp(){
		return op;
	}
	/**
	 * Prints to standard output; Bukkit sends the message to the player's client.
	 */
	public void sendMessage(String message){
		System.out.println(message);
	}
}
