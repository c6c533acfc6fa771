/*
 * Bukkit event handlers that pass match events to the DeathSwap plugin, where all shared state
 * lives. Deaths of living tracked players during a match go to the plugin's death handling,
 * hunger-based healing is blocked in UHC mode, and each joining player's visibility is set by the
 * plugin.
 */
package com.oblevio.DeathSwap;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class DeathSwapListener implements Listener {
    private DeathSwap plugin;

    public DeathSwapListener(DeathSwap plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        DeathSwapPlayer dp = plugin.getDeathSwapPlayer(e.getEntity());
        // Untracked or already-dead players, and deaths outside a match, are ignored.
        if (dp == null || !dp.isAlive() || !plugin.matchInProgress()) return;
        plugin.handlePlayerDeath(dp);
    }

    @EventHandler(ignoreCancelled = true)
    public void onRegainHealth(EntityRegainHealthEvent e) {
        // The type check comes first so the later cast to Player cannot fail.
        if (e.getEntityType() != EntityType.PLAYER) return;
        if (!plugin.matchInProgress()) return;
        Player p = (Player) e.getEntity();
        DeathSwapPlayer dp = plugin.getDeathSwapPlayer(p);
        if (dp == null || !dp.isAlive() || !dp.isReady()) return;
        // Only SATIATED regeneration is cancelled, so other reasons such as potions still heal.
        if (plugin.uhcEnabled() && e.getRegainReason() == EntityRegainHealthEvent.RegainReason.SATIATED) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        plugin.setPlayerVisibility(e.getPlayer());
    }
}
