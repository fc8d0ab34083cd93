package app.wrap;

/**
 * Each query goes straight to the given store, so answers track its current state.
 */
class DelegatingView extends BoundedStoreView {
    final BoundedStore source;

    DelegatingView(BoundedStore store) {
        source = store;
    }

    @Override
    public boolean isReady() {
        return source.isReady();
    }

    @Override
    public int count() {
        return source.count();
    }

    @Override
    public int limit() {
        return source.limit();
    }

    @Override
    public int size() {
        return source.size();
    }
}
