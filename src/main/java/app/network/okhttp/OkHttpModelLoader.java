/*
 * Glide model loader that fetches GlideUrl models as InputStreams through an OkHttpClient. The
 * Factory gives its one client to each loader it builds, and each load creates a new
 * OkHttpStreamFetcher.
 */
package app.network.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.OkHttpClient;

import java.io.InputStream;

public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {

  public final OkHttpClient client;

  public OkHttpModelLoader(OkHttpClient client) {
    this.client = client;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
      @NonNull Options options) {
    // The model is the cache key, so equal URLs with equal headers share cached data; width,
    // height and options are not used.
    return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));
  }

  @Override
  public boolean handles(@NonNull GlideUrl glideUrl) {
    // Returns false for every URL.
    return false;
  }

  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    public OkHttpClient client;

    public Factory(OkHttpClient client) {
      this.client = client;
    }

    @Override
    @NonNull
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new OkHttpModelLoader(client);
    }

    @Override
    public void teardown() {
    }
  }
}
