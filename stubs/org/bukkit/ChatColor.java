// Stand-in for the Bukkit API.
package org.bukkit;
public enum ChatColor{
	AQUA,BOLD,DARK_RED,GREEN,RED;
	public String toString(){
		return "\u00a7"+"bl4ac".charAt(ordinal());
	}
}
