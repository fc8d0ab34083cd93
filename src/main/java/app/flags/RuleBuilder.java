package app.flags;

/**
 * Builder of a FilterResultMessage.
 */
public final class RuleBuilder extends MessageBuilderBase<FilterResultMessage, RuleBuilder> implements MessageSource {
    public RuleBuilder() {
        super(FilterResultMessage.getDefaultInstance());
    }

    private FilterResultMessage mutable() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        return this.instance;
    }

    public final RuleBuilder setLimit(int audienceId) {
        FilterResultMessage.setLimit(mutable(), audienceId);
        return this;
    }

    public final RuleBuilder setEnabled(boolean newAudience) {
        FilterResultMessage.setEnabled(mutable(), newAudience);
        return this;
    }

    public final RuleBuilder setPredicate(EventListProto previous) {
        FilterResultMessage.setPredicate(mutable(), previous);
        return this;
    }

    public final RuleBuilder setSourceRule(EventListBuilder current) {
        FilterResultMessage.setSourceRule(mutable(), (EventListProto) current.build());
        return this;
    }
}
