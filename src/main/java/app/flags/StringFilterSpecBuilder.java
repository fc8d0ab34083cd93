package app.flags;

public final class StringFilterSpecBuilder extends MessageBuilderBase implements MessageSource {
    public StringFilterSpecBuilder(EmptyMarker3 emptyMarker3) {
        super(StringFilterSpec.getSharedDefault());
    }
}
