// Stand-in (README).
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
    /**
     * Gives only the name here, while Minecraft prints the registry and the location.
     */
    @Override
    public String toString() { return name; }
}
