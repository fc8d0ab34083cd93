/*
 * A `ManagedStarter` whose `prepare` step always reports false.
 */
package app.strings;

public final class DisabledFlagTask extends ManagedStarter {
    @Override
    public final boolean prepare() {
        return false;
    }

    public DisabledFlagTask(AppRuntime runtime) {
        super(runtime);
    }
}
