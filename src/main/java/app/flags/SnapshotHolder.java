/*
 * Keeps a current TimedRecord, a backup clone of it and a list of event records. setSnapshot
 * replaces the current record, stores a fresh clone as backup and clears the events. addEvent
 * appends a new record built from a name, time and value map.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SnapshotHolder {
    public TimedRecord backup;
    public final List<TimedRecord> events;
    public TimedRecord latest;

    public SnapshotHolder() {
        char[] chars = new char[0];
        String empty = new String(chars).intern();
        // latest and backup are two separate records, each with an empty name, time 0 and null
        // values, so changing one leaves the other alone.
        this.latest = new TimedRecord(empty, 0L, null);
        this.backup = new TimedRecord(empty, 0L, null);
        this.events = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is built through the one-argument constructor, so its backup is a clone of the
        // cloned latest record, not of this.backup. The events are cloned one by one into the
        // copy's empty list.
        SnapshotHolder clone = new SnapshotHolder(this.latest.clone());
        for (TimedRecord timedRecord : this.events) {
            clone.events.add(timedRecord.clone());
        }
        return clone;
    }

    public SnapshotHolder(TimedRecord snapshot) {
        this.latest = snapshot;
        this.backup = snapshot.clone();
        this.events = new ArrayList();
    }

    public final TimedRecord getCurrent() {
        return this.latest;
    }

    public final TimedRecord getBackup() {
        return this.backup;
    }

    public final List<TimedRecord> getEvents() {
        return this.events;
    }

    public final void setSnapshot(TimedRecord snapshot) {
        this.latest = snapshot;
        this.backup = snapshot.clone();
        this.events.clear();
    }

    /**
     * Stores the record as given, with no clone, unlike setSnapshot.
     */
    public final void setBackup(TimedRecord backup) {
        this.backup = backup;
    }

    public final void addEvent(String eventName, long time, Map values) {
        this.events.add(new TimedRecord(eventName, time, values));
    }
}
