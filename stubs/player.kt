// Stand-in: Bukkit player events.
package org.bukkit.event.player

class PlayerInteractEvent(val action: Action, val player: org.bukkit.entity.Player, val item: org.bukkit.inventory.ItemStack?)

/**
 * Bukkit also has block-click and PHYSICAL actions.
 */
enum class Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR }
