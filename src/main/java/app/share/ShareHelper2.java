/*
 * Builds and starts Android share intents for files and text, and lists and launches the
 * activities that can take a shared message. share and shareByType turn a file name into a content
 * URI under the app storage directory. They pass it to the WhatsApp, Line, email or chooser
 * routine, and each of those builds an Intent carrying a read-URI grant and starts it. All but the
 * chooser routine show showAppNotFoundDialog when starting fails. queryShareTargets returns one
 * map per matching activity, and shareToTargets reads those maps back to launch each activity
 * explicitly. The class keeps no fields, and the intent actions, types, extra keys, class names
 * and log tags are assembled at run time by the private char-array builders at the end.
 */
package app.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.brilalix.base.R;
import com.brilalix.base.bean.enums.ShareType;

import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.AppStrings;
import app.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields, so each call depends only on its arguments and the
 * Context it is given. That Context serves PackageManager queries, resource strings and
 * startActivity.
 */
public class ShareHelper2 {

    /**
     * Chooses a routine for shareType, checks that the target app can be launched unless the type
     * is email, and then hands the storage-path URI of fileName to that routine.
     */
    public static void share(final Context context, String fileName, Bitmap bitmap, ShareType shareType) {
        // Stays empty for any type the switch below does not list, email included.
        String packageName = "";
        switch (shareType) {
            case SHARE_TYPE_WHATSAPP:
                packageName = ShareType.SHARE_TYPE_WHATSAPP.getShareType();
                break;
            case SHARE_TYPE_LINE:
                packageName = ShareType.SHARE_TYPE_LINE.getShareType();
                break;
            case SHARE_TYPE_FACEBOOK:
                packageName = ShareType.SHARE_TYPE_FACEBOOK.getShareType();
                break;
            case SHARE_TYPE_WECHAT:
                packageName = ShareType.SHARE_TYPE_WECHAT.getShareType();
                break;
            default:
                break;
        }
        //包名
        String packageName_ = packageName;
        // fileName is appended after File.separator, so it is read relative to the app storage
        // directory. For example, a name a.png becomes the storage path plus /a.png before
        // FileUtils turns it into a URI.
        Uri fileUri = FileUtils.getFileUri(context, FileUtils.getAppStoragePath() + File.separator + fileName);
        // Email is let through without a package check because the short-circuit || never calls
        // isAppInstalled for it. FACEBOOK and WECHAT can pass the check, but the switch below has
        // no branch for them, so for those types nothing is started.
        if (ShareType.SHARE_TYPE_EMAIL == shareType || isAppInstalled(context, packageName_)) {
            switch (shareType) {
                case SHARE_TYPE_WHATSAPP:
                    shareByWhatsApp(context, fileUri);
                    break;
                case SHARE_TYPE_LINE:
                    shareByLine(context, fileUri);
                    break;
                case SHARE_TYPE_EMAIL:
                    shareByEmail(context, fileUri);
                    break;
            }
        } else {
            // Reached when the app has no launch intent or that intent resolves to nothing. The
            // dialog is posted to the main thread rather than shown here.
            showAppNotFoundDialog(context);
        }
    }

    //根据文件类型调用分享app
    public static void shareWithChooser(Context context, Uri fileUri) {
        // Wraps the file intent in a system chooser so the user picks the receiving app. Any
        // failure, including a missing handler, is only logged, and unlike the other share
        // routines no dialog is shown.
        try {
            Intent shareIntent = new Intent();
            // The action and the extra key come from builder methods seeded with constant int
            // expressions. A seed must stay exactly as written, because any change alters every
            // character of the string it produces.
            shareIntent.setAction(new String(chooserActionChars(36067596 - -662870113 + 80)).intern());
            shareIntent.putExtra(new String(chooserExtraKeyChars((0x4cc65b35 ^ 0x99f960d) + 116)).intern(), fileUri);
            // The read flag lets the activity that finally receives the intent read fileUri while
            // it runs.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The seven-char MIME type starts at index 1, which comes from a constant XOR. Each
            // other index is derived from one set earlier, so these lines must stay in this order.
            char[] typeChars = new char[7];
            typeChars[1] = (char) (0x7466 ^ 0x740b);
            typeChars[0] = (char) (typeChars[1] ^ 4);
            typeChars[6] = (char) (typeChars[0] ^ 0x43);
            typeChars[4] = (char) (typeChars[1] ^ 8);
            typeChars[5] = (char) (typeChars[4] ^ 0x4a);
            typeChars[2] = (char) (typeChars[0] ^ 8);
            typeChars[3] = (char) (typeChars[6] ^ 0x4d);
            shareIntent.setType(new String(typeChars).intern());
            // createChooser returns a new intent whose target is shareIntent, and the chooser's
            // title is passed as a literal rather than a resource.
            Intent chooserIntent = Intent.createChooser(shareIntent, "");
            /**
             * For R version
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // MATCH_DEFAULT_ONLY limits the query to activities that accept the default
                // category. The query is made for the chooser intent itself, not for shareIntent.
                Iterator<ResolveInfo> resInfoIterator = context.getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY).iterator();

                while (resInfoIterator.hasNext()) {
                    ResolveInfo resolveInfo = resInfoIterator.next();
                    // Grants are made per package, so two activities from one package lead to two
                    // grants for the same package and URI.
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            // Sits outside the SDK check so that every version reaches it. An exception from the
            // query, a grant or the start itself falls into the catch below.
            context.startActivity(chooserIntent);

        } catch (Exception e) {
            // The stack trace becomes a string so that Logger.error receives it as the message.
            // The tag is built from nine chars with the same XOR steps as the other strings.
            String stackTrace = Log.getStackTraceString(e);
            char[] tagChars = new char[9];
            tagChars[6] = (char) (0x4166 ^ 0x4112);
            tagChars[4] = (char) (tagChars[6] ^ 0x11);
            tagChars[2] = (char) (tagChars[4] ^ 4);
            tagChars[0] = (char) (tagChars[4] ^ 0x36);
            tagChars[8] = (char) (tagChars[0] ^ 0x3f);
            tagChars[1] = (char) (tagChars[6] ^ 0x1c);
            tagChars[5] = (char) (tagChars[1] ^ 0x3d);
            tagChars[7] = (char) (tagChars[1] ^ 1);
            tagChars[3] = (char) (tagChars[0] ^ 0x21);
            Logger.error(new String(tagChars).intern(), stackTrace);
        }
    }

    /**
     * Returns one map per matching activity, each with four entries under built keys: label, icon,
     * ResolveInfo and the query intent. When shareTags is null, every resolved activity is
     * returned; otherwise a row is added once for each tag that equals one of its values.
     */
    public static List<HashMap<String, Object>> queryShareTargets(Context context, final String[] shareTags, String message) {
        final List<HashMap<String, Object>> matchs = new ArrayList<HashMap<String, Object>>();
        final HashMap<String, Object> tmpHash = new HashMap<String, Object>();

        // 调用分享功能
        Intent intent = new Intent(new String(targetsActionChars(74 - 1737765020 ^ 0xba317f00)).intern());
        // The type and the message extra are set before the query, because queryIntentActivities
        // matches on the action and type of the intent.
        intent.setType(new String(targetsTypeChars((0x2dca627c ^ 0x2bc439f2) + 106)).intern());
        intent.putExtra(new String(targetsExtraKeyChars((0x29f9447c ^ 0x30ef836b) + 113)).intern(), message);
        // The read flag does not change which activities match. It is carried into each row's
        // intent and so into each launch in shareToTargets.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // Flags 0 returns each activity whose filter matches, including those without the default
        // category. No match yields an empty list, so the method then returns an empty result
        // rather than null.
        List<ResolveInfo> localList = context.getPackageManager().queryIntentActivities(intent, 0);
        matchs.clear();

        for (int i = 0; i < localList.size(); i++) {
            // A fresh map is made per activity, so rows share nothing except the one query intent.
            HashMap<String, Object> galleryRow = new HashMap<String, Object>();
            ResolveInfo resInfoItem = localList.get(i);
            // The label and icon are loaded per activity, so two activities of the same app get
            // separate rows with their own text.
            String strName = resInfoItem.loadLabel(context.getPackageManager()).toString();

            Drawable drwIcon = resInfoItem.loadIcon(context.getPackageManager());
            // The key is rebuilt on each pass, and intern() makes each pass return the same pooled
            // String instance.
            String nameKey = new String(targetLabelKeyChars(1805314749 - 1615878707 - 104)).intern();

            // If tmpHash has an entry for this package, the stored value, the built separator and
            // this label are joined. For example, a stored value A and a label B give A +
            // separator + B. Otherwise the label is stored as it is.
            if (tmpHash.containsKey(resInfoItem.activityInfo.applicationInfo.packageName)) {
                strName = tmpHash.get(resInfoItem.activityInfo.applicationInfo.packageName) + new String(labelSeparatorChars((0x23672562 ^ 0x50be955f) - 70)).intern() + strName;
                galleryRow.put(nameKey, strName);
            } else {
                galleryRow.put(nameKey, strName);
            }

            // In seed expressions like this one, - binds tighter than ^, so the subtraction runs
            // first and its int result is XORed with the hex constant.
            galleryRow.put(new String(targetIconKeyChars(126 - 1012678177 ^ 0xb24cc0b2)).intern(), drwIcon);
            // shareToTargets reads the ResolveInfo and intent entries back by key, so the strings
            // it builds for those lookups must equal the keys stored here.
            galleryRow.put(new String(targetResolveInfoKeyChars((0x6c30d86b ^ 0x3bcbb9c) - 40)).intern(), localList.get(i));

            // The same Intent instance goes into every row, so changing it changes all rows.
            // shareToTargets copies it before setting a component, which leaves this shared
            // instance untouched.
            galleryRow.put(new String(targetIntentKeyChars(1266314369 - 1111484151 + 34)).intern(), intent);
            // No tags means no filtering: each row is added exactly once.
            if (shareTags == null) {
                matchs.add(galleryRow);
            } else {
                // containsValue compares the tag with equals against each value in the row. Only
                // the label is a String, so in practice a tag matches when it equals the label
                // text. A row that equals two tags is added twice, and shareToTargets would then
                // launch that activity twice.
                for (int j = 0; j < shareTags.length; j++) {
                    if (galleryRow.containsValue(shareTags[j])) {
                        matchs.add(galleryRow);
                    }
                }
            }
        }

        return matchs;
    }

    /**
     * Counts an app as installed only when it has a launcher intent and that intent resolves to at
     * least one default activity. An installed app without a launchable activity therefore reports
     * false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // entry, which ends the check early.
        final Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            //未找到应用
            return false;
        }
        // MATCH_DEFAULT_ONLY keeps only the activities that accept the default category, which is
        // the set startActivity would use for this intent.
        final List<ResolveInfo> list = packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!list.isEmpty()) {
            //意图可以解析,使用应用
            return true;
        }
        return false;
    }

    /**
     * Starts one explicit activity per row from queryShareTargets, in list order. With shareTags
     * null, every activity that handles the message is launched in turn. appName only decides
     * whether an empty result shows the not-found dialog; with appName null, an empty list returns
     * without any message.
     */
    public static void shareToTargets(Context context, final String[] shareTags, String appName, String message) {
        List<HashMap<String, Object>> targets = queryShareTargets(context, shareTags, message);

        //若是沒有找到可分享的 APP，就會出現提示視窗，告訴使用者
        if (targets.size() == 0 && appName != null) {
            try {
                // The try covers only creating the Handler and posting to it. The dialog is built
                // later on the main thread, so errors raised there are not caught here and never
                // reach the Toast.
                ShareHelper2.showAppNotFoundDialog(context);
            } catch (Exception e) {
                // Used when posting the dialog throws: a short Toast with the localized not-found
                // text.
                Toast.makeText(context, AppStrings.getInstance().getLocalizedString(R.string.common_notfoundappstore), Toast.LENGTH_SHORT).show();
            }
        }

        // With an empty list the loop runs zero times, so an empty result ends after the dialog.
        for (int i = 0; i < targets.size(); i++) {
            // Builds the key for the ResolveInfo entry inline with the same XOR pattern. It must
            // equal the key queryShareTargets stored; otherwise get returns null and reading
            // activityInfo throws a NullPointerException.
            char[] infoKeyChars = new char[7];
            infoKeyChars[2] = (char) (0xffffbc61 ^ 0xffffbc12);
            infoKeyChars[6] = (char) (infoKeyChars[2] ^ 0x16);
            infoKeyChars[4] = (char) (infoKeyChars[6] ^ 9);
            infoKeyChars[1] = (char) (infoKeyChars[6] ^ 0);
            infoKeyChars[3] = (char) (infoKeyChars[1] ^ 0xa);
            infoKeyChars[0] = (char) (infoKeyChars[2] ^ 1);
            infoKeyChars[5] = (char) (infoKeyChars[3] ^ 0x19);
            ActivityInfo activeInfo = ((ResolveInfo) targets.get(i).get(new String(infoKeyChars).intern())).activityInfo;
            // Builds the key for the intent entry, which must likewise equal the key used when the
            // row was made.
            char[] intentKeyChars = new char[6];
            intentKeyChars[3] = (char) (0xffff9448 ^ 0xffff942d);
            intentKeyChars[0] = (char) (intentKeyChars[3] ^ 0xc);
            intentKeyChars[2] = (char) (intentKeyChars[0] ^ 0x1d);
            intentKeyChars[5] = (char) (intentKeyChars[0] ^ 0x1d);
            intentKeyChars[1] = (char) (intentKeyChars[0] ^ 7);
            intentKeyChars[4] = (char) (intentKeyChars[5] ^ 0x1a);
            // Copies the shared intent so that setComponent below affects only this launch.
            // Without the copy, each pass would overwrite the component on the single instance
            // that every row holds.
            Intent galleryIntent = new Intent((Intent) targets.get(i).get(new String(intentKeyChars).intern()));
            // The explicit package and class make startActivity go straight to this row's
            // activity. If that activity is gone, ActivityNotFoundException reaches the caller,
            // because nothing here catches it.
            galleryIntent.setComponent(new ComponentName(activeInfo.applicationInfo.packageName
                    , activeInfo.name));
            context.startActivity(galleryIntent);
        }
    }

    /**
     * 分享文字
     */
    public static void shareText(Context context, String title, String name, String text) {
        // Sends name and text as two extras through a chooser headed by title. On any failure it
        // logs the stack trace and shows the not-found dialog.
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(new String(textActionChars(199791855 + 1187328356 - 89)).intern());
            // The ten-char MIME type is built outward from index 0, and each later element is
            // derived from one assigned before it, so reordering these lines changes the result.
            char[] typeChars = new char[10];
            typeChars[0] = (char) (0x6e87 ^ 0x6ef3);
            typeChars[1] = (char) (typeChars[0] ^ 0x11);
            typeChars[4] = (char) (typeChars[0] ^ 0x5b);
            typeChars[2] = (char) (typeChars[0] ^ 0xc);
            typeChars[8] = (char) (typeChars[2] ^ 0x11);
            typeChars[7] = (char) (typeChars[1] ^ 4);
            typeChars[5] = (char) (typeChars[8] ^ 0x19);
            typeChars[3] = (char) (typeChars[0] ^ 0);
            typeChars[6] = (char) (typeChars[0] ^ 0x18);
            typeChars[9] = (char) (typeChars[4] ^ 0x41);
            sendIntent.setType(new String(typeChars).intern());
            // The two extra keys come from separate builders with their own seeds. name and text
            // are stored exactly as given, including null.
            sendIntent.putExtra(new String(textNameKeyChars(-56 - 518951492 ^ 0x87192c69)).intern(), name);
            sendIntent.putExtra(new String(textContentKeyChars(997072809 - -218662413 - 30)).intern(), text);
            // createChooser makes the user pick a target each time, and title appears as the
            // chooser heading.
            context.startActivity(Intent.createChooser(sendIntent, title));
        } catch (Exception e) {
            // Logs with a nine-char built tag and then posts the dialog, so the user sees a
            // message even when the chooser cannot start.
            String stackTrace = Log.getStackTraceString(e);
            char[] tagChars = new char[9];
            tagChars[4] = (char) (0xffffbb6e ^ 0xffffbb0b);
            tagChars[8] = (char) (tagChars[4] ^ 9);
            tagChars[2] = (char) (tagChars[8] ^ 0xd);
            tagChars[5] = (char) (tagChars[4] ^ 0x30);
            tagChars[3] = (char) (tagChars[8] ^ 0x1e);
            tagChars[7] = (char) (tagChars[5] ^ 0x3c);
            tagChars[6] = (char) (tagChars[2] ^ 0x15);
            tagChars[0] = (char) (tagChars[2] ^ 0x32);
            tagChars[1] = (char) (tagChars[4] ^ 0xd);
            Logger.error(new String(tagChars).intern(), stackTrace);
            showAppNotFoundDialog(context);
        }
    }

    /**
     * Builds one intent whose data is a Uri parsed from a built seven-char string and whose extra
     * holds fileUri, then starts it without a chooser. A failure is logged and leads to the
     * not-found dialog.
     */
    public static void shareByEmail(Context context, Uri fileUri) {
        try {
            Intent emailIntent = new Intent(new String(emailActionChars(299309511 + 1484508984 + 109)).intern());
            char[] dataChars = new char[7];
            dataChars[5] = (char) (0xffff97dc ^ 0xffff97b3);
            dataChars[6] = (char) (dataChars[5] ^ 0x55);
            dataChars[0] = (char) (dataChars[6] ^ 0x57);
            dataChars[2] = (char) (dataChars[5] ^ 6);
            dataChars[3] = (char) (dataChars[6] ^ 0x56);
            dataChars[4] = (char) (dataChars[0] ^ 0x19);
            dataChars[1] = (char) (dataChars[2] ^ 8);
            // The parsed Uri is kept in a local variable so it can be passed again to
            // setDataAndType further down.
            Uri parse = Uri.parse(new String(dataChars).intern());
            // setData clears any MIME type already on the intent; at this point none has been set.
            emailIntent.setData(parse);
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The file is attached as an extra under a built key, while the intent's data stays
            // the parsed Uri from above.
            emailIntent.putExtra(new String(emailExtraKeyChars(238796983 - 193664293 + 63)).intern(), fileUri);
            char[] typeChars = new char[7];
            typeChars[0] = (char) (0xffffb687 ^ 0xffffb6ee);
            typeChars[5] = (char) (typeChars[0] ^ 0x46);
            typeChars[6] = (char) (typeChars[0] ^ 0x43);
            typeChars[1] = (char) (typeChars[6] ^ 0x47);
            typeChars[3] = (char) (typeChars[6] ^ 0x4d);
            typeChars[4] = (char) (typeChars[0] ^ 0xc);
            typeChars[2] = (char) (typeChars[6] ^ 0x4b);
            // setDataAndType is needed here because setType on its own would clear the data set
            // earlier. This call keeps parse as the data and adds the built seven-char type.
            emailIntent.setDataAndType(parse, new String(typeChars).intern());
            // With no chooser and no package set, the system resolves the intent itself. If
            // nothing handles it, ActivityNotFoundException is thrown, and the catch turns it into
            // the dialog.
            context.startActivity(emailIntent);
        } catch (Exception e) {
            // The tag is nine chars built with its own XOR chain, and the dialog follows the log
            // entry.
            String stackTrace = Log.getStackTraceString(e);
            char[] tagChars = new char[9];
            tagChars[0] = (char) (0x15af ^ 0x15fc);
            tagChars[2] = (char) (tagChars[0] ^ 0x32);
            tagChars[8] = (char) (tagChars[2] ^ 0xd);
            tagChars[4] = (char) (tagChars[0] ^ 0x36);
            tagChars[7] = (char) (tagChars[2] ^ 8);
            tagChars[3] = (char) (tagChars[0] ^ 0x21);
            tagChars[5] = (char) (tagChars[2] ^ 0x34);
            tagChars[6] = (char) (tagChars[3] ^ 6);
            tagChars[1] = (char) (tagChars[5] ^ 0x3d);
            Logger.error(new String(tagChars).intern(), stackTrace);
            showAppNotFoundDialog(context);
        }
    }

    /**
     * Tries three ways to reach the app named by R.string.line_package_name, each sending the same
     * action, type, read flag and fileUri extra. The next attempt runs only when building or
     * starting the previous one throws: first an explicit activity, then a second explicit
     * activity, then the package alone. The error is logged and the dialog shown only after all
     * three fail.
     */
    public static void shareByLine(Context context, Uri fileUri) {
        // Built once before the try so that all three attempts send the same key, type and action.
        final String extraKey = new String(lineExtraKeyChars((0x758d63ae ^ 0x519dbd13) + 36)).intern();
        // The seven-char type starts at index 5, and each other index is derived from one set
        // earlier.
        char[] typeChars = new char[7];
        typeChars[5] = (char) (0xffffe096 ^ 0xffffe0b9);
        typeChars[6] = (char) (typeChars[5] ^ 5);
        typeChars[3] = (char) (typeChars[6] ^ 0x4d);
        typeChars[4] = (char) (typeChars[6] ^ 0x4f);
        typeChars[2] = (char) (typeChars[4] ^ 4);
        typeChars[1] = (char) (typeChars[4] ^ 8);
        typeChars[0] = (char) (typeChars[1] ^ 4);
        final String mimeType = new String(typeChars).intern();
        final String action = new String(lineActionChars(1700912422 - 574384306 + 61)).intern();
        try {
            // The first attempt names a specific class in the package. If that class is absent,
            // startActivity throws ActivityNotFoundException and the second attempt runs.
            ComponentName componentName = new ComponentName(context.getString(R.string.line_package_name), new String(lineActivityClassChars((0x1199a1be ^ 0x5b94598e) + 97)).intern());
            Intent intent = new Intent();
            intent.setAction(action);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(extraKey, fileUri);
            intent.setType(mimeType);
            intent.setComponent(componentName);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                // The second attempt changes only the class name, which comes from a different
                // builder and seed.
                ComponentName fallbackComponentName = new ComponentName(context.getString
                        (R.string.line_package_name), new String(lineFallbackClassChars(744854304 - -414373113 + 123)).intern());
                Intent fallbackIntent = new Intent();
                fallbackIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fallbackIntent.setAction(action);
                fallbackIntent.putExtra(extraKey, fileUri);
                fallbackIntent.setType(mimeType);
                fallbackIntent.setComponent(fallbackComponentName);
                context.startActivity(fallbackIntent);
            } catch (Exception e2) {
                try {
                    // The last attempt drops the class and sets only the package, so any activity
                    // in that package matching the action and type can receive the file.
                    Intent packageIntent = new Intent(action);
                    packageIntent.setType(mimeType);
                    packageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    packageIntent.setPackage(context.getString(R.string.line_package_name));
                    packageIntent.putExtra(extraKey, fileUri);
                    context.startActivity(packageIntent);
                } catch (Exception e3) {
                    // Only the third failure is logged; the exceptions from the first two attempts
                    // are discarded.
                    String stackTrace = Log.getStackTraceString(e3);
                    char[] tagChars = new char[9];
                    tagChars[7] = (char) (0xffffba14 ^ 0xffffba7d);
                    tagChars[1] = (char) (tagChars[7] ^ 1);
                    tagChars[5] = (char) (tagChars[7] ^ 0x3c);
                    tagChars[6] = (char) (tagChars[1] ^ 0x1c);
                    tagChars[2] = (char) (tagChars[1] ^ 9);
                    tagChars[4] = (char) (tagChars[7] ^ 0xc);
                    tagChars[3] = (char) (tagChars[2] ^ 0x13);
                    tagChars[8] = (char) (tagChars[7] ^ 5);
                    tagChars[0] = (char) (tagChars[3] ^ 0x21);
                    Logger.error(new String(tagChars).intern(), stackTrace);
                    showAppNotFoundDialog(context);
                }
            }
        }
    }

    /**
     * Makes a single attempt with only the package set, so the system picks the activity in
     * R.string.whatsapp_package_name that matches the built action and type. On failure it logs
     * and shows the dialog.
     */
    public static void shareByWhatsApp(Context context, Uri fileUri) {
        try {
            String action = new String(whatsAppActionChars(891867961 - 490956518 - 41)).intern();
            Intent shareIntent = new Intent(action);
            // The seven-char type is built outward from index 6, and these assignments follow
            // their dependencies, so they cannot be reordered freely.
            char[] typeChars = new char[7];
            typeChars[6] = (char) (0x4c5d ^ 0x4c77);
            typeChars[2] = (char) (typeChars[6] ^ 0x4b);
            typeChars[5] = (char) (typeChars[2] ^ 0x4e);
            typeChars[3] = (char) (typeChars[5] ^ 0x48);
            typeChars[0] = (char) (typeChars[5] ^ 0x46);
            typeChars[4] = (char) (typeChars[0] ^ 0xc);
            typeChars[1] = (char) (typeChars[5] ^ 0x42);
            shareIntent.setType(new String(typeChars).intern());
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // setPackage limits resolution to that package. If no activity there matches,
            // startActivity throws and the catch runs.
            shareIntent.setPackage(context.getString(R.string.whatsapp_package_name));
            // Built with its own builder; the file travels under this key.
            String extraKey = new String(whatsAppExtraKeyChars(1016948390 - -286664462 - 75)).intern();
            shareIntent.putExtra(extraKey, fileUri);
            context.startActivity(shareIntent);
        } catch (Exception e) {
            // Logs under a nine-char built tag, then posts the not-found dialog.
            String stackTrace = Log.getStackTraceString(e);
            char[] tagChars = new char[9];
            tagChars[2] = (char) (0x4d1f ^ 0x4d7e);
            tagChars[7] = (char) (tagChars[2] ^ 8);
            tagChars[1] = (char) (tagChars[2] ^ 9);
            tagChars[8] = (char) (tagChars[7] ^ 5);
            tagChars[4] = (char) (tagChars[8] ^ 9);
            tagChars[0] = (char) (tagChars[2] ^ 0x32);
            tagChars[5] = (char) (tagChars[1] ^ 0x3d);
            tagChars[6] = (char) (tagChars[1] ^ 0x1c);
            tagChars[3] = (char) (tagChars[4] ^ 0x17);
            Logger.error(new String(tagChars).intern(), stackTrace);
            showAppNotFoundDialog(context);
        }
    }

    /**
     * Maps model to one of five indexes and then to a route: 0 WhatsApp, 1 Line and 2 email go
     * through share, while 3 and 4 go to the system chooser with a URI built here. An unknown
     * model, or an empty or null url, starts nothing, and a null model throws NullPointerException
     * at hashCode.
     */
    public static void shareByType(Context context, String model, String url, Bitmap downloadBitmap) {
        int modelIndex;
        // Matching happens in two stages. hashCode picks a case, and equals against a built string
        // confirms it, so a different string with the same hash still gets -1. For example, a
        // model whose hash is 3321844 and which equals the four chars built in that case gets
        // index 1 and goes to Line.
        switch (model.hashCode()) {
            case -791575966: {
                char[] modelChars = new char[6];
                modelChars[2] = (char) (0x6aa8 ^ 0x6ac1);
                modelChars[1] = (char) (modelChars[2] ^ 0xc);
                modelChars[0] = (char) (modelChars[2] ^ 0x1e);
                modelChars[3] = (char) (modelChars[0] ^ 0xf);
                modelChars[5] = (char) (modelChars[2] ^ 7);
                modelChars[4] = (char) (modelChars[1] ^ 0xc);
                if (model.equals(new String(modelChars).intern())) {
                    modelIndex = 4;
                    break;
                }
                // The hash matched but the text did not, so the model is handled like an unknown
                // one.
                modelIndex = -1;
                break;
            }
            case 3321844: {
                char[] modelChars = new char[4];
                modelChars[1] = (char) (0x8af ^ 0x8c6);
                modelChars[0] = (char) (modelChars[1] ^ 5);
                modelChars[3] = (char) (modelChars[0] ^ 9);
                modelChars[2] = (char) (modelChars[3] ^ 0xb);
                if (model.equals(new String(modelChars).intern())) {
                    modelIndex = 1;
                    break;
                }
                modelIndex = -1;
                break;
            }
            case 96619420: {
                char[] modelChars = new char[5];
                modelChars[2] = (char) (0xffffbf15 ^ 0xffffbf74);
                modelChars[1] = (char) (modelChars[2] ^ 0xc);
                modelChars[4] = (char) (modelChars[1] ^ 1);
                modelChars[3] = (char) (modelChars[2] ^ 8);
                modelChars[0] = (char) (modelChars[4] ^ 9);
                if (model.equals(new String(modelChars).intern())) {
                    modelIndex = 2;
                    break;
                }
                modelIndex = -1;
                break;
            }
            case 106069776: {
                char[] modelChars = new char[5];
                modelChars[3] = (char) (0xffffc389 ^ 0xffffc3ec);
                modelChars[1] = (char) (modelChars[3] ^ 0x11);
                modelChars[2] = (char) (modelChars[1] ^ 0x1c);
                modelChars[0] = (char) (modelChars[1] ^ 0x1b);
                modelChars[4] = (char) (modelChars[3] ^ 0x17);
                if (model.equals(new String(modelChars).intern())) {
                    modelIndex = 3;
                    break;
                }
                modelIndex = -1;
                break;
            }
            case 1934780818: {
                char[] modelChars = new char[8];
                modelChars[7] = (char) (0x407c ^ 0x400c);
                modelChars[1] = (char) (modelChars[7] ^ 0x18);
                modelChars[0] = (char) (modelChars[1] ^ 0x1f);
                modelChars[4] = (char) (modelChars[7] ^ 3);
                modelChars[2] = (char) (modelChars[4] ^ 0x12);
                modelChars[6] = (char) (modelChars[4] ^ 3);
                modelChars[3] = (char) (modelChars[7] ^ 4);
                modelChars[5] = (char) (modelChars[6] ^ 0x11);
                if (model.equals(new String(modelChars).intern())) {
                    modelIndex = 0;
                    break;
                }
                modelIndex = -1;
                break;
            }
            default:
                modelIndex = -1;
                break;
        }
        // Index -1 has no case, so nothing is started for it.
        switch (modelIndex) {
            case 2:
                // url is used as a file name under app storage, since share appends it to the
                // storage path.
                if (!TextUtils.isEmpty(url)) {
                    ShareHelper2.share(context, url, downloadBitmap, ShareType.SHARE_TYPE_EMAIL);
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(url)) {
                    ShareHelper2.share(context, url, downloadBitmap, ShareType.SHARE_TYPE_LINE);
                }
                break;
            case 0:
                if (!TextUtils.isEmpty(url)) {
                    ShareHelper2.share(context, url, downloadBitmap, ShareType.SHARE_TYPE_WHATSAPP);
                }
                break;
            // Cases 3 and 4 share one route that bypasses share and its installed check and hands
            // the URI straight to shareWithChooser.
            case 3:
            case 4:
                if (!TextUtils.isEmpty(url)) {
                    // Builds the URI the same way share does: storage path, then separator, then
                    // url.
                    ShareHelper2.shareWithChooser(context, FileUtils.getFileUri(context, FileUtils.getAppStoragePath() + File.separator + url));
                }
                break;
        }
    }


    /**
     * Posts to the main looper, so callers on any thread can use it. The strings are looked up and
     * the dialog is built when the runnable runs, not at call time, and the runnable holds the
     * Context until then.
     */
    public static void showAppNotFoundDialog(final Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // AppStrings supplies the localized tip and button text by resource id.
                String tip = AppStrings.getInstance().getLocalizedString(R.string.not_found_app);
                String ok = AppStrings.getInstance().getLocalizedString(R.string.confirm);
                // Only the tip and the confirm text come from resources; the other text arguments
                // are literals, and both listener arguments are null.
                DialogUtils.createCommonDialog(context, "", tip, "", ok, null, null).show();
            }
        });

    }

    /**
     * Returns 26 chars for the chooser action. Index 18 is a constant XORed with seed, and the
     * other indexes come from it by XOR chains with small constants. Only the low 16 bits of seed
     * matter because of the char cast; for example, seeds 0x10041 and 0x41 give the same array.
     */
    private static char[] chooserActionChars(int seed) {
        char[] chars = new char[26];
        chars[18] = (char) (0xfffff1d4 ^ seed);
        chars[5] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[5] ^ 7);
        chars[15] = (char) (chars[9] ^ 0xf);
        chars[7] = (char) (chars[9] ^ 0x40);
        chars[21] = (char) (chars[15] ^ 0x4f);
        chars[0] = (char) (chars[21] ^ 0x4f);
        chars[10] = (char) (chars[21] ^ 0x5a);
        chars[8] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[18] ^ 0xa);
        chars[23] = (char) (chars[9] ^ 0x2b);
        chars[13] = (char) (chars[18] ^ 0x1d);
        chars[24] = (char) (chars[8] ^ 0x27);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[20] = (char) (chars[23] ^ 0x2b);
        chars[2] = (char) (chars[9] ^ 0xa);
        chars[6] = (char) (chars[15] ^ 5);
        chars[1] = (char) (chars[7] ^ 0x40);
        chars[25] = (char) (chars[6] ^ 0x20);
        chars[4] = (char) (chars[25] ^ 0x2b);
        chars[12] = (char) (chars[20] ^ 0);
        chars[22] = (char) (chars[1] ^ 0x3d);
        chars[14] = (char) (chars[9] ^ 0x40);
        chars[17] = (char) (chars[20] ^ 0x1a);
        chars[19] = (char) (chars[25] ^ 0x2b);
        chars[11] = (char) (chars[24] ^ 0x2b);
        return chars;
    }

    /**
     * Returns the 60-char class name for Line's first attempt. Index 57 is set from seed, and the
     * remaining indexes are derived through chained XORs, so a different seed changes the whole
     * name.
     */
    private static char[] lineActivityClassChars(int seed) {
        char[] chars = new char[60];
        chars[57] = (char) (0xfffff8f8 ^ seed);
        chars[20] = (char) (chars[57] ^ 0xd);
        chars[47] = (char) (chars[20] ^ 0x10);
        chars[22] = (char) (chars[47] ^ 0x15);
        chars[19] = (char) (chars[47] ^ 0x1d);
        chars[2] = (char) (chars[22] ^ 0x4f);
        chars[4] = (char) (chars[19] ^ 8);
        chars[51] = (char) (chars[4] ^ 0x15);
        chars[36] = (char) (chars[20] ^ 0x10);
        chars[15] = (char) (chars[57] ^ 7);
        chars[43] = (char) (chars[51] ^ 0x11);
        chars[6] = (char) (chars[22] ^ 4);
        chars[7] = (char) (chars[51] ^ 6);
        chars[48] = (char) (chars[15] ^ 0x2d);
        chars[39] = (char) (chars[36] ^ 0x15);
        chars[28] = (char) (chars[20] ^ 0x10);
        chars[13] = (char) (chars[2] ^ 0);
        chars[56] = (char) (chars[48] ^ 0x35);
        chars[53] = (char) (chars[13] ^ 0x4d);
        chars[42] = (char) (chars[53] ^ 0x30);
        chars[23] = (char) (chars[43] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x4b);
        chars[34] = (char) (chars[42] ^ 0x36);
        chars[17] = (char) (chars[6] ^ 0x17);
        chars[27] = (char) (chars[56] ^ 0x1f);
        chars[1] = (char) (chars[19] ^ 0x19);
        chars[49] = (char) (chars[7] ^ 0x1a);
        chars[12] = (char) (chars[57] ^ 0xc);
        chars[26] = (char) (chars[43] ^ 0x13);
        chars[58] = (char) (chars[53] ^ 0x17);
        chars[52] = (char) (chars[6] ^ 0x24);
        chars[30] = (char) (chars[39] ^ 0x4f);
        chars[3] = (char) (chars[39] ^ 0xf);
        chars[32] = (char) (chars[4] ^ 4);
        chars[37] = (char) (chars[52] ^ 0x22);
        chars[14] = (char) (chars[27] ^ 8);
        chars[55] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[22] ^ 0xe);
        chars[41] = (char) (chars[20] ^ 0x4a);
        chars[21] = (char) (chars[23] ^ 0x4d);
        chars[11] = (char) (chars[1] ^ 0x1e);
        chars[16] = (char) (chars[27] ^ 0xd);
        chars[40] = (char) (chars[3] ^ 0x1a);
        chars[38] = (char) (chars[11] ^ 6);
        chars[45] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[21] ^ 0x58);
        chars[24] = (char) (chars[22] ^ 0x15);
        chars[10] = (char) (chars[39] ^ 8);
        chars[9] = (char) (chars[51] ^ 0x18);
        chars[46] = (char) (chars[14] ^ 2);
        chars[25] = (char) (chars[11] ^ 7);
        chars[29] = (char) (chars[57] ^ 0x10);
        chars[59] = (char) (chars[43] ^ 0x1c);
        chars[54] = (char) (chars[9] ^ 0x18);
        chars[0] = (char) (chars[17] ^ 0x18);
        chars[31] = (char) (chars[7] ^ 1);
        chars[33] = (char) (chars[39] ^ 0xd);
        chars[44] = (char) (chars[42] ^ 0x3f);
        chars[50] = (char) (chars[7] ^ 0x13);
        chars[35] = (char) (chars[41] ^ 0x4d);
        return chars;
    }

    /**
     * Returns the 27-char extra key used by shareWithChooser. Index 1 comes from seed and the rest
     * follow from it by XOR chains.
     */
    private static char[] chooserExtraKeyChars(int seed) {
        char[] chars = new char[27];
        chars[1] = (char) (0xffffcdc2 ^ seed);
        chars[19] = (char) (chars[1] ^ 0xf);
        chars[25] = (char) (chars[19] ^ 0x20);
        chars[0] = (char) (chars[1] ^ 0xf);
        chars[12] = (char) (chars[0] ^ 0xf);
        chars[4] = (char) (chars[19] ^ 0xe);
        chars[20] = (char) (chars[1] ^ 0x40);
        chars[22] = (char) (chars[25] ^ 0x15);
        chars[8] = (char) (chars[19] ^ 8);
        chars[3] = (char) (chars[12] ^ 0x1c);
        chars[5] = (char) (chars[8] ^ 0);
        chars[23] = (char) (chars[25] ^ 0x13);
        chars[15] = (char) (chars[25] ^ 0x24);
        chars[6] = (char) (chars[5] ^ 0xd);
        chars[26] = (char) (chars[6] ^ 0x29);
        chars[13] = (char) (chars[15] ^ 0x11);
        chars[14] = (char) (chars[22] ^ 0x7a);
        chars[21] = (char) (chars[3] ^ 0x21);
        chars[24] = (char) (chars[14] ^ 0x6b);
        chars[18] = (char) (chars[20] ^ 0x5c);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[2] = (char) (chars[15] ^ 1);
        chars[10] = (char) (chars[8] ^ 0x1d);
        chars[11] = (char) (chars[15] ^ 0);
        chars[17] = (char) (chars[25] ^ 0x35);
        chars[9] = (char) (chars[19] ^ 0xf);
        chars[16] = (char) (chars[18] ^ 0xa);
        return chars;
    }

    /**
     * Returns the five-char key under which queryShareTargets stores each label. It starts from
     * index 3 and derives the other four from it.
     */
    private static char[] targetLabelKeyChars(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0xffff9047 ^ seed);
        chars[0] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[3] ^ 4);
        chars[4] = (char) (chars[1] ^ 0xd);
        return chars;
    }

    /**
     * Returns the ten-char MIME type of the query intent in queryShareTargets. Index 1 comes from
     * seed, and the others are XOR steps away from it.
     */
    private static char[] targetsTypeChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0x5b9d ^ seed);
        chars[5] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x4a);
        chars[9] = (char) (chars[4] ^ 0x41);
        chars[6] = (char) (chars[4] ^ 0x43);
        chars[8] = (char) (chars[4] ^ 0x46);
        chars[3] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[2] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0x19);
        return chars;
    }

    /**
     * Returns the four-char key for the icon entry in each row. Index 1 is set from seed and three
     * XORs give the rest.
     */
    private static char[] targetIconKeyChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0x28c ^ seed);
        chars[3] = (char) (chars[1] ^ 0xd);
        chars[0] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    /**
     * Returns the 25-char extra key under which shareText sends text. Index 6 is the seeded start
     * of the chain.
     */
    private static char[] textContentKeyChars(int seed) {
        char[] chars = new char[25];
        chars[6] = (char) (0xffffa5fc ^ seed);
        chars[19] = (char) (chars[6] ^ 5);
        chars[12] = (char) (chars[6] ^ 0xa);
        chars[18] = (char) (chars[6] ^ 0x16);
        chars[21] = (char) (chars[18] ^ 0x26);
        chars[17] = (char) (chars[12] ^ 0x1a);
        chars[24] = (char) (chars[17] ^ 0x20);
        chars[16] = (char) (chars[17] ^ 0xc);
        chars[14] = (char) (chars[19] ^ 0x4f);
        chars[11] = (char) (chars[12] ^ 0xb);
        chars[20] = (char) (chars[19] ^ 0x4f);
        chars[23] = (char) (chars[12] ^ 0x36);
        chars[1] = (char) (chars[20] ^ 0x40);
        chars[9] = (char) (chars[19] ^ 0xf);
        chars[10] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[6] ^ 0x4a);
        chars[15] = (char) (chars[12] ^ 0xb);
        chars[5] = (char) (chars[10] ^ 0x1d);
        chars[13] = (char) (chars[21] ^ 0x20);
        chars[8] = (char) (chars[16] ^ 0x11);
        chars[4] = (char) (chars[1] ^ 1);
        chars[3] = (char) (chars[9] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0x16);
        chars[0] = (char) (chars[11] ^ 4);
        chars[22] = (char) (chars[19] ^ 0x24);
        return chars;
    }

    /**
     * Returns the 26-char action for shareText. Index 14 is derived from seed and each other index
     * from one already set.
     */
    private static char[] textActionChars(int seed) {
        char[] chars = new char[26];
        chars[14] = (char) (0xffffc5d4 ^ seed);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[15] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[15] ^ 0xe);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[19] = (char) (chars[4] ^ 0);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[13] ^ 0x5a);
        chars[23] = (char) (chars[2] ^ 0x21);
        chars[12] = (char) (chars[14] ^ 0x40);
        chars[9] = (char) (chars[5] ^ 7);
        chars[20] = (char) (chars[15] ^ 0xf);
        chars[0] = (char) (chars[23] ^ 0x24);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[18] = (char) (chars[17] ^ 0x1d);
        chars[24] = (char) (chars[11] ^ 0x2b);
        chars[1] = (char) (chars[23] ^ 0x2b);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[22] = (char) (chars[1] ^ 0x3d);
        chars[8] = (char) (chars[17] ^ 0x1d);
        chars[10] = (char) (chars[0] ^ 0x15);
        chars[21] = (char) (chars[9] ^ 0x40);
        chars[16] = (char) (chars[8] ^ 0xa);
        chars[6] = (char) (chars[18] ^ 0xd);
        chars[25] = (char) (chars[5] ^ 0x2d);
        return chars;
    }

    /**
     * Returns the 27-char extra key under which shareByEmail attaches fileUri. It starts at index
     * 17.
     */
    private static char[] emailExtraKeyChars(int seed) {
        char[] chars = new char[27];
        chars[17] = (char) (0xffffaba5 ^ seed);
        chars[24] = (char) (chars[17] ^ 0x31);
        chars[7] = (char) (chars[24] ^ 0x6b);
        chars[14] = (char) (chars[24] ^ 0x6b);
        chars[2] = (char) (chars[24] ^ 0x21);
        chars[16] = (char) (chars[17] ^ 0xc);
        chars[10] = (char) (chars[7] ^ 0x5a);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[19] = (char) (chars[14] ^ 0x4f);
        chars[4] = (char) (chars[5] ^ 6);
        chars[15] = (char) (chars[16] ^ 0x1d);
        chars[3] = (char) (chars[17] ^ 6);
        chars[23] = (char) (chars[3] ^ 0x20);
        chars[12] = (char) (chars[15] ^ 0xb);
        chars[26] = (char) (chars[23] ^ 0x1f);
        chars[18] = (char) (chars[19] ^ 0x13);
        chars[9] = (char) (chars[19] ^ 0xf);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[22] = (char) (chars[16] ^ 0x2c);
        chars[0] = (char) (chars[4] ^ 0xe);
        chars[6] = (char) (chars[1] ^ 0xa);
        chars[11] = (char) (chars[9] ^ 0xb);
        chars[25] = (char) (chars[12] ^ 0x2f);
        chars[20] = (char) (chars[25] ^ 0x6f);
        chars[21] = (char) (chars[10] ^ 0x27);
        chars[13] = (char) (chars[25] ^ 0x35);
        return chars;
    }

    /**
     * Returns the 26-char action shared by all three Line attempts. Index 5 is the seeded start.
     */
    private static char[] lineActionChars(int seed) {
        char[] chars = new char[26];
        chars[5] = (char) (0x74d8 ^ seed);
        chars[10] = (char) (chars[5] ^ 0x1d);
        chars[18] = (char) (chars[10] ^ 0x1d);
        chars[14] = (char) (chars[18] ^ 0x47);
        chars[23] = (char) (chars[10] ^ 0x31);
        chars[9] = (char) (chars[23] ^ 0x2b);
        chars[12] = (char) (chars[23] ^ 0x2b);
        chars[7] = (char) (chars[18] ^ 0x47);
        chars[3] = (char) (chars[14] ^ 0x5c);
        chars[13] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[11] = (char) (chars[13] ^ 0x11);
        chars[19] = (char) (chars[14] ^ 0x41);
        chars[21] = (char) (chars[18] ^ 0x47);
        chars[20] = (char) (chars[11] ^ 0xb);
        chars[4] = (char) (chars[5] ^ 6);
        chars[17] = (char) (chars[9] ^ 0x1a);
        chars[24] = (char) (chars[20] ^ 0x20);
        chars[0] = (char) (chars[18] ^ 8);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[25] = (char) (chars[10] ^ 0x30);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[16] = (char) (chars[14] ^ 0x4d);
        chars[1] = (char) (chars[23] ^ 0x2b);
        chars[15] = (char) (chars[0] ^ 0);
        chars[22] = (char) (chars[16] ^ 0x30);
        return chars;
    }

    /**
     * Returns the six-char key for the intent entry in each row. XOR with 0 makes index 4 equal
     * index 1 and index 2 equal index 5.
     */
    private static char[] targetIntentKeyChars(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (0xffff85c2 ^ seed);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    /**
     * Returns the seven-char key for the ResolveInfo entry in each row, derived outward from index
     * 5.
     */
    private static char[] targetResolveInfoKeyChars(int seed) {
        char[] chars = new char[7];
        chars[5] = (char) (0x63b9 ^ seed);
        chars[4] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 1);
        chars[6] = (char) (chars[5] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0x17);
        return chars;
    }

    /**
     * Returns the 27-char extra key under which shareByWhatsApp sends fileUri, derived from index
     * 4.
     */
    private static char[] whatsAppExtraKeyChars(int seed) {
        char[] chars = new char[27];
        chars[4] = (char) (0xffff8d06 ^ seed);
        chars[16] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 1);
        chars[13] = (char) (chars[16] ^ 0xc);
        chars[22] = (char) (chars[16] ^ 0x2c);
        chars[18] = (char) (chars[16] ^ 0xa);
        chars[11] = (char) (chars[13] ^ 0x11);
        chars[2] = (char) (chars[11] ^ 1);
        chars[8] = (char) (chars[4] ^ 6);
        chars[15] = (char) (chars[8] ^ 0xc);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[19] = (char) (chars[8] ^ 8);
        chars[17] = (char) (chars[15] ^ 0x11);
        chars[14] = (char) (chars[16] ^ 0x56);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[20] = (char) (chars[18] ^ 0x5c);
        chars[26] = (char) (chars[6] ^ 0x29);
        chars[25] = (char) (chars[17] ^ 0x35);
        chars[23] = (char) (chars[25] ^ 0x13);
        chars[10] = (char) (chars[22] ^ 0x20);
        chars[7] = (char) (chars[20] ^ 0);
        chars[9] = (char) (chars[18] ^ 0x1c);
        chars[12] = (char) (chars[22] ^ 0x3a);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[21] = (char) (chars[17] ^ 0x27);
        chars[24] = (char) (chars[15] ^ 0x20);
        chars[3] = (char) (chars[17] ^ 6);
        return chars;
    }

    /**
     * Returns the 25-char extra key under which queryShareTargets puts the message, derived from
     * index 2.
     */
    private static char[] targetsExtraKeyChars(int seed) {
        char[] chars = new char[25];
        chars[2] = (char) (0xffffc7ec ^ seed);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[15] = (char) (chars[2] ^ 1);
        chars[18] = (char) (chars[2] ^ 0x16);
        chars[20] = (char) (chars[18] ^ 0x5c);
        chars[7] = (char) (chars[20] ^ 0);
        chars[17] = (char) (chars[20] ^ 0x5a);
        chars[5] = (char) (chars[7] ^ 0x47);
        chars[16] = (char) (chars[15] ^ 0x1d);
        chars[21] = (char) (chars[17] ^ 0x20);
        chars[14] = (char) (chars[1] ^ 0x40);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[6] = (char) (chars[18] ^ 0x16);
        chars[9] = (char) (chars[16] ^ 0x16);
        chars[22] = (char) (chars[21] ^ 0x11);
        chars[23] = (char) (chars[7] ^ 0x76);
        chars[19] = (char) (chars[22] ^ 0x24);
        chars[0] = (char) (chars[14] ^ 0x4f);
        chars[12] = (char) (chars[21] ^ 0x3a);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[13] = (char) (chars[7] ^ 0x5a);
        chars[24] = (char) (chars[1] ^ 0x3a);
        chars[10] = (char) (chars[22] ^ 0x31);
        chars[4] = (char) (chars[18] ^ 0x1d);
        return chars;
    }

    /**
     * Returns the 26-char action of the query intent in queryShareTargets. Index 14 is the seeded
     * start.
     */
    private static char[] targetsActionChars(int seed) {
        char[] chars = new char[26];
        chars[14] = (char) (0xffffb080 ^ seed);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[20] = (char) (chars[14] ^ 0x40);
        chars[15] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[15] ^ 0x24);
        chars[25] = (char) (chars[20] ^ 0x2a);
        chars[17] = (char) (chars[23] ^ 0x31);
        chars[19] = (char) (chars[15] ^ 0xe);
        chars[12] = (char) (chars[23] ^ 0x2b);
        chars[3] = (char) (chars[12] ^ 0x1c);
        chars[13] = (char) (chars[5] ^ 0x1d);
        chars[4] = (char) (chars[25] ^ 0x2b);
        chars[10] = (char) (chars[12] ^ 0x1a);
        chars[16] = (char) (chars[10] ^ 0x17);
        chars[24] = (char) (chars[15] ^ 0x2f);
        chars[7] = (char) (chars[12] ^ 0x40);
        chars[11] = (char) (chars[17] ^ 0x11);
        chars[22] = (char) (chars[12] ^ 0x3d);
        chars[0] = (char) (chars[25] ^ 0x25);
        chars[21] = (char) (chars[0] ^ 0x4f);
        chars[8] = (char) (chars[21] ^ 0x47);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[16] ^ 7);
        chars[9] = (char) (chars[8] ^ 7);
        chars[18] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[15] ^ 0xf);
        return chars;
    }

    /**
     * Returns the two-char separator used when joining labels. Both chars are equal, since the
     * second is the first XORed with 0.
     */
    private static char[] labelSeparatorChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0xffff8fe3 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Returns the 28-char action for shareByEmail, derived outward from index 17.
     */
    private static char[] emailActionChars(int seed) {
        char[] chars = new char[28];
        chars[17] = (char) (0xffffe918 ^ seed);
        chars[13] = (char) (chars[17] ^ 0);
        chars[12] = (char) (chars[17] ^ 0x1a);
        chars[26] = (char) (chars[13] ^ 0x20);
        chars[22] = (char) (chars[13] ^ 0x27);
        chars[9] = (char) (chars[13] ^ 0x1a);
        chars[11] = (char) (chars[9] ^ 0xb);
        chars[7] = (char) (chars[26] ^ 0x7a);
        chars[5] = (char) (chars[13] ^ 0x1d);
        chars[25] = (char) (chars[11] ^ 0x21);
        chars[0] = (char) (chars[5] ^ 8);
        chars[23] = (char) (chars[9] ^ 0x2b);
        chars[27] = (char) (chars[7] ^ 0x61);
        chars[21] = (char) (chars[25] ^ 0x6a);
        chars[24] = (char) (chars[9] ^ 0x20);
        chars[3] = (char) (chars[25] ^ 0x36);
        chars[2] = (char) (chars[11] ^ 1);
        chars[18] = (char) (chars[26] ^ 0x3d);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[6] = (char) (chars[5] ^ 0xd);
        chars[10] = (char) (chars[18] ^ 0x1d);
        chars[16] = (char) (chars[23] ^ 0x26);
        chars[14] = (char) (chars[11] ^ 0x4b);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[20] = (char) (chars[21] ^ 0x40);
        chars[4] = (char) (chars[20] ^ 1);
        chars[15] = (char) (chars[12] ^ 0xf);
        chars[19] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Returns the 74-char class name for Line's second attempt. Index 18 is set from seed and the
     * others follow by chained XORs.
     */
    private static char[] lineFallbackClassChars(int seed) {
        char[] chars = new char[74];
        chars[18] = (char) (0x68fb ^ seed);
        chars[27] = (char) (chars[18] ^ 6);
        chars[13] = (char) (chars[18] ^ 0x41);
        chars[0] = (char) (chars[13] ^ 0x44);
        chars[68] = (char) (chars[13] ^ 0x5a);
        chars[28] = (char) (chars[68] ^ 0);
        chars[45] = (char) (chars[13] ^ 0x4b);
        chars[4] = (char) (chars[13] ^ 0x4f);
        chars[52] = (char) (chars[27] ^ 0x28);
        chars[16] = (char) (chars[27] ^ 0xd);
        chars[7] = (char) (chars[45] ^ 0x17);
        chars[65] = (char) (chars[0] ^ 2);
        chars[50] = (char) (chars[7] ^ 0x13);
        chars[20] = (char) (chars[4] ^ 5);
        chars[67] = (char) (chars[20] ^ 7);
        chars[22] = (char) (chars[0] ^ 0xb);
        chars[10] = (char) (chars[27] ^ 0);
        chars[66] = (char) (chars[22] ^ 0x20);
        chars[59] = (char) (chars[13] ^ 0x57);
        chars[46] = (char) (chars[16] ^ 7);
        chars[41] = (char) (chars[7] ^ 0x5c);
        chars[49] = (char) (chars[68] ^ 0x1c);
        chars[38] = (char) (chars[13] ^ 0x46);
        chars[29] = (char) (chars[18] ^ 0x16);
        chars[55] = (char) (chars[10] ^ 0);
        chars[56] = (char) (chars[66] ^ 0x37);
        chars[44] = (char) (chars[27] ^ 5);
        chars[47] = (char) (chars[22] ^ 0x15);
        chars[5] = (char) (chars[38] ^ 0x1e);
        chars[69] = (char) (chars[41] ^ 0x47);
        chars[8] = (char) (chars[10] ^ 0x47);
        chars[15] = (char) (chars[41] ^ 0x40);
        chars[24] = (char) (chars[65] ^ 0x1c);
        chars[63] = (char) (chars[47] ^ 0x1a);
        chars[73] = (char) (chars[68] ^ 0xd);
        chars[14] = (char) (chars[41] ^ 0x4f);
        chars[6] = (char) (chars[67] ^ 6);
        chars[70] = (char) (chars[59] ^ 0xf);
        chars[48] = (char) (chars[67] ^ 0x20);
        chars[62] = (char) (chars[65] ^ 0x1d);
        chars[26] = (char) (chars[4] ^ 0x17);
        chars[30] = (char) (chars[44] ^ 0x42);
        chars[35] = (char) (chars[5] ^ 0x15);
        chars[42] = (char) (chars[0] ^ 0x39);
        chars[43] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[20] ^ 0x14);
        chars[36] = (char) (chars[45] ^ 0x11);
        chars[37] = (char) (chars[45] ^ 6);
        chars[71] = (char) (chars[46] ^ 0xa);
        chars[54] = (char) (chars[1] ^ 4);
        chars[72] = (char) (chars[46] ^ 0x17);
        chars[57] = (char) (chars[44] ^ 5);
        chars[19] = (char) (chars[67] ^ 0xa);
        chars[33] = (char) (chars[49] ^ 4);
        chars[51] = (char) (chars[68] ^ 0);
        chars[32] = (char) (chars[54] ^ 0x11);
        chars[23] = (char) (chars[55] ^ 0xa);
        chars[34] = (char) (chars[73] ^ 0x1c);
        chars[9] = (char) (chars[36] ^ 0x18);
        chars[39] = (char) (chars[49] ^ 9);
        chars[61] = (char) (chars[29] ^ 0x18);
        chars[12] = (char) (chars[13] ^ 0x4b);
        chars[2] = (char) (chars[37] ^ 0x4d);
        chars[40] = (char) (chars[34] ^ 0x11);
        chars[64] = (char) (chars[55] ^ 0xa);
        chars[53] = (char) (chars[9] ^ 0xf);
        chars[58] = (char) (chars[59] ^ 0xd);
        chars[17] = (char) (chars[8] ^ 0x5c);
        chars[31] = (char) (chars[13] ^ 0x5d);
        chars[11] = (char) (chars[41] ^ 0x40);
        chars[25] = (char) (chars[18] ^ 6);
        chars[60] = (char) (chars[46] ^ 0x2f);
        chars[3] = (char) (chars[15] ^ 0);
        chars[21] = (char) (chars[44] ^ 0x42);
        return chars;
    }

    /**
     * Returns the 26-char action for shareByWhatsApp. Index 24 is the seeded start of the chain.
     */
    private static char[] whatsAppActionChars(int seed) {
        char[] chars = new char[26];
        chars[24] = (char) (0x6c64 ^ seed);
        chars[8] = (char) (chars[24] ^ 0x27);
        chars[25] = (char) (chars[24] ^ 0xa);
        chars[23] = (char) (chars[8] ^ 0x2c);
        chars[9] = (char) (chars[25] ^ 0x2a);
        chars[18] = (char) (chars[24] ^ 0x27);
        chars[12] = (char) (chars[18] ^ 7);
        chars[1] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[23] ^ 0x2a);
        chars[10] = (char) (chars[8] ^ 0x1d);
        chars[17] = (char) (chars[10] ^ 0);
        chars[6] = (char) (chars[10] ^ 0x10);
        chars[15] = (char) (chars[25] ^ 0x25);
        chars[0] = (char) (chars[23] ^ 0x24);
        chars[19] = (char) (chars[0] ^ 0xe);
        chars[14] = (char) (chars[10] ^ 0x5a);
        chars[20] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[9] ^ 7);
        chars[7] = (char) (chars[10] ^ 0x5a);
        chars[22] = (char) (chars[24] ^ 0x1d);
        chars[2] = (char) (chars[15] ^ 5);
        chars[13] = (char) (chars[22] ^ 0x27);
        chars[21] = (char) (chars[9] ^ 0x40);
        chars[16] = (char) (chars[23] ^ 0x26);
        chars[11] = (char) (chars[21] ^ 0x4b);
        chars[3] = (char) (chars[19] ^ 0x1d);
        return chars;
    }

    /**
     * Returns the 27-char extra key shared by all three Line attempts, derived from index 5.
     */
    private static char[] lineExtraKeyChars(int seed) {
        char[] chars = new char[27];
        chars[5] = (char) (0xffffde88 ^ seed);
        chars[9] = (char) (chars[5] ^ 7);
        chars[7] = (char) (chars[9] ^ 0x40);
        chars[8] = (char) (chars[7] ^ 0x47);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[11] = (char) (chars[7] ^ 0x4b);
        chars[19] = (char) (chars[7] ^ 0x4f);
        chars[21] = (char) (chars[11] ^ 0x36);
        chars[0] = (char) (chars[6] ^ 5);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[18] = (char) (chars[6] ^ 0x16);
        chars[4] = (char) (chars[18] ^ 0x1d);
        chars[24] = (char) (chars[19] ^ 0x24);
        chars[22] = (char) (chars[19] ^ 0x35);
        chars[12] = (char) (chars[4] ^ 1);
        chars[20] = (char) (chars[8] ^ 0x47);
        chars[25] = (char) (chars[7] ^ 0x6f);
        chars[17] = (char) (chars[22] ^ 0x20);
        chars[23] = (char) (chars[6] ^ 0x36);
        chars[14] = (char) (chars[19] ^ 0x4f);
        chars[16] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[20] ^ 0x5a);
        chars[13] = (char) (chars[22] ^ 0x20);
        chars[26] = (char) (chars[7] ^ 0x63);
        chars[15] = (char) (chars[24] ^ 0x20);
        chars[2] = (char) (chars[7] ^ 0x4a);
        return chars;
    }

    /**
     * Returns the 28-char extra key under which shareText sends name. Index 5 is seeded, and XOR
     * with 0 makes index 3 equal index 18 and index 8 equal index 5.
     */
    private static char[] textNameKeyChars(int seed) {
        char[] chars = new char[28];
        chars[5] = (char) (0x4184 ^ seed);
        chars[18] = (char) (chars[5] ^ 0x1b);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[16] = (char) (chars[18] ^ 0xa);
        chars[3] = (char) (chars[18] ^ 0);
        chars[22] = (char) (chars[3] ^ 0x27);
        chars[7] = (char) (chars[16] ^ 0x56);
        chars[25] = (char) (chars[7] ^ 0x6b);
        chars[20] = (char) (chars[16] ^ 0x56);
        chars[4] = (char) (chars[5] ^ 6);
        chars[23] = (char) (chars[22] ^ 0x17);
        chars[13] = (char) (chars[23] ^ 0x36);
        chars[8] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[18] ^ 0x31);
        chars[15] = (char) (chars[3] ^ 0x17);
        chars[17] = (char) (chars[18] ^ 6);
        chars[21] = (char) (chars[11] ^ 0x36);
        chars[10] = (char) (chars[16] ^ 0xc);
        chars[12] = (char) (chars[17] ^ 0x1a);
        chars[0] = (char) (chars[15] ^ 4);
        chars[14] = (char) (chars[0] ^ 0x4f);
        chars[19] = (char) (chars[3] ^ 0x13);
        chars[27] = (char) (chars[18] ^ 0x26);
        chars[1] = (char) (chars[14] ^ 0x40);
        chars[9] = (char) (chars[8] ^ 7);
        chars[6] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[24] = (char) (chars[17] ^ 0x3e);
        return chars;
    }
}
