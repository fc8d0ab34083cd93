/*
 * Tracks device location through the platform LocationManager for callers that need to know when a
 * first fix is available. startUpdates resolves the manager, checks permissions and registers one
 * shared listener on up to two providers, with updates delivered on the main looper; stopUpdates
 * unregisters it and resets the state. Each incoming fix passes through isBetterLocation before it
 * replaces lastLocation, and the first accepted fix after a start sets fixObtained and posts the
 * pending ILocationListener callback through triggerDelivery. The tracker's own monitor guards
 * running, fixObtained and callback, while the separate lock object guards timeoutMs; the service,
 * provider and permission strings are assembled at run time from char arrays.
 */
package app.attest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.ILocationListener;

/**
 * Singleton that requests location updates, keeps the best fix received so far and tells a
 * waiting listener once the first fix has arrived.
 */
public class LocationTracker {

  /**
   * Shared instance, created lazily by getInstance.
   */
  public static LocationTracker instance;
  /**
   * Set by startUpdates from getSystemService; null until then, which makes stopUpdates do
   * nothing.
   */
  public LocationManager locationManager;
  /**
   * Best fix accepted so far; stopUpdates does not clear it, so the getters and later comparisons
   * still see the last fix after a stop.
   */
  public Location lastLocation = null;
  /**
   * One listener object is used for every provider request, so a single removeUpdates call in
   * stopUpdates unregisters all of them.
   */
  public LocationListener listener = null;
  /**
   * True once at least one provider request succeeded; while true, startUpdates skips registration
   * and only handles the callback.
   */
  public boolean running = false;
  /**
   * Set on the first accepted fix after a start and reset by stopUpdates; decides whether a new
   * callback is invoked at once or kept for later.
   */
  public boolean fixObtained = false;
  /**
   * Monitor for timeoutMs only; running, fixObtained and callback are guarded by the tracker's own
   * monitor instead.
   */
  public Object lock = new Object();
  /**
   * Age gap in milliseconds beyond which isBetterLocation decides on time alone.
   */
  public int timeoutMs = 15000;
  /**
   * Pending listener to notify when the first fix arrives; holds at most one, and the delivery
   * Runnable clears it when it runs.
   */
  public ILocationListener callback = null;

  /**
   * Creates the shared listener once so that start and stop register and remove the same object.
   */
  public LocationTracker() {
    this.listener = new LocationUpdateListener();
  }

  /**
   * Creates the instance on the first call and returns the same object on every later call.
   */
  public static LocationTracker getInstance() {
    if (LocationTracker.instance == null) {
      LocationTracker.instance = new LocationTracker();
    }
    return LocationTracker.instance;
  }

  public int getTimeoutMs() {
    synchronized (this.lock) {
      return this.timeoutMs;
    }
  }

  /**
   * Affects only fixes compared after the change and has no range check; with 0, any strictly
   * newer fix wins on time alone.
   */
  public void setTimeoutMs(int timeoutMs) {
    synchronized (this.lock) {
      this.timeoutMs = timeoutMs;
    }
  }

  /**
   * Unregisters the listener and resets running, fixObtained and callback, but only when a manager
   * exists and one of two permissions is granted; otherwise nothing changes, so running stays true
   * and a later startUpdates will not register again.
   */
  public synchronized void stopUpdates(Context context) {
    // Remove the listener you previously added
    if (this.listener != null && this.locationManager != null) {
      // Either permission, each built by one of the two stop builders, is enough for removeUpdates
      // to proceed.
      if (
        ContextCompat.checkSelfPermission(
          context,
          new String(stopPermissionChars(1302760669 - 490721403 + 78)).intern()
        ) ==
        PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
          context,
          new String(stopFallbackPermissionChars(742307705 + 780805660 - 92)).intern()
        ) ==
        PackageManager.PERMISSION_GRANTED
      ) {
        this.locationManager.removeUpdates(this.listener);
        // Clearing the callback here means a delivery already posted by triggerDelivery finds null
        // when it runs and calls nothing.
        this.callback = null;
        this.running = false;
        this.fixObtained = false;
      }
    }
  }

  /**
   * Returns whether updates are running after the call. On a start it resolves the LocationManager
   * and registers the listener; when already running it only attaches the callback, calling it at
   * once if a fix is already known.
   */
  public synchronized boolean startUpdates(
    Context context,
    ILocationListener callback
  ) {
    if (!this.running) {
      try {
        // Entries are filled out of index order, each derived by XOR from an entry assigned above
        // it, so the statements must keep this order.
        char[] serviceName = new char[8];
        serviceName[0] = (char) (0xffffe5c8 ^ 0xffffe5a4);
        serviceName[3] = (char) (serviceName[0] ^ 0xd);
        serviceName[4] = (char) (serviceName[0] ^ 0x18);
        serviceName[6] = (char) (serviceName[3] ^ 0xe);
        serviceName[5] = (char) (serviceName[0] ^ 5);
        serviceName[1] = (char) (serviceName[4] ^ 0x1b);
        serviceName[2] = (char) (serviceName[1] ^ 0xc);
        serviceName[7] = (char) (serviceName[1] ^ 1);
        // The interned name goes to getSystemService and the result is cast to LocationManager; a
        // ClassCastException there would be caught and logged below.
        this.locationManager = (LocationManager) context.getSystemService(
          new String(serviceName).intern()
        );

        // Request location updates
        if (
          ContextCompat.checkSelfPermission(
            context,
            new String(startPermissionChars(-108 - 982002457 ^ 0xceb94e50)).intern()
          ) ==
          PackageManager.PERMISSION_GRANTED ||
          ContextCompat.checkSelfPermission(
            context,
            new String(startFallbackPermissionChars(680904817 + 885525478 + 29)).intern()
          ) ==
          PackageManager.PERMISSION_GRANTED
        ) {
          // getSystemService may return null; then nothing is requested and running keeps its
          // false value.
          if (this.locationManager != null) {
            // Track which providers were actually requested; running and the stored callback both
            // depend on at least one of them.
            boolean firstProviderRequested = false;
            boolean secondProviderRequested = false;

            char[] firstProviderName = new char[7];
            firstProviderName[5] = (char) (0xfffffc93 ^ 0xfffffce1);
            firstProviderName[0] = (char) (firstProviderName[5] ^ 0x1c);
            firstProviderName[3] = (char) (firstProviderName[0] ^ 0x19);
            firstProviderName[6] = (char) (firstProviderName[0] ^ 5);
            firstProviderName[1] = (char) (firstProviderName[6] ^ 0xe);
            firstProviderName[4] = (char) (firstProviderName[0] ^ 1);
            firstProviderName[2] = (char) (firstProviderName[6] ^ 0x1f);

            // The first provider is requested only if enabled, with no permission check beyond the
            // one that encloses this block.
            if (
              this.locationManager.isProviderEnabled(
                  new String(firstProviderName).intern()
                )
            ) {
              firstProviderRequested = true;
              char[] firstProviderRequest = new char[7];
              firstProviderRequest[4] = (char) (0xffffbdc6 ^ 0xffffbda9);
              firstProviderRequest[2] = (char) (firstProviderRequest[4] ^ 0x1b);
              firstProviderRequest[0] = (char) (firstProviderRequest[2] ^ 0x1a);
              firstProviderRequest[3] = (char) (firstProviderRequest[2] ^ 3);
              firstProviderRequest[5] = (char) (firstProviderRequest[0] ^ 0x1c);
              firstProviderRequest[6] = (char) (firstProviderRequest[5] ^ 0x19);
              firstProviderRequest[1] = (char) (firstProviderRequest[0] ^ 0xb);
              // Zero minimum time and distance ask for every update the provider produces,
              // delivered on the main looper to the shared listener.
              this.locationManager.requestLocationUpdates(
                  new String(firstProviderRequest).intern(),
                  0L,
                  0.0F,
                  this.listener,
                  Looper.getMainLooper()
                );
            }

            // The second provider needs its own permission, built by
            // secondProviderPermissionChars, on top of one of the two checked above.
            if (
              ContextCompat.checkSelfPermission(
                context,
                new String(secondProviderPermissionChars(621271462 - 223472701 + 42)).intern()
              ) ==
              PackageManager.PERMISSION_GRANTED
            ) {
              char[] secondProviderName = new char[3];
              secondProviderName[2] = (char) (0xffffc06a ^ 0xffffc019);
              secondProviderName[1] = (char) (secondProviderName[2] ^ 3);
              secondProviderName[0] = (char) (secondProviderName[2] ^ 0x14);
              if (
                this.locationManager.isProviderEnabled(
                    new String(secondProviderName).intern()
                  )
              ) {
                secondProviderRequested = true;
                char[] secondProviderRequest = new char[3];
                secondProviderRequest[0] = (char) (0xfffffcd1 ^ 0xfffffcb6);
                secondProviderRequest[1] = (char) (secondProviderRequest[0] ^ 0x17);
                secondProviderRequest[2] = (char) (secondProviderRequest[0] ^ 0x14);
                this.locationManager.requestLocationUpdates(
                    new String(secondProviderRequest).intern(),
                    0L,
                    0.0F,
                    this.listener,
                    Looper.getMainLooper()
                  );
              }
            }

            // If neither provider was requested, running stays false so a later call can try
            // again.
            this.running = firstProviderRequested || secondProviderRequested;

            // A callback is kept only when updates were actually requested; otherwise it is
            // dropped without being called.
            if (
              callback != null &&
              (firstProviderRequested || secondProviderRequested)
            ) {
              this.callback = callback;
            }
          }
        }
      } catch (Exception ex) {
        // Exceptions are logged and not rethrown, and the method still returns the current running
        // flag.
        Log.e(this.getClass().getSimpleName(), ex.getMessage());
      }
    } else if (callback != null) {
      // Already running: the callback runs synchronously on the calling thread, inside this
      // monitor, if a fix exists; else it replaces any callback still waiting.
      if (this.fixObtained) {
        // A fix is already available: notify right away.
        callback.onLocationServiceLive();
      } else {
        // Notify once the first fix arrives.
        this.callback = callback;
      }
    }

    return this.running;
  }

  /**
   * Inner class so it can update the tracker's fields; of its four callbacks only
   * onLocationChanged acts.
   */
  public class LocationUpdateListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
      // Called when a new location is found.
      if (isBetterLocation(location)) {
        // lastLocation is written before the monitor is taken; the monitor then makes the
        // first-fix check and flag set atomic, so one delivery is triggered per start.
        lastLocation = location;
        synchronized (LocationTracker.this) {
          if (!fixObtained) {
            fixObtained = true;
            // Runs while holding the tracker monitor; it only posts work, so the callback itself
            // runs later on the main looper.
            triggerDelivery();
          }
        }
      }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
  }

  /**
   * Decides whether a new fix should replace lastLocation, first by age against timeoutMs, then by
   * accuracy and provider. With timeoutMs 15000, a fix 20000 ms newer wins outright and one 20000
   * ms older loses outright; inside that window, reported accuracies of 30 new against 50 old give
   * a delta of -20, so the new fix wins as more accurate.
   */
  public boolean isBetterLocation(Location location) {
    // A new location is always better than no location
    if (this.lastLocation == null) {
      return true;
    }

    // Check whether the new location fix is newer or older
    long timeDelta = location.getTime() - this.lastLocation.getTime();
    boolean isSignificantlyNewer;
    boolean isSignificantlyOlder;

    // Both thresholds come from one read of timeoutMs under its lock, so a concurrent setTimeoutMs
    // cannot mix old and new values.
    synchronized (this.lock) {
      isSignificantlyNewer = timeDelta > this.timeoutMs;
      isSignificantlyOlder = timeDelta < -this.timeoutMs;
    }

    // Equal times count as not newer, so such a fix can only win by being more accurate.
    boolean isNewer = timeDelta > 0;

    // If the new fix is newer than the current one by more than the timeout, use it
    // because the user has likely moved
    if (isSignificantlyNewer) {
      return true;
    } else if (isSignificantlyOlder) {
      return false;
    }

    // Check whether the new location fix is more or less accurate
    int accuracyDelta = (int) (location.getAccuracy() -
      lastLocation.getAccuracy());
    // The difference is truncated to int before comparing, so gaps under one meter count as equal:
    // 0.7 new against 0.2 old gives 0, neither more nor less accurate.
    boolean isLessAccurate = accuracyDelta > 0;
    boolean isMoreAccurate = accuracyDelta < 0;
    // More than 200 worse, for example 260 new against 50 old giving 210, rules out the
    // same-provider allowance below.
    boolean isSignificantlyLessAccurate = accuracyDelta > 200;

    // Check if the old and new location are from the same provider
    boolean isFromSameProvider = isSameProvider(
      location.getProvider(),
      lastLocation.getProvider()
    );

    // Determine location quality using a combination of timeliness and accuracy
    if (isMoreAccurate) {
      // A more accurate fix wins even when it is older, as long as it lies within the timeout
      // window.
      return true;
    } else if (isNewer && !isLessAccurate) {
      // Newer and not worse wins; newer but worse by at most 200 wins only when both fixes come
      // from the same provider.
      return true;
    } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
      return true;
    }
    return false;
  }

  /** Checks whether two providers are the same */
  public final boolean isSameProvider(String provider1, String provider2) {
    // Two null providers count as the same provider.
    if (provider1 == null) {
      return provider2 == null;
    }
    return provider1.equals(provider2);
  }

  /**
   * Without a fix the result is Float.MAX_VALUE widened to double, not Double.MAX_VALUE, so
   * callers have to compare against that float value.
   */
  public double getLatitude() {
    return this.lastLocation != null
      ? this.lastLocation.getLatitude()
      : Float.MAX_VALUE;
  }

  public double getLongitude() {
    return this.lastLocation != null
      ? this.lastLocation.getLongitude()
      : Float.MAX_VALUE;
  }

  /**
   * Long.MIN_VALUE marks that no fix has been stored.
   */
  public long getFixTime() {
    return this.lastLocation != null
      ? this.lastLocation.getTime()
      : Long.MIN_VALUE;
  }

  /**
   * Posts delivery to the main looper instead of calling directly, so this path does not invoke
   * the callback while onLocationChanged holds the monitor; with no callback set, nothing is
   * posted.
   */
  public final void triggerDelivery() {
    if (this.callback != null) {
      // A new Handler per call; the Runnable reads callback again when it runs, not when it is
      // posted.
      Handler mainHandler = new Handler(Looper.getMainLooper());
      mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            // Taking and clearing callback under the monitor makes each stored callback fire at
            // most once, even if stopUpdates or startUpdates changed it in between; the call
            // itself happens after the lock is released.
            ILocationListener pending;
            synchronized (LocationTracker.this) {
              pending = callback;
              callback = null;
            }
            if (pending != null) {
              pending.onLocationServiceLive();
            }
          }
        }
      );
    }
  }

  /**
   * Fills a 41-entry char array from a seed computed at the call site: one entry is the seed XOR a
   * constant, and each other entry is an entry assigned above it XOR a small constant, truncated
   * to char. Reordering the statements would read unset entries, and the caller turns the array
   * into an interned String used as the second permission checked in stopUpdates.
   */
  private char[] stopFallbackPermissionChars(int seed) {
    char[] chars = new char[41];
    chars[26] = (char) (seed ^ 0xFFFFDD7A);
    chars[18] = (char) (chars[26] ^ 0x6D);
    chars[39] = (char) (chars[18] ^ 0x61);
    chars[36] = (char) (chars[39] ^ 0x0E);
    chars[37] = (char) (chars[39] ^ 0x1B);
    chars[33] = (char) (chars[39] ^ 0x3);
    chars[19] = (char) (chars[18] ^ 0x6F);
    chars[27] = (char) (chars[18] ^ 0x61);
    chars[35] = (char) (chars[26] ^ 0x0);
    chars[29] = (char) (chars[33] ^ 0x1E);
    chars[20] = (char) (chars[18] ^ 0x6D);
    chars[28] = (char) (chars[18] ^ 0x6F);
    chars[22] = (char) (chars[29] ^ 0x17);
    chars[5] = (char) (chars[28] ^ 0x28);
    chars[16] = (char) (chars[22] ^ 0x2A);
    chars[23] = (char) (chars[5] ^ 0x3A);
    chars[21] = (char) (chars[26] ^ 0x0);
    chars[38] = (char) (chars[19] ^ 0x8);
    chars[15] = (char) (chars[20] ^ 0x2A);
    chars[25] = (char) (chars[20] ^ 0x1C);
    chars[2] = (char) (chars[5] ^ 0xD);
    chars[10] = (char) (chars[26] ^ 0x31);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[3] = (char) (chars[38] ^ 0x3B);
    chars[9] = (char) (chars[22] ^ 0x20);
    chars[31] = (char) (chars[27] ^ 0xA);
    chars[0] = (char) (chars[19] ^ 0x20);
    chars[4] = (char) (chars[29] ^ 0x3D);
    chars[8] = (char) (chars[25] ^ 0x2F);
    chars[30] = (char) (chars[8] ^ 0x23);
    chars[34] = (char) (chars[6] ^ 0x2B);
    chars[24] = (char) (chars[25] ^ 0xC);
    chars[11] = (char) (chars[22] ^ 0x28);
    chars[12] = (char) (chars[35] ^ 0x2A);
    chars[17] = (char) (chars[2] ^ 0xA);
    chars[14] = (char) (chars[30] ^ 0x20);
    chars[7] = (char) (chars[9] ^ 0x4B);
    chars[40] = (char) (chars[21] ^ 0xD);
    chars[32] = (char) (chars[27] ^ 0x10);
    chars[1] = (char) (chars[9] ^ 0xB);
    chars[13] = (char) (chars[26] ^ 0x30);
    return chars;
  }

  /**
   * Same scheme with 39 entries, used for the first permission checked in stopUpdates.
   */
  private char[] stopPermissionChars(int seed) {
    char[] chars = new char[39];
    chars[23] = (char) (seed ^ 0xFFFFBCE3);
    chars[9] = (char) (chars[23] ^ 0x36);
    chars[15] = (char) (chars[9] ^ 0xC);
    chars[31] = (char) (chars[15] ^ 0x25);
    chars[22] = (char) (chars[31] ^ 0x9);
    chars[16] = (char) (chars[15] ^ 0x6);
    chars[27] = (char) (chars[31] ^ 0x5);
    chars[10] = (char) (chars[22] ^ 0x37);
    chars[14] = (char) (chars[22] ^ 0x36);
    chars[38] = (char) (chars[31] ^ 0x2);
    chars[36] = (char) (chars[38] ^ 0x7);
    chars[33] = (char) (chars[27] ^ 0xA);
    chars[37] = (char) (chars[22] ^ 0xA);
    chars[24] = (char) (chars[15] ^ 0x3A);
    chars[6] = (char) (chars[38] ^ 0x2A);
    chars[2] = (char) (chars[38] ^ 0x2A);
    chars[4] = (char) (chars[22] ^ 0x2A);
    chars[21] = (char) (chars[37] ^ 0xC);
    chars[29] = (char) (chars[10] ^ 0x37);
    chars[30] = (char) (chars[2] ^ 0x3B);
    chars[26] = (char) (chars[14] ^ 0x35);
    chars[34] = (char) (chars[22] ^ 0x4);
    chars[35] = (char) (chars[16] ^ 0x3B);
    chars[1] = (char) (chars[29] ^ 0x2B);
    chars[20] = (char) (chars[2] ^ 0x27);
    chars[7] = (char) (chars[36] ^ 0x67);
    chars[12] = (char) (chars[31] ^ 0x25);
    chars[3] = (char) (chars[9] ^ 0x17);
    chars[28] = (char) (chars[6] ^ 0x2A);
    chars[25] = (char) (chars[9] ^ 0x3A);
    chars[11] = (char) (chars[22] ^ 0x28);
    chars[5] = (char) (chars[27] ^ 0x20);
    chars[0] = (char) (chars[1] ^ 0xF);
    chars[18] = (char) (chars[2] ^ 0x4A);
    chars[19] = (char) (chars[38] ^ 0xF);
    chars[32] = (char) (chars[10] ^ 0x3D);
    chars[8] = (char) (chars[2] ^ 0x14);
    chars[13] = (char) (chars[15] ^ 0x1A);
    chars[17] = (char) (chars[35] ^ 0x3A);
    return chars;
  }

  /**
   * Same scheme with 41 entries, used for the alternative permission checked in startUpdates.
   */
  private char[] startFallbackPermissionChars(int seed) {
    char[] chars = new char[41];
    chars[15] = (char) (seed ^ 0xFFFFD41D);
    chars[38] = (char) (chars[15] ^ 0x20);
    chars[26] = (char) (chars[15] ^ 0x2A);
    chars[32] = (char) (chars[38] ^ 0x16);
    chars[3] = (char) (chars[32] ^ 0x2D);
    chars[14] = (char) (chars[32] ^ 0x2C);
    chars[25] = (char) (chars[32] ^ 0x0);
    chars[9] = (char) (chars[14] ^ 0x16);
    chars[11] = (char) (chars[14] ^ 0x1E);
    chars[33] = (char) (chars[32] ^ 0x13);
    chars[29] = (char) (chars[26] ^ 0x11);
    chars[34] = (char) (chars[14] ^ 0x3C);
    chars[27] = (char) (chars[9] ^ 0x2A);
    chars[1] = (char) (chars[34] ^ 0x21);
    chars[28] = (char) (chars[1] ^ 0x2F);
    chars[31] = (char) (chars[15] ^ 0x2C);
    chars[4] = (char) (chars[15] ^ 0x6);
    chars[10] = (char) (chars[32] ^ 0x2D);
    chars[18] = (char) (chars[3] ^ 0x5C);
    chars[13] = (char) (chars[3] ^ 0x1);
    chars[16] = (char) (chars[9] ^ 0xA);
    chars[5] = (char) (chars[25] ^ 0x36);
    chars[22] = (char) (chars[15] ^ 0x2C);
    chars[0] = (char) (chars[22] ^ 0x24);
    chars[36] = (char) (chars[32] ^ 0x1E);
    chars[30] = (char) (chars[32] ^ 0xC);
    chars[21] = (char) (chars[9] ^ 0x26);
    chars[6] = (char) (chars[1] ^ 0xA);
    chars[19] = (char) (chars[14] ^ 0x32);
    chars[37] = (char) (chars[10] ^ 0x26);
    chars[7] = (char) (chars[28] ^ 0x6F);
    chars[17] = (char) (chars[13] ^ 0x1D);
    chars[23] = (char) (chars[21] ^ 0x10);
    chars[39] = (char) (chars[34] ^ 0x0);
    chars[35] = (char) (chars[33] ^ 0xF);
    chars[8] = (char) (chars[25] ^ 0x2F);
    chars[12] = (char) (chars[36] ^ 0x28);
    chars[20] = (char) (chars[32] ^ 0x1C);
    chars[40] = (char) (chars[20] ^ 0xD);
    chars[24] = (char) (chars[31] ^ 0x16);
    chars[2] = (char) (chars[0] ^ 0x5);
    return chars;
  }

  /**
   * Same scheme with 39 entries, used for the first permission checked in startUpdates.
   */
  private char[] startPermissionChars(int seed) {
    char[] chars = new char[39];
    chars[15] = (char) (seed ^ 0xFFFF9A42);
    chars[24] = (char) (chars[15] ^ 0x3A);
    chars[25] = (char) (chars[24] ^ 0xC);
    chars[34] = (char) (chars[15] ^ 0x28);
    chars[0] = (char) (chars[15] ^ 0x8);
    chars[4] = (char) (chars[25] ^ 0x30);
    chars[22] = (char) (chars[4] ^ 0x2A);
    chars[28] = (char) (chars[34] ^ 0xF);
    chars[14] = (char) (chars[4] ^ 0x1C);
    chars[11] = (char) (chars[15] ^ 0x4);
    chars[37] = (char) (chars[14] ^ 0x3C);
    chars[1] = (char) (chars[24] ^ 0x3D);
    chars[10] = (char) (chars[34] ^ 0x33);
    chars[2] = (char) (chars[24] ^ 0x37);
    chars[29] = (char) (chars[37] ^ 0xA);
    chars[5] = (char) (chars[15] ^ 0x0);
    chars[21] = (char) (chars[29] ^ 0x6);
    chars[16] = (char) (chars[37] ^ 0x20);
    chars[13] = (char) (chars[15] ^ 0x1A);
    chars[17] = (char) (chars[10] ^ 0x1C);
    chars[12] = (char) (chars[16] ^ 0x6);
    chars[35] = (char) (chars[34] ^ 0x15);
    chars[19] = (char) (chars[17] ^ 0x2F);
    chars[8] = (char) (chars[22] ^ 0x35);
    chars[32] = (char) (chars[16] ^ 0x20);
    chars[33] = (char) (chars[16] ^ 0x2C);
    chars[7] = (char) (chars[24] ^ 0x7D);
    chars[26] = (char) (chars[7] ^ 0x68);
    chars[27] = (char) (chars[22] ^ 0xC);
    chars[3] = (char) (chars[5] ^ 0x1B);
    chars[18] = (char) (chars[2] ^ 0x4A);
    chars[23] = (char) (chars[13] ^ 0x20);
    chars[9] = (char) (chars[19] ^ 0x24);
    chars[31] = (char) (chars[24] ^ 0x1F);
    chars[30] = (char) (chars[25] ^ 0x0);
    chars[6] = (char) (chars[2] ^ 0x0);
    chars[20] = (char) (chars[35] ^ 0x17);
    chars[38] = (char) (chars[13] ^ 0x3D);
    chars[36] = (char) (chars[16] ^ 0x26);
    return chars;
  }

  /**
   * Same scheme with 39 entries, used for the extra permission that gates the second provider in
   * startUpdates.
   */
  private char[] secondProviderPermissionChars(int seed) {
    char[] chars = new char[39];
    chars[24] = (char) (seed ^ 0xFFFFEDC0);
    chars[30] = (char) (chars[24] ^ 0xC);
    chars[26] = (char) (chars[24] ^ 0x15);
    chars[25] = (char) (chars[24] ^ 0xC);
    chars[10] = (char) (chars[24] ^ 0x21);
    chars[11] = (char) (chars[26] ^ 0x2B);
    chars[12] = (char) (chars[10] ^ 0x1B);
    chars[1] = (char) (chars[26] ^ 0x28);
    chars[5] = (char) (chars[24] ^ 0x3A);
    chars[38] = (char) (chars[12] ^ 0x27);
    chars[14] = (char) (chars[5] ^ 0x1A);
    chars[2] = (char) (chars[1] ^ 0xA);
    chars[23] = (char) (chars[11] ^ 0x3E);
    chars[34] = (char) (chars[23] ^ 0x12);
    chars[6] = (char) (chars[1] ^ 0xA);
    chars[16] = (char) (chars[11] ^ 0x2);
    chars[37] = (char) (chars[1] ^ 0x21);
    chars[32] = (char) (chars[16] ^ 0x20);
    chars[27] = (char) (chars[2] ^ 0x2D);
    chars[35] = (char) (chars[32] ^ 0x1B);
    chars[21] = (char) (chars[11] ^ 0x2E);
    chars[19] = (char) (chars[21] ^ 0x2);
    chars[18] = (char) (chars[12] ^ 0x47);
    chars[3] = (char) (chars[11] ^ 0x1F);
    chars[29] = (char) (chars[10] ^ 0x37);
    chars[28] = (char) (chars[3] ^ 0x3C);
    chars[20] = (char) (chars[16] ^ 0x2C);
    chars[7] = (char) (chars[26] ^ 0x68);
    chars[22] = (char) (chars[30] ^ 0x1A);
    chars[31] = (char) (chars[19] ^ 0xD);
    chars[36] = (char) (chars[23] ^ 0x1A);
    chars[33] = (char) (chars[12] ^ 0x2A);
    chars[0] = (char) (chars[29] ^ 0x24);
    chars[17] = (char) (chars[18] ^ 0x40);
    chars[13] = (char) (chars[19] ^ 0x32);
    chars[15] = (char) (chars[24] ^ 0x3A);
    chars[4] = (char) (chars[34] ^ 0x2E);
    chars[8] = (char) (chars[33] ^ 0x33);
    chars[9] = (char) (chars[6] ^ 0x1);
    return chars;
  }
}
