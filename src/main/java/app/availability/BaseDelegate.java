/*
 * Turns Google Play Services error codes into user-facing dialogs, a progress dialog and
 * status-bar notifications, and registers a broadcast receiver that runs a caller's task. The
 * dialog paths build an error intent, wrap it in an IntentDialogListener, let createErrorDialog
 * build the AlertDialog, and hand it to showDialogFragment for display. The notification paths
 * build a PendingIntent and pass it to showNotification, which may instead schedule a delayed
 * check through ErrorNotificationHandler. State is shared through the single INSTANCE and through
 * channelId, which is read under channelLock. Tags, messages, filter values and ids are rebuilt
 * from XOR chains of char values on every call.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.base.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zabr;

import app.api.internal.ApiTask;
import app.api.internal.LifecycleCallbackHost;
import api.connection.internal.IntentDialogListener;
import api.connection.internal.Checks;
import api.connection.internal.ConnectionErrorMessages;
import app.util2.FeatureDetector;
import com.google.android.gms.common.util.PlatformVersion;
import app.packageinfo.InstantAppCheck;
import app.bounds.PendingIntents;

/**
 * Extends AvailabilityHelper and reuses its error-intent, error-string, availability and package
 * checks. It adds the UI side: dialogs, fragments, notifications and the receiver registration.
 * Callers normally share the eagerly created INSTANCE rather than constructing their own.
 */
public class BaseDelegate extends AvailabilityHelper {

    /**
     * Monitor for reads of channelId in showNotification. It is static, so every instance of the
     * class shares the same lock.
     */
    public static final Object channelLock = new Object();
    /**
     * Created when the class loads and returned by getInstance, so all callers of getInstance get
     * this same delegate.
     */
    public static final BaseDelegate INSTANCE = new BaseDelegate();
    /**
     * Notification channel id cached for Android O and later. While it is null, showNotification
     * builds the id itself and looks the channel up in NotificationManager. It is read inside a
     * synchronized (channelLock) block.
     */
    @GuardedBy("mLock")
    public String channelId;

    /**
     * Delegates to AvailabilityHelper unchanged. Within this class it is called with an empty
     * resumeAction by getErrorDialog and showDialogForResolution.
     */
    @Nullable
    @Override
    public Intent getErrorIntent(@Nullable Context context, int errorCode, @Nullable String resumeAction) {
        return super.getErrorIntent(context, errorCode, resumeAction);
    }

    /**
     * Delegates to AvailabilityHelper unchanged. getResolutionPendingIntent calls it with request
     * code 0 when the ConnectionResult carries no resolution of its own.
     */
    @Nullable
    @Override
    public PendingIntent getErrorPendingIntent(
        @NonNull Context context, int errorCode, int requestCode) {
        return super.getErrorPendingIntent(context, errorCode, requestCode);
    }

    /**
     * Declared final here, so subclasses of BaseDelegate cannot change the string that the
     * superclass returns for a code.
     */
    @NonNull
    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    /**
     * Delegates to AvailabilityHelper. The override keeps the method callable through a
     * BaseDelegate reference.
     */
    @Override
    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    /**
     * Passes the context and code straight to AvailabilityHelper, so any remapping of codes
     * happens there.
     */
    @Override
    public int resolveErrorCode(@NonNull Context context, int errorCode) {
        return super.resolveErrorCode(context, errorCode);
    }

    /**
     * Declared final, so this class and its subclasses always report the superclass's view of
     * which codes are known.
     */
    @Override
    public final boolean isKnownErrorCode(int errorCode) {
        return super.isKnownErrorCode(errorCode);
    }

    /**
     * Builds a dialog without showing it. The result is null whenever createErrorDialog refuses
     * the code, which it does for 0.
     */
    @Nullable
    public Dialog getErrorDialog(
        @NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener) {

        // Passes an empty resumeAction, so the intent carries whatever the superclass builds for
        // that case.
        Intent intent = this.getErrorIntent(activity, errorCode, "");
        // The activity-bound listener is given the error intent and requestCode, so the result of
        // any activity it starts comes back to this activity under requestCode.
        IntentDialogListener errorDialogListener = IntentDialogListener.forActivity(activity, intent, requestCode);

        return this.createErrorDialog(activity, errorCode, errorDialogListener, cancelListener);
    }

    /**
     * Returns the ConnectionResult's own resolution when it has one. Otherwise it falls back to
     * the generic error PendingIntent for its error code. The fallback can still be null, and
     * notifyResolution treats null as "nothing to show".
     */
    @Nullable
    public PendingIntent getResolutionPendingIntent(
        @NonNull Context context, @NonNull ConnectionResult connectionResult) {

        // The request code is fixed at 0 in the fallback, so fallback intents for the same code
        // and context cannot be told apart by request code.
        return connectionResult.hasResolution() ? connectionResult.getResolution()
            : this.getErrorPendingIntent(context, connectionResult.getErrorCode(), 0);

    }

    /**
     * Returns true only when a dialog was built and handed to a fragment for display. It returns
     * false when getErrorDialog yields null, for example when errorCode is 0.
     */
    public boolean showErrorDialog(
        @NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener) {

        Dialog errorDialog = this.getErrorDialog(activity, errorCode, requestCode, cancelListener);
        if (errorDialog == null) {
            return false;
        }

        // Builds the fragment tag one char at a time. Each slot is XORed from a slot set earlier,
        // so moving a line above the one that fills its source would read '\0' and change the tag.
        char[] dialogTagCode = new char[29];
        dialogTagCode[24] = (char) (0x25b5 ^ 0x25dc);
        dialogTagCode[17] = (char) (dialogTagCode[24] ^ 26);
        dialogTagCode[22] = (char) (dialogTagCode[17] ^ 1);
        dialogTagCode[26] = (char) (dialogTagCode[17] ^ 31);
        dialogTagCode[7] = (char) (dialogTagCode[26] ^ 0);
        dialogTagCode[4] = (char) (dialogTagCode[22] ^ 30);
        dialogTagCode[10] = (char) (dialogTagCode[17] ^ 32);
        dialogTagCode[20] = (char) (dialogTagCode[17] ^ 1);
        dialogTagCode[14] = (char) (dialogTagCode[17] ^ 26);
        dialogTagCode[8] = (char) (dialogTagCode[10] ^ 50);
        dialogTagCode[5] = (char) (dialogTagCode[4] ^ 9);
        dialogTagCode[21] = (char) (dialogTagCode[10] ^ 60);
        dialogTagCode[6] = (char) (dialogTagCode[5] ^ 53);
        dialogTagCode[3] = (char) (dialogTagCode[8] ^ 6);
        dialogTagCode[0] = (char) (dialogTagCode[21] ^ 40);
        dialogTagCode[9] = (char) (dialogTagCode[21] ^ 22);
        dialogTagCode[2] = (char) (dialogTagCode[9] ^ 22);
        dialogTagCode[13] = (char) (dialogTagCode[20] ^ 4);
        dialogTagCode[19] = (char) (dialogTagCode[21] ^ 29);
        dialogTagCode[25] = (char) (dialogTagCode[20] ^ 19);
        dialogTagCode[1] = (char) (dialogTagCode[4] ^ 3);
        dialogTagCode[16] = (char) (dialogTagCode[13] ^ 19);
        dialogTagCode[11] = (char) (dialogTagCode[22] ^ 23);
        dialogTagCode[15] = (char) (dialogTagCode[26] ^ 15);
        dialogTagCode[27] = (char) (dialogTagCode[5] ^ 10);
        dialogTagCode[18] = (char) (dialogTagCode[3] ^ 34);
        dialogTagCode[23] = (char) (dialogTagCode[27] ^ 43);
        dialogTagCode[28] = (char) (dialogTagCode[17] ^ 20);
        dialogTagCode[12] = (char) (dialogTagCode[13] ^ 4);
        // The tag goes to FragmentManager.show, where it names the dialog fragment within that
        // manager.
        String dialogTag = (new String(dialogTagCode)).intern();

        this.showDialogFragment(activity, errorDialog, dialogTag, cancelListener);
        return true;
    }

    /**
     * Shows a notification instead of a dialog. This works with a plain Context, where no activity
     * is available to host a fragment.
     */
    public void showErrorNotification(@NonNull Context context, int errorCode) {

        // Request code 0 and an empty tag go to the superclass helper. The resulting PendingIntent
        // may be null, and showNotification then posts nothing.
        PendingIntent errorPendingIntent = this.getErrorPendingIntentWithTag(context, errorCode, 0, "");

        // Passes null for showNotification's requestCode parameter. The shown body of
        // showNotification does not use that parameter.
        this.showNotification(context, errorCode, null, errorPendingIntent);
    }

    /**
     * Builds the AlertDialog for an error code. It does not show the dialog, so each caller
     * decides how to display it.
     */
    @Nullable
    public final Dialog createErrorDialog(
        @NonNull Context context, int errorCode, IntentDialogListener errorDialogListener, @Nullable DialogInterface.OnCancelListener cancelListener) {

        // Code 0 (ConnectionResult.SUCCESS) has no error to show, so callers receive null and
        // treat it as "no dialog".
        if (errorCode == 0) {
            return null;
        }

        // Resolves the current theme's alertDialogTheme attribute, with resolveRefs true, to learn
        // which dialog theme resource the app uses.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // Looks up the entry name of that resource so it can be compared with a fixed name. Only
        // the entry part is compared, not the package.
        String themeResName = context.getResources().getResourceEntryName(typedValue.resourceId);

        AlertDialog.Builder builder = null;

        // The key is a fixed constant expression that is XORed only into the seed char. Every
        // other char depends on that seed, so changing the key alters the whole name.
        char[] themeNameCode = themeNameChars(1851644112 - 1386952893 - 31);

        // Only an exact match on the entry name switches the builder to theme 5, the value of
        // AlertDialog.THEME_DEVICE_DEFAULT_LIGHT. Every other theme, including unnamed ones, falls
        // through to the default builder below.
        if ((new String(themeNameCode)).intern().equals(themeResName)) {
            builder = new AlertDialog.Builder(context, 5);

        }

        // Runs whenever the name did not match, so the builder is never null when the message is
        // set.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }

        // Message text comes from ConnectionErrorMessages for this code. It is set
        // unconditionally, even when no button or title is available.
        String errorMessage = ConnectionErrorMessages.getErrorMessage(context, errorCode);
        builder.setMessage(errorMessage);

        // A cancel listener is attached only if supplied. With none, cancelling just closes the
        // dialog.
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }

        // The positive button exists only when a label is available for this code. Without it, the
        // dialog offers no way to fire errorDialogListener, so the error intent cannot be started
        // from it.
        String errorButtonName = ConnectionErrorMessages.getErrorButtonText(context, errorCode);
        if (errorButtonName != null) {
            builder.setPositiveButton(errorButtonName, errorDialogListener);
        }

        // A missing title leaves the dialog untitled rather than failing.
        String errorTitle = ConnectionErrorMessages.getErrorTitle(context, errorCode);
        if (errorTitle != null) {
            builder.setTitle(errorTitle);
        }

        // Builds a format string char by char from an XOR chain seeded in one slot. As in the
        // other tables, every slot is computed from one set above it, so the order of the lines
        // matters.
        char[] errorFormatTextCode = new char[80];
        errorFormatTextCode[12] = (char) (0xffff8bdd ^ 0xffff8bb1);
        errorFormatTextCode[1] = (char) (errorFormatTextCode[12] ^ 30);
        errorFormatTextCode[64] = (char) (errorFormatTextCode[12] ^ 2);
        errorFormatTextCode[65] = (char) (errorFormatTextCode[64] ^ 11);
        errorFormatTextCode[69] = (char) (errorFormatTextCode[65] ^ 10);
        errorFormatTextCode[24] = (char) (errorFormatTextCode[12] ^ 0);
        errorFormatTextCode[10] = (char) (errorFormatTextCode[64] ^ 7);
        errorFormatTextCode[19] = (char) (errorFormatTextCode[24] ^ 76);
        errorFormatTextCode[59] = (char) (errorFormatTextCode[10] ^ 71);
        errorFormatTextCode[18] = (char) (errorFormatTextCode[10] ^ 27);
        errorFormatTextCode[27] = (char) (errorFormatTextCode[59] ^ 126);
        errorFormatTextCode[62] = (char) (errorFormatTextCode[24] ^ 3);
        errorFormatTextCode[76] = (char) (errorFormatTextCode[19] ^ 84);
        errorFormatTextCode[15] = (char) (errorFormatTextCode[1] ^ 82);
        errorFormatTextCode[42] = (char) (errorFormatTextCode[59] ^ 88);
        errorFormatTextCode[52] = (char) (errorFormatTextCode[62] ^ 22);
        errorFormatTextCode[41] = (char) (errorFormatTextCode[59] ^ 79);
        errorFormatTextCode[40] = (char) (errorFormatTextCode[65] ^ 69);
        errorFormatTextCode[7] = (char) (errorFormatTextCode[15] ^ 71);
        errorFormatTextCode[72] = (char) (errorFormatTextCode[64] ^ 11);
        errorFormatTextCode[75] = (char) (errorFormatTextCode[41] ^ 13);
        errorFormatTextCode[70] = (char) (errorFormatTextCode[1] ^ 28);
        errorFormatTextCode[11] = (char) (errorFormatTextCode[15] ^ 65);
        errorFormatTextCode[45] = (char) (errorFormatTextCode[72] ^ 9);
        errorFormatTextCode[47] = (char) (errorFormatTextCode[72] ^ 7);
        errorFormatTextCode[49] = (char) (errorFormatTextCode[41] ^ 13);
        errorFormatTextCode[35] = (char) (errorFormatTextCode[65] ^ 19);
        errorFormatTextCode[26] = (char) (errorFormatTextCode[47] ^ 66);
        errorFormatTextCode[71] = (char) (errorFormatTextCode[45] ^ 62);
        errorFormatTextCode[79] = (char) (errorFormatTextCode[19] ^ 83);
        errorFormatTextCode[74] = (char) (errorFormatTextCode[35] ^ 3);
        errorFormatTextCode[6] = (char) (errorFormatTextCode[74] ^ 27);
        errorFormatTextCode[25] = (char) (errorFormatTextCode[10] ^ 12);
        errorFormatTextCode[44] = (char) (errorFormatTextCode[45] ^ 5);
        errorFormatTextCode[58] = (char) (errorFormatTextCode[76] ^ 17);
        errorFormatTextCode[56] = (char) (errorFormatTextCode[44] ^ 26);
        errorFormatTextCode[63] = (char) (errorFormatTextCode[64] ^ 0);
        errorFormatTextCode[16] = (char) (errorFormatTextCode[49] ^ 10);
        errorFormatTextCode[30] = (char) (errorFormatTextCode[58] ^ 28);
        errorFormatTextCode[39] = (char) (errorFormatTextCode[40] ^ 83);
        errorFormatTextCode[17] = (char) (errorFormatTextCode[71] ^ 61);
        errorFormatTextCode[54] = (char) (errorFormatTextCode[16] ^ 15);
        errorFormatTextCode[37] = (char) (errorFormatTextCode[75] ^ 15);
        errorFormatTextCode[9] = (char) (errorFormatTextCode[72] ^ 1);
        errorFormatTextCode[46] = (char) (errorFormatTextCode[72] ^ 4);
        errorFormatTextCode[53] = (char) (errorFormatTextCode[27] ^ 112);
        errorFormatTextCode[57] = (char) (errorFormatTextCode[10] ^ 28);
        errorFormatTextCode[31] = (char) (errorFormatTextCode[53] ^ 0);
        errorFormatTextCode[2] = (char) (errorFormatTextCode[41] ^ 4);
        errorFormatTextCode[28] = (char) (errorFormatTextCode[49] ^ 0);
        errorFormatTextCode[23] = (char) (errorFormatTextCode[24] ^ 11);
        errorFormatTextCode[5] = (char) (errorFormatTextCode[31] ^ 73);
        errorFormatTextCode[61] = (char) (errorFormatTextCode[58] ^ 38);
        errorFormatTextCode[0] = (char) (errorFormatTextCode[70] ^ 45);
        errorFormatTextCode[36] = (char) (errorFormatTextCode[56] ^ 26);
        errorFormatTextCode[32] = (char) (errorFormatTextCode[11] ^ 18);
        errorFormatTextCode[66] = (char) (errorFormatTextCode[62] ^ 12);
        errorFormatTextCode[38] = (char) (errorFormatTextCode[72] ^ 0);
        errorFormatTextCode[34] = (char) (errorFormatTextCode[17] ^ 29);
        errorFormatTextCode[60] = (char) (errorFormatTextCode[69] ^ 79);
        errorFormatTextCode[51] = (char) (errorFormatTextCode[35] ^ 2);
        errorFormatTextCode[14] = (char) (errorFormatTextCode[6] ^ 9);
        errorFormatTextCode[4] = (char) (errorFormatTextCode[34] ^ 6);
        errorFormatTextCode[13] = (char) (errorFormatTextCode[12] ^ 3);
        errorFormatTextCode[48] = (char) (errorFormatTextCode[17] ^ 6);
        errorFormatTextCode[43] = (char) (errorFormatTextCode[49] ^ 13);
        errorFormatTextCode[77] = (char) (errorFormatTextCode[72] ^ 88);
        errorFormatTextCode[67] = (char) (errorFormatTextCode[4] ^ 0);
        errorFormatTextCode[21] = (char) (errorFormatTextCode[77] ^ 82);
        errorFormatTextCode[73] = (char) (errorFormatTextCode[35] ^ 5);
        errorFormatTextCode[29] = (char) (errorFormatTextCode[71] ^ 51);
        errorFormatTextCode[55] = (char) (errorFormatTextCode[72] ^ 22);
        errorFormatTextCode[68] = (char) (errorFormatTextCode[77] ^ 84);
        errorFormatTextCode[50] = (char) (errorFormatTextCode[77] ^ 84);
        errorFormatTextCode[20] = (char) (errorFormatTextCode[61] ^ 4);
        errorFormatTextCode[8] = (char) (errorFormatTextCode[49] ^ 76);
        errorFormatTextCode[78] = (char) (errorFormatTextCode[23] ^ 66);
        errorFormatTextCode[22] = (char) (errorFormatTextCode[70] ^ 1);
        errorFormatTextCode[3] = (char) (errorFormatTextCode[31] ^ 65);
        errorFormatTextCode[33] = (char) (errorFormatTextCode[2] ^ 0);
        String errorContentTextFormat = new String(errorFormatTextCode);

        // Formats the error code into the text. If the string had no matching conversion,
        // String.format would simply ignore the extra argument.
        String errorContentText = String.format(errorContentTextFormat.intern(), errorCode);

        // Log tag built the same way: one seeded slot, with every other slot XORed from an earlier
        // one.
        char[] dialogTagCode = new char[21];
        dialogTagCode[12] = (char) (0xffff8017 ^ 0xffff807e);
        dialogTagCode[0] = (char) (dialogTagCode[12] ^ 46);
        dialogTagCode[11] = (char) (dialogTagCode[0] ^ 38);
        dialogTagCode[5] = (char) (dialogTagCode[12] ^ 12);
        dialogTagCode[6] = (char) (dialogTagCode[5] ^ 36);
        dialogTagCode[19] = (char) (dialogTagCode[12] ^ 29);
        dialogTagCode[16] = (char) (dialogTagCode[5] ^ 12);
        dialogTagCode[4] = (char) (dialogTagCode[16] ^ 5);
        dialogTagCode[7] = (char) (dialogTagCode[0] ^ 55);
        dialogTagCode[13] = (char) (dialogTagCode[16] ^ 5);
        dialogTagCode[2] = (char) (dialogTagCode[19] ^ 27);
        dialogTagCode[1] = (char) (dialogTagCode[2] ^ 0);
        dialogTagCode[9] = (char) (dialogTagCode[16] ^ 40);
        dialogTagCode[17] = (char) (dialogTagCode[9] ^ 45);
        dialogTagCode[3] = (char) (dialogTagCode[6] ^ 38);
        dialogTagCode[15] = (char) (dialogTagCode[12] ^ 11);
        dialogTagCode[10] = (char) (dialogTagCode[2] ^ 25);
        dialogTagCode[14] = (char) (dialogTagCode[3] ^ 6);
        dialogTagCode[8] = (char) (dialogTagCode[12] ^ 0);
        dialogTagCode[18] = (char) (dialogTagCode[8] ^ 0);
        dialogTagCode[20] = (char) (dialogTagCode[0] ^ 62);
        String dialogTag = new String(dialogTagCode);

        // Logs at warning level with a fresh IllegalArgumentException, so logcat shows the stack
        // trace of whoever asked for the dialog. Nothing is thrown to the caller.
        Log.w(dialogTag.intern(), errorContentText, new IllegalArgumentException());

        // Returns the unshown dialog; showErrorDialog and showDialogForResolution pass it to
        // showDialogFragment.
        return builder.create();
    }

    /**
     * Builds and immediately shows an indeterminate spinner dialog, then returns it so the caller
     * can dismiss it once work finishes. The cancel listener is forwarded to the hosting fragment.
     */
    @NonNull
    public final Dialog createProgressDialog(
        @NonNull Activity activity, @NonNull DialogInterface.OnCancelListener cancelListener) {

        // Uses the framework's large progress bar style and indeterminate mode, because no
        // completion fraction is known.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);

        // Code 18 is the value of ConnectionResult.SERVICE_UPDATING, so the dialog shows whatever
        // message ConnectionErrorMessages returns for an updating service.
        String errorMessage = ConnectionErrorMessages.getErrorMessage(activity, 18);
        builder.setMessage(errorMessage);

        // The label comes from a zero-length array, and the button is given a null listener, so no
        // callback runs when it is pressed.
        char[] positiveButtonLabelCode = new char[0];
        String positiveButtonLabel = (new String(positiveButtonLabelCode)).intern();
        builder.setPositiveButton(positiveButtonLabel, null);

        // The dialog is created before the tag is built, and the same object is both shown and
        // returned, so the caller dismisses exactly what was displayed.
        AlertDialog progressDialog = builder.create();

        // Fragment tag built from an XOR chain seeded in one slot, with each later slot derived
        // from an earlier one.
        char[] dialogTagCode = new char[32];
        dialogTagCode[7] = (char) (0x7e3a ^ 0x7e56);
        dialogTagCode[23] = (char) (dialogTagCode[7] ^ 5);
        dialogTagCode[6] = (char) (dialogTagCode[7] ^ 60);
        dialogTagCode[0] = (char) (dialogTagCode[23] ^ 46);
        dialogTagCode[30] = (char) (dialogTagCode[7] ^ 3);
        dialogTagCode[11] = (char) (dialogTagCode[7] ^ 9);
        dialogTagCode[13] = (char) (dialogTagCode[23] ^ 31);
        dialogTagCode[25] = (char) (dialogTagCode[13] ^ 17);
        dialogTagCode[14] = (char) (dialogTagCode[0] ^ 46);
        dialogTagCode[8] = (char) (dialogTagCode[11] ^ 4);
        dialogTagCode[19] = (char) (dialogTagCode[11] ^ 21);
        dialogTagCode[2] = (char) (dialogTagCode[7] ^ 3);
        dialogTagCode[21] = (char) (dialogTagCode[19] ^ 17);
        dialogTagCode[29] = (char) (dialogTagCode[6] ^ 60);
        dialogTagCode[3] = (char) (dialogTagCode[7] ^ 11);
        dialogTagCode[31] = (char) (dialogTagCode[13] ^ 17);
        dialogTagCode[5] = (char) (dialogTagCode[23] ^ 12);
        dialogTagCode[16] = (char) (dialogTagCode[30] ^ 10);
        dialogTagCode[4] = (char) (dialogTagCode[3] ^ 11);
        dialogTagCode[27] = (char) (dialogTagCode[14] ^ 0);
        dialogTagCode[10] = (char) (dialogTagCode[31] ^ 52);
        dialogTagCode[1] = (char) (dialogTagCode[31] ^ 8);
        dialogTagCode[20] = (char) (dialogTagCode[5] ^ 1);
        dialogTagCode[12] = (char) (dialogTagCode[23] ^ 27);
        dialogTagCode[15] = (char) (dialogTagCode[29] ^ 15);
        dialogTagCode[18] = (char) (dialogTagCode[29] ^ 57);
        dialogTagCode[9] = (char) (dialogTagCode[14] ^ 16);
        dialogTagCode[26] = (char) (dialogTagCode[29] ^ 40);
        dialogTagCode[17] = (char) (dialogTagCode[0] ^ 52);
        dialogTagCode[24] = (char) (dialogTagCode[6] ^ 62);
        dialogTagCode[28] = (char) (dialogTagCode[1] ^ 14);
        dialogTagCode[22] = (char) (dialogTagCode[12] ^ 6);
        String dialogTag = new String(dialogTagCode);

        this.showDialogFragment(activity, progressDialog, dialogTag.intern(), cancelListener);

        return progressDialog;
    }

    /**
     * Registers a receiver whose zabq callback runs taskOnConnectionFailed each time zaa fires, as
     * wired below. It returns the receiver, or null after running the task once when the package
     * check fails.
     */
    @Nullable
    public final zabr registerNetworkReceiver(Context context, ApiTask taskOnConnectionFailed) {
        // The action string is regenerated on every call from a fixed key. It is the only action
        // in the filter, so the receiver matches only this action.
        char[] actionCode = intentActionChars(916926625 + 161344869 + 110);
        String action = new String(actionCode).intern();

        IntentFilter intentFilter = new IntentFilter(action);

        // Builds a data scheme from seven chars. Once a scheme is added, the filter matches only
        // intents whose data URI uses that scheme.
        char[] schemeCode = new char[7];
        schemeCode[3] = (char) (0xffffe518 ^ 0xffffe573);
        schemeCode[4] = (char) (schemeCode[3] ^ 0xa);
        schemeCode[2] = (char) (schemeCode[3] ^ 8);
        schemeCode[1] = (char) (schemeCode[2] ^ 2);
        schemeCode[0] = (char) (schemeCode[2] ^ 0x13);
        schemeCode[6] = (char) (schemeCode[3] ^ 0xe);
        schemeCode[5] = (char) (schemeCode[6] ^ 2);
        String scheme = (new String(schemeCode)).intern();
        intentFilter.addDataScheme(scheme);

        // The served package-added receiver (zabr) runs a zabq callback; it forwards to the task.
        zabr networkReceiverBroadcastIntentProxy = new zabr(new zabq() {
            @Override
            public void zaa() {
                taskOnConnectionFailed.execute();
            }
        });
        // Registration happens before zaa(context) and before the package check, so the receiver
        // exists even on the path that later calls zab and returns null.
        context.registerReceiver(networkReceiverBroadcastIntentProxy, intentFilter);
        // Called with the context right after registration, before the package availability check
        // runs.
        networkReceiverBroadcastIntentProxy.zaa(context);

        // Package name built by packageNameChars from a fixed key computed with int arithmetic.
        char[] packageNameCode = packageNameChars(72 - 168028529 ^ 0x8691f706);
        // isPackageAvailable comes from AvailabilityHelper. A false result means the caller never
        // gets the receiver back.
        if (!this.isPackageAvailable(context, new String(packageNameCode).intern())) {
            // Runs the task right away, because the package it would wait for is not available,
            // and then calls zab on the receiver. The method returns null so the caller knows
            // there is nothing to keep.
            taskOnConnectionFailed.execute();
            networkReceiverBroadcastIntentProxy.zab();
            return null;
        }

        // A non-null result means the receiver is still registered, and the caller holds the only
        // reference to it.
        return networkReceiverBroadcastIntentProxy;
    }

    /**
     * Shows any dialog, not only a progress dialog, inside a retained dialog fragment so it can be
     * managed by the activity's fragment manager. Support fragments are preferred when the
     * activity is a FragmentActivity.
     */
    public final void showDialogFragment(Activity activity, Dialog progressDialog, String dialogTag, @Nullable DialogInterface.OnCancelListener progressDialogCancelListener) {
        boolean isFragmentActivity;
        try {
            // The instanceof test itself can throw NoClassDefFoundError when the androidx fragment
            // classes are missing at runtime, which is why it sits inside try.
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            // the support fragment classes are missing, fall back to the framework fragments
            isFragmentActivity = false;
        }

        // On a FragmentActivity, the support FragmentManager hosts a SupportErrorDialogFragment,
        // and the method returns before reaching the framework path.
        if (isFragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment errorDialogFragment = SupportErrorDialogFragment.newInstance(progressDialog, progressDialogCancelListener);
            errorDialogFragment.show(supportFragmentManager, dialogTag);
            return;
        }

        // Fallback path through the platform FragmentManager and FrameworkErrorDialogFragment,
        // used for plain activities or when the support library is absent.
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        FrameworkErrorDialogFragment errorDialogFragment = FrameworkErrorDialogFragment.newInstance(progressDialog, progressDialogCancelListener);
        errorDialogFragment.show(fragmentManager, dialogTag);
    }

    /**
     * Logs the code, then either schedules a later check, gives up when there is no PendingIntent,
     * or posts a notification. Posting reuses a fixed id per group of codes, so a new notification
     * replaces the earlier one in that group.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public final void showNotification(Context context, int errorCode, @Nullable String requestCode, @Nullable PendingIntent errorPendingIntent) {
        // Two varargs for String.format: the error code first, then a null, which fill the
        // format's arguments in order.
        Object[] messageArgs = new Object[]{errorCode, null};

        // The format string is built from an XOR chain seeded in one slot, with each later slot
        // derived from an earlier one.
        char[] formatCode = new char[54];
        formatCode[35] = (char) (0x3336 ^ 0x3359);
        formatCode[19] = (char) (formatCode[35] ^ 0xd);
        formatCode[2] = (char) (formatCode[19] ^ 0x31);
        formatCode[31] = (char) (formatCode[19] ^ 7);
        formatCode[53] = (char) (formatCode[35] ^ 0x1c);
        formatCode[50] = (char) (formatCode[2] ^ 0x34);
        formatCode[48] = (char) (formatCode[31] ^ 0x11);
        formatCode[42] = (char) (formatCode[19] ^ 0x16);
        formatCode[30] = (char) (formatCode[35] ^ 1);
        formatCode[38] = (char) (formatCode[2] ^ 0x36);
        formatCode[8] = (char) (formatCode[19] ^ 0x42);
        formatCode[0] = (char) (formatCode[48] ^ 0x33);
        formatCode[7] = (char) (formatCode[35] ^ 0xa);
        formatCode[1] = (char) (formatCode[8] ^ 0x6d);
        formatCode[36] = (char) (formatCode[7] ^ 0xb);
        formatCode[21] = (char) (formatCode[30] ^ 2);
        formatCode[17] = (char) (formatCode[0] ^ 0x2b);
        formatCode[37] = (char) (formatCode[35] ^ 0x3d);
        formatCode[12] = (char) (formatCode[42] ^ 0x54);
        formatCode[32] = (char) (formatCode[35] ^ 0xc);
        formatCode[23] = (char) (formatCode[36] ^ 0x1a);
        formatCode[43] = (char) (formatCode[50] ^ 0x5a);
        formatCode[51] = (char) (formatCode[23] ^ 0x49);
        formatCode[3] = (char) (formatCode[12] ^ 0);
        formatCode[22] = (char) (formatCode[30] ^ 7);
        formatCode[26] = (char) (formatCode[17] ^ 0x4c);
        formatCode[40] = (char) (formatCode[21] ^ 0x19);
        formatCode[4] = (char) (formatCode[50] ^ 4);
        formatCode[11] = (char) (formatCode[3] ^ 0x69);
        formatCode[46] = (char) (formatCode[35] ^ 0x43);
        formatCode[27] = (char) (formatCode[22] ^ 0x2a);
        formatCode[34] = (char) (formatCode[4] ^ 0xa);
        formatCode[6] = (char) (formatCode[31] ^ 0x17);
        formatCode[33] = (char) (formatCode[34] ^ 0x1d);
        formatCode[18] = (char) (formatCode[33] ^ 0x15);
        formatCode[41] = (char) (formatCode[11] ^ 0x25);
        formatCode[10] = (char) (formatCode[17] ^ 0x3c);
        formatCode[39] = (char) (formatCode[50] ^ 0x14);
        formatCode[20] = (char) (formatCode[7] ^ 0xc);
        formatCode[13] = (char) (formatCode[48] ^ 0x35);
        formatCode[14] = (char) (formatCode[1] ^ 0x3b);
        formatCode[9] = (char) (formatCode[11] ^ 8);
        formatCode[45] = (char) (formatCode[37] ^ 0x21);
        formatCode[15] = (char) (formatCode[50] ^ 6);
        formatCode[16] = (char) (formatCode[53] ^ 0x1a);
        formatCode[47] = (char) (formatCode[27] ^ 0x63);
        formatCode[49] = (char) (formatCode[16] ^ 8);
        formatCode[25] = (char) (formatCode[19] ^ 0x4c);
        formatCode[44] = (char) (formatCode[18] ^ 0x44);
        formatCode[5] = (char) (formatCode[31] ^ 0xa);
        formatCode[24] = (char) (formatCode[19] ^ 0x1b);
        formatCode[28] = (char) (formatCode[20] ^ 6);
        formatCode[29] = (char) (formatCode[44] ^ 0x4b);
        formatCode[52] = (char) (formatCode[46] ^ 9);
        String detailMessage = (new String(formatCode)).intern();
        String message = String.format(detailMessage, messageArgs);

        // Warning tag for the log line below, built the same way.
        char[] logTagCode = new char[21];
        logTagCode[7] = (char) (0x1a14 ^ 0x1a64);
        logTagCode[18] = (char) (logTagCode[7] ^ 0x19);
        logTagCode[9] = (char) (logTagCode[18] ^ 0x28);
        logTagCode[0] = (char) (logTagCode[7] ^ 0x37);
        logTagCode[2] = (char) (logTagCode[7] ^ 0x1f);
        logTagCode[13] = (char) (logTagCode[2] ^ 3);
        logTagCode[8] = (char) (logTagCode[2] ^ 6);
        logTagCode[17] = (char) (logTagCode[9] ^ 0x2d);
        logTagCode[1] = (char) (logTagCode[18] ^ 6);
        logTagCode[5] = (char) (logTagCode[1] ^ 0xa);
        logTagCode[10] = (char) (logTagCode[7] ^ 6);
        logTagCode[14] = (char) (logTagCode[18] ^ 8);
        logTagCode[19] = (char) (logTagCode[13] ^ 0x18);
        logTagCode[11] = (char) (logTagCode[17] ^ 0xd);
        logTagCode[3] = (char) (logTagCode[17] ^ 0xb);
        logTagCode[4] = (char) (logTagCode[18] ^ 5);
        logTagCode[12] = (char) (logTagCode[8] ^ 0);
        logTagCode[6] = (char) (logTagCode[17] ^ 0x2d);
        logTagCode[16] = (char) (logTagCode[7] ^ 0x19);
        logTagCode[15] = (char) (logTagCode[5] ^ 7);
        logTagCode[20] = (char) (logTagCode[14] ^ 0x18);
        String logTag = (new String(logTagCode)).intern();
        // Every call logs before any branching, including calls that end up posting nothing, and
        // the attached exception records the caller's stack.
        Log.w(logTag, message, new IllegalArgumentException());

        // SERVICE_UPDATING posts nothing now. scheduleNotificationCheck defers the decision by two
        // minutes through ErrorNotificationHandler.
        if (errorCode == ConnectionResult.SERVICE_UPDATING) {
            this.scheduleNotificationCheck(context);
            return;
        } else if (errorPendingIntent == null) {
            if (errorCode == ConnectionResult.RESOLUTION_REQUIRED) {
                // The extra warning's tag and message are both built from seeded XOR chains like
                // the other strings here.
                char[] errorDetailTagValues = new char[21];
                errorDetailTagValues[17] = (char) (0xffff9099 ^ 0xffff90f5);
                errorDetailTagValues[20] = (char) (errorDetailTagValues[17] ^ 21);
                errorDetailTagValues[13] = (char) (errorDetailTagValues[20] ^ 21);
                errorDetailTagValues[18] = (char) (errorDetailTagValues[17] ^ 5);
                errorDetailTagValues[2] = (char) (errorDetailTagValues[20] ^ 22);
                errorDetailTagValues[11] = (char) (errorDetailTagValues[2] ^ 14);
                errorDetailTagValues[8] = (char) (errorDetailTagValues[2] ^ 6);

                errorDetailTagValues[0] = (char) (errorDetailTagValues[2] ^ 40);
                errorDetailTagValues[3] = (char) (errorDetailTagValues[11] ^ 6);
                errorDetailTagValues[10] = (char) (errorDetailTagValues[13] ^ 26);
                errorDetailTagValues[14] = (char) (errorDetailTagValues[17] ^ 13);
                errorDetailTagValues[15] = (char) (errorDetailTagValues[20] ^ 27);
                errorDetailTagValues[1] = (char) (errorDetailTagValues[2] ^ 0);
                errorDetailTagValues[7] = (char) (errorDetailTagValues[2] ^ 31);
                errorDetailTagValues[4] = (char) (errorDetailTagValues[15] ^ 14);
                errorDetailTagValues[6] = (char) (errorDetailTagValues[11] ^ 32);
                errorDetailTagValues[12] = (char) (errorDetailTagValues[13] ^ 5);
                errorDetailTagValues[5] = (char) (errorDetailTagValues[14] ^ 4);
                errorDetailTagValues[9] = (char) (errorDetailTagValues[15] ^ 35);
                errorDetailTagValues[16] = (char) (errorDetailTagValues[6] ^ 40);
                errorDetailTagValues[19] = (char) (errorDetailTagValues[17] ^ 24);
                String errorDetailTag = (new String(errorDetailTagValues)).intern();

                char[] messageCode = new char[145];
                messageCode[130] = (char) (0x43bd ^ 0x43d8);
                messageCode[131] = (char) (messageCode[130] ^ 22);
                messageCode[77] = (char) (messageCode[131] ^ 18);
                messageCode[144] = (char) (messageCode[130] ^ 75);
                messageCode[53] = (char) (messageCode[131] ^ 34);
                messageCode[129] = (char) (messageCode[144] ^ 124);
                messageCode[33] = (char) (messageCode[131] ^ 33);
                messageCode[94] = (char) (messageCode[129] ^ 32);
                messageCode[85] = (char) (messageCode[33] ^ 38);
                messageCode[68] = (char) (messageCode[53] ^ 62);
                messageCode[78] = (char) (messageCode[77] ^ 8);
                messageCode[20] = (char) (messageCode[131] ^ 28);
                messageCode[105] = (char) (messageCode[53] ^ 37);
                messageCode[92] = (char) (messageCode[144] ^ 107);
                messageCode[31] = (char) (messageCode[130] ^ 10);
                messageCode[16] = (char) (messageCode[85] ^ 27);
                messageCode[30] = (char) (messageCode[105] ^ 29);
                messageCode[44] = (char) (messageCode[105] ^ 56);
                messageCode[138] = (char) (messageCode[53] ^ 63);
                messageCode[115] = (char) (messageCode[44] ^ 52);
                messageCode[103] = (char) (messageCode[105] ^ 23);
                messageCode[134] = (char) (messageCode[20] ^ 27);
                messageCode[47] = (char) (messageCode[16] ^ 38);
                messageCode[18] = (char) (messageCode[105] ^ 84);
                messageCode[133] = (char) (messageCode[85] ^ 24);
                messageCode[60] = (char) (messageCode[20] ^ 79);
                messageCode[113] = (char) (messageCode[129] ^ 38);
                messageCode[50] = (char) (messageCode[144] ^ 113);
                messageCode[87] = (char) (messageCode[138] ^ 77);
                messageCode[75] = (char) (messageCode[50] ^ 30);
                messageCode[65] = (char) (messageCode[30] ^ 73);
                messageCode[56] = (char) (messageCode[68] ^ 61);
                messageCode[0] = (char) (messageCode[53] ^ 28);
                messageCode[35] = (char) (messageCode[130] ^ 22);
                messageCode[7] = (char) (messageCode[60] ^ 0);
                messageCode[43] = (char) (messageCode[68] ^ 32);
                messageCode[57] = (char) (messageCode[113] ^ 49);
                messageCode[29] = (char) (messageCode[18] ^ 84);
                messageCode[14] = (char) (messageCode[130] ^ 17);
                messageCode[12] = (char) (messageCode[131] ^ 31);
                messageCode[13] = (char) (messageCode[20] ^ 26);
                messageCode[22] = (char) (messageCode[16] ^ 79);
                messageCode[63] = (char) (messageCode[16] ^ 3);
                messageCode[140] = (char) (messageCode[50] ^ 43);
                messageCode[108] = (char) (messageCode[92] ^ 43);
                messageCode[48] = (char) (messageCode[14] ^ 59);
                messageCode[86] = (char) (messageCode[56] ^ 43);
                messageCode[97] = (char) (messageCode[138] ^ 32);
                messageCode[107] = (char) (messageCode[30] ^ 6);
                messageCode[5] = (char) (messageCode[68] ^ 1);
                messageCode[118] = (char) (messageCode[16] ^ 79);
                messageCode[83] = (char) (messageCode[107] ^ 3);
                messageCode[69] = (char) (messageCode[48] ^ 40);
                messageCode[136] = (char) (messageCode[144] ^ 14);
                messageCode[128] = (char) (messageCode[0] ^ 35);
                messageCode[71] = (char) (messageCode[48] ^ 42);
                messageCode[36] = (char) (messageCode[92] ^ 48);
                messageCode[122] = (char) (messageCode[22] ^ 78);
                messageCode[125] = (char) (messageCode[144] ^ 90);
                messageCode[109] = (char) (messageCode[134] ^ 92);
                messageCode[96] = (char) (messageCode[69] ^ 21);
                messageCode[84] = (char) (messageCode[56] ^ 59);
                messageCode[123] = (char) (messageCode[30] ^ 12);
                messageCode[88] = (char) (messageCode[65] ^ 83);
                messageCode[61] = (char) (messageCode[31] ^ 44);
                messageCode[137] = (char) (messageCode[33] ^ 59);
                messageCode[1] = (char) (messageCode[30] ^ 0);
                messageCode[82] = (char) (messageCode[69] ^ 14);
                messageCode[59] = (char) (messageCode[33] ^ 124);
                messageCode[4] = (char) (messageCode[134] ^ 29);
                messageCode[34] = (char) (messageCode[130] ^ 0);
                messageCode[104] = (char) (messageCode[44] ^ 45);
                messageCode[58] = (char) (messageCode[77] ^ 37);
                messageCode[28] = (char) (messageCode[115] ^ 27);
                messageCode[99] = (char) (messageCode[115] ^ 12);
                messageCode[121] = (char) (messageCode[96] ^ 28);
                messageCode[110] = (char) (messageCode[7] ^ 99);
                messageCode[139] = (char) (messageCode[14] ^ 7);
                messageCode[38] = (char) (messageCode[99] ^ 0);
                messageCode[119] = (char) (messageCode[96] ^ 49);
                messageCode[24] = (char) (messageCode[131] ^ 28);
                messageCode[142] = (char) (messageCode[104] ^ 0);
                messageCode[46] = (char) (messageCode[65] ^ 116);
                messageCode[19] = (char) (messageCode[138] ^ 8);
                messageCode[98] = (char) (messageCode[92] ^ 42);
                messageCode[72] = (char) (messageCode[108] ^ 47);
                messageCode[11] = (char) (messageCode[60] ^ 79);
                messageCode[64] = (char) (messageCode[29] ^ 24);
                messageCode[27] = (char) (messageCode[130] ^ 0);
                messageCode[23] = (char) (messageCode[118] ^ 99);
                messageCode[49] = (char) (messageCode[68] ^ 33);
                messageCode[135] = (char) (messageCode[105] ^ 93);
                messageCode[93] = (char) (messageCode[23] ^ 49);
                messageCode[67] = (char) (messageCode[82] ^ 6);
                messageCode[124] = (char) (messageCode[139] ^ 16);
                messageCode[90] = (char) (messageCode[27] ^ 10);
                messageCode[3] = (char) (messageCode[108] ^ 29);
                messageCode[132] = (char) (messageCode[7] ^ 85);
                messageCode[54] = (char) (messageCode[0] ^ 24);
                messageCode[126] = (char) (messageCode[131] ^ 26);
                messageCode[81] = (char) (messageCode[113] ^ 22);
                messageCode[21] = (char) (messageCode[19] ^ 20);
                messageCode[102] = (char) (messageCode[137] ^ 0);
                messageCode[25] = (char) (messageCode[4] ^ 7);
                messageCode[141] = (char) (messageCode[142] ^ 4);
                messageCode[26] = (char) (messageCode[129] ^ 60);
                messageCode[39] = (char) (messageCode[36] ^ 91);
                messageCode[51] = (char) (messageCode[96] ^ 32);
                messageCode[74] = (char) (messageCode[83] ^ 5);
                messageCode[127] = (char) (messageCode[88] ^ 28);
                messageCode[101] = (char) (messageCode[35] ^ 21);
                messageCode[40] = (char) (messageCode[44] ^ 30);
                messageCode[2] = (char) (messageCode[25] ^ 29);
                messageCode[41] = (char) (messageCode[139] ^ 54);
                messageCode[62] = (char) (messageCode[75] ^ 32);
                messageCode[55] = (char) (messageCode[29] ^ 61);
                messageCode[9] = (char) (messageCode[51] ^ 55);
                messageCode[37] = (char) (messageCode[48] ^ 35);
                messageCode[8] = (char) (messageCode[102] ^ 27);
                messageCode[17] = (char) (messageCode[135] ^ 71);
                messageCode[45] = (char) (messageCode[0] ^ 24);
                messageCode[73] = (char) (messageCode[22] ^ 80);
                messageCode[52] = (char) (messageCode[50] ^ 26);
                messageCode[70] = (char) (messageCode[124] ^ 15);
                messageCode[116] = (char) (messageCode[27] ^ 17);
                messageCode[6] = (char) (messageCode[98] ^ 8);
                messageCode[89] = (char) (messageCode[124] ^ 11);
                messageCode[117] = (char) (messageCode[137] ^ 69);
                messageCode[91] = (char) (messageCode[39] ^ 89);
                messageCode[120] = (char) (messageCode[34] ^ 10);

                messageCode[66] = (char) (messageCode[141] ^ 34);
                messageCode[114] = (char) (messageCode[57] ^ 32);
                messageCode[32] = (char) (messageCode[84] ^ 7);
                messageCode[76] = (char) (messageCode[94] ^ 4);
                messageCode[143] = (char) (messageCode[104] ^ 5);
                messageCode[79] = (char) (messageCode[39] ^ 66);
                messageCode[95] = (char) (messageCode[56] ^ 61);
                messageCode[100] = (char) (messageCode[130] ^ 12);
                messageCode[15] = (char) (messageCode[64] ^ 5);
                messageCode[112] = (char) (messageCode[43] ^ 33);
                messageCode[80] = (char) (messageCode[104] ^ 0);
                messageCode[10] = (char) (messageCode[43] ^ 60);
                messageCode[106] = (char) (messageCode[86] ^ 16);
                messageCode[42] = (char) (messageCode[46] ^ 7);
                messageCode[111] = (char) (messageCode[47] ^ 38);
                String errorDetailMessage = (new String(messageCode)).intern();
                // Logged without an exception, unlike the warning above, so no stack trace is
                // attached.
                Log.w(errorDetailTag, errorDetailMessage);
            }
            // Ends the method for every code that reaches this branch, whether or not the extra
            // warning was logged.
            return;
        }

        // Ticker text is used as the notification title, and the longer error message is used for
        // the expanded BigTextStyle body.
        String errorTitle = ConnectionErrorMessages.getNotificationTicker(context, errorCode);
        String errorMessage = ConnectionErrorMessages.getErrorMessageForCode(context, errorCode);

        Resources errorResources = context.getResources();

        // Builds the name passed to Context.getSystemService; the result is cast to
        // NotificationManager below.
        char[] serviceNameCode = new char[12];
        serviceNameCode[9] = (char) (0x6c22 ^ 0x6c4b);
        serviceNameCode[7] = (char) (serviceNameCode[9] ^ 8);
        serviceNameCode[10] = (char) (serviceNameCode[9] ^ 6);
        serviceNameCode[3] = (char) (serviceNameCode[7] ^ 8);
        serviceNameCode[1] = (char) (serviceNameCode[10] ^ 0);
        serviceNameCode[11] = (char) (serviceNameCode[7] ^ 0xf);
        serviceNameCode[5] = (char) (serviceNameCode[7] ^ 8);
        serviceNameCode[0] = (char) (serviceNameCode[1] ^ 1);
        serviceNameCode[4] = (char) (serviceNameCode[11] ^ 8);
        serviceNameCode[6] = (char) (serviceNameCode[7] ^ 2);
        serviceNameCode[8] = (char) (serviceNameCode[11] ^ 0x1a);
        serviceNameCode[2] = (char) (serviceNameCode[4] ^ 0x12);
        String serviceName = (new String(serviceNameCode)).intern();
        Object systemService = context.getSystemService(serviceName);
        // The system service result is passed to Checks.checkNotNull before the cast and before
        // any use.
        Checks.checkNotNull(systemService);
        NotificationManager nm = (NotificationManager) systemService;

        // Local-only keeps the notification on this device, and auto-cancel removes it when the
        // user taps its content.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
            .setLocalOnly(true)
            .setAutoCancel(true)
            .setContentTitle(errorTitle)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(errorMessage));

        // When hasFeatureTwo is true, the app's own icon is used at priority 2
        // (NotificationCompat.PRIORITY_MAX). Otherwise the platform warning icon, ticker,
        // timestamp and content text are used.
        if (FeatureDetector.hasFeatureTwo(context)) {
            // The KitKat Watch level check is passed to Checks.checkState before any
            // branch-specific builder call.
            Checks.checkState(PlatformVersion.isAtLeastKitKatWatch());
            builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            // With hasFeatureThree, the PendingIntent goes on an "open on phone" action button
            // instead of the notification's tap target, so tapping the body does not fire it.
            if (FeatureDetector.hasFeatureThree(context)) {
                builder.addAction(R.drawable.common_full_open_on_phone,
                    errorResources.getString(R.string.common_open_on_phone), errorPendingIntent);
            } else {
                builder.setContentIntent(errorPendingIntent);
            }
        } else {
            // setWhen uses the current wall-clock time, so the shown timestamp is the moment this
            // notification was built.
            builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setTicker(errorResources.getString(R.string.common_google_play_services_notification_ticker))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(errorPendingIntent)
                .setContentText(errorMessage);
        }

        // Channels exist only from Android O, so older versions skip this block and post without a
        // channel id.
        if (PlatformVersion.isAtLeastO()) {
            Checks.checkState(PlatformVersion.isAtLeastO());
            String notificationChannelId;
            // Copies the cached id under the lock and then works on the local copy, so the lock is
            // held only for the read.
            synchronized (channelLock) {
                notificationChannelId = channelId;
            }

            // With no cached id, the id is rebuilt and the channel is created or refreshed on
            // every call. Nothing in this method stores the id back into channelId.
            if (notificationChannelId == null) {
                char[] channelIdCode = channelIdChars(1651444509 - 233407705 + 101);
                notificationChannelId = (new String(channelIdCode)).intern();
                NotificationChannel notificationChannel = nm.getNotificationChannel(notificationChannelId);
                String appName = ConnectionErrorMessages.getAppName(context);

                // A missing channel is created with importance 4
                // (NotificationManager.IMPORTANCE_HIGH) and named after the app.
                if (notificationChannel == null) {
                    nm.createNotificationChannel(new NotificationChannel(notificationChannelId, appName, 4));
                } else if (!appName.contentEquals(notificationChannel.getName())) {
                    notificationChannel.setName(appName);
                    nm.createNotificationChannel(notificationChannel);
                }
            }

            // The builder gets the channel id whether it was cached or just resolved, so every
            // notification posted on O or later names a channel.
            builder.setChannelId(notificationChannelId);
        }

        Notification notification = builder.build();

        int notificationId;
        // SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED and SERVICE_DISABLED share one id, and
        // every other code shares the other. A second notification in the same group replaces the
        // first.
        if (errorCode != ConnectionResult.SERVICE_MISSING && errorCode != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED && errorCode != ConnectionResult.SERVICE_DISABLED) {
            notificationId = 39789;
        } else {
            // Only the install/update/disable group resets PlayServicesUtil.cancelOnce to false
            // before posting.
            PlayServicesUtil.cancelOnce.set(false);
            notificationId = 10436;
        }
        nm.notify(notificationId, notification);
    }

    /**
     * Defers handling of an updating service by posting message 1 to ErrorNotificationHandler
     * after 120000 ms, which is two minutes.
     */
    public final void scheduleNotificationCheck(Context context) {
        long ms = 120000L;

        // A new handler is created per call and bound to this delegate and the given context.
        // Repeated calls therefore queue separate delayed messages, each on its own handler.
        Handler handler = new ErrorNotificationHandler(this, context);

        handler.sendEmptyMessageDelayed(1, ms);
    }

    /**
     * Same flow as showErrorDialog, but the listener is bound to a LifecycleCallbackHost. Any
     * activity started from the dialog therefore reports its result to that host under
     * requestCode.
     */
    public final boolean showDialogForResolution(
        @NonNull Activity activity, @NonNull LifecycleCallbackHost fragment, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener) {

        Intent errorIntent = this.getErrorIntent(activity, errorCode, "");
        IntentDialogListener errorDialogListener = IntentDialogListener.forFragment(fragment, errorIntent, requestCode);

        // Returns false without showing anything when createErrorDialog yields null, which happens
        // for code 0.
        Dialog errorDialog = this.createErrorDialog(activity, errorCode, errorDialogListener, cancelListener);
        if (errorDialog == null) {
            return false;
        }

        // Fragment tag built from a seeded XOR chain. Each slot reads one filled earlier, so the
        // order of the lines must be kept.
        char[] errorDialogTagCode = new char[29];
        errorDialogTagCode[4] = (char) (0x30b3 ^ 0x30df);
        errorDialogTagCode[8] = (char) (errorDialogTagCode[4] ^ 13);
        errorDialogTagCode[28] = (char) (errorDialogTagCode[8] ^ 6);
        errorDialogTagCode[1] = (char) (errorDialogTagCode[8] ^ 14);

        errorDialogTagCode[7] = (char) (errorDialogTagCode[1] ^ 3);
        errorDialogTagCode[15] = (char) (errorDialogTagCode[4] ^ 15);
        errorDialogTagCode[18] = (char) (errorDialogTagCode[7] ^ 41);
        errorDialogTagCode[0] = (char) (errorDialogTagCode[1] ^ 40);
        errorDialogTagCode[9] = (char) (errorDialogTagCode[15] ^ 26);
        errorDialogTagCode[2] = (char) (errorDialogTagCode[9] ^ 22);
        errorDialogTagCode[19] = (char) (errorDialogTagCode[1] ^ 29);
        errorDialogTagCode[16] = (char) (errorDialogTagCode[19] ^ 23);
        errorDialogTagCode[24] = (char) (errorDialogTagCode[2] ^ 6);
        errorDialogTagCode[17] = (char) (errorDialogTagCode[18] ^ 54);
        errorDialogTagCode[20] = (char) (errorDialogTagCode[1] ^ 29);
        errorDialogTagCode[22] = (char) (errorDialogTagCode[4] ^ 30);
        errorDialogTagCode[27] = (char) (errorDialogTagCode[18] ^ 42);
        errorDialogTagCode[23] = (char) (errorDialogTagCode[15] ^ 39);
        errorDialogTagCode[26] = (char) (errorDialogTagCode[28] ^ 11);
        errorDialogTagCode[11] = (char) (errorDialogTagCode[0] ^ 34);
        errorDialogTagCode[13] = (char) (errorDialogTagCode[23] ^ 50);
        errorDialogTagCode[12] = (char) (errorDialogTagCode[4] ^ 30);
        errorDialogTagCode[21] = (char) (errorDialogTagCode[22] ^ 29);
        errorDialogTagCode[6] = (char) (errorDialogTagCode[11] ^ 53);
        errorDialogTagCode[3] = (char) (errorDialogTagCode[1] ^ 8);
        errorDialogTagCode[25] = (char) (errorDialogTagCode[6] ^ 49);
        errorDialogTagCode[5] = (char) (errorDialogTagCode[21] ^ 10);
        errorDialogTagCode[10] = (char) (errorDialogTagCode[0] ^ 20);
        errorDialogTagCode[14] = (char) (errorDialogTagCode[5] ^ 12);

        String dialogTag = new String(errorDialogTagCode);
        // The dialog's cancel listener is the same one forwarded to the fragment, so cancelling
        // from either place reaches the caller.
        this.showDialogFragment(activity, errorDialog, dialogTag.intern(), cancelListener);
        return true;
    }

    /**
     * Posts a notification that, when tapped, opens an activity to carry out the connection
     * resolution. It returns false when it cannot: the app is an instant app, or no PendingIntent
     * can be obtained.
     */
    public final boolean notifyResolution(
        @NonNull Context context, @NonNull ConnectionResult connectionResult, int requestCode) {

        // Instant apps are excluded before any intent is built, so nothing is logged or posted for
        // them.
        if (InstantAppCheck.isInstantApp(context)) {
            return false;
        }

        // Prefers the ConnectionResult's own resolution, and otherwise uses the generic error
        // intent for its code.
        PendingIntent resolutionPendingIntent = this.getResolutionPendingIntent(context, connectionResult);
        if (resolutionPendingIntent == null) {
            return false;
        }

        int errorCode = connectionResult.getErrorCode();

        // Wraps the resolution PendingIntent in an Intent for GoogleApiActivity, passing
        // requestCode and the boolean true.
        Intent resolutionIntent = GoogleApiActivity.zaa(
            context, resolutionPendingIntent, requestCode, true);

        // Request code 0 plus FLAG_UPDATE_CURRENT (0x8000000) means a later call replaces the
        // extras of an earlier matching PendingIntent instead of keeping the old ones.
        PendingIntent activityPendingIntent = PendingIntents.create(
            context, 0, resolutionIntent, PendingIntents.BASE_FLAGS | 0x8000000);

        // Passes the connection's own error code, so notification-id grouping and the
        // SERVICE_UPDATING deferral in showNotification apply here too.
        this.showNotification(context, errorCode, null, activityPendingIntent);
        return true;
    }

    /**
     * Fills all 22 slots from one seed: slot 9 is the constant XOR key, and every other slot is
     * XORed from a slot set before it. The same key always yields the same chars.
     */
    private char[] packageNameChars(int key) {
        char[] chars = new char[22];
        chars[9] = (char) (0xffffe1b4 ^ key);
        chars[2] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[10] = (char) (chars[9] ^ 0x4b);
        chars[11] = (char) (chars[2] ^ 0xc);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[5] = (char) (chars[11] ^ 0xe);
        chars[18] = (char) (chars[9] ^ 0x4b);
        chars[8] = (char) (chars[18] ^ 0x42);
        chars[14] = (char) (chars[2] ^ 0x1f);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[12] = (char) (chars[3] ^ 0x40);
        chars[17] = (char) (chars[12] ^ 0xa);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[13] = (char) (chars[0] ^ 7);
        chars[16] = (char) (chars[0] ^ 0xa);
        chars[4] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[12] ^ 1);
        chars[7] = (char) (chars[10] ^ 0x49);
        chars[21] = (char) (chars[20] ^ 0x1e);
        chars[19] = (char) (chars[5] ^ 8);
        return chars;
    }

    /**
     * Fills all 35 slots, starting from slot 31 as the constant XOR key. Each later slot is
     * derived from one assigned above it, so the lines must keep their order.
     */
    private char[] channelIdChars(int key) {
        char[] chars = new char[35];
        chars[31] = (char) (0xffff86c5 ^ key);
        chars[34] = (char) (chars[31] ^ 0x15);
        chars[25] = (char) (chars[31] ^ 0xd);
        chars[11] = (char) (chars[25] ^ 0);
        chars[14] = (char) (chars[31] ^ 0x1e);
        chars[30] = (char) (chars[14] ^ 0x1b);
        chars[21] = (char) (chars[25] ^ 0x12);
        chars[23] = (char) (chars[30] ^ 8);
        chars[16] = (char) (chars[30] ^ 0);
        chars[33] = (char) (chars[34] ^ 0xd);
        chars[2] = (char) (chars[16] ^ 4);
        chars[7] = (char) (chars[21] ^ 0x14);
        chars[27] = (char) (chars[30] ^ 5);
        chars[19] = (char) (chars[2] ^ 0xa);
        chars[4] = (char) (chars[14] ^ 0x15);
        chars[1] = (char) (chars[34] ^ 0x16);
        chars[5] = (char) (chars[23] ^ 0xe);
        chars[17] = (char) (chars[14] ^ 0x16);
        chars[18] = (char) (chars[30] ^ 0x47);
        chars[12] = (char) (chars[1] ^ 1);
        chars[15] = (char) (chars[30] ^ 6);
        chars[6] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 2);
        chars[28] = (char) (chars[18] ^ 0x4f);
        chars[9] = (char) (chars[4] ^ 2);
        chars[13] = (char) (chars[33] ^ 0x10);
        chars[32] = (char) (chars[16] ^ 0);
        chars[29] = (char) (chars[15] ^ 0xd);
        chars[22] = (char) (chars[29] ^ 0x4c);
        chars[24] = (char) (chars[33] ^ 2);
        chars[10] = (char) (chars[34] ^ 0x57);
        chars[20] = (char) (chars[12] ^ 3);
        chars[26] = (char) (chars[23] ^ 8);
        chars[3] = (char) (chars[24] ^ 0x58);
        chars[0] = (char) (chars[19] ^ 4);
        return chars;
    }

    /**
     * Fills all 35 slots from slot 33, which is the constant XOR key. A different key shifts every
     * derived char, because each one traces back to that seed.
     */
    private char[] intentActionChars(int key) {
        char[] chars = new char[35];
        chars[33] = (char) (0x1e31 ^ key);
        chars[2] = (char) (chars[33] ^ 0x21);
        chars[17] = (char) (chars[33] ^ 0x31);
        chars[3] = (char) (chars[17] ^ 6);
        chars[18] = (char) (chars[33] ^ 0x2c);
        chars[30] = (char) (chars[2] ^ 0x25);
        chars[27] = (char) (chars[17] ^ 0x33);
        chars[14] = (char) (chars[2] ^ 0x4a);
        chars[9] = (char) (chars[33] ^ 0x2b);
        chars[8] = (char) (chars[2] ^ 0xd);
        chars[6] = (char) (chars[27] ^ 0x23);
        chars[19] = (char) (chars[33] ^ 0x2a);
        chars[29] = (char) (chars[33] ^ 0x1a);
        chars[28] = (char) (chars[2] ^ 0x21);
        chars[31] = (char) (chars[27] ^ 3);
        chars[13] = (char) (chars[6] ^ 0x10);
        chars[22] = (char) (chars[33] ^ 0x15);
        chars[24] = (char) (chars[13] ^ 0x37);
        chars[21] = (char) (chars[22] ^ 0x7e);
        chars[15] = (char) (chars[9] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[14] ^ 0x4f);
        chars[20] = (char) (chars[33] ^ 0x2b);
        chars[34] = (char) (chars[20] ^ 0x2a);
        chars[25] = (char) (chars[20] ^ 0x25);
        chars[10] = (char) (chars[31] ^ 0x30);
        chars[26] = (char) (chars[2] ^ 0x25);
        chars[23] = (char) (chars[20] ^ 0x2f);
        chars[12] = (char) (chars[17] ^ 0x1a);
        chars[7] = (char) (chars[33] ^ 0x6b);
        chars[32] = (char) (chars[33] ^ 1);
        chars[16] = (char) (chars[21] ^ 0x4d);
        chars[4] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[34] ^ 0x2a);
        chars[11] = (char) (chars[8] ^ 0xc);
        return chars;
    }

    /**
     * Fills all 18 slots from slot 3, which is the constant XOR key. createErrorDialog compares
     * the resulting text against the theme's entry name.
     */
    private char[] themeNameChars(int key) {
        char[] chars = new char[18];
        chars[3] = (char) (0xffff9f99 ^ key);
        chars[1] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[3] ^ 8);
        chars[13] = (char) (chars[3] ^ 0x2c);
        chars[5] = (char) (chars[3] ^ 0x43);
        chars[6] = (char) (chars[5] ^ 0x6a);
        chars[14] = (char) (chars[13] ^ 0x2d);
        chars[7] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[13] ^ 0x26);
        chars[16] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[6] ^ 0x25);
        chars[0] = (char) (chars[3] ^ 0x39);
        chars[17] = (char) (chars[6] ^ 0x30);
        chars[10] = (char) (chars[7] ^ 6);
        chars[12] = (char) (chars[10] ^ 0x41);
        chars[4] = (char) (chars[8] ^ 4);
        chars[9] = (char) (chars[10] ^ 3);
        chars[15] = (char) (chars[7] ^ 0xc);
        return chars;
    }

    /**
     * Returns the eagerly created shared delegate. It never returns null, because INSTANCE is
     * assigned at class initialization.
     */
    @NonNull
    public static BaseDelegate getInstance() {
        return INSTANCE;
    }

}
