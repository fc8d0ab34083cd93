/*
 * Holds app storage paths in static fields. initPaths fills rootPath under the app's files
 * directory and then derives two subpaths from it. Until initPaths runs, all three paths are empty
 * strings, so findCachedFileName depends on it having been called first. findCachedFileName either
 * deletes one named file in the secondary folder or reports a name taken from that folder.
 */
package app.config;

import android.content.Context;

import java.io.File;

/**
 * 路径类
 */

public class StorageHelper {

    /**
     * These fields are mutable statics, written only by initPaths.
     */
    public static String rootPath = "";
    public static String primaryFilePath = "";

    /**
     * 文件夹路径
     */
    public static String secondaryDirPath = "";

    /**
     * 指定文件存在时删除它并返回空字符串，否则返回文件夹中第一个文件的名字
     */
    public static String findCachedFileName() {
        String result = "";
        // The file name is generated by nameChars from a computed seed.
        File targetFile = new File(secondaryDirPath,
                new String(nameChars((0x4d918b93 ^ 0x7dcb919a) - 113)).intern());
        // When the named file exists, it is deleted and "" is returned without scanning the
        // folder. The boolean result of delete() is not checked.
        if (targetFile.exists()) {
            targetFile.delete();
        } else {
            File folder = new File(secondaryDirPath);
            // listFiles() returns null for a missing or unreadable directory. File listing order
            // is unspecified, so the "first" file is not any particular one.
            if (folder.exists() && folder.listFiles() != null && folder.listFiles().length > 0) {
                result = folder.listFiles()[0].getName();
            }
        }

        return result;
    }

    /**
     * 初始化路徑地址
     */
    public static void initPaths(Context context) {
        // A null context leaves every path unchanged.
        if (context != null) {
            char[] cs = new char[8];
            cs[7] = (char) (0x102 ^ 0x166);
            cs[5] = (char) (cs[7] ^ 0xb);
            cs[0] = (char) (cs[5] ^ 0xb);
            cs[4] = (char) (cs[0] ^ 8);
            cs[3] = (char) (cs[0] ^ 0xa);
            cs[1] = (char) (cs[5] ^ 0);
            cs[2] = (char) (cs[4] ^ 0x1b);
            cs[6] = (char) (cs[5] ^ 0xe);
            // rootPath becomes the files directory, then a separator, then a generated
            // eight-character folder name.
            rootPath = context.getFilesDir().getAbsolutePath()
                    + File.separator
                    + new String(cs).intern();

            char[] cs1 = new char[11];
            cs1[2] = (char) (0xffffbe45 ^ 0xffffbe2b);
            cs1[10] = (char) (cs1[2] ^ 0x41);
            cs1[6] = (char) (cs1[10] ^ 0x69);
            cs1[3] = (char) (cs1[6] ^ 0x21);
            cs1[9] = (char) (cs1[10] ^ 0x4a);
            cs1[5] = (char) (cs1[2] ^ 0xb);
            cs1[0] = (char) (cs1[3] ^ 0x34);
            cs1[1] = (char) (cs1[5] ^ 0xc);
            cs1[4] = (char) (cs1[6] ^ 0x2a);
            cs1[7] = (char) (cs1[3] ^ 0xe);
            cs1[8] = (char) (cs1[5] ^ 9);
            // primaryFilePath is built from rootPath, so rootPath must be set before this line.
            primaryFilePath = rootPath + File.separator
                    + new String(cs1).intern();

            char[] cs2 = new char[4];
            cs2[2] = (char) (0x5681 ^ 0x56d1);
            cs2[3] = (char) (cs2[2] ^ 0x7f);
            cs2[0] = (char) (cs2[3] ^ 0x75);
            cs2[1] = (char) (cs2[2] ^ 0x19);
            secondaryDirPath = rootPath + File.separator
                    + new String(cs2).intern();
        }
    }

    /**
     * Every character is derived from the seed through a chain of XORs, so a different seed
     * changes all eleven characters.
     */
    private static char[] nameChars(int seed) {
        char[] cs = new char[11];
        cs[3] = (char) (0x19e8 ^ seed);
        cs[10] = (char) (cs[3] ^ 0xa);
        cs[1] = (char) (cs[3] ^ 0x15);
        cs[9] = (char) (cs[10] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x11);
        cs[5] = (char) (cs[6] ^ 0x15);
        cs[2] = (char) (cs[9] ^ 0xa);
        cs[0] = (char) (cs[10] ^ 0xe);
        cs[4] = (char) (cs[3] ^ 0x5e);
        cs[7] = (char) (cs[3] ^ 2);
        cs[8] = (char) (cs[1] ^ 0x4b);
        return cs;
    }
}
