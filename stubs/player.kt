// Stand-in: Bukkit player events.
package org.bukkit.event.player

class PlayerInteractEvent(val player: org.bukkit.entity.Player, val item: org.bukkit.inventory.ItemStack?)
