package app.display;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilalix.scan.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.camera.BitmapLuminanceSource;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code helpers for the scan pages and the share images: decoding a picture file, switching the
 * scanner's torch and drawing a QR code with a logo in its centre.
 */
public class BitmapUtil {

    /** Longest side, in pixels, a picture is scaled down to before decoding. */
    private static final int MAX_DECODE_SIZE = 1024;

    /**
     * Result of a decode. Both methods are called on the main thread.
     */
    public interface ClickCallback {
        void onImageDecoded(Bitmap bitmap, String result);

        void showReadErrorDialog();
    }

    /**
     * Decodes the QR code in the picture at path on a background thread. A missing file or a
     * picture without a readable code ends in showReadErrorDialog.
     */
    public static void decodeQRCode(final String path, final ClickCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadScaledBitmap(path);
                final String text = bitmap == null ? null : decodeBitmap(bitmap);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (text == null) {
                            callback.showReadErrorDialog();
                        } else {
                            callback.onImageDecoded(bitmap, text);
                        }
                    }
                });
            }
        }).start();
    }

    public static Bitmap loadScaledBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_DECODE_SIZE || options.outHeight / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the text of the QR code in bitmap, or null when none can be read.
     */
    public static String decodeBitmap(Bitmap bitmap) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)))).getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * Switches the torch of the scanner's open camera on or off. Without an open camera or a
     * flash nothing happens.
     */
    @SuppressWarnings("deprecation")
    public static void toggleTorch(Context context) {
        Camera camera = CameraManager.getInstance().camera;
        if (camera == null || context == null
                || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            boolean on = Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // The camera was released meanwhile or refuses the flash mode: the torch stays as it is.
        }
    }

    /**
     * Draws content as a width x height QR code, black on white, with logo (if any) scaled to a
     * fifth of the code and placed in its centre. Returns null when content cannot be encoded.
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // High correction keeps the code readable under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            float scale = Math.min(width, height) / 5f / Math.max(logo.getWidth(), logo.getHeight());
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            canvas.scale(scale, scale, width / 2f, height / 2f);
            canvas.drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
            canvas.restore();
        }
        return bitmap;
    }

    public static Bitmap createQrCodeBitmap(String content, int width, int height, Bitmap logo) {
        return createQrCode(content, width, height, logo);
    }

    public static Bitmap createIconBitmap(String content, int width, int height, Bitmap logo) {
        return createQrCode(content, width, height, logo);
    }
}
