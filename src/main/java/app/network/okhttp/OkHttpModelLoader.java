package app.network.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.e.a.k.f_2;
import d.e.a.k.l.g_2;
import d.e.a.k.l.n;
import d.e.a.k.l.o;
import d.e.a.k.l.r;

import h.a0;

import java.io.InputStream;

public class OkHttpModelLoader implements n<g_2, InputStream> {

  public final a0 client;

  public OkHttpModelLoader(a0 client) {
    this.client = client;
  }

  @Nullable
  @Override
  public n.a<InputStream> b(@NonNull g_2 model, int width, int height,
      @NonNull f_2 options) {
    return new n.a<>(model, new OkHttpStreamFetcher(client, model));
  }

  @Override
  public boolean a(@NonNull g_2 glideUrl) {
    return false;
  }

  /**
   * Each c call builds a new loader, and all of them share the one client.
   */
  public static class Factory implements o<g_2, InputStream> {
    public a0 client;

    public Factory(a0 client) {
      this.client = client;
    }

    @Override
    @NonNull
    public n<g_2, InputStream> c(@NonNull r multiFactory) {
      return new OkHttpModelLoader(client);
    }

    /**
     * Nothing to release here; the factory never closes the client it was given.
     */
    @Override
    public void a() {
    }
  }
}
