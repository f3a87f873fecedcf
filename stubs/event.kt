// Stand-in: Bukkit events.
package org.bukkit.event

interface Listener

annotation class EventHandler
