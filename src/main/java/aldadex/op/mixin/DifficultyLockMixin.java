/*
 * While the devour flag is on, sets the server difficulty to one fixed value, with the second
 * argument true, at the start of every server tick, so any change made between ticks is undone on
 * the next one.
 */
package aldadex.op.mixin;

import aldadex.op.OP;

import net.minecraft.class_1267;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class DifficultyLockMixin {
    @Inject(method = "tickServer", at = @At("HEAD"))
    private void lockDifficulty(CallbackInfo ci) {
        if (!OP.isDevourEnabled()) return;

        MinecraftServer server = (MinecraftServer) (Object) this;

        // Force the difficulty to HARD every tick
        server.method_3776(class_1267.field_5807, true);
    }
}
