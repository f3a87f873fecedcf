package com.melrato.SimpleCheques;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {

	@Test
	public void writesAndCashesCheques() throws Exception {
		System.setIn(new ByteArrayInputStream("Al cheque\nAl cheque 60\nAl cheque 60\nAl cheque 99\nAl click\nAl click\nAl cheque x\nAl cheque 100".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		assertEquals("Al: §cUsage: /cheque <amount>\nAl: §aWrote a $60 cheque.\nAl: §cYou have a $60 cheque.\nAl: §cYou lack $99.\nAl: §aWrote a $100 cheque.\n", out.toString("UTF-8"));
	}

	@Test
	public void createsButton() {
		ItemStack paper = new ItemStack(Material.PAPER);
		Inventory inv = new Inventory();
		Main.createButton(paper, inv, 4, "Shop", new String[] {"Buy"});
		assertEquals("Shop", inv.getItem(4).getItemMeta().getDisplayName());
		assertEquals("Buy", inv.getItem(4).getItemMeta().getLore().get(0));
		assertNull(paper.getItemMeta().getDisplayName());
	}
}
