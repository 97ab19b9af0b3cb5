// Stand-in (see README).
package net.minecraft.tags;

public record TagKey<T>(String name) {
}
