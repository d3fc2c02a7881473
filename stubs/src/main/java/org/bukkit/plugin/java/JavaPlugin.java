// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	/**
	 * Fresh Server per call, unlike Bukkit.
	 */
	public Server getServer() {
		return new Server();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
