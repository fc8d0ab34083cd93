/*
 * Decides whether one entry's event parameters satisfy an EventFilterSpec and, when a decision is
 * reached, records match flags and possibly a start or end time on fields inherited from
 * ComparisonFilter. evaluate first rejects specs with no version or a version above 256, may then
 * skip specs that are not timed, runs an optional spec-level comparison, maps the entry's items to
 * typed values for only the names the conditions use, and tests each condition by the value's
 * runtime type. A three-state result separates a definite match, a definite miss and an outcome
 * that cannot be determined, and only the first two change inherited state. Log text comes from
 * the private decodeChars helpers and is written through loggers reached via the host store.
 */
package app.strings;

import android.util.Log;

import androidx.collection.ArrayMap;

import app.flags.Entry;
import app.flags.EventMessage;
import d.i.a.a.g.g.ConfigFlagsHolder;
import app.flags.ConditionSpec;
import app.flags.EventFilterSpec;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks one entry's event parameters against an EventFilterSpec. Match state and times are
 * recorded on the inherited fields.
 */
public final class EventFilter
    extends ComparisonFilter {

  /**
   * Store that owns this filter; its host field supplies the flag provider, logger and formatter,
   * and its runtime field supplies the scheduler that describes the spec in verbose output.
   */
  public final AudienceFilterStore host;
  /**
   * Filter definition read on every evaluate call; its version, label, hidden, enabled and locked
   * settings and its condition list drive every branch, and the overrides below expose parts of
   * it.
   */
  public final EventFilterSpec spec;

  /**
   * Passes name and type to ComparisonFilter; evaluate later reads them back as this.name, used
   * for the flag lookup and warnings, and this.type, used in verbose logs.
   */
  public EventFilter(AudienceFilterStore store, String name, int type, EventFilterSpec spec) {
    super(name, type);
    this.host = store;
    this.spec = spec;
  }

  @Override
  public final int getOperator() {
    return this.spec.getVersion();
  }

  @Override
  public final boolean isCaseSensitive() {
    return this.spec.hasLabel();
  }

  @Override
  public final boolean isEmptyMatch() {
    return false;
  }

  /**
   * Returns false only when the spec is rejected or the outcome is undetermined; it returns true
   * when the spec was skipped, matched or definitely missed, so a match cannot be read from the
   * return value alone and lives in cachedResult and defaultResult. timedOnly asks to skip specs
   * that are neither enabled, locked nor hidden.
   */
  public final boolean evaluate(Long endTimestamp, Long startTimestamp, Entry entry, long timestamp, EventRecord record, boolean timedOnly) {
    ConfigFlagsHolder.ensureEnabled();
    // Looked up with this filter's name and Config.disabledFlagD before anything else, but
    // consulted only at the end, to choose which time gets recorded on a match.
    boolean flagEnabled = this.host.host.getFlagProvider().getBooleanFlag(this.name, Config.disabledFlagD);

    // Hidden specs compare record.count instead of the passed timestamp; with isHidden() true and
    // record.count 5, the label comparison below tests 5 against the spec's metadata whatever
    // timestamp the caller gave.
    long eventTimestamp = this.spec.isHidden() ? record.count : timestamp;
    // All verbose formatting, including the scheduler's description of the spec, runs only when
    // the logger's tag is enabled at VERBOSE, so it adds no cost otherwise.
    if (Log.isLoggable(this.host.host.getLogger().getLogTag(), Log.VERBOSE)) {
      EventLogger verboseLogger = this.host.host.getLogger().getVerboseLogger();
      Integer filterType = this.type;
      // An absent version is logged as null rather than as a default number.
      Integer version = this.spec.hasVersion() ? Integer.valueOf(this.spec.getVersion()) : null;
      String title = this.host.host.getFormatter().formatEventName(this.spec.getTitle());
      verboseLogger.log(new String(decodeCharsD((0xa4de302 ^ 0x2669b829) - 93)).intern(), filterType, version, title);
      EventLogger detailLogger = this.host.host.getLogger().getVerboseLogger();
      String description = this.host.runtime.getScheduler().formatEvent(this.spec);
      detailLogger.log(new String(decodeCharsE(-95 - 2003444298 ^ 0xea993a30)).intern(), description);
    }

    // Version 256 passes and 257 fails, as does a spec with no version; the warning names the
    // filter, and the early false return happens before any inherited state is touched.
    if (!this.spec.hasVersion() || this.spec.getVersion() > 256) {
      EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
      Object filterName = MessageLogger.wrapValue(this.name);
      String version = String.valueOf(this.spec.hasVersion() ? Integer.valueOf(this.spec.getVersion()) : null);
      warnLogger.log(new String(decodeCharsH(2032260206 - 278486670 - 50)).intern(), filterName, version);
      return false;
    }

    boolean enabled = this.spec.isEnabled();
    boolean locked = this.spec.isLocked();
    boolean hidden = this.spec.isHidden();
    boolean timed;
    // timed is true when any one of enabled, locked or hidden is set; it gates the timedOnly skip
    // and later decides whether a time is recorded.
    if (!enabled && !locked && !hidden) {
      timed = false;
    } else {
      timed = true;
    }

    // A caller asking for timed specs only gets true for a spec with none of the three settings,
    // with no evaluation and no change to cachedResult, defaultResult or the times.
    if (timedOnly && !timed) {
      EventLogger verboseLogger = this.host.host.getLogger().getVerboseLogger();
      Integer filterType = this.type;
      Integer version = this.spec.hasVersion() ? Integer.valueOf(this.spec.getVersion()) : null;
      verboseLogger.log(new String(decodeCharsA(1301027737 - 189536691 + 72)).intern(), filterType, version);
      return true;
    }

    EventFilterSpec filter = this.spec;
    String entryName = entry.getLabel();
    // Stays null when the filter cannot be evaluated.
    Boolean result = null;
    // Every break out of this block keeps result as it is at that point: null for an undetermined
    // outcome, FALSE for a definite miss; only falling through to the end sets TRUE.
    evaluation:
    {
      // The spec-level comparison runs first: a null from matchLong makes the whole outcome
      // undetermined, false makes it a definite miss, and only true lets the parameter checks run.
      if (filter.hasLabel()) {
        Boolean match = matchLong(eventTimestamp, filter.getMetadata());
        if (match == null) {
          break evaluation;
        }

        if (!match) {
          result = Boolean.FALSE;
          break evaluation;
        }
      }

      // First pass collects the names the conditions test; a set means two conditions on one name
      // share one entry value. Any empty name stops evaluation as undetermined before the entry is
      // read.
      Set<String> paramNames = new HashSet<>();
      Iterator iterator = filter.getItemsList().iterator();
      while (iterator.hasNext()) {
        ConditionSpec param = (ConditionSpec) iterator.next();
        if (param.getTitle().isEmpty()) {
          EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
          String formattedName = this.host.host.getFormatter().formatParamName(entryName);
          warnLogger.log(new String(decodeCharsL((0x65bd41b0 ^ 0x1cd3b472) + 118)).intern(), formattedName);
          break evaluation;
        }

        paramNames.add(param.getTitle());
      }

      // Maps each entry item whose title some condition uses to one typed value and ignores all
      // other items. If the entry repeats a title, the later item overwrites the earlier one.
      Map<String, Object> values = new ArrayMap<>();
      for (EventMessage param : (List<EventMessage>) entry.getItemList()) {
        if (paramNames.contains(param.getTitle())) {
          // Value kinds are tried in a fixed order, timestamp then weight then summary, so an item
          // carrying both a timestamp and a weight is stored as a Long and compared as a whole
          // number.
          if (param.hasTimestamp()) {
            values.put(param.getTitle(), param.hasTimestamp() ? Long.valueOf(param.getTimestamp()) : null);
            continue;
          }

          if (param.hasWeight()) {
            values.put(param.getTitle(), param.hasWeight() ? Double.valueOf(param.getWeight()) : null);
            continue;
          }

          if (param.hasSummary()) {
            values.put(param.getTitle(), param.getSummary());
            continue;
          }

          // An item with none of the three value kinds cannot be compared, so the outcome becomes
          // undetermined rather than a miss.
          EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
          String formattedName = this.host.host.getFormatter().formatParamName(entryName);
          String formattedParam = this.host.host.getFormatter().formatParamName(param.getTitle());
          warnLogger.log(new String(decodeCharsF(1833310267 - 1552156666 + 2)).intern(), formattedName, formattedParam);
          break evaluation;
        }
      }

      // Second pass: every condition must pass for a match, and the first failing or unusable one
      // ends the loop.
      for (ConditionSpec param : (List<ConditionSpec>) filter.getItemsList()) {
        boolean negated;
        // negated flips the expected outcome, because a condition fails when its match result
        // equals negated. With negated false, match true passes; with negated true, match true
        // gives FALSE and match false passes.
        if (param.hasMeta() && param.isEnabled()) {
          negated = true;
        } else {
          negated = false;
        }

        String paramName = param.getTitle();
        if (paramName.isEmpty()) {
          EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
          String formattedName = this.host.host.getFormatter().formatParamName(entryName);
          warnLogger.log(new String(decodeCharsB(673508706 - -122464432 - 46)).intern(), formattedName);
          break evaluation;
        }

        // The branch follows the runtime type stored by the first pass: Long, Double, String, or
        // null when the entry had no item with this name.
        Object value = values.get(paramName);
        if (value instanceof Long) {
          // A Long value is compared only when the condition has its detail set; the comparison
          // itself reads getMeta(), and a null result from it means undetermined.
          if (!param.hasDetail()) {
            EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
            String formattedName = this.host.host.getFormatter().formatParamName(entryName);
            String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
            warnLogger.log(new String(decodeCharsG(271749711 + 39397794 - 85)).intern(), formattedName, formattedParam);
            break evaluation;
          }

          Boolean match = matchLong((Long) value, param.getMeta());
          if (match == null) {
            break evaluation;
          }

          if (match.booleanValue() == negated) {
            result = Boolean.FALSE;
            break evaluation;
          }
        } else if (value instanceof Double) {
          // Same rules as the Long branch, with matchDouble doing the comparison.
          if (!param.hasDetail()) {
            EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
            String formattedName = this.host.host.getFormatter().formatParamName(entryName);
            String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
            warnLogger.log(new String(decodeCharsC(36 - 1574749374 ^ 0xbe90021c)).intern(), formattedName, formattedParam);
            break evaluation;
          }

          Boolean match = matchDouble((Double) value, param.getMeta());
          if (match == null) {
            break evaluation;
          }

          if (match.booleanValue() == negated) {
            result = Boolean.FALSE;
            break evaluation;
          }
        } else {
          if (!(value instanceof String)) {
            // A name with no value in the entry is a definite miss, not undetermined, so an entry
            // lacking a tested parameter simply fails; any other non-String value is undetermined.
            if (value == null) {
              EventLogger verboseLogger = this.host.host.getLogger().getVerboseLogger();
              String formattedName = this.host.host.getFormatter().formatParamName(entryName);
              String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
              verboseLogger.log(new String(decodeCharsN(-38 - 140011965 ^ 0xc3c8ad23)).intern(), formattedName, formattedParam);
              result = Boolean.FALSE;
              break evaluation;
            }

            EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
            String formattedName = this.host.host.getFormatter().formatParamName(entryName);
            String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
            warnLogger.log(new String(decodeCharsM((0x327d9954 ^ 0x18d4decb) + 7)).intern(), formattedName, formattedParam);
            break evaluation;
          }

          Boolean match;
          // With hasEnabled() set, the string goes to matchStringFilter with the condition's
          // detail and the logger; otherwise it is compared as a number against getMeta(), after
          // checking that detail is present and that the text passes Scheduler.isValidPattern.
          if (param.hasEnabled()) {
            match = matchStringFilter((String) value, param.getDetail(), this.host.host.getLogger());
          } else {
            if (!param.hasDetail()) {
              EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
              String formattedName = this.host.host.getFormatter().formatParamName(entryName);
              String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
              warnLogger.log(new String(decodeCharsO(-65 - 1330864276 ^ 0xbc78c09c)).intern(), formattedName, formattedParam);
              break evaluation;
            }

            String text = (String) value;
            // Text rejected by isValidPattern makes the outcome undetermined before
            // matchNumericString ever sees it.
            if (!Scheduler.isValidPattern(text)) {
              EventLogger warnLogger = this.host.host.getLogger().getWarnLogger();
              String formattedName = this.host.host.getFormatter().formatParamName(entryName);
              String formattedParam = this.host.host.getFormatter().formatParamName(paramName);
              warnLogger.log(new String(decodeCharsI(1536084858 - 1292210433 - 102)).intern(), formattedName, formattedParam);
              break evaluation;
            }

            match = matchNumericString(text, param.getMeta());
          }

          // A null from either string matcher means no comparison could be made, which leaves
          // result null.
          if (match == null) {
            break evaluation;
          }

          if (match.booleanValue() == negated) {
            result = Boolean.FALSE;
            break evaluation;
          }
        }
      }

      // Reached only when the label check, if present, and every condition passed; a spec with no
      // label and no conditions therefore matches any entry.
      result = Boolean.TRUE;
    }

    EventLogger resultLogger = this.host.host.getLogger().getVerboseLogger();
    Object shownResult;
    // The undetermined case is logged with the fixed text from decodeCharsJ in place of a null
    // value.
    if (result == null) {
      shownResult = new String(decodeCharsJ((0x7267dc1e ^ 0x764ab24e) - 6)).intern();
    } else {
      shownResult = result;
    }

    resultLogger.log(new String(decodeCharsK((0x19c686c0 ^ 0x2b4dd2a) - 85)).intern(), shownResult);
    // An undetermined outcome returns false and leaves every inherited field unchanged.
    if (result == null) {
      return false;
    }

    // cachedResult becomes TRUE for a match and for a definite miss alike, so it records only that
    // a decision was reached; a miss returns here without touching defaultResult or the times.
    this.cachedResult = Boolean.TRUE;
    if (!result) {
      return true;
    }

    this.defaultResult = Boolean.TRUE;
    // A time is recorded only for timed specs whose entry carries a start time; locked specs write
    // endTime and all others write startTime.
    if (timed && entry.hasStartTime()) {
      Long entryTimestamp = entry.getStartTime();
      if (this.spec.isLocked()) {
        // With the flag on and a labeled spec the caller's time wins, otherwise the entry's start
        // time: a locked spec with flag on and a label gets endTime = endTimestamp, while one with
        // the flag off gets the entry's start time.
        this.endTime = flagEnabled && this.spec.hasLabel() ? endTimestamp : entryTimestamp;
      } else {
        this.startTime = flagEnabled && this.spec.hasLabel() ? startTimestamp : entryTimestamp;
      }
    }

    return true;
  }

  // Each decodeChars method rebuilds an obfuscated message from its key.
  private static char[] decodeCharsA(int key) {
    // Fills a 110-char message used when a non-timed spec is skipped. One slot comes from key XOR
    // a constant, cast to char so only the low 16 bits count, and the others are XORs of slots
    // already filled, so the assignment order matters and the key expression at the call site must
    // stay in step with this method.
    char[] re = new char[110];
    re[31] = (char) (0x25a ^ key);
    re[11] = (char) (re[31] ^ 6);
    re[47] = (char) (re[31] ^ 0x1b);
    re[105] = (char) (re[47] ^ 0xa);
    re[27] = (char) (re[31] ^ 0);
    re[30] = (char) (re[47] ^ 0x4f);
    re[2] = (char) (re[27] ^ 0x11);
    re[36] = (char) (re[2] ^ 4);
    re[29] = (char) (re[36] ^ 5);
    re[40] = (char) (re[47] ^ 6);
    re[34] = (char) (re[30] ^ 0x45);
    re[58] = (char) (re[31] ^ 0x11);
    re[24] = (char) (re[34] ^ 9);
    re[26] = (char) (re[40] ^ 8);
    re[5] = (char) (re[26] ^ 0x41);
    re[54] = (char) (re[31] ^ 0x17);
    re[63] = (char) (re[54] ^ 0x17);
    re[57] = (char) (re[24] ^ 0x18);
    re[102] = (char) (re[34] ^ 0xc);
    re[91] = (char) (re[26] ^ 8);
    re[51] = (char) (re[40] ^ 0x1a);
    re[106] = (char) (re[40] ^ 0x1b);
    re[46] = (char) (re[58] ^ 0xb);
    re[74] = (char) (re[57] ^ 0x17);
    re[48] = (char) (re[46] ^ 0x1a);
    re[60] = (char) (re[36] ^ 0x41);
    re[9] = (char) (re[54] ^ 0x17);
    re[97] = (char) (re[27] ^ 0x3d);
    re[8] = (char) (re[24] ^ 0);
    re[19] = (char) (re[36] ^ 0x18);
    re[96] = (char) (re[57] ^ 0x54);
    re[66] = (char) (re[47] ^ 0xe);
    re[65] = (char) (re[9] ^ 0x54);
    re[95] = (char) (re[19] ^ 0x1c);
    re[92] = (char) (re[24] ^ 9);
    re[62] = (char) (re[19] ^ 0x10);
    re[64] = (char) (re[26] ^ 9);
    re[82] = (char) (re[63] ^ 0x11);
    re[25] = (char) (re[30] ^ 0x55);
    re[52] = (char) (re[105] ^ 0x16);
    re[43] = (char) (re[65] ^ 0x49);
    re[85] = (char) (re[54] ^ 6);
    re[39] = (char) (re[82] ^ 0x45);
    re[12] = (char) (re[24] ^ 0x4c);
    re[33] = (char) (re[48] ^ 1);
    re[42] = (char) (re[33] ^ 0x55);
    re[59] = (char) (re[19] ^ 0x1d);
    re[73] = (char) (re[91] ^ 7);
    re[75] = (char) (re[58] ^ 0);
    re[21] = (char) (re[36] ^ 4);
    re[68] = (char) (re[73] ^ 0x4e);
    re[89] = (char) (re[19] ^ 0xc);
    re[84] = (char) (re[51] ^ 0x10);
    re[93] = (char) (re[5] ^ 0x4e);
    re[3] = (char) (re[11] ^ 0x1c);
    re[37] = (char) (re[63] ^ 0x1a);
    re[107] = (char) (re[40] ^ 0x49);
    re[76] = (char) (re[2] ^ 1);
    re[71] = (char) (re[3] ^ 6);
    re[15] = (char) (re[85] ^ 0x17);
    re[99] = (char) (re[97] ^ 0x65);
    re[86] = (char) (re[37] ^ 0x40);
    re[32] = (char) (re[39] ^ 0x52);
    re[16] = (char) (re[84] ^ 6);
    re[94] = (char) (re[89] ^ 0x16);
    re[101] = (char) (re[91] ^ 0xf);
    re[77] = (char) (re[34] ^ 0x45);
    re[72] = (char) (re[47] ^ 0xe);
    re[0] = (char) (re[51] ^ 0x36);
    re[109] = (char) (re[99] ^ 0x68);
    re[14] = (char) (re[42] ^ 0x4c);
    re[28] = (char) (re[68] ^ 0x45);
    re[70] = (char) (re[86] ^ 0x40);
    re[100] = (char) (re[68] ^ 0);
    re[80] = (char) (re[86] ^ 0x4a);
    re[98] = (char) (re[11] ^ 0x36);
    re[79] = (char) (re[59] ^ 0x11);
    re[90] = (char) (re[97] ^ 0x2d);
    re[88] = (char) (re[71] ^ 9);
    re[4] = (char) (re[5] ^ 0x54);
    re[69] = (char) (re[97] ^ 0x2c);
    re[103] = (char) (re[16] ^ 9);
    re[20] = (char) (re[95] ^ 0x45);
    re[13] = (char) (re[2] ^ 4);
    re[17] = (char) (re[102] ^ 8);
    re[55] = (char) (re[94] ^ 0xa);
    re[6] = (char) (re[19] ^ 0x1f);
    re[18] = (char) (re[88] ^ 5);
    re[10] = (char) (re[92] ^ 0);
    re[35] = (char) (re[36] ^ 0x41);
    re[67] = (char) (re[95] ^ 0xb);
    re[1] = (char) (re[84] ^ 0x15);
    re[81] = (char) (re[48] ^ 0x1d);
    re[49] = (char) (re[2] ^ 0x45);
    re[104] = (char) (re[20] ^ 0x54);
    re[56] = (char) (re[51] ^ 0x12);
    re[87] = (char) (re[25] ^ 0x55);
    re[41] = (char) (re[70] ^ 0x1a);
    re[50] = (char) (re[5] ^ 0x41);
    re[61] = (char) (re[50] ^ 0x16);
    re[22] = (char) (re[0] ^ 0x33);
    re[38] = (char) (re[81] ^ 0xd);
    re[78] = (char) (re[84] ^ 2);
    re[23] = (char) (re[31] ^ 0x15);
    re[108] = (char) (re[80] ^ 0x2d);
    re[83] = (char) (re[84] ^ 0xd);
    re[53] = (char) (re[103] ^ 3);
    re[44] = (char) (re[51] ^ 0);
    re[7] = (char) (re[98] ^ 0x2d);
    re[45] = (char) (re[74] ^ 0x43);
    return re;
  }

  /**
   * 33-char message for an empty condition name met in the second pass, built by the same chained
   * scheme seeded at slot 26.
   */
  private static char[] decodeCharsB(int key) {
    char[] re = new char[33];
    re[26] = (char) (0xffff95ca ^ key);
    re[31] = (char) (re[26] ^ 0x40);
    re[10] = (char) (re[26] ^ 0x4b);
    re[1] = (char) (re[10] ^ 0x13);
    re[28] = (char) (re[1] ^ 0x13);
    re[32] = (char) (re[31] ^ 0x1a);
    re[15] = (char) (re[26] ^ 0xe);
    re[5] = (char) (re[15] ^ 0);
    re[7] = (char) (re[32] ^ 0x15);
    re[27] = (char) (re[31] ^ 0x4e);
    re[25] = (char) (re[31] ^ 0xb);
    re[22] = (char) (re[15] ^ 0x4e);
    re[30] = (char) (re[10] ^ 0);
    re[17] = (char) (re[27] ^ 0x41);
    re[8] = (char) (re[10] ^ 0x16);
    re[11] = (char) (re[7] ^ 0xc);
    re[12] = (char) (re[10] ^ 0x15);
    re[14] = (char) (re[1] ^ 0xf);
    re[23] = (char) (re[7] ^ 0);
    re[24] = (char) (re[30] ^ 8);
    re[2] = (char) (re[27] ^ 0x45);
    re[18] = (char) (re[11] ^ 0x1f);
    re[16] = (char) (re[7] ^ 0x11);
    re[9] = (char) (re[12] ^ 0x50);
    re[0] = (char) (re[9] ^ 0x65);
    re[19] = (char) (re[12] ^ 0x11);
    re[4] = (char) (re[2] ^ 0x11);
    re[20] = (char) (re[11] ^ 0);
    re[29] = (char) (re[15] ^ 0x56);
    re[13] = (char) (re[30] ^ 0x11);
    re[21] = (char) (re[5] ^ 0);
    re[3] = (char) (re[29] ^ 0x18);
    re[6] = (char) (re[8] ^ 0x1b);
    return re;
  }

  /**
   * 47-char message for a Double value whose condition lacks its detail, seeded at slot 6 and
   * logged with the entry and parameter names.
   */
  private static char[] decodeCharsC(int key) {
    char[] re = new char[47];
    re[6] = (char) (0x3918 ^ key);
    re[44] = (char) (re[6] ^ 0x10);
    re[38] = (char) (re[44] ^ 0x1c);
    re[3] = (char) (re[6] ^ 0xc);
    re[14] = (char) (re[3] ^ 0xb);
    re[13] = (char) (re[38] ^ 0x1a);
    re[20] = (char) (re[14] ^ 0x45);
    re[42] = (char) (re[44] ^ 2);
    re[29] = (char) (re[13] ^ 0x15);
    re[24] = (char) (re[13] ^ 0x16);
    re[31] = (char) (re[3] ^ 0xf);
    re[27] = (char) (re[24] ^ 0x42);
    re[15] = (char) (re[24] ^ 0x10);
    re[45] = (char) (re[13] ^ 0x15);
    re[4] = (char) (re[45] ^ 0x14);
    re[5] = (char) (re[4] ^ 0x18);
    re[28] = (char) (re[15] ^ 2);
    re[1] = (char) (re[45] ^ 0xe);
    re[35] = (char) (re[15] ^ 0x17);
    re[9] = (char) (re[29] ^ 0x41);
    re[37] = (char) (re[44] ^ 0x17);
    re[46] = (char) (re[15] ^ 0x1f);
    re[33] = (char) (re[4] ^ 0x5b);
    re[10] = (char) (re[24] ^ 4);
    re[11] = (char) (re[9] ^ 0x49);
    re[17] = (char) (re[15] ^ 0x14);
    re[32] = (char) (re[24] ^ 0xf);
    re[7] = (char) (re[15] ^ 0x17);
    re[8] = (char) (re[33] ^ 0x5c);
    re[22] = (char) (re[15] ^ 0x1d);
    re[30] = (char) (re[1] ^ 0x1d);
    re[0] = (char) (re[4] ^ 0x3b);
    re[19] = (char) (re[5] ^ 0x1f);
    re[34] = (char) (re[32] ^ 0x4d);
    re[40] = (char) (re[28] ^ 0x5c);
    re[43] = (char) (re[3] ^ 0xf);
    re[36] = (char) (re[15] ^ 4);
    re[2] = (char) (re[32] ^ 0x4d);
    re[18] = (char) (re[0] ^ 0x21);
    re[12] = (char) (re[0] ^ 0x22);
    re[16] = (char) (re[8] ^ 0x52);
    re[41] = (char) (re[37] ^ 0x45);
    re[23] = (char) (re[4] ^ 0);
    re[25] = (char) (re[7] ^ 9);
    re[39] = (char) (re[5] ^ 0x19);
    re[26] = (char) (re[8] ^ 0x17);
    re[21] = (char) (re[3] ^ 0xa);
    return re;
  }

  /**
   * 42-char header for the verbose log that shows filter type, version and formatted spec title,
   * seeded at slot 15.
   */
  private static char[] decodeCharsD(int key) {
    char[] re = new char[42];
    re[15] = (char) (0x5aab ^ key);
    re[31] = (char) (re[15] ^ 9);
    re[2] = (char) (re[15] ^ 4);
    re[24] = (char) (re[31] ^ 2);
    re[23] = (char) (re[2] ^ 4);
    re[19] = (char) (re[24] ^ 0xf);
    re[7] = (char) (re[15] ^ 0xc);
    re[10] = (char) (re[31] ^ 0x4c);
    re[11] = (char) (re[31] ^ 0xa);
    re[6] = (char) (re[24] ^ 0x1a);
    re[18] = (char) (re[23] ^ 0x45);
    re[12] = (char) (re[24] ^ 7);
    re[32] = (char) (re[18] ^ 0x54);
    re[40] = (char) (re[24] ^ 0);
    re[4] = (char) (re[31] ^ 0x19);
    re[1] = (char) (re[18] ^ 0x56);
    re[5] = (char) (re[19] ^ 0);
    re[0] = (char) (re[4] ^ 0x30);
    re[14] = (char) (re[2] ^ 0x15);
    re[33] = (char) (re[23] ^ 0);
    re[25] = (char) (re[10] ^ 0x43);
    re[41] = (char) (re[0] ^ 0x31);
    re[9] = (char) (re[19] ^ 6);
    re[37] = (char) (re[5] ^ 4);
    re[21] = (char) (re[31] ^ 8);
    re[13] = (char) (re[5] ^ 0xd);
    re[22] = (char) (re[40] ^ 7);
    re[3] = (char) (re[37] ^ 9);
    re[38] = (char) (re[37] ^ 0x13);
    re[17] = (char) (re[9] ^ 0x49);
    re[34] = (char) (re[14] ^ 6);
    re[39] = (char) (re[32] ^ 0x11);
    re[26] = (char) (re[37] ^ 0);
    re[16] = (char) (re[0] ^ 0x37);
    re[30] = (char) (re[9] ^ 0xe);
    re[28] = (char) (re[34] ^ 0x52);
    re[8] = (char) (re[22] ^ 7);
    re[29] = (char) (re[13] ^ 0xa);
    re[35] = (char) (re[19] ^ 0x4d);
    re[20] = (char) (re[35] ^ 0x59);
    re[27] = (char) (re[33] ^ 0x49);
    re[36] = (char) (re[22] ^ 0x49);
    return re;
  }

  /**
   * 17-char message that precedes the scheduler's description of the spec in verbose output; the
   * cast keeps only the low 16 bits of the seed expression.
   */
  private static char[] decodeCharsE(int key) {
    char[] re = new char[17];
    re[6] = (char) (0xffffe747 ^ key);
    re[2] = (char) (re[6] ^ 0x4c);
    re[14] = (char) (re[6] ^ 0x49);
    re[13] = (char) (re[14] ^ 0x1d);
    re[9] = (char) (re[6] ^ 0x46);
    re[1] = (char) (re[14] ^ 0);
    re[16] = (char) (re[13] ^ 0x1a);
    re[10] = (char) (re[16] ^ 7);
    re[8] = (char) (re[6] ^ 0x45);
    re[3] = (char) (re[10] ^ 0x1d);
    re[4] = (char) (re[8] ^ 0);
    re[7] = (char) (re[4] ^ 1);
    re[5] = (char) (re[9] ^ 0x14);
    re[0] = (char) (re[4] ^ 0x23);
    re[12] = (char) (re[2] ^ 5);
    re[11] = (char) (re[3] ^ 0x1a);
    re[15] = (char) (re[12] ^ 6);
    return re;
  }

  /**
   * 37-char warning for an entry item that has no timestamp, weight or summary, seeded at slot 18.
   */
  private static char[] decodeCharsF(int key) {
    char[] re = new char[37];
    re[18] = (char) (0x1033 ^ key);
    re[35] = (char) (re[18] ^ 0x11);
    re[29] = (char) (re[35] ^ 0x15);
    re[23] = (char) (re[29] ^ 0x5a);
    re[24] = (char) (re[29] ^ 0x54);
    re[31] = (char) (re[24] ^ 0);
    re[27] = (char) (re[31] ^ 0x45);
    re[2] = (char) (re[31] ^ 0x4b);
    re[33] = (char) (re[29] ^ 0x15);
    re[28] = (char) (re[33] ^ 0xf);
    re[17] = (char) (re[27] ^ 0x45);
    re[6] = (char) (re[18] ^ 0x1e);
    re[0] = (char) (re[17] ^ 0x75);
    re[14] = (char) (re[27] ^ 3);
    re[13] = (char) (re[31] ^ 0);
    re[30] = (char) (re[28] ^ 0x42);
    re[26] = (char) (re[14] ^ 0x10);
    re[10] = (char) (re[31] ^ 0x4c);
    re[7] = (char) (re[26] ^ 0x56);
    re[11] = (char) (re[14] ^ 0x13);
    re[25] = (char) (re[17] ^ 0x45);
    re[21] = (char) (re[27] ^ 4);
    re[1] = (char) (re[17] ^ 0x4e);
    re[34] = (char) (re[25] ^ 0x17);
    re[20] = (char) (re[17] ^ 0x52);
    re[9] = (char) (re[7] ^ 0x41);
    re[32] = (char) (re[11] ^ 5);
    re[5] = (char) (re[26] ^ 1);
    re[15] = (char) (re[26] ^ 0x19);
    re[4] = (char) (re[28] ^ 1);
    re[12] = (char) (re[29] ^ 0x11);
    re[19] = (char) (re[33] ^ 0);
    re[22] = (char) (re[15] ^ 2);
    re[36] = (char) (re[2] ^ 6);
    re[16] = (char) (re[5] ^ 5);
    re[8] = (char) (re[36] ^ 0x1b);
    re[3] = (char) (re[30] ^ 0x42);
    return re;
  }

  /**
   * 45-char warning for a Long value whose condition lacks its detail, seeded at slot 4.
   */
  private static char[] decodeCharsG(int key) {
    char[] re = new char[45];
    re[4] = (char) (0xffffbbe9 ^ key);
    re[29] = (char) (re[4] ^ 0x14);
    re[44] = (char) (re[29] ^ 0xc);
    re[33] = (char) (re[44] ^ 8);
    re[25] = (char) (re[4] ^ 0x55);
    re[5] = (char) (re[25] ^ 0x4d);
    re[2] = (char) (re[5] ^ 0x4d);
    re[7] = (char) (re[2] ^ 0x45);
    re[43] = (char) (re[5] ^ 0xc);
    re[39] = (char) (re[33] ^ 0x45);
    re[42] = (char) (re[43] ^ 0x13);
    re[13] = (char) (re[43] ^ 0x15);
    re[0] = (char) (re[7] ^ 0x2b);
    re[36] = (char) (re[29] ^ 0xf);
    re[9] = (char) (re[5] ^ 0x4d);
    re[28] = (char) (re[39] ^ 0x52);
    re[27] = (char) (re[4] ^ 0x14);
    re[38] = (char) (re[39] ^ 0xc);
    re[41] = (char) (re[43] ^ 0);
    re[23] = (char) (re[2] ^ 0x4e);
    re[37] = (char) (re[43] ^ 0x15);
    re[11] = (char) (re[4] ^ 0x1c);
    re[1] = (char) (re[27] ^ 0xe);
    re[17] = (char) (re[9] ^ 0x46);
    re[6] = (char) (re[5] ^ 0xf);
    re[14] = (char) (re[29] ^ 4);
    re[16] = (char) (re[17] ^ 0x46);
    re[22] = (char) (re[5] ^ 2);
    re[12] = (char) (re[23] ^ 2);
    re[10] = (char) (re[42] ^ 0x14);
    re[34] = (char) (re[7] ^ 0x13);
    re[31] = (char) (re[33] ^ 0x4b);
    re[20] = (char) (re[43] ^ 0x41);
    re[18] = (char) (re[20] ^ 0x4f);
    re[15] = (char) (re[36] ^ 0x1c);
    re[3] = (char) (re[20] ^ 0x4e);
    re[35] = (char) (re[28] ^ 0x17);
    re[32] = (char) (re[2] ^ 0);
    re[8] = (char) (re[28] ^ 0);
    re[40] = (char) (re[41] ^ 0x11);
    re[21] = (char) (re[13] ^ 0x18);
    re[24] = (char) (re[3] ^ 9);
    re[30] = (char) (re[6] ^ 0xf);
    re[19] = (char) (re[28] ^ 0);
    re[26] = (char) (re[28] ^ 2);
    return re;
  }

  /**
   * 34-char warning for a spec rejected by the version check, logged with the wrapped filter name
   * and the version text.
   */
  private static char[] decodeCharsH(int key) {
    char[] re = new char[34];
    re[18] = (char) (0x75cb ^ key);
    re[29] = (char) (re[18] ^ 1);
    re[32] = (char) (re[18] ^ 0xc);
    re[11] = (char) (re[18] ^ 0xb);
    re[28] = (char) (re[29] ^ 0x2d);
    re[30] = (char) (re[29] ^ 0x48);
    re[12] = (char) (re[30] ^ 0x58);
    re[3] = (char) (re[30] ^ 0x4d);
    re[13] = (char) (re[3] ^ 0x41);
    re[23] = (char) (re[3] ^ 0x4f);
    re[17] = (char) (re[11] ^ 0x1a);
    re[15] = (char) (re[18] ^ 0xc);
    re[25] = (char) (re[23] ^ 0x4f);
    re[24] = (char) (re[29] ^ 0x44);
    re[31] = (char) (re[11] ^ 0x4e);
    re[21] = (char) (re[12] ^ 0x3d);
    re[7] = (char) (re[28] ^ 0x69);
    re[22] = (char) (re[13] ^ 0x64);
    re[9] = (char) (re[21] ^ 0x3f);
    re[16] = (char) (re[13] ^ 0x4c);
    re[14] = (char) (re[28] ^ 0x2f);
    re[5] = (char) (re[16] ^ 5);
    re[26] = (char) (re[16] ^ 0x1c);
    re[1] = (char) (re[16] ^ 2);
    re[27] = (char) (re[7] ^ 0x50);
    re[20] = (char) (re[1] ^ 0x4e);
    re[0] = (char) (re[13] ^ 0x69);
    re[4] = (char) (re[26] ^ 0x1c);
    re[19] = (char) (re[29] ^ 0x16);
    re[8] = (char) (re[32] ^ 0xc);
    re[6] = (char) (re[17] ^ 0x10);
    re[33] = (char) (re[16] ^ 8);
    re[2] = (char) (re[19] ^ 4);
    re[10] = (char) (re[25] ^ 4);
    return re;
  }

  /**
   * 51-char warning for string text that fails Scheduler.isValidPattern, seeded at slot 28.
   */
  private static char[] decodeCharsI(int key) {
    char[] re = new char[51];
    re[28] = (char) (0x3a76 ^ key);
    re[12] = (char) (re[28] ^ 8);
    re[32] = (char) (re[12] ^ 4);
    re[48] = (char) (re[32] ^ 0x1b);
    re[7] = (char) (re[28] ^ 0x45);
    re[2] = (char) (re[32] ^ 0x1f);
    re[26] = (char) (re[48] ^ 0x1f);
    re[13] = (char) (re[26] ^ 0x4d);
    re[21] = (char) (re[13] ^ 0x4f);
    re[9] = (char) (re[21] ^ 0xe);
    re[15] = (char) (re[12] ^ 0xc);
    re[47] = (char) (re[9] ^ 0);
    re[41] = (char) (re[12] ^ 8);
    re[0] = (char) (re[9] ^ 0x28);
    re[25] = (char) (re[21] ^ 0x1a);
    re[45] = (char) (re[9] ^ 0x41);
    re[16] = (char) (re[32] ^ 5);
    re[38] = (char) (re[0] ^ 0x69);
    re[50] = (char) (re[38] ^ 0x4d);
    re[18] = (char) (re[32] ^ 0xc);
    re[31] = (char) (re[21] ^ 9);
    re[34] = (char) (re[47] ^ 0x15);
    re[36] = (char) (re[12] ^ 0x1f);
    re[4] = (char) (re[25] ^ 0x19);
    re[10] = (char) (re[2] ^ 4);
    re[5] = (char) (re[7] ^ 0x49);
    re[14] = (char) (re[16] ^ 0x1a);
    re[33] = (char) (re[26] ^ 1);
    re[11] = (char) (re[34] ^ 0x15);
    re[3] = (char) (re[32] ^ 8);
    re[24] = (char) (re[15] ^ 0xf);
    re[27] = (char) (re[28] ^ 7);
    re[22] = (char) (re[34] ^ 6);
    re[42] = (char) (re[36] ^ 0x1c);
    re[43] = (char) (re[41] ^ 0x11);
    re[40] = (char) (re[34] ^ 2);
    re[46] = (char) (re[3] ^ 0x11);
    re[29] = (char) (re[12] ^ 0x1f);
    re[30] = (char) (re[25] ^ 0x55);
    re[44] = (char) (re[33] ^ 0x40);
    re[8] = (char) (re[41] ^ 0x15);
    re[17] = (char) (re[22] ^ 7);
    re[6] = (char) (re[28] ^ 1);
    re[23] = (char) (re[14] ^ 0x56);
    re[37] = (char) (re[41] ^ 0x4b);
    re[1] = (char) (re[32] ^ 7);
    re[35] = (char) (re[5] ^ 0xc);
    re[20] = (char) (re[16] ^ 0xa);
    re[49] = (char) (re[36] ^ 0x13);
    re[19] = (char) (re[40] ^ 0x56);
    re[39] = (char) (re[21] ^ 0xa);
    return re;
  }

  /**
   * Four chars, seeded at slot 2, that the result log shows when the outcome is undetermined.
   */
  private static char[] decodeCharsJ(int key) {
    char[] re = new char[4];
    re[2] = (char) (0x6e26 ^ key);
    re[1] = (char) (re[2] ^ 0x19);
    re[0] = (char) (re[2] ^ 2);
    re[3] = (char) (re[1] ^ 0x19);
    return re;
  }

  /**
   * 19-char message for the final result log, seeded at slot 4 and written for every evaluation
   * that reaches the end of the labeled block.
   */
  private static char[] decodeCharsK(int key) {
    char[] re = new char[19];
    re[4] = (char) (0x5be1 ^ key);
    re[6] = (char) (re[4] ^ 0x12);
    re[13] = (char) (re[6] ^ 0x14);
    re[15] = (char) (re[4] ^ 7);
    re[0] = (char) (re[15] ^ 0x36);
    re[9] = (char) (re[15] ^ 7);
    re[17] = (char) (re[4] ^ 0x18);
    re[8] = (char) (re[9] ^ 0x18);
    re[1] = (char) (re[9] ^ 2);
    re[18] = (char) (re[4] ^ 0);
    re[10] = (char) (re[15] ^ 0x16);
    re[14] = (char) (re[6] ^ 3);
    re[7] = (char) (re[13] ^ 0x1b);
    re[12] = (char) (re[9] ^ 0x54);
    re[16] = (char) (re[8] ^ 0x19);
    re[3] = (char) (re[14] ^ 0xb);
    re[5] = (char) (re[1] ^ 0x56);
    re[2] = (char) (re[18] ^ 0x11);
    re[11] = (char) (re[3] ^ 0x1c);
    return re;
  }

  /**
   * 41-char warning for an empty condition name found in the first pass, seeded at slot 6.
   */
  private static char[] decodeCharsL(int key) {
    char[] re = new char[41];
    re[6] = (char) (0xfffff64a ^ key);
    re[18] = (char) (re[6] ^ 0x1f);
    re[15] = (char) (re[18] ^ 0xc);
    re[24] = (char) (re[6] ^ 0x52);
    re[10] = (char) (re[18] ^ 0x1d);
    re[2] = (char) (re[24] ^ 0x4c);
    re[1] = (char) (re[15] ^ 0x14);
    re[0] = (char) (re[24] ^ 0x4e);
    re[37] = (char) (re[18] ^ 0x1b);
    re[38] = (char) (re[10] ^ 0x15);
    re[25] = (char) (re[18] ^ 4);
    re[28] = (char) (re[6] ^ 0x14);
    re[26] = (char) (re[38] ^ 0xb);
    re[23] = (char) (re[28] ^ 3);
    re[8] = (char) (re[23] ^ 0);
    re[16] = (char) (re[6] ^ 0);
    re[13] = (char) (re[16] ^ 0x52);
    re[21] = (char) (re[18] ^ 0xc);
    re[22] = (char) (re[18] ^ 0);
    re[29] = (char) (re[2] ^ 5);
    re[27] = (char) (re[8] ^ 0x45);
    re[19] = (char) (re[15] ^ 0x41);
    re[34] = (char) (re[26] ^ 0x40);
    re[31] = (char) (re[34] ^ 0x5a);
    re[30] = (char) (re[16] ^ 0x1e);
    re[36] = (char) (re[25] ^ 0xc);
    re[7] = (char) (re[25] ^ 0x49);
    re[35] = (char) (re[7] ^ 0);
    re[4] = (char) (re[29] ^ 0x49);
    re[33] = (char) (re[13] ^ 0x52);
    re[14] = (char) (re[8] ^ 0x15);
    re[40] = (char) (re[27] ^ 0x54);
    re[32] = (char) (re[14] ^ 0x15);
    re[20] = (char) (re[29] ^ 7);
    re[39] = (char) (re[28] ^ 8);
    re[11] = (char) (re[2] ^ 0x18);
    re[3] = (char) (re[22] ^ 1);
    re[17] = (char) (re[13] ^ 0x41);
    re[5] = (char) (re[21] ^ 0xe);
    re[12] = (char) (re[36] ^ 0x1c);
    re[9] = (char) (re[18] ^ 0);
    return re;
  }

  /**
   * 32-char warning for a value that is neither Long, Double, String nor null, seeded at slot 8.
   */
  private static char[] decodeCharsM(int key) {
    char[] re = new char[32];
    re[8] = (char) (0x47d6 ^ key);
    re[0] = (char) (re[8] ^ 0x25);
    re[16] = (char) (re[8] ^ 0);
    re[7] = (char) (re[16] ^ 0x50);
    re[15] = (char) (re[8] ^ 9);
    re[30] = (char) (re[15] ^ 0x18);
    re[1] = (char) (re[8] ^ 0x1e);
    re[12] = (char) (re[16] ^ 0x1d);
    re[9] = (char) (re[7] ^ 0x41);
    re[19] = (char) (re[0] ^ 0x75);
    re[5] = (char) (re[15] ^ 0xe);
    re[4] = (char) (re[16] ^ 0x1f);
    re[13] = (char) (re[12] ^ 0x4d);
    re[10] = (char) (re[5] ^ 5);
    re[21] = (char) (re[7] ^ 0x56);
    re[3] = (char) (re[13] ^ 0x4e);
    re[25] = (char) (re[16] ^ 0x5c);
    re[20] = (char) (re[15] ^ 0x1c);
    re[28] = (char) (re[15] ^ 0x18);
    re[6] = (char) (re[12] ^ 3);
    re[17] = (char) (re[19] ^ 0x45);
    re[14] = (char) (re[20] ^ 0x11);
    re[27] = (char) (re[12] ^ 0x1d);
    re[18] = (char) (re[10] ^ 0x5c);
    re[31] = (char) (re[14] ^ 0x19);
    re[26] = (char) (re[13] ^ 0);
    re[22] = (char) (re[19] ^ 0x45);
    re[24] = (char) (re[20] ^ 0x11);
    re[11] = (char) (re[18] ^ 0x4f);
    re[2] = (char) (re[5] ^ 0x1c);
    re[23] = (char) (re[4] ^ 1);
    re[29] = (char) (re[28] ^ 0x13);
    return re;
  }

  /**
   * 38-char verbose message for a tested parameter missing from the entry, the case that turns
   * into a definite miss, seeded at slot 1.
   */
  private static char[] decodeCharsN(int key) {
    char[] re = new char[38];
    re[1] = (char) (0x3b57 ^ key);
    re[15] = (char) (re[1] ^ 6);
    re[23] = (char) (re[1] ^ 0x1b);
    re[33] = (char) (re[23] ^ 2);
    re[14] = (char) (re[1] ^ 0xf);
    re[11] = (char) (re[14] ^ 7);
    re[17] = (char) (re[15] ^ 0x4f);
    re[32] = (char) (re[33] ^ 0x50);
    re[18] = (char) (re[14] ^ 0);
    re[7] = (char) (re[17] ^ 0);
    re[3] = (char) (re[23] ^ 1);
    re[2] = (char) (re[3] ^ 0);
    re[21] = (char) (re[2] ^ 7);
    re[34] = (char) (re[15] ^ 0xe);
    re[31] = (char) (re[21] ^ 0x58);
    re[22] = (char) (re[17] ^ 0x45);
    re[6] = (char) (re[15] ^ 8);
    re[8] = (char) (re[18] ^ 0x16);
    re[0] = (char) (re[22] ^ 0x28);
    re[12] = (char) (re[1] ^ 4);
    re[5] = (char) (re[3] ^ 0x1d);
    re[16] = (char) (re[11] ^ 0x13);
    re[13] = (char) (re[22] ^ 0x45);
    re[29] = (char) (re[3] ^ 0x1d);
    re[26] = (char) (re[33] ^ 0x15);
    re[28] = (char) (re[0] ^ 0x28);
    re[37] = (char) (re[17] ^ 0x4d);
    re[19] = (char) (re[37] ^ 4);
    re[24] = (char) (re[1] ^ 0x47);
    re[4] = (char) (re[31] ^ 0x45);
    re[10] = (char) (re[3] ^ 1);
    re[20] = (char) (re[4] ^ 5);
    re[25] = (char) (re[5] ^ 0x4e);
    re[36] = (char) (re[21] ^ 0x15);
    re[30] = (char) (re[24] ^ 0x5a);
    re[9] = (char) (re[24] ^ 0x4f);
    re[27] = (char) (re[12] ^ 0x1b);
    re[35] = (char) (re[1] ^ 0x1b);
    return re;
  }

  /**
   * 40-char warning for a string value compared numerically when its condition lacks detail,
   * seeded at slot 23.
   */
  private static char[] decodeCharsO(int key) {
    char[] re = new char[40];
    re[23] = (char) (0x5fc5 ^ key);
    re[0] = (char) (re[23] ^ 0x3c);
    re[25] = (char) (re[23] ^ 0x1f);
    re[15] = (char) (re[0] ^ 0x3a);
    re[7] = (char) (re[25] ^ 8);
    re[2] = (char) (re[23] ^ 0x52);
    re[16] = (char) (re[15] ^ 6);
    re[13] = (char) (re[7] ^ 0x45);
    re[37] = (char) (re[2] ^ 0x52);
    re[18] = (char) (re[15] ^ 0x1a);
    re[14] = (char) (re[0] ^ 0x1d);
    re[34] = (char) (re[18] ^ 0x4e);
    re[1] = (char) (re[18] ^ 1);
    re[27] = (char) (re[7] ^ 0x45);
    re[35] = (char) (re[18] ^ 0x1e);
    re[28] = (char) (re[7] ^ 0);
    re[38] = (char) (re[25] ^ 0xc);
    re[17] = (char) (re[34] ^ 0x49);
    re[8] = (char) (re[38] ^ 0x13);
    re[3] = (char) (re[2] ^ 0x46);
    re[36] = (char) (re[37] ^ 0x13);
    re[5] = (char) (re[0] ^ 0x22);
    re[21] = (char) (re[34] ^ 0x50);
    re[22] = (char) (re[36] ^ 0);
    re[24] = (char) (re[36] ^ 0);
    re[4] = (char) (re[23] ^ 0x1b);
    re[31] = (char) (re[36] ^ 0xf);
    re[30] = (char) (re[22] ^ 4);
    re[6] = (char) (re[36] ^ 0x15);
    re[19] = (char) (re[36] ^ 6);
    re[9] = (char) (re[27] ^ 0);
    re[11] = (char) (re[14] ^ 0x3c);
    re[29] = (char) (re[18] ^ 0x18);
    re[26] = (char) (re[5] ^ 0x42);
    re[32] = (char) (re[5] ^ 0x18);
    re[10] = (char) (re[30] ^ 3);
    re[20] = (char) (re[2] ^ 0);
    re[39] = (char) (re[17] ^ 4);
    re[12] = (char) (re[24] ^ 0x13);
    re[33] = (char) (re[21] ^ 0x5c);
    return re;
  }
}
