/*
 * Holds a player's alive and ready flags, both starting true.
 */
package com.oblevio.DeathSwap;

public class DeathSwapPlayer {
    boolean alive = true, ready = true;

    public boolean isAlive() { return alive; }
    public boolean isReady() { return ready; }
}
