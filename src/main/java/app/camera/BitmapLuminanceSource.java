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
            // Luminance is a weighted average of the red, green and blue channels of each ARGB
            // pixel, with green counted twice.
            int pixel = pixelsInputArray[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            luminances[i] = (byte) ((r + 2 * g + b) / 4);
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
