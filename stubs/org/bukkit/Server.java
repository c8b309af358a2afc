// Stand-in for the Bukkit API and a server.
package org.bukkit;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server{
	private final PluginManager pluginManager=new PluginManager();
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	public Logger getLogger(){
		return Logger.getGlobal();
	}
	/**
	 * Bukkit's Server has no main; this one enables the plugin.yml main class, then replays later
	 * arguments as egg throws or slash commands.
	 */
	public static void main(String[] args) throws Exception{
		Properties yml=new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.setServer(new Server());
		plugin.onEnable();
		CommandSender sender=args[0].equals("console")?System.out::println:new Player(args[0].equals("op"));
		for(String line:Arrays.copyOfRange(args,1,args.length)){
			if(line.equals("egg")){
				PlayerEggThrowEvent event=new PlayerEggThrowEvent((Player)sender);
				plugin.getServer().pluginManager.callEvent(event);
				System.out.println((event.isHatching()?event.getNumHatches():0)+" chickens hatched");
			}else{
				String[] words=line.substring(1).split(" ");
				if(!plugin.onCommand(sender,()->words[0],words[0],Arrays.copyOfRange(words,1,words.length))){
					sender.sendMessage(yml.getProperty("usage"));
				}
			}
		}
		plugin.onDisable();
	}
}
