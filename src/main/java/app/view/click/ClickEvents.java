/*
 * RxJava source that emits the view's id each time the wrapped view is clicked. It installs its
 * click listener on subscribe and clears it when the subscription is disposed.
 */
package app.view.click;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

public final class ClickEvents implements ObservableOnSubscribe<Integer> {

    public final View view;

    public ClickEvents(View view) {
        this.view = view;
    }

    public static final void onViewClick(ObservableEmitter<Integer> it, ClickEvents clickEvents, View v) {
        // Skips emission once the subscriber has disposed, so clicks after that point are dropped.
        if (!it.isDisposed()) {
            it.onNext(clickEvents.getView().getId());
        }
    }

    @Override
    public void subscribe(final ObservableEmitter<Integer> it) {
        this.view.setOnClickListener(v -> onViewClick(it,this,v));
        it.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                // Removing the listener lets go of the emitter that the click lambda holds.
                ClickEvents.this.getView().setOnClickListener(null);
            }

            @Override
            public boolean isDisposed() {
                return true;
            }
        });
    }

    public final View getView() {
        return this.view;
    }
}
