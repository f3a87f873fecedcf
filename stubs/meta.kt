// Stand-in: Bukkit item meta.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null, var lore: List<String>? = null)
