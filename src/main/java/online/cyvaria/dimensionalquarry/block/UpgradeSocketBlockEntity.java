/*
 * Block entity for the upgrade socket: a one-slot container whose slot 0 is offered on every face.
 * Its constructor reads ModBlockEntities.UPGRADE_SOCKET itself, so one built before register has
 * set that holder gets a null type.
 */
package online.cyvaria.dimensionalquarry.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import online.cyvaria.dimensionalquarry.registry.ModBlockEntities;

public class UpgradeSocketBlockEntity extends BlockEntity implements WorldlyContainer {
    private static final int[] SLOTS = {0};

    public UpgradeSocketBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.UPGRADE_SOCKET.get(), pos, state);
    }

    @Override
    public int getContainerSize() {
        return SLOTS.length;
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        return SLOTS;
    }
}
