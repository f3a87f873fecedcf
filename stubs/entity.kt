// Stand-in: Bukkit player.
package org.bukkit.entity

class Player(val name: String) : org.bukkit.command.CommandSender {
	val inventory = org.bukkit.inventory.Inventory()
	/**
	 * Prints "name: message" to stdout, where Bukkit sends it to the player.
	 */
	override fun sendMessage(message: String) = println("$name: $message")
}
