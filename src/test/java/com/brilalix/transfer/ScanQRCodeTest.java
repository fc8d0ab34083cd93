package com.brilalix.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.Pages;
import com.brilalix.transfer.ui.fragment.qrcode.ScanQRCodeFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppStrings;

/**
 * The transfer QR scan page: a read code is checked as a payment code before anything is posted; a code that
 * is not one is shown to the user and scanning waits until the dialog is confirmed; its switch shows the FPS
 * scan page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeTest {

    private ScanQRCodeFragment page;

    @Before
    public void openPage() {
        page = Pages.open(PagePath.TRANSFER_QRCODE, new Bundle(), true);
    }

    /** A camera frame's luminance plane holding a QR code with the given text. */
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

    @Test
    public void aCodeThatIsNotAPaymentCodeIsShownAndScanningWaitsForTheConfirm() throws Exception {
        String read = "0002ab9903xyz";
        page.captureFragment.decodeFrame(frame(read, 200), 200, 200);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(TransferHost.showing(dialog.getWindow().getDecorView(), read));
        assertFalse(page.captureFragment.scanning);

        TransferHost.showing(dialog.getWindow().getDecorView(),
                AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.captureFragment.scanning);
    }

    /** PageManager never removes the page on screen, so this page stays behind the FPS page. */
    @Test
    public void theSwitchShowsTheFpsScanPage() {
        page.binding.linearLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(com.brilalix.mbk.ui.fragment.ScanQRCodeFragment.class, PageManager.getInstance().getCurrentFragment().getClass());
    }
}
