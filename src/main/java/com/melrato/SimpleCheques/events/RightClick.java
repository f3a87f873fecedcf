/*
 * Handles right-clicks made while holding a cheque: the holder's Essentials account is credited
 * with the number that follows the fixed prefix on the item's first lore line, and one cheque is
 * taken from the stack.
 */
package com.melrato.SimpleCheques.events;

import com.melrato.SimpleCheques.Main;

import java.math.BigDecimal;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class RightClick implements Listener {

	private Main main;

	public RightClick(Main main) {
		this.main = main;
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		ItemStack item = e.getItem();

		//Only right-clicks with cheques.
		if(e.getAction().name().startsWith("RIGHT") && item != null && "§b§lCheque §8(§7Right-Click§8)".equals(item.getItemMeta().getDisplayName())) {
			//Pay its price to whoever holds it.
			main.ess.getUser(e.getPlayer().getName()).giveMoney(new BigDecimal(item.getItemMeta().getLore().get(0).replace("§7Price: $§7§l", "")));
			// Removes one cheque at a time, so a stack of 2 pays twice before it is used up.
			item.setAmount(item.getAmount() - 1);
		}
	}
}
