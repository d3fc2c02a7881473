// Stand-in for Bukkit's entry point.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Player getPlayerExact(String name) {
		return (Player) Server.players.get(name);
	}
}
