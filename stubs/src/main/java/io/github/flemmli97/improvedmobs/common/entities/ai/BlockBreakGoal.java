// Stand-in for Improved Mobs' BlockBreakGoal.
package io.github.flemmli97.improvedmobs.common.entities.ai;

/**
 * Empty, unlike Improved Mobs' goal.
 */
public class BlockBreakGoal {
}
