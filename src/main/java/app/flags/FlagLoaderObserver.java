package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

public final class FlagLoaderObserver extends ContentObserver
{
    public final FlagLoader owner;
    
    // The given handler is not passed on; the observer is registered without one.
    public FlagLoaderObserver(final FlagLoader owner, final Handler handler) {
        super((Handler)null);
        this.owner = owner;
    }
    
    @Override
    public final void onChange(final boolean b) {
        this.owner.invalidate();
    }
}
