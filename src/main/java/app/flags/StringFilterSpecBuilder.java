package app.flags;

public final class StringFilterSpecBuilder extends MessageBuilderBase implements MessageSource {
    public StringFilterSpecBuilder(EmptyMarker3 marker) {
        super(StringFilterSpec.getSharedDefault());
    }
}
