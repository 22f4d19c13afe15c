// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
public abstract class SnapshotJournal<T> {
    protected abstract T createSnapshot();
    protected abstract void revertToSnapshot(T snapshot);
    public void updateSnapshots(TransactionContext transaction) {
        ((Transaction) transaction).rollbacks.computeIfAbsent(this, journal -> { T snapshot = createSnapshot(); return () -> revertToSnapshot(snapshot); });
    }
}
