// Stand-in (README).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final BlockBehaviour block;

    public BlockState(Block block) { this.block = block; }

    public boolean m_60713_(Block block) { return this.block == block; }

    /**
     * Only full or empty, not each block's real shape.
     */
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!block.hasCollision); }
}
