package com.brilalix.scan.fragment;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalix.scan.camera.CameraManager;
import com.brilalix.scan.view.ViewfinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.camera.AutoFocusHandler;
import app.display.BitmapUtil;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Camera preview with the scan frame on top. Preview frames are decoded one at a time on a
 * background thread; the first QR code read goes to the decode callback and stops the decoding
 * until scanning is enabled again and a restart_preview message arrives on the capture handler.
 */
@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    private static final int MSG_DECODE_SUCCEEDED = 1;
    private static final int MSG_DECODE_FAILED = 2;
    private static final int MSG_AUTO_FOCUS = 3;

    public BitmapUtil.ClickCallback decodeCallback;
    public View topView;
    public View titleBar;
    public SurfaceView previewView;
    public ViewfinderView viewfinderView;
    public Handler captureHandler;
    public boolean scanning = true;
    public boolean hidden;
    public boolean hasSurface;
    public boolean decoding;
    public Camera camera;
    public AutoFocusHandler autoFocusHandler = new AutoFocusHandler();
    public HandlerThread decodeThread;
    public Handler decodeHandler;
    public final MultiFormatReader reader = new MultiFormatReader();

    public void setDecodeCallback(BitmapUtil.ClickCallback callback) {
        this.decodeCallback = callback;
    }

    /**
     * The frame is centred in the space below the title bar; topView, when given, is kept clear
     * as well.
     */
    public void setTitleBar(View topView, View titleBar) {
        this.topView = topView;
        this.titleBar = titleBar;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public SurfaceView getPreviewView() {
        return previewView;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        if (viewfinderView != null) {
            if (scanning) {
                viewfinderView.startScanning();
            } else {
                viewfinderView.stopScanning();
            }
        }
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        captureHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                handleCaptureMessage(msg);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        previewView = new SurfaceView(inflater.getContext());
        viewfinderView = new ViewfinderView(inflater.getContext());
        root.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(viewfinderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(new Runnable() {
            @Override
            public void run() {
                if (viewfinderView == null) {
                    return;
                }
                int top = 0;
                if (titleBar != null) {
                    top = Math.max(top, titleBar.getBottom());
                }
                if (topView != null) {
                    top = Math.max(top, topView.getBottom());
                }
                viewfinderView.setMarginTop(top);
                viewfinderView.invalidate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hidden || previewView == null) {
            return;
        }
        SurfaceHolder holder = previewView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    public void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        closeCamera();
        if (previewView != null) {
            previewView.getHolder().removeCallback(this);
        }
        hasSurface = false;
        previewView = null;
        viewfinderView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (captureHandler != null) {
            captureHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (isResumed() && !hidden) {
                openCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    /**
     * Opens the back camera on holder and starts the preview. Without the camera permission, or
     * with the camera in use elsewhere, nothing is opened.
     */
    public void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
            return;
        }
        CameraManager.getInstance().camera = camera;
        decodeThread = new HandlerThread(CaptureFragment.class.getSimpleName());
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        requestAutoFocus();
        requestFrame();
    }

    public void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            CameraManager.getInstance().camera = null;
        }
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
        decoding = false;
        if (captureHandler != null) {
            captureHandler.removeMessages(MSG_AUTO_FOCUS);
        }
    }

    /**
     * Asks the camera for the next preview frame, unless scanning is off or a frame is already
     * being decoded.
     */
    public void requestFrame() {
        if (camera == null || !scanning || decoding) {
            return;
        }
        decoding = true;
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera cam) {
                final Handler handler = decodeHandler;
                if (handler == null || data == null || cam == null) {
                    decoding = false;
                    return;
                }
                final Camera.Size size = cam.getParameters().getPreviewSize();
                final int width = size.width;
                final int height = size.height;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        decodeFrame(data, width, height);
                    }
                });
            }
        });
    }

    public void requestAutoFocus() {
        if (camera == null) {
            return;
        }
        autoFocusHandler.setHandler(captureHandler, MSG_AUTO_FOCUS);
        try {
            camera.autoFocus(autoFocusHandler);
        } catch (RuntimeException e) {
            // Cameras without autofocus keep their fixed focus.
        }
    }

    /**
     * Runs on the decode thread. A QR code is read whatever its rotation, so the frame is decoded
     * as the camera delivers it.
     */
    public void decodeFrame(byte[] data, int width, int height) {
        Message message;
        synchronized (reader) {
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                Bitmap thumbnail = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                        source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                message = captureHandler.obtainMessage(MSG_DECODE_SUCCEEDED, new Object[]{thumbnail, result.getText()});
            } catch (Exception e) {
                message = captureHandler.obtainMessage(MSG_DECODE_FAILED);
            } finally {
                reader.reset();
            }
        }
        message.sendToTarget();
    }

    public void handleCaptureMessage(Message msg) {
        if (msg.what == com.brilalix.base.R.id.restart_preview) {
            decoding = false;
            requestFrame();
        } else if (msg.what == MSG_DECODE_SUCCEEDED) {
            decoding = false;
            if (!scanning) {
                return;
            }
            // Decoding waits for the next restart_preview after a read.
            scanning = false;
            Object[] values = (Object[]) msg.obj;
            if (decodeCallback != null) {
                decodeCallback.onImageDecoded((Bitmap) values[0], (String) values[1]);
            }
        } else if (msg.what == MSG_DECODE_FAILED) {
            decoding = false;
            requestFrame();
        } else if (msg.what == MSG_AUTO_FOCUS) {
            requestAutoFocus();
        }
    }
}
