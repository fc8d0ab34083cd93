package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import d.e.a.k.f_2;
import d.e.a.k.k.s;
import d.e.a.k.m.i.e_2;

public class SvgDrawableTranscoder implements e_2<SVG, PictureDrawable> {
    @Nullable
    @Override
    public s<PictureDrawable> a(@NonNull s<SVG> toTranscode, @NonNull f_2 options) {
        // Each call wraps the decoded SVG's picture in a new PictureDrawable. The SVG resource
        // itself is not released here.
        SVG svg = toTranscode.get();
        Picture picture = svg.n();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new d.e.a.k.m.b<>(drawable);
    }
}
