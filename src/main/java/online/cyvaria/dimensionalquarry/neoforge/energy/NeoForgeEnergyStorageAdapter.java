/*
 * Exposes a quarry energy store as a NeoForge EnergyHandler. Amount and capacity are read straight
 * through, while insert and extract take part in transactions. Before any real change, the inner
 * journal snapshots the stored amount, so an aborted transaction writes it back.
 */
package online.cyvaria.dimensionalquarry.neoforge.energy;

import net.neoforged.neoforge.transfer.TransferPreconditions;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

import online.cyvaria.dimensionalquarry.energy.QuarryEnergyStorage;

/**
 * 将 QuarryEnergyStorage 适配为 NeoForge 的 EnergyHandler
 */
public class NeoForgeEnergyStorageAdapter implements EnergyHandler {
    private final QuarryEnergyStorage storage;
    /**
     * Each adapter has its own journal, whose snapshot is the stored energy as a Long.
     */
    private final EnergyJournal journal = new EnergyJournal();

    public NeoForgeEnergyStorageAdapter(QuarryEnergyStorage storage) {
        this.storage = storage;
    }

    @Override
    public long getAmountAsLong() {
        return storage.getEnergyStored();
    }

    @Override
    public long getCapacityAsLong() {
        return storage.getMaxEnergyStored();
    }

    @Override
    public int insert(int amount, TransactionContext transaction) {
        TransferPreconditions.checkNonNegative(amount);
        if (!storage.canReceive()) return 0;

        // A simulated receive comes first, so a zero result leaves the journal untouched and the
        // transaction holds no snapshot.
        long simulatedInserted = storage.receiveEnergy(amount, true);
        if (simulatedInserted > 0) {
            // The snapshot must be taken before the real receive; taken after it, a rollback would
            // restore the new amount.
            journal.updateSnapshots(transaction);
            return (int) storage.receiveEnergy(amount, false);
        }
        return 0;
    }

    @Override
    public int extract(int amount, TransactionContext transaction) {
        TransferPreconditions.checkNonNegative(amount);
        if (!storage.canExtract()) return 0;

        // Extraction follows the same order as insert: simulate, snapshot, then apply for real.
        long simulatedExtracted = storage.extractEnergy(amount, true);
        if (simulatedExtracted > 0) {
            journal.updateSnapshots(transaction);
            return (int) storage.extractEnergy(amount, false);
        }
        return 0;
    }

    private class EnergyJournal extends SnapshotJournal<Long> {
        @Override
        protected Long createSnapshot() {
            return storage.getEnergyStored();
        }

        @Override
        protected void revertToSnapshot(Long snapshot) {
            // Rollback restores the saved amount through setEnergyStored.
            storage.setEnergyStored(snapshot);
        }
    }
}
