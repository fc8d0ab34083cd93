/*
 * Uploads images as multipart form posts and stores each server reply on the image's bean.
 * uploadImages finds a local file for each bean, saves its path on the bean and calls uploadImage.
 * uploadImage reads the first three bytes of that path through getFileType and toHex, looks the
 * hex up in the static lookupTable to choose a name suffix, and posts the file together with the
 * bean's token. The request callback cuts one value out of the reply text, stores a result code
 * and the URL-encoded value on the bean, and hands the bean to an MbkFragment parent's view model.
 * lookupTable and defaultResult are static, so every caller in the process shares them.
 */
package app.image.compress;

import android.os.Handler;

import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.bean.uploadimage.UploadImageBean;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class keeps no instance state; lookupTable is filled once, by the
 * static block, when the class is first initialized, before any method below can read it.
 */
public class ImageUploader {

    // hex file header -> file name suffix
    public static final HashMap<String, String> lookupTable = new HashMap<>();
    /**
     * Written by uploadImages on each call from a two-character array built there, so its value is
     * unset until uploadImages has run at least once; being static, it is shared by every caller.
     */
    public static String defaultResult;

    static {
        // Each entry below is built the same way: a char array is filled by XOR steps, each
        // element taken from a constant or from an element set earlier, so the order of the
        // assignments matters; then key and value are interned and put into the table.
        char[] header = new char[6];
        header[1] = (char) (0xffffa1ac ^ 0xffffa1ea);
        header[2] = (char) (header[1] ^ 2);
        header[5] = (char) (header[1] ^ 0);
        header[0] = (char) (header[2] ^ 2);
        header[4] = (char) (header[1] ^ 0);
        header[3] = (char) (header[1] ^ 0x7e);
        // The value array for an entry is built with the same kind of XOR chain as its key,
        // starting from one constant and deriving the other slots from it.
        char[] suffix = new char[3];
        suffix[0] = (char) (0xffffe116 ^ 0xffffe17c);
        suffix[2] = (char) (suffix[0] ^ 0xd);
        suffix[1] = (char) (suffix[2] ^ 0x17);
        // getFileType compares keys with startsWith against exactly six hex characters, so a key
        // longer than six characters matches on its first six alone.
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        // Reassigning header and suffix to new arrays for the next entry is harmless, because the
        // String constructor copied the previous arrays before they were put into the table.
        header = new char[8];
        header[1] = (char) (0x5e8d ^ 0x5eb4);
        header[2] = (char) (header[1] ^ 0xc);
        header[5] = (char) (header[1] ^ 0x7c);
        header[3] = (char) (header[5] ^ 0x75);
        header[4] = (char) (header[2] ^ 1);
        header[0] = (char) (header[4] ^ 0xc);
        header[6] = (char) (header[3] ^ 4);
        header[7] = (char) (header[4] ^ 3);
        suffix = new char[3];
        suffix[0] = (char) (0x6565 ^ 0x6515);
        suffix[1] = (char) (suffix[0] ^ 0x1e);
        suffix[2] = (char) (suffix[0] ^ 0x17);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[5] = (char) (0x3bbf ^ 0x3b89);
        header[0] = (char) (header[5] ^ 2);
        header[2] = (char) (header[5] ^ 2);
        header[1] = (char) (header[0] ^ 3);
        header[7] = (char) (header[5] ^ 0xe);
        header[6] = (char) (header[2] ^ 7);
        header[3] = (char) (header[1] ^ 0xe);
        header[4] = (char) (header[5] ^ 2);
        suffix = new char[3];
        suffix[1] = (char) (0x7670 ^ 0x7619);
        suffix[0] = (char) (suffix[1] ^ 0xe);
        suffix[2] = (char) (suffix[1] ^ 0xf);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[6] = (char) (0xfffff2d8 ^ 0xfffff2e8);
        header[5] = (char) (header[6] ^ 0x71);
        header[0] = (char) (header[6] ^ 4);
        header[7] = (char) (header[5] ^ 0x71);
        header[4] = (char) (header[5] ^ 0x73);
        header[3] = (char) (header[5] ^ 0x78);
        header[1] = (char) (header[3] ^ 0);
        header[2] = (char) (header[1] ^ 0xd);
        suffix = new char[3];
        suffix[2] = (char) (0xbe7 ^ 0xb81);
        suffix[1] = (char) (suffix[2] ^ 0xf);
        suffix[0] = (char) (suffix[1] ^ 0x1d);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        // This key array has four slots rather than six or more, unlike most other keys in the
        // table.
        header = new char[4];
        header[0] = (char) (0x53ec ^ 0x53d8);
        header[2] = (char) (header[0] ^ 0);
        header[1] = (char) (header[2] ^ 6);
        header[3] = (char) (header[0] ^ 0x70);
        suffix = new char[3];
        suffix[2] = (char) (0x3f8e ^ 0x3ffe);
        suffix[0] = (char) (suffix[2] ^ 0x12);
        suffix[1] = (char) (suffix[2] ^ 0x1d);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[5] = (char) (0xffffaae1 ^ 0xffffaad0);
        header[0] = (char) (header[5] ^ 5);
        header[1] = (char) (header[0] ^ 5);
        header[3] = (char) (header[1] ^ 2);
        header[4] = (char) (header[3] ^ 0);
        header[2] = (char) (header[1] ^ 5);
        header[7] = (char) (header[0] ^ 4);
        header[6] = (char) (header[7] ^ 3);
        suffix = new char[3];
        suffix[0] = (char) (0xffffc33b ^ 0xffffc35f);
        suffix[1] = (char) (suffix[0] ^ 0x13);
        suffix[2] = (char) (suffix[1] ^ 0x10);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[6] = (char) (0xffffbf21 ^ 0xffffbf14);
        header[4] = (char) (header[6] ^ 0);
        header[7] = (char) (header[6] ^ 6);
        header[2] = (char) (header[6] ^ 1);
        header[0] = (char) (header[6] ^ 6);
        header[3] = (char) (header[2] ^ 6);
        header[5] = (char) (header[3] ^ 2);
        header[1] = (char) (header[5] ^ 8);
        suffix = new char[3];
        suffix[2] = (char) (0xffffe6a6 ^ 0xffffe6c2);
        suffix[0] = (char) (suffix[2] ^ 0x14);
        suffix[1] = (char) (suffix[0] ^ 3);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        // Keys vary in length across entries (ten here, eight or six elsewhere), but only the
        // leading characters that getFileType compares play any part in a lookup.
        header = new char[10];
        header[1] = (char) (0x69e8 ^ 0x69aa);
        header[8] = (char) (header[1] ^ 0x74);
        header[3] = (char) (header[8] ^ 0x75);
        header[0] = (char) (header[3] ^ 0x74);
        header[7] = (char) (header[0] ^ 3);
        header[2] = (char) (header[0] ^ 2);
        header[4] = (char) (header[7] ^ 3);
        header[6] = (char) (header[2] ^ 2);
        header[9] = (char) (header[0] ^ 1);
        header[5] = (char) (header[6] ^ 5);
        suffix = new char[3];
        suffix[2] = (char) (0xffffb5d1 ^ 0xffffb5b7);
        suffix[1] = (char) (suffix[2] ^ 0x12);
        suffix[0] = (char) (suffix[1] ^ 6);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[10];
        header[5] = (char) (0x3cb ^ 0x3f3);
        header[9] = (char) (header[5] ^ 0x7b);
        header[4] = (char) (header[9] ^ 0x74);
        header[0] = (char) (header[4] ^ 4);
        header[3] = (char) (header[0] ^ 0x75);
        header[1] = (char) (header[3] ^ 5);
        header[2] = (char) (header[3] ^ 0x75);
        header[6] = (char) (header[2] ^ 5);
        header[8] = (char) (header[6] ^ 0);
        header[7] = (char) (header[1] ^ 7);
        suffix = new char[3];
        suffix[1] = (char) (0xffff9fd1 ^ 0xffff9fbc);
        suffix[2] = (char) (suffix[1] ^ 1);
        suffix[0] = (char) (suffix[1] ^ 0x15);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[10];
        header[6] = (char) (0x1ad8 ^ 0x1aee);
        header[8] = (char) (header[6] ^ 5);
        header[7] = (char) (header[6] ^ 0x75);
        header[9] = (char) (header[6] ^ 0x73);
        header[0] = (char) (header[9] ^ 0x73);
        header[3] = (char) (header[9] ^ 0x71);
        header[1] = (char) (header[3] ^ 0xc);
        header[4] = (char) (header[0] ^ 0);
        header[2] = (char) (header[1] ^ 0xf);
        header[5] = (char) (header[9] ^ 1);
        suffix = new char[4];
        suffix[2] = (char) (0x4c7a ^ 0x4c17);
        suffix[3] = (char) (suffix[2] ^ 1);
        suffix[1] = (char) (suffix[3] ^ 0x18);
        suffix[0] = (char) (suffix[1] ^ 0x1c);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        // This key runs to twenty-eight characters, far longer than the six that getFileType
        // produces, so only its leading six take part in a match.
        header = new char[28];
        header[21] = (char) (0xffff92ca ^ 0xffff92fb);
        header[7] = (char) (header[21] ^ 8);
        header[23] = (char) (header[7] ^ 0xd);
        header[9] = (char) (header[21] ^ 7);
        header[25] = (char) (header[23] ^ 1);
        header[12] = (char) (header[21] ^ 6);
        header[24] = (char) (header[12] ^ 1);
        header[0] = (char) (header[23] ^ 0);
        header[20] = (char) (header[12] ^ 1);
        header[26] = (char) (header[7] ^ 0xa);
        header[3] = (char) (header[24] ^ 3);
        header[16] = (char) (header[21] ^ 3);
        header[22] = (char) (header[23] ^ 3);
        header[10] = (char) (header[23] ^ 2);
        header[15] = (char) (header[24] ^ 0xf);
        header[27] = (char) (header[7] ^ 0x78);
        header[17] = (char) (header[21] ^ 0x75);
        header[1] = (char) (header[16] ^ 6);
        header[19] = (char) (header[20] ^ 2);
        header[6] = (char) (header[12] ^ 1);
        header[4] = (char) (header[27] ^ 0x77);
        header[11] = (char) (header[16] ^ 7);
        header[18] = (char) (header[17] ^ 0x72);
        header[2] = (char) (header[15] ^ 0xf);
        header[5] = (char) (header[26] ^ 0x70);
        header[14] = (char) (header[26] ^ 4);
        header[13] = (char) (header[19] ^ 6);
        header[8] = (char) (header[15] ^ 0xe);
        suffix = new char[3];
        suffix[1] = (char) (0xfffffa80 ^ 0xfffffaed);
        suffix[2] = (char) (suffix[1] ^ 1);
        suffix[0] = (char) (suffix[1] ^ 8);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[5] = (char) (0x3585 ^ 0x35b4);
        header[3] = (char) (header[5] ^ 0x77);
        header[2] = (char) (header[3] ^ 5);
        header[7] = (char) (header[3] ^ 0x76);
        header[6] = (char) (header[7] ^ 0x75);
        header[1] = (char) (header[2] ^ 0x73);
        header[0] = (char) (header[6] ^ 1);
        header[4] = (char) (header[6] ^ 0x74);
        suffix = new char[3];
        suffix[0] = (char) (0xffffe63f ^ 0xffffe65b);
        suffix[1] = (char) (suffix[0] ^ 0xb);
        suffix[2] = (char) (suffix[1] ^ 0xc);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[20];
        header[8] = (char) (0x967 ^ 0x951);
        header[17] = (char) (header[8] ^ 6);
        header[6] = (char) (header[17] ^ 6);
        header[0] = (char) (header[6] ^ 3);
        header[7] = (char) (header[17] ^ 0x75);
        header[1] = (char) (header[17] ^ 3);
        header[18] = (char) (header[8] ^ 2);
        header[12] = (char) (header[6] ^ 1);
        header[19] = (char) (header[12] ^ 0x76);
        header[10] = (char) (header[8] ^ 0);
        header[11] = (char) (header[6] ^ 7);
        header[13] = (char) (header[0] ^ 7);
        header[16] = (char) (header[10] ^ 4);
        header[4] = (char) (header[1] ^ 5);
        header[9] = (char) (header[7] ^ 0x71);
        header[2] = (char) (header[8] ^ 1);
        header[3] = (char) (header[19] ^ 0x75);
        header[15] = (char) (header[17] ^ 4);
        header[5] = (char) (header[16] ^ 3);
        header[14] = (char) (header[6] ^ 0);
        suffix = new char[3];
        suffix[2] = (char) (0xffff907d ^ 0xffff901f);
        suffix[1] = (char) (suffix[2] ^ 6);
        suffix[0] = (char) (suffix[2] ^ 0xf);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[20];
        header[19] = (char) (0x7b87 ^ 0x7bb2);
        header[2] = (char) (header[19] ^ 7);
        header[11] = (char) (header[19] ^ 4);
        header[17] = (char) (header[11] ^ 3);
        header[10] = (char) (header[17] ^ 6);
        header[9] = (char) (header[10] ^ 0x70);
        header[7] = (char) (header[11] ^ 2);
        header[1] = (char) (header[10] ^ 1);
        header[16] = (char) (header[1] ^ 3);
        header[14] = (char) (header[9] ^ 0x72);
        header[8] = (char) (header[2] ^ 0);
        header[13] = (char) (header[16] ^ 2);
        header[18] = (char) (header[17] ^ 4);
        header[5] = (char) (header[19] ^ 5);
        header[6] = (char) (header[5] ^ 5);
        header[12] = (char) (header[6] ^ 3);
        header[0] = (char) (header[12] ^ 4);
        header[3] = (char) (header[1] ^ 4);
        header[15] = (char) (header[7] ^ 0x75);
        header[4] = (char) (header[16] ^ 3);
        suffix = new char[2];
        suffix[0] = (char) (0x1da0 ^ 0x1dd0);
        suffix[1] = (char) (suffix[0] ^ 3);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[14];
        header[10] = (char) (0xffff8f22 ^ 0xffff8f11);
        header[0] = (char) (header[10] ^ 1);
        header[7] = (char) (header[10] ^ 5);
        header[5] = (char) (header[10] ^ 7);
        header[3] = (char) (header[10] ^ 3);
        header[8] = (char) (header[10] ^ 1);
        header[11] = (char) (header[7] ^ 7);
        header[1] = (char) (header[3] ^ 5);
        header[12] = (char) (header[8] ^ 0);
        header[4] = (char) (header[0] ^ 6);
        header[6] = (char) (header[12] ^ 6);
        header[2] = (char) (header[5] ^ 1);
        header[13] = (char) (header[10] ^ 0x76);
        header[9] = (char) (header[4] ^ 0x70);
        suffix = new char[3];
        suffix[0] = (char) (0xffff8eae ^ 0xffff8ede);
        suffix[1] = (char) (suffix[0] ^ 0x14);
        suffix[2] = (char) (suffix[1] ^ 2);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[3] = (char) (0xffff9f33 ^ 0xffff9f71);
        header[4] = (char) (header[3] ^ 0x72);
        header[0] = (char) (header[4] ^ 5);
        header[1] = (char) (header[4] ^ 0);
        header[6] = (char) (header[3] ^ 0x72);
        header[5] = (char) (header[6] ^ 3);
        header[7] = (char) (header[1] ^ 4);
        header[2] = (char) (header[4] ^ 4);
        suffix = new char[3];
        suffix[2] = (char) (0x70f1 ^ 0x7081);
        suffix[0] = (char) (suffix[2] ^ 0xa);
        suffix[1] = (char) (suffix[2] ^ 0x19);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[6] = (char) (0x2659 ^ 0x266b);
        header[1] = (char) (header[6] ^ 0);
        header[0] = (char) (header[1] ^ 7);
        header[7] = (char) (header[1] ^ 3);
        header[4] = (char) (header[7] ^ 6);
        header[3] = (char) (header[4] ^ 6);
        header[5] = (char) (header[0] ^ 7);
        header[2] = (char) (header[6] ^ 4);
        suffix = new char[3];
        suffix[1] = (char) (0x31ae ^ 0x31cf);
        suffix[2] = (char) (suffix[1] ^ 0x13);
        suffix[0] = (char) (suffix[1] ^ 0x13);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[7] = (char) (0x2743 ^ 0x2776);
        header[4] = (char) (header[7] ^ 0);
        header[1] = (char) (header[7] ^ 2);
        header[2] = (char) (header[1] ^ 3);
        header[3] = (char) (header[1] ^ 6);
        header[6] = (char) (header[7] ^ 1);
        header[5] = (char) (header[2] ^ 2);
        header[0] = (char) (header[3] ^ 4);
        suffix = new char[3];
        suffix[2] = (char) (0xffff9b97 ^ 0xffff9be1);
        suffix[0] = (char) (suffix[2] ^ 1);
        suffix[1] = (char) (suffix[0] ^ 0x16);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[2] = (char) (0xffffdc58 ^ 0xffffdc6d);
        header[1] = (char) (header[2] ^ 4);
        header[5] = (char) (header[2] ^ 0xc);
        header[6] = (char) (header[2] ^ 7);
        header[0] = (char) (header[5] ^ 0xd);
        header[4] = (char) (header[2] ^ 1);
        header[3] = (char) (header[4] ^ 2);
        header[7] = (char) (header[2] ^ 5);
        suffix = new char[3];
        suffix[1] = (char) (0xffffc66a ^ 0xffffc61c);
        suffix[2] = (char) (suffix[1] ^ 0x1f);
        suffix[0] = (char) (suffix[2] ^ 8);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[4] = (char) (0x79ec ^ 0x79d8);
        header[7] = (char) (header[4] ^ 2);
        header[2] = (char) (header[7] ^ 3);
        header[0] = (char) (header[4] ^ 6);
        header[6] = (char) (header[4] ^ 0);
        header[3] = (char) (header[0] ^ 0);
        header[1] = (char) (header[0] ^ 0x77);
        header[5] = (char) (header[1] ^ 1);
        suffix = new char[2];
        suffix[0] = (char) (0x39eb ^ 0x3999);
        suffix[1] = (char) (suffix[0] ^ 0x1f);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[6] = (char) (0x5678 ^ 0x563a);
        header[0] = (char) (header[6] ^ 0x72);
        header[5] = (char) (header[0] ^ 1);
        header[7] = (char) (header[5] ^ 0x70);
        header[1] = (char) (header[6] ^ 0x72);
        header[2] = (char) (header[5] ^ 1);
        header[4] = (char) (header[1] ^ 0);
        header[3] = (char) (header[4] ^ 0);
        suffix = new char[3];
        suffix[2] = (char) (0x5a5c ^ 0x5a3b);
        suffix[0] = (char) (suffix[2] ^ 0xa);
        suffix[1] = (char) (suffix[0] ^ 0x1d);
        // The value is kept in sharedSuffix so that the next header maps to this same interned
        // string without the suffix being built a second time.
        String sharedSuffix = new String(suffix).intern();
        lookupTable.put(new String(header).intern(), sharedSuffix);

        header = new char[8];
        header[5] = (char) (0x56eb ^ 0x56da);
        header[6] = (char) (header[5] ^ 0x73);
        header[0] = (char) (header[5] ^ 1);
        header[3] = (char) (header[6] ^ 0x72);
        header[4] = (char) (header[5] ^ 1);
        header[1] = (char) (header[5] ^ 1);
        header[2] = (char) (header[4] ^ 0);
        header[7] = (char) (header[6] ^ 0x71);
        // No suffix array is built for this entry; it reuses sharedSuffix from the entry just
        // before it, so both keys return the same value.
        lookupTable.put(new String(header).intern(), sharedSuffix);

        header = new char[8];
        header[1] = (char) (0xffffbe8d ^ 0xffffbec9);
        header[0] = (char) (header[1] ^ 0x72);
        header[3] = (char) (header[1] ^ 2);
        header[2] = (char) (header[0] ^ 0);
        header[5] = (char) (header[2] ^ 0x70);
        header[6] = (char) (header[0] ^ 1);
        header[4] = (char) (header[2] ^ 0);
        header[7] = (char) (header[2] ^ 0);
        suffix = new char[3];
        suffix[0] = (char) (0x6576 ^ 0x651b);
        suffix[2] = (char) (suffix[0] ^ 0x1b);
        suffix[1] = (char) (suffix[2] ^ 0x19);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[16];
        header[10] = (char) (0xffffc695 ^ 0xffffc6a3);
        header[13] = (char) (header[10] ^ 0x70);
        header[0] = (char) (header[13] ^ 0x75);
        header[9] = (char) (header[10] ^ 0x73);
        header[1] = (char) (header[9] ^ 0x75);
        header[5] = (char) (header[1] ^ 2);
        header[15] = (char) (header[13] ^ 0x77);
        header[12] = (char) (header[0] ^ 0x70);
        header[2] = (char) (header[12] ^ 0x71);
        header[14] = (char) (header[0] ^ 2);
        header[4] = (char) (header[1] ^ 0x72);
        header[7] = (char) (header[12] ^ 0x76);
        header[11] = (char) (header[13] ^ 0x70);
        header[3] = (char) (header[4] ^ 0x74);
        header[8] = (char) (header[4] ^ 0x7a);
        header[6] = (char) (header[12] ^ 0x74);
        suffix = new char[3];
        suffix[0] = (char) (0x32d4 ^ 0x32b5);
        suffix[1] = (char) (suffix[0] ^ 0x12);
        suffix[2] = (char) (suffix[0] ^ 7);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[8];
        header[3] = (char) (0xffffb2f1 ^ 0xffffb2c5);
        header[6] = (char) (header[3] ^ 2);
        header[2] = (char) (header[6] ^ 3);
        header[7] = (char) (header[6] ^ 2);
        header[5] = (char) (header[2] ^ 0xd);
        header[4] = (char) (header[3] ^ 2);
        header[0] = (char) (header[7] ^ 0);
        header[1] = (char) (header[3] ^ 0x70);
        suffix = new char[3];
        suffix[2] = (char) (0xffffa237 ^ 0xffffa253);
        suffix[1] = (char) (suffix[2] ^ 0xd);
        suffix[0] = (char) (suffix[1] ^ 4);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        header = new char[6];
        header[0] = (char) (0xfffffbb9 ^ 0xfffffb88);
        header[1] = (char) (header[0] ^ 0x77);
        header[4] = (char) (header[1] ^ 0x76);
        header[2] = (char) (header[0] ^ 9);
        header[3] = (char) (header[0] ^ 0x73);
        header[5] = (char) (header[0] ^ 9);
        suffix = new char[2];
        suffix[0] = (char) (0xffff90cf ^ 0xffff90a8);
        suffix[1] = (char) (suffix[0] ^ 0x1d);
        lookupTable.put(new String(header).intern(), new String(suffix).intern());

        // A HashMap keeps one entry per key, so putting the same key twice replaces the value and
        // leaves the size unchanged after the second put.
        String empty = new String(new char[0]).intern();
        lookupTable.put(empty, empty);
        lookupTable.put(empty, empty);
    }

    /**
     * Converts bytes to uppercase hexadecimal with exactly two characters per byte, so the three
     * bytes read by getFileType always give six characters; for example the bytes 0x0A and 0xFF
     * give "0AFF".
     */
    public static String toHex(byte[] b) {
        StringBuilder builder = new StringBuilder();
        // Null or empty input returns null rather than an empty string, and getFileType treats
        // that null as an unknown type.
        if (b == null || b.length <= 0) {
            return null;
        } else {
            String hv;
            for (int i = 0; i < b.length; i++) {
                // Masking with 0xFF maps a signed byte onto 0 to 255 before formatting; without it
                // (byte) -1 would print as ffffffff, while here it becomes 255, then "ff", then
                // "FF".
                hv = Integer.toHexString(b[i] & 0xFF).toUpperCase();
                // Values below 16 give a single digit, so a 0 is written first to keep every byte
                // two characters wide: 10 gives "a", then "A", then "0A".
                if (hv.length() < 2) {
                    builder.append(0);
                }
                builder.append(hv);
            }

            return builder.toString();
        }
    }

    /**
     * Returns the value of a table entry whose key starts with the hex of the file's first three
     * bytes, or null when the file can't be opened or read, or when no key matches.
     */
    public static String getFileType(String filePath) {
        FileInputStream is = null;
        String contentType = null;

        try {
            is = new FileInputStream(filePath);
            // Only three bytes are read, so a lookup compares each key against at most six hex
            // characters, however long that key is.
            byte[] b = new byte[3];
            // For a file shorter than three bytes, read fills only part of the array; the slots it
            // leaves keep their zero value and are still converted to hex.
            is.read(b, 0, b.length);
            contentType = toHex(b);
        } catch (Exception ignore) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignore) {
                }
            }

        }
        // contentType is still null when opening or reading threw, because the catch above
        // swallows the exception and leaves the variable untouched.
        if (contentType == null) {
            return null;
        }
        // The loop returns the first match in HashMap iteration order, which HashMap does not
        // define; if several keys share the same six leading characters, which value comes back
        // depends on that order.
        for (Map.Entry<String, String> entry : lookupTable.entrySet()) {
            if (entry.getKey().startsWith(contentType)) {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * Starts one upload and reports its outcome only through imageBean and, for an MbkFragment
     * parent, that fragment's view model. The bean's file path must already be set, since
     * getFileType reads the type from it, while newFile supplies the bytes that are sent.
     */
    public static void uploadImage(BaseFragment parent, Handler handler, UploadImageBean imageBean, File newFile) {

        // 加后缀名
        String fileName;
        // A null type, from an unreadable file or a header with no matching key, leaves the bean's
        // file name exactly as it is.
        String fileType = getFileType(imageBean.getFilePath());
        if (fileType == null) {
            fileName = imageBean.getFileName();
        } else {
            // When a type was found, the sent name becomes the bean's file name, then a
            // one-character separator built here, then the value returned from the table.
            char[] separator = {(char) (0xffff8933 ^ 0xffff891d)};
            fileName = imageBean.getFileName() + new String(separator).intern() + fileType;
        }

        // The media type for the file part is assembled here with the same XOR chain as the table
        // entries, then parsed by MediaType.parse when the request body is created.
        char[] mediaType = new char[24];
        mediaType[7] = (char) (0xffffd1d7 ^ 0xffffd1a3);
        mediaType[0] = (char) (mediaType[7] ^ 0x15);
        mediaType[13] = (char) (mediaType[7] ^ 0x17);
        mediaType[5] = (char) (mediaType[0] ^ 2);
        mediaType[18] = (char) (mediaType[5] ^ 0x10);
        mediaType[22] = (char) (mediaType[0] ^ 0);
        mediaType[4] = (char) (mediaType[18] ^ 0x1a);
        mediaType[15] = (char) (mediaType[7] ^ 0x11);
        mediaType[16] = (char) (mediaType[18] ^ 7);
        mediaType[21] = (char) (mediaType[4] ^ 0xc);
        mediaType[1] = (char) (mediaType[22] ^ 0x11);
        mediaType[8] = (char) (mediaType[4] ^ 0);
        mediaType[20] = (char) (mediaType[15] ^ 0x17);
        mediaType[9] = (char) (mediaType[21] ^ 0xa);
        mediaType[12] = (char) (mediaType[22] ^ 0xe);
        mediaType[14] = (char) (mediaType[8] ^ 0x1d);
        mediaType[11] = (char) (mediaType[0] ^ 0x4e);
        mediaType[10] = (char) (mediaType[8] ^ 7);
        mediaType[23] = (char) (mediaType[20] ^ 0x1f);
        mediaType[6] = (char) (mediaType[1] ^ 0x11);
        mediaType[3] = (char) (mediaType[20] ^ 0x1e);
        mediaType[17] = (char) (mediaType[4] ^ 0x44);
        mediaType[19] = (char) (mediaType[9] ^ 0x1b);
        mediaType[2] = (char) (mediaType[0] ^ 0x11);
        // The file part's body is created from newFile under that parsed media type;
        // RequestBody.create with a File reads the file's bytes when the request is written, not
        // on this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse(new String(mediaType).intern()), newFile);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the body's content type to multipart/form-data, which the named parts added
        // below need in order to carry field names and a filename.
        builder.setType(MultipartBody.FORM);
        // The token is taken from the bean as it stands when uploadImage runs; changing it on the
        // bean later has no effect on this request.
        String vssToken = imageBean.getVssToken();
        char[] tokenName = new char[5];
        tokenName[0] = (char) (0x5a96 ^ 0x5ac2);
        tokenName[3] = (char) (tokenName[0] ^ 0x31);
        tokenName[4] = (char) (tokenName[3] ^ 0xb);
        tokenName[1] = (char) (tokenName[4] ^ 1);
        tokenName[2] = (char) (tokenName[1] ^ 4);
        // The token goes in as a plain text field under a name built just above, and it is added
        // before the file part, so it is written first in the body.
        builder.addFormDataPart(new String(tokenName).intern(), vssToken);
        char[] partName = new char[4];
        partName[1] = (char) (0x4ce8 ^ 0x4c81);
        partName[3] = (char) (partName[1] ^ 0xc);
        partName[0] = (char) (partName[3] ^ 0x23);
        partName[2] = (char) (partName[3] ^ 9);
        // The file part carries fileName as its filename together with the body built from
        // newFile, so the receiving server sees the suffix whenever a type was found.
        builder.addFormDataPart(new String(partName).intern(), fileName, requestBody);
        MultipartBody requestBody2 = builder.build();
        // The callback below implements onSubscribe, onSuccess and onError, and all three act on
        // the parent and imageBean captured from this call.
        HttpRequester.getInstance().postRawBody(
                new String(new char[0]).intern(),
                requestBody2,
                new BaseCallback2<ResponseBody>() {
            // Pulls one value out of the reply text, sets a result code, and stores the
            // URL-encoded value on the bean; read or parse errors are routed to onError, and every
            // other path ends by posting the bean.
            @Override
            public void onSuccess(ResponseBody responseBody) {
                String result = new String(new char[0]).intern();
                try {
                    if (responseBody != null) {
                        // string() reads the whole response body into memory and can throw
                        // IOException, which the catch below sends on to onError.
                        String resp = responseBody.string();
                        char[] tag = new char[6];
                        tag[4] = (char) (0xffffdb0f ^ 0xffffdb6e);
                        tag[0] = (char) (tag[4] ^ 0x14);
                        tag[5] = (char) (tag[4] ^ 5);
                        tag[3] = (char) (tag[4] ^ 0xe);
                        tag[1] = (char) (tag[5] ^ 0x14);
                        tag[2] = (char) (tag[3] ^ 3);
                        // The raw reply, with result appended to it, is logged at debug level
                        // under a tag built here, before any parsing is done.
                        Logger.debug(new String(tag).intern(), resp + result);
                        char[] startDelimiter = new char[6];
                        startDelimiter[3] = (char) (0xffffeb2c ^ 0xffffeb48);
                        startDelimiter[1] = (char) (startDelimiter[3] ^ 6);
                        startDelimiter[4] = (char) (startDelimiter[3] ^ 0x1d);
                        startDelimiter[5] = (char) (startDelimiter[4] ^ 0x47);
                        startDelimiter[0] = (char) (startDelimiter[4] ^ 0x45);
                        startDelimiter[2] = (char) (startDelimiter[3] ^ 0xb);
                        char[] endDelimiter = new char[7];
                        endDelimiter[0] = (char) (0x6a72 ^ 0x6a4e);
                        endDelimiter[5] = (char) (endDelimiter[0] ^ 0x45);
                        endDelimiter[6] = (char) (endDelimiter[5] ^ 0x47);
                        endDelimiter[3] = (char) (endDelimiter[0] ^ 0x53);
                        endDelimiter[2] = (char) (endDelimiter[0] ^ 0x5e);
                        endDelimiter[1] = (char) (endDelimiter[2] ^ 0x4d);
                        endDelimiter[4] = (char) (endDelimiter[1] ^ 0x4b);
                        char[] pattern = new char[8];
                        pattern[3] = (char) (0x57e4 ^ 0x57b8);
                        pattern[6] = (char) (pattern[3] ^ 0);
                        pattern[2] = (char) (pattern[6] ^ 0x20);
                        pattern[0] = (char) (pattern[6] ^ 0);
                        pattern[5] = (char) (pattern[6] ^ 0x20);
                        pattern[1] = (char) (pattern[6] ^ 0x32);
                        pattern[4] = (char) (pattern[2] ^ 8);
                        pattern[7] = (char) (pattern[5] ^ 0xe);
                        // split and replaceAll both take regular expressions. The first split
                        // keeps what lies between the first and second start delimiter, the second
                        // keeps everything before the first end delimiter, and each match of
                        // pattern is replaced by result. With S and E as delimiters, "aSbEc"
                        // splits to ["a","bEc"], then "bEc" splits to ["b","c"], giving "b". A
                        // reply with no start delimiter splits to a single element, so index 1
                        // throws ArrayIndexOutOfBoundsException.
                        String vssResult = resp.split(new String(startDelimiter).intern())[1]
                                .split(new String(endDelimiter).intern())[0]
                                .replaceAll(new String(pattern).intern(), result);
                        // Each outcome gets its own two-character result code: this branch, the
                        // null-body branch and onError each build a separate array.
                        char[] code = new char[2];
                        code[1] = (char) (0x24a9 ^ 0x2499);
                        code[0] = (char) (code[1] ^ 0);
                        // The result code is set before encoding. If encode throws, onError below
                        // replaces this code and clears vssResult.
                        imageBean.setResultCode(new String(code).intern());
                        char[] charset = new char[5];
                        charset[0] = (char) (0xffffc651 ^ 0xffffc624);
                        charset[1] = (char) (charset[0] ^ 1);
                        charset[3] = (char) (charset[0] ^ 0x58);
                        charset[2] = (char) (charset[1] ^ 0x12);
                        charset[4] = (char) (charset[2] ^ 0x5e);
                        // URLEncoder.encode with a charset name throws
                        // UnsupportedEncodingException, which is an IOException, when that name is
                        // not supported; the catch then hands control to onError.
                        imageBean.setVssResult(URLEncoder.encode(vssResult, new String(charset).intern()));
                    } else {
                        // A null body is not treated as a failure: it gets a code of its own,
                        // vssResult is set to result, and the bean is still posted after the try.
                        char[] code = new char[2];
                        code[1] = (char) (0xffffdad1 ^ 0xffffdae8);
                        code[0] = (char) (code[1] ^ 0);
                        imageBean.setResultCode(new String(code).intern());
                        imageBean.setVssResult(result);
                    }
                } catch (IOException | ArrayIndexOutOfBoundsException e) {
                    // This onError is the same callback's own method, so the bean ends up with the
                    // error code and a reset vssResult and is posted once from there.
                    onError(e.getMessage());
                    // Returning here skips the post after the try; without it the bean, already
                    // carrying the error values, would be delivered a second time.
                    return;
                }

                // The event is posted after every onSuccess, including the null-body case; a
                // caught exception is reported through onError. Parents that are not MbkFragment
                // get no notification.
                if (parent instanceof MbkFragment) {
                    ((MbkFragment) parent).getViewModel().uploadImageResult.setValue(imageBean);
                }
            }

            // Runs when the request reports a failure and when onSuccess catches a read or parse
            // error; in the second case it overwrites any result code that onSuccess had already
            // set.
            @Override
            public void onError(String errorMessage) {
                char[] code = new char[2];
                code[1] = (char) (0x6f7f ^ 0x6f46);
                code[0] = (char) (code[1] ^ 0);
                // The error code and the reset vssResult replace whatever the bean held before, so
                // an observer can tell a failure from a parsed reply by its code.
                imageBean.setResultCode(new String(code).intern());
                imageBean.setVssResult(new String(new char[0]).intern());
                if (parent instanceof MbkFragment) {
                    ((MbkFragment) parent).getViewModel().uploadImageResult.setValue(imageBean);
                }
            }

            // With an MbkFragment parent the Disposable is handed to its view model's
            // addDisposable; with any other parent it is not kept anywhere here.
            @Override
            public void onSubscribe(Disposable d) {
                if (parent instanceof MbkFragment) {
                    ((MbkFragment) parent).getViewModel().addDisposable(d);
                }
            }
        });


    }

    /**
     * Calls uploadImage once for each bean whose local file is found. Each bean then receives its
     * own result through its own callback, and beans whose file is missing get nothing.
     */
    public static void uploadImages(BaseFragment parent, Handler handler, List<UploadImageBean> imageList) {

        char[] defaultChars = new char[2];
        defaultChars[0] = (char) (0x7511 ^ 0x7521);
        defaultChars[1] = (char) (defaultChars[0] ^ 0);
        // defaultResult is overwritten on every call, each time with the same value built from
        // this array.
        defaultResult = new String(defaultChars).intern();
        for (UploadImageBean imageBean : imageList) {
            // The file is looked up from the parent's context and the bean's app file id; a null
            // result skips the bean, which then gets no upload, no result code and no post.
            File newFile = ImagePicker.findImageFile(parent.getContext(), imageBean.getAppFileId());
            if (newFile != null) {
                // The path must be set before uploadImage runs, because uploadImage reads the file
                // type from getFilePath; this keeps the type check and the uploaded bytes on the
                // same file.
                imageBean.setFilePath(newFile.getAbsolutePath());

                uploadImage(parent, handler, imageBean, newFile);
            }
        }

    }
}
