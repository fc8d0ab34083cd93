package app.flags;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzid;

/**
 * Supplies the flag overrides (a ProviderFlagQuery) that PropertyFlag applies on top of every
 * resolved value, for the given context. The app ships no override source (the first commit has
 * no reader for one), so the answer is always "no overrides" (an empty zzid).
 */
public final class ContextDelegateSupplier implements ValueSupplier<zzid<ProviderFlagQuery>> {
    public final Context context;

    public ContextDelegateSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final zzid<ProviderFlagQuery> get() {
        return zzid.zzc();
    }
}
