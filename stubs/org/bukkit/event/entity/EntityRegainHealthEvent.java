// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Holds no heal amount and extends no event class, unlike Bukkit, where this is a cancellable
 * entity event carrying an amount.
 */
public class EntityRegainHealthEvent {
    public enum RegainReason { SATIATED }

    private Player entity;
    private RegainReason reason;
    private boolean cancel;

    public EntityRegainHealthEvent(Player entity, RegainReason reason) { this.entity = entity; this.reason = reason; }
    public Player getEntity() { return entity; }
    /**
     * Always PLAYER here; Bukkit returns the entity's own type.
     */
    public EntityType getEntityType() { return EntityType.PLAYER; }
    public RegainReason getRegainReason() { return reason; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
