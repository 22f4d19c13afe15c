// NeoForge stand-in.
package net.neoforged.neoforge.transfer;
public final class TransferPreconditions {
    public static void checkNonNegative(long value) { if (value < 0) throw new IllegalArgumentException("negative amount: " + value); }
}
