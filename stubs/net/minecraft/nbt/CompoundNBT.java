// Stand-in for Minecraft 1.16.5's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
