// Stand-in for Minecraft: a creative tab.
package net.minecraft.item;

public class ItemGroup {
}
