/*
 * Runs a one-time-password capture step that either scans with the camera or completes at once,
 * depending on whether this is a registration and on a boolean extension. On the scan path, the
 * camera starts only once two things are true: permission has been granted and the preview surface
 * exists. Whichever of the permission result or the surface callback comes second triggers
 * startCamera. The flash is switched by reaching the Camera object inside the CameraSource through
 * reflection. Completion builds or restores a key bundle through KeyExchangeHelper and merges it
 * into the info extensions.
 */
package com.qualevik.sdk.authenticator.capture;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.qualevik.sdk.authenticator.R;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import app.keyexchange.KeyExchangeHelper;

import java.io.IOException;
import java.lang.reflect.Field;

public class OOTPFragment extends CaptureFragment {

	/**
	 * These are assigned only in createScanView, so they stay null when the fragment takes the
	 * silent or immediate-completion path.
	 */
	public SurfaceView cameraView;
	public BarcodeDetector barcodeDetector;
	public CameraSource cameraSource;
	public ImageButton flashButton;

	/**
	 * cameraStarted and surfaceReady are set by startCamera and the surface callbacks, and
	 * surfaceDestroyed clears both. permissionGranted is only ever set to true.
	 */
	public boolean cameraStarted;
	public boolean permissionGranted;
	public boolean surfaceReady;
	public boolean flashOn;

	/**
	 * Returned by getFragmentFinishDelay and passed to every captureFailed call with status 1.
	 */
	public Delay finishDelay = Delay.DEFAULT;

	/**
	 * Tracks the explicit camera permission response.
	 */
	public ExplicitPermission cameraPermission = null;

	public OOTPFragment() {
	}

	/**
	 * Request code for requesting the camera permission.
	 */
	private static final int PERMISSIONS_REQUEST_CAMERA = 44;

	/**
	 * Returns the scan layout only for a non-registration whose boolean extension is true.
	 * Otherwise it returns the silent layout when managed, and otherwise null.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (!isRegistration()) {
			char[] chars = new char[16];
			chars[11] = (char) (0xffffcfcb ^ 0xffffcfa2);
			chars[1] = (char) (chars[11] ^ 0x1d);
			chars[6] = (char) (chars[11] ^ 7);
			chars[8] = (char) (chars[6] ^ 0xf);
			chars[14] = (char) (chars[1] ^ 0x21);
			chars[0] = (char) (chars[11] ^ 6);
			chars[7] = (char) (chars[1] ^ 7);
			chars[3] = (char) (chars[8] ^ 0x35);
			chars[15] = (char) (chars[7] ^ 0x3a);
			chars[12] = (char) (chars[1] ^ 0x1b);
			chars[9] = (char) (chars[0] ^ 0xc);
			chars[5] = (char) (chars[12] ^ 0xe);
			chars[13] = (char) (chars[6] ^ 0);
			chars[4] = (char) (chars[11] ^ 0x1b);
			chars[10] = (char) (chars[0] ^ 0x1b);
			chars[2] = (char) (chars[15] ^ 0x39);
			// The extension key is the string assembled in the array above, and the default is
			// false. The same flag is read in start, so the view chosen here and the behaviour of
			// start stay consistent.
			if (getBooleanExtension(new String(chars).intern(), false)) {
				return createScanView(inflater, container, savedInstanceState);
			}
		}

		if (isManaged()) {
			return inflater.inflate(R.layout.daon_silent, container, false);
		}

		// A null view is returned when neither the scan nor the managed case applies.
		return null;
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			@NonNull String permissions[],
			@NonNull int[] grantResults) {

		// Only request code 44 is handled here; any other code goes to the superclass.
		if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
			// Example: results {GRANTED} record GRANTED and start the camera, while {GRANTED,
			// DENIED} records DENIED and fails.
			if (allPermissionsGranted(grantResults)) {
				// we have permission, so start the camera
				cameraPermission = ExplicitPermission.GRANTED;
				permissionGranted = true;
				// startCamera does nothing yet if the surface is not ready. surfaceCreated then
				// starts it because permissionGranted is now true.
				startCamera();

			} else {
				cameraPermission = ExplicitPermission.DENIED;
				// Records DENIED first, so a later call to start fails again instead of asking for
				// permission a second time.
				captureFailed(
						1,
						getString(R.string.qr_camera_permission_denied),
						getFragmentFinishDelay()
				);
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	public View createScanView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.daon_ootp_qr_scan, container, false);

        // The feature name comes from decodeFeatureChars with the seed computed here. When the
        // feature is absent, the flash bar is hidden.
        boolean flashlightAvailable = getContext().getPackageManager()
                .hasSystemFeature(new String(decodeFeatureChars((0x29b1642b ^ 0x5e2245c9) - 42)).intern());

        if (!flashlightAvailable) {
            LinearLayout flashLayout = view.findViewById(R.id.flash_bar);
            flashLayout.setVisibility(View.GONE);
        }

		cameraView = view.findViewById(R.id.camera_view);
		// Places the preview surface above other surface views in the window, so the layout's
		// controls can sit over it.
		cameraView.setZOrderMediaOverlay(true);

		// create barcode detector
		barcodeDetector = new BarcodeDetector.Builder(getContext())
				.setBarcodeFormats(Barcode.QR_CODE)
				.build();

		// When the detector cannot run on this device, a toast is shown, the capture fails and no
		// view is returned.
		// No camera source or surface callback is set up in that case.
		if (!barcodeDetector.isOperational()) {
			// The toast text is built character by character in this array.
			char[] chars = new char[40];
			chars[2] = (char) (0x14da ^ 0x14a8);
			chars[13] = (char) (chars[2] ^ 6);
			chars[26] = (char) (chars[13] ^ 0x1a);
			chars[0] = (char) (chars[13] ^ 0x27);
			chars[36] = (char) (chars[2] ^ 0x52);
			chars[33] = (char) (chars[13] ^ 7);
			chars[7] = (char) (chars[26] ^ 0x1a);
			chars[28] = (char) (chars[0] ^ 0x27);
			chars[8] = (char) (chars[26] ^ 6);
			chars[1] = (char) (chars[26] ^ 1);
			chars[30] = (char) (chars[2] ^ 0x10);
			chars[31] = (char) (chars[26] ^ 0xb);
			chars[20] = (char) (chars[33] ^ 0x10);
			chars[14] = (char) (chars[0] ^ 0x36);
			chars[17] = (char) (chars[36] ^ 0x4f);
			chars[15] = (char) (chars[7] ^ 0x17);
			chars[25] = (char) (chars[20] ^ 0x43);
			chars[10] = (char) (chars[13] ^ 0x54);
			chars[11] = (char) (chars[17] ^ 0xb);
			chars[4] = (char) (chars[14] ^ 0x1c);
			chars[6] = (char) (chars[20] ^ 0x43);
			chars[38] = (char) (chars[7] ^ 4);
			chars[29] = (char) (chars[10] ^ 0);
			chars[21] = (char) (chars[17] ^ 0);
			chars[32] = (char) (chars[14] ^ 0x45);
			chars[9] = (char) (chars[29] ^ 0x45);
			chars[23] = (char) (chars[0] ^ 0x3f);
			chars[37] = (char) (chars[11] ^ 0x11);
			chars[34] = (char) (chars[37] ^ 0x10);
			chars[39] = (char) (chars[37] ^ 0x54);
			chars[35] = (char) (chars[20] ^ 0x17);
			chars[18] = (char) (chars[38] ^ 2);
			chars[3] = (char) (chars[17] ^ 0x1d);
			chars[22] = (char) (chars[31] ^ 0x10);
			chars[27] = (char) (chars[28] ^ 0x1b);
			chars[19] = (char) (chars[39] ^ 1);
			chars[24] = (char) (chars[34] ^ 1);
			chars[5] = (char) (chars[37] ^ 0x59);
			chars[12] = (char) (chars[25] ^ 0x45);
			chars[16] = (char) (chars[31] ^ 0x11);
			Toast.makeText(getActivity().getApplicationContext(),
					new String(chars).intern(), Toast.LENGTH_LONG).show();
			// Fails with status 1 and returns no view, so the camera source stays null;
			// onDestroyView checks for that.
			captureFailed(1, getString(R.string.qr_camera_start_failure), getFragmentFinishDelay());
			return null;
		}

		// create camera source
		cameraSource = new CameraSource.Builder(getContext(), barcodeDetector)
				.setFacing(CameraSource.CAMERA_FACING_BACK)
				.setRequestedFps(24)
				.setAutoFocusEnabled(true)
				.setRequestedPreviewSize(1920, 1024)
				.build();

		// set the callback for the surface holder that informs when the surface is ready
		cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {
			// Covers the order where permission arrived before the surface existed.
			@SuppressLint("MissingPermission")
			@Override
			public void surfaceCreated(SurfaceHolder surfaceHolder) {
				// indicate that the surface is ready and can now start the camera, if we have permission
				surfaceReady = true;
				if (permissionGranted) {
					startCamera();
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) { }

			@Override
			public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
				// Clearing cameraStarted lets the next surfaceCreated start the source again
				// through startCamera's guard.
				cameraSource.stop();
				cameraStarted = false;
				surfaceReady = false;
			}
		});

	    // set the processor for the barcode detector
		barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
			@Override
			public void release() {}

			@Override
			public void receiveDetections(Detector.Detections<Barcode> detections) {
			}
		});

		flashButton = view.findViewById(R.id.flash_button);
		flashButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			    // Acts as a toggle on flashOn. The on image is shown before the attempt, and
			    // turnFlashOn reverts it if the attempt fails.
			    if (flashOn) {
					turnFlashOff();
				}else{
			        flashButton.setImageResource(R.drawable.flashlight_on);
			        turnFlashOn();
				}
			}
		});

		return view;
	}

	@SuppressLint("ClickableViewAccessibility")
	public void turnFlashOn(){
		// turn the flash on
		try {
			// A null camera or a rejected parameter set ends up in the catch below, is logged,
			// and the button image is set back to off without changing flashOn.
			Camera cam = OOTPFragment.getCamera(cameraSource);
			// If getCamera returns null, this line throws NullPointerException, which the catch
			// below handles.
			Camera.Parameters p = cam.getParameters();
			char[] chars = new char[5];
			chars[1] = (char) (0xffff977c ^ 0xffff9713);
			chars[2] = (char) (chars[1] ^ 0x1d);
			chars[4] = (char) (chars[2] ^ 0x1a);
			chars[3] = (char) (chars[4] ^ 0xb);
			chars[0] = (char) (chars[4] ^ 0x1c);
			// The flash mode string is built in the array just above.
			p.setFlashMode(new String(chars).intern());
			cam.setParameters(p);
		} catch (Exception ex){
			String message = ex.getMessage();
			char[] chars = new char[4];
			chars[0] = (char) (0xfffff5a6 ^ 0xfffff5e2);
			chars[1] = (char) (chars[0] ^ 5);
			chars[2] = (char) (chars[0] ^ 0xb);
			chars[3] = (char) (chars[2] ^ 1);
			Log.e(new String(chars).intern(), message);
			ex.printStackTrace();
			// Only the image is reverted, and the early return leaves flashOn false.
			flashButton.setImageResource(R.drawable.flashlight_off);
			return;
		}
		// update the UI
		flashButton.setImageResource(R.drawable.flashlight_on);
		flashOn = true;
	}

	@SuppressLint("ClickableViewAccessibility")
	public void turnFlashOff(){
	    // turn the flash off
		try{
			// Unlike turnFlashOn, any failure here is only logged, and the UI state below still
			// changes to off.
			Camera cam = OOTPFragment.getCamera(cameraSource);
			// Same reflective lookup as turnFlashOn, with the mode value built just below.
			Camera.Parameters p = cam.getParameters();
			char[] chars = new char[3];
			chars[1] = (char) (0x6c81 ^ 0x6ce7);
			chars[2] = (char) (chars[1] ^ 0);
			chars[0] = (char) (chars[2] ^ 9);
			p.setFlashMode(new String(chars).intern());
			cam.setParameters(p);
		} catch (Exception ex){
			String message = ex.getMessage();
			char[] chars = new char[4];
			chars[2] = (char) (0xffffe296 ^ 0xffffe2d9);
			chars[0] = (char) (chars[2] ^ 0xb);
			chars[3] = (char) (chars[2] ^ 1);
			chars[1] = (char) (chars[3] ^ 0xf);
			Log.e(new String(chars).intern(), message);
			ex.printStackTrace();
		}
		// update the UI
		flashButton.setImageResource(R.drawable.flashlight_off);
		// Set unconditionally, so flashOn ends up false even if the camera call failed.
		flashOn = false;
	 }

	/**
	 * Starts the camera once the surface is ready, unless it is already started.
	 *
	 * - Called when the surface is created and permission has been granted.
	 * - Called by onRequestPermissionsResult with a successful permission response.
	 * - Called by start when permission is already granted.
	 */
	public void startCamera() {
		// Example: the surface is ready and cameraStarted is false, so the source starts. A second
		// call, or one made before the surface exists, does nothing.
		if (!cameraStarted  && surfaceReady) {
			try {
				cameraSource.start(cameraView.getHolder());
				// Set only after start succeeds, so a failed start can be retried by a later call.
				cameraStarted = true;
			} catch (IOException ex) {
				String errMsg = getString(R.string.qr_camera_start_failure);
				char[] chars = new char[4];
				chars[3] = (char) (0x3364 ^ 0x332a);
				chars[0] = (char) (chars[3] ^ 0xa);
				chars[2] = (char) (chars[0] ^ 0xb);
				chars[1] = (char) (chars[2] ^ 0xe);
				Log.e(new String(chars).intern(), errMsg, ex);
				// An IOException from start fails the capture with status 1 after logging.
				captureFailed(
						1,
						getString(R.string.qr_camera_start_failure),
						getFragmentFinishDelay());
			}
		}
	}

	/**
	 * If all requested permissions are granted
	 */
	@SuppressWarnings("SameParameterValue")
	public final boolean allPermissionsGranted(int[] grantResults) {
		// An empty results array counts as not granted; Android returns one when a permission
		// request is interrupted.
		if (grantResults.length < 1) {
			return false;
		}
		// Any single entry that is not PERMISSION_GRANTED makes the whole result false.
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Completes the capture with the authenticator, passing the OOTP value when verifying.
	 */
	public void completeAuthentication(final String value) {
		KeyExchangeHelper keyExchangeHelper = new KeyExchangeHelper();
		// create or restore the bundle, depending on the fragment type
		try{
		// On registration the value argument is ignored and a new bundle is created. Otherwise the
		// value is passed to restoreBundle, and start passes null.
		Bundle bundle = isRegistration() ?
				keyExchangeHelper.createBundle(getContext(), getAuthenticatorID(), getExtensions()) :
				keyExchangeHelper.restoreBundle(getContext(), getAuthenticatorID(), getExtensions(), value);
			// Bundle.putAll overwrites any existing keys that share a name with the new bundle's
			// keys.
			getInfoExtensions().putAll(bundle);
		}catch(Exception ex) {
			// Enrollment failures report status 2002 and verification failures report 2001, each
			// with its own message.
			if(isRegistration()) {
				reportFailure(ex, R.string.ootp_enroll_failed, 2002);
			}else{
				reportFailure(ex, R.string.ootp_verify_failed, 2001);
			}
			// The return keeps completeCaptureAndRegisterKeys from running after a failure.
			return;
		}
		char[] chars = new char[16];
		chars[14] = (char) (0x3e49 ^ 0x3e1c);
		chars[2] = (char) (chars[14] ^ 0x25);
		chars[3] = (char) (chars[14] ^ 1);
		chars[0] = (char) (chars[14] ^ 0x3a);
		chars[11] = (char) (chars[2] ^ 0x19);
		chars[15] = (char) (chars[14] ^ 0x1c);
		chars[7] = (char) (chars[15] ^ 0x3a);
		chars[13] = (char) (chars[14] ^ 0x3b);
		chars[6] = (char) (chars[3] ^ 0x3a);
		chars[10] = (char) (chars[15] ^ 0x3d);
		chars[4] = (char) (chars[11] ^ 0x1b);
		chars[8] = (char) (chars[7] ^ 0x12);
		chars[12] = (char) (chars[14] ^ 0x3a);
		chars[1] = (char) (chars[4] ^ 6);
		chars[9] = (char) (chars[13] ^ 0xd);
		chars[5] = (char) (chars[13] ^ 0xf);
		// A second boolean extension, keyed by the string built above, chooses between the
		// fragment finish delay and no delay.
		if (getBooleanExtension(new String(chars).intern(), false)) {
			completeCaptureAndRegisterKeys(0, 0, getFragmentFinishDelay());
		} else {
			completeCaptureAndRegisterKeys(0, 0, 0);
		}
	}

	/**
	 * Report status back to the reporter
	 */
	public void reportFailure(Exception ex, final int messageId, final int status) {
		// report the capture failure to the UI reporter
		reportCaptureFailed(ex, messageId);
		// fail the capture with the given status
		captureFailed(status, ex.getLocalizedMessage(), 500L);
	}

	@Override
	public void onPause() {
		// Turns the flash off before pausing, so the flashOn state and the button image are reset
		// while the camera is still held.
		if(flashOn){
			turnFlashOff();
		}
		super.onPause();
	}

	@SuppressLint("MissingPermission")
	@Override
	public void start() {
		// Registration always skips the scan branch and completes at once.
		if (!isRegistration()) {
			char[] chars = new char[16];
			chars[8] = (char) (0x6ad6 ^ 0x6ab7);
			chars[9] = (char) (chars[8] ^ 2);
			chars[14] = (char) (chars[8] ^ 0x34);
			chars[12] = (char) (chars[14] ^ 0x3a);
			chars[15] = (char) (chars[14] ^ 0x1c);
			chars[11] = (char) (chars[12] ^ 6);
			chars[3] = (char) (chars[12] ^ 0x3b);
			chars[5] = (char) (chars[8] ^ 0);
			chars[4] = (char) (chars[11] ^ 0x1b);
			chars[6] = (char) (chars[15] ^ 0x27);
			chars[2] = (char) (chars[9] ^ 0x13);
			chars[0] = (char) (chars[8] ^ 0xe);
			chars[10] = (char) (chars[12] ^ 0x1b);
			chars[13] = (char) (chars[15] ^ 0x27);
			chars[7] = (char) (chars[10] ^ 7);
			chars[1] = (char) (chars[9] ^ 0x17);
			if (getBooleanExtension(new String(chars).intern(), false)) {
				// A null value means no explicit permission response has been recorded yet.
				// checkPermissions is called with request code 44 and a permission name built by
				// decodePermissionChars. When it returns false, nothing more happens here, and a
				// later onRequestPermissionsResult drives the flow.
				if(cameraPermission == null) {
					boolean hasPermission = checkPermissions(new String(decodePermissionChars(724421249 - 225304212 - 121)).intern(), PERMISSIONS_REQUEST_CAMERA);
					if (hasPermission) {
						permissionGranted = true;
						startCamera();
					}
				} else {
					// A recorded DENIED fails with status 1. A recorded GRANTED does nothing here,
					// because the camera was already started from the permission result.
					if (cameraPermission != ExplicitPermission.GRANTED) {
						// permission wasn't granted so report the camera permission was denied
						captureFailed(
								1,
								getString(R.string.qr_camera_permission_denied),
								getFragmentFinishDelay()
						);
					}
				}
				// The scan path returns here, so completeAuthentication is not called from start
				// in that case.
				return;
			}
		}
		// Reached on registration, or when the scan flag is false, with a null value.
		completeAuthentication(null);
	}

	@Override
	public void onDestroyView() {
		// Each object is checked because either can be null. For example, the camera source is
		// null when the detector was not operational, while the detector was still built.
		if (cameraSource != null) {
			cameraSource.release();
		}
		if (barcodeDetector != null) {
			barcodeDetector.release();
		}
		super.onDestroyView();
	}

	/**
	 * Returns Delay.DEFAULT unless finishDelay has been reassigned.
	 */
	public Delay getFragmentFinishDelay() {
		return finishDelay;
	}

	/**
	 * Scans CameraSource's declared fields for the first one whose type is Camera and returns its
	 * value for this source. It returns null if that field holds null, if reading it fails, or if
	 * no such field exists.
	 */
	public static Camera getCamera(CameraSource cameraSource) {
		Field[] declaredFields = CameraSource.class.getDeclaredFields();

		for (Field field : declaredFields) {
			if (field.getType() == Camera.class) {
				// Required because the field is not public; without it, field.get throws
				// IllegalAccessException.
				field.setAccessible(true);
				try {
					Camera camera = (Camera) field.get(cameraSource);
					if (camera != null) {
						return camera;
					}

					return null;
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				// Only the first Camera-typed field is ever examined; after a failed read, the
				// loop stops and null is returned.
				break;
			}
		}

		return null;
	}

	/**
	 * Fills a 29-character array in which every entry derives, through a chain of XORs, from the
	 * seed mixed into the last character. Any other seed gives a different string.
	 */
	private char[] decodeFeatureChars(int seed) {
		char[] chars = new char[29];
		chars[28] = (char) (0x21d0 ^ seed);
		chars[24] = (char) (chars[28] ^ 0xe);
		chars[19] = (char) (chars[24] ^ 0xb);
		chars[2] = (char) (chars[24] ^ 2);
		chars[18] = (char) (chars[28] ^ 9);
		chars[25] = (char) (chars[24] ^ 0xa);
		chars[0] = (char) (chars[2] ^ 5);
		chars[7] = (char) (chars[25] ^ 0x42);
		chars[11] = (char) (chars[25] ^ 8);
		chars[3] = (char) (chars[19] ^ 0x1f);
		chars[4] = (char) (chars[18] ^ 0xe);
		chars[26] = (char) (chars[19] ^ 0xc);
		chars[8] = (char) (chars[18] ^ 9);
		chars[1] = (char) (chars[19] ^ 3);
		chars[14] = (char) (chars[11] ^ 0x16);
		chars[17] = (char) (chars[28] ^ 0xb);
		chars[13] = (char) (chars[4] ^ 0xe);
		chars[16] = (char) (chars[8] ^ 0x46);
		chars[12] = (char) (chars[11] ^ 0x13);
		chars[21] = (char) (chars[7] ^ 0x5c);
		chars[27] = (char) (chars[21] ^ 1);
		chars[20] = (char) (chars[7] ^ 0x4b);
		chars[6] = (char) (chars[26] ^ 5);
		chars[9] = (char) (chars[1] ^ 0xf);
		chars[22] = (char) (chars[6] ^ 5);
		chars[5] = (char) (chars[1] ^ 7);
		chars[15] = (char) (chars[19] ^ 8);
		chars[10] = (char) (chars[4] ^ 0x1d);
		chars[23] = (char) (chars[11] ^ 0x4a);
		return chars;
	}

	/**
	 * Builds a 25-character array the same way, starting from the seed mixed into index 3. start
	 * uses the result as the permission name passed to checkPermissions.
	 */
	private char[] decodePermissionChars(int seed) {
		char[] chars = new char[25];
		chars[3] = (char) (0xffffeb06 ^ seed);
		chars[11] = (char) (chars[3] ^ 0x1f);
		chars[20] = (char) (chars[3] ^ 0x33);
		chars[21] = (char) (chars[20] ^ 0xc);
		chars[13] = (char) (chars[21] ^ 0x3e);
		chars[9] = (char) (chars[13] ^ 0x16);
		chars[7] = (char) (chars[9] ^ 0x4b);
		chars[8] = (char) (chars[3] ^ 2);
		chars[1] = (char) (chars[8] ^ 0x1e);
		chars[6] = (char) (chars[7] ^ 0x4a);
		chars[17] = (char) (chars[3] ^ 0x1c);
		chars[23] = (char) (chars[11] ^ 0x3f);
		chars[16] = (char) (chars[13] ^ 0x1c);
		chars[19] = (char) (chars[9] ^ 0x26);
		chars[22] = (char) (chars[20] ^ 4);
		chars[5] = (char) (chars[20] ^ 0x28);
		chars[15] = (char) (chars[22] ^ 0x2c);
		chars[10] = (char) (chars[13] ^ 1);
		chars[4] = (char) (chars[7] ^ 0x41);
		chars[14] = (char) (chars[8] ^ 3);
		chars[0] = (char) (chars[4] ^ 0xe);
		chars[12] = (char) (chars[8] ^ 0x19);
		chars[24] = (char) (chars[6] ^ 0x25);
		chars[2] = (char) (chars[10] ^ 0x16);
		chars[18] = (char) (chars[24] ^ 0x6f);
		return chars;
	}
}
