// Stand-in (README).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123342_() { return y; }

    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }

    public BlockPos m_121945_(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }

    public String m_123344_() { return x + ", " + y + ", " + z; }
}
