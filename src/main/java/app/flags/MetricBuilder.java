/*
 * Fluent builder for Metric: every setter and clear method first makes sure the working instance
 * may be changed, then delegates to Metric's matching static method and returns this for chaining.
 * Both constructors start from Metric's default instance.
 */
package app.flags;

import app.strings.SubstitutionCipher;

public final class MetricBuilder extends MessageBuilderBase implements MessageSource {
    public MetricBuilder() {
        super(Metric.getDefaultInstance());
    }

    public final MetricBuilder setDoubleValue(double value) {
        // While isBuilt is set, copyOnWrite runs and the flag is cleared, so only the first change
        // in a chain pays for the copy; every method here repeats this guard.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setDoubleValue((Metric) instance, value);
        return this;
    }

    public final MetricBuilder setTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setTimestamp((Metric) instance, value);
        return this;
    }

    public final MetricBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // A null value reaches Metric.setName, which throws NullPointerException before the field
        // or its bit changes.
        Metric.setName((Metric) instance, value);
        return this;
    }

    public final MetricBuilder setId(long value) {
        if (isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setId((Metric) instance, value);
        return this;
    }

    public final MetricBuilder setLabel(String value) {
        if (isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setLabel((Metric) instance, value);
        return this;
    }

    public final MetricBuilder clearDoubleValue() {
        if (isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearDoubleValue((Metric) instance);
        return this;
    }

    public final MetricBuilder clearTimestamp() {
        if (isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearTimestamp((Metric) instance);
        return this;
    }

    public final MetricBuilder clearLabel() {
        if (isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearLabel((Metric) instance);
        return this;
    }

    /**
     * The EmptyBuilder argument is not used; Metric.dynamicMethod calls this constructor with
     * null.
     */
    public MetricBuilder(EmptyBuilder access) {
        super(Metric.getDefaultInstance());
    }
}
