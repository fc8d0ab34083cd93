package com.brilalix.scan;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.brilalix.scan.view.ViewfinderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan frame over the camera preview, built in code as the capture screen builds it. */
@RunWith(RobolectricTestRunner.class)
public class ViewfinderViewTest {

    @Test
    public void theScanFrameWithTorchAndAlbumButNoHintBelowIsDrawn() {
        // as a scan page with no hint below the frame sets it up
        ViewfinderView frame = new ViewfinderView(RuntimeEnvironment.getApplication());
        frame.setLabelText("");
        frame.setTorchId(R.mipmap.common_torch);
        frame.setAlbumId(R.mipmap.common_album);

        frame.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        assertTrue(frame.torchBottom > frame.torchTop);
        assertTrue(frame.albumBottom > frame.albumTop);
    }
}
