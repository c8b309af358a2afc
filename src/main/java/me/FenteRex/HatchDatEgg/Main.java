/*
 * Bukkit plugin that registers HatchListener when enabled and handles an operator-only "hatch"
 * command which switches a per-player mode on or off. The two public static maps hold that state,
 * keyed by Player, so other classes can read it; an optional numeric argument is stored as its raw
 * text.
 */
package me.FenteRex.HatchDatEgg;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * A key here means the player's mode is on; this class only ever stores true.
	 */
	public static HashMap<Player, Boolean> settings = new HashMap<Player, Boolean>();
	/**
	 * Filled only when the command carries an argument, so a missing key means no amount was
	 * given.
	 */
	public static HashMap<Player, String> amounts = new HashMap<Player, String>(); 
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new HatchListener(), this);
	}
	
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
			
			if(cmd.getLabel().equalsIgnoreCase("hatch") && player.isOp()){
				if (sender instanceof Player) {
		            if (args.length == 0){	
		            	if (settings.containsKey(player)){	
		            		settings.remove(player);
		            		amounts.remove(player);
		            		player.sendMessage(ChatColor.AQUA + "CHICKENATOR " + ChatColor.RED + "DISABLED");
		            	}else{
		            		//On
		            		settings.put(player, true);
		            		player.sendMessage(ChatColor.AQUA + "CHICKENATOR "+ ChatColor.GREEN + "ENABLED" );
		            	}
		            	return true;
		            }else if (args.length == 1){	
		            	// Short-circuit keeps parseInt from running on non-numeric text; only an
		            	// upper bound applies, so "127" passes and "128" fails.
		            	if(isNumber(args[0]) && Integer.parseInt(args[0]) < 128){
			            	// Switching off needs both keys: a player enabled by plain /hatch who
			            	// then runs /hatch 10 stays on and gains amount "10".
			            	if (settings.containsKey(player) && amounts.containsKey(player)){	
			            		settings.remove(player);
			            		amounts.remove(player);
			            		player.sendMessage(ChatColor.AQUA + "CHICKENATOR " + ChatColor.RED + "DISABLED");
			            	}else{
			            		//On
			            		settings.put(player, true);
			            		amounts.put(player, args[0]);
			            		if(Integer.parseInt(args[0]) > 50){
			            			player.sendMessage(ChatColor.BOLD+"Be careful too many babeh chickens will cause your smexy server/game to lag.");
			            		}
			            		player.sendMessage(ChatColor.AQUA + "CHICKENATOR "+ ChatColor.GREEN + "ENABLED" );
			            		player.sendMessage("Chicken amount: "+ args[0] );
			            	}
			            	return true;
		            	}else{
			            	if (!isNumber(args[0])){
			            		player.sendMessage("Argument 1 must be a number.");
			            	}else{
			            		player.sendMessage("Argument 1 must be less than 128");
			            	}
		            	}
		            }else{
		            	player.sendMessage("Usage: /hatch [amount]");
		            }
		        }
			}else if(cmd.getLabel().equalsIgnoreCase("hatch") && !player.isOp()){
				player.sendMessage(ChatColor.DARK_RED + "You don't have permission for that command.");
			}
		} else {
			getServer().getLogger().info("Hey there, players only remember?");
			return true;
		}
		// Reached for wrong argument counts and failed checks; false makes Bukkit show the
		// command's usage text.
		return false; 
	}
	
	/**
	 * True when the text parses as an int, so overflowing input such as "99999999999" counts as
	 * not a number.
	 */
	public boolean isNumber(String s){
		try{
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
}
