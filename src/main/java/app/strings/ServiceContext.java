/*
 * Gives components access to the task runner, clock, thread helper, logger and Android Context.
 */
package app.strings;

import android.content.Context;

import app.util2.Clock;

public interface ServiceContext {
    SerialTaskRunner getManager();

    Clock getClock();

    ThreadHelper getConfig();

    MessageLogger getLogger();

    Context getContext();
}
