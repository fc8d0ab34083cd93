package com.brilalix.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.scan.fragment.CaptureFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.display.BitmapUtil;

/** The capture screen's frame decoding: a camera frame holding a QR code reaches the decode callback once. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFragmentDecodeTest {

    private final List<String> read = new ArrayList<>();

    private CaptureFragment capture() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaptureFragment capture = new CaptureFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, capture).commitNow();
        capture.setDecodeCallback(new BitmapUtil.ClickCallback() {
            @Override public void onImageDecoded(Bitmap bitmap, String result) { assertNotNull(bitmap); read.add(result); }
            @Override public void showReadErrorDialog() { read.add("error"); }
        });
        return capture;
    }

    /** The luminance (Y) plane of a camera frame: black modules 0, white 255. */
    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] y = new byte[size * size];
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                y[row * size + col] = (byte) (matrix.get(col, row) ? 0 : 255);
            }
        }
        return y;
    }

    private void decode(CaptureFragment capture, byte[] y, int size) {
        capture.decodeFrame(y, size, size);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFrameWithAQrCodeIsReadAndStopsScanningUntilRestarted() throws Exception {
        CaptureFragment capture = capture();
        decode(capture, frame("https://example.test/pay?id=42", 200), 200);
        assertEquals(1, read.size());
        assertEquals("https://example.test/pay?id=42", read.get(0));
        assertFalse(capture.scanning);

        // A second read before scanning is enabled again is dropped.
        decode(capture, frame("second", 200), 200);
        assertEquals(1, read.size());
        capture.setScanning(true);
        decode(capture, frame("second", 200), 200);
        assertEquals("second", read.get(1));
    }

    @Test
    public void aFrameWithoutACodeIsPassedOverAndScanningGoesOn() {
        CaptureFragment capture = capture();
        byte[] blank = new byte[200 * 200];
        java.util.Arrays.fill(blank, (byte) 255);
        decode(capture, blank, 200);
        assertTrue(read.isEmpty());
        assertTrue(capture.scanning);
        assertFalse(capture.decoding);
    }

    @Test
    public void aBlueQrCodeOnWhiteInAPictureIsRead() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("https://example.test/pay?id=7", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int row = 0; row < 200; row++) {
            for (int col = 0; col < 200; col++) {
                picture.setPixel(col, row, matrix.get(col, row) ? 0xFF0000FF : 0xFFFFFFFF);
            }
        }
        assertEquals("https://example.test/pay?id=7", BitmapUtil.decodeBitmap(picture));
    }
}
