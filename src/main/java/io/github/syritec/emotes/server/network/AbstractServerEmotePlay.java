/*
 * Records which server players track each entity, in one shared instance.
 */
package io.github.syritec.emotes.server.network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public abstract class AbstractServerEmotePlay {
    /**
     * An anonymous subclass, since the class is abstract; getInstance returns this one object, so
     * every caller shares one map.
     */
    private static final AbstractServerEmotePlay INSTANCE = new AbstractServerEmotePlay() {};

    final Map<Entity, Set<ServerPlayer>> trackers = new HashMap<>();

    public static AbstractServerEmotePlay getInstance() {
        return INSTANCE;
    }

    public void playerStartTracking(Entity tracked, ServerPlayer tracker) {
        // The set is created on the first tracker for an entity, and a repeated pair is stored
        // once.
        trackers.computeIfAbsent(tracked, entity -> new HashSet<>()).add(tracker);
    }
}
