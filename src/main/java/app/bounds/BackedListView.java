package app.bounds;

import com.google.android.gms.internal.common.zzag;

public final class BackedListView<E> extends Value<E> {
    public final zzag<E> source;

    /**
     * source.size() is read once here and passed to Value.
     */
    public BackedListView(zzag<E> source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override // app.lib.platform.ipc.internal.bounds.Value
    public final E get(int i) {
        // Reads straight from source without copying.
        return this.source.get(i);
    }
}
