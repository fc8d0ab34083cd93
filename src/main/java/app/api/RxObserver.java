package app.api;

import app.log.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Base Observer for the API streams. Each value is handed to onResult; subclasses override the
 * callbacks they need and call super for the shared handling (the subscription is kept, errors
 * are logged).
 */
public abstract class RxObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    /**
     * Receives each value of the stream. Does nothing by default.
     */
    public void onResult(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("RxObserver", Logger.stackTraceToString(e));
    }

    @Override
    public void onComplete() {
    }
}
