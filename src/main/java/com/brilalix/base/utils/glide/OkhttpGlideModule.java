/*
 * Sets Glide's app-wide defaults. Every request prefers ARGB_8888 decoding, manifest-declared
 * Glide modules are not scanned, and GlideUrl-to-InputStream loading runs through the OkHttpClient
 * held by the OkHttpUtils singleton. Image fetches therefore share whatever setup that client
 * carries.
 */
package com.brilalix.base.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nortato.OkHttpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import app.network.okhttp.OkHttpModelLoader;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkhttpGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        RequestOptions requestOptions = new RequestOptions();
        // 设置图片解码格式
        builder.setDefaultRequestOptions(requestOptions.format(DecodeFormat.PREFER_ARGB_8888));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from reading AndroidManifest for extra module entries, so
        // only this module's settings apply.
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // replace, unlike append, removes Glide's existing loaders for the GlideUrl/InputStream
        // pair, so network image loads go only through OkHttp.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.Factory(client));
    }
}
