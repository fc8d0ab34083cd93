package app.strings;

public final class InitRunnable implements Runnable {
    public final StringDecoder2 owner;
    public final AppContextHolder task;

    @Override
    public final void run() {
        // Initialises the owner with the task before recording the install, on whichever thread
        // runs this.
        StringDecoder2.initialize(owner, task);
        owner.ensureInstallRecorded();
    }

    public InitRunnable(StringDecoder2 owner, AppContextHolder task) {
        this.owner = owner;
        this.task = task;
    }
}
