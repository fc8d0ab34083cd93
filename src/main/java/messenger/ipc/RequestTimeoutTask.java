package messenger.ipc;

public final class RequestTimeoutTask implements Runnable {

    public final Request request;

    public final MessengerClient client;

    public RequestTimeoutTask(MessengerClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Only the request's message id is used. The whole effect is cancelRequest with that id.
     */
    @Override
    public final void run() {
        client.cancelRequest(request.messageId);
    }
}
