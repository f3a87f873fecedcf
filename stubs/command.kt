// Stand-in: Bukkit commands.
package org.bukkit.command

interface CommandSender {
	fun sendMessage(message: String)
}

interface CommandExecutor {
	fun onCommand(sender: CommandSender, cmd: Command, label: String, args: Array<String>): Boolean
}

class Command(val name: String) {
	/**
	 * Starts null, while Bukkit's PluginCommand defaults to its owning plugin.
	 */
	var executor: CommandExecutor? = null
}
