// Stand-in for the Minecraft server (Bukkit) and its console.
package org.bukkit

import com.earth2me.essentials.Essentials
import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object Bukkit {
	val commands = HashMap<String, Command>()
	val plugins = mapOf("Essentials" to Essentials())
	val listeners = ArrayList<Listener>()
	val players = HashMap<String, Player>()
	@JvmStatic fun getServer() = this
	@JvmStatic fun getPluginManager() = this
	fun getLogger() = java.util.logging.Logger.getGlobal()
	/**
	 * The plugin argument is ignored.
	 */
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun getPlugin(name: String) = plugins[name]

	@JvmStatic fun main(args: Array<String>) {
		val y: Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
		for(c in (y["commands"] as Map<*, *>).keys) commands["$c"] = Command("$c")
		(Class.forName("${y["main"]}").getConstructor().newInstance() as JavaPlugin).onEnable()
		System.`in`.bufferedReader().forEachLine {
			val w = it.split(" ")
			val p = players.getOrPut(w[0]) { Player(w[0]) }
			commands[w[1]]?.let { it.executor!!.onCommand(p, it, w[1], w.drop(2).toTypedArray()) } ?: listeners.forEach { l ->
				for(m in l.javaClass.methods) if(m.isAnnotationPresent(EventHandler::class.java)) m.invoke(l, PlayerInteractEvent(Action.valueOf("${w[1]}_click_air".uppercase()), p, p.inventory.getItem(0)))
			}
		}
	}
}

object ChatColor {
	/**
	 * Replaces every occurrence of c, unlike Bukkit, which replaces it only before a valid color
	 * code character.
	 */
	@JvmStatic fun translateAlternateColorCodes(c: Char, s: String) = s.replace(c, '§')
}

enum class Material { PAPER }
