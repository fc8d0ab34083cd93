/*
 * Collects entries into a single upload batch, keeping each entry's version in a parallel
 * timestamps list. tryAdd rejects an entry that falls in a different clock hour than the first
 * entry, or one that would bring the total serialized size up to the configured chunk limit.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import api.connection.internal.Checks;
import app.flags.UploadBundle;
import app.flags.Entry;

public final class BatchBuilder {
    public final MeasurementUploadService store;
    public List<Long> timestamps;
    public UploadBundle bundleBuilder;
    public List<Entry> events;
    public long totalSize;

    public BatchBuilder(MeasurementUploadService instance, EmptyHelper token) {
        this.store = instance;
    }

    public static final long toHours(Entry entry) {
        // Integer division truncates milliseconds to whole hours, e.g. 7,300,000 ms gives 2.
        return entry.getStartTime() / 1000 / 60 / 60;
    }

    public final boolean tryAdd(long version, Entry entry) {
        Checks.checkNotNull(entry);
        if (this.events == null)
            this.events = new ArrayList<>();
        if (this.timestamps == null)
            this.timestamps = new ArrayList<>();
        if (!this.events.isEmpty() && toHours(this.events.get(0)) != toHours(entry))
            return false;
        long newTotalSize = this.totalSize + entry.getSerializedSize();
        this.store.getConfig();
        // The check is >=, so the total must stay strictly below the limit; a negative configured
        // limit becomes 0, which rejects every entry.
        if (newTotalSize >= (long) Math.max(0,
                ((Integer) Config.chunkSizeBytes.resolve(null)).intValue()))
            return false;
        this.totalSize = newTotalSize;
        this.events.add(entry);
        this.timestamps.add(Long.valueOf(version));
        int i = this.events.size();
        this.store.getConfig();
        // The entry is already added here, so false only means the batch is now full; with
        // batchLimit 3, the third add returns false. The limit is at least 1.
        return i < Math.max(1,
                ((Integer) Config.batchLimit.resolve(null)).intValue());
    }
}
