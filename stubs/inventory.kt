// Stand-in: Bukkit inventory.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory {
	private val items = arrayOfNulls<ItemStack>(36)
	fun getItem(slot: Int) = items[slot]
	fun setItem(slot: Int, item: ItemStack?) { items[slot] = item }
	fun contains(item: ItemStack) = item in items
	fun addItem(item: ItemStack) = setItem(items.indexOf(null), item)
	fun removeItem(item: ItemStack) = setItem(items.indexOf(item), null)
}

data class ItemStack @JvmOverloads constructor(val type: Material, private var meta: ItemMeta = ItemMeta()) {
	constructor(item: ItemStack) : this(item.type, item.itemMeta)
	var itemMeta: ItemMeta
		get() = meta.copy()
		set(m) { meta = m.copy() }
}
