// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String BLUE = "\u00a79", DARK_RED = "\u00a74", RED = "\u00a7c", GREEN = "\u00a7a";
}
