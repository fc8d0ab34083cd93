package app.strings;

/**
 * Starts the controller with the request before applying its metadata settings.
 */
public final class DeferredUploadTask implements Runnable {

    public final StringDecoder2 owner;

    public final AppMetadata request;

    public DeferredUploadTask(StringDecoder2 this$0, AppMetadata request) {
        super();
        owner = this$0;
        this.request = request;
    }

    @Override
    public final void run() {
        // Start must run before settings are applied from the same request.
        StringDecoder2.start(owner, request);
        owner.initializeFromSettings(request.metadata);
    }
}
