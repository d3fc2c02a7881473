// Stand-in for Bukkit's permission.
package org.bukkit.permissions;

public class Permission {
	public String name;

	public Permission(String name) {
		this.name = name;
	}
}
