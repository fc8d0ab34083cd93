/*
 * Adapts a List to Value by reading each element straight from the list; the size passed up is
 * taken once, when the view is built.
 */
package app.bounds;

import java.util.List;

public final class BackedListView<E> extends Value<E> {
    public final List<E> source;

    public BackedListView(List<E> source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override // app.lib.platform.ipc.internal.bounds.Value
    public final E get(int index) {
        return this.source.get(index);
    }
}
