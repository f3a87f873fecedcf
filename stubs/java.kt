// Stand-in: Bukkit plugin, config from the jar.
package org.bukkit.plugin.java

import org.bukkit.Bukkit

open class JavaPlugin {
	val config by lazy { Config(org.yaml.snakeyaml.Yaml().load(javaClass.getResourceAsStream("/config.yml"))) }
	open fun onEnable() {}
	fun getServer() = Bukkit
	fun getCommand(name: String) = Bukkit.commands[name]
	/**
	 * Does nothing, while Bukkit copies config.yml into the plugin's data folder.
	 */
	fun saveDefaultConfig() {}
}

class Config(private val map: Map<String, Any>) {
	fun options() = this
	fun copyDefaults(copy: Boolean) = this
	fun getString(path: String) = path.split(".").fold<String, Any?>(map) { m, k -> (m as Map<*, *>)[k] } as String?
}
