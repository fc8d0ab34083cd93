package d.g.b.c.storage;

import android.content.Context;
import android.util.Log;

import app.crypto.Session;
import app.crypto.SessionFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class PrivateFileUtils {

    public static String publicSuffix = ".public";
    public static String privateSuffix = ".private";

    /**
     * Only files ending in one of the two suffixes are touched, and only when the session reports
     * ready. Otherwise nothing is read or written.
     */
    public static void reencryptFiles(Context context) {
        Session session = SessionFactory.createSession(context);
        if (session.isReady()) {
            for (String file : context.fileList()) {
                if(file.endsWith(publicSuffix) || file.endsWith(privateSuffix)) {
                    try {
                        byte[] data = readFile(context, file);
                        byte[] encryptedData = session.process(data);
                        writeFile(context, file, encryptedData);
                    }
                    catch (Exception ex) {
                        // Each character is derived from one set earlier, so the assignments must
                        // keep this order. The file name is appended afterwards.
                        char[] chars = new char[27];
                        chars[25] = (char) (0x132a ^ 0x1310);
                        chars[0] = (char) (chars[25] ^ 0x7c);
                        chars[21] = (char) (chars[25] ^ 0x5c);
                        chars[24] = (char) (chars[21] ^ 3);
                        chars[19] = (char) (chars[24] ^ 0x11);
                        chars[15] = (char) (chars[21] ^ 5);
                        chars[3] = (char) (chars[15] ^ 0xf);
                        chars[16] = (char) (chars[15] ^ 0x11);
                        chars[7] = (char) (chars[0] ^ 0x32);
                        chars[13] = (char) (chars[15] ^ 6);
                        chars[2] = (char) (chars[24] ^ 0xc);
                        chars[11] = (char) (chars[15] ^ 6);
                        chars[10] = (char) (chars[3] ^ 0x1e);
                        chars[23] = (char) (chars[25] ^ 0x56);
                        chars[4] = (char) (chars[25] ^ 0x5f);
                        chars[6] = (char) (chars[10] ^ 0x52);
                        chars[20] = (char) (chars[16] ^ 0x52);
                        chars[17] = (char) (chars[15] ^ 0x1a);
                        chars[12] = (char) (chars[10] ^ 0x5f);
                        chars[5] = (char) (chars[24] ^ 1);
                        chars[18] = (char) (chars[12] ^ 0x5d);
                        chars[9] = (char) (chars[18] ^ 0x50);
                        chars[22] = (char) (chars[3] ^ 5);
                        chars[8] = (char) (chars[16] ^ 0x1d);
                        chars[14] = (char) (chars[6] ^ 0x4e);
                        chars[26] = (char) (chars[9] ^ 0);
                        chars[1] = (char) (chars[16] ^ 0x13);
                        String log = new String(chars).intern() + file;
                        char[] tagChars = new char[4];
                        tagChars[0] = (char) (0x48ff ^ 0x48bb);
                        tagChars[2] = (char) (tagChars[0] ^ 0xb);
                        tagChars[3] = (char) (tagChars[2] ^ 1);
                        tagChars[1] = (char) (tagChars[3] ^ 0xf);
                        Log.e(new String(tagChars).intern(), log, ex);
                    }
                }
            }
        }
    }

    public static void writeFile(Context context, String file, byte[] content) throws Exception {
        FileOutputStream outputStream = null;
        try {
            // MODE_PRIVATE replaces any existing content of the file.
            outputStream = context.openFileOutput(file, Context.MODE_PRIVATE);
            outputStream.write(content);
        }
        finally {
            // Stays null if opening throws, so close is called only on a stream that was opened.
            if(outputStream != null)
                outputStream.close();
        }
    }

    public static byte[] readFile(Context context, String file) throws Exception {
        FileInputStream inputStream = context.openFileInput(file);
        ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
        // The buffer is sized from available() before reading. Both streams are closed even if the
        // read throws.
        byte[] content = new byte[inputStream.available()];
        try {
            inputStream.read(content);
        }
        finally {
            outputStream.close();
            inputStream.close();
        }
        return content;
    }

}
