// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
public final class Capabilities {
    /**
     * Each capability here is built bare, with no name or registration, unlike NeoForge, which
     * creates sided block capabilities through BlockCapability.createSided.
     */
    public static final class Energy { public static final BlockCapability<EnergyHandler, Direction> BLOCK = new BlockCapability<>(); }
    public static final class Item { public static final BlockCapability<VanillaContainerWrapper, Direction> BLOCK = new BlockCapability<>(); }
}
