/*
 * Glide data fetcher that loads one GlideUrl with an OkHttp call and hands the response body
 * stream to Glide. loadData enqueues the call with this object as the OkHttp callback, so
 * onResponse or onFailure later reports to the saved Glide callback. Glide then calls cleanup to
 * close the stream and body, and may call cancel from another thread.
 */
package app.network.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
  public final Call.Factory callFactory;
  public final GlideUrl glideUrl;

  public InputStream stream;

  public ResponseBody responseBody;

  public DataFetcher.DataCallback<? super InputStream> callback;

  /**
   * Volatile because cancel may run on a different thread from the one that sets call in loadData.
   */
  public volatile Call call;

  public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(glideUrl.toStringUrl());
    // Copies every header of the GlideUrl onto the request.
    for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
      requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
    }
    Request request = requestBuilder.build();

    // The callback is stored before enqueue, so a fast response already finds it set.
    this.callback = callback;
    call = callFactory.newCall(request);
    call.enqueue(this);
  }

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) {
    responseBody = response.body();
    if (response.isSuccessful()) {
      // checkNotNull throws if a successful response has no body; a content length of -1 means the
      // length is unknown.
      long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
      // The wrapper checks the bytes read against the declared length and throws if the stream
      // ends early.
      stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      // Non-2xx responses fail with the status message and code; responseBody is still kept, so
      // cleanup closes it.
      callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull IOException e) {
    callback.onLoadFailed(e);
  }

  @Override
  public void cleanup() {
    // A failed stream close is ignored, so the body is still closed and the callback cleared.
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
    // The volatile field is read once, so the null check and cancel use the same call; null means
    // loadData has not run yet.
    Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }
}
