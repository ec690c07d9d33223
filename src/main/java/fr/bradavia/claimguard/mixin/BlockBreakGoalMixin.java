package fr.bradavia.claimguard.mixin;

import fr.bradavia.claimguard.ClaimGuard;

import io.github.flemmli97.improvedmobs.common.entities.ai.BlockBreakGoal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Le bloc qu'une mob d'Improved Mobs s'apprête à casser provient de
 * {@link io.github.flemmli97.improvedmobs.common.entities.ai.BlockBreakGoal#getDiggingLocation()}.
 * On médie ici ce point de sélection : si le bloc retenu est protégé,
 * la méthode renvoie {@code null}.
 */
@Mixin(value = BlockBreakGoal.class, remap = false)
public abstract class BlockBreakGoalMixin {

    /**
     * Mirrors the goal's own mob field, giving the level the claim check runs in.
     */
    @Shadow @Final
    protected Mob living;

    /**
     * Runs at every return of the original method, after it has chosen a block, so a protected
     * pick is swapped for null whichever path produced it.
     */
    @Inject(method = "getDiggingLocation", at = @At("RETURN"), cancellable = true)
    private void claimguard$skipClaimedChunks(CallbackInfoReturnable<BlockPos> cir) {
        BlockPos pos = cir.getReturnValue();
        // The original may already return null when it finds nothing to dig; that result is left
        // as is.
        if (pos != null && ClaimGuard.isProtected(living.level(), pos)) {
            cir.setReturnValue(null);
        }
    }
}
