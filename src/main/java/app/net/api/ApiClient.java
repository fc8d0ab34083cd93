/*
 * Builds the single Retrofit instance that API services come from, backed by an OkHttp client that
 * stamps a computed header set on every request. getInstance lazily creates one ApiClient, whose
 * constructor calls initRetrofit, which writes the static retrofit field that create reads.
 * createClient and configureClient both set a cookie jar, 60-second timeouts and an interceptor
 * calling buildHeaders, then pass the builder to the customize hook. rebuildRetrofit replaces the
 * shared Retrofit with one built over a caller-supplied client. buildHeaders mixes fixed pairs
 * with device model, OS release, current page trace, device identifiers and network type.
 */
package app.net.api;

import android.os.Build;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;

import app.util.IdentifierProvider;
import app.util.DeviceCheckHelper;
import app.util.AppContextHolder;
import app.util.NetworkUtils;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {

    /**
     * Shared by every ApiClient and overwritten by both initRetrofit and rebuildRetrofit, so
     * create always uses whichever Retrofit was assigned last.
     */
    public static Retrofit retrofit;
    /**
     * Volatile so that the unlocked first check in getInstance cannot see a reference to an
     * ApiClient whose constructor has not finished.
     */
    public static volatile ApiClient instance;

    /**
     * Building Retrofit here means that constructing any ApiClient, including through a subclass,
     * replaces the static retrofit field as a side effect.
     */
    public ApiClient() {
        initRetrofit();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building a client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * A service proxy stays bound to the Retrofit it came from, so services created before
     * rebuildRetrofit keep using the old client and settings.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
    /**
     * Runs once per request from the interceptor, so the page trace, identifiers and network type
     * are read again on each call. Each name and each fixed value is a char array where one slot
     * comes from XOR-ing two constants and every other slot from XOR-ing a slot that is already
     * set. Assignments must therefore stay in their order, because moving one ahead of the slot it
     * reads would read zero.
     */
    public final Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        char[] firstKeyChars = new char[8];
        // Slot 6 is seeded first because slots 3 and 1 are derived from it, and the remaining
        // slots are derived from those in turn.
        firstKeyChars[6] = (char) (0xffff88dc ^ 0xffff88b9);
        firstKeyChars[3] = (char) (firstKeyChars[6] ^ 0x2c);
        firstKeyChars[4] = (char) (firstKeyChars[3] ^ 0x27);
        firstKeyChars[1] = (char) (firstKeyChars[6] ^ 0x15);
        firstKeyChars[5] = (char) (firstKeyChars[1] ^ 0x14);
        firstKeyChars[0] = (char) (firstKeyChars[5] ^ 5);
        firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0);
        firstKeyChars[7] = (char) (firstKeyChars[2] ^ 8);
        // intern returns the pooled instance, so equal header names built on different calls share
        // a single String object.
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = new char[3];
        firstValueChars[1] = (char) (0xffffbc5e ^ 0xffffbc6e);
        firstValueChars[0] = (char) (firstValueChars[1] ^ 0);
        firstValueChars[2] = (char) (firstValueChars[1] ^ 1);
        // Headers.Builder.add appends rather than replaces, and OkHttp rejects names or values
        // holding characters outside the allowed header range, which is why the device-supplied
        // values below go through headerValue.
        builder.add(firstKey, new String(firstValueChars).intern());
        char[] secondKeyChars = new char[5];
        secondKeyChars[0] = (char) (0xffffe261 ^ 0xffffe200);
        secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0x28);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0x2d);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0x11);
        secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x14);
        String secondKey = new String(secondKeyChars).intern();
        // The seed is a constant expression; buildSecondValue mixes it into its first slot. The
        // result is kept in secondValue because the device code header reuses it.
        char[] secondValueChars = buildSecondValue((0x74145383 ^ 0x49ed0ab7) + 15);
        String secondValue = new String(secondValueChars).intern();
        builder.add(secondKey, secondValue);
        char[] thirdKeyChars = new char[8];
        thirdKeyChars[7] = (char) (0x55c6 ^ 0x55ab);
        thirdKeyChars[5] = (char) (thirdKeyChars[7] ^ 2);
        thirdKeyChars[1] = (char) (thirdKeyChars[5] ^ 3);
        thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 0x18);
        thirdKeyChars[0] = (char) (thirdKeyChars[7] ^ 0x1d);
        thirdKeyChars[4] = (char) (thirdKeyChars[1] ^ 0xa);
        thirdKeyChars[6] = (char) (thirdKeyChars[4] ^ 0x14);
        thirdKeyChars[2] = (char) (thirdKeyChars[7] ^ 0xc);
        String thirdKey = new String(thirdKeyChars).intern();
        char[] thirdValueChars = new char[3];
        thirdValueChars[0] = (char) (0x481b ^ 0x487a);
        thirdValueChars[1] = (char) (thirdValueChars[0] ^ 0xe);
        thirdValueChars[2] = (char) (thirdValueChars[0] ^ 0x12);
        builder.add(thirdKey, new String(thirdValueChars).intern());
        char[] fourthKeyChars = new char[10];
        fourthKeyChars[6] = (char) (0x6981 ^ 0x69f2);
        fourthKeyChars[7] = (char) (fourthKeyChars[6] ^ 0x1a);
        fourthKeyChars[8] = (char) (fourthKeyChars[7] ^ 6);
        fourthKeyChars[4] = (char) (fourthKeyChars[6] ^ 0x16);
        fourthKeyChars[5] = (char) (fourthKeyChars[6] ^ 1);
        fourthKeyChars[9] = (char) (fourthKeyChars[4] ^ 0xb);
        fourthKeyChars[0] = (char) (fourthKeyChars[4] ^ 4);
        fourthKeyChars[3] = (char) (fourthKeyChars[8] ^ 0x39);
        fourthKeyChars[1] = (char) (fourthKeyChars[6] ^ 0x1c);
        fourthKeyChars[2] = (char) (fourthKeyChars[4] ^ 0x16);
        String fourthKey = new String(fourthKeyChars).intern();
        // The seed is another constant expression handed to buildFourthValue, which folds it into
        // that array's first assigned slot.
        char[] fourthValueChars = buildFourthValue(14183522 + 867079427 - 101);
        builder.add(fourthKey, new String(fourthValueChars).intern());
        char[] fifthKeyChars = new char[11];
        fifthKeyChars[4] = (char) (0x7b0f ^ 0x7b6d);
        fifthKeyChars[5] = (char) (fifthKeyChars[4] ^ 0xb);
        fifthKeyChars[3] = (char) (fifthKeyChars[5] ^ 6);
        fifthKeyChars[10] = (char) (fifthKeyChars[5] ^ 0x19);
        fifthKeyChars[8] = (char) (fifthKeyChars[10] ^ 0x31);
        fifthKeyChars[1] = (char) (fifthKeyChars[8] ^ 0x32);
        fifthKeyChars[0] = (char) (fifthKeyChars[5] ^ 0);
        fifthKeyChars[7] = (char) (fifthKeyChars[4] ^ 7);
        fifthKeyChars[2] = (char) (fifthKeyChars[4] ^ 0x2f);
        fifthKeyChars[6] = (char) (fifthKeyChars[2] ^ 0x21);
        fifthKeyChars[9] = (char) (fifthKeyChars[5] ^ 0x19);
        String fifthKey = new String(fifthKeyChars).intern();
        char[] fifthValueChars = new char[3];
        fifthValueChars[1] = (char) (0xffffce7b ^ 0xffffce4e);
        fifthValueChars[0] = (char) (fifthValueChars[1] ^ 5);
        fifthValueChars[2] = (char) (fifthValueChars[0] ^ 2);
        builder.add(fifthKey, new String(fifthValueChars).intern());

        // The current fragment is looked up once here and checked only when the page header is
        // added further down.
        BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();

        char[] sixthKeyChars = new char[3];
        sixthKeyChars[2] = (char) (0xffff9b79 ^ 0xffff9b0f);
        sixthKeyChars[0] = (char) (sixthKeyChars[2] ^ 0x13);
        sixthKeyChars[1] = (char) (sixthKeyChars[2] ^ 0x18);
        String sixthKey = new String(sixthKeyChars).intern();
        char[] sixthValueChars = new char[4];
        sixthValueChars[3] = (char) (0x5430 ^ 0x5451);
        sixthValueChars[2] = (char) (sixthValueChars[3] ^ 0x15);
        sixthValueChars[1] = (char) (sixthValueChars[3] ^ 4);
        sixthValueChars[0] = (char) (sixthValueChars[3] ^ 3);
        builder.add(sixthKey, new String(sixthValueChars).intern());

        // device model
        String model = Build.MODEL;
        char[] modelKeyChars = new char[11];
        modelKeyChars[9] = (char) (0xffffbde3 ^ 0xffffbd86);
        modelKeyChars[3] = (char) (modelKeyChars[9] ^ 0xc);
        modelKeyChars[4] = (char) (modelKeyChars[3] ^ 0xa);
        modelKeyChars[0] = (char) (modelKeyChars[3] ^ 0xd);
        modelKeyChars[5] = (char) (modelKeyChars[3] ^ 0xc);
        modelKeyChars[6] = (char) (modelKeyChars[9] ^ 0x28);
        modelKeyChars[7] = (char) (modelKeyChars[6] ^ 0x22);
        modelKeyChars[10] = (char) (modelKeyChars[3] ^ 5);
        modelKeyChars[2] = (char) (modelKeyChars[3] ^ 0x1f);
        modelKeyChars[8] = (char) (modelKeyChars[2] ^ 0x12);
        modelKeyChars[1] = (char) (modelKeyChars[2] ^ 0x13);
        // Build.MODEL is text supplied by the device maker, so it is filtered before being added
        // as a header value.
        builder.add(new String(modelKeyChars).intern(), headerValue(model));

        // OS version
        String osVersion = Build.VERSION.RELEASE;
        char[] osVersionKeyChars = new char[10];
        osVersionKeyChars[1] = (char) (0xfffff16f ^ 0xfffff11c);
        osVersionKeyChars[8] = (char) (osVersionKeyChars[1] ^ 0x1c);
        osVersionKeyChars[9] = (char) (osVersionKeyChars[8] ^ 1);
        osVersionKeyChars[0] = (char) (osVersionKeyChars[1] ^ 0x1c);
        osVersionKeyChars[5] = (char) (osVersionKeyChars[0] ^ 0x1d);
        osVersionKeyChars[6] = (char) (osVersionKeyChars[1] ^ 0);
        osVersionKeyChars[4] = (char) (osVersionKeyChars[8] ^ 0xa);
        osVersionKeyChars[7] = (char) (osVersionKeyChars[9] ^ 7);
        osVersionKeyChars[3] = (char) (osVersionKeyChars[8] ^ 0x19);
        osVersionKeyChars[2] = (char) (osVersionKeyChars[0] ^ 0x30);
        builder.add(new String(osVersionKeyChars).intern(), osVersion);

        // current page info, empty when no fragment is shown
        char[] fragmentKeyChars = new char[9];
        fragmentKeyChars[8] = (char) (0x5a3 ^ 0x5c6);
        fragmentKeyChars[7] = (char) (fragmentKeyChars[8] ^ 9);
        fragmentKeyChars[0] = (char) (fragmentKeyChars[8] ^ 3);
        fragmentKeyChars[3] = (char) (fragmentKeyChars[8] ^ 0x11);
        fragmentKeyChars[5] = (char) (fragmentKeyChars[8] ^ 6);
        fragmentKeyChars[1] = (char) (fragmentKeyChars[0] ^ 9);
        fragmentKeyChars[4] = (char) (fragmentKeyChars[0] ^ 0x35);
        fragmentKeyChars[2] = (char) (fragmentKeyChars[8] ^ 0xb);
        fragmentKeyChars[6] = (char) (fragmentKeyChars[1] ^ 0xe);
        String fragmentKey = new String(fragmentKeyChars).intern();
        // With no fragment shown the header is still sent with an empty value, so the set of
        // header names stays the same on every request.
        if (currentFragment == null) {
            char[] emptyChars = new char[0];
            builder.add(fragmentKey, new String(emptyChars).intern());
        } else {
            // Reads the trace info through the fragment's activity and turns it into text with
            // String.valueOf.
            builder.add(fragmentKey, String.valueOf(currentFragment.activity.getTraceInfo()));
        }

        // headerValue turns a null id into an empty value and drops any characters a header cannot
        // hold.
        String headerDeviceId = DeviceCheckHelper.getInstance().getDeviceId();
        char[] deviceIdKeyChars = new char[4];
        deviceIdKeyChars[3] = (char) (0x3797 ^ 0x37f3);
        deviceIdKeyChars[2] = (char) (deviceIdKeyChars[3] ^ 0xd);
        deviceIdKeyChars[0] = (char) (deviceIdKeyChars[3] ^ 0x11);
        deviceIdKeyChars[1] = (char) (deviceIdKeyChars[3] ^ 0x11);
        builder.add(new String(deviceIdKeyChars).intern(), headerValue(headerDeviceId));

        // The identifier is requested with the application context held by AppContextHolder, then
        // filtered the same way.
        String deviceUuid = IdentifierProvider.getIdentifier(AppContextHolder.getApplication());
        char[] deviceUuidKeyChars = new char[4];
        deviceUuidKeyChars[3] = (char) (0x60c9 ^ 0x60ad);
        deviceUuidKeyChars[1] = (char) (deviceUuidKeyChars[3] ^ 0);
        deviceUuidKeyChars[2] = (char) (deviceUuidKeyChars[3] ^ 0xd);
        deviceUuidKeyChars[0] = (char) (deviceUuidKeyChars[2] ^ 8);
        builder.add(new String(deviceUuidKeyChars).intern(), headerValue(deviceUuid));

        // device id joined with the second header's value
        String deviceId = DeviceCheckHelper.getInstance().getDeviceId();
        // A one-element array, so the separator is always exactly one character.
        char[] separatorChars = {(char) (0xffffd72a ^ 0xffffd775)};
        String deviceCode = deviceId + new String(separatorChars).intern() + secondValue;
        char[] deviceCodeKeyChars = new char[9];
        deviceCodeKeyChars[3] = (char) (0x4ff3 ^ 0x4f9a);
        deviceCodeKeyChars[2] = (char) (deviceCodeKeyChars[3] ^ 0x1f);
        deviceCodeKeyChars[1] = (char) (deviceCodeKeyChars[3] ^ 0xc);
        deviceCodeKeyChars[5] = (char) (deviceCodeKeyChars[1] ^ 0);
        deviceCodeKeyChars[6] = (char) (deviceCodeKeyChars[1] ^ 0x3a);
        deviceCodeKeyChars[8] = (char) (deviceCodeKeyChars[6] ^ 0x3b);
        deviceCodeKeyChars[4] = (char) (deviceCodeKeyChars[5] ^ 6);
        deviceCodeKeyChars[0] = (char) (deviceCodeKeyChars[8] ^ 0);
        deviceCodeKeyChars[7] = (char) (deviceCodeKeyChars[6] ^ 0x36);
        builder.add(new String(deviceCodeKeyChars).intern(), deviceCode);

        // The network type is recomputed from the application context on each request and filtered
        // like the other device values.
        String netType = NetworkUtils.getNetworkType(AppContextHolder.getApplication());
        char[] netTypeKeyChars = new char[9];
        netTypeKeyChars[8] = (char) (0x39d3 ^ 0x39a0);
        netTypeKeyChars[5] = (char) (netTypeKeyChars[8] ^ 1);
        netTypeKeyChars[0] = (char) (netTypeKeyChars[8] ^ 0x1a);
        netTypeKeyChars[1] = (char) (netTypeKeyChars[0] ^ 0x19);
        netTypeKeyChars[6] = (char) (netTypeKeyChars[8] ^ 0x16);
        netTypeKeyChars[7] = (char) (netTypeKeyChars[1] ^ 3);
        netTypeKeyChars[4] = (char) (netTypeKeyChars[8] ^ 0x17);
        netTypeKeyChars[2] = (char) (netTypeKeyChars[1] ^ 0x31);
        netTypeKeyChars[3] = (char) (netTypeKeyChars[5] ^ 0x16);
        builder.add(new String(netTypeKeyChars).intern(), headerValue(netType));
        // build returns an immutable Headers holding every pair in the order it was added.
        return builder.build();
    }

    // Assembles the 16-character value of the second header from the seed.
    private char[] buildSecondValue(int seed) {
        char[] chars = new char[16];
        chars[12] = (char) (0x596d ^ seed);
        chars[14] = (char) (chars[12] ^ 0x41);
        chars[13] = (char) (chars[14] ^ 0xe);
        chars[5] = (char) (chars[13] ^ 0xe);
        chars[4] = (char) (chars[12] ^ 0x4c);
        chars[7] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[10] = (char) (chars[4] ^ 0);
        chars[15] = (char) (chars[10] ^ 0x11);
        chars[6] = (char) (chars[12] ^ 0x4d);
        chars[9] = (char) (chars[12] ^ 0);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[2] = (char) (chars[13] ^ 0xc);
        chars[11] = (char) (chars[3] ^ 0x40);
        chars[8] = (char) (chars[4] ^ 9);
        return chars;
    }

    // Assembles the 5-character value of the fourth header from the seed.
    private char[] buildFourthValue(int seed) {
        char[] chars = new char[5];
        // Slot 2 takes the seed, and the other four slots are derived from it; slot 3 repeats slot
        // 1 because it is XOR-ed with 0.
        chars[2] = (char) (0x130 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[1] ^ 0);
        return chars;
    }

    // Keeps only the chars a header value may hold; null becomes an empty value.
    private String headerValue(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Starts from OkHttp defaults and adds a new cookie jar and 60,000 ms connect, read and write
     * timeouts. customize runs last, so a subclass can override any of these settings or add
     * interceptors.
     */
    public final OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.cookieJar(new WebCookieJar());

        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);

        // Request.Builder.headers replaces the whole header set, so headers already on the
        // outgoing request are dropped and only buildHeaders' pairs are sent. Interceptors that
        // customize adds run after this one and see the rewritten headers.
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.headers(buildHeaders());
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        });

        customize(builder);

        return builder.build();
    }


    /**
     * Like createClient, but it starts from the caller's client, so that client's own interceptors
     * and settings are kept and run before the header interceptor appended here. A client that has
     * already been through this method gets a second header interceptor.
     */
    public final OkHttpClient configureClient(OkHttpClient client) {
        OkHttpClient.Builder builder = client.newBuilder();
        builder.cookieJar(new WebCookieJar());

        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);

        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.headers(buildHeaders());
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        });
        customize(builder);

        return builder.build();
    }

    /**
     * Empty hook. Because initRetrofit runs inside the constructor, an override is called before
     * the subclass's own field initializers have run.
     */
    public void customize(OkHttpClient.Builder builder) {
    }

    /**
     * Assembles the 20-character base URL from XOR-ed slots in the same dependent order as
     * buildHeaders. Retrofit rejects a base URL whose path does not end in a slash. The static
     * field is written only after build succeeds, so a failure leaves the previous value in place.
     */
    public final void initRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        char[] baseUrlChars = new char[20];
        baseUrlChars[17] = (char) (0x8a0 ^ 0x8c3);
        baseUrlChars[3] = (char) (baseUrlChars[17] ^ 0x13);
        baseUrlChars[19] = (char) (baseUrlChars[17] ^ 0xe);
        baseUrlChars[7] = (char) (baseUrlChars[19] ^ 0x42);
        baseUrlChars[5] = (char) (baseUrlChars[3] ^ 0x4a);
        baseUrlChars[14] = (char) (baseUrlChars[17] ^ 0xb);
        baseUrlChars[12] = (char) (baseUrlChars[19] ^ 2);
        baseUrlChars[2] = (char) (baseUrlChars[7] ^ 0x5b);
        baseUrlChars[11] = (char) (baseUrlChars[3] ^ 0x12);
        baseUrlChars[15] = (char) (baseUrlChars[17] ^ 8);
        baseUrlChars[9] = (char) (baseUrlChars[14] ^ 0xa);
        baseUrlChars[13] = (char) (baseUrlChars[14] ^ 0xb);
        baseUrlChars[10] = (char) (baseUrlChars[17] ^ 0x4d);
        baseUrlChars[6] = (char) (baseUrlChars[19] ^ 0x42);
        baseUrlChars[0] = (char) (baseUrlChars[6] ^ 0x47);
        baseUrlChars[1] = (char) (baseUrlChars[17] ^ 0x17);
        baseUrlChars[18] = (char) (baseUrlChars[3] ^ 0x1f);
        baseUrlChars[16] = (char) (baseUrlChars[13] ^ 0x4d);
        baseUrlChars[4] = (char) (baseUrlChars[12] ^ 0x1c);
        baseUrlChars[8] = (char) (baseUrlChars[12] ^ 2);
        builder.baseUrl(new String(baseUrlChars).intern());
        builder.client(createClient());

        // Responses are read through this Gson converter factory, and the RxJava2 adapter lets
        // service methods return RxJava 2 types instead of Call.
        builder.addConverterFactory(new GsonConverterFactory());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
    }
    /**
     * Builds the base URL from its own char table rather than reusing initRetrofit's, then wraps
     * the caller's client through configureClient. The result replaces the static retrofit for
     * every later create call.
     */
    public void rebuildRetrofit(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // base url
        char[] baseUrlChars = new char[20];
        baseUrlChars[4] = (char) (0x533f ^ 0x534c);
        baseUrlChars[11] = (char) (baseUrlChars[4] ^ 0x11);
        baseUrlChars[2] = (char) (baseUrlChars[11] ^ 0x16);
        baseUrlChars[14] = (char) (baseUrlChars[11] ^ 0xa);
        baseUrlChars[9] = (char) (baseUrlChars[14] ^ 0xa);
        baseUrlChars[13] = (char) (baseUrlChars[14] ^ 0xb);
        baseUrlChars[7] = (char) (baseUrlChars[4] ^ 0x5c);
        baseUrlChars[5] = (char) (baseUrlChars[7] ^ 0x15);
        baseUrlChars[16] = (char) (baseUrlChars[14] ^ 0x46);
        baseUrlChars[3] = (char) (baseUrlChars[13] ^ 0x13);
        baseUrlChars[18] = (char) (baseUrlChars[5] ^ 0x55);
        baseUrlChars[1] = (char) (baseUrlChars[5] ^ 0x4e);
        baseUrlChars[0] = (char) (baseUrlChars[7] ^ 0x47);
        baseUrlChars[10] = (char) (baseUrlChars[5] ^ 0x14);
        baseUrlChars[19] = (char) (baseUrlChars[4] ^ 0x1e);
        baseUrlChars[6] = (char) (baseUrlChars[3] ^ 0x5f);
        baseUrlChars[15] = (char) (baseUrlChars[6] ^ 0x44);
        baseUrlChars[17] = (char) (baseUrlChars[1] ^ 0x17);
        baseUrlChars[8] = (char) (baseUrlChars[9] ^ 0xf);
        baseUrlChars[12] = (char) (baseUrlChars[9] ^ 0xd);
        builder.baseUrl(new String(baseUrlChars).intern());
        // The client passed in keeps its own settings, and configureClient then applies the cookie
        // jar, timeouts, header interceptor and customize hook on top of them.
        builder.client(configureClient(client));
        builder.addConverterFactory(new GsonConverterFactory());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
    }

}
