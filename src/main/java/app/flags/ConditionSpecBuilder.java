package app.flags;

/**
 * Builder for ConditionSpec
 */
public final class ConditionSpecBuilder
        extends
        MessageBuilderBase<ConditionSpec, ConditionSpecBuilder>
        implements
        MessageSource {

    public ConditionSpecBuilder() {
        super(ConditionSpec.getDefaultInstance());
    }

    /**
     * Once built, the shared instance is copied before writing, so an already built message is
     * never changed. The value is stored through ConditionSpec.setTitle.
     */
    public final ConditionSpecBuilder setPackageName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConditionSpec.setTitle(instance, value);
        return this;
    }

    public ConditionSpecBuilder(EmptyBuilder marker) {
        super(ConditionSpec.getDefaultInstance());
    }
}
