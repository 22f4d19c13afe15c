// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
import java.util.LinkedHashMap;
import java.util.Map;
public class Transaction implements TransactionContext, AutoCloseable {
    final Map<SnapshotJournal<?>, Runnable> rollbacks = new LinkedHashMap<>();
    private boolean committed;
    /**
     * Allows overlapping roots, which NeoForge's openRoot refuses.
     */
    public static Transaction openRoot() { return new Transaction(); }
    public void commit() { committed = true; }
    @Override public void close() { if (!committed) rollbacks.values().forEach(Runnable::run); }
}
