/*
 * Runs the plugin on the stub server with scripted stdin lines as player commands and clicks, then
 * compares the messages printed to stdout.
 */
package com.melrato.SimpleCheques;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {

	@Test
	public void writesAndCashesCheques() throws Exception {
		Player bo = new Player("Bo");
		Bukkit.INSTANCE.getPlayers().put("Bo", bo);
		Inventory inv = bo.getInventory();
		// All 36 slots hold cheques, so Bo's first cheque command finds his inventory full.
		for(int i = 0; i < 36; i++) Main.createButton(new ItemStack(Material.PAPER), inv, i, "§b§lCheque §8(§7Right-Click§8)", new String[] {"§7Price: $§7§l5"});
		// Two cheques in slot 0 let Bo's two right-clicks cash $10, lifting his 100 to 110 and
		// emptying the slot for his $110 cheque.
		inv.getItem(0).setAmount(2);
		System.setIn(new ByteArrayInputStream("Al cheque\nAl cheque 60\nAl left\nAl cheque 60\nAl cheque 99\nAl right\nAl right\nAl cheque x\nAl cheque 100\nBo cheque 9\nBo right\nBo right\nBo cheque 110".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		assertEquals("Al: §cUsage: /cheque <amount>\nAl: §aWrote a $60 cheque.\nAl: §cYou have a $60 cheque.\nAl: §cYou lack $99.\nAl: §aWrote a $100 cheque.\nBo: §cYour inventory is full.\nBo: §aWrote a $110 cheque.\n", out.toString("UTF-8"));
	}
}
