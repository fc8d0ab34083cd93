package messenger.ipc;

public final class DeliverTask implements Runnable {

    public final Request response;

    public final MessengerClient client;

    public DeliverTask(MessengerClient client, Request response) {
        this.client = client;
        this.response = response;
    }

    /**
     * Only the response's message id is used. The whole effect is cancelRequest with that id.
     */
    @Override
    public final void run() {
        final Request response = this.response;
        final int messageId = response.messageId;
        client.cancelRequest(messageId);
    }
}
