// Stand-in: Bukkit inventory.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory {
	private val items = arrayOfNulls<ItemStack>(36)
	fun getItem(slot: Int) = items[slot]?.takeIf { it.amount > 0 }
	fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
	fun contains(item: ItemStack) = item in items
	fun firstEmpty() = items.indices.indexOfFirst { getItem(it) == null }
	/**
	 * Unlike Bukkit, there is no stack merging or leftovers, and a full inventory throws.
	 */
	fun addItem(item: ItemStack) = setItem(firstEmpty(), item)
}

data class ItemStack @JvmOverloads constructor(val type: Material, var itemMeta: ItemMeta = ItemMeta(), var amount: Int = 1) {
	constructor(item: ItemStack) : this(item.type, item.itemMeta.copy())
}
