/*
 * Runs the plugin inside the stub Server, feeding it sender-command lines on stdin and checking
 * its stdout replies and side effects.
 */
package me.zenmetro.sethealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class sethealthmainTest {

	/**
	 * Alice is op through her "+" prefix and Bob is not; the regex drops ChatColor codes, each §
	 * plus one character.
	 */
	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Server.main(new String[] { "+Alice", "Bob" });
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void enableDisableAndEnableAgain() throws Exception {
		run("");
		// Succeeds only because the run's onDisable removed the permission; enabling again without
		// a disable makes the stub PluginManager reject the duplicate.
		new sethealthmain().onEnable();
		assertThrows(IllegalArgumentException.class, new sethealthmain()::onEnable);
	}

	@Test
	public void setHealthAndItsMistakes() throws Exception {
		assertEquals("Set Bob health to 20.\nSet Bob health to 0.\nArgs error!\nYou don't have permission\n"
				+ "The command is only in-game for now.\nZed not online.\nUsage: /seth <player> <health>\n",
				run("Alice /seth Bob 35\nAlice /sethealth Bob -3\nAlice /seth Bob x\nBob /seth Alice 3\n"
						+ "console /seth Bob 5\nAlice /seth Zed 5\nAlice /seth\n"));
		assertEquals(0, Bukkit.getPlayerExact("Bob").getHealth());
	}
}
