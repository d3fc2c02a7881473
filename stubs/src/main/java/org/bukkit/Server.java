// Stand-in for Bukkit's server and a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, main here registers players ("+" marks op), enables
 * plugin.yml's main class, feeds stdin lines to onCommand, then disables the plugin.
 */
public class Server {
	static Map<String, CommandSender> players = new HashMap<>();
	static PluginManager pluginManager;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		for (String arg : args)
			players.put(arg.replace("+", ""), new Player(arg.startsWith("+")));
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Map<?, Map<?, List<?>>> commands = (Map) yml.get("commands");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" +/?");
			CommandSender sender = players.getOrDefault(words[0], new CommandSender());
			for (Object name : commands.keySet())
				if (words.length > 1 && (name.equals(words[1]) || commands.get(name).get("aliases").contains(words[1])))
					plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
