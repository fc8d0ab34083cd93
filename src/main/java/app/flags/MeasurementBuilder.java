/*
 * Wraps a ProtoConfig instance: reads go straight to the current instance, while each mutator
 * calls copyOnWrite and clears isBuilt when the instance has been built, so that step runs once
 * per build.
 */
package app.flags;

import d.i.a.a.g.g.l3;

import java.util.Collections;
import java.util.List;

// Builder for ProtoConfig messages.
public final class MeasurementBuilder extends MessageBuilderBase implements MessageSource {
    public MeasurementBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }

    public final MeasurementBuilder addRecord(int index, ConfigBuilder configBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoConfig.setRecord((ProtoConfig)instance, index, (l3)configBuilder.build());
        return this;
    }

    public final String getName() {
        return ((ProtoConfig)instance).getPackageName();
    }

    public final List getAttributesList() {
        // Read-only wrapper around the instance's removals list; callers cannot add or remove
        // through it.
        return Collections.unmodifiableList(((ProtoConfig)instance).getRemovals());
    }

    public final List getEntriesList() {
        return Collections.unmodifiableList(((ProtoConfig)instance).getOverrides());
    }

    public final int getCount() {
        return ((ProtoConfig)instance).getRecordCount();
    }

    public final l3 getRecord(int index) {
        return ((ProtoConfig)instance).getRecord(index);
    }

    public final MeasurementBuilder clearRecords() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Calls ProtoConfig.clearRemovals on the instance; the record entries are not touched
        // here.
        ProtoConfig.clearRemovals((ProtoConfig)instance);
        return this;
    }

    /**
     * Ignores its EmptyBuilder argument and starts from the default instance, like the no-argument
     * constructor.
     */
    public MeasurementBuilder(EmptyBuilder access) {
        super(ProtoConfig.getDefaultInstance());
    }
}
