/*
 * Adapts a fingerprint helper and an SDK feature checker to the AuthBackend interface, turning
 * helper status codes into listener help and error calls. authenticateWithSignature starts a
 * background thread that calls listen repeatedly. Each listen hands the shared callback to the
 * helper, and the thread then blocks on lock until onErrorCode or endWithoutStatus marks a status
 * as reported. The thread and the status paths share failedAttempts, finished and statusReported,
 * with lock guarding the handshake. Below Lollipop no thread starts, and a hardware-unavailable
 * error is reported at once.
 */
package app.auth.backend.impl;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.qualevik.sdk.device.R;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.SpassInvalidStateException;

import java.security.Signature;

import app.auth.backend.AuthBackend;
import app.auth.util.DeviceCompat;
import app.feature.support.FingerprintHelper;
import app.feature.support.SdkFeatureChecker;

@SuppressWarnings({"deprecation", "NewApi"})
public class SamsungFingerprintAuthenticator extends AuthBackend {

	// Monitor for the handshake: the listening thread waits on it, and onErrorCode and
	// endWithoutStatus set statusReported and call notifyAll while holding it.
	public final Object lock = new Object();
	// Counts the statuses passed to onErrorCode since the last authenticateWithSignature; it is
	// sent to the listener through onHelp and compared with getFlags to decide lockout.
	public int failedAttempts = 0;
	// Stops the listening loop once true. Every onErrorCode path sets it, and so does
	// endWithoutStatus, but the default case of onErrorCode may set it back to false so the thread
	// listens again.
	public boolean finished = false;
	// The thread sets this false before each listen, and a status path sets it true, so a notify
	// that fires before the thread starts waiting is not lost.
	private boolean statusReported = false;
    public FingerprintHelper manager;
    public SdkFeatureChecker featureChecker;
    // Routes helper status codes to onErrorCode and the finish signal to onCompleted, which does
    // nothing here.
    public FingerprintHelper.StatusCallback callback = new FingerprintHelper.StatusCallback() {
        @Override
        public void onStatusChanged(int i) {
            onErrorCode(i);
        }

        @Override
        public void onFinished() {
            onCompleted();
        }
    };

	public SamsungFingerprintAuthenticator(Context context) throws SsdkUnsupportedException {
		super(context);
        manager = new FingerprintHelper(context);
        featureChecker = new SdkFeatureChecker();
        featureChecker.initialize(context);
        // Attempt limit read back by the default case of onErrorCode; with 5, the fifth
        // unrecognised status reports lockout.
        setFlags(5);
    }

	@Override
	public String getName() {
		// Builds the name one character at a time, each XORed from a constant or an earlier
		// character, so the assignment order cannot change.
		char[] chars = new char[7];
		chars[5] = (char) (0xffffc3a2 ^ 0xffffc3cc);
		chars[2] = (char) (chars[5] ^ 3);
		chars[0] = (char) (chars[2] ^ 0x1e);
		chars[1] = (char) (chars[0] ^ 0x12);
		chars[6] = (char) (chars[5] ^ 9);
		chars[3] = (char) (chars[6] ^ 0x14);
		chars[4] = (char) (chars[3] ^ 6);
		return new String(chars).intern();
	}

	@Override
	public void authenticateWithSignature(Signature signature, Bundle extras) {
		// Resets per-session state so that counts and the stop flag from an earlier session do not
		// carry over.
		failedAttempts = 0;
		finished = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// Each pass resets statusReported, starts one helper request and waits for its
					// outcome; the loop ends when finished is true after the wait.
					while (!finished) {
						synchronized (lock) {
							statusReported = false;
						}
						listen();
						try {
							synchronized (lock) {
								// The first wait blocks until a status has been reported. The timed wait
								// then pauses up to one second, or until the next notify, before
								// listening again.
								while (!statusReported) {
									lock.wait();
								}
								lock.wait(1000);
							}
						} catch (InterruptedException e) {
							// the loop checks the finished flag again
						}
					}
				}
			});
			thread.start();
		} else {
			// onHelp receives 0 here, because failedAttempts was just reset.
			getListener().onHelp(failedAttempts);
			getListener().onError(1, getContext().getResources().getString(R.string.error_hw_unavailable));
		}
	}

	public final void listen() {
		try {
            // A SpassInvalidStateException is reported as lockout (7) and any other exception as
            // hardware unavailable (1). Neither changes failedAttempts; both end the listening loop.
            manager.authenticate(callback);
        } catch (SpassInvalidStateException ise) {
            getListener().onHelp(failedAttempts);
            getListener().onError(7, getContext().getResources().getString(R.string.error_lockout));
            // Marks a status as reported so the thread's wait loop does not block, and sets
            // finished so the thread does not listen again.
            endWithoutStatus();
        } catch (Exception ex) {
            getListener().onHelp(failedAttempts);
            getListener().onError(1, getContext().getResources().getString(R.string.error_hw_unavailable));
            endWithoutStatus();
        }
	}

	private void endWithoutStatus() {
		synchronized (lock) {
			finished = true;
			statusReported = true;
			lock.notifyAll();
		}
	}

	@Override
	public void cancelAuthentication(boolean isStopRequested) {
		try {
		    // Asks the helper to stop the pending request; below Lollipop, onErrorCode(8) then
		    // reports a cancel error (code 10) to the listener.
		    manager.cancelRequest();
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				onErrorCode(8);
			}
		} catch (Exception e) {
			// Builds a log prefix from XORed character codes, then logs it with the exception
			// message through logDebug, which prints only when debugging is on.
			char[] chars = new char[18];
			chars[15] = (char) (0xfffffe1d ^ 0xfffffe71);
			chars[14] = (char) (chars[15] ^ 9);
			chars[3] = (char) (chars[14] ^ 0xb);
			chars[13] = (char) (chars[14] ^ 6);
			chars[16] = (char) (chars[15] ^ 0x56);
			chars[12] = (char) (chars[13] ^ 0xd);
			chars[1] = (char) (chars[16] ^ 0x5e);
			chars[11] = (char) (chars[3] ^ 0xf);
			chars[6] = (char) (chars[11] ^ 7);
			chars[8] = (char) (chars[14] ^ 0x5f);
			chars[7] = (char) (chars[8] ^ 0x43);
			chars[10] = (char) (chars[3] ^ 0x2d);
			chars[5] = (char) (chars[14] ^ 0xc);
			chars[4] = (char) (chars[16] ^ 0x4e);
			chars[9] = (char) (chars[4] ^ 0x54);
			chars[0] = (char) (chars[8] ^ 0x73);
			chars[17] = (char) (chars[14] ^ 0x45);
			chars[2] = (char) (chars[12] ^ 0xb);
			DeviceCompat.logDebug(new String(chars).intern() + e.getMessage());
		}
	}

	@Override
	public boolean isAvailable() {
		return manager.hasAnyFingers();
	}

	@Override
	public boolean hasHardware() {
		// Feature flag 0 of the checker decides hardware support; the result is false before
		// Lollipop, when there is no checker, or when the check throws.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			try {
                if (featureChecker != null) {
                    return this.featureChecker.getFlag(0);
                }
			} catch (Exception e) {
			    DeviceCompat.logDebug(e.getMessage());
			}
		}
		return false;
	}

	public void onCompleted() {
	}

    /**
     * Method onErrorCode is used to process the error code
     */
    public void onErrorCode(int nErrorCode) {
        // Every status counts as an attempt here, cancels and timeouts included.
        failedAttempts++;
        finished = true;
        onCancelled(false);
        // Known codes map to fixed listener errors: 0 and 100 to a cancel notice, 8 and 13 to
        // error 10, 4 to error 3, 7 to error 1 and 51 to error 7. All of these leave finished
        // true.
        switch (nErrorCode) {
            case 0:
            case 100:
                if (getListener() != null) {
                    getListener().onCanceled();
                }
                break;
            case 8:
            case 13:
                if (getListener() != null) {
                    getListener().onHelp(failedAttempts);
                    getListener().onError(10, getContext().getResources().getString(R.string.error_cancel));
                }
                break;
            case 4:
                if (getListener() != null) {
                    getListener().onHelp(failedAttempts);
                    getListener().onError(3, getContext().getResources().getString(R.string.error_timeout));
                }
                break;
            case 7:
                if (getListener() != null) {
                    getListener().onHelp(failedAttempts);
                    getListener().onError(1, getContext().getResources().getString(R.string.error_hw_unavailable));
                }
                break;
            case 51:
                if (getListener() != null) {
                    getListener().onHelp(failedAttempts);
                    getListener().onError(7, getContext().getResources().getString(R.string.error_lockout));
                }
                break;
            default:
                // locked out once a non-zero attempt limit is reached
                finished = getFlags() != 0 && failedAttempts >= getFlags();
                // With flags 5, the third unrecognised status gives failedAttempts 3 and finished
                // false, sends onHelp(3), and the thread listens again; the fifth gives finished
                // true and a lockout error.
                if (getListener() != null) {
                    getListener().onHelp(failedAttempts);
                    if (finished) {
                        getListener().onError(7, getContext().getResources().getString(R.string.error_lockout));
                    }
                }
                break;
        }
        // Runs for every code, even when no listener is set, so the waiting thread always wakes;
        // if finished is false it waits up to one more second and listens again.
        synchronized (lock) {
            statusReported = true;
            lock.notifyAll();
        }
    }
}
