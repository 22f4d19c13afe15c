/*
 * Creates a BlockEntityType from a supplier and its valid blocks through Architectury's
 * @ExpectPlatform. Shared code calls one method, and the platform build routes it to the loader's
 * own implementation.
 */
package online.cyvaria.dimensionalquarry.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import online.cyvaria.dimensionalquarry.platform.neoforge.BlockEntityTypeFactoryImpl;

/**
 * 平台特定的方块实体类型工厂。
 * 使用 Architectury Injectables 的 @ExpectPlatform 来处理不同平台的类型创建。
 */
public class BlockEntityTypeFactory {
    /**
     * Because it is marked as already transformed, the body calls the NeoForge implementation
     * directly and passes the factory and blocks array through.
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <T extends BlockEntity> BlockEntityType<T> create(
            BlockEntityType.BlockEntitySupplier<T> factory, Block... blocks) {
        // 由平台实现
        return BlockEntityTypeFactoryImpl.create(factory, blocks);
    }
}
