package app.strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flag table: every FlagValue the runtime reads (FlagProvider.getBooleanFlag,
 * getLongFlag, FlagValue.resolve, ...), all kept in one shared list that FlagValue.resolve refreshes
 * together. Each entry's name, default and supplier are not in the first commit (no flag name is
 * anywhere in the tree), so building the table throws IllegalStateException: the first read of any
 * flag fails instead of answering with invented keys or defaults. Suppliers only read primaryDecoder
 * to load this class before asking for a value.
 */
public final class Config {
    /** Every flag of the table, in declaration order; guarded by its own lock. */
    private static final List<FlagValue> sharedList = Collections.synchronizedList(new ArrayList<FlagValue>());

    public static final FlagValue primaryDecoder = define();
    public static final FlagValue EVENT_FILTER_PRELOAD = define();
    public static final FlagValue EVENT_FILTER_TIMES = define();
    public static final FlagValue FALLBACK_HIBERNATION_AFTER_MILLIS = define();
    public static final FlagValue FALLBACK_SERVICE_POLL_PERIOD = define();
    public static final FlagValue REBUILD_FILTER_LISTS = define();
    public static final FlagValue LOG_ALL_LINKS = define();
    public static final FlagValue OPTIONAL_LINK_KEY = define();
    public static final FlagValue EXTENDED_LINK_KEYS = define();
    public static final FlagValue MONITORING_SAMPLE_PERIOD = define();
    public static final FlagValue batchUploadMinVersion = define();
    public static final FlagValue serviceIdleDelay = define();
    public static final FlagValue RESULT_SETTING = define();
    public static final FlagValue appIdCheckFlag = define();
    public static final FlagValue baseFlag = define();
    public static final FlagValue batchLimit = define();
    public static final FlagValue chunkSizeBytes = define();
    public static final FlagValue defaultTimeoutFlag = define();
    public static final FlagValue disabledFlagD = define();
    public static final FlagValue disabledFlagE = define();
    public static final FlagValue disabledFlagF = define();
    public static final FlagValue disabledFlagJ = define();
    public static final FlagValue emptyKeyOption = define();
    public static final FlagValue enabledFlagAF = define();
    public static final FlagValue enabledFlagD = define();
    public static final FlagValue enabledFlagE = define();
    public static final FlagValue enabledFlagH = define();
    public static final FlagValue enabledFlagO = define();
    public static final FlagValue eventTimestampFlag = define();
    public static final FlagValue fiveHundredLimit = define();
    public static final FlagValue flagValue = define();
    public static final FlagValue hourIntervalMs = define();
    public static final FlagValue idleExitFlag = define();
    public static final FlagValue minusTwoOption = define();
    public static final FlagValue notifyConsentChangeFlag = define();
    public static final FlagValue perAppAdIdCache = define();
    public static final FlagValue referrerTimeout = define();
    public static final FlagValue remoteFlag = define();
    public static final FlagValue userPropertiesLimit = define();
    public static final FlagValue valueKeyOption = define();

    private Config() {
    }

    public static List<FlagValue> getSharedList() {
        return sharedList;
    }

    private static FlagValue define() {
        throw new IllegalStateException("The measurement flag table (flag names, defaults, suppliers) is not in the first commit");
    }
}
