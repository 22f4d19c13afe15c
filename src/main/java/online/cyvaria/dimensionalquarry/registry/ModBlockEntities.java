/*
 * Holds the block entity types in AtomicReferences that stay null until register runs. register
 * creates the three quarry types in one loop and then the upgrade socket type. Calling it again
 * replaces all four holders with new types.
 */
package online.cyvaria.dimensionalquarry.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.level.block.entity.BlockEntityType;

import online.cyvaria.dimensionalquarry.block.QuarryBlockEntity;
import online.cyvaria.dimensionalquarry.block.UpgradeSocketBlockEntity;
import online.cyvaria.dimensionalquarry.platform.BlockEntityTypeFactory;

public final class ModBlockEntities {
    public static final AtomicReference<BlockEntityType<QuarryBlockEntity>> DIMENSIONAL_QUARRY = new AtomicReference<>();
    public static final AtomicReference<BlockEntityType<QuarryBlockEntity>> CREATIVE_DIMENSIONAL_QUARRY = new AtomicReference<>();
    public static final AtomicReference<BlockEntityType<QuarryBlockEntity>> DIMENSIONAL_CHUNK_QUARRY = new AtomicReference<>();
    public static final AtomicReference<BlockEntityType<UpgradeSocketBlockEntity>> UPGRADE_SOCKET = new AtomicReference<>();

    public static void register() {
        for (AtomicReference<BlockEntityType<QuarryBlockEntity>> holder
                : List.of(DIMENSIONAL_QUARRY, CREATIVE_DIMENSIONAL_QUARRY, DIMENSIONAL_CHUNK_QUARRY)) {
            // The lambda reads holder only when a block entity is built, so a quarry built after
            // this set gets its own type rather than null.
            holder.set(BlockEntityTypeFactory.create((pos, state) -> new QuarryBlockEntity(holder.get(), pos, state)));
        }
        UPGRADE_SOCKET.set(BlockEntityTypeFactory.create(UpgradeSocketBlockEntity::new));
    }
}
