// NeoForge stand-in.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.Container;
public class VanillaContainerWrapper {
    protected final Container container;
    protected VanillaContainerWrapper(Container container) { this.container = container; }
    public static VanillaContainerWrapper of(Container container) { return new VanillaContainerWrapper(container); }
    public int size() { return container.getContainerSize(); }
}
