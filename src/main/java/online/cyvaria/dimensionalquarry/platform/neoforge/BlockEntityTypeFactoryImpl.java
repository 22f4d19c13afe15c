/*
 * Builds a BlockEntityType from a constructor reference and the given blocks. Set.of throws on a
 * repeated or null block, and passing no blocks gives an empty set.
 */
package online.cyvaria.dimensionalquarry.platform.neoforge;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityTypeFactoryImpl {
    public static <T extends BlockEntity> BlockEntityType<T> create(
            BlockEntityType.BlockEntitySupplier<T> factory, Block... blocks) {
        return new BlockEntityType<>(factory, Set.of(blocks));
    }
}
