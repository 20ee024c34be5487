// Stand-in for Minecraft: an NBT tag.
package net.minecraft.nbt;

public interface INBT {
}
