// Stand-in (README).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    final boolean hasCollision;

    protected BlockBehaviour(Properties properties) { this.hasCollision = properties.hasCollision; }

    public static class Properties {
        private boolean hasCollision = true;

        /**
         * Copies only the collision flag; Minecraft's copy takes every property.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties properties = new Properties();
            properties.hasCollision = block.hasCollision;
            return properties;
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }
    }
}
