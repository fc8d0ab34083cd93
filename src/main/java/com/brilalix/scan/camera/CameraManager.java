package com.brilalix.scan.camera;

import android.content.res.Resources;
import android.hardware.Camera;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Holds the scan frame settings shared by the scanner views and works out the framing rect on
 * the screen from them.
 */
public final class CameraManager {

    /** Size of the scan frame in pixels; set by ViewfinderView from its attributes. */
    public static int frameWidth = -1;
    public static int frameHeight = -1;

    /** Distance of the frame from the top of the screen; -1 centres it instead. */
    public static int frameMarginTop = -1;

    /** Space kept free at the top and bottom of the screen when the frame is centred. */
    public static int marginTop = 0;
    public static int marginBottom = 0;

    public static final CameraManager instance = new CameraManager();

    /** The camera the scanner has open, or null while no preview runs. Set by CaptureFragment. */
    @SuppressWarnings("deprecation")
    public Camera camera;

    public static CameraManager getInstance() {
        return instance;
    }

    /**
     * The frame centred horizontally on the screen. Returns null until a frame size is set.
     */
    public Rect getFramingRect() {
        if (frameWidth <= 0 || frameHeight <= 0) {
            return null;
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int left = (metrics.widthPixels - frameWidth) / 2;
        int top;
        if (frameMarginTop != -1) {
            top = frameMarginTop;
        } else {
            top = marginTop + (metrics.heightPixels - marginTop - marginBottom - frameHeight) / 2;
        }
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }
}
