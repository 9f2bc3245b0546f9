// Stand-in for Minecraft's holder.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
