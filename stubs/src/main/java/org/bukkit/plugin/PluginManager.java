// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.util.HashSet;

import org.bukkit.permissions.Permission;

/**
 * Stores only permission names, unlike Bukkit.
 */
public class PluginManager extends HashSet<String> {
	public void addPermission(Permission perm) {
		if (!add(perm.name))
			throw new IllegalArgumentException(perm.name);
	}

	public void removePermission(Permission perm) {
		remove(perm.name);
	}
}
