/*
 * Registers the sethealth.main permission when the plugin is enabled, removes it when the plugin
 * is disabled, and handles the sethealth and seth command labels. When a player with that
 * permission gives exactly two arguments, the command looks up the named online player. It then
 * parses the second argument as an integer, clamps it into 0 to 20, sets that player's health and
 * reports the result to the sender.
 */
package me.zenmetro.sethealth;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class sethealthmain extends JavaPlugin {

	public final Logger log = Logger.getLogger("Minecraft");
	public static sethealthmain plugin;

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(new Permissions().setHealthmain);
		log.info("setHealth Plugin Is Enabled");
	}

	@Override
	public void onDisable() {
		getServer().getPluginManager().removePermission(new Permissions().setHealthmain);
		log.info("setHealth Plugin Is Disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("sethealth") || commandLabel.equalsIgnoreCase("seth")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission(new Permissions().setHealthmain)) {

					if (args.length < 1) {
						p.sendMessage(ChatColor.BLUE + "Usage: " + ChatColor.DARK_RED
								+ "/"+ commandLabel+" <player> <health>");
					} else {

						// Only exactly two arguments are acted on; one argument or more than two
						// produce no reply.
						if (args.length == 2) {
							Player target = Bukkit.getPlayerExact(args[0]);
							if (target == null) {
								p.sendMessage(ChatColor.RED + args[0] + ChatColor.BLUE
										+ " not online.");
							} else {
								int hel = target.getHealth();
								boolean can = false;
								try {
									// If parsing fails, can stays false, so the clamp below still
									// runs but no health is set.
									hel = Integer.parseInt(args[1]);
									can = true;
								} catch (NumberFormatException e) {
									p.sendMessage("Args error!");
									can = false;
								}
								// Clamp to the valid health range
								if (hel < 0)
									hel = 0;
								else if (hel > 20)
									hel = 20;
								if (can) {
									target.setHealth(hel);
									String hel1;
									if (hel > 20)
										hel1 = "20";
									else
										hel1 = Integer.toString(hel);
									p.sendMessage(ChatColor.GREEN + "Set "
											+ ChatColor.BLUE + args[0] + ChatColor.GREEN
											+ " health to " + ChatColor.RED + hel1 + ChatColor.GREEN
											+ ".");
								}
							}
						}
					}
				}
				else
					p.sendMessage(ChatColor.RED + "You don't have permission");
			}
			else {
				sender.sendMessage("The command is only in-game for now.");
			}
			// Returning true for either label tells Bukkit the command was handled, so it does not
			// print the usage text.
			return true;

			}
		return false;
		}



}
