/*
 * Drives the listener by hand with two registered players and UHC on. It sends a satiated regain,
 * then an unregistered player's join, then one registered player's death. It then asserts that the
 * regain was cancelled, the joiner was hidden and the match is over.
 */
package com.oblevio.DeathSwap;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class DeathSwapListenerTest {
    public static void main(String[] args) {
        boolean[] hidden = {false};
        Player player = i -> {};
        var plugin = new DeathSwap();
        var listener = new DeathSwapListener(plugin);
        plugin.uhc = true;
        plugin.players.put(player, new DeathSwapPlayer());
        plugin.players.put(i -> {}, new DeathSwapPlayer());
        var regen = new EntityRegainHealthEvent(player, EntityRegainHealthEvent.RegainReason.SATIATED);
        listener.onRegainHealth(regen);
        listener.onJoin(new PlayerJoinEvent(i -> hidden[0] = i));
        listener.onPlayerDeath(new PlayerDeathEvent(player));
        // This check runs only when the JVM is started with -ea; otherwise main finishes without
        // testing anything.
        assert regen.isCancelled() && hidden[0] && !plugin.matchInProgress();
    }
}
