/*
 * Keeps network subscriptions in a separate container that replaces the base class's disposal
 * handling.
 */
package com.brilalix.base.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class NetViewModel extends  BaseViewModel{

    public CompositeDisposable netDisposables;

    @Override
    public void addDisposable(Disposable d) {
        if (this.netDisposables == null) {
            this.netDisposables = new CompositeDisposable();
        }
        this.netDisposables.add(d);
    }

    @Override
    public void clearDisposables() {
        // Base onCleared calls this override, then this onCleared calls it again; the null field
        // makes the second call a no-op.
        if (this.netDisposables != null && !this.netDisposables.isDisposed()) {
            this.netDisposables.dispose();
            this.netDisposables.clear();
            this.netDisposables = null;
        }
    }
    @Override
    public void onCleared() {
        super.onCleared();
        clearDisposables();
    }
}
