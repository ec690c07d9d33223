/*
 * Reports whether a block position in a level is claimed, by asking the Cadmus claim API.
 */
package fr.bradavia.claimguard;

import earth.terrarium.cadmus.api.claims.ClaimApi;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class ClaimGuard {

    public static boolean isProtected(Level level, BlockPos pos) {
        return ClaimApi.API.isClaimed(level, pos);
    }
}
