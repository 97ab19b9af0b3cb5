// Stand-in (README).
package net.minecraft.tags;

public record TagKey<T>(String name) {
}
