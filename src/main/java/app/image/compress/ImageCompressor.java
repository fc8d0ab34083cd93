/*
 * Compresses an image file at a source path into a destination file and returns a short result
 * code to the caller. compressImage checks the source and detects its type, then either runs
 * compressAndSave or copies the file unchanged. compressAndSave calls, in this order,
 * readFileBytes, decode, scaleBitmap, findQuality, readExifRotation, rotateBitmap, re-encode and
 * writeToFile. scaleBitmap and rotateBitmap recycle their input bitmap whenever they return a new
 * one, so each caller keeps working only with the returned bitmap. Log tags, log messages, type
 * names and result codes are built at run time from char arrays, mostly by XOR chains seeded from
 * a constant or from an argument.
 */
package app.image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import app.util.FileUtils;
import app.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩工具类
 */
public class ImageCompressor {

    /**
     * Tag for the two Logger.debug calls in compressImage, on the out-of-memory and exception
     * paths. The other logs build their own tag at run time.
     */
    public static final String TAG = "a";

    /**
     * 压缩图片（主入口）
     *
     * @param srcPath  原图路径
     * @param destPath 目标压缩图路径
     * @param fileType 文件类型（未使用）
     * @param maxWidth 最大宽度
     * @param maxHeight 最大高度
     * @param maxSize  最大文件大小(bytes)
     * @return 压缩结果
     */
    public static String compressImage(String srcPath, String destPath, String fileType, int maxWidth, int maxHeight, long maxSize)
    {
        // Built once up front, so the early return for a bad source, the fall-through after a
        // caught exception and a false result from the pipeline all return this same value.
        String fail = new String(failResultChars((0xd97dbfb ^ 0xd0026fc) + 32)).intern();

        try
        {
            // A missing path, or a path that names a directory, returns the failure value before
            // any type detection or decoding runs.
            File fSrc = new File(srcPath);
            if (!fSrc.exists() || !fSrc.isFile())
            {
                return fail;
            }
            String imgType = ImageUploader.getFileType(srcPath);
            boolean isSuccess = false;
            // Both type checks compare case-insensitively, so the detected type matches whatever
            // its letter case. Recognized types go through the same compressAndSave call in either
            // branch.
            if (imgType != null && new String(firstTypeChars(-73 - 1001652033 ^ 0xbedda75e)).intern().equalsIgnoreCase(imgType))
            {
                isSuccess = compressAndSave(srcPath, destPath, imgType, maxWidth, maxHeight, maxSize);
            }
            else if (imgType != null
                    && new String(secondTypeChars((0x6b956fc2 ^ 0x5a2b3bfa) - 24)).intern().equalsIgnoreCase(imgType))
            {
                isSuccess = compressAndSave(srcPath, destPath, imgType, maxWidth, maxHeight, maxSize);
            }
            else
            {
                // A type that matches neither string, or a null type, is only logged and copied
                // byte for byte. No size or dimension limit is applied on this path.
                Logger.info(new String(copyLogTagChars(220460344 + 521538229 - 26)).intern(),
                        new String(copyLogMessageChars(1752141855 - 1668885615 - 8)).intern());
                // The copy result takes the place of the compression result, so a failed copy also
                // ends in the failure value below.
                isSuccess = FileUtils.copyFile(srcPath, destPath);
            }

            // A false result from either path, for example writeToFile failing to create the
            // parent folder, skips this return and reaches the final return of the failure value.
            if (isSuccess)
            {
                return new String(successResultChars(1154355538 - -269175902 - 88)).intern();
            }
        }
        catch (OutOfMemoryError e)
        {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch. It
            // returns a result code distinct from the ordinary failure value, which lets a caller
            // tell a memory failure apart.
            Logger.debug(TAG, new String(outOfMemoryLogChars((0x52901e0d ^ 0x517eb4ea) - 40)).intern());
            return new String(outOfMemoryResultChars(1454205464 - -106322890 + 90)).intern();
        }
        catch (Exception e)
        {
            // Any other exception, such as the one readFileBytes throws or a NullPointerException
            // from an undecodable image, is logged with its stack trace and then falls through to
            // the failure value.
            Logger.debug(TAG, Log.getStackTraceString(e));
        }

        return fail;
    }

    /**
     * 读取文件字节
     */
    public static byte[] readFileBytes(File file) throws Exception
    {
        // A null file or a length beyond int range skips straight to the throw below. A missing
        // file reports length 0, passes this check and then fails when the stream opens, which is
        // caught and also reaches the throw.
        if (file != null && file.length() <= Integer.MAX_VALUE)
        {
            try
            {
                InputStream inputStream = new FileInputStream(file);
                try
                {
                    // The check above keeps this cast from overflowing. The buffer is sized from
                    // the length at this moment.
                    int len = (int) file.length();
                    byte[] buf = new byte[len];
                    int offset = 0;
                    while (offset < len)
                    {
                        // read may return fewer bytes than requested, so the loop keeps asking for
                        // the rest from the current offset until the buffer is full.
                        int tmpLen = inputStream.read(buf, offset, (len - offset));
                        // A negative count means end of stream came before the expected length.
                        // The loop stops, the unfilled tail stays zero and the full-length buffer
                        // is still returned.
                        if (tmpLen < 0)
                        {
                            break;
                        }
                        offset += tmpLen;
                    }
                    return buf;
                }
                finally
                {
                    // The finally block closes the stream on success and on a read failure alike.
                    // A failure while closing is caught by the outer catch as well.
                    inputStream.close();
                }
            }
            catch (Exception e)
            {
                // 读取失败时抛出下方异常
            }
        }

        // Every failure path ends here. The message comes from this 32-char array and the original
        // exception is not attached as the cause.
        char[] messageChars = new char[32];
        messageChars[0] = (char) (0x5d4d ^ 0x5d0b);
        messageChars[2] = (char) (messageChars[0] ^ 0x2a);
        messageChars[24] = (char) (messageChars[2] ^ 0x18);
        messageChars[12] = (char) (messageChars[0] ^ 0x66);
        messageChars[28] = (char) (messageChars[2] ^ 0xd);
        messageChars[26] = (char) (messageChars[0] ^ 0x66);
        messageChars[14] = (char) (messageChars[28] ^ 0x13);
        messageChars[3] = (char) (messageChars[14] ^ 0x17);
        messageChars[29] = (char) (messageChars[12] ^ 0x52);
        messageChars[11] = (char) (messageChars[14] ^ 0x1e);
        messageChars[22] = (char) (messageChars[14] ^ 1);
        messageChars[10] = (char) (messageChars[14] ^ 0x1e);
        messageChars[25] = (char) (messageChars[10] ^ 3);
        messageChars[8] = (char) (messageChars[11] ^ 2);
        messageChars[6] = (char) (messageChars[8] ^ 0x1d);
        messageChars[17] = (char) (messageChars[8] ^ 7);
        messageChars[7] = (char) (messageChars[6] ^ 0x53);
        messageChars[20] = (char) (messageChars[8] ^ 0x4e);
        messageChars[4] = (char) (messageChars[25] ^ 0x4f);
        messageChars[5] = (char) (messageChars[8] ^ 7);
        messageChars[18] = (char) (messageChars[28] ^ 0xd);
        messageChars[19] = (char) (messageChars[8] ^ 0xb);
        messageChars[1] = (char) (messageChars[14] ^ 0x1b);
        messageChars[9] = (char) (messageChars[20] ^ 0x55);
        messageChars[30] = (char) (messageChars[9] ^ 0x12);
        messageChars[15] = (char) (messageChars[3] ^ 0x45);
        messageChars[16] = (char) (messageChars[12] ^ 0x46);
        messageChars[31] = (char) (messageChars[16] ^ 3);
        messageChars[27] = (char) (messageChars[18] ^ 0);
        messageChars[13] = (char) (messageChars[8] ^ 1);
        messageChars[21] = (char) (messageChars[11] ^ 5);
        messageChars[23] = (char) (messageChars[27] ^ 0x4c);
        throw new Exception(new String(messageChars).intern());
    }

    /**
     * 编解码质量因子
     */
    public static int findQuality(Bitmap image, String imgType, long maxSize)
    {
        // Types outside the list skip the trial encoding and get the fixed quality 90 at the end.
        if (isInList(imgType))
        {
            // The search starts at 90 and steps down by 10 until the encoded size fits maxSize.
            // Example with maxSize 200000: 90 gives 350000 bytes, 80 gives 260000, 70 gives
            // 190000, so 70 is returned.
            int quality = 90;
            ByteArrayOutputStream qualitybuffer = new ByteArrayOutputStream();
            while (quality > 0)
            {
                // One buffer is reused across trials. reset clears the previous attempt, so each
                // length measures only the current quality.
                qualitybuffer.reset();
                // Every trial encodes the whole bitmap as JPEG. The cost grows with the number of
                // steps, and compressAndSave logs the time this method takes.
                image.compress(Bitmap.CompressFormat.JPEG, quality, qualitybuffer);
                if (qualitybuffer.toByteArray().length > maxSize)
                {
                    // 10 is the floor. When even quality 10 is still over maxSize, the loop stops
                    // and returns 10 instead of going to 0, so the result is always between 10 and
                    // 90.
                    if (quality == 10)
                    {
                        break;
                    }
                    quality -= 10;
                }
                else
                {
                    break;
                }
            }

            return quality;
        }
        else
        {
            return 90;
        }
    }

    /**
     * 获取 exif 里的旋转角度
     */
    public static int readExifRotation(String imagePath)
    {
        // The result stays 0 unless a recognized rotation tag value is found.
        int digree = 0;
        try
        {
            // The ExifInterface constructor throws IOException when the file cannot be read. The
            // catch below then leaves the angle at 0.
            ExifInterface exif = new ExifInterface(imagePath);
            char[] tagChars = new char[11];
            tagChars[4] = (char) (0x410c ^ 0x4162);
            tagChars[2] = (char) (tagChars[4] ^ 7);
            tagChars[1] = (char) (tagChars[2] ^ 0x1b);
            tagChars[9] = (char) (tagChars[2] ^ 6);
            tagChars[5] = (char) (tagChars[4] ^ 0x1a);
            tagChars[6] = (char) (tagChars[5] ^ 0x15);
            tagChars[8] = (char) (tagChars[1] ^ 0x1b);
            tagChars[0] = (char) (tagChars[4] ^ 0x21);
            tagChars[3] = (char) (tagChars[2] ^ 0xc);
            tagChars[7] = (char) (tagChars[3] ^ 0x11);
            tagChars[10] = (char) (tagChars[8] ^ 7);
            // The attribute name comes from the 11-char array above. A missing attribute defaults
            // to ORIENTATION_NORMAL, which maps to 0.
            int orientation = exif.getAttributeInt(new String(tagChars).intern(),
                            ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation values give a nonzero angle. Flipped, transposed,
            // normal and unknown orientations all leave 0, so no rotation is applied for them.
            switch (orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
            }

        }
        catch (IOException e)
        {
            // 读取失败时按不旋转处理
        }
        return digree;
    }

    /**
     * 判断类型是否在支持的类型列表中
     */
    public static boolean isInList(String imgType)
    {
        // TextUtils.isEmpty is true for both null and "", so either returns false without building
        // the list.
        if (!TextUtils.isEmpty(imgType))
        {
            char[] listChars = new char[8];
            listChars[5] = (char) (0x5414 ^ 0x5464);
            listChars[4] = (char) (listChars[5] ^ 0x1a);
            listChars[7] = (char) (listChars[5] ^ 0x17);
            listChars[6] = (char) (listChars[7] ^ 2);
            listChars[3] = (char) (listChars[6] ^ 0x19);
            listChars[0] = (char) (listChars[7] ^ 0xd);
            listChars[2] = (char) (listChars[4] ^ 0xd);
            listChars[1] = (char) (listChars[0] ^ 0x1a);
            // The list string and its separator are built from char arrays. The separator is used
            // as a regular expression by split.
            String list = new String(listChars).intern();
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0xffffacfe ^ 0xffffac82);
            separatorChars[0] = (char) (separatorChars[1] ^ 0x20);
            String[] imgTypeList = list.split(new String(separatorChars).intern());
            for (String type : imgTypeList)
            {
                // Matching is case-insensitive. An empty token from split cannot match, because
                // imgType is non-empty here.
                if (imgType.equalsIgnoreCase(type))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 释放 bitmap
     */
    public static void recycleBitmap(Bitmap bitmap)
    {
        // Skipping null and already recycled bitmaps lets compressAndSave call this on the same
        // object twice while it recycles only once.
        if (bitmap != null && !bitmap.isRecycled())
        {
            bitmap.recycle();
        }
    }

    /**
     * 压缩并保存
     */
    public static boolean compressAndSave(String srcPath, String destPath, String imgType, int maxWidth, int maxHeight, long maxSize)
                    throws OutOfMemoryError, Exception
    {
        // 读取原图字节
        byte[] imageData = readFileBytes(new File(srcPath));

        // 图片解码
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This is a full pixel decode, not a bounds-only pass, so the whole source image is in
        // memory before scaling. Large sources can raise the OutOfMemoryError that compressImage
        // catches.
        options.inJustDecodeBounds = false;
        // decodeByteArray returns null for bytes it cannot decode. scaleBitmap then throws a
        // NullPointerException on getWidth, which compressImage treats as failure. Scaling comes
        // before the quality search, so the trial encodes measure the smaller bitmap.
        Bitmap image = scaleBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options), maxWidth, maxHeight);

        // The two timestamps bracket only findQuality, and their difference in milliseconds is
        // logged below.
        long startTime = System.currentTimeMillis();
        // 编解码质量因子
        int quality = ImageCompressor.findQuality(image, imgType, maxSize);
        long endTime = System.currentTimeMillis();

        char[] qualityMsgChars = new char[34];
        qualityMsgChars[3] = (char) (0x405d ^ 0x402d);
        qualityMsgChars[13] = (char) (qualityMsgChars[3] ^ 0x5d);
        qualityMsgChars[26] = (char) (qualityMsgChars[3] ^ 1);
        qualityMsgChars[7] = (char) (qualityMsgChars[3] ^ 3);
        qualityMsgChars[29] = (char) (qualityMsgChars[13] ^ 0x41);
        qualityMsgChars[31] = (char) (qualityMsgChars[26] ^ 5);
        qualityMsgChars[21] = (char) (qualityMsgChars[31] ^ 0x11);
        qualityMsgChars[20] = (char) (qualityMsgChars[21] ^ 0x17);
        qualityMsgChars[6] = (char) (qualityMsgChars[13] ^ 0x5e);
        qualityMsgChars[33] = (char) (qualityMsgChars[29] ^ 0x51);
        qualityMsgChars[14] = (char) (qualityMsgChars[26] ^ 0x4f);
        qualityMsgChars[27] = (char) (qualityMsgChars[26] ^ 4);
        qualityMsgChars[30] = (char) (qualityMsgChars[29] ^ 5);
        qualityMsgChars[15] = (char) (qualityMsgChars[33] ^ 0x1d);
        qualityMsgChars[32] = (char) (qualityMsgChars[14] ^ 0x47);
        qualityMsgChars[2] = (char) (qualityMsgChars[3] ^ 0x1d);
        qualityMsgChars[18] = (char) (qualityMsgChars[6] ^ 0x1e);
        qualityMsgChars[17] = (char) (qualityMsgChars[13] ^ 0x42);
        qualityMsgChars[25] = (char) (qualityMsgChars[17] ^ 0x4f);
        qualityMsgChars[16] = (char) (qualityMsgChars[18] ^ 0x2e);
        qualityMsgChars[8] = (char) (qualityMsgChars[29] ^ 0x38);
        qualityMsgChars[1] = (char) (qualityMsgChars[27] ^ 0x1a);
        qualityMsgChars[28] = (char) (qualityMsgChars[3] ^ 0x11);
        qualityMsgChars[24] = (char) (qualityMsgChars[26] ^ 0x4b);
        qualityMsgChars[9] = (char) (qualityMsgChars[29] ^ 0xd);
        qualityMsgChars[19] = (char) (qualityMsgChars[27] ^ 5);
        qualityMsgChars[10] = (char) (qualityMsgChars[28] ^ 0x12);
        qualityMsgChars[22] = (char) (qualityMsgChars[7] ^ 0);
        qualityMsgChars[4] = (char) (qualityMsgChars[32] ^ 0xb);
        qualityMsgChars[5] = (char) (qualityMsgChars[30] ^ 0xc);
        qualityMsgChars[23] = (char) (qualityMsgChars[14] ^ 0x4d);
        qualityMsgChars[0] = (char) (qualityMsgChars[4] ^ 0x31);
        qualityMsgChars[12] = (char) (qualityMsgChars[18] ^ 0x4d);
        qualityMsgChars[11] = (char) (qualityMsgChars[28] ^ 0xa);
        // The log message is this 34-char prefix followed by the chosen quality.
        String qualityMsg = new String(qualityMsgChars).intern() + quality;

        char[] tagChars = new char[9];
        tagChars[2] = (char) (0xffff97b6 ^ 0xffff97da);
        tagChars[0] = (char) (tagChars[2] ^ 0x39);
        tagChars[5] = (char) (tagChars[2] ^ 8);
        tagChars[1] = (char) (tagChars[0] ^ 0x25);
        tagChars[7] = (char) (tagChars[0] ^ 0x3c);
        tagChars[6] = (char) (tagChars[7] ^ 0x39);
        tagChars[4] = (char) (tagChars[1] ^ 0x11);
        tagChars[8] = (char) (tagChars[1] ^ 0x13);
        tagChars[3] = (char) (tagChars[0] ^ 0x3a);
        // This 9-char tag is shared by the quality, timing and rotation log lines of this method.
        String tag = new String(tagChars).intern();
        Logger.info(tag, qualityMsg);

        char[] timeMsgChars = new char[34];
        timeMsgChars[29] = (char) (0xffffa843 ^ 0xffffa826);
        timeMsgChars[16] = (char) (timeMsgChars[29] ^ 0x26);
        timeMsgChars[32] = (char) (timeMsgChars[16] ^ 0x6a);
        timeMsgChars[26] = (char) (timeMsgChars[16] ^ 0x37);
        timeMsgChars[11] = (char) (timeMsgChars[32] ^ 0x42);
        timeMsgChars[12] = (char) (timeMsgChars[32] ^ 9);
        timeMsgChars[25] = (char) (timeMsgChars[29] ^ 0x45);
        timeMsgChars[4] = (char) (timeMsgChars[26] ^ 6);
        timeMsgChars[1] = (char) (timeMsgChars[29] ^ 0xa);
        timeMsgChars[5] = (char) (timeMsgChars[16] ^ 0x26);
        timeMsgChars[9] = (char) (timeMsgChars[1] ^ 0xe);
        timeMsgChars[30] = (char) (timeMsgChars[16] ^ 0x6b);
        timeMsgChars[23] = (char) (timeMsgChars[25] ^ 0x53);
        timeMsgChars[24] = (char) (timeMsgChars[32] ^ 0x13);
        timeMsgChars[14] = (char) (timeMsgChars[25] ^ 0x1e);
        timeMsgChars[15] = (char) (timeMsgChars[24] ^ 0x1a);
        timeMsgChars[8] = (char) (timeMsgChars[16] ^ 0x17);
        timeMsgChars[28] = (char) (timeMsgChars[5] ^ 8);
        timeMsgChars[17] = (char) (timeMsgChars[1] ^ 0);
        timeMsgChars[6] = (char) (timeMsgChars[16] ^ 0x30);
        timeMsgChars[20] = (char) (timeMsgChars[30] ^ 0x5a);
        timeMsgChars[18] = (char) (timeMsgChars[11] ^ 6);
        timeMsgChars[2] = (char) (timeMsgChars[5] ^ 8);
        timeMsgChars[7] = (char) (timeMsgChars[28] ^ 0x1e);
        timeMsgChars[27] = (char) (timeMsgChars[17] ^ 6);
        timeMsgChars[22] = (char) (timeMsgChars[14] ^ 0x4d);
        timeMsgChars[19] = (char) (timeMsgChars[5] ^ 0x15);
        timeMsgChars[31] = (char) (timeMsgChars[2] ^ 0x1e);
        timeMsgChars[3] = (char) (timeMsgChars[24] ^ 0x4a);
        timeMsgChars[13] = (char) (timeMsgChars[22] ^ 0x5e);
        timeMsgChars[21] = (char) (timeMsgChars[9] ^ 4);
        timeMsgChars[10] = (char) (timeMsgChars[2] ^ 0x1e);
        timeMsgChars[33] = (char) (timeMsgChars[20] ^ 0x4f);
        timeMsgChars[0] = (char) (timeMsgChars[8] ^ 0x17);
        Logger.info(tag, new String(timeMsgChars).intern() + (endTime - startTime));
        // The angle is read from the source file's EXIF data. The decoded bytes carry no
        // orientation, so without this step a camera photo could be saved sideways.
        int digree = ImageCompressor.readExifRotation(srcPath);

        char[] rotationMsgChars = new char[51];
        rotationMsgChars[32] = (char) (0x45f6 ^ 0x4591);
        rotationMsgChars[18] = (char) (rotationMsgChars[32] ^ 0x13);
        rotationMsgChars[35] = (char) (rotationMsgChars[32] ^ 2);
        rotationMsgChars[17] = (char) (rotationMsgChars[35] ^ 0);
        rotationMsgChars[10] = (char) (rotationMsgChars[32] ^ 0x14);
        rotationMsgChars[30] = (char) (rotationMsgChars[35] ^ 0x21);
        rotationMsgChars[5] = (char) (rotationMsgChars[18] ^ 0x11);
        rotationMsgChars[20] = (char) (rotationMsgChars[30] ^ 0x29);
        rotationMsgChars[13] = (char) (rotationMsgChars[30] ^ 0x69);
        rotationMsgChars[11] = (char) (rotationMsgChars[18] ^ 0x1f);
        rotationMsgChars[48] = (char) (rotationMsgChars[17] ^ 0);
        rotationMsgChars[43] = (char) (rotationMsgChars[10] ^ 0x16);
        rotationMsgChars[14] = (char) (rotationMsgChars[17] ^ 0x5b);
        rotationMsgChars[31] = (char) (rotationMsgChars[35] ^ 0);
        rotationMsgChars[12] = (char) (rotationMsgChars[30] ^ 0x64);
        rotationMsgChars[50] = (char) (rotationMsgChars[48] ^ 0x58);
        rotationMsgChars[16] = (char) (rotationMsgChars[17] ^ 2);
        rotationMsgChars[36] = (char) (rotationMsgChars[30] ^ 0x7e);
        rotationMsgChars[45] = (char) (rotationMsgChars[16] ^ 2);
        rotationMsgChars[37] = (char) (rotationMsgChars[32] ^ 0x47);
        rotationMsgChars[0] = (char) (rotationMsgChars[11] ^ 0x28);
        rotationMsgChars[7] = (char) (rotationMsgChars[12] ^ 0x53);
        rotationMsgChars[28] = (char) (rotationMsgChars[20] ^ 0x19);
        rotationMsgChars[3] = (char) (rotationMsgChars[30] ^ 0x34);
        rotationMsgChars[42] = (char) (rotationMsgChars[43] ^ 0x11);
        rotationMsgChars[25] = (char) (rotationMsgChars[13] ^ 0x42);
        rotationMsgChars[9] = (char) (rotationMsgChars[50] ^ 0x5c);
        rotationMsgChars[44] = (char) (rotationMsgChars[36] ^ 0x7e);
        rotationMsgChars[22] = (char) (rotationMsgChars[45] ^ 2);
        rotationMsgChars[4] = (char) (rotationMsgChars[28] ^ 6);
        rotationMsgChars[21] = (char) (rotationMsgChars[31] ^ 4);
        rotationMsgChars[24] = (char) (rotationMsgChars[11] ^ 0x39);
        rotationMsgChars[19] = (char) (rotationMsgChars[42] ^ 0x3d);
        rotationMsgChars[23] = (char) (rotationMsgChars[36] ^ 0x5f);
        rotationMsgChars[34] = (char) (rotationMsgChars[14] ^ 0x5b);
        rotationMsgChars[1] = (char) (rotationMsgChars[21] ^ 0xe);
        rotationMsgChars[41] = (char) (rotationMsgChars[14] ^ 0x5f);
        rotationMsgChars[2] = (char) (rotationMsgChars[14] ^ 0x53);
        rotationMsgChars[26] = (char) (rotationMsgChars[30] ^ 0x30);
        rotationMsgChars[33] = (char) (rotationMsgChars[11] ^ 0x19);
        rotationMsgChars[15] = (char) (rotationMsgChars[14] ^ 0x1e);
        rotationMsgChars[27] = (char) (rotationMsgChars[42] ^ 0x15);
        rotationMsgChars[40] = (char) (rotationMsgChars[1] ^ 0x1b);
        rotationMsgChars[46] = (char) (rotationMsgChars[24] ^ 0x35);
        rotationMsgChars[47] = (char) (rotationMsgChars[19] ^ 0x3b);
        rotationMsgChars[38] = (char) (rotationMsgChars[14] ^ 0x4c);
        rotationMsgChars[39] = (char) (rotationMsgChars[27] ^ 0xe);
        rotationMsgChars[49] = (char) (rotationMsgChars[33] ^ 0x17);
        rotationMsgChars[29] = (char) (rotationMsgChars[1] ^ 0xa);
        rotationMsgChars[8] = (char) (rotationMsgChars[12] ^ 0x74);
        rotationMsgChars[6] = (char) (rotationMsgChars[48] ^ 0x16);
        Logger.info(tag, new String(rotationMsgChars).intern() + digree);
        Bitmap upright;
        // rotateBitmap recycles image and returns a new bitmap. With an angle of 0, upright is the
        // same object as image.
        if (digree != 0)
        {
            // For 90 and 270 degrees the rotated bitmap has width and height swapped, so the saved
            // image can be taller than maxHeight allowed before rotation.
            upright = rotateBitmap(image, digree);
        }
        else
        {
            upright = image;
        }

        // 字节流转换
        ByteArrayOutputStream thumbnailOutputStream = new ByteArrayOutputStream();
        char[] pngTypeChars = new char[3];
        pngTypeChars[0] = (char) (0xffffe486 ^ 0xffffe4f6);
        pngTypeChars[2] = (char) (pngTypeChars[0] ^ 0x17);
        pngTypeChars[1] = (char) (pngTypeChars[0] ^ 0x1e);
        // When imgType equals this 3-char string, ignoring case, the output is PNG. Every other
        // type, including those for which findQuality returned 90 without trial encodes, is
        // written as JPEG.
        if (new String(pngTypeChars).intern().equalsIgnoreCase(imgType))
        {
            // Android's PNG encoder is lossless and ignores the quality hint, so the value found
            // above affects only the JPEG branch.
            upright.compress(Bitmap.CompressFormat.PNG, quality, thumbnailOutputStream);
        }
        else
        {
            upright.compress(Bitmap.CompressFormat.JPEG, quality, thumbnailOutputStream);
        }
        // Both calls are needed. When rotated, image was already recycled by rotateBitmap; when
        // not, upright is the same object as image. recycleBitmap skips an already recycled bitmap,
        // so neither case recycles twice.
        recycleBitmap(image);
        recycleBitmap(upright);
        // 保存到本地
        return writeToFile(thumbnailOutputStream, destPath);
    }

    /**
     * 缩放大图
     */
    public static Bitmap scaleBitmap(Bitmap image, int maxWidth, int maxHeight)
    {
        // image must not be null; compressAndSave passes the decoder's result straight in.
        int width = image.getWidth();
        int height = image.getHeight();

        char[] sizeMsgChars = new char[40];
        sizeMsgChars[33] = (char) (0xffffb977 ^ 0xffffb910);
        sizeMsgChars[35] = (char) (sizeMsgChars[33] ^ 0xe);
        sizeMsgChars[5] = (char) (sizeMsgChars[33] ^ 2);
        sizeMsgChars[27] = (char) (sizeMsgChars[35] ^ 0x41);
        sizeMsgChars[25] = (char) (sizeMsgChars[5] ^ 0x1f);
        sizeMsgChars[39] = (char) (sizeMsgChars[27] ^ 0x15);
        sizeMsgChars[22] = (char) (sizeMsgChars[39] ^ 0x52);
        sizeMsgChars[7] = (char) (sizeMsgChars[22] ^ 0x1c);
        sizeMsgChars[4] = (char) (sizeMsgChars[27] ^ 0x5a);
        sizeMsgChars[23] = (char) (sizeMsgChars[33] ^ 0x34);
        sizeMsgChars[18] = (char) (sizeMsgChars[33] ^ 6);
        sizeMsgChars[20] = (char) (sizeMsgChars[22] ^ 0xa);
        sizeMsgChars[2] = (char) (sizeMsgChars[4] ^ 0x1f);
        sizeMsgChars[13] = (char) (sizeMsgChars[39] ^ 0x10);
        sizeMsgChars[29] = (char) (sizeMsgChars[13] ^ 0x17);
        sizeMsgChars[3] = (char) (sizeMsgChars[4] ^ 2);
        sizeMsgChars[37] = (char) (sizeMsgChars[20] ^ 0x11);
        sizeMsgChars[32] = (char) (sizeMsgChars[27] ^ 0x45);
        sizeMsgChars[15] = (char) (sizeMsgChars[32] ^ 0x4d);
        sizeMsgChars[34] = (char) (sizeMsgChars[27] ^ 0x7f);
        sizeMsgChars[26] = (char) (sizeMsgChars[7] ^ 0x16);
        sizeMsgChars[9] = (char) (sizeMsgChars[5] ^ 4);
        sizeMsgChars[11] = (char) (sizeMsgChars[29] ^ 0x51);
        sizeMsgChars[19] = (char) (sizeMsgChars[29] ^ 0x56);
        sizeMsgChars[28] = (char) (sizeMsgChars[39] ^ 0x14);
        sizeMsgChars[16] = (char) (sizeMsgChars[7] ^ 0);
        sizeMsgChars[12] = (char) (sizeMsgChars[33] ^ 0x47);
        sizeMsgChars[0] = (char) (sizeMsgChars[33] ^ 0x24);
        sizeMsgChars[14] = (char) (sizeMsgChars[15] ^ 0x1e);
        sizeMsgChars[36] = (char) (sizeMsgChars[39] ^ 0x59);
        sizeMsgChars[30] = (char) (sizeMsgChars[35] ^ 0x49);
        sizeMsgChars[17] = (char) (sizeMsgChars[39] ^ 0x5e);
        sizeMsgChars[8] = (char) (sizeMsgChars[11] ^ 0x3f);
        sizeMsgChars[6] = (char) (sizeMsgChars[33] ^ 0x14);
        sizeMsgChars[24] = (char) (sizeMsgChars[15] ^ 0x49);
        sizeMsgChars[21] = (char) (sizeMsgChars[3] ^ 0x24);
        sizeMsgChars[38] = (char) (sizeMsgChars[37] ^ 0x1c);
        sizeMsgChars[10] = (char) (sizeMsgChars[36] ^ 0x17);
        sizeMsgChars[31] = (char) (sizeMsgChars[12] ^ 0x49);
        sizeMsgChars[1] = (char) (sizeMsgChars[36] ^ 0xb);
        // The size log is this 40-char prefix, the width, a 12-char separator and the height.
        String sizeMsgPrefix = new String(sizeMsgChars).intern();
        char[] sizeSeparatorChars = new char[12];
        sizeSeparatorChars[11] = (char) (0xffffe3e5 ^ 0xffffe3d8);
        sizeSeparatorChars[2] = (char) (sizeSeparatorChars[11] ^ 0x54);
        sizeSeparatorChars[4] = (char) (sizeSeparatorChars[2] ^ 0xe);
        sizeSeparatorChars[7] = (char) (sizeSeparatorChars[4] ^ 0xe);
        sizeSeparatorChars[9] = (char) (sizeSeparatorChars[11] ^ 0x55);
        sizeSeparatorChars[0] = (char) (sizeSeparatorChars[7] ^ 0x52);
        sizeSeparatorChars[6] = (char) (sizeSeparatorChars[2] ^ 0xc);
        sizeSeparatorChars[8] = (char) (sizeSeparatorChars[11] ^ 0x5a);
        sizeSeparatorChars[1] = (char) (sizeSeparatorChars[9] ^ 0x48);
        sizeSeparatorChars[3] = (char) (sizeSeparatorChars[0] ^ 0x56);
        sizeSeparatorChars[5] = (char) (sizeSeparatorChars[1] ^ 0x68);
        sizeSeparatorChars[10] = (char) (sizeSeparatorChars[5] ^ 0x3c);
        String sizeMsg = sizeMsgPrefix + width + new String(sizeSeparatorChars).intern() + height;
        char[] tagChars = new char[9];
        tagChars[2] = (char) (0xffffa417 ^ 0xffffa47b);
        tagChars[8] = (char) (tagChars[2] ^ 0xf);
        tagChars[5] = (char) (tagChars[2] ^ 8);
        tagChars[7] = (char) (tagChars[8] ^ 0xa);
        tagChars[0] = (char) (tagChars[7] ^ 0x3c);
        tagChars[6] = (char) (tagChars[7] ^ 0x39);
        tagChars[1] = (char) (tagChars[5] ^ 0x14);
        tagChars[3] = (char) (tagChars[6] ^ 0x3f);
        tagChars[4] = (char) (tagChars[8] ^ 2);
        // The tag is built again here from its own array and serves the three log lines of this
        // method.
        String tag = new String(tagChars).intern();
        Logger.info(tag, sizeMsg);

        char[] limitMsgChars = new char[43];
        limitMsgChars[7] = (char) (0xffffd94f ^ 0xffffd93c);
        limitMsgChars[9] = (char) (limitMsgChars[7] ^ 0x12);
        limitMsgChars[6] = (char) (limitMsgChars[9] ^ 0x12);
        limitMsgChars[33] = (char) (limitMsgChars[9] ^ 0x13);
        limitMsgChars[16] = (char) (limitMsgChars[9] ^ 0x12);
        limitMsgChars[41] = (char) (limitMsgChars[16] ^ 0x1b);
        limitMsgChars[10] = (char) (limitMsgChars[9] ^ 0x12);
        limitMsgChars[3] = (char) (limitMsgChars[9] ^ 0x11);
        limitMsgChars[34] = (char) (limitMsgChars[10] ^ 0x14);
        limitMsgChars[0] = (char) (limitMsgChars[6] ^ 0x30);
        limitMsgChars[11] = (char) (limitMsgChars[7] ^ 0x18);
        limitMsgChars[35] = (char) (limitMsgChars[6] ^ 0x16);
        limitMsgChars[36] = (char) (limitMsgChars[7] ^ 7);
        limitMsgChars[1] = (char) (limitMsgChars[11] ^ 4);
        limitMsgChars[23] = (char) (limitMsgChars[16] ^ 0x20);
        limitMsgChars[24] = (char) (limitMsgChars[9] ^ 8);
        limitMsgChars[13] = (char) (limitMsgChars[24] ^ 0x44);
        limitMsgChars[19] = (char) (limitMsgChars[13] ^ 0x41);
        limitMsgChars[22] = (char) (limitMsgChars[11] ^ 4);
        limitMsgChars[17] = (char) (limitMsgChars[16] ^ 0x10);
        limitMsgChars[4] = (char) (limitMsgChars[36] ^ 6);
        limitMsgChars[2] = (char) (limitMsgChars[7] ^ 0x1e);
        limitMsgChars[12] = (char) (limitMsgChars[16] ^ 0x53);
        limitMsgChars[30] = (char) (limitMsgChars[24] ^ 0x49);
        limitMsgChars[8] = (char) (limitMsgChars[12] ^ 0x74);
        limitMsgChars[28] = (char) (limitMsgChars[23] ^ 0x7a);
        limitMsgChars[15] = (char) (limitMsgChars[22] ^ 0x4f);
        limitMsgChars[5] = (char) (limitMsgChars[0] ^ 0x26);
        limitMsgChars[29] = (char) (limitMsgChars[15] ^ 0x1a);
        limitMsgChars[40] = (char) (limitMsgChars[11] ^ 0x1f);
        limitMsgChars[31] = (char) (limitMsgChars[41] ^ 0x1c);
        limitMsgChars[25] = (char) (limitMsgChars[17] ^ 0x19);
        limitMsgChars[37] = (char) (limitMsgChars[17] ^ 0x34);
        limitMsgChars[27] = (char) (limitMsgChars[19] ^ 0x44);
        limitMsgChars[21] = (char) (limitMsgChars[29] ^ 0x6e);
        limitMsgChars[14] = (char) (limitMsgChars[1] ^ 0x51);
        limitMsgChars[32] = (char) (limitMsgChars[33] ^ 0x13);
        limitMsgChars[18] = (char) (limitMsgChars[22] ^ 0xe);
        limitMsgChars[38] = (char) (limitMsgChars[2] ^ 4);
        limitMsgChars[39] = (char) (limitMsgChars[27] ^ 0x4c);
        limitMsgChars[20] = (char) (limitMsgChars[38] ^ 0xc);
        limitMsgChars[26] = (char) (limitMsgChars[35] ^ 0);
        limitMsgChars[42] = (char) (limitMsgChars[17] ^ 0x5e);
        String limitMsgPrefix = new String(limitMsgChars).intern();
        char[] limitSeparatorChars = new char[15];
        limitSeparatorChars[4] = (char) (0x4bb8 ^ 0x4bca);
        limitSeparatorChars[13] = (char) (limitSeparatorChars[4] ^ 6);
        limitSeparatorChars[10] = (char) (limitSeparatorChars[13] ^ 0x1d);
        limitSeparatorChars[2] = (char) (limitSeparatorChars[4] ^ 6);
        limitSeparatorChars[1] = (char) (limitSeparatorChars[10] ^ 0x49);
        limitSeparatorChars[8] = (char) (limitSeparatorChars[1] ^ 0x68);
        limitSeparatorChars[6] = (char) (limitSeparatorChars[4] ^ 0x17);
        limitSeparatorChars[11] = (char) (limitSeparatorChars[8] ^ 0x2f);
        limitSeparatorChars[5] = (char) (limitSeparatorChars[10] ^ 0xe);
        limitSeparatorChars[0] = (char) (limitSeparatorChars[10] ^ 0x52);
        limitSeparatorChars[7] = (char) (limitSeparatorChars[5] ^ 0x13);
        limitSeparatorChars[3] = (char) (limitSeparatorChars[0] ^ 0x5a);
        limitSeparatorChars[12] = (char) (limitSeparatorChars[2] ^ 0x1c);
        limitSeparatorChars[14] = (char) (limitSeparatorChars[0] ^ 6);
        limitSeparatorChars[9] = (char) (limitSeparatorChars[6] ^ 0);
        // The limits are logged in the same layout as the size, with their own prefix and
        // separator.
        Logger.info(tag, limitMsgPrefix + maxWidth + new String(limitSeparatorChars).intern() + maxHeight);
        float scaleFactor;

        // Only a limit strictly smaller than the dimension triggers scaling, so a limit equal to
        // the size leaves it unchanged. Example: 4000x3000 with limits 1280x1280 gives ratios 0.32
        // and 0.42666667, and the smaller one, 0.32, yields 1280x960, keeping the aspect ratio.
        if (maxWidth < width && maxHeight < height)
        {
            float widthRatio = (float) maxWidth / width;
            float heightRatio = (float) maxHeight / height;
            scaleFactor = Math.min(widthRatio, heightRatio);
        }
        else if (maxWidth < width)
        {
            // Only the width is over its limit, so the width ratio alone decides. Example:
            // 2000x800 with limits 1000x1000 gives 0.5, which makes 1000x400.
            scaleFactor = (float) maxWidth / width;
        }
        else if (maxHeight < height)
        {
            scaleFactor = (float) maxHeight / height;
        }
        else
        {
            // A factor of 0 marks that no scaling is needed. The check below treats any factor
            // that is not positive, including one from a limit of 0 or below, as no scaling.
            scaleFactor = 0;
        }

        char[] scaleMsgChars = new char[37];
        scaleMsgChars[5] = (char) (0x2a95 ^ 0x2af0);
        scaleMsgChars[9] = (char) (scaleMsgChars[5] ^ 4);
        scaleMsgChars[3] = (char) (scaleMsgChars[9] ^ 0x11);
        scaleMsgChars[34] = (char) (scaleMsgChars[9] ^ 0xd);
        scaleMsgChars[18] = (char) (scaleMsgChars[5] ^ 4);
        scaleMsgChars[4] = (char) (scaleMsgChars[9] ^ 0x13);
        scaleMsgChars[28] = (char) (scaleMsgChars[3] ^ 0x59);
        scaleMsgChars[12] = (char) (scaleMsgChars[28] ^ 9);
        scaleMsgChars[32] = (char) (scaleMsgChars[5] ^ 6);
        scaleMsgChars[25] = (char) (scaleMsgChars[18] ^ 0x1b);
        scaleMsgChars[20] = (char) (scaleMsgChars[25] ^ 0x1f);
        scaleMsgChars[14] = (char) (scaleMsgChars[25] ^ 0x44);
        scaleMsgChars[17] = (char) (scaleMsgChars[20] ^ 6);
        scaleMsgChars[35] = (char) (scaleMsgChars[32] ^ 6);
        scaleMsgChars[19] = (char) (scaleMsgChars[18] ^ 0xd);
        scaleMsgChars[11] = (char) (scaleMsgChars[4] ^ 0x19);
        scaleMsgChars[21] = (char) (scaleMsgChars[20] ^ 0x31);
        scaleMsgChars[1] = (char) (scaleMsgChars[5] ^ 0xa);
        scaleMsgChars[2] = (char) (scaleMsgChars[21] ^ 0x39);
        scaleMsgChars[10] = (char) (scaleMsgChars[2] ^ 0x1e);
        scaleMsgChars[29] = (char) (scaleMsgChars[35] ^ 0x5f);
        scaleMsgChars[7] = (char) (scaleMsgChars[11] ^ 0x18);
        scaleMsgChars[31] = (char) (scaleMsgChars[4] ^ 1);
        scaleMsgChars[0] = (char) (scaleMsgChars[35] ^ 0x26);
        scaleMsgChars[22] = (char) (scaleMsgChars[20] ^ 0xa);
        scaleMsgChars[13] = (char) (scaleMsgChars[9] ^ 0x4c);
        scaleMsgChars[27] = (char) (scaleMsgChars[29] ^ 0x12);
        scaleMsgChars[15] = (char) (scaleMsgChars[4] ^ 0x52);
        scaleMsgChars[23] = (char) (scaleMsgChars[19] ^ 0x3f);
        scaleMsgChars[24] = (char) (scaleMsgChars[7] ^ 0x1a);
        scaleMsgChars[6] = (char) (scaleMsgChars[35] ^ 0x16);
        scaleMsgChars[36] = (char) (scaleMsgChars[28] ^ 0x14);
        scaleMsgChars[16] = (char) (scaleMsgChars[5] ^ 0x16);
        scaleMsgChars[8] = (char) (scaleMsgChars[13] ^ 0x79);
        scaleMsgChars[30] = (char) (scaleMsgChars[22] ^ 0x4f);
        scaleMsgChars[33] = (char) (scaleMsgChars[15] ^ 0x41);
        scaleMsgChars[26] = (char) (scaleMsgChars[7] ^ 0x16);
        Logger.info(tag, new String(scaleMsgChars).intern() + scaleFactor);

        if (scaleFactor > 0)
        {
            // The factor is shortened to at most 7 characters of its decimal text before it is
            // used. For example 0.42666667 becomes 0.42666.
            float newScale = truncateFloat(scaleFactor);

            Matrix matrix = new Matrix();
            matrix.postScale(newScale, newScale);
            // The matrix scales both axes by the same factor. Passing false for filter turns off
            // bilinear filtering while resampling.
            Bitmap result = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, false);
            // The source is recycled once the scaled copy exists. A caller must use only the
            // returned bitmap from then on.
            recycleBitmap(image);
            return result;
        }
        else
        {
            // Unscaled, the same object comes back and nothing is recycled, so the caller still
            // owns the original.
            return image;
        }
    }

    /**
     * 截断浮点数
     */
    public static float truncateFloat(Float source)
    {
        // The boxed Float is turned into its decimal text, and the truncation works on characters
        // rather than digits.
        String tmp = String.valueOf(source);
        // Only text longer than 7 characters is cut. For example "0.42666667" becomes "0.42666"
        // and is parsed back, while "0.32" is returned as the original value.
        if (tmp.length() > 7)
        {
            tmp = tmp.substring(0, 7);
            return Float.valueOf(tmp);
        }

        return source;
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotate)
    {
        Matrix m = new Matrix();
        // The rotation is about the origin. createBitmap places the result in the rotated bounds,
        // so 90 and 270 swap width and height while 180 keeps them.
        m.postRotate(rotate);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
        // The source is recycled here, and compressAndSave's later recycleBitmap(image) relies on
        // that to skip it.
        bitmap.recycle();
        return result;
    }

    /**
     * 输出到文件
     */
    public static boolean writeToFile(ByteArrayOutputStream outputStream, String outFile) throws Exception
    {
        // Closing a ByteArrayOutputStream has no effect, and toByteArray below still returns the
        // buffered bytes.
        outputStream.close();
        // 写到文件
        File fOut = new File(outFile);
        File parent = fOut.getParentFile();
        if (!parent.exists())
        {
            // If the destination folder is missing and cannot be created, the method returns false
            // without throwing.
            if (!parent.mkdirs())
            {
                return false;
            }
        }
        if (fOut.exists())
        {
            // An existing destination is deleted first. A failed delete returns false and leaves
            // the old file in place.
            if (!fOut.delete())
            {
                return false;
            }
        }
        // The stream is opened only after the folder and the old file are handled. Failures while
        // opening or writing propagate to compressAndSave and then to compressImage.
        FileOutputStream fStream = new FileOutputStream(fOut);
        try
        {
            fStream.write(outputStream.toByteArray());
            fStream.flush();
        }
        finally
        {
            // The stream is closed in finally, so the file handle is released even when write or
            // flush throws.
            fStream.close();
        }
        return true;
    }

    /**
     * Both chars equal the argument XOR a constant, since the second XOR is with 0. compressImage
     * returns the result on its success path.
     */
    private static char[] successResultChars(int paramInt) {
        char[] arrayOfChar = new char[2];
        arrayOfChar[1] = (char)(paramInt ^ 0x5D68);
        arrayOfChar[0] = (char)(arrayOfChar[1] ^ 0x0);
        return arrayOfChar;
    }

    /**
     * The first char comes from the argument and the second differs from it by XOR 5.
     * compressImage returns the result from its OutOfMemoryError catch.
     */
    private static char[] outOfMemoryResultChars(int paramInt) {
        char[] arrayOfChar = new char[2];
        arrayOfChar[0] = (char)(paramInt ^ 0xFFFFC609);
        arrayOfChar[1] = (char)(arrayOfChar[0] ^ 0x5);
        return arrayOfChar;
    }

    /**
     * Builds a 45-char message: index 43 is seeded from the argument and every other index derives
     * from an earlier-filled one. compressImage uses it in the log call on the copy path.
     */
    private static char[] copyLogMessageChars(int paramInt) {
        char[] arrayOfChar = new char[45];
        arrayOfChar[43] = (char)(paramInt ^ 0x63C4);
        arrayOfChar[38] = (char)(arrayOfChar[43] ^ 0x1);
        arrayOfChar[13] = (char)(arrayOfChar[43] ^ 0x9);
        arrayOfChar[8] = (char)(arrayOfChar[38] ^ 0x8);
        arrayOfChar[30] = (char)(arrayOfChar[43] ^ 0x4C);
        arrayOfChar[22] = (char)(arrayOfChar[43] ^ 0x1C);
        arrayOfChar[3] = (char)(arrayOfChar[38] ^ 0x4D);
        arrayOfChar[9] = (char)(arrayOfChar[8] ^ 0x45);
        arrayOfChar[42] = (char)(arrayOfChar[9] ^ 0x49);
        arrayOfChar[32] = (char)(arrayOfChar[3] ^ 0x4F);
        arrayOfChar[0] = (char)(arrayOfChar[43] ^ 0x22);
        arrayOfChar[2] = (char)(arrayOfChar[38] ^ 0x19);
        arrayOfChar[41] = (char)(arrayOfChar[3] ^ 0x46);
        arrayOfChar[11] = (char)(arrayOfChar[42] ^ 0x10);
        arrayOfChar[39] = (char)(arrayOfChar[8] ^ 0x15);
        arrayOfChar[10] = (char)(arrayOfChar[8] ^ 0x11);
        arrayOfChar[36] = (char)(arrayOfChar[11] ^ 0xD);
        arrayOfChar[33] = (char)(arrayOfChar[10] ^ 0x4);
        arrayOfChar[44] = (char)(arrayOfChar[36] ^ 0x11);
        arrayOfChar[12] = (char)(arrayOfChar[36] ^ 0x4);
        arrayOfChar[34] = (char)(arrayOfChar[41] ^ 0x1F);
        arrayOfChar[15] = (char)(arrayOfChar[30] ^ 0x0);
        arrayOfChar[19] = (char)(arrayOfChar[43] ^ 0xF);
        arrayOfChar[17] = (char)(arrayOfChar[0] ^ 0x21);
        arrayOfChar[20] = (char)(arrayOfChar[42] ^ 0x6);
        arrayOfChar[24] = (char)(arrayOfChar[39] ^ 0x15);
        arrayOfChar[18] = (char)(arrayOfChar[0] ^ 0x6E);
        arrayOfChar[29] = (char)(arrayOfChar[33] ^ 0x5C);
        arrayOfChar[14] = (char)(arrayOfChar[13] ^ 0x49);
        arrayOfChar[1] = (char)(arrayOfChar[13] ^ 0xA);
        arrayOfChar[16] = (char)(arrayOfChar[14] ^ 0x42);
        arrayOfChar[26] = (char)(arrayOfChar[24] ^ 0x16);
        arrayOfChar[37] = (char)(arrayOfChar[32] ^ 0xA);
        arrayOfChar[28] = (char)(arrayOfChar[30] ^ 0x44);
        arrayOfChar[23] = (char)(arrayOfChar[17] ^ 0x1D);
        arrayOfChar[31] = (char)(arrayOfChar[13] ^ 0x6);
        arrayOfChar[7] = (char)(arrayOfChar[28] ^ 0x3);
        arrayOfChar[35] = (char)(arrayOfChar[37] ^ 0x45);
        arrayOfChar[5] = (char)(arrayOfChar[28] ^ 0x9);
        arrayOfChar[40] = (char)(arrayOfChar[2] ^ 0x54);
        arrayOfChar[4] = (char)(arrayOfChar[11] ^ 0x10);
        arrayOfChar[25] = (char)(arrayOfChar[22] ^ 0x3);
        arrayOfChar[21] = (char)(arrayOfChar[18] ^ 0x4D);
        arrayOfChar[27] = (char)(arrayOfChar[24] ^ 0x0);
        arrayOfChar[6] = (char)(arrayOfChar[34] ^ 0x18);
        return arrayOfChar;
    }

    /**
     * Builds the 9-char tag for the copy-path log. It is seeded at index 8 from the argument, and
     * the other chars follow by XOR from it.
     */
    private static char[] copyLogTagChars(int paramInt) {
        char[] arrayOfChar = new char[9];
        arrayOfChar[8] = (char)(paramInt ^ 0xFFFFFFB0);
        arrayOfChar[3] = (char)(arrayOfChar[8] ^ 0xC);
        arrayOfChar[6] = (char)(arrayOfChar[8] ^ 0x33);
        arrayOfChar[4] = (char)(arrayOfChar[8] ^ 0x2);
        arrayOfChar[1] = (char)(arrayOfChar[3] ^ 0x1F);
        arrayOfChar[5] = (char)(arrayOfChar[3] ^ 0xB);
        arrayOfChar[2] = (char)(arrayOfChar[6] ^ 0x3C);
        arrayOfChar[0] = (char)(arrayOfChar[8] ^ 0x36);
        arrayOfChar[7] = (char)(arrayOfChar[3] ^ 0x6);
        return arrayOfChar;
    }

    /**
     * Builds the second 3-char type string that compressImage compares against the detected type.
     * It is seeded at index 1 from the argument.
     */
    private static char[] secondTypeChars(int paramInt) {
        char[] arrayOfChar = new char[3];
        arrayOfChar[1] = (char)(paramInt ^ 0x544E);
        arrayOfChar[2] = (char)(arrayOfChar[1] ^ 0x9);
        arrayOfChar[0] = (char)(arrayOfChar[2] ^ 0x17);
        return arrayOfChar;
    }

    /**
     * Builds the 34-char message logged when compressImage catches an OutOfMemoryError. It is
     * seeded at index 21 from the argument.
     */
    private static char[] outOfMemoryLogChars(int paramInt) {
        char[] arrayOfChar = new char[34];
        arrayOfChar[21] = (char)(paramInt ^ 0xFFFFAAD0);
        arrayOfChar[29] = (char)(arrayOfChar[21] ^ 0xA);
        arrayOfChar[28] = (char)(arrayOfChar[29] ^ 0x8);
        arrayOfChar[12] = (char)(arrayOfChar[21] ^ 0xE);
        arrayOfChar[22] = (char)(arrayOfChar[29] ^ 0x10);
        arrayOfChar[4] = (char)(arrayOfChar[28] ^ 0x4D);
        arrayOfChar[6] = (char)(arrayOfChar[21] ^ 0x2);
        arrayOfChar[7] = (char)(arrayOfChar[28] ^ 0xC);
        arrayOfChar[24] = (char)(arrayOfChar[6] ^ 0x4D);
        arrayOfChar[3] = (char)(arrayOfChar[28] ^ 0x9);
        arrayOfChar[17] = (char)(arrayOfChar[21] ^ 0x4F);
        arrayOfChar[16] = (char)(arrayOfChar[4] ^ 0x44);
        arrayOfChar[30] = (char)(arrayOfChar[4] ^ 0x4D);
        arrayOfChar[31] = (char)(arrayOfChar[7] ^ 0xE);
        arrayOfChar[10] = (char)(arrayOfChar[3] ^ 0x44);
        arrayOfChar[25] = (char)(arrayOfChar[3] ^ 0xB);
        arrayOfChar[33] = (char)(arrayOfChar[6] ^ 0x14);
        arrayOfChar[2] = (char)(arrayOfChar[31] ^ 0xE);
        arrayOfChar[19] = (char)(arrayOfChar[24] ^ 0x1E);
        arrayOfChar[18] = (char)(arrayOfChar[22] ^ 0x58);
        arrayOfChar[9] = (char)(arrayOfChar[12] ^ 0x4);
        arrayOfChar[13] = (char)(arrayOfChar[28] ^ 0x4);
        arrayOfChar[1] = (char)(arrayOfChar[17] ^ 0x45);
        arrayOfChar[27] = (char)(arrayOfChar[33] ^ 0x59);
        arrayOfChar[20] = (char)(arrayOfChar[30] ^ 0x4D);
        arrayOfChar[15] = (char)(arrayOfChar[22] ^ 0x10);
        arrayOfChar[11] = (char)(arrayOfChar[22] ^ 0x13);
        arrayOfChar[26] = (char)(arrayOfChar[2] ^ 0x7);
        arrayOfChar[8] = (char)(arrayOfChar[11] ^ 0x1);
        arrayOfChar[32] = (char)(arrayOfChar[24] ^ 0x52);
        arrayOfChar[0] = (char)(arrayOfChar[12] ^ 0x33);
        arrayOfChar[14] = (char)(arrayOfChar[18] ^ 0x41);
        arrayOfChar[23] = (char)(arrayOfChar[0] ^ 0x26);
        arrayOfChar[5] = (char)(arrayOfChar[0] ^ 0x3B);
        return arrayOfChar;
    }

    /**
     * Builds the first 3-char type string that compressImage compares against the detected type.
     * It is seeded at index 2 from the argument.
     */
    private static char[] firstTypeChars(int paramInt) {
        char[] arrayOfChar = new char[3];
        arrayOfChar[2] = (char)(paramInt ^ 0xFFFFA74F);
        arrayOfChar[0] = (char)(arrayOfChar[2] ^ 0xD);
        arrayOfChar[1] = (char)(arrayOfChar[2] ^ 0x17);
        return arrayOfChar;
    }

    /**
     * Both chars are the argument XOR a constant. compressImage builds the result first and
     * returns it on every failure path.
     */
    private static char[] failResultChars(int paramInt) {
        char[] arrayOfChar = new char[2];
        arrayOfChar[1] = (char)(paramInt ^ 0xFFFFFD1E);
        arrayOfChar[0] = (char)(arrayOfChar[1] ^ 0x0);
        return arrayOfChar;
    }
}
