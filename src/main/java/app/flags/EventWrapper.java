package app.flags;

import java.util.List;

/**
 * The event object every rule of an EventRuleSet is called with: it stands for the snapshot's
 * working event. Its script name and the names of its methods are not in the first commit (no
 * file builds them), so building one throws IllegalStateException: a pipeline with rules stops
 * there (EventPipeline.saveRecord reports it as zzd).
 */
public final class EventWrapper extends NamedObject {
    public final SnapshotHolder snapshot;

    public EventWrapper(SnapshotHolder snapshot) {
        super(missingName());
        this.snapshot = snapshot;
    }

    private static String missingName() {
        throw new IllegalStateException("The script event object (its name and methods) is not in the first commit");
    }

    @Override
    public final Value call(Scope scope, List<Value> args) {
        return this;
    }
}
