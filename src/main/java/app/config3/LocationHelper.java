/*
 * Finds, caches and listens for the device location through a platform LocationManager held in a
 * shared static field. obtainLocationManager fills that field lazily and the lookup methods go
 * through it, while locationListener clears it after its first fix so the next call fetches the
 * service again. fetchLastLocation checks permissions, reads last-known fixes from two providers
 * and hands the winner to saveLocation, which writes latitude and longitude joined by a separator
 * into the SingletonConfig store. loadCachedLocation reads that kind of string back through
 * readCachedLocation and parses it. The private char builders assemble provider, permission and
 * key strings at run time from XOR chains.
 */
package app.config3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.brilalix.base.utils.permission.Permissions;

import app.log.Logger;
import app.util.PreferenceStore;
import app.permission.PermissionRequester;

/**
 * All members are static, so the manager field and the listener are shared by every caller in the
 * process.
 */
public class LocationHelper {
	
	/**
	 * Shared, mutable cache of the system LocationManager. It is null until obtainLocationManager
	 * or setLocationManager fills it, and locationListener resets it to null after a fix. Because
	 * it is public, any code may overwrite it.
	 */
	public static LocationManager locationManager;
	
	/**
	 * Logger tag that the listener uses through getTag.
	 */
	public static final String tag = "d";
	
	public static LocationManager getLocationManager(){
		return locationManager;
	}
	
	/**
	 * Returns its argument, so a caller can store and use the manager in one expression. Passing
	 * null clears the cache.
	 */
	public static LocationManager setLocationManager(LocationManager locationManager){
		LocationHelper.locationManager = locationManager;
		return locationManager;
	}
	
	public static String getTag(){
		return tag;
	}
	
	/**
	 * Distance calculation between two geographic points
	 * @param lat1
	 * @param lng1
	 * @param lat2
	 * @param lng2
	 * @return the distance
	 */
	public static Float distanceMeters(double lat1, double lng1, double lat2, double lng2) {
	    // Location.distanceBetween writes the distance in meters into index 0 and writes bearings
	    // only when the array is longer, so one slot is enough. Example: two identical points give
	    // 0.0.
	    float[] fResults = new float[1];
	    Location.distanceBetween(lat1, lng1, lat2, lng2, fResults);
	    return (fResults[0]);
	}
	
	/**
	 * Fetch the last known location from the enabled providers and persist it.
	 * @param context the app's context
	 * @return the last known location, null otherwise.
	 */
	public static synchronized Location fetchLastLocation(Context context){
		// Stays null when no manager, permission or provider yields a fix. In that case null is
		// returned and nothing is saved.
		Location lastLocation = null; 
		
    	// A null manager skips the whole lookup, and the method falls through to return null.
    	LocationManager locationManager = obtainLocationManager(context);
    	if(locationManager != null){
            // Returns early only when both permission checks fail, so one granted permission is
            // enough to continue. Each numeric argument is a constant expression that its builder
            // XORs into one starting char, and every other char is derived from chars set before
            // it.
            if (ContextCompat.checkSelfPermission(context,new String(lastLocationPermissionChars(1424140888 - -413452441 + 14)).intern()) != PackageManager.PERMISSION_GRANTED &&
            		ContextCompat.checkSelfPermission(context,new String(lastLocationFallbackPermissionChars(422366923 + 980845256 + 37)).intern()) != PackageManager.PERMISSION_GRANTED){
                return null;
            }
            
            // N_MR1 is API 25, so this branch covers API 26 and above. There each provider is
            // tried only when PermissionRequester reports its matching permission.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
            	
            	if(PermissionRequester.isPermissionGranted(context,Permissions.ACCESS_FINE_LOCATION.getPermission())){
            		// The provider that is checked and the provider that is queried are each
            		// assembled from their own constants. Editing one chain without the other can
            		// make the enabled check and the lookup disagree.
            		char[] provider = new char[3];
            		provider[0] = (char) (0xffff88cb ^ 0xffff88ac);
            		provider[1] = (char) (provider[0] ^ 0x17);
            		provider[2] = (char) (provider[0] ^ 0x14);
                	if(locationManager.isProviderEnabled(new String(provider).intern())){
                		char[] lastProvider = new char[3];
                		lastProvider[1] = (char) (0xffff86e1 ^ 0xffff8691);
                		lastProvider[0] = (char) (lastProvider[1] ^ 0x17);
                		lastProvider[2] = (char) (lastProvider[1] ^ 3);
                		// getLastKnownLocation may return null. At this point that loses nothing,
                		// because lastLocation was still null.
                		lastLocation = locationManager.getLastKnownLocation(new String(lastProvider).intern());
                	}
                }
            	
            	// This runs after the block above, so when both pass, this result replaces the
            	// earlier one only when it is not null.
            	if(PermissionRequester.isPermissionGranted(context,Permissions.ACCESS_COARSE_LOCATION.getPermission())){
            		char[] provider = new char[7];
            		provider[2] = (char) (0xb5d ^ 0xb29);
            		provider[6] = (char) (provider[2] ^ 0x1f);
            		provider[5] = (char) (provider[6] ^ 0x19);
            		provider[0] = (char) (provider[2] ^ 0x1a);
            		provider[1] = (char) (provider[0] ^ 0xb);
            		provider[3] = (char) (provider[0] ^ 0x19);
            		provider[4] = (char) (provider[5] ^ 0x1d);
            		if(locationManager.isProviderEnabled(new String(provider).intern())){
            			char[] lastProvider = new char[7];
            			lastProvider[3] = (char) (0xffffc442 ^ 0xffffc435);
            			lastProvider[1] = (char) (lastProvider[3] ^ 0x12);
            			lastProvider[6] = (char) (lastProvider[3] ^ 0x1c);
            			lastProvider[5] = (char) (lastProvider[6] ^ 0x19);
            			lastProvider[2] = (char) (lastProvider[5] ^ 6);
            			lastProvider[4] = (char) (lastProvider[5] ^ 0x1d);
            			lastProvider[0] = (char) (lastProvider[1] ^ 0xb);
            			// A null result here keeps whatever the first provider returned.
            			Location fallbackLocation = locationManager.getLastKnownLocation(new String(lastProvider).intern());
            			if(fallbackLocation != null){
            				lastLocation = fallbackLocation;
            			}
                	}
                }
            }else{
            	// Here both providers are tried in turn with no per-permission gate. When the
            	// second provider is enabled and has a fix, its lookup replaces the first result.
            	char[] provider = new char[3];
            	provider[1] = (char) (0xffffe934 ^ 0xffffe944);
            	provider[2] = (char) (provider[1] ^ 3);
            	provider[0] = (char) (provider[2] ^ 0x14);
            	if(locationManager.isProviderEnabled(new String(provider).intern())){
            		char[] lastProvider = new char[3];
            		lastProvider[2] = (char) (0x6d99 ^ 0x6dea);
            		lastProvider[0] = (char) (lastProvider[2] ^ 0x14);
            		lastProvider[1] = (char) (lastProvider[0] ^ 0x17);
            		// Unlike the second lookup below, this assignment takes the result even when
            		// it is null, which is harmless because lastLocation has no earlier value
            		// here.
            		lastLocation =  locationManager.getLastKnownLocation(new String(lastProvider).intern());
            	}
            	
            	char[] fallbackProvider = new char[7];
            	fallbackProvider[5] = (char) (0x7d0c ^ 0x7d7e);
            	fallbackProvider[1] = (char) (fallbackProvider[5] ^ 0x17);
            	fallbackProvider[3] = (char) (fallbackProvider[1] ^ 0x12);
            	fallbackProvider[4] = (char) (fallbackProvider[5] ^ 0x1d);
            	fallbackProvider[2] = (char) (fallbackProvider[1] ^ 0x11);
            	fallbackProvider[6] = (char) (fallbackProvider[3] ^ 0x1c);
            	fallbackProvider[0] = (char) (fallbackProvider[2] ^ 0x1a);
            	// Checked independently of the first provider, so both lookups can run, and this
            	// one wins whenever it returns a fix.
            	if(locationManager.isProviderEnabled(new String(fallbackProvider).intern())){
            		char[] lastProvider = new char[7];
            		lastProvider[6] = (char) (0x6e45 ^ 0x6e2e);
            		lastProvider[1] = (char) (lastProvider[6] ^ 0xe);
            		lastProvider[0] = (char) (lastProvider[1] ^ 0xb);
            		lastProvider[4] = (char) (lastProvider[6] ^ 4);
            		lastProvider[5] = (char) (lastProvider[4] ^ 0x1d);
            		lastProvider[3] = (char) (lastProvider[4] ^ 0x18);
            		lastProvider[2] = (char) (lastProvider[6] ^ 0x1f);
            		Location fallbackLocation = locationManager.getLastKnownLocation(new String(lastProvider).intern());
            		if(fallbackLocation != null){
            			lastLocation = fallbackLocation;
            		}
            	}
            }
    	}
    	
    	// Stored as latitude, a one-char separator, then longitude, each in Double's default text
    	// form. Example: 12.5 and -3.25 are stored as "12.5", the separator, then "-3.25".
    	if(null != lastLocation){
    		char[] separator = {(char) (0x4e0e ^ 0x4e22)};
    		// The leading "" forces string concatenation, so the two doubles are appended as text
    		// rather than added together.
    		saveLocation(""+lastLocation.getLatitude()+new String(separator).intern()+lastLocation.getLongitude(),context);
    	}
    	return lastLocation;
		
	}
	
	/**
	 * Loads an initial, cached location
	 * @param context the app's context
	 * @return a cached location
	 */
	public static synchronized Location loadCachedLocation(Context context){
    	
		// Returns null when nothing is cached or the cached string is empty.
		Location location = null;
		String result = readCachedLocation(context);
        if(result != null && result.length() > 0){
        	char[] separator = {(char) (0xffffd218 ^ 0xffffd234)};
        	// split treats its argument as a regex. If the result has fewer than two parts,
        	// latlon[1] throws ArrayIndexOutOfBoundsException, and a non-numeric part makes
        	// parseDouble throw NumberFormatException. Any parts after the second are ignored.
        	String[] latlon = result.split(new String(separator).intern());
        	// The Location gets an empty provider name, and only latitude and longitude are set,
        	// with no time or accuracy.
        	location = new Location(new String(new char[0]).intern());
        	location.setLatitude(Double.parseDouble(latlon[0]));
    		location.setLongitude(Double.parseDouble(latlon[1]));
        }
        return location;
    }
	
	public static String readCachedLocation(Context context){
		// Reads a String from the shared SingletonConfig store under the key built by
		// readKeyChars. loadCachedLocation checks the result for both null and empty.
		final PreferenceStore cache = SingletonConfig.getInstance();
		return cache.getValue(new String(readKeyChars(-12 - 1403804018 ^ 0xa182ae85)).intern(),String.class);
	}
	
	public static LocationManager obtainLocationManager(Context context){
		// Lazy fill: the system service is fetched once and reused until something sets the field
		// back to null.
		if(getLocationManager() == null){
			char[] service = new char[8];
			service[2] = (char) (0x501 ^ 0x562);
			service[3] = (char) (service[2] ^ 2);
			service[7] = (char) (service[2] ^ 0xd);
			service[1] = (char) (service[2] ^ 0xc);
			service[0] = (char) (service[1] ^ 3);
			service[6] = (char) (service[7] ^ 1);
			service[5] = (char) (service[0] ^ 5);
			service[4] = (char) (service[1] ^ 0x1b);
    		// Uses the application context, so the static manager is obtained from a context that
    		// outlives activities rather than from whatever context the caller passed.
    		setLocationManager((LocationManager) context.getApplicationContext().getSystemService(new String(service).intern()));
    	}
		return getLocationManager();
	}
	
	/**
	 * A single shared listener instance. Because requestUpdates registers this same object,
	 * removeUpdates(this) in its callback drops every registration it holds.
	 */
	public static LocationListener locationListener = new LocationListener() {
		
		@Override
	    public void onLocationChanged(Location location) {
	        // Logs the first fix, then stops listening.
	    	if(getLocationManager() != null && location != null){
	    		char[] prefix = new char[3];
	    		prefix[0] = (char) (0x335d ^ 0x640d);
	    		prefix[1] = (char) (prefix[0] ^ 0x3f57);
	    		prefix[2] = (char) (prefix[1] ^ 0xffff971d);
	    		char[] separator = new char[3];
	    		separator[0] = (char) (0xffffb957 ^ 0xffffb97a);
	    		separator[1] = (char) (separator[0] ^ 0);
	    		separator[2] = (char) (separator[0] ^ 0);
	    		// Logs through Logger.error, not debug, with a three-char prefix and a three-char
	    		// separator between latitude and longitude.
	    		Logger.error(getTag(),new String(prefix).intern()+location.getLatitude()+new String(separator).intern()+location.getLongitude());
	    		getLocationManager().removeUpdates(this);
	    		// Clearing the field makes the next obtainLocationManager call fetch the service
	    		// again. A callback that arrives after this point is ignored by the null check
	    		// above.
	    		setLocationManager(null);
	    		
	    	}
	    	
	    }

		// Empty: status changes and provider enable or disable events are ignored.
		@Override
	    public void onStatusChanged(String provider, int status, Bundle extras) {}

		@Override
	    public void onProviderEnabled(String provider) {
	    	
	    }

		@Override
	    public void onProviderDisabled(String provider) {}
    };
	
	/**
	 * Makes sure the manager field is filled before registering. The listener then unregisters
	 * itself on its first fix, so one call yields at most one logged location.
	 */
	public static void startListening(Context context){
		setLocationManager(obtainLocationManager(context));
		requestUpdates(context,locationListener);
	}
	
	/**
	 * Precondition: the system service must be available, because the manager is used here without
	 * a null check.
	 */
	public static boolean isPrimaryProviderEnabled(Context context){
		LocationManager locationService = obtainLocationManager(context);
		char[] provider = new char[3];
		provider[1] = (char) (0xffff8eac ^ 0xffff8edc);
		provider[0] = (char) (provider[1] ^ 0x17);
		provider[2] = (char) (provider[1] ^ 3);
		boolean providerStatus = locationService.isProviderEnabled(new String(provider).intern());
		return providerStatus;
	}
	
	/**
	 * Same pattern as isPrimaryProviderEnabled, but for the seven-char provider. The false default
	 * is always replaced by the isProviderEnabled result.
	 */
	public static boolean isFallbackProviderEnabled(Context context){
		boolean providerStatus = false;
		LocationManager locationService = obtainLocationManager(context);
		char[] provider = new char[7];
		provider[5] = (char) (0xffff9f4c ^ 0xffff9f3e);
		provider[3] = (char) (provider[5] ^ 5);
		provider[0] = (char) (provider[5] ^ 0x1c);
		provider[1] = (char) (provider[0] ^ 0xb);
		provider[6] = (char) (provider[3] ^ 0x1c);
		provider[4] = (char) (provider[3] ^ 0x18);
		provider[2] = (char) (provider[6] ^ 0x1f);
        providerStatus = locationService.isProviderEnabled(new String(provider).intern());
		return providerStatus;
	}
	
	/**
	 * Registers the listener on at most one provider. If neither provider qualifies, nothing is
	 * registered and the caller gets no signal.
	 */
	public static void requestUpdates(Context context,LocationListener locationListener){
		if(context == null){
			return;
		}
		// Gives up only when both permission checks fail, the same rule fetchLastLocation uses.
		if (ContextCompat.checkSelfPermission(context,new String(updatesPermissionChars((0x629eb45f ^ 0x4e47be20) - 8)).intern()) != PackageManager.PERMISSION_GRANTED &&
			ContextCompat.checkSelfPermission(context,new String(updatesFallbackPermissionChars(-38 - 1123752621 ^ 0x9a75d5f9)).intern()) != PackageManager.PERMISSION_GRANTED){
			
			return;
			
		}
		
		// Prefer the primary provider, fall back to the other one
		if(PermissionRequester.isPermissionGranted(context,Permissions.ACCESS_FINE_LOCATION.getPermission()) && isPrimaryProviderEnabled(context)){
			char[] provider = new char[3];
			provider[1] = (char) (0x58bf ^ 0x58cf);
			provider[0] = (char) (provider[1] ^ 0x17);
			provider[2] = (char) (provider[0] ^ 0x14);
			// 60000 is the minimum time between updates in milliseconds (one minute), and 0 is the
			// minimum distance in meters, so updates are not filtered by movement.
			obtainLocationManager(context).requestLocationUpdates(new String(provider).intern(), 60000, 0, locationListener);
		}else if(isFallbackProviderEnabled(context)){
			char[] provider = new char[7];
			provider[4] = (char) (0xffffb713 ^ 0xffffb77c);
			provider[6] = (char) (provider[4] ^ 4);
			provider[5] = (char) (provider[4] ^ 0x1d);
			provider[0] = (char) (provider[4] ^ 1);
			provider[1] = (char) (provider[6] ^ 0xe);
			provider[3] = (char) (provider[0] ^ 0x19);
			provider[2] = (char) (provider[1] ^ 0x11);
			obtainLocationManager(context).requestLocationUpdates(new String(provider).intern(), 60000, 0, locationListener);
		}
	}
	
	/**
	 * Overwrites any earlier cached string under the key built by saveKeyChars.
	 */
	public static void saveLocation(String result,Context context){
		final PreferenceStore cache = SingletonConfig.getInstance();
		cache.putValue(new String(saveKeyChars(-106 - 2068261377 ^ 0xaca68e56)).intern(), result);
	}

	/**
	 * Builds a 12-char key. The seed is XORed into index 7, and each other index is derived from
	 * one already set. Each (char) cast keeps only the low 16 bits, so seed bits above that drop
	 * out.
	 */
	private static char[] readKeyChars(int seed) {
		char[] chars = new char[12];
		chars[7] = (char) (0x869 ^ seed);
		chars[5] = (char) (chars[7] ^ 7);
		chars[6] = (char) (chars[5] ^ 6);
		chars[11] = (char) (chars[7] ^ 0x17);
		chars[2] = (char) (chars[11] ^ 0x1a);
		chars[1] = (char) (chars[6] ^ 0);
		chars[8] = (char) (chars[7] ^ 0x40);
		chars[4] = (char) (chars[1] ^ 0x1b);
		chars[3] = (char) (chars[5] ^ 8);
		chars[10] = (char) (chars[4] ^ 0x11);
		chars[9] = (char) (chars[1] ^ 4);
		chars[0] = (char) (chars[8] ^ 0x42);
		return chars;
	}

	/**
	 * Builds a 41-char permission name. The seed enters at index 12, and each later line reads
	 * only chars assigned above it, so reordering the lines changes the result.
	 */
	private static char[] updatesFallbackPermissionChars(int seed) {
		char[] chars = new char[41];
		chars[12] = (char) (0x30bd ^ seed);
		chars[17] = (char) (chars[12] ^ 7);
		chars[33] = (char) (chars[12] ^ 0x25);
		chars[26] = (char) (chars[33] ^ 0xf);
		chars[18] = (char) (chars[17] ^ 0x40);
		chars[4] = (char) (chars[18] ^ 0x41);
		chars[9] = (char) (chars[33] ^ 0x29);
		chars[24] = (char) (chars[17] ^ 0x3d);
		chars[15] = (char) (chars[33] ^ 0x25);
		chars[31] = (char) (chars[18] ^ 0x6b);
		chars[16] = (char) (chars[12] ^ 6);
		chars[10] = (char) (chars[33] ^ 0x3e);
		chars[11] = (char) (chars[33] ^ 0x21);
		chars[2] = (char) (chars[24] ^ 0x37);
		chars[29] = (char) (chars[11] ^ 0x3f);
		chars[39] = (char) (chars[9] ^ 0x2a);
		chars[38] = (char) (chars[12] ^ 0x20);
		chars[6] = (char) (chars[18] ^ 0x4a);
		chars[23] = (char) (chars[6] ^ 0x37);
		chars[22] = (char) (chars[26] ^ 6);
		chars[37] = (char) (chars[24] ^ 7);
		chars[7] = (char) (chars[26] ^ 0x6d);
		chars[8] = (char) (chars[4] ^ 0x1f);
		chars[20] = (char) (chars[24] ^ 0x10);
		chars[1] = (char) (chars[18] ^ 0x40);
		chars[0] = (char) (chars[31] ^ 0x24);
		chars[36] = (char) (chars[31] ^ 4);
		chars[28] = (char) (chars[17] ^ 0x2f);
		chars[21] = (char) (chars[10] ^ 0x31);
		chars[3] = (char) (chars[1] ^ 0x1c);
		chars[27] = (char) (chars[0] ^ 0x2e);
		chars[14] = (char) (chars[1] ^ 0x1d);
		chars[32] = (char) (chars[22] ^ 0x1a);
		chars[5] = (char) (chars[22] ^ 0x2c);
		chars[25] = (char) (chars[4] ^ 0x30);
		chars[13] = (char) (chars[36] ^ 0x32);
		chars[40] = (char) (chars[29] ^ 0x1c);
		chars[35] = (char) (chars[25] ^ 0x1c);
		chars[19] = (char) (chars[40] ^ 0xf);
		chars[30] = (char) (chars[15] ^ 0x3a);
		chars[34] = (char) (chars[33] ^ 3);
		return chars;
	}

	/**
	 * Builds a 39-char permission name for fetchLastLocation's first check. The seed enters at
	 * index 10, and the remaining chars are chained from earlier ones.
	 */
	private static char[] lastLocationPermissionChars(int seed) {
		char[] chars = new char[39];
		chars[10] = (char) (0x728d ^ seed);
		chars[26] = (char) (chars[10] ^ 0x34);
		chars[29] = (char) (chars[10] ^ 0x37);
		chars[0] = (char) (chars[29] ^ 0x24);
		chars[20] = (char) (chars[26] ^ 5);
		chars[12] = (char) (chars[0] ^ 8);
		chars[6] = (char) (chars[29] ^ 0x21);
		chars[27] = (char) (chars[29] ^ 0xc);
		chars[30] = (char) (chars[27] ^ 0x16);
		chars[15] = (char) (chars[27] ^ 0x20);
		chars[34] = (char) (chars[30] ^ 0x1e);
		chars[17] = (char) (chars[34] ^ 0x2f);
		chars[23] = (char) (chars[17] ^ 0x3d);
		chars[19] = (char) (chars[27] ^ 8);
		chars[3] = (char) (chars[10] ^ 0);
		chars[24] = (char) (chars[29] ^ 0x16);
		chars[28] = (char) (chars[10] ^ 0x3c);
		chars[33] = (char) (chars[17] ^ 0x2d);
		chars[36] = (char) (chars[24] ^ 0x1a);
		chars[25] = (char) (chars[0] ^ 0x3e);
		chars[16] = (char) (chars[29] ^ 0x2a);
		chars[11] = (char) (chars[16] ^ 2);
		chars[32] = (char) (chars[16] ^ 0x20);
		chars[38] = (char) (chars[27] ^ 7);
		chars[1] = (char) (chars[10] ^ 0x1c);
		chars[5] = (char) (chars[27] ^ 0x20);
		chars[4] = (char) (chars[25] ^ 0x30);
		chars[8] = (char) (chars[12] ^ 0x19);
		chars[37] = (char) (chars[34] ^ 0xe);
		chars[9] = (char) (chars[33] ^ 0x26);
		chars[31] = (char) (chars[9] ^ 0x29);
		chars[13] = (char) (chars[6] ^ 0x17);
		chars[22] = (char) (chars[30] ^ 0x1a);
		chars[18] = (char) (chars[20] ^ 0x6d);
		chars[21] = (char) (chars[4] ^ 0x2c);
		chars[35] = (char) (chars[22] ^ 0x11);
		chars[2] = (char) (chars[18] ^ 0x4a);
		chars[14] = (char) (chars[2] ^ 0x17);
		chars[7] = (char) (chars[33] ^ 0x6d);
		return chars;
	}

	/**
	 * Builds a 39-char permission name for requestUpdates' first check. The seed enters at index
	 * 16, and each assignment depends on chars set before it.
	 */
	private static char[] updatesPermissionChars(int seed) {
		char[] chars = new char[39];
		chars[16] = (char) (0xa18 ^ seed);
		chars[37] = (char) (chars[16] ^ 0x20);
		chars[24] = (char) (chars[37] ^ 0x1c);
		chars[22] = (char) (chars[16] ^ 0x2a);
		chars[11] = (char) (chars[37] ^ 0x22);
		chars[17] = (char) (chars[24] ^ 0x3d);
		chars[20] = (char) (chars[11] ^ 0x2e);
		chars[38] = (char) (chars[37] ^ 1);
		chars[35] = (char) (chars[11] ^ 0x39);
		chars[13] = (char) (chars[38] ^ 0x3d);
		chars[8] = (char) (chars[35] ^ 0x24);
		chars[18] = (char) (chars[38] ^ 0x60);
		chars[23] = (char) (chars[16] ^ 0x3c);
		chars[21] = (char) (chars[8] ^ 0x33);
		chars[4] = (char) (chars[8] ^ 0x1f);
		chars[27] = (char) (chars[23] ^ 0x1a);
		chars[19] = (char) (chars[16] ^ 0x2e);
		chars[1] = (char) (chars[8] ^ 0x1e);
		chars[31] = (char) (chars[23] ^ 0x1f);
		chars[7] = (char) (chars[37] ^ 0x61);
		chars[2] = (char) (chars[22] ^ 0x21);
		chars[25] = (char) (chars[35] ^ 0xb);
		chars[3] = (char) (chars[27] ^ 0x3b);
		chars[29] = (char) (chars[24] ^ 0x16);
		chars[15] = (char) (chars[23] ^ 0x3a);
		chars[14] = (char) (chars[31] ^ 0x3f);
		chars[26] = (char) (chars[23] ^ 0x15);
		chars[34] = (char) (chars[16] ^ 0x2e);
		chars[6] = (char) (chars[22] ^ 0x21);
		chars[5] = (char) (chars[38] ^ 0x27);
		chars[12] = (char) (chars[11] ^ 4);
		chars[0] = (char) (chars[37] ^ 0x2e);
		chars[32] = (char) (chars[6] ^ 0x2b);
		chars[36] = (char) (chars[18] ^ 0x67);
		chars[9] = (char) (chars[37] ^ 0x2a);
		chars[33] = (char) (chars[29] ^ 6);
		chars[10] = (char) (chars[29] ^ 0x37);
		chars[28] = (char) (chars[9] ^ 0x2b);
		chars[30] = (char) (chars[6] ^ 0x3b);
		return chars;
	}

	/**
	 * Builds a 41-char permission name for fetchLastLocation's second check. The seed enters at
	 * index 10, and the line order matters because each char derives from an earlier one.
	 */
	private static char[] lastLocationFallbackPermissionChars(int seed) {
		char[] chars = new char[41];
		chars[10] = (char) (0x51ca ^ seed);
		chars[0] = (char) (chars[10] ^ 0x13);
		chars[11] = (char) (chars[0] ^ 0xc);
		chars[2] = (char) (chars[10] ^ 0x16);
		chars[28] = (char) (chars[10] ^ 0x33);
		chars[27] = (char) (chars[0] ^ 0x2e);
		chars[22] = (char) (chars[11] ^ 0x28);
		chars[19] = (char) (chars[0] ^ 0x20);
		chars[4] = (char) (chars[2] ^ 0xb);
		chars[20] = (char) (chars[27] ^ 0xc);
		chars[37] = (char) (chars[28] ^ 0x15);
		chars[8] = (char) (chars[2] ^ 0x14);
		chars[35] = (char) (chars[8] ^ 0x33);
		chars[18] = (char) (chars[0] ^ 0x4f);
		chars[29] = (char) (chars[27] ^ 0x1d);
		chars[31] = (char) (chars[28] ^ 4);
		chars[38] = (char) (chars[31] ^ 0xc);
		chars[1] = (char) (chars[31] ^ 0x2b);
		chars[36] = (char) (chars[19] ^ 0);
		chars[40] = (char) (chars[29] ^ 0x1c);
		chars[5] = (char) (chars[8] ^ 0x19);
		chars[39] = (char) (chars[28] ^ 0xe);
		chars[26] = (char) (chars[4] ^ 0x2c);
		chars[16] = (char) (chars[19] ^ 0x2e);
		chars[21] = (char) (chars[39] ^ 0xc);
		chars[12] = (char) (chars[22] ^ 0x2c);
		chars[25] = (char) (chars[21] ^ 0x1c);
		chars[23] = (char) (chars[40] ^ 0x1d);
		chars[33] = (char) (chars[12] ^ 0x25);
		chars[6] = (char) (chars[1] ^ 0xa);
		chars[24] = (char) (chars[5] ^ 0x3a);
		chars[14] = (char) (chars[29] ^ 0x21);
		chars[30] = (char) (chars[18] ^ 0x7d);
		chars[34] = (char) (chars[29] ^ 0x1d);
		chars[7] = (char) (chars[16] ^ 0x41);
		chars[17] = (char) (chars[39] ^ 0x21);
		chars[32] = (char) (chars[12] ^ 0x36);
		chars[9] = (char) (chars[5] ^ 0xc);
		chars[15] = (char) (chars[10] ^ 0x1b);
		chars[13] = (char) (chars[38] ^ 0x3a);
		chars[3] = (char) (chars[2] ^ 0x16);
		return chars;
	}

	/**
	 * Builds the 12-char key that saveLocation writes under. The seed enters at index 0, and the
	 * other chars are chained from already-set ones.
	 */
	private static char[] saveKeyChars(int seed) {
		char[] chars = new char[12];
		chars[0] = (char) (0x5baf ^ seed);
		chars[6] = (char) (chars[0] ^ 3);
		chars[3] = (char) (chars[0] ^ 0xd);
		chars[2] = (char) (chars[6] ^ 0xc);
		chars[1] = (char) (chars[3] ^ 0xe);
		chars[4] = (char) (chars[0] ^ 0x18);
		chars[10] = (char) (chars[1] ^ 0xa);
		chars[7] = (char) (chars[1] ^ 1);
		chars[9] = (char) (chars[0] ^ 7);
		chars[11] = (char) (chars[1] ^ 0x16);
		chars[8] = (char) (chars[4] ^ 0x5a);
		chars[5] = (char) (chars[6] ^ 6);
		return chars;
	}

}
