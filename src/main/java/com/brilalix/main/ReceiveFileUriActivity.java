/*
 * Receives a file Uri, copies what it learns about the file into the intent for the next page and
 * into shared state, then opens that page and closes itself. onResume chooses the target page once
 * and keeps it in targetIntent. onAttachedToWindow forwards the launching Uri, and onNewIntent
 * forwards a later one, both through forwardUri. forwardUri runs handleUri, which fills extras and
 * stores the file's Base64 content in PreferenceStore, then storeReceivedUri, which publishes a
 * ReceiveFileUriBean to the shared view model. resolveFileName and queryColumn read the display
 * name through the content resolver. Log text, extra keys and preference keys are built at runtime
 * from char arrays.
 */
package com.brilalix.main;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.bean.ReceiveFileUriBean;

import app.contract.layout.BindingParams;
import app.util.ActivityStack;
import app.util.AppContextHolder;
import app.util.FileUtils;
import app.log.Logger;
import app.util.PreferenceStore;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Pass-through page: it shows a layout only while it routes the received Uri, and it finishes as
 * soon as forwardUri has started the target page.
 */
public class ReceiveFileUriActivity extends BaseActivity {

    /**
     * The static helpers below also use this tag, and onActivityResult uses it as the start of a
     * longer tag.
     */
    public static final String TAG = ReceiveFileUriActivity.class.getSimpleName();
    //目标页面的intent，在onResume中创建，接收到Uri后用于打开页面
    public Intent targetIntent;

    /**
     * Left empty: the page needs no view setup because it only routes the Uri.
     */
    @Override
    public void initPage() {

    }

    /**
     * Only the layout resource is supplied; nothing in this class reads views from it.
     */
    @Override
    public BindingParams getPageConfig() {
        return new BindingParams(R.layout.activity_receivefile);
    }


    /**
     * Only the base class setup runs here. The target is chosen in onResume and the Uri is handled
     * once the window is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Runs after onCreate and only writes a log entry.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The message is built one char at a time. The first element comes from XOR of two
        // constants, and each later element comes from XOR of an element set earlier with a small
        // constant. An assignment must never move above the line that sets the element it reads,
        // or it would read '\0'.
        char[] logChars = new char[12];
        logChars[9] = (char) (0xffffb2dc ^ 0xffffb2bd);
        logChars[6] = (char) (logChars[9] ^ 0x22);
        logChars[5] = (char) (logChars[9] ^ 0x15);
        logChars[4] = (char) (logChars[5] ^ 7);
        logChars[0] = (char) (logChars[6] ^ 0x2c);
        logChars[10] = (char) (logChars[9] ^ 0x15);
        logChars[11] = (char) (logChars[9] ^ 4);
        logChars[8] = (char) (logChars[9] ^ 4);
        logChars[1] = (char) (logChars[10] ^ 0x1a);
        logChars[2] = (char) (logChars[8] ^ 0x35);
        logChars[3] = (char) (logChars[4] ^ 0x1c);
        logChars[7] = (char) (logChars[8] ^ 0x17);
        // intern() puts the text in the JVM string pool, so repeated calls reuse one String
        // instance.
        Logger.info(TAG, new String(logChars).intern());

    }

    @Override
    public void onResume() {
        // The base class resume runs first, then the target page is picked.
        super.onResume();


        // Guarding on null means the target is picked only on the first resume. Later resumes keep
        // the same Intent, along with any extras handleUri already put into it.
        if (targetIntent == null) {
            // The Splash page is used when MainActivity is not on the app's ActivityStack, so a
            // cold start goes through the normal startup page. Otherwise MainActivity receives the
            // Uri directly.
            if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
                //MainActivity尚未创建时经过Splash页面启动
                targetIntent = new Intent(ReceiveFileUriActivity.this, SplashActivity.class);
            } else {
                // If MainActivity is already on ActivityStack, the Uri goes straight to it.
                targetIntent = new Intent(ReceiveFileUriActivity.this, MainActivity.class);
            }

            // Log prefix assembled from chained XOR assignments, in the same way as the other char
            // arrays in this class.
            char[] logChars = new char[38];
            logChars[10] = (char) (0xffffc635 ^ 0xffffc652);
            logChars[19] = (char) (logChars[10] ^ 0x49);
            logChars[9] = (char) (logChars[10] ^ 0x47);
            logChars[18] = (char) (logChars[19] ^ 0x5a);
            logChars[33] = (char) (logChars[18] ^ 0x18);
            logChars[6] = (char) (logChars[18] ^ 0x19);
            logChars[20] = (char) (logChars[6] ^ 0xa);
            logChars[37] = (char) (logChars[33] ^ 0x4c);
            logChars[23] = (char) (logChars[20] ^ 0x23);
            logChars[13] = (char) (logChars[23] ^ 0xd);
            logChars[7] = (char) (logChars[13] ^ 0x2c);
            logChars[29] = (char) (logChars[37] ^ 0x1d);
            logChars[12] = (char) (logChars[33] ^ 0x18);
            logChars[27] = (char) (logChars[10] ^ 0x47);
            logChars[31] = (char) (logChars[6] ^ 3);
            logChars[1] = (char) (logChars[27] ^ 0x4e);
            logChars[25] = (char) (logChars[19] ^ 0x5a);
            logChars[21] = (char) (logChars[18] ^ 0x11);
            logChars[36] = (char) (logChars[31] ^ 0x51);
            logChars[26] = (char) (logChars[33] ^ 0xd);
            logChars[22] = (char) (logChars[37] ^ 0x54);
            logChars[2] = (char) (logChars[37] ^ 0x72);
            logChars[17] = (char) (logChars[26] ^ 0xf);
            logChars[16] = (char) (logChars[25] ^ 0x11);
            logChars[15] = (char) (logChars[17] ^ 0x1a);
            logChars[3] = (char) (logChars[18] ^ 0x11);
            logChars[4] = (char) (logChars[7] ^ 0x16);
            logChars[8] = (char) (logChars[36] ^ 5);
            logChars[11] = (char) (logChars[2] ^ 0x37);
            logChars[24] = (char) (logChars[11] ^ 4);
            logChars[30] = (char) (logChars[3] ^ 0x45);
            logChars[34] = (char) (logChars[12] ^ 0x18);
            logChars[14] = (char) (logChars[37] ^ 0x4e);
            logChars[32] = (char) (logChars[26] ^ 0x14);
            logChars[5] = (char) (logChars[18] ^ 1);
            logChars[35] = (char) (logChars[29] ^ 0x1d);
            logChars[0] = (char) (logChars[1] ^ 1);
            logChars[28] = (char) (logChars[1] ^ 0x4f);
            // The log ends with a boolean, for example "...true" when the launching intent carries
            // a data Uri.
            Logger.info(TAG, new String(logChars).intern() + (getIntent().getData() != null));

        }

    }

    /**
     * Called when an Intent reaches this already created instance, so a second shared file does
     * not create a new activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Two log labels are built: one before the extras flag and one before the data Uri.
        char[] extrasLabelChars = new char[29];
        extrasLabelChars[17] = (char) (0xffffd9a9 ^ 0xffffd9c7);
        extrasLabelChars[4] = (char) (extrasLabelChars[17] ^ 0x19);
        extrasLabelChars[10] = (char) (extrasLabelChars[4] ^ 3);
        extrasLabelChars[19] = (char) (extrasLabelChars[10] ^ 0x5a);
        extrasLabelChars[24] = (char) (extrasLabelChars[19] ^ 0x56);
        extrasLabelChars[5] = (char) (extrasLabelChars[17] ^ 0x27);
        extrasLabelChars[25] = (char) (extrasLabelChars[19] ^ 0x5a);
        extrasLabelChars[7] = (char) (extrasLabelChars[25] ^ 0);
        extrasLabelChars[21] = (char) (extrasLabelChars[25] ^ 0x11);
        extrasLabelChars[26] = (char) (extrasLabelChars[25] ^ 6);
        extrasLabelChars[28] = (char) (extrasLabelChars[7] ^ 0x49);
        extrasLabelChars[2] = (char) (extrasLabelChars[7] ^ 0x3a);
        extrasLabelChars[0] = (char) (extrasLabelChars[26] ^ 0x1d);
        extrasLabelChars[13] = (char) (extrasLabelChars[7] ^ 0x1d);
        extrasLabelChars[12] = (char) (extrasLabelChars[25] ^ 0x54);
        extrasLabelChars[8] = (char) (extrasLabelChars[17] ^ 0xb);
        extrasLabelChars[9] = (char) (extrasLabelChars[2] ^ 0x20);
        extrasLabelChars[3] = (char) (extrasLabelChars[8] ^ 0);
        extrasLabelChars[14] = (char) (extrasLabelChars[5] ^ 0x27);
        extrasLabelChars[15] = (char) (extrasLabelChars[8] ^ 0x11);
        extrasLabelChars[1] = (char) (extrasLabelChars[14] ^ 0);
        extrasLabelChars[22] = (char) (extrasLabelChars[12] ^ 0x54);
        extrasLabelChars[27] = (char) (extrasLabelChars[12] ^ 0x41);
        extrasLabelChars[23] = (char) (extrasLabelChars[26] ^ 0x37);
        extrasLabelChars[16] = (char) (extrasLabelChars[21] ^ 0);
        extrasLabelChars[11] = (char) (extrasLabelChars[8] ^ 0x5f);
        extrasLabelChars[6] = (char) (extrasLabelChars[13] ^ 7);
        extrasLabelChars[18] = (char) (extrasLabelChars[10] ^ 0);
        extrasLabelChars[20] = (char) (extrasLabelChars[11] ^ 0x5d);
        // Second label; it sits between the extras flag and the Uri in the log line below.
        char[] dataLabelChars = new char[22];
        dataLabelChars[9] = (char) (0xffffcf9f ^ 0xffffcff1);
        dataLabelChars[1] = (char) (dataLabelChars[9] ^ 0x4e);
        dataLabelChars[19] = (char) (dataLabelChars[9] ^ 0x46);
        dataLabelChars[18] = (char) (dataLabelChars[19] ^ 0x49);
        dataLabelChars[11] = (char) (dataLabelChars[19] ^ 6);
        dataLabelChars[17] = (char) (dataLabelChars[19] ^ 0x5c);
        dataLabelChars[10] = (char) (dataLabelChars[1] ^ 0x54);
        dataLabelChars[4] = (char) (dataLabelChars[18] ^ 0x15);
        dataLabelChars[20] = (char) (dataLabelChars[19] ^ 1);
        dataLabelChars[0] = (char) (dataLabelChars[18] ^ 0x5a);
        dataLabelChars[2] = (char) (dataLabelChars[10] ^ 0x13);
        dataLabelChars[21] = (char) (dataLabelChars[18] ^ 0x5c);
        dataLabelChars[8] = (char) (dataLabelChars[1] ^ 0x45);
        dataLabelChars[5] = (char) (dataLabelChars[20] ^ 0x60);
        dataLabelChars[7] = (char) (dataLabelChars[5] ^ 0x3d);
        dataLabelChars[3] = (char) (dataLabelChars[10] ^ 0x11);
        dataLabelChars[15] = (char) (dataLabelChars[0] ^ 0x7f);
        dataLabelChars[6] = (char) (dataLabelChars[9] ^ 0);
        dataLabelChars[13] = (char) (dataLabelChars[4] ^ 0x11);
        dataLabelChars[14] = (char) (dataLabelChars[4] ^ 0);
        dataLabelChars[12] = (char) (dataLabelChars[4] ^ 0x13);
        dataLabelChars[16] = (char) (dataLabelChars[12] ^ 6);
        // getIntent() here still returns the intent held before this call, because setIntent runs
        // further down. The logged Uri is therefore the earlier one, while the extras flag refers
        // to the new intent.
        Logger.info(TAG, new String(extrasLabelChars).intern() + (intent.getExtras() != null)
                + new String(dataLabelChars).intern() + getIntent().getData());
        // The base call runs before setIntent, so the held intent is replaced only after the
        // platform hook has run.
        super.onNewIntent(intent);
        // Replacing the held intent makes later getIntent() calls see the new Uri. The window is
        // already attached by now, so a Uri arriving here is handled directly.
        setIntent(intent);
        // Forwarding needs both a Uri and a chosen target. If onResume has not yet created
        // targetIntent, nothing is forwarded here and the Uri waits for onAttachedToWindow.
        if (intent.getData() != null && targetIntent != null) {
            forwardUri(intent.getData());
        }

    }

    /**
     * Attachment follows onResume in the platform's resume sequence, so targetIntent has already
     * been set when forwardUri reads it here.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An intent without data attaches the window and then does nothing more, so the page stays
        // open.
        if (getIntent().getData() != null) {
            // Debug-level log message, built by the same XOR chain method.
            char[] logChars = new char[18];
            logChars[11] = (char) (0xffff98fd ^ 0xffff9892);
            logChars[12] = (char) (logChars[11] ^ 0x38);
            logChars[0] = (char) (logChars[12] ^ 0x38);
            logChars[1] = (char) (logChars[11] ^ 1);
            logChars[7] = (char) (logChars[0] ^ 7);
            logChars[9] = (char) (logChars[7] ^ 0xc);
            logChars[16] = (char) (logChars[12] ^ 0x38);
            logChars[15] = (char) (logChars[12] ^ 0x33);
            logChars[13] = (char) (logChars[15] ^ 0xd);
            logChars[10] = (char) (logChars[7] ^ 0x3c);
            logChars[14] = (char) (logChars[7] ^ 6);
            logChars[5] = (char) (logChars[16] ^ 0xe);
            logChars[2] = (char) (logChars[15] ^ 0x25);
            logChars[8] = (char) (logChars[9] ^ 1);
            logChars[3] = (char) (logChars[8] ^ 0x11);
            logChars[6] = (char) (logChars[0] ^ 0xc);
            logChars[4] = (char) (logChars[7] ^ 0x1c);
            logChars[17] = (char) (logChars[4] ^ 3);
            Logger.debug(TAG, new String(logChars).intern());
            // The launching intent's Uri is forwarded here; onNewIntent forwards any Uri that
            // arrives later.
            forwardUri(getIntent().getData());
        }
    }

    /**
     * The order matters. handleUri must fill targetIntent's data and extras first, because
     * storeReceivedUri reads them back from targetIntent. Only then is the target started.
     * finish() removes this page so that Back does not return to it.
     */
    private void forwardUri(Uri uri) {
        // Writes into the shared targetIntent object rather than a copy, which is why the later
        // steps see the result.
        handleUri(this, targetIntent, uri);

        storeReceivedUri();
        startActivity(targetIntent);
        finish();
    }


    /**
     * Logs the result of a page opened for a result. On RESULT_OK it resolves and logs the display
     * name of the Uri that page returned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Entry log, written before the call to the base class.
        char[] logChars = new char[16];
        logChars[9] = (char) (0x5def ^ 0x5d96);
        logChars[13] = (char) (logChars[9] ^ 0xc);
        logChars[0] = (char) (logChars[13] ^ 0x1a);
        logChars[3] = (char) (logChars[0] ^ 0xc);
        logChars[4] = (char) (logChars[0] ^ 0x1b);
        logChars[2] = (char) (logChars[13] ^ 0x34);
        logChars[7] = (char) (logChars[2] ^ 0x28);
        logChars[12] = (char) (logChars[0] ^ 0x1c);
        logChars[14] = (char) (logChars[0] ^ 3);
        logChars[1] = (char) (logChars[3] ^ 0xd);
        logChars[11] = (char) (logChars[13] ^ 0x10);
        logChars[8] = (char) (logChars[12] ^ 7);
        logChars[15] = (char) (logChars[8] ^ 0);
        logChars[5] = (char) (logChars[11] ^ 0xc);
        logChars[10] = (char) (logChars[2] ^ 0x13);
        logChars[6] = (char) (logChars[4] ^ 2);
        Logger.info(TAG, new String(logChars).intern());

        // Suffix appended to TAG to form TAG_INFO, a tag used only within this method.
        char[] tagSuffixChars = new char[17];
        tagSuffixChars[7] = (char) (0xb32 ^ 0xb44);
        tagSuffixChars[10] = (char) (tagSuffixChars[7] ^ 0xf);
        tagSuffixChars[12] = (char) (tagSuffixChars[7] ^ 0x13);
        tagSuffixChars[4] = (char) (tagSuffixChars[10] ^ 0x1a);
        tagSuffixChars[16] = (char) (tagSuffixChars[12] ^ 0x11);
        tagSuffixChars[3] = (char) (tagSuffixChars[16] ^ 0x35);
        tagSuffixChars[5] = (char) (tagSuffixChars[12] ^ 0x11);
        tagSuffixChars[0] = (char) (tagSuffixChars[5] ^ 0x54);
        tagSuffixChars[15] = (char) (tagSuffixChars[0] ^ 0x4c);
        tagSuffixChars[6] = (char) (tagSuffixChars[5] ^ 0x1d);
        tagSuffixChars[2] = (char) (tagSuffixChars[16] ^ 0x1a);
        tagSuffixChars[11] = (char) (tagSuffixChars[15] ^ 0x3e);
        tagSuffixChars[9] = (char) (tagSuffixChars[3] ^ 0x35);
        tagSuffixChars[14] = (char) (tagSuffixChars[0] ^ 0x55);
        tagSuffixChars[8] = (char) (tagSuffixChars[0] ^ 0x49);
        tagSuffixChars[1] = (char) (tagSuffixChars[5] ^ 0x1b);
        tagSuffixChars[13] = (char) (tagSuffixChars[2] ^ 0x1d);
        String TAG_INFO = TAG + new String(tagSuffixChars).intern();
        // The base class sees the result after the tag is built and before the Uri is examined.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            // Uses the same name lookup as handleUri, including the fallback name built from the
            // MIME type when no name column can be read.
            String fileName = resolveFileName(this, fileUri);

            // A single separator char placed between the tag's message and the file name.
            char[] separatorChars = {(char) (0x670b ^ 0x6736)};
            Logger.error(TAG_INFO, new String(separatorChars).intern() + fileName);
        }


    }

    /**
     * 处理应用接收到的Uri，将相关信息写入目标页面的intent
     *
     * @param context        上下文
     * @param targetActivity 目标页面的intent
     * @param fileDataUri    文件对应的uri
     */
    public static void handleUri(Activity context, Intent targetActivity, Uri fileDataUri) {


        // A null Uri leaves targetIntent without data. storeReceivedUri then publishes nothing,
        // because it checks getData() first.
        if (fileDataUri == null) {
            return;
        }
        // The Uri is set as the intent's data so the target page, and storeReceivedUri, can read
        // it through getData().
        targetActivity.setData(fileDataUri);
        // Extra key for the full Uri string; its chars are derived by chained XOR from one
        // starting constant.
        char[] uriKeyChars = new char[13];
        uriKeyChars[2] = (char) (0xffff9fe6 ^ 0xffff9fbf);
        uriKeyChars[10] = (char) (uriKeyChars[2] ^ 0xc);
        uriKeyChars[3] = (char) (uriKeyChars[10] ^ 0xa);
        uriKeyChars[12] = (char) (uriKeyChars[2] ^ 0x10);
        uriKeyChars[8] = (char) (uriKeyChars[3] ^ 0x1e);
        uriKeyChars[6] = (char) (uriKeyChars[10] ^ 1);
        uriKeyChars[9] = (char) (uriKeyChars[3] ^ 0);
        uriKeyChars[0] = (char) (uriKeyChars[10] ^ 0x1e);
        uriKeyChars[11] = (char) (uriKeyChars[9] ^ 0xd);
        uriKeyChars[5] = (char) (uriKeyChars[0] ^ 0x13);
        uriKeyChars[1] = (char) (uriKeyChars[6] ^ 0x11);
        uriKeyChars[7] = (char) (uriKeyChars[2] ^ 0xb);
        uriKeyChars[4] = (char) (uriKeyChars[11] ^ 0x17);
        // The Uri is stored as a String, so a reader of this extra must parse it back with
        // Uri.parse if it needs a Uri.
        targetActivity.putExtra(new String(uriKeyChars).intern(), fileDataUri.toString());
        // Both scheme and path may be null, for example for an opaque or relative Uri; each is
        // checked before use below.
        String scheme = fileDataUri.getScheme();
        String dataFileName;
        String dataFilePath = fileDataUri.getPath();
        // Without a non-empty scheme, only the data Uri and the Uri extra are set, and no name or
        // content is read.
        if (scheme != null && !scheme.equals("")) {
            // The path extra is added only when getPath() gives a value; otherwise the target gets
            // no path extra.
            if (dataFilePath != null) {
                char[] pathKeyChars = new char[19];
                pathKeyChars[3] = (char) (0xfffff4f3 ^ 0xfffff4ac);
                pathKeyChars[7] = (char) (pathKeyChars[3] ^ 0xd);
                pathKeyChars[14] = (char) (pathKeyChars[3] ^ 0);
                pathKeyChars[0] = (char) (pathKeyChars[7] ^ 0x19);
                pathKeyChars[10] = (char) (pathKeyChars[3] ^ 0x19);
                pathKeyChars[12] = (char) (pathKeyChars[3] ^ 0x13);
                pathKeyChars[15] = (char) (pathKeyChars[0] ^ 0x1b);
                pathKeyChars[1] = (char) (pathKeyChars[12] ^ 9);
                pathKeyChars[17] = (char) (pathKeyChars[1] ^ 0x11);
                pathKeyChars[16] = (char) (pathKeyChars[7] ^ 0x13);
                pathKeyChars[13] = (char) (pathKeyChars[16] ^ 4);
                pathKeyChars[9] = (char) (pathKeyChars[13] ^ 0x1a);
                pathKeyChars[4] = (char) (pathKeyChars[12] ^ 9);
                pathKeyChars[2] = (char) (pathKeyChars[9] ^ 6);
                pathKeyChars[11] = (char) (pathKeyChars[9] ^ 0x16);
                pathKeyChars[18] = (char) (pathKeyChars[16] ^ 9);
                pathKeyChars[6] = (char) (pathKeyChars[17] ^ 0);
                pathKeyChars[8] = (char) (pathKeyChars[18] ^ 9);
                pathKeyChars[5] = (char) (pathKeyChars[16] ^ 0x19);
                targetActivity.putExtra(new String(pathKeyChars).intern(), dataFilePath);
            }

            // Scheme marker for the branch that reads content. contains() is used rather than
            // equals, so any scheme holding these chars as a substring takes this branch.
            char[] schemeChars = new char[7];
            schemeChars[6] = (char) (0x1e06 ^ 0x1e72);
            schemeChars[2] = (char) (schemeChars[6] ^ 0x1a);
            schemeChars[5] = (char) (schemeChars[2] ^ 0);
            schemeChars[1] = (char) (schemeChars[5] ^ 1);
            schemeChars[4] = (char) (schemeChars[6] ^ 0x11);
            schemeChars[0] = (char) (schemeChars[4] ^ 6);
            schemeChars[3] = (char) (schemeChars[4] ^ 0x11);
            if (scheme.contains(new String(schemeChars).intern())) {
                // The host is lowercased with Locale.ENGLISH so the match ignores case the same
                // way on every device locale. Under a Turkish default locale, for example, 'I'
                // would lowercase to a dotless i.
                String host = fileDataUri.getHost();
                host = host.toLowerCase(Locale.ENGLISH);
                char[] hostChars = new char[5];
                hostChars[1] = (char) (0xffff887b ^ 0xffff8816);
                hostChars[3] = (char) (hostChars[1] ^ 4);
                hostChars[4] = (char) (hostChars[3] ^ 5);
                hostChars[0] = (char) (hostChars[3] ^ 0xe);
                hostChars[2] = (char) (hostChars[3] ^ 8);
                // First host test; it is again a substring test on the lowercased host.
                boolean hostMatches = host.contains(new String(hostChars).intern());

                // Preference key under which the Base64 file content is stored. Because the key is
                // fixed, each received file replaces the previous content.
                char[] waitingKeyChars = new char[15];
                waitingKeyChars[2] = (char) (0xffff8277 ^ 0xffff823b);
                waitingKeyChars[5] = (char) (waitingKeyChars[2] ^ 0xe);
                waitingKeyChars[7] = (char) (waitingKeyChars[2] ^ 0x18);
                waitingKeyChars[4] = (char) (waitingKeyChars[7] ^ 0xb);
                waitingKeyChars[9] = (char) (waitingKeyChars[7] ^ 0xb);
                waitingKeyChars[0] = (char) (waitingKeyChars[4] ^ 0x19);
                waitingKeyChars[6] = (char) (waitingKeyChars[7] ^ 0xd);
                waitingKeyChars[1] = (char) (waitingKeyChars[5] ^ 0xb);
                waitingKeyChars[14] = (char) (waitingKeyChars[0] ^ 0x1f);
                waitingKeyChars[10] = (char) (waitingKeyChars[7] ^ 0x15);
                waitingKeyChars[12] = (char) (waitingKeyChars[2] ^ 0x1e);
                waitingKeyChars[3] = (char) (waitingKeyChars[2] ^ 9);
                waitingKeyChars[11] = (char) (waitingKeyChars[6] ^ 0xb);
                waitingKeyChars[13] = (char) (waitingKeyChars[9] ^ 0x1e);
                waitingKeyChars[8] = (char) (waitingKeyChars[3] ^ 0);
                String getFileWaitingKey = new String(waitingKeyChars).intern();
                // Extra key for the resolved display name, put on targetIntent in all three host
                // branches.
                char[] nameKeyChars = new char[19];
                nameKeyChars[7] = (char) (0x7ab6 ^ 0x7ae4);
                nameKeyChars[17] = (char) (nameKeyChars[7] ^ 0x1f);
                nameKeyChars[16] = (char) (nameKeyChars[7] ^ 0x13);
                nameKeyChars[6] = (char) (nameKeyChars[16] ^ 0x15);
                nameKeyChars[8] = (char) (nameKeyChars[17] ^ 0xc);
                nameKeyChars[3] = (char) (nameKeyChars[8] ^ 0x1e);
                nameKeyChars[12] = (char) (nameKeyChars[3] ^ 0x13);
                nameKeyChars[13] = (char) (nameKeyChars[16] ^ 4);
                nameKeyChars[0] = (char) (nameKeyChars[7] ^ 0x19);
                nameKeyChars[10] = (char) (nameKeyChars[17] ^ 0xb);
                nameKeyChars[11] = (char) (nameKeyChars[6] ^ 0x1d);
                nameKeyChars[4] = (char) (nameKeyChars[13] ^ 0);
                nameKeyChars[14] = (char) (nameKeyChars[6] ^ 0xb);
                nameKeyChars[2] = (char) (nameKeyChars[0] ^ 0x12);
                nameKeyChars[15] = (char) (nameKeyChars[4] ^ 0xb);
                nameKeyChars[9] = (char) (nameKeyChars[14] ^ 0);
                nameKeyChars[1] = (char) (nameKeyChars[12] ^ 9);
                nameKeyChars[18] = (char) (nameKeyChars[10] ^ 3);
                nameKeyChars[5] = (char) (nameKeyChars[4] ^ 0x1d);
                String getFileNameKey = new String(nameKeyChars).intern();
                // Separator placed between the path and the file name in the branch logs.
                char[] separatorChars = new char[12];
                separatorChars[2] = (char) (0xffffbbd8 ^ 0xffffbbbe);
                separatorChars[9] = (char) (separatorChars[2] ^ 3);
                separatorChars[3] = (char) (separatorChars[9] ^ 0xc);
                separatorChars[4] = (char) (separatorChars[2] ^ 0xa);
                separatorChars[5] = (char) (separatorChars[3] ^ 0xc);
                separatorChars[8] = (char) (separatorChars[3] ^ 4);
                separatorChars[11] = (char) (separatorChars[4] ^ 0x4c);
                separatorChars[10] = (char) (separatorChars[3] ^ 0x53);
                separatorChars[0] = (char) (separatorChars[2] ^ 0x5d);
                separatorChars[6] = (char) (separatorChars[9] ^ 0x2b);
                separatorChars[7] = (char) (separatorChars[10] ^ 0x5b);
                separatorChars[1] = (char) (separatorChars[10] ^ 0x1a);
                String logSeparator = new String(separatorChars).intern();
                // Value stored when encoding yields an empty string, so the preference is still
                // written for an empty file.
                String DEFAULT_FILE_BODY = "";


                // Three cases follow. The first host, the second host from decodeChars, and any
                // other host all store the name extra and the Base64 content. They differ only in
                // how failures from resolveFileName are caught.
                if (hostMatches) {
                    try {
                        // Name lookup may query the content resolver up to three times and fall
                        // back to a name built from the MIME type.
                        dataFileName = resolveFileName(context, fileDataUri);
                        // Log prefix for this host branch; the path, the separator and the name
                        // are appended to it.
                        char[] logPrefixChars = new char[44];
                        logPrefixChars[20] = (char) (0x48b8 ^ 0x48cc);
                        logPrefixChars[37] = (char) (logPrefixChars[20] ^ 0x11);
                        logPrefixChars[10] = (char) (logPrefixChars[37] ^ 0x31);
                        logPrefixChars[27] = (char) (logPrefixChars[20] ^ 0x15);
                        logPrefixChars[26] = (char) (logPrefixChars[10] ^ 0x39);
                        logPrefixChars[1] = (char) (logPrefixChars[26] ^ 2);
                        logPrefixChars[0] = (char) (logPrefixChars[26] ^ 0xe);
                        logPrefixChars[19] = (char) (logPrefixChars[27] ^ 0xf);
                        logPrefixChars[12] = (char) (logPrefixChars[0] ^ 0x27);
                        logPrefixChars[24] = (char) (logPrefixChars[1] ^ 0x4f);
                        logPrefixChars[3] = (char) (logPrefixChars[37] ^ 0x13);
                        logPrefixChars[25] = (char) (logPrefixChars[27] ^ 6);
                        logPrefixChars[4] = (char) (logPrefixChars[24] ^ 0x45);
                        logPrefixChars[2] = (char) (logPrefixChars[10] ^ 0x3a);
                        logPrefixChars[17] = (char) (logPrefixChars[12] ^ 0x27);
                        logPrefixChars[23] = (char) (logPrefixChars[3] ^ 2);
                        logPrefixChars[14] = (char) (logPrefixChars[20] ^ 0);
                        logPrefixChars[18] = (char) (logPrefixChars[2] ^ 1);
                        logPrefixChars[40] = (char) (logPrefixChars[14] ^ 0);
                        logPrefixChars[22] = (char) (logPrefixChars[25] ^ 9);
                        logPrefixChars[16] = (char) (logPrefixChars[0] ^ 0x43);
                        logPrefixChars[5] = (char) (logPrefixChars[0] ^ 0x11);
                        logPrefixChars[15] = (char) (logPrefixChars[17] ^ 2);
                        logPrefixChars[7] = (char) (logPrefixChars[17] ^ 0x36);
                        logPrefixChars[30] = (char) (logPrefixChars[5] ^ 0x52);
                        logPrefixChars[39] = (char) (logPrefixChars[16] ^ 0x41);
                        logPrefixChars[35] = (char) (logPrefixChars[14] ^ 0x1d);
                        logPrefixChars[36] = (char) (logPrefixChars[18] ^ 3);
                        logPrefixChars[33] = (char) (logPrefixChars[2] ^ 0x4e);
                        logPrefixChars[13] = (char) (logPrefixChars[4] ^ 4);
                        logPrefixChars[29] = (char) (logPrefixChars[25] ^ 0xb);
                        logPrefixChars[8] = (char) (logPrefixChars[18] ^ 0x1d);
                        logPrefixChars[34] = (char) (logPrefixChars[12] ^ 0x22);
                        logPrefixChars[11] = (char) (logPrefixChars[8] ^ 0x1d);
                        logPrefixChars[31] = (char) (logPrefixChars[5] ^ 0x5f);
                        logPrefixChars[38] = (char) (logPrefixChars[12] ^ 0x14);
                        logPrefixChars[6] = (char) (logPrefixChars[38] ^ 0x24);
                        logPrefixChars[41] = (char) (logPrefixChars[4] ^ 0xd);
                        logPrefixChars[32] = (char) (logPrefixChars[40] ^ 0x4a);
                        logPrefixChars[42] = (char) (logPrefixChars[16] ^ 0x1a);
                        logPrefixChars[9] = (char) (logPrefixChars[15] ^ 8);
                        logPrefixChars[43] = (char) (logPrefixChars[22] ^ 0x4e);
                        logPrefixChars[21] = (char) (logPrefixChars[12] ^ 0x21);
                        logPrefixChars[28] = (char) (logPrefixChars[3] ^ 0x1f);
                        Logger.info(TAG, new String(logPrefixChars).intern() + dataFilePath + logSeparator + dataFileName);
                        // The name extra is set before the content is opened. If openInputStream
                        // then fails, the target still receives the name while the stored content
                        // stays as it was before.
                        targetActivity.putExtra(getFileNameKey, dataFileName);

                        //读取文件内容
                        InputStream inputStream = context.getContentResolver()
                                .openInputStream(fileDataUri);
                        // readStreamBytes reads the whole stream into memory and closes it.
                        // NO_WRAP keeps the Base64 text on one line. Output length is 4 * ceil(n /
                        // 3): a 10-byte file gives 16 chars, and a 3 MB file about 4 MB of text.
                        String dataStr = Base64.encodeToString(readStreamBytes(inputStream), Base64.NO_WRAP);
                        //如果获取文件内容为空，则存储空字符串

                        if (TextUtils.isEmpty(dataStr)) {
                            dataStr = DEFAULT_FILE_BODY;
                        }
                        // The content goes into shared preferences rather than into an extra, so a
                        // large file does not travel in the Intent itself.
                        PreferenceStore.getShared()
                                .putValue(getFileWaitingKey, dataStr);
                    } catch (SecurityException e) {
                        // A SecurityException can come from the query inside resolveFileName or
                        // from opening the stream. The trace is logged and the remaining steps in
                        // this branch are skipped.
                        Logger.error(TAG, Log.getStackTraceString(e));
                    } catch (FileNotFoundException e) {
                        // openInputStream throws FileNotFoundException when the provider cannot
                        // open the Uri. The name extra may already be set by then.
                        Logger.error(TAG, Log.getStackTraceString(e));
                    }

                } else {
                    // The host is read and lowercased again here, before the second host test.
                    host = fileDataUri.getHost();
                    host = host.toLowerCase(Locale.ENGLISH);
                    // The seed is a constant int expression; decodeChars turns it into 32 chars
                    // that are then tested as a substring of the host.
                    char[] secondHostChars = decodeChars(-10 - 1715981450 ^ 0xab5c79ef);
                    if (host.contains(new String(secondHostChars).intern())) {

                        try {

                            // Here, as in the first branch, a SecurityException from the name
                            // lookup falls to the catch below, so no extras are added.
                            dataFileName = resolveFileName(context, fileDataUri);
                            // Log prefix for the second host branch; it is built separately but
                            // formatted like the first.
                            char[] logPrefixChars = new char[44];
                            logPrefixChars[38] = (char) (0x4af7 ^ 0x4aa7);
                            logPrefixChars[15] = (char) (logPrefixChars[38] ^ 0x31);
                            logPrefixChars[20] = (char) (logPrefixChars[15] ^ 0x15);
                            logPrefixChars[13] = (char) (logPrefixChars[38] ^ 0x31);
                            logPrefixChars[43] = (char) (logPrefixChars[15] ^ 0x41);
                            logPrefixChars[34] = (char) (logPrefixChars[13] ^ 7);
                            logPrefixChars[1] = (char) (logPrefixChars[13] ^ 0xe);
                            logPrefixChars[28] = (char) (logPrefixChars[34] ^ 0xf);
                            logPrefixChars[12] = (char) (logPrefixChars[15] ^ 0x25);
                            logPrefixChars[6] = (char) (logPrefixChars[38] ^ 0x24);
                            logPrefixChars[23] = (char) (logPrefixChars[1] ^ 0x1b);
                            logPrefixChars[33] = (char) (logPrefixChars[20] ^ 0x54);
                            logPrefixChars[32] = (char) (logPrefixChars[33] ^ 0x1e);
                            logPrefixChars[36] = (char) (logPrefixChars[1] ^ 3);
                            logPrefixChars[3] = (char) (logPrefixChars[20] ^ 2);
                            logPrefixChars[21] = (char) (logPrefixChars[36] ^ 9);
                            logPrefixChars[7] = (char) (logPrefixChars[20] ^ 0x21);
                            logPrefixChars[25] = (char) (logPrefixChars[6] ^ 0x11);
                            logPrefixChars[37] = (char) (logPrefixChars[3] ^ 0x13);
                            logPrefixChars[4] = (char) (logPrefixChars[38] ^ 0x35);
                            logPrefixChars[19] = (char) (logPrefixChars[32] ^ 0x50);
                            logPrefixChars[10] = (char) (logPrefixChars[34] ^ 0x32);
                            logPrefixChars[17] = (char) (logPrefixChars[36] ^ 0xf);
                            logPrefixChars[39] = (char) (logPrefixChars[33] ^ 0x41);
                            logPrefixChars[8] = (char) (logPrefixChars[33] ^ 0x52);
                            logPrefixChars[14] = (char) (logPrefixChars[7] ^ 0x21);
                            logPrefixChars[27] = (char) (logPrefixChars[19] ^ 0xf);
                            logPrefixChars[16] = (char) (logPrefixChars[10] ^ 0x74);
                            logPrefixChars[11] = (char) (logPrefixChars[43] ^ 0x4f);
                            logPrefixChars[24] = (char) (logPrefixChars[1] ^ 0x4f);
                            logPrefixChars[18] = (char) (logPrefixChars[12] ^ 0x2b);
                            logPrefixChars[5] = (char) (logPrefixChars[27] ^ 0x13);
                            logPrefixChars[35] = (char) (logPrefixChars[13] ^ 8);
                            logPrefixChars[40] = (char) (logPrefixChars[19] ^ 0x1a);
                            logPrefixChars[2] = (char) (logPrefixChars[14] ^ 0x1a);
                            logPrefixChars[0] = (char) (logPrefixChars[34] ^ 5);
                            logPrefixChars[22] = (char) (logPrefixChars[25] ^ 0xb);
                            logPrefixChars[31] = (char) (logPrefixChars[21] ^ 0x48);
                            logPrefixChars[42] = (char) (logPrefixChars[39] ^ 0x5b);
                            logPrefixChars[26] = (char) (logPrefixChars[35] ^ 4);
                            logPrefixChars[9] = (char) (logPrefixChars[38] ^ 0x39);
                            logPrefixChars[41] = (char) (logPrefixChars[33] ^ 0x48);
                            logPrefixChars[30] = (char) (logPrefixChars[18] ^ 0x4f);
                            logPrefixChars[29] = (char) (logPrefixChars[1] ^ 3);
                            Logger.info(TAG, new String(logPrefixChars).intern() + dataFilePath + logSeparator + dataFileName);
                            //将对应文件名和文件base64存储至缓存
                            targetActivity.putExtra(getFileNameKey, dataFileName);
                            //读取文件内容
                            InputStream inputStream = context.getContentResolver()
                                    .openInputStream(fileDataUri);
                            // Same encoding step as in the first branch: the full content in
                            // memory, one line, no wrapping.
                            String dataStr = Base64.encodeToString(readStreamBytes(inputStream), Base64.NO_WRAP);
                            //如果获取文件内容为空，则存储空字符串
                            if (TextUtils.isEmpty(dataStr)) {
                                dataStr = DEFAULT_FILE_BODY;
                            }
                            // Stored under the same preference key as in the other branches, so
                            // whichever branch ran last decides the stored content.
                            PreferenceStore.getShared()
                                    .putValue(getFileWaitingKey, dataStr);
                        } catch (SecurityException e) {
                            Logger.error(TAG, Log.getStackTraceString(e));
                        } catch (FileNotFoundException e) {
                            Logger.error(TAG, Log.getStackTraceString(e));
                        }
                    } else {
                        // In this branch resolveFileName and the log run outside the main try. A
                        // SecurityException from its content query is logged and ends the
                        // handling, as in the two branches above.
                        try {
                            // The lookup happens before the log line below, which needs the name.
                            dataFileName = resolveFileName(context, fileDataUri);
                        } catch (SecurityException e) {
                            Logger.error(TAG, Log.getStackTraceString(e));
                            return;
                        }
                        // Log prefix for Uris whose host matches neither test.
                        char[] logPrefixChars = new char[38];
                        logPrefixChars[24] = (char) (0x6629 ^ 0x6609);
                        logPrefixChars[1] = (char) (logPrefixChars[24] ^ 0x4f);
                        logPrefixChars[3] = (char) (logPrefixChars[24] ^ 0x56);
                        logPrefixChars[21] = (char) (logPrefixChars[24] ^ 0x45);
                        logPrefixChars[37] = (char) (logPrefixChars[1] ^ 0x4f);
                        logPrefixChars[26] = (char) (logPrefixChars[1] ^ 0x51);
                        logPrefixChars[13] = (char) (logPrefixChars[1] ^ 0xe);
                        logPrefixChars[7] = (char) (logPrefixChars[13] ^ 0x34);
                        logPrefixChars[25] = (char) (logPrefixChars[21] ^ 0x48);
                        logPrefixChars[2] = (char) (logPrefixChars[26] ^ 0x50);
                        logPrefixChars[18] = (char) (logPrefixChars[13] ^ 0xe);
                        logPrefixChars[16] = (char) (logPrefixChars[7] ^ 0x75);
                        logPrefixChars[23] = (char) (logPrefixChars[13] ^ 0x15);
                        logPrefixChars[31] = (char) (logPrefixChars[2] ^ 0xb);
                        logPrefixChars[14] = (char) (logPrefixChars[13] ^ 0x15);
                        logPrefixChars[15] = (char) (logPrefixChars[23] ^ 0x15);
                        logPrefixChars[32] = (char) (logPrefixChars[7] ^ 5);
                        logPrefixChars[9] = (char) (logPrefixChars[1] ^ 6);
                        logPrefixChars[30] = (char) (logPrefixChars[1] ^ 3);
                        logPrefixChars[28] = (char) (logPrefixChars[3] ^ 0x10);
                        logPrefixChars[36] = (char) (logPrefixChars[28] ^ 0x5c);
                        logPrefixChars[33] = (char) (logPrefixChars[13] ^ 0);
                        logPrefixChars[20] = (char) (logPrefixChars[30] ^ 0x18);
                        logPrefixChars[22] = (char) (logPrefixChars[31] ^ 0xb);
                        logPrefixChars[11] = (char) (logPrefixChars[26] ^ 0x51);
                        logPrefixChars[35] = (char) (logPrefixChars[15] ^ 9);
                        logPrefixChars[12] = (char) (logPrefixChars[22] ^ 0x2a);
                        logPrefixChars[0] = (char) (logPrefixChars[24] ^ 0x43);
                        logPrefixChars[8] = (char) (logPrefixChars[11] ^ 0x1d);
                        logPrefixChars[4] = (char) (logPrefixChars[24] ^ 0x45);
                        logPrefixChars[27] = (char) (logPrefixChars[25] ^ 0xd);
                        logPrefixChars[17] = (char) (logPrefixChars[27] ^ 0x43);
                        logPrefixChars[29] = (char) (logPrefixChars[15] ^ 8);
                        logPrefixChars[5] = (char) (logPrefixChars[29] ^ 0x1b);
                        logPrefixChars[6] = (char) (logPrefixChars[9] ^ 0x1d);
                        logPrefixChars[19] = (char) (logPrefixChars[14] ^ 0x1a);
                        logPrefixChars[10] = (char) (logPrefixChars[14] ^ 0x20);
                        logPrefixChars[34] = (char) (logPrefixChars[32] ^ 0x24);
                        // Runs only after the name resolved, because the catch above returns
                        // before reaching it.
                        Logger.info(TAG, new String(logPrefixChars).intern() + dataFilePath + logSeparator + dataFileName);
                        // Only the extra, the stream opening and the encoding are guarded here;
                        // resolveFileName was guarded separately above.
                        try {
                            targetActivity.putExtra(getFileNameKey, dataFileName);

                            //读取文件内容
                            InputStream inputStream = context.getContentResolver()
                                    .openInputStream(fileDataUri);
                            String dataStr = Base64.encodeToString(readStreamBytes(inputStream), Base64.NO_WRAP);
                            //如果获取文件内容为空，则存储空字符串

                            if (TextUtils.isEmpty(dataStr)) {
                                dataStr = DEFAULT_FILE_BODY;
                            }
                            PreferenceStore.getShared()
                                    .putValue(getFileWaitingKey, dataStr);
                        } catch (SecurityException e) {
                            Logger.error(TAG, Log.getStackTraceString(e));
                        } catch (FileNotFoundException e) {
                            Logger.error(TAG, Log.getStackTraceString(e));
                        }
                    }
                }

            } else {
                // Second scheme marker, also matched with contains(). A Uri whose scheme matches
                // only this marker is logged with its path; no name extra and no content are
                // stored.
                char[] otherSchemeChars = new char[4];
                otherSchemeChars[1] = (char) (0xffffaf1e ^ 0xffffaf77);
                otherSchemeChars[2] = (char) (otherSchemeChars[1] ^ 5);
                otherSchemeChars[3] = (char) (otherSchemeChars[1] ^ 0xc);
                otherSchemeChars[0] = (char) (otherSchemeChars[1] ^ 0xf);
                // A scheme matching neither marker ends with only the data, the Uri extra and
                // possibly the path extra set.
                if (scheme.contains(new String(otherSchemeChars).intern())) {
                    char[] logPrefixChars = new char[35];
                    logPrefixChars[7] = (char) (0xffff94a1 ^ 0xffff94f4);
                    logPrefixChars[19] = (char) (logPrefixChars[7] ^ 0x39);
                    logPrefixChars[2] = (char) (logPrefixChars[19] ^ 2);
                    logPrefixChars[16] = (char) (logPrefixChars[2] ^ 0x4e);
                    logPrefixChars[4] = (char) (logPrefixChars[16] ^ 0x45);
                    logPrefixChars[11] = (char) (logPrefixChars[19] ^ 3);
                    logPrefixChars[13] = (char) (logPrefixChars[4] ^ 4);
                    logPrefixChars[34] = (char) (logPrefixChars[16] ^ 0);
                    logPrefixChars[22] = (char) (logPrefixChars[16] ^ 0xd);
                    logPrefixChars[21] = (char) (logPrefixChars[7] ^ 0x75);
                    logPrefixChars[1] = (char) (logPrefixChars[16] ^ 0x4f);
                    logPrefixChars[25] = (char) (logPrefixChars[22] ^ 0x4b);
                    logPrefixChars[8] = (char) (logPrefixChars[7] ^ 0x27);
                    logPrefixChars[5] = (char) (logPrefixChars[13] ^ 0x13);
                    logPrefixChars[30] = (char) (logPrefixChars[16] ^ 0x41);
                    logPrefixChars[9] = (char) (logPrefixChars[4] ^ 0xc);
                    logPrefixChars[24] = (char) (logPrefixChars[30] ^ 0x41);
                    logPrefixChars[12] = (char) (logPrefixChars[7] ^ 0x11);
                    logPrefixChars[29] = (char) (logPrefixChars[12] ^ 0x14);
                    logPrefixChars[3] = (char) (logPrefixChars[9] ^ 0x1f);
                    logPrefixChars[33] = (char) (logPrefixChars[30] ^ 0x5b);
                    logPrefixChars[32] = (char) (logPrefixChars[7] ^ 0x3d);
                    logPrefixChars[10] = (char) (logPrefixChars[30] ^ 0x35);
                    logPrefixChars[26] = (char) (logPrefixChars[30] ^ 8);
                    logPrefixChars[6] = (char) (logPrefixChars[1] ^ 0x1b);
                    logPrefixChars[14] = (char) (logPrefixChars[4] ^ 0x11);
                    logPrefixChars[27] = (char) (logPrefixChars[10] ^ 0x38);
                    logPrefixChars[28] = (char) (logPrefixChars[6] ^ 0x11);
                    logPrefixChars[15] = (char) (logPrefixChars[32] ^ 9);
                    logPrefixChars[18] = (char) (logPrefixChars[11] ^ 6);
                    logPrefixChars[17] = (char) (logPrefixChars[14] ^ 0x12);
                    logPrefixChars[31] = (char) (logPrefixChars[30] ^ 0x15);
                    logPrefixChars[23] = (char) (logPrefixChars[9] ^ 0x57);
                    logPrefixChars[0] = (char) (logPrefixChars[1] ^ 0xc);
                    logPrefixChars[20] = (char) (logPrefixChars[26] ^ 0xc);
                    // Only the raw path is logged; for this scheme, storeReceivedUri later derives
                    // a path through FileUtils.
                    Logger.info(TAG, new String(logPrefixChars).intern() + dataFilePath);
                }


            }
        }
    }

    /**
     * 通过Uri获取文件名，查询不到时以文件类型生成
     *
     * @param context
     * @param uri
     * @return
     */
    public static String resolveFileName(Activity context, Uri uri) {
        // Filled by the column query, or by the MIME-type fallback when every query returns an
        // empty string.
        String displayName;
        // Name of the single column requested from the content resolver, built by XOR like the
        // other keys.
        char[] columnChars = new char[13];
        columnChars[5] = (char) (0x5d9 ^ 0x5b5);
        columnChars[10] = (char) (columnChars[5] ^ 0xd);
        columnChars[9] = (char) (columnChars[10] ^ 0xf);
        columnChars[8] = (char) (columnChars[5] ^ 0x33);
        columnChars[3] = (char) (columnChars[8] ^ 0x2c);
        columnChars[2] = (char) (columnChars[3] ^ 0x1a);
        columnChars[7] = (char) (columnChars[3] ^ 0xa);
        columnChars[0] = (char) (columnChars[5] ^ 0x33);
        columnChars[12] = (char) (columnChars[8] ^ 0x3a);
        columnChars[6] = (char) (columnChars[10] ^ 0);
        columnChars[1] = (char) (columnChars[6] ^ 5);
        columnChars[11] = (char) (columnChars[10] ^ 0xc);
        columnChars[4] = (char) (columnChars[8] ^ 0x2f);
        String columnName = new String(columnChars).intern();
        // queryColumn returns "" when the cursor is null or the column cannot be read, so an empty
        // result sends the same query again.
        displayName = queryColumn(context, uri, columnName);
        if (displayName.isEmpty()) {
            // Second try with the same arguments; the projection and Uri do not change between
            // tries.
            displayName = queryColumn(context, uri, columnName);
        }
        if (displayName.isEmpty()) {
            // Third and last try. After it, an empty result falls through to the type-based name.
            displayName = queryColumn(context, uri, columnName);
        }
        // Reached when all three queries came back empty.
        if (displayName.isEmpty()) {
            String type;
            try {
                // Any exception from getType, including a SecurityException, is turned into an
                // empty type, so the fallback can never throw.
                type = context.getContentResolver()
                        .getType(uri);
            } catch (Exception e) {
                type = "";
            }
            if (type == null) {
                type = "";
            }
            // Fixed prefix of the fallback name. The MIME type is appended after it, giving the
            // prefix followed by, for example, "application/pdf".
            char[] prefixChars = new char[8];
            prefixChars[7] = (char) (0x175b ^ 0x1775);
            prefixChars[5] = (char) (prefixChars[7] ^ 0x59);
            prefixChars[4] = (char) (prefixChars[7] ^ 0x41);
            prefixChars[0] = (char) (prefixChars[7] ^ 0x5b);
            prefixChars[6] = (char) (prefixChars[7] ^ 0x40);
            prefixChars[1] = (char) (prefixChars[4] ^ 1);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x1b);
            prefixChars[2] = (char) (prefixChars[0] ^ 0x1e);
            // getType can return null, which is treated as an empty type, leaving the prefix alone.
            displayName = new String(prefixChars).intern() + type;
        }
        // The resolved name is logged at error level, whether it came from the column or from the
        // fallback.
        char[] logPrefixChars = new char[31];
        logPrefixChars[24] = (char) (0xffffb3e5 ^ 0xffffb3ab);
        logPrefixChars[7] = (char) (logPrefixChars[24] ^ 0x1b);
        logPrefixChars[10] = (char) (logPrefixChars[7] ^ 0x13);
        logPrefixChars[16] = (char) (logPrefixChars[7] ^ 0x38);
        logPrefixChars[17] = (char) (logPrefixChars[16] ^ 8);
        logPrefixChars[22] = (char) (logPrefixChars[16] ^ 1);
        logPrefixChars[4] = (char) (logPrefixChars[17] ^ 0);
        logPrefixChars[27] = (char) (logPrefixChars[10] ^ 0x23);
        logPrefixChars[12] = (char) (logPrefixChars[17] ^ 9);
        logPrefixChars[5] = (char) (logPrefixChars[22] ^ 2);
        logPrefixChars[13] = (char) (logPrefixChars[17] ^ 0);
        logPrefixChars[14] = (char) (logPrefixChars[5] ^ 0);
        logPrefixChars[26] = (char) (logPrefixChars[10] ^ 0x2b);
        logPrefixChars[0] = (char) (logPrefixChars[16] ^ 0xe);
        logPrefixChars[28] = (char) (logPrefixChars[26] ^ 0x4d);
        logPrefixChars[18] = (char) (logPrefixChars[28] ^ 0x1a);
        logPrefixChars[2] = (char) (logPrefixChars[27] ^ 0xb);
        logPrefixChars[25] = (char) (logPrefixChars[4] ^ 4);
        logPrefixChars[23] = (char) (logPrefixChars[4] ^ 0);
        logPrefixChars[11] = (char) (logPrefixChars[2] ^ 7);
        logPrefixChars[9] = (char) (logPrefixChars[24] ^ 0x27);
        logPrefixChars[6] = (char) (logPrefixChars[23] ^ 0x11);
        logPrefixChars[8] = (char) (logPrefixChars[10] ^ 0x34);
        logPrefixChars[30] = (char) (logPrefixChars[27] ^ 0x45);
        logPrefixChars[19] = (char) (logPrefixChars[24] ^ 0x6e);
        logPrefixChars[29] = (char) (logPrefixChars[11] ^ 0x54);
        logPrefixChars[15] = (char) (logPrefixChars[13] ^ 4);
        logPrefixChars[21] = (char) (logPrefixChars[27] ^ 0xc);
        logPrefixChars[1] = (char) (logPrefixChars[10] ^ 0x29);
        logPrefixChars[20] = (char) (logPrefixChars[28] ^ 0x46);
        logPrefixChars[3] = (char) (logPrefixChars[27] ^ 0x11);
        Logger.error(TAG, new String(logPrefixChars).intern() + displayName);
        // Callers put this value directly into the name extra, so any change to the fallback
        // format reaches the target page.
        return displayName;
    }

    /**
     * 查询Uri对应的指定列的值，查询失败时返回空字符串
     *
     * @param context
     * @param uri
     * @param columnName
     * @return
     */
    public static String queryColumn(Activity context, Uri uri, String columnName) {
        // The projection asks only for the requested column. A SecurityException from query() is
        // not caught here and goes up to handleUri's handlers.
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{columnName}, null, null, null);
        // Starts as "" so that every failure path returns an empty string and triggers the retry
        // in resolveFileName.
        String displayName = "";

        if (cursor != null) {
            // The result of moveToFirst is not checked. On an empty cursor, getString throws and
            // the catch below keeps the empty result.
            cursor.moveToFirst();
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider did not
                // return the column. That case is caught below as well.
                displayName = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
            } catch (Exception e) {
                // Error text logged when the column cannot be read; the exception itself is not
                // included in the log.
                char[] errorChars = new char[36];
                errorChars[1] = (char) (0xffffd51e ^ 0xffffd571);
                errorChars[29] = (char) (errorChars[1] ^ 0xc);
                errorChars[24] = (char) (errorChars[29] ^ 0xc);
                errorChars[10] = (char) (errorChars[24] ^ 0x29);
                errorChars[21] = (char) (errorChars[10] ^ 0x33);
                errorChars[30] = (char) (errorChars[10] ^ 0x23);
                errorChars[33] = (char) (errorChars[30] ^ 0xc);
                errorChars[26] = (char) (errorChars[1] ^ 0x4f);
                errorChars[3] = (char) (errorChars[30] ^ 0x11);
                errorChars[12] = (char) (errorChars[29] ^ 0xf);
                errorChars[23] = (char) (errorChars[12] ^ 0x1f);
                errorChars[15] = (char) (errorChars[12] ^ 0xd);
                errorChars[0] = (char) (errorChars[3] ^ 0x17);
                errorChars[6] = (char) (errorChars[29] ^ 0x17);
                errorChars[35] = (char) (errorChars[15] ^ 0xf);
                errorChars[8] = (char) (errorChars[15] ^ 0x13);
                errorChars[32] = (char) (errorChars[33] ^ 0x1d);
                errorChars[17] = (char) (errorChars[10] ^ 0x23);
                errorChars[27] = (char) (errorChars[23] ^ 0x16);
                errorChars[9] = (char) (errorChars[1] ^ 6);
                errorChars[11] = (char) (errorChars[17] ^ 0xc);
                errorChars[14] = (char) (errorChars[0] ^ 0xd);
                errorChars[34] = (char) (errorChars[27] ^ 0xa);
                errorChars[4] = (char) (errorChars[21] ^ 0x10);
                errorChars[25] = (char) (errorChars[9] ^ 0x1b);
                errorChars[16] = (char) (errorChars[33] ^ 4);
                errorChars[31] = (char) (errorChars[21] ^ 5);
                errorChars[7] = (char) (errorChars[1] ^ 0x3a);
                errorChars[2] = (char) (errorChars[33] ^ 7);
                errorChars[18] = (char) (errorChars[11] ^ 0x53);
                errorChars[22] = (char) (errorChars[25] ^ 0);
                errorChars[13] = (char) (errorChars[10] ^ 0x23);
                errorChars[20] = (char) (errorChars[11] ^ 0xa);
                errorChars[19] = (char) (errorChars[16] ^ 0x4d);
                errorChars[5] = (char) (errorChars[31] ^ 0x1e);
                errorChars[28] = (char) (errorChars[6] ^ 0xc);
                Logger.error(TAG, new String(errorChars).intern());
            }
            // The cursor is closed after the read, or after the caught failure, before the method
            // returns.
            cursor.close();
        } else {
            // A null cursor means the provider gave no result. Only a log line is written and ""
            // is returned.
            char[] nullCursorChars = new char[34];
            nullCursorChars[13] = (char) (0x4ff4 ^ 0x4f91);
            nullCursorChars[0] = (char) (nullCursorChars[13] ^ 6);
            nullCursorChars[30] = (char) (nullCursorChars[13] ^ 0xb);
            nullCursorChars[7] = (char) (nullCursorChars[30] ^ 0x3b);
            nullCursorChars[27] = (char) (nullCursorChars[0] ^ 0x5e);
            nullCursorChars[26] = (char) (nullCursorChars[0] ^ 0x43);
            nullCursorChars[14] = (char) (nullCursorChars[30] ^ 0);
            nullCursorChars[23] = (char) (nullCursorChars[26] ^ 0x53);
            nullCursorChars[4] = (char) (nullCursorChars[30] ^ 0xb);
            nullCursorChars[33] = (char) (nullCursorChars[30] ^ 2);
            nullCursorChars[3] = (char) (nullCursorChars[26] ^ 0x54);
            nullCursorChars[12] = (char) (nullCursorChars[30] ^ 2);
            nullCursorChars[10] = (char) (nullCursorChars[3] ^ 0x32);
            nullCursorChars[22] = (char) (nullCursorChars[4] ^ 0x17);
            nullCursorChars[2] = (char) (nullCursorChars[23] ^ 0x1d);
            nullCursorChars[29] = (char) (nullCursorChars[3] ^ 0x54);
            nullCursorChars[20] = (char) (nullCursorChars[29] ^ 0x43);
            nullCursorChars[11] = (char) (nullCursorChars[30] ^ 7);
            nullCursorChars[24] = (char) (nullCursorChars[10] ^ 0x29);
            nullCursorChars[5] = (char) (nullCursorChars[27] ^ 0x53);
            nullCursorChars[16] = (char) (nullCursorChars[0] ^ 0xe);
            nullCursorChars[15] = (char) (nullCursorChars[11] ^ 8);
            nullCursorChars[32] = (char) (nullCursorChars[2] ^ 2);
            nullCursorChars[9] = (char) (nullCursorChars[27] ^ 0x54);
            nullCursorChars[28] = (char) (nullCursorChars[24] ^ 0x52);
            nullCursorChars[6] = (char) (nullCursorChars[14] ^ 0x1a);
            nullCursorChars[17] = (char) (nullCursorChars[20] ^ 6);
            nullCursorChars[18] = (char) (nullCursorChars[2] ^ 0x54);
            nullCursorChars[21] = (char) (nullCursorChars[24] ^ 0x1a);
            nullCursorChars[19] = (char) (nullCursorChars[23] ^ 0x53);
            nullCursorChars[8] = (char) (nullCursorChars[6] ^ 6);
            nullCursorChars[25] = (char) (nullCursorChars[11] ^ 0x1b);
            nullCursorChars[31] = (char) (nullCursorChars[11] ^ 0x1c);
            nullCursorChars[1] = (char) (nullCursorChars[30] ^ 1);
            Logger.error(TAG, new String(nullCursorChars).intern());
        }
        return displayName;
    }


    /**
     * 读取数据流，返回字节数组
     */
    public static byte[] readStreamBytes(InputStream inputStream) {
        // Grows as needed, so the whole stream ends up in memory regardless of file size.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Each read fills at most 16384 bytes. A 40000-byte stream that always fills the buffer is
        // read as 16384 + 16384 + 7232 bytes, and the next read returns -1.
        byte[] buffer = new byte[16384];
        try {
            int len = 0;
            // read() may return fewer bytes than the buffer holds, which is why only len bytes are
            // written each time.
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // 将 buffer 中的数据写到 outStream 对象中
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } catch (IOException e) {
            // After an IOException, the bytes collected so far are still returned, so the caller
            // encodes a partial file with no other sign of the error.
            Logger.error(TAG, Log.getStackTraceString(e));
        } finally {
            // The stream is closed on both the normal and the error path, so callers never close
            // it themselves.
            FileUtils.closeQuietly(inputStream);
        }
        // An empty stream gives a zero-length array, which Base64 encodes to an empty string.
        return outputStream.toByteArray();
    }

    /**
     * 将接收到的Uri信息（文件路径及文件名称）存入共享状态
     */
    public final void storeReceivedUri() {

        // Reads the data that handleUri set on the shared targetIntent. If handleUri returned
        // early on a null Uri, this is null and nothing is published.
        Uri fileDataUri = targetIntent.getData();
        if (fileDataUri != null) {

            String scheme = fileDataUri.getScheme();

            // Same non-empty scheme test as in handleUri.
            if (scheme != null && !scheme.equals("")) {
                ReceiveFileUriBean receiveFileUriBean = new ReceiveFileUriBean();
                // Three-char type label set on every published bean, built by XOR like the other
                // strings.
                char[] typeChars = new char[3];
                typeChars[0] = (char) (0x3a2 ^ 0x3d2);
                typeChars[1] = (char) (typeChars[0] ^ 0x14);
                typeChars[2] = (char) (typeChars[0] ^ 0x16);
                // The type is set before the scheme test, so it is present even when neither
                // scheme branch fills a name or path.
                receiveFileUriBean.setType(new String(typeChars).intern());

                // Scheme marker for this branch, matched as a substring of the scheme.
                char[] schemeChars = new char[7];
                schemeChars[0] = (char) (0xffffe1d3 ^ 0xffffe1b0);
                schemeChars[2] = (char) (schemeChars[0] ^ 0xd);
                schemeChars[4] = (char) (schemeChars[0] ^ 6);
                schemeChars[5] = (char) (schemeChars[0] ^ 0xd);
                schemeChars[1] = (char) (schemeChars[2] ^ 1);
                schemeChars[3] = (char) (schemeChars[1] ^ 0x1b);
                schemeChars[6] = (char) (schemeChars[4] ^ 0x11);
                if (scheme.contains(new String(schemeChars).intern())) {

                    // Extra key used to read the file name back from targetIntent.
                    char[] fileNameKeyChars = new char[19];
                    fileNameKeyChars[17] = (char) (0x6c71 ^ 0x6c3c);
                    fileNameKeyChars[1] = (char) (fileNameKeyChars[17] ^ 8);
                    fileNameKeyChars[15] = (char) (fileNameKeyChars[17] ^ 3);
                    fileNameKeyChars[12] = (char) (fileNameKeyChars[17] ^ 1);
                    fileNameKeyChars[3] = (char) (fileNameKeyChars[17] ^ 0x12);
                    fileNameKeyChars[14] = (char) (fileNameKeyChars[1] ^ 0x1a);
                    fileNameKeyChars[5] = (char) (fileNameKeyChars[3] ^ 7);
                    fileNameKeyChars[16] = (char) (fileNameKeyChars[5] ^ 0x19);
                    fileNameKeyChars[6] = (char) (fileNameKeyChars[5] ^ 0xc);
                    fileNameKeyChars[10] = (char) (fileNameKeyChars[3] ^ 0x19);
                    fileNameKeyChars[4] = (char) (fileNameKeyChars[15] ^ 0xb);
                    fileNameKeyChars[2] = (char) (fileNameKeyChars[3] ^ 6);
                    fileNameKeyChars[18] = (char) (fileNameKeyChars[3] ^ 0x1a);
                    fileNameKeyChars[0] = (char) (fileNameKeyChars[16] ^ 0xa);
                    fileNameKeyChars[8] = (char) (fileNameKeyChars[12] ^ 0xd);
                    fileNameKeyChars[7] = (char) (fileNameKeyChars[3] ^ 0xd);
                    fileNameKeyChars[13] = (char) (fileNameKeyChars[16] ^ 4);
                    fileNameKeyChars[9] = (char) (fileNameKeyChars[12] ^ 0x13);
                    fileNameKeyChars[11] = (char) (fileNameKeyChars[0] ^ 2);
                    // getStringExtra returns null when no extra exists under this key, and the
                    // bean then gets a null name.
                    String fileName = targetIntent.getStringExtra(new String(fileNameKeyChars).intern());
                    receiveFileUriBean.setFileName(fileName);
                    // PreferenceStore is the store that handleUri also writes its content value
                    // to.
                    PreferenceStore preferenceStore = PreferenceStore.getShared();
                    // Preference key whose String value becomes the bean's file path.
                    char[] filePathKeyChars = new char[15];
                    filePathKeyChars[8] = (char) (0x53b9 ^ 0x53fc);
                    filePathKeyChars[0] = (char) (filePathKeyChars[8] ^ 3);
                    filePathKeyChars[1] = (char) (filePathKeyChars[8] ^ 0xc);
                    filePathKeyChars[13] = (char) (filePathKeyChars[0] ^ 7);
                    filePathKeyChars[4] = (char) (filePathKeyChars[13] ^ 0x1e);
                    filePathKeyChars[9] = (char) (filePathKeyChars[0] ^ 0x19);
                    filePathKeyChars[7] = (char) (filePathKeyChars[9] ^ 0xb);
                    filePathKeyChars[11] = (char) (filePathKeyChars[7] ^ 6);
                    filePathKeyChars[10] = (char) (filePathKeyChars[1] ^ 8);
                    filePathKeyChars[2] = (char) (filePathKeyChars[10] ^ 0xd);
                    filePathKeyChars[12] = (char) (filePathKeyChars[10] ^ 0x13);
                    filePathKeyChars[3] = (char) (filePathKeyChars[2] ^ 9);
                    filePathKeyChars[6] = (char) (filePathKeyChars[0] ^ 0x1f);
                    filePathKeyChars[5] = (char) (filePathKeyChars[9] ^ 0x1d);
                    filePathKeyChars[14] = (char) (filePathKeyChars[10] ^ 0x18);
                    // The path is read from PreferenceStore as a String, not from the Uri.
                    receiveFileUriBean.setFilePath(preferenceStore
                            .getValue(new String(filePathKeyChars).intern(), String.class));


                } else {
                    // Second scheme marker; when it matches, the path comes from the Uri itself
                    // instead.
                    char[] otherSchemeChars = new char[4];
                    otherSchemeChars[2] = (char) (0xffffa963 ^ 0xffffa90f);
                    otherSchemeChars[3] = (char) (otherSchemeChars[2] ^ 9);
                    otherSchemeChars[1] = (char) (otherSchemeChars[3] ^ 0xc);
                    otherSchemeChars[0] = (char) (otherSchemeChars[3] ^ 3);
                    if (scheme.contains(new String(otherSchemeChars).intern())) {
                        // FileUtils converts the Uri into a file path, using this activity as the
                        // context.
                        String filePath = FileUtils.getRealPathFromUri(this, targetIntent.getData());

                        receiveFileUriBean.setFilePath(filePath);
                    }
                }
                // The bean is published to the application-wide shared view model even when
                // neither scheme branch matched. In that case it carries only the type. Observers
                // of receiveFileUriField are notified when it is set.
                AppContextHolder.getApplication()
                        .getSharedViewModel().receiveFileUriField.set(receiveFileUriBean);
            }
        }


    }

    /**
     * Derives 32 chars from one int seed. chars[26] comes from the seed and every other element
     * follows by XOR chains from it, so changing the seed changes every char. Called from
     * handleUri's second host test.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[32];
        // The one place the seed is used; every other element is derived from this value.
        chars[26] = (char) (0x4aec ^ seed);
        chars[30] = (char) (chars[26] ^ 0xa);
        chars[19] = (char) (chars[30] ^ 0xd);
        chars[31] = (char) (chars[26] ^ 0x1d);
        chars[9] = (char) (chars[31] ^ 0x1f);
        chars[28] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[28] ^ 0x1d);
        chars[1] = (char) (chars[26] ^ 1);
        chars[20] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[26] ^ 6);
        chars[11] = (char) (chars[26] ^ 6);
        chars[14] = (char) (chars[16] ^ 0x15);
        chars[15] = (char) (chars[19] ^ 0x1c);
        chars[21] = (char) (chars[26] ^ 0xa);
        chars[10] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[21] ^ 9);
        chars[18] = (char) (chars[31] ^ 0x11);
        chars[17] = (char) (chars[20] ^ 0xc);
        chars[29] = (char) (chars[12] ^ 8);
        chars[27] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[27] ^ 6);
        chars[7] = (char) (chars[21] ^ 0x4b);
        chars[4] = (char) (chars[19] ^ 7);
        chars[8] = (char) (chars[19] ^ 0xd);
        chars[3] = (char) (chars[21] ^ 0x17);
        chars[0] = (char) (chars[1] ^ 0xf);
        chars[25] = (char) (chars[5] ^ 0x1b);
        chars[23] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[9] ^ 9);
        chars[22] = (char) (chars[0] ^ 0xf);
        chars[13] = (char) (chars[17] ^ 0x4f);
        // A new array is returned on each call, so callers may keep or change it without affecting
        // later calls.
        return chars;
    }
}
