/*
 * Runs each submitted task on the thread that owns the given Looper by posting it to a Handler.
 * execute returns without waiting for the task, and the boolean result of post is not checked.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.bounds.CollectHandler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(@NonNull Looper looper) {
        this.handler = new CollectHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        this.handler.post(command);
    }
}
