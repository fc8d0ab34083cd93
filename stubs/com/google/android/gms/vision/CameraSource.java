// Stand-in for Play-services vision's CameraSource (com.google.android.gms.vision.CameraSource),
// which no registry serves: opens the device camera facing the given way and shows its preview on
// a surface; the frames go to no detector (the device part is not rebuilt here).
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;

    public int facing = CAMERA_FACING_BACK;
    public Camera camera;

    public static class Builder {
        public final CameraSource source = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                return this;
            }
        }
        throw new IOException("No camera faces that way");
    }

    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
    }
}
