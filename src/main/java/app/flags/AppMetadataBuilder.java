package app.flags;

/**
 * Builder of an AppMetadata; no field is set through it, so it only copies and builds.
 */
public final class AppMetadataBuilder extends MessageBuilderBase implements MessageSource {
    public AppMetadataBuilder(EmptyBuilder marker) {
        super(AppMetadata.getDefaultInstance());
    }
}
