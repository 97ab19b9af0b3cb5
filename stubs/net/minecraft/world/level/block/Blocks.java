// Stand-in (README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(new Properties().m_60910_()); // AIR
    public static final Block f_50034_ = new Block(new Properties().m_60910_()); // GRASS
    public static final Block f_50440_ = new Block(new Properties()); // GRASS_BLOCK
    public static final Block f_50493_ = new Block(new Properties()); // DIRT
    public static final Block f_50089_ = new Block(new Properties()); // DIAMOND_ORE
    public static final Block f_152474_ = new Block(new Properties()); // DEEPSLATE_DIAMOND_ORE
    public static final Block f_50090_ = new Block(new Properties()); // DIAMOND_BLOCK
}
