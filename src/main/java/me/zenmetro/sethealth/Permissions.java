/*
 * Holds the sethealth.main permission node that gates the health command.
 */
package me.zenmetro.sethealth;

import org.bukkit.permissions.Permission;

public class Permissions {
	public Permission setHealthmain = new Permission("sethealth.main");
}
