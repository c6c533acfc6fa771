/*
 * Maps Bukkit players to their match state; a match is in progress while more than one mapped
 * player is alive, and that decides who is made invisible.
 */
package com.oblevio.DeathSwap;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class DeathSwap {
    final HashMap<Player, DeathSwapPlayer> players = new HashMap<>();
    boolean uhc;

    public DeathSwapPlayer getDeathSwapPlayer(Player player) { return players.get(player); }
    public boolean uhcEnabled() { return uhc; }
    public boolean matchInProgress() { return players.values().stream().filter(DeathSwapPlayer::isAlive).count() > 1; }
    public void handlePlayerDeath(DeathSwapPlayer dp) { dp.alive = false; }

    public void setPlayerVisibility(Player player) {
        DeathSwapPlayer dp = getDeathSwapPlayer(player);
        // A player with no map entry gets a null dp and counts as dead, so someone who joins
        // mid-match is hidden.
        player.setInvisible(matchInProgress() && (dp == null || !dp.alive));
    }
}
