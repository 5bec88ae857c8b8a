/*
 * Calls the mixin's private hook by reflection, first with a player and then with a plain entity
 * in its field, and expects the shared map to hold only the player with its viewer.
 */
package io.github.syritec.emotes.server.network;

import static org.junit.Assert.assertEquals;

import io.github.syritec.emotes.arch.mixin.ServerPlayTrackerMixin;

import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AbstractServerEmotePlayTest {
    @Test
    public void addPairingReportsOnlyPlayers() throws Exception {
        var mixin = new ServerPlayTrackerMixin();
        // The field f_8510_ is filled with the entity before each hook call.
        var entity = mixin.getClass().getDeclaredField("f_8510_");
        var hook = mixin.getClass().getDeclaredMethod("startTrackingCallback", ServerPlayer.class, CallbackInfo.class);
        entity.setAccessible(true);
        hook.setAccessible(true);
        var viewer = new ServerPlayer();
        var player = new ServerPlayer();
        entity.set(mixin, player);
        // CallbackInfo is null, so the test passes only if the hook leaves it unused.
        hook.invoke(mixin, viewer, null);
        entity.set(mixin, new Entity());
        hook.invoke(mixin, viewer, null);
        // The singleton map is never cleared, so this assumes no other code in the run added
        // entries.
        assertEquals(Map.of(player, Set.of(viewer)), AbstractServerEmotePlay.getInstance().trackers);
    }
}
