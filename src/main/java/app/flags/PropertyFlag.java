/*
 * Defines a lazily loaded flag whose value is resolved from several sources and cached per
 * generation. init installs one process-wide MeasurementContext built from the application context
 * and bumps the shared generation counter, and incrementGeneration bumps it too. get compares the
 * flag's cachedGeneration with that counter. While the cache is current it returns the stored
 * value; otherwise it reloads under the instance lock. The reload tries a per-URI FlagLoader or
 * AppStorageContract store first, then GservicesLoader when config.enabled is false, then
 * defaultValue. Last, an override from the context's delegate replaces the result when it is
 * present. Subclasses supply convert, which turns each raw value into the typed value.
 */
package app.flags;

import app.strings.TrustedSources;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.measurement.zzid;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class PropertyFlag {
	public static final int UNSET;

	/**
	 * Monitor for init's double-checked setup of globalContext; get locks on the flag instance
	 * instead.
	 */
	public static final Object lock;

	/**
	 * The global {@link MeasurementContext}. Must be {@code volatile} to correctly publish it to threads.
	 */
	@Nullable
	public static volatile MeasurementContext globalContext;

	/**
	 * The generation. Each time the global context changes or the flags are invalidated, this number is
	 * incremented. If a flag's cached generation matches this value, its cached value is still current.
	 */
	public static final AtomicInteger generation;

	/**
	 * Source description; it must carry a non-null uri or the constructor throws, and get reads
	 * its uri, enabled and alias to choose and query sources.
	 */
	public final UriRequest config;

	/**
	 * Key passed to each lookup source through getName and to the override query.
	 */
	public final String name;

	/**
	 * Result when no source yields a value, and also when an active override returns null.
	 */
	public final Object defaultValue;

	/**
	 * Set to true on the only constructor path that completes, so get's name check passes for
	 * every constructed flag.
	 */
	public final boolean useUri;

	/**
	 * The generation of the cached value. This starts out as -1, which is always less than the "current" generation.
	 * When the cached value is looked up, its generation is brought up-to-date.
	 */
	public volatile int cachedGeneration = -1;

	/**
	 * The cached value. This is only ever read or written after reading the {@link #cachedGeneration}, which ensures
	 * that this value will be up-to-date with according to the happens-before relationship.
	 */
	public volatile Object cachedValue;

    /**
     * Accepts only a config with a non-null uri; any other config makes the constructor throw
     * IllegalArgumentException with a message built from a char array, so no instance exists
     * without a URI.
     */
    public PropertyFlag(UriRequest config, String name, Object defaultValue, boolean preferUri, EmptyBuilder marker) {
        
        if(config.uri != null) {
            this.config = config;
            this.name = name;
            this.defaultValue = defaultValue;
            this.useUri = true;
            return;
        }
        
        // Each char comes by XOR from the seed at index 5 or from an already filled slot, so this
        // order must be kept.
        char[] chars = new char[68];
        chars[5] = (char) (0x71c ^ 0x76c);
        chars[0] = (char) (chars[5] ^ 0x3d);
        chars[55] = (char) (chars[5] ^ 4);
        chars[60] = (char) (chars[55] ^ 0x1d);
        chars[7] = (char) (chars[0] ^ 0x3e);
        chars[8] = (char) (chars[60] ^ 0x1a);
        chars[13] = (char) (chars[7] ^ 0x12);
        chars[46] = (char) (chars[55] ^ 0x1b);
        chars[25] = (char) (chars[7] ^ 1);
        chars[43] = (char) (chars[60] ^ 4);
        chars[19] = (char) (chars[8] ^ 0x1b);
        chars[6] = (char) (chars[25] ^ 0x13);
        chars[53] = (char) (chars[55] ^ 0x11);
        chars[50] = (char) (chars[25] ^ 0x1d);
        chars[32] = (char) (chars[25] ^ 0x11);
        chars[31] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[32] ^ 0x43);
        chars[20] = (char) (chars[60] ^ 8);
        chars[39] = (char) (chars[55] ^ 0x11);
        chars[51] = (char) (chars[43] ^ 3);
        chars[63] = (char) (chars[0] ^ 0x3f);
        chars[15] = (char) (chars[0] ^ 0x24);
        chars[28] = (char) (chars[46] ^ 0xa);
        chars[22] = (char) (chars[60] ^ 0xc);
        chars[58] = (char) (chars[55] ^ 0x1b);
        chars[49] = (char) (chars[60] ^ 0x2a);
        chars[35] = (char) (chars[50] ^ 0x4f);
        chars[9] = (char) (chars[32] ^ 0x43);
        chars[61] = (char) (chars[25] ^ 0x16);
        chars[33] = (char) (chars[50] ^ 0xa);
        chars[59] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[13] ^ 0x17);
        chars[24] = (char) (chars[49] ^ 0x13);
        chars[1] = (char) (chars[61] ^ 0x11);
        chars[67] = (char) (chars[8] ^ 0x3a);
        chars[10] = (char) (chars[50] ^ 0xe);
        chars[64] = (char) (chars[61] ^ 0x44);
        chars[37] = (char) (chars[25] ^ 0x1b);
        chars[42] = (char) (chars[0] ^ 0x2c);
        chars[23] = (char) (chars[55] ^ 0x10);
        chars[38] = (char) (chars[59] ^ 0x1a);
        chars[26] = (char) (chars[4] ^ 0x45);
        chars[56] = (char) (chars[38] ^ 0x3c);
        chars[16] = (char) (chars[32] ^ 7);
        chars[54] = (char) (chars[6] ^ 0xf);
        chars[34] = (char) (chars[20] ^ 0x12);
        chars[29] = (char) (chars[5] ^ 2);
        chars[40] = (char) (chars[50] ^ 0x4f);
        chars[3] = (char) (chars[7] ^ 7);
        chars[41] = (char) (chars[59] ^ 0x18);
        chars[48] = (char) (chars[61] ^ 0x44);
        chars[52] = (char) (chars[19] ^ 0x1c);
        chars[66] = (char) (chars[63] ^ 0x20);
        chars[27] = (char) (chars[39] ^ 3);
        chars[18] = (char) (chars[35] ^ 0x73);
        chars[14] = (char) (chars[50] ^ 3);
        chars[21] = (char) (chars[48] ^ 0x52);
        chars[57] = (char) (chars[22] ^ 0x17);
        chars[11] = (char) (chars[41] ^ 0x4e);
        chars[36] = (char) (chars[11] ^ 0x46);
        chars[30] = (char) (chars[48] ^ 0x45);
        chars[65] = (char) (chars[40] ^ 0x75);
        chars[2] = (char) (chars[13] ^ 0x12);
        chars[17] = (char) (chars[57] ^ 0x52);
        chars[62] = (char) (chars[18] ^ 0x36);
        chars[47] = (char) (chars[25] ^ 0);
        chars[44] = (char) (chars[65] ^ 0x30);
        chars[45] = (char) (chars[39] ^ 0x45);
        
        throw new IllegalArgumentException(new String(chars).intern());
    }
    
    /**
     * Converts a raw value from any source into the flag's type; a null from it for the first two
     * sources lets get try the next source.
     */
    public abstract Object convert(Object raw);
    
    /**
     * Makes every flag's cached value stale: on its next get, cachedGeneration is below the
     * counter, so the flag reloads.
     */
    public static void incrementGeneration() {
        PropertyFlag.generation.incrementAndGet();
    }
    
    /**
     * Double-checked: the unlocked read of the volatile globalContext skips locking once it is
     * set, and the read under the lock stops two racing threads from both installing a context.
     */
    public static void init(Context context) {
        if(PropertyFlag.globalContext == null) {
            synchronized(lock) {
                if(PropertyFlag.globalContext == null) {
                    synchronized(lock) {
                        MeasurementContext current = PropertyFlag.globalContext;
                        // Falls back to the given context when getApplicationContext returns null.
                        Context applicationContext = context.getApplicationContext();
                        if(applicationContext != null) {
                            context = applicationContext;
                        }
                        // A new context invalidates everything loaded for the previous one.
                        if(current == null || current.getContext() != context) {
                            FlagLoader.clearAll();
                            AppStorageContract.clearInstances();
                            GservicesLoader.releaseInstance();
                            // Supplier whose result get later casts to zzid to check for an
                            // override.
                            ValueSupplier delegate = Wrappers.wrapValue(new ContextDelegateSupplier(context));
                            PropertyFlag.globalContext = new ContextSettings(context, delegate);
                            // The counter is bumped after globalContext is written, so any flag
                            // that sees the new generation reloads against the new context.
                            PropertyFlag.generation.incrementAndGet();
                        }
                    }
                }
            }
        }
    }
    
    public final Object get() {
    
        // A flag needs a URI-backed config or a name; otherwise get throws NullPointerException
        // with a built message before touching any cache.
        boolean hasName = false;
        if(this.useUri || this.name != null) {
            hasName = true;
        }

        String str;
        char[] chars;
        if(!hasName) {
            chars = new char[25];
            chars[22] = (char) (0xfffffbfb ^ 0xfffffb8e);
            chars[8] = (char) (chars[22] ^ 0x55);
            chars[17] = (char) (chars[22] ^ 0x55);
            chars[10] = (char) (chars[8] ^ 0x55);
            chars[4] = (char) (chars[22] ^ 0x3b);
            chars[7] = (char) (chars[10] ^ 0x10);
            chars[5] = (char) (chars[22] ^ 0x14);
            chars[15] = (char) (chars[10] ^ 0x1a);
            chars[9] = (char) (chars[10] ^ 0x18);
            chars[20] = (char) (chars[10] ^ 0x55);
            chars[14] = (char) (chars[15] ^ 1);
            chars[2] = (char) (chars[22] ^ 0x14);
            chars[16] = (char) (chars[22] ^ 1);
            chars[13] = (char) (chars[7] ^ 0x45);
            chars[0] = (char) (chars[20] ^ 0x46);
            chars[1] = (char) (chars[7] ^ 9);
            chars[12] = (char) (chars[22] ^ 1);
            chars[24] = (char) (chars[22] ^ 0x19);
            chars[19] = (char) (chars[16] ^ 0x11);
            chars[21] = (char) (chars[12] ^ 0x1a);
            chars[23] = (char) (chars[7] ^ 9);
            chars[3] = (char) (chars[21] ^ 9);
            chars[6] = (char) (chars[21] ^ 3);
            chars[18] = (char) (chars[9] ^ 0xf);
            chars[11] = (char) (chars[10] ^ 6);
            str = new String(chars).intern();

            throw new NullPointerException(str);
        }

        // Lock-free fast path: read the counter, then the volatile cachedGeneration, and if the
        // flag was loaded at this generation or later, cachedValue is current. Example: with the
        // counter at 0, a new flag's cachedGeneration of -1 is below it, so the first get loads.
        int currentGeneration = PropertyFlag.generation.get();

        int cached = this.cachedGeneration;

        if(cached >= currentGeneration) {
            return this.cachedValue;
        }

        // Rechecked under the instance lock so that concurrent callers load only once; the others
        // wait and then return the value that was stored.
        synchronized(this) {
            if(this.cachedGeneration < currentGeneration) {

                MeasurementContext context = PropertyFlag.globalContext;

                // get called before init: no context is installed, so an IllegalStateException
                // with a built message is thrown and nothing is cached.
                if(context == null) {
                    chars = new char[36];
                    chars[9] = (char) (0x4118 ^ 0x4138);
                    chars[7] = (char) (chars[9] ^ 0x4c);
                    chars[3] = (char) (chars[9] ^ 0x54);
                    chars[30] = (char) (chars[9] ^ 0);
                    chars[6] = (char) (chars[7] ^ 0xd);
                    chars[11] = (char) (chars[9] ^ 0x48);
                    chars[33] = (char) (chars[6] ^ 0x13);
                    chars[21] = (char) (chars[7] ^ 0xd);
                    chars[1] = (char) (chars[21] ^ 0x14);
                    chars[14] = (char) (chars[3] ^ 0x1b);
                    chars[34] = (char) (chars[6] ^ 0x12);
                    chars[0] = (char) (chars[11] ^ 0x25);
                    chars[23] = (char) (chars[3] ^ 0x5a);
                    chars[22] = (char) (chars[33] ^ 0x15);
                    chars[20] = (char) (chars[6] ^ 0xd);
                    chars[28] = (char) (chars[23] ^ 6);
                    chars[4] = (char) (chars[22] ^ 0x47);
                    chars[12] = (char) (chars[21] ^ 4);
                    chars[31] = (char) (chars[1] ^ 0x13);
                    chars[8] = (char) (chars[11] ^ 4);
                    chars[5] = (char) (chars[14] ^ 0xc);
                    chars[15] = (char) (chars[9] ^ 0x54);
                    chars[27] = (char) (chars[1] ^ 1);
                    chars[16] = (char) (chars[22] ^ 0x1e);
                    chars[19] = (char) (chars[34] ^ 0x35);
                    chars[13] = (char) (chars[31] ^ 8);
                    chars[32] = (char) (chars[20] ^ 5);
                    chars[35] = (char) (chars[12] ^ 0x11);
                    chars[2] = (char) (chars[7] ^ 0x1f);
                    chars[24] = (char) (chars[22] ^ 0xe);
                    chars[26] = (char) (chars[11] ^ 1);
                    chars[10] = (char) (chars[6] ^ 0x31);
                    chars[17] = (char) (chars[4] ^ 0x50);
                    chars[18] = (char) (chars[12] ^ 0);
                    chars[29] = (char) (chars[15] ^ 0x5d);
                    chars[25] = (char) (chars[33] ^ 0x1c);
                    throw new IllegalStateException(new String(chars).intern());
                }
                else {
                    UriRequest request = this.config;

                    boolean disabled = request.disabled;
                    StringResolver resolver;
                    // URI configs read through a per-URI FlagLoader, but only when
                    // PackageTrustChecker accepts the URI for this context; otherwise resolver
                    // stays null and this source is skipped.
                    if(request.uri != null) {
                        if(PackageTrustChecker.isTrustedAuthority(context.getContext(), this.config.uri)) {
                            boolean compressed = this.config.compressed;
                            resolver = FlagLoader.getInstance(context.getContext().getContentResolver(), this.config.uri);
                        }
                        else {
                            resolver = null;
                        }
                    }
                    else {
                        // Configs without a URI read from the AppStorageContract store for the
                        // context.
                        Context appContext = context.getContext();
                        String placeholder = this.config.placeholder;
                        resolver = AppStorageContract.getInstance(appContext, null);
                    }

                    Object value = null;

                    if(resolver != null) {
                        // A missing raw value, or a null from convert, leaves value null so the
                        // later sources are tried.
                        Object raw = resolver.lookup(this.getName());
                        if(raw != null) {
                            value = this.convert(raw);
                        }
                    }

                    if(value == null) {
                        // The Gservices fallback is used only when config.enabled is false; inside
                        // this branch, key is always this.name.
                        if(!this.config.enabled) {
                            TrustedSources overrides = this.config.overrides;
                            GservicesLoader loader = GservicesLoader.getInstance(context.getContext());
                            String key;
                            if(this.config.enabled) {
                                key = null;
                            }
                            else {
                                String requestName = this.config.name;
                                key = this.name;
                            }
                            String loaded = loader.lookup(key);
                            if(loaded != null) {
                                value = this.convert(loaded);
                            }
                        }

                        // The default applies when neither source produced a converted value.
                        if(value == null) {
                            value = this.defaultValue;
                        }
                    }

                    // The delegate's result decides whether an override applies; when zzb() is
                    // true, the override wins over everything above, and a null override value
                    // selects defaultValue rather than the earlier result.
                    zzid override = (zzid) context.getDelegate().get();

                    if(override.zzb()) {
                        ProviderFlagQuery query = (ProviderFlagQuery) override.zza();

                        UriRequest overrideRequest = this.config;
                        Uri uri = overrideRequest.uri;
                        String placeholder = overrideRequest.placeholder;
                        String overrideValue = query.getFlagValue(uri, null, overrideRequest.alias, this.name);
                        if(overrideValue == null) {
                            value = this.defaultValue;
                        }
                        else {
                            value = this.convert(overrideValue);
                        }
                    }

                    // cachedValue is written before cachedGeneration, so a fast-path reader that
                    // sees the new generation from the later volatile write is also guaranteed to
                    // see this value.
                    this.cachedValue = value;
                    this.cachedGeneration = currentGeneration;
                }
            }

            // Also reached when another thread finished the load while this one waited on the
            // lock.
            return this.cachedValue;
        }
    }
    
    /**
     * Key used for the primary lookup in get.
     */
    public final String getName() {
        String alias = this.config.alias;
        return this.name;
    }
    
    static {
        UNSET = 0;
        lock = new Object();
        new AtomicReference<>();
        new BytesHolder(DefaultHolder.INSTANCE, null);
        // generation starts at 0, above the -1 that every new flag holds as its cachedGeneration.
        generation = new AtomicInteger();
    }
}
