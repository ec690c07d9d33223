/*
 * Checks that the mixin handler clears a returned position inside a claimed chunk and passes other
 * positions, null included, through unchanged.
 */
package fr.bradavia.claimguard.mixin;

import earth.terrarium.cadmus.api.claims.ClaimApi;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BlockBreakGoalMixinTest {

    public void testClaimedPickBecomesNull() throws Exception {
        var goal = new BlockBreakGoalMixin() { };
        var level = new Level();
        goal.living = new Mob(level);
        // Claims chunk X 1, Z 2 of this level, as the stub key list expects.
        ClaimApi.CLAIMS.add(List.of(level, 1, 2));
        var handler = BlockBreakGoalMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var claimed = new BlockPos(16, 0, 40);
        for (var pos : new BlockPos[] {claimed, new BlockPos(32, 0, 40), null}) {
            var cir = new CallbackInfoReturnable<>("", true, pos);
            handler.invoke(goal, cir);
            // (16,0,40) maps to chunk 16>>4=1, 40>>4=2, so it must become null; (32,0,40) maps to
            // chunk X 2 and stays.
            assert cir.getReturnValue() == (pos == claimed ? null : pos) : pos;
        }
    }
}
