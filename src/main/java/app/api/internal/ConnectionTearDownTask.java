package app.api.internal;

/** After a successful connection: clears the availability error notifications of the app. */
public final class ConnectionTearDownTask implements Runnable {
    public final SignInConnectionController controller;

    public ConnectionTearDownTask(SignInConnectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        SignInConnectionController.getAvailability(controller).initialize(SignInConnectionController.getContext(controller));
    }
}
