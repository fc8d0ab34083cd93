package app.flags;


public final class UploadBatchBuilder extends MessageBuilderBase
        implements MessageSource
{
    public UploadBatchBuilder()
    {
        super(UploadBatch.getDefaultInstance());
    }

    public UploadBatchBuilder(EmptyBuilder appSettings)
    {
        super(UploadBatch.getDefaultInstance());
    }

    public final UploadBundle getValue(int index) {
        return ((UploadBatch)instance).getEntry(index);
    }

    public final UploadBatchBuilder addValue(UploadBundleBuilder builder) {
        // After a build, copy before mutating, so the already built message stays unchanged.
        // Clearing the flag avoids copying again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        UploadBatch.addEntry((UploadBatch)instance, (UploadBundle)builder.build());
        return this;
    }
}
