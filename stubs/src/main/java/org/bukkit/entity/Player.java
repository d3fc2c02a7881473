// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player extends CommandSender {
	private boolean op;
	private int health = 20;

	public Player(boolean op) {
		this.op = op;
	}

	public int getHealth() {
		return health;
	}

	/**
	 * No range check; Bukkit throws outside 0..max.
	 */
	public void setHealth(int health) {
		this.health = health;
	}

	public boolean hasPermission(Permission permission) {
		return op;
	}
}
