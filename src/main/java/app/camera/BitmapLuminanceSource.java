package app.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    public byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixelsInputArray = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixelsInputArray, 0, getWidth(), 0, 0, getWidth(), getHeight());
        for (int i = 0; i < pixelsInputArray.length; i++) {
            // The byte cast keeps only the lowest 8 bits of each ARGB pixel, which is the blue
            // channel.
            luminances[i] = (byte) pixelsInputArray[i];
        }
    }

    @Override
    public byte[] getMatrix() {
        return luminances;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at offset y * getWidth(), and row must already hold at least getWidth() bytes.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
