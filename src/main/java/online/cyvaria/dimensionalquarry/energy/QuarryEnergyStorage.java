/*
 * Energy buffer counted in longs, empty at first, with a fixed capacity. A transfer clamps each
 * request to the free room or to the stored amount, applies it only when simulate is false, and
 * returns the amount moved either way.
 */
package online.cyvaria.dimensionalquarry.energy;

public class QuarryEnergyStorage {
    private final long capacity;
    private long energy;

    public QuarryEnergyStorage(long capacity) {
        this.capacity = capacity;
    }

    public long getEnergyStored() {
        return energy;
    }

    public void setEnergyStored(long energy) {
        this.energy = energy;
    }

    public long getMaxEnergyStored() {
        return capacity;
    }

    public boolean canReceive() {
        return energy < capacity;
    }

    public boolean canExtract() {
        return energy > 0;
    }

    public long receiveEnergy(long maxReceive, boolean simulate) {
        // For example, 5000 offered to an empty 1,000,000 store gives min(5000, 1000000) = 5000.
        long received = Math.min(maxReceive, capacity - energy);
        if (!simulate) energy += received;
        return received;
    }

    public long extractEnergy(long maxExtract, boolean simulate) {
        long extracted = Math.min(maxExtract, energy);
        if (!simulate) energy -= extracted;
        return extracted;
    }
}
