package app.flags;

/**
 * Builder of a NumberFilterSpec; no field is set through it, so it only copies and builds.
 */
public final class NumberFilterSpecBuilder extends MessageBuilderBase implements MessageSource {
    public NumberFilterSpecBuilder(EmptyBuilder marker) {
        super(NumberFilterSpec.getDefaultInstance());
    }
}
