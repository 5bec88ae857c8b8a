/*
 * Injects into ServerEntity so that, once addPairing has added a server player as a viewer, a
 * tracked player entity and that viewer are passed to the AbstractServerEmotePlay singleton's
 * playerStartTracking.
 */
package io.github.syritec.emotes.arch.mixin;

import io.github.syritec.emotes.server.network.AbstractServerEmotePlay;

import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerEntity.class)
public class ServerPlayTrackerMixin {
    /**
     * Shadows ServerEntity's final Entity field so the injected method can read it.
     */
    @Shadow @Final
    private Entity f_8510_;

    /**
     * TAIL runs the hook only after addPairing's own body has completed.
     */
    @Inject(method = "addPairing", at = @At("TAIL"))
    private void startTrackingCallback(ServerPlayer serverPlayer, CallbackInfo ci){
        // Entities that are not players are skipped.
        if(f_8510_ instanceof Player){
            AbstractServerEmotePlay.getInstance().playerStartTracking(f_8510_, serverPlayer);
        }
    }
}
