/*
 * Serves cached copies of web resources and routes special URLs for a WebView, and offers small
 * helpers for query-style key/value text. createCachedResponse reads a host list and a cache flag
 * from PreferenceStore and checks the request's host against a fixed host. It then looks for the
 * file in the primary cache directory under a digest of the URL path, and otherwise hands off to
 * openCachedFile for the secondary directory. handleCustomUrl, hasKnownPrefix and isCheckedDomain
 * classify URLs by fixed prefixes, a suffix or a domain set. Every fixed string is rebuilt at
 * runtime from XOR'd character codes by inline code or by the private decode helpers at the end.
 */
package app.config3;

import android.app.Activity;
import android.content.Intent;
import android.net.MailTo;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.brilalix.base.arouter.ActionUtil;
import com.nortato.NortaTo;
import com.nortato.utils.BOCLFUtils;

import app.config.StorageHelper;
import app.util.FileUtils;
import app.log.Logger;
import app.util.PhoneUtils;
import app.util.PreferenceStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

public class WebResourceInterceptor {

    /**
     * Joins name and value with a one-character connector, then attaches the pair to base with a
     * second one-character connector. When base already contains that second connector, a third
     * one is used instead, so a later pair is joined differently from the first. No argument is
     * checked, so a null base throws NullPointerException at indexOf.
     */
    public static String appendKeyValuePair(String base, String name, String value) {
        char[] chars;
        // The connector is the low 16 bits of an XOR of two constants; intern() returns the pooled
        // instance of the resulting one-character string.
        chars = new char[]{(char)(0x788 ^ 0x7b5)};;
        String pair = name + (new String(chars).intern()) + value;
        chars = new char[]{(char)(0xffffb5b7 ^ 0xffffb588)};;
        String c = (new String(chars).intern());
        // indexOf returns -1 when the connector is absent, so only a base that already holds it
        // switches to the alternate connector.
        if(base.indexOf(c) >= 0) {
            chars = new char[]{(char)(0xffffa523 ^ 0xffffa505)};;
            c = (new String(chars).intern());
        }
        return base + c + pair;
    }


    /**
     * Splits text into pieces on one 3-character pattern, then splits each piece on another into
     * key and value, and collects them in a new HashMap. A null text gives an empty map rather
     * than an exception. When a key repeats, the later piece overwrites the earlier value, and map
     * order is not the input order.
     */
    public static Map<String, String> parseKeyValuePairs(String text) {
        Map<String, String> params = new HashMap<String, String>();
        if(text == null) {
            return params;
        }
        char[] chars;
        chars = new char[3];
        chars[2] = (char)(0xffffa987 ^ 0xffffa9da);
        chars[0] = (char)(chars[2] ^ 6);
        chars[1] = (char)(chars[0] ^ 0x7d);
        // String.split treats its argument as a regular expression and drops trailing empty
        // strings, so the 3-character string is used as a pattern, not as literal text.
        String paramStr[] = text.split(new String(chars).intern());
        for(String p : paramStr) {
            chars = new char[3];
            chars[1] = (char)(0xffffaea9 ^ 0xffffae94);
            chars[2] = (char)(chars[1] ^ 0x60);
            chars[0] = (char)(chars[1] ^ 0x66);
            String[] kv = p.split(new String(chars).intern());
            // Only the first two parts are kept, so any text after a second match of the inner
            // pattern is silently discarded.
            if(kv.length > 1) {
                params.put(kv[0], kv[1]);
            } else {
                chars = new char[0];
                // A piece with no second part becomes a key with a zero-length value. The check
                // skips it when the piece itself is zero-length, such as the part between two
                // adjacent outer separators.
                if(!(new String(chars).intern()).equals(kv[0]))
                    params.put(kv[0], (new String(chars).intern()));
            }
        }
        return params;
    }

    /**
     * Returns a WebResourceResponse backed by a local cached file, or null when no cached copy
     * applies. It uses the cache only if the stored flag matches a fixed one-character value and
     * the URL's host equals a fixed expected host. The URL must also contain one of the stored
     * host-list entries. URLs containing a fixed 3-character marker are looked up in the primary
     * directory under a digest of their path, with a fallback to the secondary directory. Other
     * matching URLs go straight to openCachedFile with the raw path.
     */
    public static WebResourceResponse createCachedResponse(String url) {
        char[] chars;


        // In these seed expressions subtraction binds tighter than XOR, so the sum is formed
        // first. Any int overflow wraps silently, and only the low 16 bits ever reach a char.
        chars = decodeChars2(-87 - 842370830 ^ 0xcd317a48);;
        String CACHE_FILEPATH_SPLITTER = (new String(chars).intern());
        try {
            PreferenceStore preferenceStore = PreferenceStore.getShared();
            chars = decodeChars13(926721784 + 655764328 + 121);;
            // If no host list is stored and getObject yields null, the length read below throws.
            // The catch at the end turns that into a null result.
            String[] hostWhiteList = preferenceStore.getObject((new String(chars).intern()), String[].class);
            preferenceStore = PreferenceStore.getShared();
            chars = decodeChars14(-128 - 637169998 ^ 0xdcf21620);;
            // The flag is compared with equalsIgnoreCase, which returns false for null, so a
            // missing flag disables the cache path.
            String cacheFlag = preferenceStore.getObject((new String(chars).intern()), String.class);

            // new URL throws MalformedURLException for an unparseable URL. It is caught below, and
            // the method returns null before any file is touched.
            URL parsedUrl = new URL(url);
            chars = decodeSingleChar(478191191 + 722465182 - 27);;
            // The name starts after the last occurrence of a one-character string. If that string
            // is absent, lastIndexOf gives -1 and the +1 makes it the whole URL.
            String fileName = url.substring(url.lastIndexOf((new String(chars).intern())) + 1);
            chars = decodeChars4(825032394 - 814192229 + 64);;
            // Only the text before the first match of a 4-character regex is kept. The result is
            // passed to getMimeTypeFromExtension, which returns null for an unknown extension.
            fileName = fileName.split((new String(chars).intern()))[0];
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName);

            chars = decodeChars5(2082551002 - 1493789475 + 121);;
            String encoding = (new String(chars).intern());

            // filePath runs from the last occurrence of the URL's path to the end of the string,
            // so a query after the path is kept. For an empty path, lastIndexOf("") is the string
            // length and filePath becomes empty.
            String filePath = url.substring(url.lastIndexOf(parsedUrl.getPath()));
            // in holds the one stream that may be returned. Each branch that can replace it closes
            // the previous stream first, so at most one stays open.
            FileInputStream in = null;
            // Both hosts go through the same extractHost, so the equality test below compares like
            // with like.
            String currentPageUrlHost = MenuConfigManager.getInstance().extractHost(url);




            chars = decodeChars20(-48 - 899796740 ^ 0x9b62d54b);;
            String expectedHost = MenuConfigManager.getInstance().extractHost((new String(chars).intern()));
            chars = decodeSingleCharB((0x75c681e9 ^ 0x2af19006) + 44);;
            // Three gates must all pass: the flag matches, the expected host is non-empty, and it
            // equals the request host.
            if ((new String(chars).intern()).equalsIgnoreCase(cacheFlag) && !TextUtils.isEmpty(expectedHost)) {
                if (expectedHost.equals(currentPageUrlHost)) {
                    int count = hostWhiteList.length;
                    // The loop does not stop at the first match, so a later matching entry can
                    // replace a stream already opened for an earlier one.
                    for (int i = 0; i < count; i++) {
                        if (url.contains(hostWhiteList[i])) {
                            chars = decodeChars3(685151083 - -972636273 + 6);;
                            if (url.contains((new String(chars).intern()))) {
                                // The digest uses filePath as it is at this point, before the
                                // leading character is stripped below. Because filePath is
                                // reassigned there, a second matching entry digests the shortened
                                // path.
                                String cacheFileName = DigestUtil.digestToHex(filePath);

                                chars = decodeSingleCharC(307202462 + 885240375 + 107);;
                                if (filePath.startsWith((new String(chars).intern()))) {
                                    filePath = filePath.substring(1);
                                }

                                // Primary cache files are named by the hex digest alone, in
                                // StorageHelper.primaryFilePath.
                                File file = new File(StorageHelper.primaryFilePath, cacheFileName);

                                if (file.exists()) {
                                    // This string is the middle part of both log messages below.
                                    chars = decodeChars12((0x1b9896d6 ^ 0x568f44b2) + 14);;

                                    // A zero-length cached file is deleted and logged rather than
                                    // served, so the request falls through to the secondary
                                    // lookup.
                                    if (file.length() < 1) {
                                        file.delete();
                                        Logger.debug(WebResourceInterceptor.class.getSimpleName(),
                                                (new String(decodeChars72(710330415 - -998016647 + 98)).intern())
                                                        + filePath + (new String(chars).intern())
                                                        + file.getName());
                                    } else {
                                        // Closing the earlier stream prevents a leaked descriptor
                                        // when several host-list entries match the same URL.
                                        if (in != null) {
                                            in.close();
                                        }
                                        in = new FileInputStream(file);
                                        Logger.debug(WebResourceInterceptor.class.getSimpleName(),
                                                (new String(decodeChars54(1699568617 - 314443712 + 105)).intern())
                                                        + filePath + (new String(chars).intern())
                                                        + file.getName());
                                    }
                                }

                                // Fall back to the secondary cache directory
                                if(in == null && StorageHelper.findCachedFileName().equals(filePath.split(CACHE_FILEPATH_SPLITTER)[1])){
                                    // The fallback runs only when nothing was opened and the
                                    // second part of filePath, split on the 2-character regex,
                                    // equals the current cached file name. If the splitter is
                                    // absent, index [1] throws. An empty first part makes the
                                    // substring call throw. Both end in the catch and return null.
                                    String primaryDir = filePath.split(CACHE_FILEPATH_SPLITTER)[0];
                                    in = openCachedFile(primaryDir.substring(0,primaryDir.length()-1));
                                }
                            } else {
                                // URLs without the marker skip the digest and ask openCachedFile
                                // for the raw path.
                                if (in != null) {
                                    in.close();
                                }
                                in = openCachedFile(filePath);
                            }
                        }
                    }
                }
            }

            // The stream is handed to the response together with the MIME type derived above
            // (possibly null) and the fixed 5-character encoding.
            if (in != null) {
                return new WebResourceResponse(mime, encoding, in);
            }

            // Null here means no branch found a usable non-empty file.
            return null;
        } catch (Exception e) {
            // Any exception in the lookup is logged with its stack trace, and the caller gets the
            // same null as when nothing was cached.
            Logger.error(WebResourceInterceptor.class.getSimpleName(),
                    Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Opens cacheFileName inside a folder under StorageHelper.secondaryDirPath, or returns null.
     * The FileNotFoundException in the signature comes from FileInputStream. A marker file is
     * checked first; when present, the marker and the whole secondary directory are deleted and
     * this request gets null, so the next request finds an empty directory. A zero-length file is
     * deleted and logged, and a non-empty one is opened; the caller owns and must close the
     * stream.
     */
    private static FileInputStream openCachedFile(String cacheFileName) throws FileNotFoundException {
        // A marker file in the secondary directory means its contents must be cleared
        FileInputStream inputStream = null;
        File cleanTag;
        char[] chars;
        chars = decodeChars11(2086050874 - 220560204 - 7);;
        // The marker is looked up under a fixed 11-character name directly in the secondary
        // directory.
        cleanTag = new File(StorageHelper.secondaryDirPath, (new String(chars).intern()));
        if (cleanTag.exists()) {
            cleanTag.delete();
            // Deleting the marker before the directory means that, if the directory delete fails
            // partway, the wipe is not retried on the next call.
            FileUtils.deleteDirectory(StorageHelper.secondaryDirPath);
        } else {
            // This 19-character suffix ends the folder path. Every entry is XOR-derived from one
            // already assigned, starting from chars[12], so the assignment order must be kept.
            chars = new char[19];
            chars[12] = (char)(0xffffbf02 ^ 0xffffbf41);;
            chars[5] = (char)(chars[12] ^ 20);;
            chars[17] = (char)(chars[12] ^ 45);;
            chars[16] = (char)(chars[12] ^ 38);;
            chars[1] = (char)(chars[17] ^ 54);;
            chars[7] = (char)(chars[12] ^ 1);;
            chars[18] = (char)(chars[16] ^ 17);;
            chars[9] = (char)(chars[12] ^ 20);;
            chars[8] = (char)(chars[17] ^ 65);;
            chars[13] = (char)(chars[5] ^ 56);;
            chars[10] = (char)(chars[1] ^ 61);;
            chars[6] = (char)(chars[9] ^ 18);;
            chars[0] = (char)(chars[17] ^ 65);;
            chars[11] = (char)(chars[5] ^ 53);;
            chars[2] = (char)(chars[5] ^ 21);;
            chars[14] = (char)(chars[8] ^ 65);;
            chars[3] = (char)(chars[9] ^ 28);;
            chars[4] = (char)(chars[2] ^ 29);;
            chars[15] = (char)(chars[4] ^ 43);;
            // The folder path is built by plain string concatenation, so any path separators must
            // come from the parts themselves.
            String secondaryCacheFolder = (StorageHelper.secondaryDirPath + StorageHelper.findCachedFileName() + new String(chars).intern());
            // cacheFileName is resolved relative to that folder. For the fallback in
            // createCachedResponse it is the trimmed first part of the split path; for the
            // non-marker branch it is the raw URL path.
            File cacheFile = new File(secondaryCacheFolder, cacheFileName);
            if (cacheFile.exists()) {
                // Same rule as the primary cache: an empty file is treated as corrupt, deleted and
                // not served.
                if (cacheFile.length() < 1) {
                    cacheFile.delete();
                    // A 69-character log prefix is assembled entry by entry from chars[44], and
                    // the file name is appended when logged.
                    chars = new char[69];
                    chars[44] = (char) (0xfffffeaa ^ 0xfffffece);
                    chars[8] = (char) (chars[44] ^ 0x17);
                    chars[23] = (char) (chars[44] ^ 8);
                    chars[30] = (char) (chars[8] ^ 0x1a);
                    chars[16] = (char) (chars[8] ^ 0);
                    chars[36] = (char) (chars[23] ^ 0x4c);
                    chars[50] = (char) (chars[30] ^ 0x49);
                    chars[2] = (char) (chars[36] ^ 0x54);
                    chars[17] = (char) (chars[8] ^ 3);
                    chars[53] = (char) (chars[2] ^ 4);
                    chars[12] = (char) (chars[8] ^ 0x10);
                    chars[25] = (char) (chars[2] ^ 0x17);
                    chars[22] = (char) (chars[25] ^ 0x43);
                    chars[18] = (char) (chars[16] ^ 0x1c);
                    chars[27] = (char) (chars[18] ^ 3);
                    chars[57] = (char) (chars[30] ^ 0xf);
                    chars[52] = (char) (chars[57] ^ 0xb);
                    chars[0] = (char) (chars[18] ^ 8);
                    chars[32] = (char) (chars[50] ^ 0x66);
                    chars[43] = (char) (chars[57] ^ 0x4e);
                    chars[64] = (char) (chars[16] ^ 6);
                    chars[55] = (char) (chars[22] ^ 0x59);
                    chars[59] = (char) (chars[36] ^ 0x4c);
                    chars[42] = (char) (chars[43] ^ 0x4c);
                    chars[21] = (char) (chars[32] ^ 0x23);
                    chars[39] = (char) (chars[55] ^ 0x10);
                    chars[6] = (char) (chars[25] ^ 0x31);
                    chars[54] = (char) (chars[30] ^ 0x1d);
                    chars[20] = (char) (chars[52] ^ 0x1e);
                    chars[56] = (char) (chars[18] ^ 0x4f);
                    chars[60] = (char) (chars[50] ^ 0x45);
                    chars[65] = (char) (chars[43] ^ 0x5a);
                    chars[34] = (char) (chars[54] ^ 0x18);
                    chars[24] = (char) (chars[52] ^ 2);
                    chars[51] = (char) (chars[18] ^ 0xa);
                    chars[1] = (char) (chars[16] ^ 0x16);
                    chars[13] = (char) (chars[34] ^ 9);
                    chars[63] = (char) (chars[34] ^ 0x4c);
                    chars[9] = (char) (chars[63] ^ 0x4f);
                    chars[62] = (char) (chars[43] ^ 0x12);
                    chars[3] = (char) (chars[1] ^ 0x32);
                    chars[29] = (char) (chars[8] ^ 9);
                    chars[38] = (char) (chars[53] ^ 0x11);
                    chars[35] = (char) (chars[21] ^ 0);
                    chars[7] = (char) (chars[57] ^ 3);
                    chars[66] = (char) (chars[0] ^ 0xb);
                    chars[4] = (char) (chars[51] ^ 0);
                    chars[46] = (char) (chars[64] ^ 0x19);
                    chars[11] = (char) (chars[32] ^ 0x34);
                    chars[45] = (char) (chars[46] ^ 9);
                    chars[10] = (char) (chars[27] ^ 0x19);
                    chars[37] = (char) (chars[7] ^ 3);
                    chars[41] = (char) (chars[60] ^ 0);
                    chars[47] = (char) (chars[46] ^ 9);
                    chars[28] = (char) (chars[24] ^ 0x4f);
                    chars[15] = (char) (chars[52] ^ 8);
                    chars[33] = (char) (chars[8] ^ 0x1a);
                    chars[58] = (char) (chars[1] ^ 0xc);
                    chars[26] = (char) (chars[62] ^ 0x5b);
                    chars[48] = (char) (chars[8] ^ 7);
                    chars[31] = (char) (chars[11] ^ 2);
                    chars[40] = (char) (chars[8] ^ 0x1f);
                    chars[49] = (char) (chars[2] ^ 0x11);
                    chars[61] = (char) (chars[7] ^ 0x4c);
                    chars[14] = (char) (chars[38] ^ 0x33);
                    chars[5] = (char) (chars[9] ^ 0xd);
                    chars[19] = (char) (chars[1] ^ 0xb);
                    chars[67] = (char) (chars[4] ^ 0x48);
                    chars[68] = (char) (chars[45] ^ 0x5b);
                    Logger.debug(WebResourceInterceptor.class.getSimpleName(),
                            new String(chars).intern()
                                    + cacheFileName);
                } else {
                    // The stream opened here is returned as is; createCachedResponse either closes
                    // it when replacing it or passes it into the response.
                    inputStream = new FileInputStream(cacheFile);
                    // A 51-character log prefix, built from chars[20] the same way, reports the
                    // served file.
                    chars = new char[51];
                    chars[20] = (char) (0xffff93c3 ^ 0xffff93b0);
                    chars[15] = (char) (chars[20] ^ 0x16);
                    chars[3] = (char) (chars[20] ^ 0x24);
                    chars[16] = (char) (chars[15] ^ 0x16);
                    chars[44] = (char) (chars[15] ^ 0x5f);
                    chars[10] = (char) (chars[15] ^ 0x10);
                    chars[5] = (char) (chars[44] ^ 0x58);
                    chars[14] = (char) (chars[3] ^ 5);
                    chars[4] = (char) (chars[14] ^ 0x37);
                    chars[50] = (char) (chars[5] ^ 0x5c);
                    chars[0] = (char) (chars[44] ^ 0x5d);
                    chars[21] = (char) (chars[15] ^ 0);
                    chars[12] = (char) (chars[44] ^ 0x59);
                    chars[13] = (char) (chars[0] ^ 2);
                    chars[8] = (char) (chars[5] ^ 0x11);
                    chars[26] = (char) (chars[21] ^ 4);
                    chars[17] = (char) (chars[26] ^ 0x11);
                    chars[46] = (char) (chars[13] ^ 0x10);
                    chars[41] = (char) (chars[17] ^ 0x15);
                    chars[2] = (char) (chars[12] ^ 0x17);
                    chars[40] = (char) (chars[2] ^ 0x17);
                    chars[6] = (char) (chars[0] ^ 0x35);
                    chars[23] = (char) (chars[3] ^ 0x3b);
                    chars[37] = (char) (chars[10] ^ 6);
                    chars[29] = (char) (chars[26] ^ 0x1b);
                    chars[39] = (char) (chars[44] ^ 0x59);
                    chars[36] = (char) (chars[39] ^ 0x43);
                    chars[18] = (char) (chars[0] ^ 8);
                    chars[43] = (char) (chars[4] ^ 0x16);
                    chars[19] = (char) (chars[50] ^ 0x50);
                    chars[27] = (char) (chars[21] ^ 9);
                    chars[38] = (char) (chars[17] ^ 5);
                    chars[31] = (char) (chars[6] ^ 0x22);
                    chars[1] = (char) (chars[41] ^ 0);
                    chars[30] = (char) (chars[50] ^ 0x57);
                    chars[9] = (char) (chars[38] ^ 0x1a);
                    chars[7] = (char) (chars[12] ^ 6);
                    chars[25] = (char) (chars[1] ^ 6);
                    chars[45] = (char) (chars[37] ^ 0x53);
                    chars[11] = (char) (chars[3] ^ 0x25);
                    chars[48] = (char) (chars[10] ^ 0x19);
                    chars[34] = (char) (chars[5] ^ 0xe);
                    chars[24] = (char) (chars[16] ^ 0x1c);
                    chars[32] = (char) (chars[10] ^ 0x33);
                    chars[28] = (char) (chars[26] ^ 0x41);
                    chars[42] = (char) (chars[36] ^ 0x53);
                    chars[33] = (char) (chars[38] ^ 0x1c);
                    chars[49] = (char) (chars[28] ^ 0xd);
                    chars[22] = (char) (chars[10] ^ 0x55);
                    chars[47] = (char) (chars[41] ^ 0x17);
                    chars[35] = (char) (chars[38] ^ 0x10);
                    Logger.debug(WebResourceInterceptor.class.getSimpleName(),
                            new String(chars).intern()
                                    + cacheFileName);
                }
            }
        }
        // Null is returned when the marker was found, the file is missing or the file was empty.
        return inputStream;
    }

    /**
     * Reports whether the URL's domain exactly equals an entry in NortaTo's checked-domain set. It
     * returns false for an empty or unparseable domain and for a null or empty set.
     */
    public static boolean isCheckedDomain(String url) {
        HashSet<String> checkedDomains = NortaTo.getInstance().getCheckedDomains();
        String domain = BOCLFUtils.getDomainFromValidUrl(url);
        // The emptiness checks run before the loop, so a null set never reaches the iterator.
        if (TextUtils.isEmpty(domain) || checkedDomains == null || checkedDomains.size() <= 0) {
            return false;
        }
        // The match uses case-sensitive equals and no subdomain or suffix logic, so only an
        // identical string counts.
        for (String wl : checkedDomains) {
            if (domain.equals(wl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a URL is handled here instead of being loaded normally; true means it was
     * consumed. There are three cases: a 4-character prefix is opened with PhoneUtils, a
     * 7-character prefix starts an activity with a mail-style intent, and a 4-character suffix
     * (after lowercasing) shows a browser dialog. url must be non-null, since the first startsWith
     * runs outside any try.
     */
    public static boolean handleCustomUrl(Activity activity, String url) {
        char[] chars;
        chars = new char[17];
        chars[0] = (char)(0x1bdf ^ 0x1bb6);;
        chars[3] = (char)(chars[0] ^ 25);;
        chars[5] = (char)(chars[0] ^ 7);;
        chars[2] = (char)(chars[3] ^ 63);;
        chars[16] = (char)(chars[2] ^ 63);;
        chars[1] = (char)(chars[5] ^ 29);;
        chars[7] = (char)(chars[5] ^ 22);;
        chars[6] = (char)(chars[0] ^ 44);;
        chars[9] = (char)(chars[6] ^ 32);;
        chars[11] = (char)(chars[9] ^ 11);;
        chars[14] = (char)(chars[2] ^ 14);;
        chars[12] = (char)(chars[1] ^ 18);;
        chars[4] = (char)(chars[7] ^ 29);;
        chars[13] = (char)(chars[16] ^ 28);;
        chars[8] = (char)(chars[11] ^ 26);;
        chars[10] = (char)(chars[12] ^ 19);;
        chars[15] = (char)(chars[2] ^ 63);;
        // The 17-character tag is used only for the error logs in the second branch.
        String tag = new String(chars).intern();
        chars = new char[4];
        chars[1] = (char)(0x7ba3 ^ 0x7bc6);;
        chars[3] = (char)(chars[1] ^ 95);;
        chars[0] = (char)(chars[1] ^ 17);;
        chars[2] = (char)(chars[0] ^ 24);;
        // The prefix test is case-sensitive, unlike the suffix test below.
        if (url.startsWith(new String(chars).intern())) {
            PhoneUtils.openUrl(activity, url);
            return true;
        }
        chars = new char[7];
        chars[0] = (char)(0x4f9a ^ 0x4ff7);;
        chars[1] = (char)(chars[0] ^ 12);;
        chars[5] = (char)(chars[0] ^ 2);;
        chars[6] = (char)(chars[1] ^ 91);;
        chars[4] = (char)(chars[1] ^ 21);;
        chars[3] = (char)(chars[6] ^ 86);;
        chars[2] = (char)(chars[6] ^ 83);;
        // This branch returns true even when starting the activity fails, so the caller never
        // loads such a URL itself.
        if (url.startsWith(new String(chars).intern())) {
            try {
                chars = decodeChars28(97 - 2014126193 ^ 0x9c838651);;
                String mailAction = (new String(chars).intern());
                // The action is a 28-character fixed string, and the full URL becomes the intent's
                // data.
                Intent mailAppIntent = new Intent(mailAction);
                mailAppIntent.setData(Uri.parse(url));

                MailTo mailTo = null;
                try {
                    // MailTo.parse throws ParseException for text that is not a mailto URI. That
                    // is logged, and the intent is still sent without a body extra.
                    mailTo = MailTo.parse(url);
                } catch (ParseException e) {
                    Logger.error(tag, Log.getStackTraceString(e));
                }

                // The body is copied into the intent only when parsing succeeded and the URI
                // actually carried one.
                if (null != mailTo && null != mailTo.getBody()) {
                    chars = decodeChars25((0x534c940c ^ 0x7bd2c3bf) - 77);;
                    mailAppIntent.putExtra((new String(chars).intern()), mailTo.getBody());
                }
                // A failure here, for example when no activity accepts the intent, is caught below
                // and only logged.
                activity.startActivity(mailAppIntent);
            } catch (Exception e) {
                Logger.error(tag, Log.getStackTraceString(e));
            }
            return true;
        }

        // toLowerCase() uses the default locale, unlike hasKnownPrefix, which fixes
        // Locale.ENGLISH.
        String urlLower = url.toLowerCase();
        chars = new char[4];
        chars[2] = (char)(0x6e10 ^ 0x6e74);;
        chars[3] = (char)(chars[2] ^ 2);;
        chars[0] = (char)(chars[2] ^ 74);;
        chars[1] = (char)(chars[0] ^ 94);;
        if (urlLower.endsWith(new String(chars).intern())) {
            chars = new char[0];
            // The dialog gets a zero-length first argument, the original (not lowercased) URL and
            // the literal 1.
            ActionUtil.showOpenBrowserDialog((new String(chars).intern()), url, 1);
            return true;
        }
        // False leaves the URL for the caller's normal handling.
        return false;
    }

    /**
     * Returns true only for a non-null URL that starts with a fixed 7-character prefix, ignoring
     * case.
     */
    public static boolean hasKnownPrefix(String url) {
        if(url != null) {
            char[] chars;
            chars = new char[7];
            chars[6] = (char)(43317 ^ 43290);;
            chars[3] = (char)(chars[6] ^ 95);;
            chars[4] = (char)(chars[3] ^ 74);;
            chars[5] = (char)(chars[3] ^ 95);;
            chars[2] = (char)(chars[6] ^ 91);;
            chars[1] = (char)(chars[2] ^ 0);;
            chars[0] = (char)(chars[5] ^ 71);;
            // Lowercasing with Locale.ENGLISH keeps the comparison the same on every device;
            // locale-sensitive rules such as Turkish dotless i would otherwise change some
            // letters.
            if(url.toLowerCase(Locale.ENGLISH).startsWith(new String(chars).intern())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets this WebView accept cookies set by third-party origins. Any exception from
     * CookieManager is logged and swallowed.
     */
    public static void enableThirdPartyCookies(WebView webView) {
        // setAcceptThirdPartyCookies exists only from API 21, so older devices skip the call and
        // keep the platform default.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptThirdPartyCookies(webView, true);
            } catch (Exception e) {
                Logger.error(WebResourceInterceptor.class.getSimpleName(), Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Each decode helper turns an int seed into a fixed-length char array. The first entry is a
     * constant XOR'd with the seed, and every other entry is XOR'd from one filled earlier. The
     * output depends only on the seed, and each caller passes a constant expression, so every call
     * site always yields the same string.
     */
    private static char[] decodeSingleChar(int seed) {
        char[] result = new char[1];
        // The cast keeps the low 16 bits, so the sign-extended ffff in the constant and the high
        // half of the seed have no effect.
        result[0] = (char) (0xffff8ff4 ^ seed);
        return result;
    }

    private static char[] decodeChars20(int seed) {
        char[] result = new char[20];
        result[16] = (char) (0xffffe5a9 ^ seed);
        result[13] = (char) (result[16] ^ 77);
        result[14] = (char) (result[13] ^ 11);
        result[19] = (char) (result[16] ^ 67);
        result[8] = (char) (result[16] ^ 67);
        result[0] = (char) (result[19] ^ 5);
        result[12] = (char) (result[13] ^ 12);
        result[10] = (char) (result[19] ^ 67);
        result[1] = (char) (result[12] ^ 27);
        result[11] = (char) (result[8] ^ 15);
        result[4] = (char) (result[1] ^ 7);
        result[7] = (char) (result[8] ^ 66);
        result[6] = (char) (result[4] ^ 92);
        result[2] = (char) (result[19] ^ 25);
        result[9] = (char) (result[14] ^ 10);
        result[17] = (char) (result[0] ^ 11);
        result[18] = (char) (result[2] ^ 27);
        result[15] = (char) (result[11] ^ 9);
        result[5] = (char) (result[19] ^ 87);
        result[3] = (char) (result[12] ^ 31);
        return result;
    }
    /**
     * Three chars, all derived from index 2.
     */
    private static char[] decodeChars3(int seed) {
        char[] result = new char[3];
        result[2] = (char) (0xffffd3df ^ seed);
        result[1] = (char) (result[2] ^ 75);
        result[0] = (char) (result[2] ^ 2);
        return result;
    }
    /**
     * Five chars, seeded at index 0; the chain runs 0 to 3 to 4 to 1, so those lines must stay in
     * order.
     */
    private static char[] decodeChars5(int seed) {
        char[] result = new char[5];
        result[0] = (char) (0xffffca45 ^ seed);
        result[3] = (char) (result[0] ^ 88);
        result[4] = (char) (result[3] ^ 21);
        result[1] = (char) (result[4] ^ 76);
        result[2] = (char) (result[0] ^ 19);
        return result;
    }
    /**
     * Twelve chars seeded at index 2, with a two-level chain through indices 8, 9, 10 and 11.
     */
    private static char[] decodeChars12(int seed) {
        char[] result = new char[12];
        result[2] = (char) (0xffffd214 ^ seed);
        result[9] = (char) (result[2] ^ 3);
        result[10] = (char) (result[2] ^ 75);
        result[4] = (char) (result[2] ^ 10);
        result[8] = (char) (result[2] ^ 11);
        result[5] = (char) (result[10] ^ 72);
        result[1] = (char) (result[9] ^ 69);
        result[11] = (char) (result[10] ^ 19);
        result[0] = (char) (result[8] ^ 86);
        result[6] = (char) (result[8] ^ 35);
        result[7] = (char) (result[11] ^ 95);
        result[3] = (char) (result[1] ^ 73);
        return result;
    }
    /**
     * One char, XOR of a small positive constant with the seed; the result is the low 16 bits.
     */
    private static char[] decodeSingleCharB(int seed) {
        char[] result = new char[1];
        result[0] = (char) (0x00001242 ^ seed);
        return result;
    }
    /**
     * Two chars; the second is the first XOR 75.
     */
    private static char[] decodeChars2(int seed) {
        char[] result = new char[2];
        result[0] = (char) (0x00000aa5 ^ seed);
        result[1] = (char) (result[0] ^ 75);
        return result;
    }
    /**
     * Four chars seeded at index 0; index 1 depends on index 3, which must be set first.
     */
    private static char[] decodeChars4(int seed) {
        char[] result = new char[4];
        result[0] = (char) (0x000068f9 ^ seed);
        result[2] = (char) (result[0] ^ 42);
        result[3] = (char) (result[0] ^ 97);
        result[1] = (char) (result[3] ^ 2);
        return result;
    }
    /**
     * Thirteen chars seeded at index 2; index 10 comes last because it depends on index 9.
     */
    private static char[] decodeChars13(int seed) {
        char[] result = new char[13];
        result[2] = (char) (0xffffd2b4 ^ seed);
        result[4] = (char) (result[2] ^ 50);
        result[7] = (char) (result[4] ^ 47);
        result[8] = (char) (result[7] ^ 21);
        result[6] = (char) (result[4] ^ 38);
        result[5] = (char) (result[8] ^ 17);
        result[11] = (char) (result[6] ^ 28);
        result[3] = (char) (result[2] ^ 8);
        result[12] = (char) (result[3] ^ 28);
        result[1] = (char) (result[3] ^ 12);
        result[9] = (char) (result[4] ^ 113);
        result[0] = (char) (result[3] ^ 8);
        result[10] = (char) (result[9] ^ 69);
        return result;
    }
    /**
     * One char from a fixed constant and the seed, like decodeSingleChar.
     */
    private static char[] decodeSingleCharC(int seed) {
        char[] result = new char[1];
        result[0] = (char) (0x00003c6f ^ seed);
        return result;
    }
    /**
     * Builds 72 chars from index 64; the same order rule applies, since many entries are derived
     * two or three steps from the seed.
     */
    private static char[] decodeChars72(int seed) {
        char[] result = new char[72];
        result[64] = (char) (0x00004f31 ^ seed);
        result[29] = (char) (result[64] ^ 90);
        result[37] = (char) (result[64] ^ 69);
        result[2] = (char) (result[64] ^ 93);
        result[18] = (char) (result[37] ^ 3);
        result[59] = (char) (result[2] ^ 84);
        result[30] = (char) (result[2] ^ 29);
        result[45] = (char) (result[37] ^ 8);
        result[46] = (char) (result[18] ^ 71);
        result[48] = (char) (result[30] ^ 12);
        result[14] = (char) (result[29] ^ 33);
        result[43] = (char) (result[37] ^ 0);
        result[69] = (char) (result[59] ^ 76);
        result[36] = (char) (result[48] ^ 12);
        result[39] = (char) (result[30] ^ 73);
        result[13] = (char) (result[36] ^ 12);
        result[54] = (char) (result[36] ^ 12);
        result[40] = (char) (result[29] ^ 21);
        result[25] = (char) (result[13] ^ 6);
        result[53] = (char) (result[69] ^ 76);
        result[17] = (char) (result[54] ^ 21);
        result[33] = (char) (result[48] ^ 9);
        result[55] = (char) (result[36] ^ 4);
        result[35] = (char) (result[43] ^ 42);
        result[42] = (char) (result[14] ^ 59);
        result[32] = (char) (result[18] ^ 8);
        result[49] = (char) (result[35] ^ 42);
        result[47] = (char) (result[42] ^ 13);
        result[28] = (char) (result[55] ^ 77);
        result[0] = (char) (result[18] ^ 8);
        result[65] = (char) (result[39] ^ 26);
        result[21] = (char) (result[69] ^ 9);
        result[5] = (char) (result[21] ^ 7);
        result[38] = (char) (result[48] ^ 0);
        result[15] = (char) (result[36] ^ 12);
        result[6] = (char) (result[15] ^ 55);
        result[57] = (char) (result[13] ^ 17);
        result[9] = (char) (result[13] ^ 10);
        result[63] = (char) (result[15] ^ 0);
        result[24] = (char) (result[14] ^ 61);
        result[67] = (char) (result[33] ^ 25);
        result[31] = (char) (result[38] ^ 11);
        result[3] = (char) (result[65] ^ 109);
        result[11] = (char) (result[67] ^ 7);
        result[62] = (char) (result[24] ^ 3);
        result[58] = (char) (result[6] ^ 43);
        result[50] = (char) (result[5] ^ 7);
        result[10] = (char) (result[35] ^ 51);
        result[22] = (char) (result[57] ^ 84);
        result[23] = (char) (result[65] ^ 86);
        result[60] = (char) (result[28] ^ 70);
        result[8] = (char) (result[60] ^ 21);
        result[19] = (char) (result[37] ^ 2);
        result[16] = (char) (result[32] ^ 20);
        result[71] = (char) (result[40] ^ 88);
        result[61] = (char) (result[57] ^ 29);
        result[12] = (char) (result[65] ^ 89);
        result[20] = (char) (result[19] ^ 29);
        result[68] = (char) (result[54] ^ 23);
        result[51] = (char) (result[55] ^ 25);
        result[4] = (char) (result[36] ^ 12);
        result[66] = (char) (result[68] ^ 82);
        result[27] = (char) (result[59] ^ 76);
        result[56] = (char) (result[63] ^ 21);
        result[7] = (char) (result[11] ^ 23);
        result[41] = (char) (result[48] ^ 4);
        result[52] = (char) (result[65] ^ 95);
        result[26] = (char) (result[60] ^ 7);
        result[34] = (char) (result[64] ^ 76);
        result[1] = (char) (result[35] ^ 35);
        result[44] = (char) (result[65] ^ 95);
        result[70] = (char) (result[40] ^ 75);
        return result;
    }
    /**
     * Twenty-five chars seeded at index 8; several entries share a source, such as 0 and 19, which
     * are both index 7 XOR 79.
     */
    private static char[] decodeChars25(int seed) {
        char[] result = new char[25];
        result[8] = (char) (0x0000570f ^ seed);
        result[7] = (char) (result[8] ^ 71);
        result[10] = (char) (result[7] ^ 90);
        result[0] = (char) (result[7] ^ 79);
        result[19] = (char) (result[7] ^ 79);
        result[21] = (char) (result[7] ^ 122);
        result[6] = (char) (result[19] ^ 5);
        result[14] = (char) (result[10] ^ 90);
        result[11] = (char) (result[0] ^ 4);
        result[12] = (char) (result[19] ^ 15);
        result[20] = (char) (result[12] ^ 64);
        result[13] = (char) (result[14] ^ 90);
        result[22] = (char) (result[14] ^ 107);
        result[2] = (char) (result[7] ^ 74);
        result[4] = (char) (result[0] ^ 14);
        result[18] = (char) (result[22] ^ 55);
        result[3] = (char) (result[6] ^ 22);
        result[24] = (char) (result[14] ^ 122);
        result[16] = (char) (result[21] ^ 44);
        result[1] = (char) (result[11] ^ 11);
        result[17] = (char) (result[10] ^ 0);
        result[9] = (char) (result[16] ^ 22);
        result[23] = (char) (result[6] ^ 60);
        result[5] = (char) (result[14] ^ 71);
        result[15] = (char) (result[2] ^ 1);
        return result;
    }
    /**
     * Fourteen chars seeded at index 5.
     */
    private static char[] decodeChars14(int seed) {
        char[] result = new char[14];
        result[5] = (char) (0xffff984d ^ seed);
        result[8] = (char) (result[5] ^ 62);
        result[11] = (char) (result[5] ^ 52);
        result[10] = (char) (result[5] ^ 113);
        result[4] = (char) (result[8] ^ 4);
        result[7] = (char) (result[4] ^ 9);
        result[12] = (char) (result[7] ^ 9);
        result[9] = (char) (result[5] ^ 56);
        result[6] = (char) (result[12] ^ 3);
        result[2] = (char) (result[11] ^ 8);
        result[3] = (char) (result[2] ^ 11);
        result[0] = (char) (result[7] ^ 15);
        result[1] = (char) (result[3] ^ 9);
        result[13] = (char) (result[8] ^ 24);
        return result;
    }
    /**
     * Twenty-eight chars seeded at index 3; index 0 is set near the end because it depends on
     * index 26.
     */
    private static char[] decodeChars28(int seed) {
        char[] result = new char[28];
        result[3] = (char) (0x000059d3 ^ seed);
        result[15] = (char) (result[3] ^ 19);
        result[18] = (char) (result[3] ^ 27);
        result[27] = (char) (result[18] ^ 38);
        result[4] = (char) (result[27] ^ 32);
        result[7] = (char) (result[15] ^ 79);
        result[8] = (char) (result[3] ^ 27);
        result[19] = (char) (result[8] ^ 6);
        result[13] = (char) (result[15] ^ 21);
        result[9] = (char) (result[19] ^ 1);
        result[20] = (char) (result[9] ^ 0);
        result[21] = (char) (result[8] ^ 71);
        result[14] = (char) (result[7] ^ 0);
        result[11] = (char) (result[14] ^ 75);
        result[6] = (char) (result[4] ^ 11);
        result[2] = (char) (result[3] ^ 22);
        result[10] = (char) (result[19] ^ 27);
        result[1] = (char) (result[10] ^ 26);
        result[5] = (char) (result[4] ^ 6);
        result[12] = (char) (result[4] ^ 1);
        result[26] = (char) (result[18] ^ 61);
        result[16] = (char) (result[1] ^ 13);
        result[23] = (char) (result[27] ^ 10);
        result[22] = (char) (result[16] ^ 48);
        result[24] = (char) (result[10] ^ 58);
        result[0] = (char) (result[26] ^ 53);
        result[17] = (char) (result[6] ^ 16);
        result[25] = (char) (result[26] ^ 16);
        return result;
    }
    /**
     * Eleven chars seeded at index 8; index 0 depends on index 10, which depends on index 3.
     */
    private static char[] decodeChars11(int seed) {
        char[] result = new char[11];
        result[8] = (char) (0x000020c9 ^ seed);
        result[1] = (char) (result[8] ^ 75);
        result[7] = (char) (result[8] ^ 92);
        result[4] = (char) (result[7] ^ 92);
        result[6] = (char) (result[8] ^ 79);
        result[3] = (char) (result[8] ^ 94);
        result[5] = (char) (result[1] ^ 17);
        result[10] = (char) (result[3] ^ 10);
        result[0] = (char) (result[10] ^ 14);
        result[9] = (char) (result[8] ^ 73);
        result[2] = (char) (result[5] ^ 25);
        return result;
    }
    /**
     * Fifty-four chars seeded at index 4; the last line reads index 27, which is itself set only a
     * few lines earlier.
     */
    private static char[] decodeChars54(int seed) {
        char[] result = new char[54];
        result[4] = (char) (0x000054f7 ^ seed);
        result[46] = (char) (result[4] ^ 22);
        result[32] = (char) (result[46] ^ 20);
        result[52] = (char) (result[4] ^ 72);
        result[5] = (char) (result[52] ^ 79);
        result[7] = (char) (result[46] ^ 22);
        result[2] = (char) (result[7] ^ 17);
        result[33] = (char) (result[32] ^ 11);
        result[40] = (char) (result[5] ^ 17);
        result[18] = (char) (result[2] ^ 27);
        result[49] = (char) (result[52] ^ 88);
        result[30] = (char) (result[33] ^ 5);
        result[0] = (char) (result[18] ^ 8);
        result[11] = (char) (result[52] ^ 95);
        result[26] = (char) (result[7] ^ 4);
        result[6] = (char) (result[11] ^ 32);
        result[36] = (char) (result[30] ^ 0);
        result[51] = (char) (result[33] ^ 0);
        result[47] = (char) (result[5] ^ 88);
        result[9] = (char) (result[52] ^ 66);
        result[3] = (char) (result[49] ^ 34);
        result[25] = (char) (result[18] ^ 12);
        result[29] = (char) (result[11] ^ 1);
        result[14] = (char) (result[52] ^ 127);
        result[28] = (char) (result[46] ^ 83);
        result[43] = (char) (result[2] ^ 23);
        result[1] = (char) (result[52] ^ 72);
        result[12] = (char) (result[43] ^ 0);
        result[8] = (char) (result[25] ^ 16);
        result[19] = (char) (result[5] ^ 12);
        result[22] = (char) (result[29] ^ 83);
        result[35] = (char) (result[2] ^ 50);
        result[20] = (char) (result[8] ^ 0);
        result[13] = (char) (result[2] ^ 17);
        result[15] = (char) (result[30] ^ 12);
        result[10] = (char) (result[52] ^ 88);
        result[50] = (char) (result[28] ^ 82);
        result[16] = (char) (result[19] ^ 29);
        result[41] = (char) (result[32] ^ 18);
        result[45] = (char) (result[3] ^ 36);
        result[39] = (char) (result[33] ^ 76);
        result[53] = (char) (result[52] ^ 19);
        result[17] = (char) (result[22] ^ 80);
        result[42] = (char) (result[50] ^ 17);
        result[24] = (char) (result[8] ^ 28);
        result[37] = (char) (result[28] ^ 76);
        result[38] = (char) (result[53] ^ 91);
        result[44] = (char) (result[45] ^ 22);
        result[21] = (char) (result[45] ^ 22);
        result[27] = (char) (result[24] ^ 3);
        result[31] = (char) (result[39] ^ 78);
        result[34] = (char) (result[39] ^ 69);
        result[23] = (char) (result[9] ^ 3);
        result[48] = (char) (result[27] ^ 76);
        return result;
    }
}
