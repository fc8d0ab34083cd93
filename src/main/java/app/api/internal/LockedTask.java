/*
 * Base for work that must run under a state machine's lock and only while that machine's state is
 * still the controller given at construction.
 */
package app.api.internal;

public abstract class LockedTask {
    public final ConnectionState controller;

    public LockedTask(ConnectionState controller) {
        this.controller = controller;
    }

    public abstract void perform();

    // Runs only while the state machine still holds this task's controller.
    public final void runLocked(ConnectionStateMachine machine) {
        ConnectionStateMachine.getLock(machine).lock();
        try {
            // This is an identity comparison. If the machine has moved to another state object,
            // perform is skipped without notice, and the finally block still releases the lock
            // when perform throws.
            if (ConnectionStateMachine.getState(machine) == this.controller) {
                perform();
            }
        } finally {
            ConnectionStateMachine.getLock(machine).unlock();
        }
    }
}
