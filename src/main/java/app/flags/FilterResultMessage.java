package app.flags;

/**
 * One audience's filter result: the audience id (limit), whether the audience is new (enabled),
 * the current filter state (source rule, getPrimaryConfig) and the state it started from
 * (predicate). RuleBuilder is its builder.
 */
public final class FilterResultMessage extends GeneratedMessage implements MessageSource {
    public static final FilterResultMessage DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int zze;
    public int zzf;
    public EventListProto zzg;
    public EventListProto zzh;
    public boolean zzi;

    static {
        FilterResultMessage message = new FilterResultMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FilterResultMessage.class, message);
    }

    public static FilterResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RuleBuilder builder() {
        return (RuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"zze", "zzf", "zzg", "zzh", "zzi"});
            case 3:
                return new FilterResultMessage();
            case 4:
                return new RuleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getLimit() {
        return this.zzf;
    }

    public final boolean isEnabled() {
        return this.zzi;
    }

    public final EventListProto getPrimaryConfig() {
        return this.zzg == null ? EventListProto.getDefaultInstance() : this.zzg;
    }

    public final EventListProto getPredicate() {
        return this.zzh == null ? EventListProto.getDefaultInstance() : this.zzh;
    }

    public static void setLimit(FilterResultMessage message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setSourceRule(FilterResultMessage message, EventListProto value) {
        value.getClass();
        message.zzg = value;
        message.zze |= 2;
    }

    public static void setPredicate(FilterResultMessage message, EventListProto value) {
        value.getClass();
        message.zzh = value;
        message.zze |= 4;
    }

    public static void setEnabled(FilterResultMessage message, boolean value) {
        message.zze |= 8;
        message.zzi = value;
    }
}
