package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.common.R;
import com.qualevik.sdk.authenticator.util.EventReceiver;

import app.auth.fingerprint.FlagState;
import app.ui.util2.BusyIndicator;
import app.ui.util2.EventBroadcaster;

import java.util.ArrayList;

/**
 * Activity that hosts biometric-specific capture fragments.
 *
 * <p>The fragment class to show is passed in the intent extras, so the activity can stay generic
 * while still supporting the SDK capture flows.
 */
public class CaptureActivity extends AppCompatActivity implements CaptureFragment.CaptureCallback {

    public CaptureFragment fragment = null;

    //Parameters passed into the activity
    public String mAuthenticatorID = null;
    public String mHandlerID = null;

    public ArrayList<TouchListener> myTouchListeners = new ArrayList<TouchListener>();

    //Local broadcast receiver that listens for SDK events
    public EventReceiver eventReceiver;

    // This interface allows the fragments to handle incoming touch events.
    public interface TouchListener {
        boolean handleTouch(MotionEvent ev);
    }

    /**
     * Register a listener that will receive the activity's touch events.
     *
     * @param listener touch listener
     */
    public void registerMyOnTouchListener(TouchListener listener) {
        // Duplicates are not filtered; a listener added twice is called twice per touch.
        myTouchListeners.add(listener);
    }

    /**
     * Remove a previously registered touch listener.
     *
     * @param listener touch listener
     */
    public void unregisterMyOnTouchListener(TouchListener listener) {
        // This removes one occurrence only.
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every registered listener sees each touch before normal dispatch. Return values are
        // ignored, so a listener cannot consume the event. Listeners must not register or
        // unregister from inside handleTouch, because the list is iterated directly.
        for (TouchListener listener : myTouchListeners) {
            if (listener != null) {
                listener.handleTouch(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Screenshots and non-secure displays are blocked only while FlagState reports not
        // verified; a verified state leaves the window capturable.
        if (!FlagState.getInstance().getVerified()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        }
        setContentView(R.layout.activity_capture);

        //The window is specified to have the fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Retrieve the parameters passed into the activity
        final Bundle extras = getIntent().getExtras();
        // Each extras key is assembled at runtime by a buildChars helper and interned. Changing a
        // helper's argument changes every character of its key.
        mAuthenticatorID = extras.getString(new String(buildCharsA(1004701286 + 892058208 - 24)).intern());
        mHandlerID = extras.getString(new String(buildCharsB(642434213 - -1066232792 + 43)).intern());

        //Get the class of fragment that will be launched
        Class fragmentClass = (Class) extras.getSerializable(new String(buildCharsC(-92 - 1364700127 ^ 0xb1dcb7bd)).intern());

        // Any failure below, including fragment instantiation or cast errors, is only printed; the
        // activity stays open.
        try {
            //Create and hook up the fragment into the activity
            fragment = onCreateFragment(fragmentClass);
            if (fragment != null) {
                // The fragment receives the same extras, so it sees the same authenticator and
                // handler IDs.
                fragment.setArguments(extras);
                replaceFragment(fragment);

                // Create and hook up the event receiver into the activity
                eventReceiver = onCreateEventReceiver();
            } else {
                replaceFragment(new NotSupportedFragment());
            }

            //Register the receiver to listen for events
            EventBroadcaster.getInstance(this).register(eventReceiver);

            // Build the log tag and message
            String suffix = new String(new char[0]).intern();
            // The log tag and message are assembled character by character from a single XOR
            // chain, so every entry depends on the first one set.
            char[] tagChars = new char[4];
            tagChars[2] = (char) (0x61ca ^ 0x6185);
            tagChars[0] = (char) (tagChars[2] ^ 0xb);
            tagChars[3] = (char) (tagChars[0] ^ 0xa);
            tagChars[1] = (char) (tagChars[3] ^ 0xf);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[19];
            messageChars[0] = (char) (0x4e6b ^ 0x4e2f);
            messageChars[18] = (char) (messageChars[0] ^ 0x64);
            messageChars[1] = (char) (messageChars[18] ^ 0x41);
            messageChars[8] = (char) (messageChars[18] ^ 0x48);
            messageChars[12] = (char) (messageChars[8] ^ 1);
            messageChars[6] = (char) (messageChars[12] ^ 0x1c);
            messageChars[14] = (char) (messageChars[8] ^ 9);
            messageChars[2] = (char) (messageChars[18] ^ 0x4f);
            messageChars[16] = (char) (messageChars[18] ^ 0x4f);
            messageChars[15] = (char) (messageChars[14] ^ 0x15);
            messageChars[13] = (char) (messageChars[12] ^ 0xa);
            messageChars[3] = (char) (messageChars[15] ^ 0x1a);
            messageChars[4] = (char) (messageChars[16] ^ 0x4f);
            messageChars[11] = (char) (messageChars[3] ^ 0x1a);
            messageChars[9] = (char) (messageChars[0] ^ 0x21);
            messageChars[10] = (char) (messageChars[6] ^ 0x1b);
            messageChars[5] = (char) (messageChars[12] ^ 0x28);
            messageChars[17] = (char) (messageChars[3] ^ 0x1c);
            messageChars[7] = (char) (messageChars[5] ^ 0x35);
            Log.i(tag, new String(messageChars).intern() + suffix);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == 0) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Utility method, replaces whatever is in the fragment container view with this fragment, and
     * commits the transaction.
     *
     * @param newFragment the new fragment to replace the current fragment.
     */
    public void replaceFragment(Fragment newFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This replaces whatever is in the R.id.fragment container.
        transaction.replace(R.id.fragment, newFragment);
        transaction.commit();
    }

    public CaptureFragment getFragment() {
        return fragment;
    }

    /** When the capture has completed the activity is finished. */
    @Override
    public void onCaptureComplete(Bundle data) {

        // Clearing the reference stops a later back press from cancelling a finished capture.
        fragment = null;

        finish();

    }

    /** When the capture has failed the activity is finished. */
    @Override
    public void onCaptureFailed(Bundle data, int errorCode, String errorText) {

        // Cleared for the same reason as on completion.
        fragment = null;

        finish();

    }

    /** The cancel has been requested so cancel the current fragment. */
    @Override
    public void onBackPressed() {
        // While a fragment is set, back only asks it to cancel and does not finish the activity by
        // itself. When no fragment is set, the default back handling is used.
        if (fragment != null) {

            fragment.cancel();

        } else {
            super.onBackPressed();
        }
    }

    /** When the activity is destroyed the event receiver must be unregistered. */
    @Override
    public void onDestroy() {

        // This matches the registration made in onCreate.
        EventBroadcaster.getInstance(this).unregister(eventReceiver);
        super.onDestroy();

    }

    /**
     * Sets whether the background of the current activity has the busy indicator shown.
     *
     * @param busy
     *            True, if the capture is busy processing, otherwise false
     */
    public void setBusy(boolean busy) {

        if (busy) {
            BusyIndicator.show(this, null);
        } else {
            BusyIndicator.hide(this);
        }

    }

    /** Instantiates the given fragment class, or returns null if no class is given. */
    public CaptureFragment onCreateFragment(Class fragmentClass) throws Exception {

        Object object = null;
        if (fragmentClass != null) {

            // This needs a public no-argument constructor. Exceptions propagate to the catch in
            // onCreate.
            object = fragmentClass.newInstance();

        }

        // A class that is not a CaptureFragment fails here with ClassCastException.
        return (CaptureFragment) object;

    }

    /**
     * Creates the event receiver that is registered with the activity. Subclasses can override this
     * method to provide their own event receiver.
     */
    public EventReceiver onCreateEventReceiver() {

        EventReceiver eventReceiver = new EventReceiver() {

            /** When the matching event is received, the capture is cancelled. */
            @Override
            public void handleEvent(String name, Bundle data) {
                char[] nameChars = new char[12];
                nameChars[1] = (char) (0x7c4f ^ 0x7c2e);
                nameChars[5] = (char) (nameChars[1] ^ 0xd);
                nameChars[6] = (char) (nameChars[1] ^ 0x20);
                nameChars[7] = (char) (nameChars[1] ^ 0x14);
                nameChars[11] = (char) (nameChars[7] ^ 0x3c);
                nameChars[4] = (char) (nameChars[5] ^ 9);
                nameChars[3] = (char) (nameChars[1] ^ 2);
                nameChars[10] = (char) (nameChars[1] ^ 0x34);
                nameChars[8] = (char) (nameChars[6] ^ 0x35);
                nameChars[0] = (char) (nameChars[8] ^ 0x37);
                nameChars[9] = (char) (nameChars[3] ^ 0xb);
                nameChars[2] = (char) (nameChars[11] ^ 0x27);
                // The incoming name is compared against a name assembled at runtime; other events
                // are ignored.
                if (name.equals(new String(nameChars).intern())) {

                    // On a match, the fragment is marked cancelled by the activity, the busy
                    // indicator is hidden, error code 5 is posted to the handler, and the activity
                    // finishes.
                    CaptureFragment current = peekFragment(CaptureActivity.this);
                    if (current != null) {
                        current.setCancelledByParentActivity(true);
                    }
                    setBusy(false);

                    AbstractAuthenticator.postError(getHandlerID(), 5, null, 0L);
                    CaptureActivity.this.finish();
                }

            }

        };

        return eventReceiver;
    }

    /**
     * Static accessor for the current capture fragment; it is null after completion or failure.
     */
    public static CaptureFragment peekFragment(CaptureActivity activity) {
        return activity.fragment;
    }

    /**
     * The authenticator ID passed into the activity.
     *
     * @return String representing the authenticator ID
     */
    public String getAuthenticatorID() {
        return mAuthenticatorID;
    }

    /**
     * The handler ID passed into the activity.
     *
     * @return String representing the handler ID
     */
    public String getHandlerID() {
        return mHandlerID;
    }

    /**
     * The output depends entirely on checkSum; the cast to char keeps only the low 16 bits of each
     * XOR.
     */
    private char[] buildCharsA(int checkSum) {
        char[] chars = new char[8];
        chars[0] = (char) (0x40cb ^ checkSum);
        chars[6] = (char) (chars[0] ^ 12);
        chars[4] = (char) (chars[0] ^ 4);
        chars[5] = (char) (chars[4] ^ 79);
        chars[3] = (char) (chars[4] ^ 19);
        chars[1] = (char) (chars[5] ^ 86);
        chars[7] = (char) (chars[4] ^ 5);
        chars[2] = (char) (chars[6] ^ 29);
        return chars;
    }

    private char[] buildCharsB(int checkSum) {
        char[] chars = new char[16];
        chars[11] = (char) (0x30cd ^ checkSum);
        chars[0] = (char) (chars[11] ^ 0);
        chars[3] = (char) (chars[11] ^ 23);
        chars[2] = (char) (chars[0] ^ 17);
        chars[7] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[7] ^ 25);
        chars[13] = (char) (chars[0] ^ 75);
        chars[10] = (char) (chars[1] ^ 20);
        chars[5] = (char) (chars[2] ^ 90);
        chars[15] = (char) (chars[0] ^ 1);
        chars[14] = (char) (chars[2] ^ 29);
        chars[12] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[12] ^ 22);
        chars[4] = (char) (chars[15] ^ 5);
        chars[8] = (char) (chars[11] ^ 11);
        chars[6] = (char) (chars[4] ^ 9);
        return chars;
    }

    private char[] buildCharsC(int checkSum) {
        char[] chars = new char[14];
        chars[11] = (char) (0xffffe41d ^ checkSum);
        chars[1] = (char) (chars[11] ^ 29);
        chars[13] = (char) (chars[11] ^ 17);
        chars[10] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[10] ^ 8);
        chars[4] = (char) (chars[11] ^ 4);
        chars[12] = (char) (chars[0] ^ 11);
        chars[7] = (char) (chars[1] ^ 10);
        chars[8] = (char) (chars[10] ^ 12);
        chars[6] = (char) (chars[13] ^ 18);
        chars[5] = (char) (chars[13] ^ 90);
        chars[3] = (char) (chars[8] ^ 19);
        chars[2] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[2] ^ 19);
        return chars;
    }
}
