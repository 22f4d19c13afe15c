// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
public class RegisterCapabilitiesEvent extends Event {
    private final Map<List<Object>, BiFunction<?, ?, ?>> providers = new HashMap<>();
    public <T, C, E extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<E> type, BiFunction<E, C, T> provider) { providers.put(List.of(capability, type), provider); }
    /**
     * NeoForge offers no such lookup; an unregistered capability and type pair throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockEntity blockEntity, C side) { return ((BiFunction<BlockEntity, C, T>) providers.get(List.of(capability, blockEntity.getType()))).apply(blockEntity, side); }
}
