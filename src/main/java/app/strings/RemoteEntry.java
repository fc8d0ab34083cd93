package app.strings;

import app.flags.Metric;
import app.flags.ConditionSpec;
import app.flags.PropertyFilterSpec;

/**
 * One user property filter of an audience, applied to one user property value. It is the
 * property counterpart of EventFilter and records its outcome the same way (cachedResult,
 * defaultResult and the time fields, merged by EventFilterState.mergeRecord).
 */
public final class RemoteEntry extends ComparisonFilter {
    public final AudienceFilterStore host;
    public final PropertyFilterSpec spec;

    public RemoteEntry(AudienceFilterStore store, String name, int type, PropertyFilterSpec spec) {
        super(name, type);
        this.host = store;
        this.spec = spec;
    }

    @Override
    public final int getOperator() {
        // The filter id, which AudienceFilterStore requires to be present and at most 256.
        return this.spec.getCount();
    }

    @Override
    public final boolean isCaseSensitive() {
        // A property holds one value at a time, so its stored times are replaced, not collected.
        return true;
    }

    @Override
    public final boolean isEmptyMatch() {
        return false;
    }

    /**
     * Returns false when the property's value can't be compared with the filter. Returns true once
     * the filter has been applied; whether it matched is kept in cachedResult, defaultResult and
     * the time fields, as in EventFilter.evaluate.
     */
    public final boolean applyUpdate(Long endTimestamp, Long startTimestamp, Metric property, boolean timedOnly) {
        boolean flagEnabled = this.host.host.getFlagProvider().getBooleanFlag(this.name, Config.disabledFlagD);
        boolean enabled = this.spec.isEnabled();
        boolean locked = this.spec.isVerbose();
        boolean hidden = this.spec.isStrict();
        boolean timed = enabled || locked || hidden;
        if (timedOnly && !timed) {
            return true;
        }

        ConditionSpec condition = this.spec.getConfig();
        boolean negate = condition.isEnabled();
        Boolean result = null;
        if (property.hasDoubleValue()) {
            if (condition.hasMeta()) {
                result = negate(matchDouble(property.getDoubleValue(), condition.getMeta()), negate);
            }
        } else if (property.hasTimestamp()) {
            // The property's integer value.
            if (condition.hasMeta()) {
                result = negate(matchLong(property.getTimestamp(), condition.getMeta()), negate);
            }
        } else if (property.hasLabel()) {
            // The property's string value: a string filter, else a number filter on a numeric text.
            String value = property.getLabel();
            if (condition.hasDetail()) {
                result = negate(matchStringFilter(value, condition.getDetail(), this.host.host.getLogger()), negate);
            } else if (condition.hasMeta()) {
                result = negate(matchNumericString(value, condition.getMeta()), negate);
            }
        }
        if (result == null) {
            return false;
        }

        this.cachedResult = Boolean.TRUE;
        if (!result) {
            return true;
        }

        this.defaultResult = Boolean.TRUE;
        // The property's set time (or the caller's bound, when the flag is on) is recorded.
        if (timed && property.hasId()) {
            Long setTime = property.getId();
            if (locked) {
                this.endTime = flagEnabled && endTimestamp != null ? endTimestamp : setTime;
            } else {
                this.startTime = flagEnabled && startTimestamp != null ? startTimestamp : setTime;
            }
        }
        return true;
    }
}
