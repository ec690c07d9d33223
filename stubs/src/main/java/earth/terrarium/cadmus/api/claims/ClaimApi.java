// Stand-in for Cadmus' ClaimApi.
package earth.terrarium.cadmus.api.claims;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ClaimApi {
    Set<Object> CLAIMS = new HashSet<>();
    /**
     * In this stub a position is claimed only when CLAIMS holds its level with chunk X and Z
     * (coordinate >> 4).
     */
    ClaimApi API = (level, pos) -> CLAIMS.contains(List.of(level, pos.getX() >> 4, pos.getZ() >> 4));

    boolean isClaimed(Level level, BlockPos pos);
}
