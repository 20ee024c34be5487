// Stand-in for Minecraft (there are no blocks here).
package net.minecraft.block;

public class BlockState {
}
