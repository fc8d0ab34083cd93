package app.camera;

import android.graphics.Bitmap;

import d.i.d.c_2;

public class BitmapLuminanceSource extends c_2 {

    public byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixelsInputArray = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixelsInputArray, 0, d(), 0, 0, d(), a());
        for (int i = 0; i < pixelsInputArray.length; i++) {
            // The byte cast keeps only the lowest 8 bits of each ARGB pixel, which is the blue
            // channel.
            luminances[i] = (byte) pixelsInputArray[i];
        }
    }

    @Override
    public byte[] b() {
        return luminances;
    }

    @Override
    public byte[] c(int y, byte[] row) {
        // Row y starts at offset y * d(), and row must already hold at least d() bytes.
        System.arraycopy(luminances, y * d(), row, 0, d());
        return row;
    }
}
