// Stand-in: Essentials economy.
package com.earth2me.essentials

import java.math.BigDecimal

class Essentials {
	private val users = HashMap<String, User>()
	fun getUser(name: String) = users.getOrPut(name, ::User)
}

class User {
	/**
	 * Starts each user at 100, where Essentials uses its configured starting balance.
	 */
	var money = BigDecimal(100)
	fun takeMoney(amount: BigDecimal) { money -= amount }
	fun giveMoney(amount: BigDecimal) { money += amount }
}
