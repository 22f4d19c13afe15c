/*
 * Acts as the mod entry point on NeoForge. The constructor runs the shared initialization and
 * subscribes capability registration to the mod event bus. On the client it also adds a config
 * screen when cloth_config is present. When the bus fires RegisterCapabilitiesEvent, the standard,
 * creative and chunk quarry block entities each get an energy handler backed by their own storage.
 * Those three, plus the upgrade socket, get an item handler. Item access is per side when a side
 * is given and covers the whole container otherwise.
 */
package online.cyvaria.dimensionalquarry.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

import online.cyvaria.dimensionalquarry.Dimensionalquarry;
import online.cyvaria.dimensionalquarry.config.QuarryConfigScreen;
import online.cyvaria.dimensionalquarry.neoforge.energy.NeoForgeEnergyStorageAdapter;
import online.cyvaria.dimensionalquarry.registry.ModBlockEntities;

@Mod("dimensionalquarry")
public final class DimensionalquarryNeoForge {
    public DimensionalquarryNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        Dimensionalquarry.init();
        // The method is only subscribed here and runs later, when the bus fires the event.
        // Registering capabilities directly in the constructor would be too early.
        modEventBus.addListener(this::registerCapabilities);
        // The config screen factory is registered only on the physical client with cloth_config
        // loaded. Dedicated servers and installs without that mod never reach QuarryConfigScreen.
        if (FMLEnvironment.getDist() == Dist.CLIENT && ModList.get().isLoaded("cloth_config")) {
            modContainer.registerExtensionPoint(
                    IConfigScreenFactory.class,
                    (container, parent) -> QuarryConfigScreen.create(parent)
            );
        }
    }

    /**
     * The energy lambdas ignore the side, so every face sees the same storage, and each query
     * builds a fresh adapter with its own journal. The item lambdas use WorldlyContainerWrapper
     * for a known face, so the block entity's per-face slot rules apply. For a null side they use
     * VanillaContainerWrapper.of, which exposes every slot. For example, a pipe on the north face
     * sees only the slots allowed for north, while a side-less query sees all of them.
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // === 能量 ===
        event.registerBlockEntity(
                Capabilities.Energy.BLOCK,
                ModBlockEntities.DIMENSIONAL_QUARRY.get(),
                (blockEntity, side) -> new NeoForgeEnergyStorageAdapter(blockEntity.getEnergyStorage()));

        // === 物品 ===
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ModBlockEntities.DIMENSIONAL_QUARRY.get(),
                (blockEntity, side) -> side != null
                        ? new WorldlyContainerWrapper(blockEntity, side)
                        : VanillaContainerWrapper.of(blockEntity));

        // 创造版 - 能量
        event.registerBlockEntity(
                Capabilities.Energy.BLOCK,
                ModBlockEntities.CREATIVE_DIMENSIONAL_QUARRY.get(),
                (blockEntity, side) -> new NeoForgeEnergyStorageAdapter(blockEntity.getEnergyStorage()));

        // 创造版 - 物品
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ModBlockEntities.CREATIVE_DIMENSIONAL_QUARRY.get(),
                (blockEntity, side) -> side != null
                        ? new WorldlyContainerWrapper(blockEntity, side)
                        : VanillaContainerWrapper.of(blockEntity));

        // 区块版 - 能量
        event.registerBlockEntity(
                Capabilities.Energy.BLOCK,
                ModBlockEntities.DIMENSIONAL_CHUNK_QUARRY.get(),
                (blockEntity, side) -> new NeoForgeEnergyStorageAdapter(blockEntity.getEnergyStorage()));

        // 区块版 - 物品
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ModBlockEntities.DIMENSIONAL_CHUNK_QUARRY.get(),
                (blockEntity, side) -> side != null
                        ? new WorldlyContainerWrapper(blockEntity, side)
                        : VanillaContainerWrapper.of(blockEntity));

        // === 升级插槽 - 物品 ===
        event.registerBlockEntity(
                Capabilities.Item.BLOCK,
                ModBlockEntities.UPGRADE_SOCKET.get(),
                (blockEntity, side) -> side != null
                        ? new WorldlyContainerWrapper(blockEntity, side)
                        : VanillaContainerWrapper.of(blockEntity));
    }
}
