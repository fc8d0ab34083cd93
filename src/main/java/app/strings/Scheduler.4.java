package app.strings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import api.connection.internal.Preconditions2;
import app.flags.AppMetadata;
import app.flags.FlagProvider3;
import app.flags.ResponseMessage2;
import app.flags.Settings3;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;

/**
 * Helper that digests bytes to a long, turns maps into Bundles, reads Parcelables back from raw
 * bytes, and writes a Settings3 as indented text.
 */
public final class Scheduler extends DecoderBase {

    @WorkerThread
    public final long hashToLong(byte[] bArr) {
       Preconditions2.checkNotNull(bArr);
       AppServices.getWorker().checkOnWorkerThread();
       MessageDigest digest = BundleValidator.createDigest();
       // When no digest can be created, the failure is logged and 0 is returned. A caller cannot
       // tell this apart from an input whose digest happens to convert to 0.
       if (digest != null) {
           return BundleValidator.bytesToLong(digest.digest(bArr));
       }
        LevelLogger logger = AppServices.getLog().getLevelLogger();
        char[] cArr = new char[17];
        cArr[3] = (char) (10313 ^ 10277);
        cArr[4] = (char) (cArr[3] ^ '\t');
        cArr[13] = (char) (cArr[4] ^ 69);
        cArr[14] = (char) (cArr[13] ^ 109);
        cArr[6] = (char) (cArr[3] ^ 76);
        cArr[9] = (char) (cArr[13] ^ 0);
        cArr[7] = (char) (cArr[6] ^ 84);
        cArr[1] = (char) (cArr[6] ^ 65);
        cArr[15] = (char) (cArr[7] ^ 48);
        cArr[16] = (char) (cArr[15] ^ 113);
        cArr[8] = (char) (cArr[1] ^ 14);
        cArr[12] = (char) (cArr[15] ^ 48);
        cArr[5] = (char) (cArr[12] ^ 16);
        cArr[11] = (char) (cArr[3] ^ '\t');
        cArr[0] = (char) (cArr[7] ^ 50);
        cArr[10] = (char) (cArr[4] ^ 2);
        cArr[2] = (char) (cArr[6] ^ 73);
        // The message is assembled from char codes on each call. intern() makes every call hand
        // the logger the same shared String instance.
        logger.log(new String(cArr).intern());
        return 0;
    }

    /**
     * Converts each entry by its runtime type. A null value is stored as a null String so the key
     * still appears in the Bundle. Long and Double keep their numeric type. An Integer, Boolean or
     * any other non-ArrayList object falls to toString(), so 5 (Integer) becomes "5" while 5L
     * stays a long. Map iteration order decides the order of puts, and the Bundle stores at most
     * one value per key.
     */
    public final Bundle toBundle(Map<String, Object> map, boolean z) {
        Bundle bundle = new Bundle();
        for (String next : map.keySet()) {
            Object obj = map.get(next);
            if (obj == null) {
                bundle.putString(next, null);
            } else if (obj instanceof Long) {
                bundle.putLong(next, ((Long) obj).longValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(next, ((Double) obj).doubleValue());
            } else {
                if (obj instanceof ArrayList) {
                    // Lists of maps are only converted at the top level; nested lists are skipped.
                    if (z) {
                        FlagProvider3.isInitialized();
                        // Both branches convert the same elements. The flag only chooses the
                        // container: a Parcelable[] when on, an ArrayList of Bundles when off.
                        // Readers must use the matching getter, getParcelableArray or
                        // getParcelableArrayList, or they will not find the value.
                        if (AppServices.getConfig().isEnabled(null, StringTables.enabledFlagH)) {
                            ArrayList arrayList = (ArrayList) obj;
                            ArrayList arrayList2 = new ArrayList();
                            int size = arrayList.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                // Every list element must be a Map, or the cast throws
                                // ClassCastException. Recursing with false means a list nested
                                // inside an element map is left out of that element's Bundle. An
                                // empty list still produces an empty array or list under the key.
                                arrayList2.add(toBundle((Map) arrayList.get(i2), false));
                            }
                            bundle.putParcelableArray(next, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                        } else {
                            ArrayList arrayList3 = (ArrayList) obj;
                            ArrayList arrayList4 = new ArrayList();
                            int size2 = arrayList3.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                arrayList4.add(toBundle((Map) arrayList3.get(i3), false));
                            }
                            bundle.putParcelableArrayList(next, arrayList4);
                        }
                    }
                } else {
                    bundle.putString(next, obj.toString());
                }
            }
        }
        return bundle;
    }

    /**
     * Returns null for null input and for bytes the creator rejects with
     * SafeParcelReader.ParseException. Other runtime exceptions from the creator still propagate.
     * The Parcel is recycled on every path.
     */
    public final Parcelable parseParcelable(byte[] bArr, Parcelable.Creator<?> creator) {
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data. Without rewinding to 0,
            // the creator would start reading past the last byte.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } catch (SafeParcelReader.ParseException unused) {
            LevelLogger logger = AppServices.getLog().getLevelLogger();
            char[] cArr = new char[37];
            cArr[7] = (char) (56550 ^ 56466);
            cArr[25] = (char) (cArr[7] ^ 84);
            cArr[33] = (char) (cArr[25] ^ 70);
            cArr[3] = (char) (cArr[33] ^ 10);
            cArr[11] = (char) (cArr[25] ^ 79);
            cArr[9] = (char) (cArr[11] ^ 79);
            cArr[27] = (char) (cArr[9] ^ 82);
            cArr[24] = (char) (cArr[27] ^ 23);
            cArr[21] = (char) (cArr[9] ^ 'A');
            cArr[12] = (char) (cArr[3] ^ 13);
            cArr[2] = (char) (cArr[9] ^ 73);
            cArr[35] = (char) (cArr[27] ^ 23);
            cArr[6] = (char) (cArr[9] ^ 0);
            cArr[0] = (char) (cArr[9] ^ 102);
            cArr[17] = (char) (cArr[11] ^ 29);
            cArr[31] = (char) (cArr[24] ^ 7);
            cArr[1] = (char) (cArr[21] ^ 0);
            cArr[29] = (char) (cArr[12] ^ 12);
            cArr[4] = (char) (cArr[17] ^ 23);
            cArr[28] = (char) (cArr[0] ^ 41);
            cArr[13] = (char) (cArr[2] ^ 13);
            cArr[20] = (char) (cArr[2] ^ 5);
            cArr[14] = (char) (cArr[0] ^ 102);
            cArr[16] = (char) (cArr[31] ^ 3);
            cArr[18] = (char) (cArr[31] ^ 1);
            cArr[10] = (char) (cArr[24] ^ 9);
            cArr[36] = (char) (cArr[25] ^ 82);
            cArr[5] = (char) (cArr[31] ^ 6);
            cArr[34] = (char) (cArr[12] ^ 7);
            cArr[26] = (char) (cArr[1] ^ 7);
            cArr[22] = (char) (cArr[20] ^ 14);
            cArr[30] = (char) (cArr[13] ^ 68);
            cArr[32] = (char) (cArr[2] ^ 28);
            cArr[8] = (char) (cArr[0] ^ 41);
            cArr[19] = (char) (cArr[14] ^ 69);
            cArr[15] = (char) (cArr[18] ^ 19);
            cArr[23] = (char) (cArr[32] ^ 25);
            logger.log(new String(cArr).intern());
            return null;
        } finally {
            // Returns the Parcel to the pool after a success, a ParseException or any other
            // exception. The Parcel must not be touched after this point.
            obtain.recycle();
        }
    }

    /**
     * Writes one settings block at indent level i. A null settings writes nothing, not even the
     * indent. Nested content uses deeper levels: the response and metadata at i+1, the entry
     * header at i+2, each entry at i+3. Every block opened here is closed with the two-char token
     * held in concat at the same level it was opened.
     */
    public final void appendEvent(StringBuilder sb, int i, Settings3 settings) {
        if (settings == null) {
            return;
        }
        appendIndent(sb, i);
        char[] cArr = new char[9];
        cArr[3] = (char) (65066 ^ 65118);
        cArr[1] = (char) (cArr[3] ^ 29);
        cArr[6] = (char) (cArr[3] ^ 'T');
        cArr[5] = (char) (cArr[3] ^ 6);
        cArr[4] = (char) (cArr[1] ^ 12);
        cArr[7] = (char) (cArr[4] ^ 30);
        cArr[2] = (char) (cArr[4] ^ 9);
        cArr[8] = (char) (cArr[2] ^ 'f');
        cArr[0] = (char) (cArr[1] ^ 15);
        sb.append(new String(cArr).intern());
        if (settings.hasFlag()) {
            Boolean flag = settings.getFlag();
            char[] labelChars = new char[10];
            labelChars[8] = (char) (59828 ^ 59866);
            labelChars[0] = (char) (labelChars[8] ^ 13);
            labelChars[6] = (char) (labelChars[0] ^ 14);
            labelChars[1] = (char) (labelChars[8] ^ 1);
            labelChars[4] = (char) (labelChars[6] ^ 1);
            labelChars[9] = (char) (labelChars[0] ^ 23);
            labelChars[7] = (char) (labelChars[6] ^ 8);
            labelChars[3] = (char) (labelChars[0] ^ 19);
            labelChars[5] = (char) (labelChars[6] ^ 8);
            labelChars[2] = (char) (labelChars[1] ^ 2);
            appendField(sb, i, new String(labelChars).intern(), flag);
        }
        if (settings.hasName()) {
            // The name goes through the shared formatter before it is appended, so the output may
            // differ from the raw value.
            String name = AppServices.getFormatter().format(settings.getName());
            char[] labelChars = new char[10];
            labelChars[5] = (char) (24265 ^ 24214);
            labelChars[2] = (char) (labelChars[5] ^ 45);
            labelChars[4] = (char) (labelChars[2] ^ 31);
            labelChars[3] = (char) (labelChars[2] ^ 19);
            labelChars[9] = (char) (labelChars[2] ^ 23);
            labelChars[8] = (char) (labelChars[2] ^ 31);
            labelChars[1] = (char) (labelChars[3] ^ 0);
            labelChars[6] = (char) (labelChars[1] ^ 15);
            labelChars[0] = (char) (labelChars[2] ^ 2);
            labelChars[7] = (char) (labelChars[5] ^ 62);
            appendField(sb, i, new String(labelChars).intern(), name);
        }
        char[] cArr2 = new char[2];
        cArr2[0] = (char) (62143 ^ 62146);
        cArr2[1] = (char) (cArr2[0] ^ 'w');
        // One closing token is reused for the entry list, the response block and the settings
        // block, so changing it changes all three.
        String concat = new String(cArr2).intern();
        if (settings.hasResponse()) {
            int i2 = i + 1;
            ResponseMessage2 response = settings.getResponse();
            // hasResponse() can be true while getResponse() returns null. In that case no response
            // header is written and no closing token is needed.
            if (response != null) {
                appendIndent(sb, i2);
                char[] cArr3 = new char[16];
                cArr3[8] = (char) (60001 ^ 59912);
                cArr3[2] = (char) (cArr3[8] ^ 27);
                cArr3[15] = (char) (cArr3[8] ^ 'c');
                cArr3[11] = (char) (cArr3[2] ^ 23);
                cArr3[6] = (char) (cArr3[11] ^ 58);
                cArr3[9] = (char) (cArr3[2] ^ 30);
                cArr3[7] = (char) (cArr3[8] ^ 15);
                cArr3[5] = (char) (cArr3[15] ^ 'm');
                cArr3[10] = (char) (cArr3[2] ^ 6);
                cArr3[3] = (char) (cArr3[7] ^ 15);
                cArr3[4] = (char) (cArr3[9] ^ 2);
                cArr3[1] = (char) (cArr3[10] ^ 0);
                cArr3[14] = (char) (cArr3[10] ^ 15);
                cArr3[13] = (char) (cArr3[4] ^ 'N');
                cArr3[12] = (char) (cArr3[9] ^ 30);
                cArr3[0] = (char) (cArr3[1] ^ 7);
                sb.append(new String(cArr3).intern());
                if (response.hasKind()) {
                    int kind = response.getKind();
                    String str;
                    // Kinds 1 through 6 each have their own label. Any other value, including 0
                    // and negatives, shares the default label, so adding a kind needs a new case
                    // here.
                    switch (kind) {
                        case 1: {
                            char[] kindChars = new char[18];
                            kindChars[10] = (char) (25954 ^ 25910);
                            kindChars[1] = (char) (kindChars[10] ^ 26);
                            kindChars[17] = (char) (kindChars[10] ^ 17);
                            kindChars[4] = (char) (kindChars[10] ^ 27);
                            kindChars[6] = (char) (kindChars[1] ^ 0);
                            kindChars[16] = (char) (kindChars[17] ^ 21);
                            kindChars[15] = (char) (kindChars[17] ^ 28);
                            kindChars[9] = (char) (kindChars[6] ^ 15);
                            kindChars[8] = (char) (kindChars[16] ^ 29);
                            kindChars[2] = (char) (kindChars[10] ^ 31);
                            kindChars[7] = (char) (kindChars[16] ^ 15);
                            kindChars[13] = (char) (kindChars[16] ^ 15);
                            kindChars[3] = (char) (kindChars[16] ^ 30);
                            kindChars[11] = (char) (kindChars[16] ^ 19);
                            kindChars[12] = (char) (kindChars[10] ^ 28);
                            kindChars[5] = (char) (kindChars[6] ^ 25);
                            kindChars[14] = (char) (kindChars[3] ^ 26);
                            kindChars[0] = (char) (kindChars[10] ^ 1);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 2: {
                            char[] kindChars = new char[6];
                            kindChars[3] = (char) (27289 ^ 27356);
                            kindChars[2] = (char) (kindChars[3] ^ 2);
                            kindChars[0] = (char) (kindChars[2] ^ 21);
                            kindChars[5] = (char) (kindChars[2] ^ 23);
                            kindChars[1] = (char) (kindChars[5] ^ 21);
                            kindChars[4] = (char) (kindChars[0] ^ 10);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 3: {
                            char[] kindChars = new char[11];
                            kindChars[4] = (char) (54706 ^ 54780);
                            kindChars[3] = (char) (kindChars[4] ^ 7);
                            kindChars[1] = (char) (kindChars[4] ^ 11);
                            kindChars[0] = (char) (kindChars[3] ^ 11);
                            kindChars[9] = (char) (kindChars[4] ^ 26);
                            kindChars[5] = (char) (kindChars[0] ^ 17);
                            kindChars[7] = (char) (kindChars[9] ^ 3);
                            kindChars[2] = (char) (kindChars[0] ^ 5);
                            kindChars[6] = (char) (kindChars[3] ^ 22);
                            kindChars[10] = (char) (kindChars[4] ^ 6);
                            kindChars[8] = (char) (kindChars[2] ^ 14);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 4: {
                            char[] kindChars = new char[9];
                            kindChars[5] = (char) (30818 ^ 30773);
                            kindChars[4] = (char) (kindChars[5] ^ 8);
                            kindChars[6] = (char) (kindChars[4] ^ 22);
                            kindChars[0] = (char) (kindChars[6] ^ 12);
                            kindChars[7] = (char) (kindChars[4] ^ 11);
                            kindChars[3] = (char) (kindChars[6] ^ 26);
                            kindChars[1] = (char) (kindChars[6] ^ 7);
                            kindChars[2] = (char) (kindChars[0] ^ 1);
                            kindChars[8] = (char) (kindChars[7] ^ 28);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 5: {
                            char[] kindChars = new char[7];
                            kindChars[2] = (char) (59220 ^ 59142);
                            kindChars[1] = (char) (kindChars[2] ^ 19);
                            kindChars[0] = (char) (kindChars[2] ^ 2);
                            kindChars[6] = (char) (kindChars[0] ^ 28);
                            kindChars[4] = (char) (kindChars[0] ^ 25);
                            kindChars[3] = (char) (kindChars[2] ^ 6);
                            kindChars[5] = (char) (kindChars[1] ^ 0);
                            str = new String(kindChars).intern();
                            break;
                        }
                        case 6: {
                            char[] kindChars = new char[5];
                            kindChars[2] = (char) (34189 ^ 34252);
                            kindChars[1] = (char) (kindChars[2] ^ 25);
                            kindChars[3] = (char) (kindChars[2] ^ 2);
                            kindChars[4] = (char) (kindChars[3] ^ 23);
                            kindChars[0] = (char) (kindChars[1] ^ 29);
                            str = new String(kindChars).intern();
                            break;
                        }
                        default: {
                            char[] kindChars = new char[7];
                            kindChars[3] = (char) (1828 ^ 1896);
                            kindChars[5] = (char) (kindChars[3] ^ 31);
                            kindChars[2] = (char) (kindChars[3] ^ 19);
                            kindChars[1] = (char) (kindChars[3] ^ 2);
                            kindChars[6] = (char) (kindChars[1] ^ 26);
                            kindChars[4] = (char) (kindChars[3] ^ 5);
                            kindChars[0] = (char) (kindChars[6] ^ 29);
                            str = new String(kindChars).intern();
                            break;
                        }
                    }
                    char[] cArr4 = new char[10];
                    cArr4[7] = (char) (1727 ^ 1734);
                    cArr4[6] = (char) (cArr4[7] ^ 13);
                    cArr4[3] = (char) (cArr4[7] ^ 26);
                    cArr4[2] = (char) (cArr4[7] ^ 13);
                    cArr4[1] = (char) (cArr4[6] ^ 21);
                    cArr4[5] = (char) (cArr4[6] ^ 43);
                    cArr4[0] = (char) (cArr4[3] ^ 14);
                    cArr4[8] = (char) (cArr4[0] ^ 29);
                    cArr4[9] = (char) (cArr4[0] ^ 8);
                    cArr4[4] = (char) (cArr4[5] ^ '7');
                    appendField(sb, i2, new String(cArr4).intern(), str);
                }
                if (response.hasText()) {
                    String text = response.getText();
                    char[] labelChars = new char[10];
                    labelChars[6] = (char) (43488 ^ 43411);
                    labelChars[7] = (char) (labelChars[6] ^ 26);
                    labelChars[2] = (char) (labelChars[6] ^ 3);
                    labelChars[5] = (char) (labelChars[7] ^ 26);
                    labelChars[8] = (char) (labelChars[6] ^ 28);
                    labelChars[9] = (char) (labelChars[6] ^ 29);
                    labelChars[1] = (char) (labelChars[7] ^ 17);
                    labelChars[4] = (char) (labelChars[5] ^ 22);
                    labelChars[3] = (char) (labelChars[1] ^ 10);
                    labelChars[0] = (char) (labelChars[6] ^ 22);
                    appendField(sb, i2, new String(labelChars).intern(), text);
                }
                if (response.hasFlag()) {
                    Boolean flag = response.getFlag();
                    char[] labelChars = new char[14];
                    labelChars[3] = (char) (27987 ^ 27958);
                    labelChars[2] = (char) (labelChars[3] ^ 22);
                    labelChars[13] = (char) (labelChars[3] ^ 0);
                    labelChars[12] = (char) (labelChars[2] ^ 5);
                    labelChars[4] = (char) (labelChars[2] ^ 44);
                    labelChars[0] = (char) (labelChars[13] ^ 6);
                    labelChars[7] = (char) (labelChars[3] ^ 11);
                    labelChars[9] = (char) (labelChars[4] ^ 54);
                    labelChars[8] = (char) (labelChars[13] ^ 22);
                    labelChars[6] = (char) (labelChars[8] ^ 22);
                    labelChars[1] = (char) (labelChars[3] ^ 4);
                    labelChars[5] = (char) (labelChars[9] ^ 26);
                    labelChars[10] = (char) (labelChars[4] ^ 43);
                    labelChars[11] = (char) (labelChars[4] ^ 54);
                    appendField(sb, i2, new String(labelChars).intern(), flag);
                }
                // The entry list is written only when it has at least one entry. Otherwise neither
                // its header nor its closing token appears.
                if (response.getEntryCount() > 0) {
                    appendIndent(sb, i2 + 1);
                    char[] cArr5 = new char[18];
                    cArr5[14] = (char) (5039 ^ 5083);
                    cArr5[17] = (char) (cArr5[14] ^ 126);
                    cArr5[10] = (char) (cArr5[14] ^ '+');
                    cArr5[9] = (char) (cArr5[17] ^ 100);
                    cArr5[4] = (char) (cArr5[17] ^ 'o');
                    cArr5[7] = (char) (cArr5[14] ^ 29);
                    cArr5[0] = (char) (cArr5[14] ^ 17);
                    cArr5[8] = (char) (cArr5[10] ^ '0');
                    cArr5[5] = (char) (cArr5[9] ^ 29);
                    cArr5[12] = (char) (cArr5[14] ^ 29);
                    cArr5[15] = (char) (cArr5[17] ^ '*');
                    cArr5[11] = (char) (cArr5[12] ^ 5);
                    cArr5[13] = (char) (cArr5[9] ^ 29);
                    cArr5[2] = (char) (cArr5[4] ^ 21);
                    cArr5[6] = (char) (cArr5[13] ^ 0);
                    cArr5[1] = (char) (cArr5[4] ^ 29);
                    cArr5[16] = (char) (cArr5[12] ^ 18);
                    cArr5[3] = (char) (cArr5[5] ^ 1);
                    sb.append(new String(cArr5).intern());
                    for (String append : response.getEntryList()) {
                        // Entries are indented from i rather than i2, so they sit at i+3, one
                        // level deeper than the entry header at i2+1 = i+2. Each entry is followed
                        // by a one-char separator, including the last one.
                        appendIndent(sb, i + 3);
                        sb.append(append);
                        char[] cArr6 = new char[1];
                        cArr6[0] = (char) (21662 ^ 21652);
                        sb.append(new String(cArr6).intern());
                    }
                    // The list's closing token follows the last separator directly, with no indent
                    // before it.
                    sb.append(concat);
                }
                // Closes the response block at the same level its header was written, i2 = i+1.
                appendIndent(sb, i2);
                sb.append(concat);
            }
        }
        if (settings.hasMetadata()) {
            int i3 = i + 1;
            AppMetadata metadata = settings.getMetadata();
            char[] labelChars = new char[13];
            labelChars[7] = (char) (7231 ^ 7257);
            labelChars[5] = (char) (labelChars[7] ^ 20);
            labelChars[4] = (char) (labelChars[5] ^ 23);
            labelChars[0] = (char) (labelChars[4] ^ 11);
            labelChars[10] = (char) (labelChars[0] ^ 26);
            labelChars[1] = (char) (labelChars[5] ^ 7);
            labelChars[6] = (char) (labelChars[4] ^ 58);
            labelChars[11] = (char) (labelChars[5] ^ 23);
            labelChars[3] = (char) (labelChars[0] ^ 12);
            labelChars[2] = (char) (labelChars[6] ^ 50);
            labelChars[9] = (char) (labelChars[7] ^ 10);
            labelChars[8] = (char) (labelChars[5] ^ 27);
            labelChars[12] = (char) (labelChars[11] ^ 23);
            // Metadata is written by appendParamDetails at level i+1. It is placed after the
            // response block, so the output always has the response before the metadata.
            appendParamDetails(sb, i3, new String(labelChars).intern(), metadata);
        }
        appendIndent(sb, i);
        sb.append(concat);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
