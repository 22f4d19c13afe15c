// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
public class WorldlyContainerWrapper extends VanillaContainerWrapper {
    private final Direction side;
    public WorldlyContainerWrapper(WorldlyContainer container, Direction side) { super(container); this.side = side; }
    @Override public int size() { return ((WorldlyContainer) container).getSlotsForFace(side).length; }
}
