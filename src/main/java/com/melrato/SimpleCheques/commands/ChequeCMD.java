/*
 * Handles the cheque command for players only. It accepts one positive whole amount and builds a
 * paper item whose name and lore carry that amount and the author. It refuses if an identical
 * cheque is already held, if the Essentials balance is too low, or if no slot is free. Otherwise
 * it deducts the money and gives the item.
 */
package com.melrato.SimpleCheques.commands;

import com.melrato.SimpleCheques.Main;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChequeCMD implements CommandExecutor {

	private Main main;

	public ChequeCMD(Main main) {
		this.main = main;
	}

	/**
	 * Anything outside the int range fails to parse, so an amount such as 3000000000 counts as not
	 * a number.
	 */
	private static boolean isInt(String s) {
		try { 
			Integer.parseInt(s); 
		} catch(NumberFormatException nfe) {  
			return false;  
		}
		return true;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {

			Player p = (Player)sender;

			if(cmd.getName().equalsIgnoreCase("cheque")) {

				// There is no return after the usage message; the next check needs exactly one
				// argument, so a wrong count does nothing more.
				if(args.length < 1 || args.length > 1) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("messages.usage")));
				}

				if(args.length == 1) {
					// Zero, negative and non-numeric amounts fall through with no message at all.
					if(isInt(args[0]) && Integer.parseInt(args[0]) > 0) {

						ItemStack inHand = new ItemStack(Material.PAPER);
						ItemMeta inHandMeta = inHand.getItemMeta();
						ArrayList<String> inHandLore = new ArrayList<String>();

						//Set the items lores.
						inHandMeta.setDisplayName("§b§lCheque §8(§7Right-Click§8)");
						inHandLore.add("§7Price: $§7§l" + args[0]);
						inHandLore.add("§7Author: §7§o" + p.getName());
						inHandLore.add("");
						inHandLore.add("§6§lRight-Click §lTo Claim");
						inHandMeta.setLore(inHandLore);

						inHand.setItemMeta(inHandMeta);

						// Bukkit's contains matches type, meta and amount, so only a single cheque
						// by the same player for the same amount blocks this. For example, holding
						// a 100 cheque still allows creating a 50 one.
						if(p.getInventory().contains(inHand)) {
							//They tried to create another one when they already have one in their inventory.
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("messages.alreadyhave").replace("%amount%", args[0])));
						} else {
							double dprice = Double.valueOf(args[0]);

							if(main.ess.getUser(p.getName()).getMoney().doubleValue() < dprice) {
								//They are tryna create a price above the amount of money they have
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("messages.notenough").replace("%amount%", args[0])));
							} else if(p.getInventory().firstEmpty() == -1) {
								p.sendMessage("§cYour inventory is full.");
							} else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("messages.checkcreated").replace("%amount%", args[0])));

								//Take the cheques price from their actual balance.
								main.ess.getUser(p.getName()).takeMoney(new BigDecimal(dprice)); 

								// Money is taken before the item is added; the free-slot check
								// above lets addItem place it.
								p.getInventory().addItem(inHand);
							}
						}
					}
				}
			}
		} else {
			sender.sendMessage("§c§l(*) You must be a player!");
		}

		// Returning true in every case stops Bukkit from printing the command's own usage text.
		return true;
	}
}
