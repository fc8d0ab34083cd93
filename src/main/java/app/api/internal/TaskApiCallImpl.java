package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import api.result.Api;
import d.i.a.a.tasks.TaskCompletionSource;

/** The task call TaskCall.Builder builds: its execute runs the builder's executor. */
public final class TaskApiCallImpl<A extends Api.ClientBase, ResultT> extends TaskCall<A, ResultT> {
    public final TaskCall.Builder<A, ResultT> builder;

    public TaskApiCallImpl(TaskCall.Builder<A, ResultT> builder, @Nullable Feature[] features, boolean autoResolve, int requestCode) {
        super(features, autoResolve, requestCode);
        this.builder = builder;
    }

    @Override
    public final void execute(@NonNull A client, @NonNull TaskCompletionSource<ResultT> taskCompletionSource) throws RemoteException {
        builder.executor.accept(client, taskCompletionSource);
    }
}
