/*
 * Evaluates the stored audience filters for one app against a batch of events and properties, and
 * keeps the per-audience results in SQLite. evaluateAudiences resets the instance fields and loads
 * each audience's saved result. When a marker event is present it also trims those results by a
 * linked exclusion list, then seeds one EventFilterState per audience. Each event and property is
 * then run through the filters stored for its name: failing audiences are collected in seenIds,
 * and passing filters are merged into their state through getFilterState, with getBoolValue
 * supplying per-filter flags. Surviving states become results, which are written back with
 * replace-on-conflict and returned. Every table name, column name, SQL text and log message comes
 * from a private char-array builder driven by an integer seed.
 */
package app.strings;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import api.connection.internal.Checks;

import app.flags.AudienceResult;
import app.flags.DefaultBridge;
import app.flags.Entry;
import app.flags.EventListBuilder;
import app.flags.EventListProto;
import d.i.a.a.g.g.ConfigFlagsHolder;
import app.flags.LongListMessage;
import app.flags.Metric;
import app.flags.PropertyFilterSpec;
import app.flags.EventFilterSpecBuilder;
import app.flags.EventFilterSpec;
import app.flags.PropertyFilterSpecBuilder;
import app.flags.TimedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Working state lives in five public fields that evaluateAudiences overwrites at the start of
 * every call, so overlapping calls on one instance would share and overwrite each other's maps,
 * sets and bounds.
 */
public final class AudienceFilterStore
extends InitializableServicePart {
    /**
     * App id of the current evaluation, set at the start of evaluateAudiences. Every query, log
     * call and filter or state object created afterwards in that call reads it.
     */
    public String appId;
    /**
     * Maps audience id to EventFilterState and is rebuilt as a fresh ArrayMap on each call.
     * Entries come from stored results or are created on demand by getFilterState. Failed ids are
     * deleted from it near the end through its key-set view.
     */
    public Map filterStates;
    /**
     * Audience ids that failed a filter during this call. Later events and properties skip these
     * ids with a verbose log, and their states are removed before results are built, so a failed
     * audience yields no result and is not saved.
     */
    public Set seenIds;
    /**
     * Caller-supplied bound, possibly null. Unlocked preloaded filters use it divided by 1000 as
     * their override time, and it is passed unchanged to every EventFilter and RemoteEntry
     * evaluation.
     */
    public Long toTime;
    /**
     * Caller-supplied bound, possibly null. Locked preloaded filters use it divided by 1000
     * instead of toTime. The time override runs only when both bounds are non-null.
     */
    public Long fromTime;

    /**
     * Only hands the host to the base part. The fields stay null until evaluateAudiences runs, so
     * getFilterState and getBoolValue depend on an evaluation having started first.
     */
    public AudienceFilterStore(MeasurementUploadService host) {
        super(host);
    }

    // Evaluates the stored audience filters against the given events and properties and saves the results.
    @WorkerThread
    public final List evaluateAudiences(String appId, List events, List properties, Long fromTime, Long toTime) {
        // Name of the column holding a serialized result. It is read by the results query and
        // written again when surviving results are saved. The method then runs in order:
        // validation and reset, marker check, optional column reset, optional preload, results
        // load and trimming, state seeding, the event pass, the property pass, and saving.
        String resultsColumn = new String(this.decodeBlockk(78 - 1725051763 ^ 0xa5942aca)).intern();
        Checks.checkNotEmpty(appId);
        Checks.checkNotNull(events);
        Checks.checkNotNull(properties);
        // All five fields are replaced here. Because seenIds and filterStates are new collections,
        // no failure or state from an earlier call can carry into this one.
        this.appId = appId;
        this.seenIds = new HashSet<>();
        this.filterStates = new ArrayMap<>();
        this.fromTime = fromTime;
        this.toTime = toTime;
        // Scans the events for one whose label equals a fixed two-character name. markerFound
        // becomes 1 on the first match and stays 0 if none matches. It later decides whether a
        // column is reset and whether the exclusion-link query runs.
        Iterator iterator = events.iterator();
        int markerFound;
        while (true) {
            if (!iterator.hasNext()) {
                markerFound = 0;
                break;
            }
            String name = ((Entry) iterator.next()).getLabel();
            if (new String(this.decodeBlocki(-51 - 1140808565 ^ 0xf9b4f751)).intern().equals(name)) {
                markerFound = 1;
                break;
            }
        }
        // The flag holder is readied before each read. The preload of labeled filters and the time
        // override in the per-audience loop both need filterTimes and filterPreload to be true
        // together.
        ConfigFlagsHolder.ensureEnabled();
        boolean filterTimes = this.host.getFlagProvider().getBooleanFlag(this.appId, Config.EVENT_FILTER_TIMES);
        ConfigFlagsHolder.ensureEnabled();
        boolean filterPreload = this.host.getFlagProvider().getBooleanFlag(this.appId, Config.EVENT_FILTER_PRELOAD);
        // Runs only when the marker event is present. It sets one integer column to 0 in the rows
        // that match this app id in the selection. A SQLiteException is logged with the wrapped
        // id, and the evaluation carries on.
        if (markerFound != 0) {
            ServiceDatabaseHelper helper = this.runtime.getDatabaseHelper();
            String id = this.appId;
            // ensureInitialized and stop come before each direct database use in this method. The
            // preload block further down is the only direct query that calls neither.
            helper.ensureInitialized();
            helper.stop();
            Checks.checkNotEmpty(id);
            ContentValues values = new ContentValues();
            Integer zero = 0;
            // The update writes a single column, whose name comes from a builder, with the Integer
            // value 0.
            values.put(new String(this.decodeBlockd(918036237 + 113650255 + 41)).intern(), zero);
            try {
                SQLiteDatabase database = helper.getWritableDatabase();
                String[] args = {id};
                String table = new String(this.decodeBlockc((0x5693a17d ^ 0x514af738) - 127)).intern();
                // The selection text binds the one app id in args. Rows of other apps are left
                // unchanged.
                database.update(table, values, new String(this.decodeBlockf(1857874027 + 53688330 - 121)).intern(), args);
            } catch (SQLiteException e) {
                EventLogger logger = helper.host.getLogger().getErrorLogger();
                Object wrapped = MessageLogger.wrapValue(id);
                logger.log(new String(this.decodeBlockF(637110909 - -646449497 + 7)).intern(), wrapped, e);
            }
        }
        // Starts as the immutable empty map, so the per-audience time override finds no filters
        // when either flag is off.
        Map preloaded = Collections.emptyMap();
        // These four strings are built once and shared by several queries: the parse-failure
        // message, the query-failure message, and the data and audience id column names.
        String parseErrorMessage = new String(this.decodeBlockj(1767350985 - 852932321 + 96)).intern();
        String queryErrorMessage = new String(this.decodeBlockt(796081135 - 550833072 - 32)).intern();
        String dataColumn = new String(this.decodeBlockp(925179329 - 349942354 + 49)).intern();
        String audienceIdColumn = new String(this.decodeBlocky(446151333 - 244886035 - 114)).intern();
        // Event filters grouped by audience id, used to override filter times below
        if (filterPreload && filterTimes) {
            ServiceDatabaseHelper helper = this.runtime.getDatabaseHelper();
            String id = this.appId;
            Checks.checkNotEmpty(id);
            // Replaced by a mutable ArrayMap before the query. A SQLiteException resets it to the
            // empty map, which drops any groups collected before the error.
            preloaded = new ArrayMap<>();
            SQLiteDatabase database = helper.getWritableDatabase();
            Cursor cursor = null;
            try {
                String[] columns = {audienceIdColumn, dataColumn};
                String[] args = {id};
                String table = new String(this.decodeBlockv(661896789 - 284941338 + 10)).intern();
                cursor = database.query(table, columns, new String(this.decodeBlocku(1852168819 - 98823292 + 93)).intern(), args, null, null, null);
                // A cursor with no rows leaves the immutable empty map, so no time overrides
                // apply.
                if (!cursor.moveToFirst()) {
                    preloaded = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        EventFilterSpec filter;
                        try {
                            EventFilterSpecBuilder builder = EventFilterSpec.newBuilder();
                            // Merges the blob bytes into a fresh builder. On an IOException the
                            // parse message is logged, and the continue jumps to the do-while
                            // condition, so the cursor still advances and only that row is lost.
                            Scheduler.mergeFromBytes(builder, blob);
                            filter = (EventFilterSpec) builder.build();
                        } catch (IOException e) {
                            helper.host.getLogger().getErrorLogger().log(parseErrorMessage, MessageLogger.wrapValue(id), e);
                            continue;
                        }
                        // Only filters that carry a label are kept for time overrides. Each is
                        // appended to the list for the audience id in column 0, and the list is
                        // created on first use.
                        if (filter.hasLabel()) {
                            Integer audienceId = cursor.getInt(0);
                            List filters = (List) preloaded.get(audienceId);
                            if (filters == null) {
                                filters = new ArrayList<>();
                                preloaded.put(audienceId, filters);
                            }
                            filters.add(filter);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                helper.host.getLogger().getErrorLogger().log(queryErrorMessage, MessageLogger.wrapValue(id), e);
                preloaded = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Loads every stored result for the app: audience id from column 0 and a serialized
        // EventListProto from column 1.
        ServiceDatabaseHelper resultsHelper = this.runtime.getDatabaseHelper();
        String resultsAppId = this.appId;
        resultsHelper.ensureInitialized();
        resultsHelper.stop();
        Checks.checkNotEmpty(resultsAppId);
        SQLiteDatabase resultsDatabase = resultsHelper.getWritableDatabase();
        Cursor resultsCursor = null;
        Map results;
        try {
            String[] columns = {audienceIdColumn, resultsColumn};
            String[] args = {resultsAppId};
            String table = new String(this.decodeBlocks((0x4e7c66a2 ^ 0x568dc744) + 77)).intern();
            resultsCursor = resultsDatabase.query(table, columns, new String(this.decodeBlockC(-10 - 876528585 ^ 0xddab1189)).intern(), args, null, null, null);
            // An empty cursor gives the immutable empty map, which skips the whole trimming and
            // state-seeding block below.
            if (!resultsCursor.moveToFirst()) {
                results = Collections.emptyMap();
            } else {
                results = new ArrayMap<>();
                do {
                    int audienceId = resultsCursor.getInt(0);
                    byte[] blob = resultsCursor.getBlob(1);
                    try {
                        EventListBuilder builder = EventListProto.newBuilder();
                        Scheduler.mergeFromBytes(builder, blob);
                        EventListProto result = (EventListProto) builder.build();
                        // A row that fails to parse is logged with its audience id and left out.
                        // That audience gets no preset state here, though a passing filter can
                        // still create one later through getFilterState.
                        results.put(audienceId, result);
                    } catch (IOException e) {
                        EventLogger logger = resultsHelper.host.getLogger().getErrorLogger();
                        String message = new String(this.decodeBlockr(566203897 - 552395523 - 26)).intern();
                        Object wrapped = MessageLogger.wrapValue(resultsAppId);
                        logger.log(message, wrapped, audienceId, e);
                    }
                } while (resultsCursor.moveToNext());
            }
        } catch (SQLiteException e) {
            EventLogger logger = resultsHelper.host.getLogger().getErrorLogger();
            logger.log(new String(this.decodeBlockx((0x53e2f084 ^ 0x7d15c46b) - 116)).intern(), MessageLogger.wrapValue(resultsAppId), e);
            results = Collections.emptyMap();
        } finally {
            if (resultsCursor != null) {
                resultsCursor.close();
            }
        }
        if (!results.isEmpty()) {
            // The key set is copied before trimming, so the state loop still visits audiences that
            // the exclusion step drops. For those, the trimmed lookup returns null and their state
            // is built with empty bit sets and time maps.
            Set audienceIds = new HashSet<>(results.keySet());
            Map filtered;
            // With the marker event present, a raw query returns pairs of audience id and integer.
            // The integers are grouped per audience id and used as the entries to strip from that
            // audience's stored result.
            if (markerFound != 0) {
                String filterAppId = this.appId;
                ServiceDatabaseHelper linkHelper = this.runtime.getDatabaseHelper();
                String linkAppId = this.appId;
                linkHelper.ensureInitialized();
                linkHelper.stop();
                Checks.checkNotEmpty(linkAppId);
                Map linked = new ArrayMap<>();
                SQLiteDatabase linkDatabase = linkHelper.getWritableDatabase();
                Cursor linkCursor = null;
                try {
                    // Both placeholders of the raw query are bound to the same app id.
                    String[] args = {linkAppId, linkAppId};
                    linkCursor = linkDatabase.rawQuery(new String(this.decodeBlockB((0x37fe1694 ^ 0x317b1fca) - 123)).intern(), args);
                    if (linkCursor.moveToFirst()) {
                        do {
                            Integer audienceId = linkCursor.getInt(0);
                            List ids = (List) linked.get(audienceId);
                            if (ids == null) {
                                ids = new ArrayList<>();
                                linked.put(audienceId, ids);
                            }
                            ids.add(Integer.valueOf(linkCursor.getInt(1)));
                        } while (linkCursor.moveToNext());
                    } else {
                        // With no rows every audience keeps its result unchanged, because each
                        // lookup in the empty map below returns null.
                        linked = Collections.emptyMap();
                    }
                } catch (SQLiteException e) {
                    EventLogger logger = linkHelper.host.getLogger().getErrorLogger();
                    logger.log(new String(this.decodeBlockE(-91 - 1826200222 ^ 0x9a637880)).intern(), MessageLogger.wrapValue(linkAppId), e);
                    // A query error also falls back to the empty map, so trimming is skipped
                    // rather than aborting the evaluation.
                    linked = Collections.emptyMap();
                } finally {
                    if (linkCursor != null) {
                        linkCursor.close();
                    }
                }
                Checks.checkNotEmpty(filterAppId);
                Checks.checkNotNull(results);
                filtered = new ArrayMap<>();
                if (!results.isEmpty()) {
                    for (Integer key : (Set<Integer>) results.keySet()) {
                        int intValue = key;
                        Integer audienceId = intValue;
                        EventListProto result = (EventListProto) results.get(audienceId);
                        List excluded = (List) linked.get(audienceId);
                        // Audiences with no exclusion list are copied through unchanged. For the
                        // others the tag bitmask words are trimmed first, and if nothing remains
                        // the audience is left out of filtered altogether.
                        if (excluded != null && !excluded.isEmpty()) {
                            List tags = this.runtime.getScheduler().trimBitmasks(result.getTagsList(), excluded);
                            if (!tags.isEmpty()) {
                                EventListBuilder builder = (EventListBuilder) result.toBuilder();
                                builder.clearTags();
                                builder.addAllTags(tags);
                                // Aliases are trimmed with the same exclusion list. Only whether
                                // the trimmed tags are empty decides if the audience is kept.
                                List aliases = this.runtime.getScheduler().trimBitmasks(result.getAliasesList(), excluded);
                                builder.clearAliases();
                                builder.addAllAliases(aliases);
                                DefaultBridge.initialize();
                                // The flag picks between two ways of dropping excluded entries
                                // with the same outcome: rebuilding the item and extra lists, or
                                // deleting entries from the builder in place.
                                if (this.host.getFlagProvider().getBooleanFlag(null, Config.REBUILD_FILTER_LISTS)) {
                                    List items = new ArrayList<>();
                                    // Keeps the items whose count is not excluded and the extras
                                    // whose code is not excluded, in their original order. For
                                    // example, items with counts 1, 4 and 7 with excluded [4]
                                    // leave counts 1 and 7.
                                    for (TimedValue item : (List<TimedValue>) result.getItemsList()) {
                                        if (!excluded.contains(item.getCount())) {
                                            items.add(item);
                                        }
                                    }
                                    builder.clearItems();
                                    builder.addAllItems(items);
                                    List extras = new ArrayList<>();
                                    for (LongListMessage extra : (List<LongListMessage>) result.getExtrasList()) {
                                        if (!excluded.contains(extra.getCode())) {
                                            extras.add(extra);
                                        }
                                    }
                                    builder.clearExtras();
                                    builder.addAllExtras(extras);
                                } else {
                                    // Indexes run from the end, so each removeItem only shifts
                                    // entries that were already checked. The indexes read from the
                                    // unchanged result therefore still match the builder's
                                    // positions. Walking forward would skip the entry after each
                                    // removal.
                                    for (int index = result.getItemsCount() - 1; index >= 0; index--) {
                                        if (excluded.contains(result.getItem(index).getCount())) {
                                            builder.removeItem(index);
                                        }
                                    }
                                    for (int index = result.getExtrasCount() - 1; index >= 0; index--) {
                                        if (excluded.contains(result.getExtra(index).getCode())) {
                                            builder.removeExtra(index);
                                        }
                                    }
                                }
                                // Stored under the same audience id. Audiences whose trimmed tags
                                // came out empty never reach this put.
                                filtered.put(intValue, (EventListProto) builder.build());
                            }
                        } else {
                            filtered.put(audienceId, result);
                        }
                    }
                }
            } else {
                // Without the marker event, results are used exactly as they were read.
                filtered = results;
            }
            // Builds one EventFilterState for every audience that had a parsed stored result,
            // using its possibly trimmed result for the bits and times.
            for (Integer key : (Set<Integer>) audienceIds) {
                int intValue = key;
                EventListProto result = (EventListProto) filtered.get(intValue);
                BitSet tagBits = new BitSet();
                BitSet aliasBits = new BitSet();
                Map itemTimes = new ArrayMap<>();
                // Maps each item's count to its timestamp, or to null when the item has no
                // timestamp. Items without a count are skipped, and a later item with the same
                // count overwrites an earlier one.
                if (result != null && result.getItemsCount() != 0) {
                    for (TimedValue item : (List<TimedValue>) result.getItemsList()) {
                        if (item.hasCount()) {
                            itemTimes.put(item.getCount(), item.hasTimestampMs() ? Long.valueOf(item.getTimestampMs()) : null);
                        }
                    }
                }
                // Maps each extra's code to the last value in its value list. Extras without a
                // code or with an empty list are skipped. This map is not pruned by the bit scan
                // that follows.
                Map extraTimes = new ArrayMap<>();
                if (result != null && result.getExtrasCount() != 0) {
                    for (LongListMessage extra : (List<LongListMessage>) result.getExtrasList()) {
                        if (extra.hasCode() && extra.getValueCount() > 0) {
                            extraTimes.put(extra.getCode(), extra.getValue(extra.getValueCount() - 1));
                        }
                    }
                }
                // Checks every bit covered by the alias words, 64 per word. A bit set in aliases
                // is set in aliasBits, and also in tagBits when tags has it. Any bit not set in
                // both loses its itemTimes entry. Example: with one alias word holding bits 2 and
                // 5 and tags holding bit 2, aliasBits is {2,5}, tagBits is {2}, and of keys 0 to
                // 63 only item key 2 survives. Keys of 64 and above are never checked and stay.
                if (result != null) {
                    for (int bit = 0; bit < result.getAliasesCount() * 64; bit++) {
                        if (Scheduler.isBitSet(result.getAliasesList(), bit)) {
                            EventLogger logger = this.host.getLogger().getVerboseLogger();
                            Integer loggedId = intValue;
                            Integer bitIndex = bit;
                            // Verbose log for each alias bit found, with the audience id and the
                            // bit index.
                            logger.log(new String(this.decodeBlockn((0x326a33c6 ^ 0x3834b18b) - 14)).intern(), loggedId, bitIndex);
                            aliasBits.set(bit);
                            if (Scheduler.isBitSet(result.getTagsList(), bit)) {
                                tagBits.set(bit);
                                continue;
                            }
                        }
                        itemTimes.remove(Integer.valueOf(bit));
                    }
                }
                Integer audienceId = intValue;
                // The state keeps the untrimmed stored result, while its bit sets and time maps
                // come from the trimmed copy.
                EventListProto original = (EventListProto) results.get(audienceId);
                // With both flags on and both bounds present, each preloaded filter sets the time
                // for the key equal to its version, but only if that key already exists. Unlocked
                // filters use toTime / 1000 and locked ones fromTime / 1000, so toTime 5,500 gives
                // 5. A later filter with the same version overwrites an earlier one.
                if (filterPreload && filterTimes) {
                    List filters = (List) preloaded.get(audienceId);
                    if (filters != null && this.toTime != null && this.fromTime != null) {
                        for (EventFilterSpec filter : (List<EventFilterSpec>) filters) {
                            int version = filter.getVersion();
                            long time = this.toTime / 1000L;
                            if (filter.isLocked()) {
                                time = this.fromTime / 1000L;
                            }
                            Integer versionKey = version;
                            if (itemTimes.containsKey(versionKey)) {
                                itemTimes.put(versionKey, time);
                            }
                            if (extraTimes.containsKey(versionKey)) {
                                extraTimes.put(versionKey, time);
                            }
                        }
                    }
                }
                // The final constructor argument is null. One state is stored per audience id, and
                // ids are unique because they are map keys.
                EventFilterState state = new EventFilterState(this, this.appId, original, tagBits, aliasBits, itemTimes, extraTimes, null);
                this.filterStates.put(intValue, state);
            }
        }
        // In the event pass, each event is merged through a RecordCache and its stored event
        // record is advanced and saved. Every audience filter tied to the merged event name is
        // then evaluated.
        boolean noEvents = events.isEmpty();
        // Verbose message used when an audience already in seenIds is skipped. The event and
        // property passes share it.
        String skipMessage = new String(this.decodeBlockq(101571449 - -118373413 - 68)).intern();
        if (!noEvents) {
            RecordCache cache = new RecordCache(this, null);
            // Caches filters per merged event name for this call, including empty maps, so each
            // name is queried at most once.
            Map eventFilters = new ArrayMap<>();
            for (Entry event : (List<Entry>) events) {
                // A null merge result skips the event entirely: no record update and no filter
                // evaluation.
                Entry merged = cache.mergeEntry(this.appId, event);
                if (merged != null) {
                    ServiceDatabaseHelper statsHelper = this.runtime.getDatabaseHelper();
                    String statsAppId = this.appId;
                    String mergedName = merged.getLabel();
                    // The stored record is looked up by the original event's label, while the
                    // warning for a missing record formats the merged label.
                    EventRecord stored = statsHelper.getEventFilter(statsAppId, event.getLabel());
                    EventRecord stats;
                    // With no stored record, a new one starts with startTime, endTime and count
                    // all at 1, and the event's count goes into sum. Otherwise a copy is made with
                    // those three fields each raised by one and the rest unchanged. For example,
                    // 4, 4, 4 becomes 5, 5, 5.
                    if (stored == null) {
                        EventLogger logger = statsHelper.host.getLogger().getWarnLogger();
                        Object wrapped = MessageLogger.wrapValue(statsAppId);
                        String formatted = statsHelper.host.getFormatter().formatEventName(mergedName);
                        logger.log(new String(this.decodeBlockb(433543262 + 544237530 - 70)).intern(), wrapped, formatted);
                        stats = new EventRecord(statsAppId, event.getLabel(), 1L, 1L, 1L, event.getCount(), 0L, null, null, null, null);
                    } else {
                        stats = new EventRecord(stored.name, stored.origin, stored.startTime + 1L, stored.endTime + 1L, stored.count + 1L, stored.sum, stored.window, stored.minTime, stored.maxTime, stored.lastTime, stored.isActive);
                    }
                    // The record is saved before filtering, and the startTime just computed is
                    // passed to each EventFilter along with the record.
                    this.runtime.getDatabaseHelper().replaceRecord(stats);
                    long startTime = stats.startTime;
                    String eventName = merged.getLabel();
                    // Looks up the cache by the merged name, which can differ from the label used
                    // for the record lookup.
                    Map filtersByAudience = (Map) eventFilters.get(eventName);
                    if (filtersByAudience == null) {
                        ServiceDatabaseHelper filterHelper = this.runtime.getDatabaseHelper();
                        String eventAppId = this.appId;
                        filterHelper.ensureInitialized();
                        filterHelper.stop();
                        Checks.checkNotEmpty(eventAppId);
                        Checks.checkNotEmpty(eventName);
                        filtersByAudience = new ArrayMap<>();
                        SQLiteDatabase filterDatabase = filterHelper.getWritableDatabase();
                        Cursor filterCursor = null;
                        try {
                            String[] columns = {audienceIdColumn, dataColumn};
                            String[] args = {eventAppId, eventName};
                            String table = new String(this.decodeBlocke(94 - 493007122 ^ 0xc4816553)).intern();
                            // The selection binds two arguments, app id and event name, so only
                            // filters for this event are read.
                            filterCursor = filterDatabase.query(table, columns, new String(this.decodeBlockl(-20 - 1181278658 ^ 0xc777d0af)).intern(), args, null, null, null);
                            if (!filterCursor.moveToFirst()) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = filterCursor.getBlob(1);
                                    EventFilterSpec filter;
                                    try {
                                        EventFilterSpecBuilder builder = EventFilterSpec.newBuilder();
                                        Scheduler.mergeFromBytes(builder, blob);
                                        filter = (EventFilterSpec) builder.build();
                                    } catch (IOException e) {
                                        filterHelper.host.getLogger().getErrorLogger().log(parseErrorMessage, MessageLogger.wrapValue(eventAppId), e);
                                        continue;
                                    }
                                    // Unlike the preload, every parsed filter is kept, whether or
                                    // not it has a label.
                                    Integer audienceId = filterCursor.getInt(0);
                                    List filters = (List) filtersByAudience.get(audienceId);
                                    if (filters == null) {
                                        filters = new ArrayList<>();
                                        filtersByAudience.put(audienceId, filters);
                                    }
                                    filters.add(filter);
                                } while (filterCursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            filterHelper.host.getLogger().getErrorLogger().log(queryErrorMessage, MessageLogger.wrapValue(eventAppId), e);
                            filtersByAudience = Collections.emptyMap();
                        } finally {
                            if (filterCursor != null) {
                                filterCursor.close();
                            }
                        }
                        // Cached even when empty, so a name with no filters costs a single query
                        // per call.
                        eventFilters.put(eventName, filtersByAudience);
                    }
                    // Audiences already in seenIds are skipped with a verbose log. Filters run in
                    // list order. The first false result adds the audience to seenIds and stops
                    // its remaining filters, while each pass merges the EventFilter into the
                    // audience's state and creates that state if needed.
                    for (Integer key : (Set<Integer>) filtersByAudience.keySet()) {
                        int intValue = key;
                        Set failed = this.seenIds;
                        Integer audienceId = intValue;
                        if (failed.contains(audienceId)) {
                            this.host.getLogger().getVerboseLogger().log(skipMessage, audienceId);
                            continue;
                        }
                        boolean passed = true;
                        for (EventFilterSpec filter : (List<EventFilterSpec>) filtersByAudience.get(audienceId)) {
                            EventFilter eventFilter = new EventFilter(this, this.appId, intValue, filter);
                            // The last argument is the audience state's flag at this filter's
                            // version, which is false when the audience has no state yet.
                            passed = eventFilter.evaluate(this.fromTime, this.toTime, merged, startTime, stats, this.getBoolValue(intValue, filter.getVersion()));
                            if (!passed) {
                                this.seenIds.add(intValue);
                                break;
                            }
                            this.getFilterState(Integer.valueOf(intValue)).mergeRecord(eventFilter);
                        }
                        if (!passed) {
                            this.seenIds.add(intValue);
                        }
                    }
                }
            }
        }
        // The property pass mirrors the event pass, with three differences: filters are looked up
        // by property name, no record bookkeeping is done, and a filter needs an id no greater
        // than 256.
        if (!properties.isEmpty()) {
            Map propertyFilters = new ArrayMap<>();
            for (Metric property : (List<Metric>) properties) {
                String propertyName = property.getName();
                // Per-name cache for this call. An empty map is cached too, so each property name
                // is queried once.
                Map filtersByAudience = (Map) propertyFilters.get(propertyName);
                if (filtersByAudience == null) {
                    ServiceDatabaseHelper propertyHelper = this.runtime.getDatabaseHelper();
                    String propertyAppId = this.appId;
                    propertyHelper.ensureInitialized();
                    propertyHelper.stop();
                    Checks.checkNotEmpty(propertyAppId);
                    Checks.checkNotEmpty(propertyName);
                    filtersByAudience = new ArrayMap<>();
                    SQLiteDatabase propertyDatabase = propertyHelper.getWritableDatabase();
                    Cursor propertyCursor = null;
                    try {
                        String[] columns = {audienceIdColumn, dataColumn};
                        String[] args = {propertyAppId, propertyName};
                        String table = new String(this.decodeBlockw((0x680f9618 ^ 0x5d3a91d6) + 80)).intern();
                        // The selection binds app id and property name.
                        propertyCursor = propertyDatabase.query(table, columns, new String(this.decodeBlockG(-73 - 1186959485 ^ 0xaefbed2a)).intern(), args, null, null, null);
                        if (!propertyCursor.moveToFirst()) {
                            filtersByAudience = Collections.emptyMap();
                        } else {
                            do {
                                byte[] blob = propertyCursor.getBlob(1);
                                PropertyFilterSpec filter;
                                try {
                                    PropertyFilterSpecBuilder builder = PropertyFilterSpec.newBuilder();
                                    Scheduler.mergeFromBytes(builder, blob);
                                    filter = (PropertyFilterSpec) builder.build();
                                } catch (IOException e) {
                                    EventLogger logger = propertyHelper.host.getLogger().getErrorLogger();
                                    // A property filter that fails to parse is logged with its own
                                    // message, and the row is skipped.
                                    logger.log(new String(this.decodeBlockz(318061321 + 896662376 + 20)).intern(), MessageLogger.wrapValue(propertyAppId), e);
                                    continue;
                                }
                                Integer audienceId = propertyCursor.getInt(0);
                                List filters = (List) filtersByAudience.get(audienceId);
                                if (filters == null) {
                                    filters = new ArrayList<>();
                                    filtersByAudience.put(audienceId, filters);
                                }
                                filters.add(filter);
                            } while (propertyCursor.moveToNext());
                        }
                    } catch (SQLiteException e) {
                        propertyHelper.host.getLogger().getErrorLogger().log(queryErrorMessage, MessageLogger.wrapValue(propertyAppId), e);
                        filtersByAudience = Collections.emptyMap();
                    } finally {
                        if (propertyCursor != null) {
                            propertyCursor.close();
                        }
                    }
                    propertyFilters.put(propertyName, filtersByAudience);
                }
                // The label lets a fully passing audience jump straight to the next one without
                // reaching the seenIds.add after the inner loop.
                audiences:
                for (Integer key : (Set<Integer>) filtersByAudience.keySet()) {
                    int intValue = key;
                    Set failed = this.seenIds;
                    Integer audienceId = intValue;
                    if (failed.contains(audienceId)) {
                        this.host.getLogger().getVerboseLogger().log(skipMessage, audienceId);
                        continue;
                    }
                    // A passing filter is merged and the loop goes on. A failing filter, or a
                    // rejected id, leaves the loop and the audience is added to seenIds. Running
                    // out of filters with passed still true moves on to the next audience, so the
                    // audience stays eligible.
                    Iterator filterIterator = ((List) filtersByAudience.get(audienceId)).iterator();
                    boolean passed = true;
                    while (true) {
                        if (filterIterator.hasNext()) {
                            PropertyFilterSpec filter = (PropertyFilterSpec) filterIterator.next();
                            // The detailed log lines are built only when verbose logging is
                            // enabled for the host's tag, which skips the name and filter
                            // formatting otherwise.
                            if (Log.isLoggable(this.host.getLogger().getLogTag(), Log.VERBOSE)) {
                                EventLogger verbose = this.host.getLogger().getVerboseLogger();
                                Integer loggedId = intValue;
                                Integer filterId = filter.hasCount() ? Integer.valueOf(filter.getCount()) : null;
                                String label = this.host.getFormatter().formatEventName(filter.getLabel());
                                verbose.log(new String(this.decodeBlockm(382529734 + 389918591 - 46)).intern(), loggedId, filterId, label);
                                EventLogger detail = this.host.getLogger().getVerboseLogger();
                                String formatted = this.runtime.getScheduler().formatFilter(filter);
                                detail.log(new String(this.decodeBlockh(1215020217 - 297226631 + 124)).intern(), formatted);
                            }
                            // Filters without an id or with an id above 256 mark the audience as failed
                            if (!filter.hasCount() || filter.getCount() > 256) {
                                EventLogger warn = this.host.getLogger().getWarnLogger();
                                Object wrapped = MessageLogger.wrapValue(this.appId);
                                // String.valueOf on the null Integer gives the text "null" when
                                // the filter has no id.
                                String idText = String.valueOf(filter.hasCount() ? Integer.valueOf(filter.getCount()) : null);
                                warn.log(new String(this.decodeBlockA((0x1cd6792b ^ 0x54eefe28) - 40)).intern(), wrapped, idText);
                                break;
                            }
                            RemoteEntry remoteEntry = new RemoteEntry(this, this.appId, intValue, filter);
                            // The last argument is the state's flag at this filter's id, as
                            // returned by getBoolValue.
                            passed = remoteEntry.applyUpdate(this.fromTime, this.toTime, property, this.getBoolValue(intValue, filter.getCount()));
                            if (passed) {
                                this.getFilterState(Integer.valueOf(intValue)).mergeRecord(remoteEntry);
                                continue;
                            }
                            // After this add, passed is false, so the check below breaks out of
                            // the loop and the audience is added once more after it, which leaves
                            // the set unchanged.
                            this.seenIds.add(intValue);
                        }
                        if (passed) {
                            continue audiences;
                        }
                        break;
                    }
                    this.seenIds.add(intValue);
                }
            }
        }
        // Builds, saves and returns one result for each audience that still has a state after the
        // failed ones are dropped.
        List audienceResults = new ArrayList<>();
        Set remaining = this.filterStates.keySet();
        // keySet is a view backed by filterStates, so removeAll deletes the failed audiences'
        // states from the map itself. For example, states for 1, 2 and 3 with seenIds {2, 9} leave
        // states 1 and 3, and id 9, which never had a state, changes nothing.
        remaining.removeAll(this.seenIds);
        for (Integer key : (Set<Integer>) remaining) {
            int intValue = key;
            Map states = this.filterStates;
            Integer audienceId = intValue;
            EventFilterState state = (EventFilterState) states.get(audienceId);
            Checks.checkNotNull(state);
            // Each state is turned into an AudienceResult carrying its id. The primary config of
            // that result is what gets persisted.
            AudienceResult result = state.toProto(intValue);
            audienceResults.add(result);
            ServiceDatabaseHelper saveHelper = this.runtime.getDatabaseHelper();
            String saveAppId = this.appId;
            EventListProto config = result.getPrimaryConfig();
            saveHelper.ensureInitialized();
            saveHelper.stop();
            Checks.checkNotEmpty(saveAppId);
            Checks.checkNotNull(config);
            byte[] bytes = config.toByteArray();
            ContentValues values = new ContentValues();
            // The row holds the app id, the audience id and the serialized primary config.
            values.put(new String(this.decodeBlocka(674683542 - -320837370 - 101)).intern(), saveAppId);
            values.put(audienceIdColumn, audienceId);
            values.put(resultsColumn, bytes);
            try {
                SQLiteDatabase database = saveHelper.getWritableDatabase();
                String table = new String(this.decodeBlockD(-94 - 1065168348 ^ 0xdab02436)).intern();
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes
                // on a unique constraint is replaced. A return of -1 means nothing was written,
                // which is only logged.
                if (database.insertWithOnConflict(table, null, values, 5) == -1L) {
                    EventLogger logger = saveHelper.host.getLogger().getErrorLogger();
                    logger.log(new String(this.decodeBlocko((0x70b5bd26 ^ 0x57995fe1) - 128)).intern(), MessageLogger.wrapValue(saveAppId));
                }
            } catch (SQLiteException e) {
                // A SQLiteException during a save is logged, and the loop goes on saving the
                // remaining audiences.
                EventLogger logger = saveHelper.host.getLogger().getErrorLogger();
                Object wrapped = MessageLogger.wrapValue(saveAppId);
                logger.log(new String(this.decodeBlockg((0x2d5a9706 ^ 0x933b4bb) + 114)).intern(), wrapped, e);
            }
        }
        // The list holds results for every audience whose state was neither failed nor absent,
        // including those saved unsuccessfully.
        return audienceResults;
    }

    /**
     * Returns the existing state, or creates, stores and returns a new one built from the current
     * app id. This gives merges a target for audiences with no stored result. It relies on
     * evaluateAudiences having created filterStates.
     */
    public final EventFilterState getFilterState(Integer audienceId) {
        if (this.filterStates.containsKey(audienceId)) {
            return (EventFilterState) this.filterStates.get(audienceId);
        }
        EventFilterState eventFilterState = new EventFilterState(this, this.appId, null);
        this.filterStates.put(audienceId, eventFilterState);
        return eventFilterState;
    }

    /**
     * Returns false when the audience has no state. Otherwise it reads the entry at index from
     * what getBoolValues returns for that state. Callers pass an event filter's version or a
     * property filter's id.
     */
    public final boolean getBoolValue(int audienceId, int index) {
        EventFilterState eventFilterState = (EventFilterState) this.filterStates.get(audienceId);
        if (eventFilterState == null) {
            return false;
        }
        return EventFilterState.getBoolValues(eventFilterState).get(index);
    }

    /**
     * Returns 37 chars for the warning about a property filter id. Slot 5 comes from the seed, and
     * every other slot is an XOR of an earlier slot with a constant, so only the low 16 bits of
     * the seed affect the text.
     */
    private char[] decodeBlockA(int seed) {
        char[] chars = new char[37];
        chars[5] = (char)(0xFFFF86B2 ^ seed);
        chars[6] = (char)(chars[5] ^ 0xD);
        chars[8] = (char)(chars[5] ^ 0x19);
        chars[27] = (char)(chars[8] ^ 0x50);
        chars[34] = (char)(chars[8] ^ 0x50);
        chars[18] = (char)(chars[34] ^ 0x49);
        chars[17] = (char)(chars[6] ^ 2);
        chars[31] = (char)(chars[18] ^ 0x20);
        chars[21] = (char)(chars[8] ^ 0x15);
        chars[32] = (char)(chars[17] ^ 2);
        chars[1] = (char)(chars[31] ^ 0x27);
        chars[11] = (char)(chars[34] ^ 0x50);
        chars[29] = (char)(chars[34] ^ 0x50);
        chars[33] = (char)(chars[27] ^ 0xC);
        chars[36] = (char)(chars[8] ^ 0x14);
        chars[12] = (char)(chars[32] ^ 1);
        chars[0] = (char)(chars[12] ^ 0x2C);
        chars[25] = (char)(chars[21] ^ 0x21);
        chars[26] = (char)(chars[33] ^ 2);
        chars[3] = (char)(chars[21] ^ 4);
        chars[14] = (char)(chars[27] ^ 0x54);
        chars[9] = (char)(chars[5] ^ 0x1B);
        chars[20] = (char)(chars[0] ^ 0x3D);
        chars[7] = (char)(chars[3] ^ 0x41);
        chars[15] = (char)(chars[32] ^ 0x1D);
        chars[30] = (char)(chars[5] ^ 0x19);
        chars[35] = (char)(chars[26] ^ 0x47);
        chars[2] = (char)(chars[5] ^ 0x1F);
        chars[19] = (char)(chars[14] ^ 0x18);
        chars[4] = (char)(chars[35] ^ 5);
        chars[24] = (char)(chars[11] ^ 0x39);
        chars[22] = (char)(chars[4] ^ 0x1E);
        chars[16] = (char)(chars[2] ^ 0x56);
        chars[23] = (char)(chars[25] ^ 0x64);
        chars[13] = (char)(chars[16] ^ 0x52);
        chars[10] = (char)(chars[14] ^ 0x1B);
        chars[28] = (char)(chars[14] ^ 0x15);
        return chars;
    }

    /**
     * Returns the 187-char SQL text run through rawQuery for the exclusion links, which needs two
     * placeholders for the repeated app id. All slots chain back to slot 146, so one changed seed
     * or constant alters the rest.
     */
    private char[] decodeBlockB(int seed) {
        char[] chars = new char[187];
        chars[146] = (char)(0x8C3 ^ seed);
        chars[58] = (char)(chars[146] ^ 0x7F);
        chars[141] = (char)(chars[58] ^ 0x33);
        chars[147] = (char)(chars[146] ^ 0x57);
        chars[27] = (char)(chars[147] ^ 0x1E);
        chars[51] = (char)(chars[58] ^ 0x3A);
        chars[137] = (char)(chars[141] ^ 0x15);
        chars[90] = (char)(chars[146] ^ 0x6E);
        chars[127] = (char)(chars[141] ^ 3);
        chars[50] = (char)(chars[51] ^ 0xD);
        chars[116] = (char)(chars[90] ^ 0x27);
        chars[2] = (char)(chars[58] ^ 0x33);
        chars[37] = (char)(chars[58] ^ 0x3A);
        chars[168] = (char)(chars[127] ^ 0x1C);
        chars[3] = (char)(chars[116] ^ 0xC);
        chars[165] = (char)(chars[127] ^ 1);
        chars[24] = (char)(chars[51] ^ 0);
        chars[126] = (char)(chars[51] ^ 0x17);
        chars[133] = (char)(chars[165] ^ 0x1E);
        chars[157] = (char)(chars[51] ^ 0xC);
        chars[140] = (char)(chars[116] ^ 0);
        chars[152] = (char)(chars[133] ^ 0x50);
        chars[172] = (char)(chars[137] ^ 0x10);
        chars[11] = (char)(chars[50] ^ 0xD);
        chars[154] = (char)(chars[50] ^ 0x18);
        chars[161] = (char)(chars[172] ^ 0x49);
        chars[185] = (char)(chars[90] ^ 0x7F);
        chars[164] = (char)(chars[126] ^ 0x13);
        chars[108] = (char)(chars[141] ^ 0xF);
        chars[93] = (char)(chars[185] ^ 0x7F);
        chars[20] = (char)(chars[141] ^ 0xA);
        chars[69] = (char)(chars[157] ^ 0x49);
        chars[117] = (char)(chars[116] ^ 5);
        chars[25] = (char)(chars[161] ^ 0x52);
        chars[54] = (char)(chars[172] ^ 0x49);
        chars[35] = (char)(chars[154] ^ 0x15);
        chars[29] = (char)(chars[37] ^ 0x45);
        chars[173] = (char)(chars[168] ^ 0x1C);
        chars[85] = (char)(chars[50] ^ 0x55);
        chars[33] = (char)(chars[2] ^ 1);
        chars[44] = (char)(chars[85] ^ 0x49);
        chars[73] = (char)(chars[165] ^ 0x1D);
        chars[17] = (char)(chars[137] ^ 0x1D);
        chars[106] = (char)(chars[165] ^ 0xB);
        chars[159] = (char)(chars[106] ^ 0x45);
        chars[104] = (char)(chars[29] ^ 0x44);
        chars[57] = (char)(chars[44] ^ 4);
        chars[38] = (char)(chars[57] ^ 0x1E);
        chars[145] = (char)(chars[73] ^ 0);
        chars[179] = (char)(chars[25] ^ 2);
        chars[8] = (char)(chars[168] ^ 6);
        chars[114] = (char)(chars[168] ^ 0x53);
        chars[186] = (char)(chars[37] ^ 0x5E);
        chars[46] = (char)(chars[25] ^ 0);
        chars[18] = (char)(chars[8] ^ 0x59);
        chars[142] = (char)(chars[33] ^ 0x19);
        chars[61] = (char)(chars[114] ^ 0);
        chars[6] = (char)(chars[35] ^ 0x45);
        chars[7] = (char)(chars[38] ^ 0xF);
        chars[9] = (char)(chars[116] ^ 0xD);
        chars[62] = (char)(chars[141] ^ 0x51);
        chars[118] = (char)(chars[114] ^ 0x54);
        chars[131] = (char)(chars[133] ^ 2);
        chars[149] = (char)(chars[131] ^ 0x17);
        chars[115] = (char)(chars[161] ^ 0x46);
        chars[109] = (char)(chars[179] ^ 0x15);
        chars[105] = (char)(chars[18] ^ 0x45);
        chars[119] = (char)(chars[105] ^ 0xC);
        chars[183] = (char)(chars[58] ^ 0x62);
        chars[47] = (char)(chars[119] ^ 0x16);
        chars[178] = (char)(chars[37] ^ 0xA);
        chars[67] = (char)(chars[9] ^ 0xA);
        chars[176] = (char)(chars[47] ^ 0);
        chars[81] = (char)(chars[186] ^ 0x4B);
        chars[59] = (char)(chars[127] ^ 6);
        chars[130] = (char)(chars[116] ^ 0x19);
        chars[166] = (char)(chars[161] ^ 0x44);
        chars[41] = (char)(chars[130] ^ 0x16);
        chars[39] = (char)(chars[90] ^ 0x3A);
        chars[60] = (char)(chars[141] ^ 8);
        chars[113] = (char)(chars[59] ^ 0x45);
        chars[180] = (char)(chars[51] ^ 0);
        chars[40] = (char)(chars[33] ^ 0x32);
        chars[156] = (char)(chars[11] ^ 0x3A);
        chars[150] = (char)(chars[93] ^ 0x3C);
        chars[171] = (char)(chars[185] ^ 0x42);
        chars[34] = (char)(chars[186] ^ 0x1B);
        chars[19] = (char)(chars[159] ^ 0);
        chars[56] = (char)(chars[59] ^ 0x19);
        chars[95] = (char)(chars[56] ^ 3);
        chars[43] = (char)(chars[7] ^ 0xD);
        chars[72] = (char)(chars[59] ^ 0x1A);
        chars[97] = (char)(chars[47] ^ 0x1F);
        chars[135] = (char)(chars[149] ^ 0x17);
        chars[120] = (char)(chars[54] ^ 0x52);
        chars[71] = (char)(chars[131] ^ 0x17);
        chars[31] = (char)(chars[165] ^ 0x1C);
        chars[23] = (char)(chars[54] ^ 0x54);
        chars[0] = (char)(chars[9] ^ 0x17);
        chars[79] = (char)(chars[0] ^ 0x10);
        chars[70] = (char)(chars[73] ^ 0);
        chars[83] = (char)(chars[130] ^ 0x14);
        chars[110] = (char)(chars[147] ^ 0x28);
        chars[144] = (char)(chars[149] ^ 0x17);
        chars[13] = (char)(chars[9] ^ 7);
        chars[107] = (char)(chars[104] ^ 0xA);
        chars[82] = (char)(chars[25] ^ 0x17);
        chars[21] = (char)(chars[117] ^ 5);
        chars[184] = (char)(chars[34] ^ 0);
        chars[139] = (char)(chars[70] ^ 0x15);
        chars[101] = (char)(chars[147] ^ 0x57);
        chars[26] = (char)(chars[130] ^ 0x2F);
        chars[14] = (char)(chars[113] ^ 0x49);
        chars[12] = (char)(chars[173] ^ 1);
        chars[111] = (char)(chars[120] ^ 0x1B);
        chars[78] = (char)(chars[133] ^ 3);
        chars[121] = (char)(chars[145] ^ 0x2C);
        chars[22] = (char)(chars[121] ^ 0x33);
        chars[28] = (char)(chars[70] ^ 0x17);
        chars[74] = (char)(chars[113] ^ 0x45);
        chars[132] = (char)(chars[61] ^ 0x4F);
        chars[30] = (char)(chars[18] ^ 0x4A);
        chars[153] = (char)(chars[114] ^ 0x41);
        chars[163] = (char)(chars[21] ^ 0x49);
        chars[65] = (char)(chars[168] ^ 0x53);
        chars[91] = (char)(chars[154] ^ 0x39);
        chars[100] = (char)(chars[82] ^ 0x11);
        chars[53] = (char)(chars[17] ^ 1);
        chars[10] = (char)(chars[65] ^ 0x49);
        chars[128] = (char)(chars[159] ^ 0x4D);
        chars[45] = (char)(chars[185] ^ 0x54);
        chars[16] = (char)(chars[82] ^ 0xC);
        chars[88] = (char)(chars[10] ^ 0x49);
        chars[160] = (char)(chars[85] ^ 0);
        chars[87] = (char)(chars[53] ^ 0x54);
        chars[174] = (char)(chars[137] ^ 0x17);
        chars[36] = (char)(chars[71] ^ 0x13);
        chars[98] = (char)(chars[140] ^ 0xC);
        chars[167] = (char)(chars[163] ^ 0);
        chars[68] = (char)(chars[109] ^ 1);
        chars[169] = (char)(chars[118] ^ 0x11);
        chars[124] = (char)(chars[3] ^ 0x45);
        chars[64] = (char)(chars[38] ^ 0x51);
        chars[76] = (char)(chars[167] ^ 0x4E);
        chars[125] = (char)(chars[60] ^ 2);
        chars[77] = (char)(chars[23] ^ 0x2B);
        chars[182] = (char)(chars[58] ^ 0x7F);
        chars[138] = (char)(chars[79] ^ 0x3C);
        chars[99] = (char)(chars[56] ^ 0x13);
        chars[129] = (char)(chars[59] ^ 0x49);
        chars[134] = (char)(chars[29] ^ 0x45);
        chars[96] = (char)(chars[7] ^ 4);
        chars[4] = (char)(chars[83] ^ 7);
        chars[66] = (char)(chars[182] ^ 0x41);
        chars[1] = (char)(chars[33] ^ 8);
        chars[92] = (char)(chars[141] ^ 0x23);
        chars[177] = (char)(chars[90] ^ 0x2D);
        chars[123] = (char)(chars[50] ^ 0xC);
        chars[155] = (char)(chars[128] ^ 0x1D);
        chars[55] = (char)(chars[34] ^ 0x41);
        chars[181] = (char)(chars[79] ^ 7);
        chars[136] = (char)(chars[176] ^ 7);
        chars[175] = (char)(chars[55] ^ 0x3E);
        chars[32] = (char)(chars[124] ^ 0x4F);
        chars[151] = (char)(chars[23] ^ 0x11);
        chars[48] = (char)(chars[38] ^ 0x4E);
        chars[5] = (char)(chars[16] ^ 0x1D);
        chars[75] = (char)(chars[151] ^ 0xA);
        chars[103] = (char)(chars[71] ^ 0x10);
        chars[84] = (char)(chars[65] ^ 0);
        chars[94] = (char)(chars[20] ^ 0x46);
        chars[86] = (char)(chars[94] ^ 0);
        chars[148] = (char)(chars[142] ^ 0x1C);
        chars[80] = (char)(chars[73] ^ 0x1C);
        chars[143] = (char)(chars[111] ^ 0xC);
        chars[63] = (char)(chars[177] ^ 0x43);
        chars[158] = (char)(chars[44] ^ 0x10);
        chars[162] = (char)(chars[25] ^ 0x4D);
        chars[170] = (char)(chars[165] ^ 0x1D);
        chars[89] = (char)(chars[95] ^ 0x26);
        chars[122] = (char)(chars[33] ^ 4);
        chars[52] = (char)(chars[29] ^ 0x52);
        chars[49] = (char)(chars[8] ^ 2);
        chars[42] = (char)(chars[183] ^ 0x54);
        chars[112] = (char)(chars[48] ^ 0x44);
        chars[15] = (char)(chars[166] ^ 0x3B);
        chars[102] = (char)(chars[135] ^ 0x13);
        return chars;
    }

    /**
     * Returns 8 chars used as the selection of the stored-results query, which binds one app id.
     * Slot 1 is slot 2 XOR 0, so it repeats that character.
     */
    private char[] decodeBlockC(int seed) {
        char[] chars = new char[8];
        chars[7] = (char)(11675 ^ seed);
        chars[2] = (char)(chars[7] ^ 0x4F);
        chars[3] = (char)(chars[2] ^ 0x2F);
        chars[0] = (char)(chars[3] ^ 0x3E);
        chars[1] = (char)(chars[2] ^ 0);
        chars[6] = (char)(chars[1] ^ 0x4D);
        chars[5] = (char)(chars[0] ^ 5);
        chars[4] = (char)(chars[2] ^ 0x19);
        return chars;
    }

    /**
     * Returns 22 chars naming the table that surviving results are written to with
     * replace-on-conflict. Slot 8 takes the seed, and slots 0 and 17 both repeat slot 8 XOR 0x3E.
     */
    private char[] decodeBlockD(int seed) {
        char[] chars = new char[22];
        chars[8] = (char)(-2641 ^ seed);
        chars[19] = (char)(chars[8] ^ 0x2A);
        chars[0] = (char)(chars[8] ^ 0x3E);
        chars[4] = (char)(chars[8] ^ 0x3A);
        chars[3] = (char)(chars[8] ^ 0x36);
        chars[20] = (char)(chars[4] ^ 0);
        chars[7] = (char)(chars[8] ^ 0x3A);
        chars[9] = (char)(chars[8] ^ 0x39);
        chars[10] = (char)(chars[19] ^ 0x1C);
        chars[15] = (char)(chars[3] ^ 0x36);
        chars[16] = (char)(chars[9] ^ 0x10);
        chars[6] = (char)(chars[20] ^ 6);
        chars[21] = (char)(chars[7] ^ 0x16);
        chars[11] = (char)(chars[7] ^ 9);
        chars[17] = (char)(chars[8] ^ 0x3E);
        chars[2] = (char)(chars[21] ^ 0x17);
        chars[12] = (char)(chars[20] ^ 0x11);
        chars[13] = (char)(chars[3] ^ 0xC);
        chars[1] = (char)(chars[4] ^ 0x10);
        chars[5] = (char)(chars[16] ^ 0x18);
        chars[18] = (char)(chars[19] ^ 0x19);
        chars[14] = (char)(chars[5] ^ 0x1C);
        return chars;
    }

    /**
     * Returns 45 chars logged when the exclusion-link query throws. Slot 9 is derived from the
     * seed, and every later slot hangs off it through chained XORs.
     */
    private char[] decodeBlockE(int seed) {
        char[] chars = new char[45];
        chars[9] = (char)(7650 ^ seed);
        chars[32] = (char)(chars[9] ^ 0xC);
        chars[13] = (char)(chars[32] ^ 0x1B);
        chars[35] = (char)(chars[32] ^ 0xC);
        chars[12] = (char)(chars[13] ^ 0x1D);
        chars[28] = (char)(chars[12] ^ 0xA);
        chars[44] = (char)(chars[9] ^ 1);
        chars[2] = (char)(chars[13] ^ 6);
        chars[25] = (char)(chars[12] ^ 0xC);
        chars[31] = (char)(chars[44] ^ 2);
        chars[39] = (char)(chars[25] ^ 0x43);
        chars[20] = (char)(chars[44] ^ 0xD);
        chars[3] = (char)(chars[32] ^ 8);
        chars[26] = (char)(chars[20] ^ 6);
        chars[36] = (char)(chars[12] ^ 0x1D);
        chars[8] = (char)(chars[3] ^ 0x41);
        chars[19] = (char)(chars[26] ^ 0x16);
        chars[34] = (char)(chars[39] ^ 0x54);
        chars[33] = (char)(chars[44] ^ 8);
        chars[27] = (char)(chars[8] ^ 0x50);
        chars[21] = (char)(chars[20] ^ 7);
        chars[0] = (char)(chars[8] ^ 0x64);
        chars[14] = (char)(chars[28] ^ 0x45);
        chars[7] = (char)(chars[25] ^ 6);
        chars[41] = (char)(chars[9] ^ 0x15);
        chars[38] = (char)(chars[26] ^ 0x41);
        chars[23] = (char)(chars[39] ^ 0);
        chars[42] = (char)(chars[21] ^ 0x1E);
        chars[24] = (char)(chars[8] ^ 0x53);
        chars[18] = (char)(chars[23] ^ 0x52);
        chars[40] = (char)(chars[20] ^ 8);
        chars[17] = (char)(chars[3] ^ 4);
        chars[1] = (char)(chars[23] ^ 0x41);
        chars[11] = (char)(chars[21] ^ 0x1C);
        chars[5] = (char)(chars[9] ^ 4);
        chars[6] = (char)(chars[1] ^ 0x12);
        chars[30] = (char)(chars[1] ^ 0x41);
        chars[16] = (char)(chars[21] ^ 0x1B);
        chars[43] = (char)(chars[11] ^ 0x3B);
        chars[29] = (char)(chars[13] ^ 0x16);
        chars[15] = (char)(chars[18] ^ 3);
        chars[10] = (char)(chars[24] ^ 1);
        chars[4] = (char)(chars[32] ^ 0xB);
        chars[37] = (char)(chars[15] ^ 2);
        chars[22] = (char)(chars[39] ^ 0x47);
        return chars;
    }

    /**
     * Returns 50 chars logged when the marker-driven column reset throws. Slot 13 takes the seed.
     * Slots 17 and 33 equal slot 28 because both use XOR 0.
     */
    private char[] decodeBlockF(int seed) {
        char[] chars = new char[50];
        chars[13] = (char)(-27725 ^ seed);
        chars[44] = (char)(chars[13] ^ 0x4E);
        chars[31] = (char)(chars[13] ^ 0xB);
        chars[28] = (char)(chars[13] ^ 0xB);
        chars[19] = (char)(chars[31] ^ 0x16);
        chars[27] = (char)(chars[28] ^ 0x15);
        chars[36] = (char)(chars[27] ^ 0x50);
        chars[25] = (char)(chars[44] ^ 0x43);
        chars[35] = (char)(chars[19] ^ 7);
        chars[2] = (char)(chars[28] ^ 0x17);
        chars[8] = (char)(chars[28] ^ 0x16);
        chars[40] = (char)(chars[36] ^ 0x4E);
        chars[9] = (char)(chars[35] ^ 0x11);
        chars[21] = (char)(chars[40] ^ 1);
        chars[4] = (char)(chars[31] ^ 0x17);
        chars[6] = (char)(chars[25] ^ 0x11);
        chars[46] = (char)(chars[35] ^ 4);
        chars[24] = (char)(chars[27] ^ 3);
        chars[5] = (char)(chars[9] ^ 0x45);
        chars[47] = (char)(chars[36] ^ 0x50);
        chars[49] = (char)(chars[28] ^ 1);
        chars[10] = (char)(chars[9] ^ 0x11);
        chars[16] = (char)(chars[24] ^ 0);
        chars[37] = (char)(chars[28] ^ 6);
        chars[42] = (char)(chars[10] ^ 7);
        chars[38] = (char)(chars[13] ^ 1);
        chars[17] = (char)(chars[28] ^ 0);
        chars[32] = (char)(chars[2] ^ 4);
        chars[20] = (char)(chars[16] ^ 0x1A);
        chars[41] = (char)(chars[42] ^ 7);
        chars[14] = (char)(chars[17] ^ 2);
        chars[12] = (char)(chars[13] ^ 7);
        chars[30] = (char)(chars[27] ^ 0x50);
        chars[33] = (char)(chars[28] ^ 0);
        chars[22] = (char)(chars[8] ^ 0x1D);
        chars[7] = (char)(chars[6] ^ 0x17);
        chars[0] = (char)(chars[27] ^ 0x35);
        chars[45] = (char)(chars[41] ^ 0x15);
        chars[43] = (char)(chars[28] ^ 0x4B);
        chars[15] = (char)(chars[41] ^ 0x54);
        chars[3] = (char)(chars[38] ^ 0);
        chars[11] = (char)(chars[22] ^ 0x1A);
        chars[18] = (char)(chars[25] ^ 0x10);
        chars[39] = (char)(chars[36] ^ 0x55);
        chars[48] = (char)(chars[42] ^ 0x3A);
        chars[29] = (char)(chars[22] ^ 0xA);
        chars[34] = (char)(chars[21] ^ 1);
        chars[26] = (char)(chars[11] ^ 0x1B);
        chars[1] = (char)(chars[32] ^ 4);
        chars[23] = (char)(chars[19] ^ 0x5E);
        return chars;
    }

    /**
     * Returns 28 chars used as the selection of the property-filter query, which binds app id and
     * property name. Slot 10 takes the seed.
     */
    private char[] decodeBlockG(int seed) {
        char[] chars = new char[28];
        chars[10] = (char)(-32162 ^ seed);
        chars[26] = (char)(chars[10] ^ 0x73);
        chars[13] = (char)(chars[10] ^ 0x3E);
        chars[19] = (char)(chars[10] ^ 0x3A);
        chars[4] = (char)(chars[26] ^ 0x54);
        chars[20] = (char)(chars[10] ^ 0x37);
        chars[18] = (char)(chars[10] ^ 0x3C);
        chars[17] = (char)(chars[20] ^ 0x1C);
        chars[27] = (char)(chars[13] ^ 0x4F);
        chars[6] = (char)(chars[13] ^ 0x4D);
        chars[7] = (char)(chars[13] ^ 0x4F);
        chars[15] = (char)(chars[17] ^ 0xA);
        chars[9] = (char)(chars[13] ^ 0x31);
        chars[11] = (char)(chars[20] ^ 0x3D);
        chars[0] = (char)(chars[18] ^ 0x13);
        chars[8] = (char)(chars[0] ^ 0x41);
        chars[1] = (char)(chars[13] ^ 0);
        chars[22] = (char)(chars[9] ^ 0x2F);
        chars[5] = (char)(chars[6] ^ 0x59);
        chars[3] = (char)(chars[19] ^ 0x2B);
        chars[21] = (char)(chars[20] ^ 0x26);
        chars[12] = (char)(chars[18] ^ 0x52);
        chars[24] = (char)(chars[17] ^ 8);
        chars[16] = (char)(chars[5] ^ 0x14);
        chars[2] = (char)(chars[12] ^ 0x50);
        chars[23] = (char)(chars[13] ^ 0x11);
        chars[25] = (char)(chars[5] ^ 1);
        chars[14] = (char)(chars[11] ^ 0x36);
        return chars;
    }

    /**
     * Returns 6 chars naming the app id column in the saved result row. Slots 1 and 2 hold the
     * same character because both are slot 5 XOR 0x14.
     */
    private char[] decodeBlocka(int seed) {
        char[] chars = new char[6];
        chars[5] = (char)(29007 ^ seed);
        chars[1] = (char)(chars[5] ^ 0x14);
        chars[2] = (char)(chars[5] ^ 0x14);
        chars[4] = (char)(chars[5] ^ 0xD);
        chars[0] = (char)(chars[5] ^ 5);
        chars[3] = (char)(chars[4] ^ 0x36);
        return chars;
    }

    /**
     * Returns 69 chars for the warning logged when an event has no stored record, formatted with
     * the app id and event name. Slot 65 is derived from the seed.
     */
    private char[] decodeBlockb(int seed) {
        char[] chars = new char[69];
        chars[65] = (char)(-16508 ^ seed);
        chars[61] = (char)(chars[65] ^ 0x12);
        chars[3] = (char)(chars[61] ^ 0xA);
        chars[58] = (char)(chars[3] ^ 0x1E);
        chars[31] = (char)(chars[58] ^ 0x14);
        chars[49] = (char)(chars[58] ^ 0x1F);
        chars[67] = (char)(chars[31] ^ 0xA);
        chars[39] = (char)(chars[65] ^ 0x17);
        chars[25] = (char)(chars[67] ^ 0xB);
        chars[57] = (char)(chars[3] ^ 0xF);
        chars[28] = (char)(chars[61] ^ 1);
        chars[43] = (char)(chars[31] ^ 0x12);
        chars[34] = (char)(chars[49] ^ 6);
        chars[33] = (char)(chars[65] ^ 4);
        chars[47] = (char)(chars[39] ^ 0x41);
        chars[5] = (char)(chars[25] ^ 0x45);
        chars[14] = (char)(chars[49] ^ 0xA);
        chars[36] = (char)(chars[25] ^ 2);
        chars[42] = (char)(chars[36] ^ 2);
        chars[44] = (char)(chars[65] ^ 0x13);
        chars[41] = (char)(chars[67] ^ 0x4E);
        chars[45] = (char)(chars[28] ^ 0xB);
        chars[30] = (char)(chars[33] ^ 0x52);
        chars[66] = (char)(chars[65] ^ 0x13);
        chars[21] = (char)(chars[33] ^ 6);
        chars[55] = (char)(chars[41] ^ 0xE);
        chars[27] = (char)(chars[5] ^ 0x54);
        chars[50] = (char)(chars[42] ^ 2);
        chars[48] = (char)(chars[21] ^ 0x18);
        chars[1] = (char)(chars[61] ^ 0x12);
        chars[59] = (char)(chars[66] ^ 0x15);
        chars[37] = (char)(chars[28] ^ 0x45);
        chars[11] = (char)(chars[34] ^ 0xE);
        chars[56] = (char)(chars[47] ^ 0);
        chars[16] = (char)(chars[3] ^ 0x19);
        chars[4] = (char)(chars[3] ^ 0x1A);
        chars[60] = (char)(chars[34] ^ 0x20);
        chars[17] = (char)(chars[48] ^ 0xD);
        chars[62] = (char)(chars[60] ^ 0x65);
        chars[19] = (char)(chars[31] ^ 0xA);
        chars[8] = (char)(chars[30] ^ 0x47);
        chars[0] = (char)(chars[17] ^ 0x24);
        chars[22] = (char)(chars[48] ^ 0x4C);
        chars[35] = (char)(chars[30] ^ 0x4E);
        chars[10] = (char)(chars[43] ^ 0x13);
        chars[23] = (char)(chars[45] ^ 0xD);
        chars[26] = (char)(chars[47] ^ 0x41);
        chars[38] = (char)(chars[60] ^ 0x3B);
        chars[18] = (char)(chars[30] ^ 0x53);
        chars[46] = (char)(chars[37] ^ 0x54);
        chars[6] = (char)(chars[56] ^ 0x41);
        chars[52] = (char)(chars[8] ^ 0xE);
        chars[63] = (char)(chars[41] ^ 0);
        chars[9] = (char)(chars[36] ^ 0x15);
        chars[13] = (char)(chars[55] ^ 0x5A);
        chars[20] = (char)(chars[23] ^ 0x44);
        chars[15] = (char)(chars[21] ^ 0x54);
        chars[7] = (char)(chars[5] ^ 0x47);
        chars[12] = (char)(chars[13] ^ 0x15);
        chars[2] = (char)(chars[18] ^ 0x16);
        chars[29] = (char)(chars[7] ^ 3);
        chars[54] = (char)(chars[44] ^ 2);
        chars[32] = (char)(chars[56] ^ 0x55);
        chars[68] = (char)(chars[29] ^ 0x10);
        chars[64] = (char)(chars[45] ^ 0xB);
        chars[24] = (char)(chars[33] ^ 0);
        chars[53] = (char)(chars[32] ^ 0x1B);
        chars[51] = (char)(chars[19] ^ 9);
        chars[40] = (char)(chars[16] ^ 0);
        return chars;
    }

    /**
     * Returns 6 chars naming the table updated in the marker-driven column reset. Slot 0 repeats
     * slot 2 through XOR 0.
     */
    private char[] decodeBlockc(int seed) {
        char[] chars = new char[6];
        chars[3] = (char)(21928 ^ seed);
        chars[1] = (char)(chars[3] ^ 0x18);
        chars[2] = (char)(chars[1] ^ 0x13);
        chars[0] = (char)(chars[2] ^ 0);
        chars[5] = (char)(chars[1] ^ 5);
        chars[4] = (char)(chars[0] ^ 0x11);
        return chars;
    }

    /**
     * Returns 21 chars naming the column set to 0 by the marker-driven reset. Slot 6 takes the
     * seed, and slot 17 copies slot 13.
     */
    private char[] decodeBlockd(int seed) {
        char[] chars = new char[21];
        chars[6] = (char)(18929 ^ seed);
        chars[13] = (char)(chars[6] ^ 0x1B);
        chars[4] = (char)(chars[6] ^ 0x11);
        chars[19] = (char)(chars[6] ^ 0x1A);
        chars[8] = (char)(chars[13] ^ 0x1C);
        chars[1] = (char)(chars[13] ^ 0x1A);
        chars[12] = (char)(chars[19] ^ 7);
        chars[3] = (char)(chars[4] ^ 0x17);
        chars[5] = (char)(chars[8] ^ 0x1D);
        chars[20] = (char)(chars[19] ^ 0x1A);
        chars[11] = (char)(chars[4] ^ 0x16);
        chars[15] = (char)(chars[4] ^ 0x3A);
        chars[9] = (char)(chars[6] ^ 0x11);
        chars[16] = (char)(chars[15] ^ 0x3C);
        chars[17] = (char)(chars[13] ^ 0);
        chars[14] = (char)(chars[3] ^ 0x1C);
        chars[18] = (char)(chars[11] ^ 6);
        chars[0] = (char)(chars[6] ^ 0x17);
        chars[7] = (char)(chars[19] ^ 0x31);
        chars[2] = (char)(chars[0] ^ 0x11);
        chars[10] = (char)(chars[15] ^ 0x2C);
        return chars;
    }

    /**
     * Returns 13 chars naming the table read for event filters by event name. Slot 10 takes the
     * seed, and all others derive from it.
     */
    private char[] decodeBlocke(int seed) {
        char[] chars = new char[13];
        chars[10] = (char)(10874 ^ seed);
        chars[5] = (char)(chars[10] ^ 0x3A);
        chars[4] = (char)(chars[5] ^ 0x2B);
        chars[6] = (char)(chars[10] ^ 3);
        chars[0] = (char)(chars[5] ^ 0x3A);
        chars[11] = (char)(chars[5] ^ 0x2D);
        chars[8] = (char)(chars[6] ^ 0xA);
        chars[7] = (char)(chars[4] ^ 0x1D);
        chars[3] = (char)(chars[0] ^ 0xB);
        chars[12] = (char)(chars[11] ^ 1);
        chars[1] = (char)(chars[11] ^ 4);
        chars[2] = (char)(chars[8] ^ 9);
        chars[9] = (char)(chars[8] ^ 0x18);
        return chars;
    }

    /**
     * Returns 10 chars used as the selection of the marker-driven update, which binds one app id.
     * Slots 1 and 2 both equal slot 9 XOR 0x4F.
     */
    private char[] decodeBlockf(int seed) {
        char[] chars = new char[10];
        chars[5] = (char)(8088 ^ seed);
        chars[7] = (char)(chars[5] ^ 0x59);
        chars[9] = (char)(chars[5] ^ 0x5B);
        chars[4] = (char)(chars[7] ^ 0x54);
        chars[2] = (char)(chars[9] ^ 0x4F);
        chars[6] = (char)(chars[7] ^ 0x1D);
        chars[0] = (char)(chars[5] ^ 5);
        chars[1] = (char)(chars[9] ^ 0x4F);
        chars[3] = (char)(chars[2] ^ 0x2F);
        chars[8] = (char)(chars[9] ^ 0x1F);
        return chars;
    }

    /**
     * Returns 35 chars logged when saving a result throws a SQLiteException. Slot 3 takes the
     * seed, and slots 1 and 2 both equal slot 22 XOR 0x17.
     */
    private char[] decodeBlockg(int seed) {
        char[] chars = new char[35];
        chars[3] = (char)(9280 ^ seed);
        chars[15] = (char)(chars[3] ^ 6);
        chars[17] = (char)(chars[15] ^ 0x1D);
        chars[22] = (char)(chars[17] ^ 0x11);
        chars[1] = (char)(chars[22] ^ 0x17);
        chars[12] = (char)(chars[15] ^ 0xE);
        chars[13] = (char)(chars[1] ^ 0x52);
        chars[28] = (char)(chars[12] ^ 0x49);
        chars[25] = (char)(chars[22] ^ 9);
        chars[29] = (char)(chars[1] ^ 0x52);
        chars[6] = (char)(chars[28] ^ 0x5D);
        chars[4] = (char)(chars[12] ^ 0x15);
        chars[0] = (char)(chars[15] ^ 0x2C);
        chars[2] = (char)(chars[22] ^ 0x17);
        chars[5] = (char)(chars[4] ^ 0x52);
        chars[16] = (char)(chars[12] ^ 0xB);
        chars[9] = (char)(chars[16] ^ 0x1E);
        chars[18] = (char)(chars[25] ^ 9);
        chars[7] = (char)(chars[1] ^ 6);
        chars[11] = (char)(chars[16] ^ 2);
        chars[32] = (char)(chars[3] ^ 0x1F);
        chars[30] = (char)(chars[28] ^ 0x4F);
        chars[10] = (char)(chars[30] ^ 8);
        chars[20] = (char)(chars[28] ^ 0xE);
        chars[21] = (char)(chars[15] ^ 0x1B);
        chars[34] = (char)(chars[6] ^ 0x17);
        chars[24] = (char)(chars[13] ^ 0x55);
        chars[26] = (char)(chars[10] ^ 0x1D);
        chars[8] = (char)(chars[1] ^ 0x1D);
        chars[33] = (char)(chars[4] ^ 0x3B);
        chars[31] = (char)(chars[29] ^ 0x50);
        chars[23] = (char)(chars[9] ^ 1);
        chars[19] = (char)(chars[21] ^ 0);
        chars[27] = (char)(chars[0] ^ 0x36);
        chars[14] = (char)(chars[0] ^ 0x23);
        return chars;
    }

    /**
     * Returns 17 chars for the verbose line that prints the formatted property filter. Slots 12
     * and 14 both equal slot 11 XOR 7.
     */
    private char[] decodeBlockh(int seed) {
        char[] chars = new char[17];
        chars[11] = (char)(27584 ^ seed);
        chars[9] = (char)(chars[11] ^ 8);
        chars[15] = (char)(chars[9] ^ 9);
        chars[14] = (char)(chars[11] ^ 7);
        chars[16] = (char)(chars[9] ^ 8);
        chars[0] = (char)(chars[14] ^ 0x2F);
        chars[5] = (char)(chars[11] ^ 0x1C);
        chars[4] = (char)(chars[5] ^ 0x17);
        chars[1] = (char)(chars[4] ^ 0xC);
        chars[12] = (char)(chars[11] ^ 7);
        chars[13] = (char)(chars[14] ^ 0x1D);
        chars[6] = (char)(chars[5] ^ 0x52);
        chars[2] = (char)(chars[5] ^ 0x1E);
        chars[10] = (char)(chars[5] ^ 0x1B);
        chars[7] = (char)(chars[9] ^ 2);
        chars[3] = (char)(chars[9] ^ 0x12);
        chars[8] = (char)(chars[11] ^ 0xB);
        return chars;
    }

    /**
     * Returns the two-char event label that enables the marker path. The second char is the first
     * XOR 0x2C, so both depend only on the seed's low 16 bits.
     */
    private char[] decodeBlocki(int seed) {
        char[] chars = new char[2];
        chars[0] = (char)(21334 ^ seed);
        chars[1] = (char)(chars[0] ^ 0x2C);
        return chars;
    }

    /**
     * Returns 29 chars logged when a stored event filter blob fails to parse, in both the preload
     * and the event pass.
     */
    private char[] decodeBlockj(int seed) {
        char[] chars = new char[29];
        chars[25] = (char)(-5064 ^ seed);
        chars[13] = (char)(chars[25] ^ 0x17);
        chars[10] = (char)(chars[25] ^ 0x1D);
        chars[27] = (char)(chars[10] ^ 0x24);
        chars[21] = (char)(chars[27] ^ 0x3B);
        chars[9] = (char)(chars[10] ^ 0x4D);
        chars[18] = (char)(chars[10] ^ 1);
        chars[24] = (char)(chars[18] ^ 0xD);
        chars[4] = (char)(chars[21] ^ 0x17);
        chars[11] = (char)(chars[4] ^ 0);
        chars[16] = (char)(chars[4] ^ 3);
        chars[17] = (char)(chars[9] ^ 0x49);
        chars[23] = (char)(chars[24] ^ 0x41);
        chars[0] = (char)(chars[23] ^ 0x66);
        chars[14] = (char)(chars[25] ^ 0x15);
        chars[15] = (char)(chars[0] ^ 0x66);
        chars[5] = (char)(chars[23] ^ 0x44);
        chars[19] = (char)(chars[11] ^ 0x11);
        chars[12] = (char)(chars[17] ^ 0x1B);
        chars[22] = (char)(chars[19] ^ 0x5A);
        chars[8] = (char)(chars[14] ^ 0xA);
        chars[7] = (char)(chars[23] ^ 0x54);
        chars[6] = (char)(chars[10] ^ 0x4D);
        chars[28] = (char)(chars[23] ^ 0x44);
        chars[2] = (char)(chars[22] ^ 0x47);
        chars[3] = (char)(chars[24] ^ 0xD);
        chars[20] = (char)(chars[5] ^ 1);
        chars[26] = (char)(chars[24] ^ 0x11);
        chars[1] = (char)(chars[22] ^ 0x4F);
        return chars;
    }

    /**
     * Returns 15 chars naming the column that holds serialized results, used for both reading and
     * saving. Slot 3 takes the seed.
     */
    private char[] decodeBlockk(int seed) {
        char[] chars = new char[15];
        chars[3] = (char)(-6557 ^ seed);
        chars[11] = (char)(chars[3] ^ 7);
        chars[2] = (char)(chars[11] ^ 7);
        chars[1] = (char)(chars[3] ^ 7);
        chars[5] = (char)(chars[3] ^ 0x1C);
        chars[4] = (char)(chars[11] ^ 0x10);
        chars[14] = (char)(chars[5] ^ 0x1D);
        chars[6] = (char)(chars[14] ^ 7);
        chars[12] = (char)(chars[4] ^ 9);
        chars[9] = (char)(chars[2] ^ 0x17);
        chars[7] = (char)(chars[11] ^ 0x2A);
        chars[13] = (char)(chars[3] ^ 6);
        chars[10] = (char)(chars[6] ^ 7);
        chars[0] = (char)(chars[3] ^ 0x11);
        chars[8] = (char)(chars[14] ^ 1);
        return chars;
    }

    /**
     * Returns 25 chars used as the selection of the event-filter query, which binds app id and
     * event name. Slot 23 copies slot 6.
     */
    private char[] decodeBlockl(int seed) {
        char[] chars = new char[25];
        chars[16] = (char)(-12565 ^ seed);
        chars[14] = (char)(chars[16] ^ 0x18);
        chars[3] = (char)(chars[16] ^ 0x31);
        chars[6] = (char)(chars[16] ^ 0x53);
        chars[2] = (char)(chars[14] ^ 6);
        chars[9] = (char)(chars[2] ^ 0x31);
        chars[22] = (char)(chars[6] ^ 0x58);
        chars[19] = (char)(chars[3] ^ 0x31);
        chars[1] = (char)(chars[14] ^ 6);
        chars[10] = (char)(chars[1] ^ 0x3E);
        chars[24] = (char)(chars[9] ^ 0x7E);
        chars[18] = (char)(chars[3] ^ 0);
        chars[20] = (char)(chars[3] ^ 0x3E);
        chars[23] = (char)(chars[6] ^ 0);
        chars[5] = (char)(chars[22] ^ 1);
        chars[12] = (char)(chars[23] ^ 0x1D);
        chars[8] = (char)(chars[14] ^ 0x56);
        chars[11] = (char)(chars[5] ^ 0x20);
        chars[13] = (char)(chars[8] ^ 0x45);
        chars[0] = (char)(chars[1] ^ 0x11);
        chars[17] = (char)(chars[0] ^ 0x15);
        chars[7] = (char)(chars[0] ^ 0x5E);
        chars[21] = (char)(chars[9] ^ 0x2C);
        chars[15] = (char)(chars[11] ^ 0x21);
        chars[4] = (char)(chars[19] ^ 7);
        return chars;
    }

    /**
     * Returns 45 chars for the verbose line that reports a property filter's audience, id and
     * formatted name. Slot 6 copies slot 32, which takes the seed.
     */
    private char[] decodeBlockm(int seed) {
        char[] chars = new char[45];
        chars[32] = (char)(-24477 ^ seed);
        chars[7] = (char)(chars[32] ^ 0x1D);
        chars[24] = (char)(chars[32] ^ 0x1A);
        chars[33] = (char)(chars[32] ^ 0x11);
        chars[40] = (char)(chars[7] ^ 0x19);
        chars[0] = (char)(chars[33] ^ 0x20);
        chars[27] = (char)(chars[24] ^ 0x42);
        chars[15] = (char)(chars[24] ^ 0xB);
        chars[17] = (char)(chars[33] ^ 0x4B);
        chars[29] = (char)(chars[32] ^ 0x12);
        chars[6] = (char)(chars[32] ^ 0);
        chars[14] = (char)(chars[29] ^ 0x12);
        chars[25] = (char)(chars[33] ^ 6);
        chars[38] = (char)(chars[40] ^ 2);
        chars[20] = (char)(chars[38] ^ 7);
        chars[11] = (char)(chars[32] ^ 0x12);
        chars[21] = (char)(chars[17] ^ 0x4A);
        chars[37] = (char)(chars[33] ^ 0x15);
        chars[30] = (char)(chars[37] ^ 0x19);
        chars[8] = (char)(chars[6] ^ 0x1A);
        chars[43] = (char)(chars[33] ^ 0x11);
        chars[42] = (char)(chars[30] ^ 0x1B);
        chars[18] = (char)(chars[11] ^ 0x46);
        chars[28] = (char)(chars[15] ^ 0x45);
        chars[36] = (char)(chars[37] ^ 0x50);
        chars[2] = (char)(chars[0] ^ 0x24);
        chars[1] = (char)(chars[6] ^ 2);
        chars[16] = (char)(chars[15] ^ 0x17);
        chars[12] = (char)(chars[0] ^ 0x2C);
        chars[10] = (char)(chars[0] ^ 0x65);
        chars[41] = (char)(chars[29] ^ 3);
        chars[34] = (char)(chars[21] ^ 0x16);
        chars[44] = (char)(chars[43] ^ 0xD);
        chars[5] = (char)(chars[21] ^ 5);
        chars[22] = (char)(chars[32] ^ 0x1D);
        chars[19] = (char)(chars[30] ^ 8);
        chars[4] = (char)(chars[24] ^ 0x1B);
        chars[26] = (char)(chars[12] ^ 0xC);
        chars[9] = (char)(chars[41] ^ 2);
        chars[3] = (char)(chars[0] ^ 0x29);
        chars[31] = (char)(chars[10] ^ 0x4C);
        chars[39] = (char)(chars[17] ^ 0x41);
        chars[13] = (char)(chars[28] ^ 0x4C);
        chars[23] = (char)(chars[17] ^ 0x4B);
        chars[35] = (char)(chars[21] ^ 0x48);
        return chars;
    }

    /**
     * Returns 48 chars for the verbose line logged for each set alias bit, with the audience id
     * and the bit index.
     */
    private char[] decodeBlockn(int seed) {
        char[] chars = new char[48];
        chars[21] = (char)(-32181 ^ seed);
        chars[28] = (char)(chars[21] ^ 0x10);
        chars[10] = (char)(chars[21] ^ 0x11);
        chars[19] = (char)(chars[10] ^ 0x10);
        chars[3] = (char)(chars[28] ^ 0x10);
        chars[45] = (char)(chars[10] ^ 0x45);
        chars[22] = (char)(chars[45] ^ 0x45);
        chars[4] = (char)(chars[28] ^ 1);
        chars[14] = (char)(chars[28] ^ 0x44);
        chars[27] = (char)(chars[19] ^ 0);
        chars[43] = (char)(chars[10] ^ 0);
        chars[37] = (char)(chars[3] ^ 0x58);
        chars[41] = (char)(chars[10] ^ 9);
        chars[42] = (char)(chars[22] ^ 0x11);
        chars[33] = (char)(chars[19] ^ 0x10);
        chars[40] = (char)(chars[19] ^ 0x1C);
        chars[25] = (char)(chars[3] ^ 0x54);
        chars[20] = (char)(chars[37] ^ 0x4D);
        chars[47] = (char)(chars[41] ^ 0x28);
        chars[12] = (char)(chars[3] ^ 0x10);
        chars[29] = (char)(chars[3] ^ 0x1D);
        chars[35] = (char)(chars[45] ^ 0x69);
        chars[38] = (char)(chars[45] ^ 0);
        chars[44] = (char)(chars[3] ^ 6);
        chars[46] = (char)(chars[37] ^ 0x65);
        chars[24] = (char)(chars[10] ^ 0x4B);
        chars[7] = (char)(chars[43] ^ 4);
        chars[0] = (char)(chars[35] ^ 0xF);
        chars[36] = (char)(chars[19] ^ 0x31);
        chars[17] = (char)(chars[25] ^ 0x41);
        chars[30] = (char)(chars[28] ^ 1);
        chars[6] = (char)(chars[44] ^ 0x52);
        chars[18] = (char)(chars[3] ^ 0x18);
        chars[34] = (char)(chars[43] ^ 0x45);
        chars[9] = (char)(chars[29] ^ 0x1B);
        chars[31] = (char)(chars[28] ^ 0xA);
        chars[5] = (char)(chars[35] ^ 0x3B);
        chars[26] = (char)(chars[28] ^ 5);
        chars[15] = (char)(chars[17] ^ 4);
        chars[13] = (char)(chars[5] ^ 0xB);
        chars[2] = (char)(chars[44] ^ 0x1E);
        chars[39] = (char)(chars[15] ^ 3);
        chars[11] = (char)(chars[29] ^ 8);
        chars[16] = (char)(chars[40] ^ 0x1F);
        chars[23] = (char)(chars[40] ^ 0xD);
        chars[32] = (char)(chars[47] ^ 0x27);
        chars[8] = (char)(chars[13] ^ 0x15);
        chars[1] = (char)(chars[15] ^ 0xC);
        return chars;
    }

    /**
     * Returns 47 chars logged when insertWithOnConflict returns -1 for a result row. Slot 23 takes
     * the seed.
     */
    private char[] decodeBlocko(int seed) {
        char[] chars = new char[47];
        chars[23] = (char)(-7577 ^ seed);
        chars[32] = (char)(chars[23] ^ 8);
        chars[10] = (char)(chars[23] ^ 0x49);
        chars[12] = (char)(chars[32] ^ 0x5B);
        chars[29] = (char)(chars[23] ^ 0x54);
        chars[4] = (char)(chars[10] ^ 0xC);
        chars[22] = (char)(chars[10] ^ 0x1B);
        chars[2] = (char)(chars[10] ^ 0);
        chars[36] = (char)(chars[29] ^ 0x54);
        chars[31] = (char)(chars[29] ^ 0x54);
        chars[40] = (char)(chars[4] ^ 0x4B);
        chars[21] = (char)(chars[23] ^ 0x45);
        chars[39] = (char)(chars[40] ^ 7);
        chars[25] = (char)(chars[2] ^ 0xC);
        chars[45] = (char)(chars[39] ^ 0x60);
        chars[18] = (char)(chars[39] ^ 0x40);
        chars[13] = (char)(chars[4] ^ 0);
        chars[27] = (char)(chars[45] ^ 0x3C);
        chars[0] = (char)(chars[32] ^ 0x6E);
        chars[38] = (char)(chars[36] ^ 0x11);
        chars[6] = (char)(chars[32] ^ 8);
        chars[43] = (char)(chars[23] ^ 0x50);
        chars[14] = (char)(chars[43] ^ 2);
        chars[16] = (char)(chars[25] ^ 0x45);
        chars[41] = (char)(chars[27] ^ 0x55);
        chars[26] = (char)(chars[32] ^ 0x5B);
        chars[35] = (char)(chars[12] ^ 7);
        chars[28] = (char)(chars[22] ^ 0x1E);
        chars[15] = (char)(chars[16] ^ 0x54);
        chars[46] = (char)(chars[18] ^ 0xD);
        chars[34] = (char)(chars[25] ^ 0xA);
        chars[19] = (char)(chars[4] ^ 9);
        chars[8] = (char)(chars[38] ^ 0x5E);
        chars[42] = (char)(chars[39] ^ 0x48);
        chars[1] = (char)(chars[45] ^ 0x28);
        chars[37] = (char)(chars[1] ^ 0x4C);
        chars[3] = (char)(chars[38] ^ 0x5D);
        chars[7] = (char)(chars[40] ^ 0x5A);
        chars[11] = (char)(chars[15] ^ 0x1A);
        chars[9] = (char)(chars[36] ^ 0);
        chars[5] = (char)(chars[2] ^ 0xD);
        chars[24] = (char)(chars[36] ^ 0x52);
        chars[33] = (char)(chars[31] ^ 0x47);
        chars[20] = (char)(chars[3] ^ 0x18);
        chars[17] = (char)(chars[8] ^ 9);
        chars[44] = (char)(chars[46] ^ 0x14);
        chars[30] = (char)(chars[41] ^ 0x53);
        return chars;
    }

    /**
     * Returns 4 chars naming the data column read by the preload, event-filter and property-filter
     * queries. Slot 3 equals slot 1.
     */
    private char[] decodeBlockp(int seed) {
        char[] chars = new char[4];
        chars[1] = (char)(27585 ^ seed);
        chars[3] = (char)(chars[1] ^ 0);
        chars[0] = (char)(chars[1] ^ 5);
        chars[2] = (char)(chars[0] ^ 0x10);
        return chars;
    }

    /**
     * Returns 27 chars for the verbose message logged when an audience already in seenIds is
     * skipped. Slot 2 equals slot 19.
     */
    private char[] decodeBlockq(int seed) {
        char[] chars = new char[27];
        chars[15] = (char)(6010 ^ seed);
        chars[19] = (char)(chars[15] ^ 0x49);
        chars[16] = (char)(chars[19] ^ 8);
        chars[2] = (char)(chars[19] ^ 0);
        chars[23] = (char)(chars[2] ^ 0xC);
        chars[7] = (char)(chars[23] ^ 2);
        chars[21] = (char)(chars[7] ^ 9);
        chars[5] = (char)(chars[21] ^ 7);
        chars[6] = (char)(chars[23] ^ 0xB);
        chars[8] = (char)(chars[16] ^ 0x41);
        chars[22] = (char)(chars[2] ^ 0xA);
        chars[10] = (char)(chars[2] ^ 8);
        chars[24] = (char)(chars[21] ^ 0x4E);
        chars[17] = (char)(chars[5] ^ 0x1C);
        chars[18] = (char)(chars[23] ^ 1);
        chars[26] = (char)(chars[23] ^ 0x21);
        chars[25] = (char)(chars[24] ^ 0x69);
        chars[11] = (char)(chars[26] ^ 0x2D);
        chars[0] = (char)(chars[10] ^ 0x32);
        chars[9] = (char)(chars[21] ^ 8);
        chars[4] = (char)(chars[9] ^ 0x16);
        chars[13] = (char)(chars[5] ^ 0xC);
        chars[14] = (char)(chars[7] ^ 3);
        chars[1] = (char)(chars[10] ^ 0xA);
        chars[20] = (char)(chars[16] ^ 4);
        chars[12] = (char)(chars[17] ^ 0x19);
        chars[3] = (char)(chars[9] ^ 0x16);
        return chars;
    }

    /**
     * Returns 56 chars logged when a stored result blob fails to parse, with the app id and
     * audience id.
     */
    private char[] decodeBlockr(int seed) {
        char[] chars = new char[56];
        chars[26] = (char)(-19799 ^ seed);
        chars[32] = (char)(chars[26] ^ 0x14);
        chars[19] = (char)(chars[26] ^ 1);
        chars[43] = (char)(chars[32] ^ 4);
        chars[8] = (char)(chars[32] ^ 0xE);
        chars[29] = (char)(chars[32] ^ 0x12);
        chars[1] = (char)(chars[32] ^ 0);
        chars[47] = (char)(chars[29] ^ 0x3A);
        chars[6] = (char)(chars[47] ^ 0x69);
        chars[40] = (char)(chars[19] ^ 1);
        chars[25] = (char)(chars[19] ^ 7);
        chars[52] = (char)(chars[47] ^ 0x3B);
        chars[30] = (char)(chars[19] ^ 0x5A);
        chars[18] = (char)(chars[47] ^ 0x25);
        chars[51] = (char)(chars[25] ^ 0x16);
        chars[37] = (char)(chars[47] ^ 0x65);
        chars[24] = (char)(chars[37] ^ 0x49);
        chars[44] = (char)(chars[29] ^ 0x1D);
        chars[13] = (char)(chars[1] ^ 6);
        chars[0] = (char)(chars[6] ^ 0x66);
        chars[38] = (char)(chars[47] ^ 0x69);
        chars[55] = (char)(chars[32] ^ 0x13);
        chars[2] = (char)(chars[24] ^ 0xC);
        chars[20] = (char)(chars[40] ^ 0x10);
        chars[16] = (char)(chars[30] ^ 0x48);
        chars[23] = (char)(chars[20] ^ 0x17);
        chars[15] = (char)(chars[20] ^ 0x45);
        chars[53] = (char)(chars[6] ^ 0x52);
        chars[27] = (char)(chars[15] ^ 0x4C);
        chars[9] = (char)(chars[8] ^ 0x4F);
        chars[12] = (char)(chars[25] ^ 1);
        chars[17] = (char)(chars[26] ^ 0x1C);
        chars[22] = (char)(chars[15] ^ 0);
        chars[21] = (char)(chars[26] ^ 7);
        chars[31] = (char)(chars[23] ^ 0x52);
        chars[5] = (char)(chars[9] ^ 0x44);
        chars[36] = (char)(chars[40] ^ 0x11);
        chars[11] = (char)(chars[6] ^ 0x45);
        chars[48] = (char)(chars[24] ^ 1);
        chars[50] = (char)(chars[26] ^ 0x55);
        chars[4] = (char)(chars[11] ^ 0);
        chars[10] = (char)(chars[52] ^ 0x1F);
        chars[28] = (char)(chars[25] ^ 7);
        chars[7] = (char)(chars[12] ^ 6);
        chars[42] = (char)(chars[55] ^ 0x1B);
        chars[49] = (char)(chars[27] ^ 0x40);
        chars[14] = (char)(chars[36] ^ 1);
        chars[41] = (char)(chars[49] ^ 0x48);
        chars[54] = (char)(chars[5] ^ 0xB);
        chars[35] = (char)(chars[49] ^ 0x65);
        chars[46] = (char)(chars[16] ^ 3);
        chars[33] = (char)(chars[0] ^ 0x36);
        chars[3] = (char)(chars[28] ^ 0x18);
        chars[45] = (char)(chars[14] ^ 6);
        chars[39] = (char)(chars[29] ^ 0x12);
        chars[34] = (char)(chars[6] ^ 0x50);
        return chars;
    }

    /**
     * Returns 22 chars naming the table that stored results are loaded from. Slot 6 takes the
     * seed, and slot 0 equals slot 17.
     */
    private char[] decodeBlocks(int seed) {
        char[] chars = new char[22];
        chars[6] = (char)(-23984 ^ seed);
        chars[18] = (char)(chars[6] ^ 0xF);
        chars[17] = (char)(chars[6] ^ 2);
        chars[13] = (char)(chars[18] ^ 9);
        chars[5] = (char)(chars[13] ^ 0xB);
        chars[15] = (char)(chars[17] ^ 0x3E);
        chars[19] = (char)(chars[13] ^ 0x10);
        chars[0] = (char)(chars[6] ^ 2);
        chars[20] = (char)(chars[15] ^ 0x3A);
        chars[1] = (char)(chars[13] ^ 0x10);
        chars[9] = (char)(chars[1] ^ 0x13);
        chars[12] = (char)(chars[13] ^ 0x11);
        chars[16] = (char)(chars[18] ^ 0x1A);
        chars[21] = (char)(chars[13] ^ 0x16);
        chars[2] = (char)(chars[9] ^ 2);
        chars[10] = (char)(chars[21] ^ 0x1A);
        chars[14] = (char)(chars[10] ^ 0x1B);
        chars[3] = (char)(chars[15] ^ 0x36);
        chars[4] = (char)(chars[10] ^ 0xC);
        chars[11] = (char)(chars[9] ^ 0xA);
        chars[7] = (char)(chars[6] ^ 6);
        chars[8] = (char)(chars[4] ^ 0x3A);
        return chars;
    }

    /**
     * Returns 38 chars logged when any of the three filter queries throws a SQLiteException.
     */
    private char[] decodeBlockt(int seed) {
        char[] chars = new char[38];
        chars[35] = (char)(12399 ^ seed);
        chars[16] = (char)(chars[35] ^ 5);
        chars[25] = (char)(chars[16] ^ 0x1C);
        chars[5] = (char)(chars[16] ^ 0x14);
        chars[15] = (char)(chars[25] ^ 0x18);
        chars[9] = (char)(chars[5] ^ 4);
        chars[8] = (char)(chars[15] ^ 0x51);
        chars[4] = (char)(chars[35] ^ 0x12);
        chars[24] = (char)(chars[5] ^ 7);
        chars[29] = (char)(chars[35] ^ 2);
        chars[10] = (char)(chars[9] ^ 0x17);
        chars[17] = (char)(chars[35] ^ 0x15);
        chars[37] = (char)(chars[5] ^ 5);
        chars[1] = (char)(chars[15] ^ 0x10);
        chars[34] = (char)(chars[24] ^ 0x16);
        chars[13] = (char)(chars[5] ^ 0x13);
        chars[20] = (char)(chars[9] ^ 0xC);
        chars[18] = (char)(chars[34] ^ 2);
        chars[36] = (char)(chars[20] ^ 0x20);
        chars[11] = (char)(chars[37] ^ 0x16);
        chars[23] = (char)(chars[37] ^ 0x44);
        chars[28] = (char)(chars[34] ^ 0x15);
        chars[21] = (char)(chars[9] ^ 0xB);
        chars[14] = (char)(chars[18] ^ 0x52);
        chars[27] = (char)(chars[4] ^ 0x16);
        chars[6] = (char)(chars[21] ^ 0x1D);
        chars[0] = (char)(chars[23] ^ 0x64);
        chars[32] = (char)(chars[1] ^ 0x41);
        chars[2] = (char)(chars[8] ^ 0x54);
        chars[33] = (char)(chars[34] ^ 0x11);
        chars[12] = (char)(chars[9] ^ 0xA);
        chars[22] = (char)(chars[28] ^ 2);
        chars[7] = (char)(chars[6] ^ 0x16);
        chars[30] = (char)(chars[24] ^ 0x15);
        chars[26] = (char)(chars[29] ^ 0x1E);
        chars[19] = (char)(chars[16] ^ 0xC);
        chars[3] = (char)(chars[33] ^ 0);
        chars[31] = (char)(chars[30] ^ 0x5D);
        return chars;
    }

    /**
     * Returns 8 chars used as the selection of the preload query, which binds one app id.
     */
    private char[] decodeBlocku(int seed) {
        char[] chars = new char[8];
        chars[7] = (char)(-4501 ^ seed);
        chars[0] = (char)(chars[7] ^ 0x5E);
        chars[2] = (char)(chars[0] ^ 0x11);
        chars[4] = (char)(chars[7] ^ 0x56);
        chars[6] = (char)(chars[0] ^ 0x5C);
        chars[5] = (char)(chars[4] ^ 0xD);
        chars[1] = (char)(chars[6] ^ 0x4D);
        chars[3] = (char)(chars[2] ^ 0x2F);
        return chars;
    }

    /**
     * Returns 13 chars naming the table read by the preload of labeled event filters.
     */
    private char[] decodeBlockv(int seed) {
        char[] chars = new char[13];
        chars[4] = (char)(-7631 ^ seed);
        chars[10] = (char)(chars[4] ^ 0x11);
        chars[11] = (char)(chars[10] ^ 0x17);
        chars[8] = (char)(chars[10] ^ 9);
        chars[5] = (char)(chars[10] ^ 0x3A);
        chars[0] = (char)(chars[8] ^ 9);
        chars[1] = (char)(chars[10] ^ 0x13);
        chars[2] = (char)(chars[1] ^ 0x13);
        chars[9] = (char)(chars[2] ^ 0x11);
        chars[12] = (char)(chars[11] ^ 1);
        chars[6] = (char)(chars[4] ^ 0x12);
        chars[7] = (char)(chars[4] ^ 0x1D);
        chars[3] = (char)(chars[7] ^ 7);
        return chars;
    }

    /**
     * Returns 16 chars naming the table read for property filters. Slots 4 and 13 both equal slot
     * 10 XOR 0xC.
     */
    private char[] decodeBlockw(int seed) {
        char[] chars = new char[16];
        chars[10] = (char)(2167 ^ seed);
        chars[13] = (char)(chars[10] ^ 0xC);
        chars[6] = (char)(chars[13] ^ 0x11);
        chars[7] = (char)(chars[10] ^ 0x10);
        chars[4] = (char)(chars[10] ^ 0xC);
        chars[8] = (char)(chars[6] ^ 0x2B);
        chars[3] = (char)(chars[13] ^ 0x15);
        chars[5] = (char)(chars[8] ^ 0x2D);
        chars[2] = (char)(chars[3] ^ 0x1F);
        chars[11] = (char)(chars[5] ^ 0x1E);
        chars[1] = (char)(chars[7] ^ 0xB);
        chars[9] = (char)(chars[3] ^ 0x16);
        chars[12] = (char)(chars[3] ^ 4);
        chars[15] = (char)(chars[8] ^ 0x2C);
        chars[0] = (char)(chars[12] ^ 4);
        chars[14] = (char)(chars[10] ^ 0x1B);
        return chars;
    }

    /**
     * Returns 45 chars logged when the stored-results query throws. Slots 7 and 9 both equal slot
     * 2 XOR 0x11.
     */
    private char[] decodeBlockx(int seed) {
        char[] chars = new char[45];
        chars[2] = (char)(13327 ^ seed);
        chars[23] = (char)(chars[2] ^ 0x54);
        chars[7] = (char)(chars[2] ^ 0x11);
        chars[35] = (char)(chars[23] ^ 0x4C);
        chars[9] = (char)(chars[2] ^ 0x11);
        chars[18] = (char)(chars[2] ^ 6);
        chars[20] = (char)(chars[18] ^ 0x1B);
        chars[22] = (char)(chars[7] ^ 2);
        chars[39] = (char)(chars[18] ^ 0x52);
        chars[11] = (char)(chars[22] ^ 0x15);
        chars[3] = (char)(chars[23] ^ 0x41);
        chars[42] = (char)(chars[23] ^ 0x50);
        chars[43] = (char)(chars[9] ^ 0x2C);
        chars[41] = (char)(chars[20] ^ 0x19);
        chars[26] = (char)(chars[7] ^ 9);
        chars[31] = (char)(chars[9] ^ 0x17);
        chars[32] = (char)(chars[11] ^ 0x17);
        chars[38] = (char)(chars[26] ^ 0x42);
        chars[6] = (char)(chars[11] ^ 1);
        chars[40] = (char)(chars[6] ^ 0x12);
        chars[28] = (char)(chars[40] ^ 4);
        chars[0] = (char)(chars[11] ^ 0x36);
        chars[36] = (char)(chars[31] ^ 6);
        chars[8] = (char)(chars[22] ^ 0x47);
        chars[12] = (char)(chars[9] ^ 0xA);
        chars[27] = (char)(chars[11] ^ 6);
        chars[37] = (char)(chars[31] ^ 1);
        chars[15] = (char)(chars[7] ^ 0x14);
        chars[34] = (char)(chars[2] ^ 1);
        chars[17] = (char)(chars[20] ^ 0xC);
        chars[1] = (char)(chars[8] ^ 0x41);
        chars[5] = (char)(chars[18] ^ 0x13);
        chars[16] = (char)(chars[31] ^ 7);
        chars[13] = (char)(chars[6] ^ 1);
        chars[21] = (char)(chars[27] ^ 0x1A);
        chars[14] = (char)(chars[8] ^ 0);
        chars[4] = (char)(chars[5] ^ 3);
        chars[24] = (char)(chars[41] ^ 0x16);
        chars[29] = (char)(chars[0] ^ 0x36);
        chars[10] = (char)(chars[42] ^ 2);
        chars[44] = (char)(chars[12] ^ 0xB);
        chars[33] = (char)(chars[10] ^ 1);
        chars[30] = (char)(chars[24] ^ 0x46);
        chars[19] = (char)(chars[11] ^ 0xB);
        chars[25] = (char)(chars[11] ^ 0x1B);
        return chars;
    }

    /**
     * Returns 11 chars naming the audience id column shared by every query and by the saved row.
     * Slots 2 and 10 both equal slot 8 XOR 0x3B.
     */
    private char[] decodeBlocky(int seed) {
        char[] chars = new char[11];
        chars[3] = (char)(4169 ^ seed);
        chars[1] = (char)(chars[3] ^ 0x1C);
        chars[7] = (char)(chars[3] ^ 0xC);
        chars[8] = (char)(chars[1] ^ 0x2A);
        chars[5] = (char)(chars[8] ^ 0x31);
        chars[6] = (char)(chars[8] ^ 0x3C);
        chars[2] = (char)(chars[8] ^ 0x3B);
        chars[9] = (char)(chars[8] ^ 0x36);
        chars[4] = (char)(chars[3] ^ 0xC);
        chars[10] = (char)(chars[8] ^ 0x3B);
        chars[0] = (char)(chars[9] ^ 8);
        return chars;
    }

    /**
     * Returns 22 chars logged when a stored property filter blob fails to parse. Slot 10 takes the
     * seed.
     */
    private char[] decodeBlockz(int seed) {
        char[] chars = new char[22];
        chars[10] = (char)(14056 ^ seed);
        chars[15] = (char)(chars[10] ^ 0x4D);
        chars[20] = (char)(chars[10] ^ 8);
        chars[14] = (char)(chars[15] ^ 0x45);
        chars[3] = (char)(chars[15] ^ 0x4C);
        chars[16] = (char)(chars[15] ^ 0x46);
        chars[17] = (char)(chars[20] ^ 0xC);
        chars[1] = (char)(chars[14] ^ 4);
        chars[21] = (char)(chars[20] ^ 0x17);
        chars[6] = (char)(chars[20] ^ 0x45);
        chars[2] = (char)(chars[3] ^ 5);
        chars[13] = (char)(chars[20] ^ 2);
        chars[0] = (char)(chars[16] ^ 0x20);
        chars[9] = (char)(chars[1] ^ 0x41);
        chars[7] = (char)(chars[16] ^ 0x12);
        chars[5] = (char)(chars[6] ^ 0x44);
        chars[18] = (char)(chars[5] ^ 8);
        chars[8] = (char)(chars[14] ^ 0xA);
        chars[12] = (char)(chars[8] ^ 0x1D);
        chars[19] = (char)(chars[6] ^ 0x54);
        chars[11] = (char)(chars[13] ^ 2);
        chars[4] = (char)(chars[6] ^ 0x45);
        return chars;
    }

    /**
     * Does no setup and returns false. The fields are prepared at the start of each
     * evaluateAudiences call instead.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }
}
