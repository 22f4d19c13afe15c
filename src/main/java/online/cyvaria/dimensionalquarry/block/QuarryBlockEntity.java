/*
 * Block entity behind the three quarry types built in ModBlockEntities, which pass the type in
 * through the constructor. It holds an energy store with a capacity of 1,000,000 and offers 27
 * output slots. Every face gets the same slots, because getSlotsForFace ignores the side.
 */
package online.cyvaria.dimensionalquarry.block;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import online.cyvaria.dimensionalquarry.energy.QuarryEnergyStorage;

public class QuarryBlockEntity extends BlockEntity implements WorldlyContainer {
    /**
     * Indices 0 to 26, since range excludes its end.
     */
    private static final int[] OUTPUT_SLOTS = IntStream.range(0, 27).toArray();
    private final QuarryEnergyStorage energyStorage = new QuarryEnergyStorage(1_000_000);

    public QuarryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public QuarryEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    @Override
    public int getContainerSize() {
        return OUTPUT_SLOTS.length;
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        return OUTPUT_SLOTS;
    }
}
