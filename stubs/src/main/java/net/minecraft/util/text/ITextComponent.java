// Stand-in for Minecraft 1.14.4's ITextComponent (not the game's code): a piece of shown text.
package net.minecraft.util.text;

public interface ITextComponent {
    /** Host-only: the plain text. */
    String getString();
}
