/*
 * Runs as the plugin's entry point: on enable it registers the cheque command executor and the
 * right-click listener, writes the default config, and then looks up the Essentials plugin. The
 * command and the listener both receive this instance and read the balance API through the shared
 * public ess field.
 */
package com.melrato.SimpleCheques;

import com.earth2me.essentials.Essentials;
import com.melrato.SimpleCheques.commands.ChequeCMD;
import com.melrato.SimpleCheques.events.RightClick;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public Essentials ess = null;

	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info("Simple Cheques by Jane Doe");

		Commands();
		Listeners();

		getConfig().options().copyDefaults(true); 
		saveDefaultConfig();

		// Bukkit returns null when no plugin of that name is loaded, so ess stays null in that
		// case.
		ess = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
	}

	public void Commands() {
		getCommand("cheque").setExecutor(new ChequeCMD(this));
	}

	public void Listeners() {
		getServer().getPluginManager().registerEvents(new RightClick(this), this);
	}

	/**
	 * Works on a copy of the given stack, so the caller's stack keeps its meta; the new item
	 * replaces whatever was already in that slot.
	 */
	public static void createButton(ItemStack stack, Inventory inv, int slot, String name, String[] lore){
		// Create an ItemStack
		ItemStack item = new ItemStack(stack);

		//Create an ItemMeta
		ItemMeta meta = item.getItemMeta();

		meta.setDisplayName(name);

		//Set the lore
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);

		inv.setItem(slot, item);
	}
}
