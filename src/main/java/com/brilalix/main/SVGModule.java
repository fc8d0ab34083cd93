/*
 * Registers Glide components so an image stream can be loaded as an SVG and shown as a
 * PictureDrawable.
 */
package com.brilalix.main;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;

import java.io.InputStream;

public class SVGModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // The decoder turns an InputStream into an SVG and this transcoder turns that SVG into a
        // PictureDrawable; together they give Glide a stream-to-drawable path.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // 添加Transcoder 将SVG的解码和画图关联起来
        registry.append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        //不解析清单中声明的模块
        return false;
    }
}
