/*
 * Accumulates filter results for one audience under one app id: two BitSets hold per-filter
 * booleans, one map keeps the latest start time per filter, and another keeps a list of end times
 * per filter, all keyed by the filter's operator value. A state is either created empty, with
 * firstRun set, or rebuilt from a stored EventListProto snapshot, with firstRun cleared.
 * mergeRecord folds each ComparisonFilter into these structures. toProto then packs them, with any
 * snapshot, into an AudienceResult.
 */
package app.strings;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.flags.EventListProto;
import app.flags.AudienceResult;
import app.flags.FlagBuilder;
import app.flags.LongListMessage;
import d.i.a.a.g.g.AudienceResultBuilder;
import app.flags.EventListBuilder;
import app.flags.TimedValue;
import app.flags.TimestampFilterFlags;
import app.flags.ValuesBuilder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventFilterState {
    /**
     * Only the empty-state constructor sets this to true; toProto exports it as the new-audience
     * field.
     */
    public boolean firstRun;
    /**
     * Bit at a filter's operator index is set from that filter's defaultResult.
     */
    public BitSet boolValues;
    /**
     * Bit at a filter's operator index is set from that filter's cachedResult.
     */
    public BitSet presenceFlags;
    /**
     * Operator index to a single Long of seconds; mergeRecord only ever raises an entry, so it
     * holds the maximum seen.
     */
    public Map lastTimestamps;
    /**
     * Operator index to a List of Long seconds, possibly holding several end times per index.
     */
    public Map eventTimestamps;
    /**
     * Null for the empty-state constructor, so toProto then omits previous data.
     */
    public EventListProto snapshot;
    public String appId;
    public final AudienceFilterStore owner;

    public EventFilterState(AudienceFilterStore owner, String appId, EmptyHelper marker) {
        this.owner = owner;
        this.appId = appId;
        this.firstRun = true;
        this.boolValues = new BitSet();
        this.presenceFlags = new BitSet();
        this.lastTimestamps = new ArrayMap();
        this.eventTimestamps = new ArrayMap();
    }

    /**
     * Both BitSets and the first map are stored by reference, so later merges change the caller's
     * objects; each value in map2 becomes a one-element list, e.g. {3: 1700} gives {3: [1700]}.
     */
    public EventFilterState(AudienceFilterStore owner, String appId, EventListProto snapshot, BitSet bitSet, BitSet bitSet2, Map map, Map map2, EmptyHelper marker) {
        this.owner = owner;
        this.appId = appId;
        this.boolValues = bitSet;
        this.presenceFlags = bitSet2;
        this.lastTimestamps = map;
        this.eventTimestamps = new ArrayMap();
        for (Integer num : (Set<Integer>) map2.keySet()) {
            ArrayList<Long> arrayList = new ArrayList<>();
            arrayList.add((Long) map2.get(num));
            this.eventTimestamps.put(num, arrayList);
        }
        this.firstRun = false;
        this.snapshot = snapshot;
    }

    /**
     * A null field on the filter leaves the matching state untouched. A negative operator makes
     * BitSet.set throw IndexOutOfBoundsException.
     */
    public final void mergeRecord(@NonNull ComparisonFilter filter) {
        int operator = filter.getOperator();
        Boolean cachedResult = filter.cachedResult;
        if (cachedResult != null) {
            this.presenceFlags.set(operator, cachedResult.booleanValue());
        }
        Boolean defaultResult = filter.defaultResult;
        if (defaultResult != null) {
            this.boolValues.set(operator, defaultResult.booleanValue());
        }
        if (filter.startTime != null) {
            Integer valueOf = Integer.valueOf(operator);
            Long l2 = (Long) this.lastTimestamps.get(valueOf);
            // Integer division truncates, e.g. 1500999 becomes 1500; the entry is replaced only
            // when strictly greater, so an equal value keeps the old entry.
            long longValue = filter.startTime.longValue() / 1000;
            if (l2 == null || longValue > l2.longValue()) {
                this.lastTimestamps.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (filter.endTime != null) {
            List list = (List) this.eventTimestamps.get(Integer.valueOf(operator));
            // The list is created on first use, so an end time can arrive for an index that has no
            // stored entry.
            if (list == null) {
                list = new ArrayList();
                this.eventTimestamps.put(Integer.valueOf(operator), list);
            }
            // An empty match drops earlier end times, so only this record's value remains
            // afterwards.
            if (filter.isEmptyMatch()) {
                list.clear();
            }
            // Flag holder access; the result is not used.
            TimestampFilterFlags.isEnabled();
            // With the flag on, a case-sensitive filter also discards earlier end times before
            // adding.
            if (this.owner.host.getFlagProvider().getBooleanFlag(this.appId, Config.eventTimestampFlag) && filter.isCaseSensitive()) {
                list.clear();
            }
            TimestampFilterFlags.isEnabled();
            // With the flag on, end times are de-duplicated: list [5] with endTime 5999 yields 5,
            // already present, so nothing is added; with it off, duplicates accumulate.
            if (this.owner.host.getFlagProvider().getBooleanFlag(this.appId, Config.eventTimestampFlag)) {
                Long endSeconds = filter.endTime / 1000L;
                if (!list.contains(endSeconds)) {
                    list.add(endSeconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(filter.endTime.longValue() / 1000));
            }
        }
    }

    /**
     * audienceId and firstRun become the audience id and new-audience fields. Null timestamp
     * entries are skipped.
     */
    @NonNull
    public final AudienceResult toProto(int audienceId) {
        AudienceResultBuilder resultBuilder = AudienceResult.newBuilder();
        resultBuilder.setAudienceId(audienceId);
        resultBuilder.setNewAudience(this.firstRun);
        // Previous data is attached only for a state rebuilt from a stored snapshot.
        if (this.snapshot != null) {
            resultBuilder.setPreviousData(this.snapshot);
        }
        EventListBuilder sourceBuilder = EventListProto.newBuilder();
        // Both BitSets are converted to long sequences by Scheduler.bitSetToLongs before being set
        // on the builder.
        sourceBuilder.setBoolValues(Scheduler.bitSetToLongs(this.boolValues));
        sourceBuilder.setPresenceFlags(Scheduler.bitSetToLongs(this.presenceFlags));
        Map map = this.lastTimestamps;
        ArrayList arrayList = null;
        // One TimedValue pairs each index with its seconds; a map of size n yields at most n
        // entries.
        if (map != null) {
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) this.lastTimestamps.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) this.lastTimestamps.get(num);
                if (l != null) {
                    FlagBuilder timedBuilder = TimedValue.newBuilder();
                    timedBuilder.setIntField(intValue);
                    timedBuilder.setLongField(l);
                    arrayList2.add((TimedValue) timedBuilder.build());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            sourceBuilder.addAllLastTimestamps(arrayList);
        }
        Map map2 = this.eventTimestamps;
        List arrayList3;
        // A null map gives an empty list rather than leaving the field unset.
        if (map2 == null) {
            arrayList3 = Collections.emptyList();
        } else {
            ArrayList arrayList4 = new ArrayList(map2.size());
            for (Integer num2 : (Set<Integer>) this.eventTimestamps.keySet()) {
                ValuesBuilder valuesBuilder = LongListMessage.newBuilder();
                valuesBuilder.addValue(num2);
                List list = (List) this.eventTimestamps.get(num2);
                if (list != null) {
                    // The sort is ascending and happens in place, so the state's own stored lists
                    // stay sorted after export.
                    Collections.sort(list);
                    valuesBuilder.addAllValues(list);
                }
                // An entry is emitted even when the list is null, carrying only the index passed
                // to addValue.
                arrayList4.add((LongListMessage) valuesBuilder.build());
            }
            arrayList3 = arrayList4;
        }
        sourceBuilder.setEventTimestamps(arrayList3);
        resultBuilder.setCurrentData(sourceBuilder);
        return (AudienceResult) resultBuilder.build();
    }

    /**
     * Returns the live BitSet, so callers share and can change this state's bits.
     */
    public static BitSet getBoolValues(EventFilterState state) {
        return state.boolValues;
    }
}
