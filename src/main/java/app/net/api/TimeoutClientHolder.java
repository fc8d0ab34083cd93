/*
 * Holds one lazily created shared instance and adds an interceptor, after ApiClient's own
 * customization, that gives each request passing through it a 5000 ms connect, read and write
 * timeout.
 */
package app.net.api;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class TimeoutClientHolder extends ApiClient {

    public static volatile TimeoutClientHolder  INSTANCE;

    public static TimeoutClientHolder getInstance(){
        // The volatile field plus the second check inside the lock keeps two threads from creating
        // separate instances.
        if (INSTANCE == null){
            synchronized (TimeoutClientHolder.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TimeoutClientHolder();
                }
            }}
        return INSTANCE;
    }

    @Override
    public void customize(OkHttpClient.Builder builder) {
        super.customize(builder);
        builder.addInterceptor(chain -> {
            int timeout = 5000;
            return chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeout, TimeUnit.MILLISECONDS)
                    .proceed(chain.request());
        });
    }

}
