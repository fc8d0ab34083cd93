package app.network.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import d.e.a.k.j.d_2;
import d.e.a.q.i_2;

import h.b0;
import h.d0;
import h.e0;
import h.f_2;
import h.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpStreamFetcher implements d_2<InputStream>, g_2 {
  public final f_2.a callFactory;
  public final d.e.a.k.l.g_2 glideUrl;

  public InputStream stream;

  public e0 responseBody;

  public d_2.a<? super InputStream> callback;

  /**
   * Volatile because cancel may run on another thread than the one that assigns the call in f.
   */
  public volatile f_2 call;

  public OkHttpStreamFetcher(f_2.a callFactory, d.e.a.k.l.g_2 glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  @Override
  public void f(@NonNull Priority priority, @NonNull d_2.a<? super InputStream> callback) {
    b0.a requestBuilder = new b0.a();
    requestBuilder.k(glideUrl.h());
    for (Map.Entry<String, String> headerEntry : glideUrl.e().entrySet()) {
      requestBuilder.a(headerEntry.getKey(), headerEntry.getValue());
    }
    b0 request = requestBuilder.b();

    // The callback is stored before the call starts, since c and d read it when the reply arrives.
    this.callback = callback;
    call = callFactory.b(request);
    call.i(this);
  }

  @Override
  public void c(@NonNull f_2 call, @NonNull d0 response) {
    responseBody = response.a();
    if (response.n()) {
      long contentLength = i_2.d(responseBody).d();
      stream = d.e.a.q.b.b(responseBody.a(), contentLength);
      callback.d(stream);
    } else {
      callback.c(new HttpException(response.t(), response.e()));
    }
  }

  @Override
  public void d(@NonNull f_2 call, @NonNull IOException e) {
    callback.c(e);
  }

  /**
   * The stream is closed before the body; a failure closing the stream is ignored so the body is
   * still closed.
   */
  @Override
  public void b() {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
    }
    if (responseBody != null) {
      responseBody.close();
    }
    callback = null;
  }

  @Override
  public void cancel() {
    // Read once into a local so the null check and cancel use the same call.
    f_2 local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @NonNull
  @Override
  public Class<InputStream> a() {
    return InputStream.class;
  }

  @NonNull
  @Override
  public DataSource e() {
    return DataSource.REMOTE;
  }
}
