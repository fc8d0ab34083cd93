package app.util;

import app.log.Logger;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.brilalix.base.base.BaseApplication;

import app.config.DeviceConfig;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    public static String tempSuffix = ".tmp";

    /**
     * 保存Bitmap到Pictures目录下
     *
     * @param bitmap 要保存的图片
     * @return 保存后的路径，失败返回 null
     */
    public static String saveBitmapToPictures(Bitmap bitmap) {
        char[] tagChars = new char[22];
        tagChars[9] = (char) (0xffffdb3e ^ 0xffffdb5b);
        tagChars[3] = (char) (tagChars[9] ^ 0);
        tagChars[19] = (char) (tagChars[9] ^ 8);
        tagChars[12] = (char) (tagChars[19] ^ 0x1f);
        tagChars[1] = (char) (tagChars[19] ^ 0xc);
        tagChars[6] = (char) (tagChars[1] ^ 0xc);
        tagChars[4] = (char) (tagChars[3] ^ 0x45);
        tagChars[11] = (char) (tagChars[3] ^ 0x23);
        tagChars[21] = (char) (tagChars[4] ^ 0x50);
        tagChars[7] = (char) (tagChars[11] ^ 0x27);
        tagChars[20] = (char) (tagChars[4] ^ 0x41);
        tagChars[2] = (char) (tagChars[1] ^ 0x17);
        tagChars[10] = (char) (tagChars[4] ^ 0);
        tagChars[16] = (char) (tagChars[4] ^ 0x62);
        tagChars[0] = (char) (tagChars[4] ^ 0x73);
        tagChars[8] = (char) (tagChars[3] ^ 2);
        tagChars[15] = (char) (tagChars[9] ^ 0x45);
        tagChars[14] = (char) (tagChars[12] ^ 0x1f);
        tagChars[17] = (char) (tagChars[8] ^ 0xe);
        tagChars[18] = (char) (tagChars[10] ^ 0x54);
        tagChars[5] = (char) (tagChars[9] ^ 0x2c);
        tagChars[13] = (char) (tagChars[11] ^ 0x29);
        String TAG = new String(tagChars).intern();
        if (bitmap == null) {
            return null;
        }
        char[] fileSuffixChars = new char[4];
        fileSuffixChars[0] = (char) (0x64af ^ 0x6481);
        fileSuffixChars[2] = (char) (fileSuffixChars[0] ^ 0x5e);
        fileSuffixChars[3] = (char) (fileSuffixChars[0] ^ 0x49);
        fileSuffixChars[1] = (char) (fileSuffixChars[2] ^ 0x1a);
        String fileSuffix = new String(fileSuffixChars).intern();
        char[] dataFormatChars = new char[12];
        dataFormatChars[6] = (char) (0xffffc84a ^ 0xffffc82e);
        dataFormatChars[8] = (char) (dataFormatChars[6] ^ 0x2c);
        dataFormatChars[11] = (char) (dataFormatChars[8] ^ 0x25);
        dataFormatChars[9] = (char) (dataFormatChars[11] ^ 0x25);
        dataFormatChars[3] = (char) (dataFormatChars[6] ^ 0x1d);
        dataFormatChars[4] = (char) (dataFormatChars[6] ^ 0x29);
        dataFormatChars[7] = (char) (dataFormatChars[11] ^ 9);
        dataFormatChars[2] = (char) (dataFormatChars[9] ^ 0x31);
        dataFormatChars[10] = (char) (dataFormatChars[11] ^ 0);
        dataFormatChars[0] = (char) (dataFormatChars[8] ^ 0x31);
        dataFormatChars[5] = (char) (dataFormatChars[11] ^ 0x20);
        dataFormatChars[1] = (char) (dataFormatChars[7] ^ 0x1d);
        String dataFormat = new String(dataFormatChars).intern();
        String fileName = new SimpleDateFormat(dataFormat).format(new Date()) + fileSuffix;
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File destFile = new File(picturesDir, fileName);
        // 如果该目录不存在
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        try {
            // 如果该文件存在
            if (destFile.exists()) {
                int index = 1;
                do {
                    // 去掉后缀，进行重命名
                    char[] cutChars = {(char) (0xffffba83 ^ 0xffffbaad)};
                    String tempStr = fileName.substring(0, fileName.lastIndexOf(new String(cutChars).intern()));
                    char[] indexPrefixChars = new char[2];
                    indexPrefixChars[1] = (char) (0xfffff45f ^ 0xfffff477);
                    indexPrefixChars[0] = (char) (indexPrefixChars[1] ^ 8);
                    char[] indexSuffixChars = {(char) (0x3f45 ^ 0x3f6c)};
                    // 添加数字进行区分
                    tempStr += new String(indexPrefixChars).intern() + index + new String(indexSuffixChars).intern() + fileSuffix;
                    destFile = new File(picturesDir, tempStr);
                    index++;
                } while (destFile.exists());
            } else {
                // 如果文件不存在，就直接创建
                destFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(destFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();
            // 返回保存好的地址
            char[] savePictureChars = new char[37];
            savePictureChars[12] = (char) (0xffffc3a2 ^ 0xffffc3c6);
            savePictureChars[21] = (char) (savePictureChars[12] ^ 0xb);
            savePictureChars[36] = (char) (savePictureChars[12] ^ 0x44);
            savePictureChars[11] = (char) (savePictureChars[12] ^ 0x44);
            savePictureChars[27] = (char) (savePictureChars[12] ^ 8);
            savePictureChars[13] = (char) (savePictureChars[21] ^ 0xa);
            savePictureChars[9] = (char) (savePictureChars[12] ^ 8);
            savePictureChars[35] = (char) (savePictureChars[27] ^ 0x51);
            savePictureChars[16] = (char) (savePictureChars[36] ^ 0x49);
            savePictureChars[10] = (char) (savePictureChars[21] ^ 0xa);
            savePictureChars[17] = (char) (savePictureChars[11] ^ 0x4e);
            savePictureChars[6] = (char) (savePictureChars[36] ^ 0);
            savePictureChars[15] = (char) (savePictureChars[35] ^ 0x49);
            savePictureChars[8] = (char) (savePictureChars[11] ^ 0x49);
            savePictureChars[33] = (char) (savePictureChars[36] ^ 9);
            savePictureChars[19] = (char) (savePictureChars[35] ^ 0x49);
            savePictureChars[5] = (char) (savePictureChars[9] ^ 0x57);
            savePictureChars[25] = (char) (savePictureChars[5] ^ 0x5d);
            savePictureChars[24] = (char) (savePictureChars[25] ^ 0x4e);
            savePictureChars[3] = (char) (savePictureChars[15] ^ 0x11);
            savePictureChars[7] = (char) (savePictureChars[17] ^ 0x28);
            savePictureChars[34] = (char) (savePictureChars[12] ^ 0x44);
            savePictureChars[31] = (char) (savePictureChars[17] ^ 0x1a);
            savePictureChars[32] = (char) (savePictureChars[13] ^ 0xd);
            savePictureChars[2] = (char) (savePictureChars[21] ^ 0x19);
            savePictureChars[23] = (char) (savePictureChars[12] ^ 0x44);
            savePictureChars[4] = (char) (savePictureChars[17] ^ 0xa);
            savePictureChars[30] = (char) (savePictureChars[24] ^ 0x49);
            savePictureChars[14] = (char) (savePictureChars[9] ^ 0x1f);
            savePictureChars[0] = (char) (savePictureChars[9] ^ 0x3f);
            savePictureChars[20] = (char) (savePictureChars[2] ^ 0x1f);
            savePictureChars[29] = (char) (savePictureChars[34] ^ 0x70);
            savePictureChars[26] = (char) (savePictureChars[12] ^ 0xd);
            savePictureChars[1] = (char) (savePictureChars[4] ^ 5);
            savePictureChars[18] = (char) (savePictureChars[31] ^ 0x15);
            savePictureChars[22] = (char) (savePictureChars[17] ^ 0);
            savePictureChars[28] = (char) (savePictureChars[4] ^ 1);
            Logger.debug(TAG, new String(savePictureChars).intern() + destFile.getPath());
            return destFile.getPath();
        } catch (Exception e) {
            char[] outputChars = new char[36];
            outputChars[31] = (char) (0xfffff529 ^ 0xfffff540);
            outputChars[32] = (char) (outputChars[31] ^ 6);
            outputChars[11] = (char) (outputChars[31] ^ 6);
            outputChars[12] = (char) (outputChars[11] ^ 2);
            outputChars[33] = (char) (outputChars[32] ^ 1);
            outputChars[14] = (char) (outputChars[12] ^ 4);
            outputChars[10] = (char) (outputChars[32] ^ 0x1d);
            outputChars[3] = (char) (outputChars[12] ^ 8);
            outputChars[5] = (char) (outputChars[14] ^ 4);
            outputChars[22] = (char) (outputChars[5] ^ 2);
            outputChars[9] = (char) (outputChars[32] ^ 0x29);
            outputChars[34] = (char) (outputChars[32] ^ 0x42);
            outputChars[28] = (char) (outputChars[22] ^ 0xa);
            outputChars[26] = (char) (outputChars[3] ^ 0x1d);
            outputChars[35] = (char) (outputChars[11] ^ 0x51);
            outputChars[4] = (char) (outputChars[10] ^ 0x3b);
            outputChars[16] = (char) (outputChars[14] ^ 4);
            outputChars[20] = (char) (outputChars[11] ^ 0x4f);
            outputChars[6] = (char) (outputChars[28] ^ 4);
            outputChars[17] = (char) (outputChars[5] ^ 0xc);
            outputChars[19] = (char) (outputChars[26] ^ 0x42);
            outputChars[1] = (char) (outputChars[32] ^ 0xe);
            outputChars[30] = (char) (outputChars[9] ^ 0x32);
            outputChars[18] = (char) (outputChars[9] ^ 0x36);
            outputChars[2] = (char) (outputChars[32] ^ 0x19);
            outputChars[27] = (char) (outputChars[14] ^ 0xa);
            outputChars[7] = (char) (outputChars[33] ^ 9);
            outputChars[23] = (char) (outputChars[11] ^ 0x1b);
            outputChars[24] = (char) (outputChars[18] ^ 0x50);
            outputChars[15] = (char) (outputChars[32] ^ 0x1b);
            outputChars[25] = (char) (outputChars[12] ^ 8);
            outputChars[13] = (char) (outputChars[32] ^ 0x2d);
            outputChars[0] = (char) (outputChars[33] ^ 0x1d);
            outputChars[29] = (char) (outputChars[12] ^ 0x1d);
            outputChars[21] = (char) (outputChars[35] ^ 0x59);
            outputChars[8] = (char) (outputChars[13] ^ 0x27);
            Logger.error(TAG, new String(outputChars).intern() + Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * 刷新媒体库，图库可以及时看到新保存的文件
     *
     * @param context  上下文
     * @param filePath 文件路径
     */
    public static void scanMediaFile(Context context, String filePath) {
        String[] filePaths = new String[]{filePath};
        MediaScannerConnection.scanFile(context, filePaths, null, null);
    }

    /**
     * 将数据流写入文件中
     *
     * @param dataBytes 数据流
     * @param dstFile   目标地址
     * @return 写入并重命名成功返回 true
     */
    public static boolean writeBytesToFile(byte[] dataBytes, File dstFile) {
        // 创建写入文件，写完后重命名
        File tempFile = new File(dstFile.getAbsolutePath() + tempSuffix);
        boolean status;
        // 将字节写入文件
        InputStream in = null;
        FileOutputStream out = null;
        try {
            if (dstFile.exists()) {
                // 删除现有的文件
                dstFile.delete();
            } else if (!dstFile.getParentFile().exists()) {
                //创建路径
                createDirectory(dstFile.getParentFile());
            }
            if (tempFile.exists()) {
                // 删除已有的临时文件
                tempFile.delete();
                tempFile.createNewFile();
            }
            in = new ByteArrayInputStream(dataBytes);
            out = new FileOutputStream(tempFile);
            byte[] buffer = new byte[2048];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            out.close();
            //先校验长度，然后交换文件
            if (tempFile.length() == dataBytes.length && tempFile.renameTo(dstFile)) {
                status = true;
            } else {
                status = false;
                //如果交换文件失败，则删除临时文件
                tempFile.delete();
            }
            /* 释放 */
            in.close();
        } catch (IOException e) {
            status = false;
            /* 出错删除临时文件 */
            if (tempFile.exists()) {
                tempFile.delete();
            }
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
            }
        }
        return status;
    }

    /**
     * bitmap转base64
     *
     * @param bitmap bitmap
     * @return base64
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        String reslut = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                reslut = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            return reslut;
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                return reslut;
            }
        }
        return reslut;
    }

    /**
     * bitmap转base64，按照图片格式转换
     *
     * @param format 图片格式
     * @param bitmap bitmap
     * @return base64
     */
    public static String encodeBitmapWithFormat(String format, Bitmap bitmap) {
        String reslut = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                char[] formatChars = new char[3];
                formatChars[2] = (char) (0x1d4e ^ 0x1d29);
                formatChars[1] = (char) (formatChars[2] ^ 9);
                formatChars[0] = (char) (formatChars[1] ^ 0x1e);
                if (new String(formatChars).intern().equalsIgnoreCase(format)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                }
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                reslut = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            return reslut;
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                return reslut;
            }
        }
        return reslut;
    }


    /**
     * 将sourceFile中的内容 copy 到 outFile
     *
     * @param sourceFile 源文件路径
     * @param outFile    目标文件路径
     */
    public static boolean copyFile(String sourceFile, String outFile) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel fcis = null, fcos = null;
        boolean result = false;
        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(outFile);
            fcis = fis.getChannel();
            fcos = fos.getChannel();
            fcis.transferTo(0L, fcis.size(), fcos);
            result = true;
        } catch (IOException e) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fcis != null) {
                    fcis.close();
                }
                if (fos != null) {
                    fos.close();
                }
                if (fcos != null) {
                    fcos.close();
                }
            } catch (IOException e) {
            }
        }
        return result;
    }

    public synchronized static boolean createDirectory(File dir) {
        return dir.mkdirs();
    }

    public static void createStorageMarkerFile() {
        char[] markerFileNameChars = new char[8];
        markerFileNameChars[2] = (char) (0xffffdd4f ^ 0xffffdd20);
        markerFileNameChars[7] = (char) (markerFileNameChars[2] ^ 0xe);
        markerFileNameChars[5] = (char) (markerFileNameChars[2] ^ 0xb);
        markerFileNameChars[6] = (char) (markerFileNameChars[5] ^ 0xd);
        markerFileNameChars[3] = (char) (markerFileNameChars[7] ^ 0xc);
        markerFileNameChars[0] = (char) (markerFileNameChars[3] ^ 0x43);
        markerFileNameChars[1] = (char) (markerFileNameChars[0] ^ 0x40);
        markerFileNameChars[4] = (char) (markerFileNameChars[6] ^ 0xc);
        String markerFileName = getAppStoragePath() + File.separator + new String(markerFileNameChars).intern();
        File markerFile = new File(markerFileName);
        try {
            File markerFileParentDir = markerFile.getParentFile();
            if (markerFileParentDir != null) {
                if (!markerFileParentDir.exists()) {
                    markerFileParentDir.mkdirs();
                }
            }
            markerFile.createNewFile();
        } catch (IOException e) {
            String stackTraceString = Log.getStackTraceString(e);
            char[] errorTagChars = new char[8];
            errorTagChars[4] = (char) (0x78a4 ^ 0x78f1);
            errorTagChars[3] = (char) (errorTagChars[4] ^ 0x30);
            errorTagChars[7] = (char) (errorTagChars[3] ^ 9);
            errorTagChars[1] = (char) (errorTagChars[4] ^ 0x3c);
            errorTagChars[2] = (char) (errorTagChars[3] ^ 9);
            errorTagChars[6] = (char) (errorTagChars[1] ^ 0);
            errorTagChars[0] = (char) (errorTagChars[1] ^ 0x2f);
            errorTagChars[5] = (char) (errorTagChars[0] ^ 0x32);
            String errorTag = new String(errorTagChars).intern();
            Logger.error(errorTag, stackTraceString);
        }
    }

    public static boolean deleteDirectory(String dirPath) {
        try {
            if (!dirPath.endsWith(File.separator))
                dirPath = dirPath + File.separator;
            File dirFile = new File(dirPath);
            if (!dirFile.exists() || !dirFile.isDirectory())
                return false;
            boolean flag = true;
            File files[] = dirFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    flag = deleteFile(files[i].getAbsolutePath());
                    if (!flag)
                        break;
                } else {
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    if (!flag)
                        break;
                }
            }

            if (!flag)
                return false;
            if (dirFile.delete())
                return true;
        } catch (Exception e) {
            char[] outputCHars = new char[8];
            outputCHars[7] = (char) (0xd5b ^ 0xd37);
            outputCHars[2] = (char) (outputCHars[7] ^ 0);
            outputCHars[3] = (char) (outputCHars[2] ^ 9);
            outputCHars[6] = (char) (outputCHars[2] ^ 5);
            outputCHars[5] = (char) (outputCHars[6] ^ 0x1d);
            outputCHars[1] = (char) (outputCHars[6] ^ 0);
            outputCHars[4] = (char) (outputCHars[7] ^ 0x39);
            outputCHars[0] = (char) (outputCHars[4] ^ 0x13);
            Logger.error(new String(outputCHars).intern(), Log.getStackTraceString(e));
        }
        return false;
    }

    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            file.delete();
            return true;
        }
        deleteDirectory(filePath);
        return false;
    }

    public static boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 将指定的文件以 base64 编码读出来
     *
     * @param filePath 文件路径
     * @return base64，失败返回 null
     */
    public static String readFileAsBase64(String filePath) {
        File file = new File(filePath);
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (FileNotFoundException e2) {
            return null;
        }
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream(is.available());
            byte[] buffer = new byte[Math.max(is.available(), 1)];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            try {
                is.close();
                bos.flush();
                bos.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean hasStorageMarkerFile() {
        try {
            char[] markerFileNameChars = new char[8];
            markerFileNameChars[3] = (char) (0xffffb253 ^ 0xffffb23e);
            markerFileNameChars[6] = (char) (markerFileNameChars[3] ^ 4);
            markerFileNameChars[0] = (char) (markerFileNameChars[3] ^ 0x43);
            markerFileNameChars[5] = (char) (markerFileNameChars[3] ^ 9);
            markerFileNameChars[1] = (char) (markerFileNameChars[3] ^ 3);
            markerFileNameChars[2] = (char) (markerFileNameChars[5] ^ 0xb);
            markerFileNameChars[7] = (char) (markerFileNameChars[5] ^ 5);
            markerFileNameChars[4] = (char) (markerFileNameChars[6] ^ 0xc);
            String markerFileName = getAppStoragePath() + File.separator + new String(markerFileNameChars).intern();
            File markerFile = new File(markerFileName);
            return markerFile.exists();
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean fileExistsInStorage(String folder, String fileName) {
        try {
            String storagePath = getAppStoragePath();
            char[] joinChars = new char[1];
            joinChars[0] = (char) (0x7ec0 ^ 0x7eee);
            File dir = new File(storagePath, folder + new String(joinChars).intern() + fileName);
            return dir.exists();
        } catch (Exception e) {
        }
        return false;
    }

    public static File createUniqueFile(String fileName, File toDir) {
        if (fileName == null) return null;
        File file = new File(toDir, fileName);
        if (file.exists()) {
            String prefix, extension;
            int dotIdx = fileName.lastIndexOf('.');
            if (dotIdx > 0) {
                prefix = fileName.substring(0, dotIdx);
                extension = fileName.substring(dotIdx);
            } else {
                extension = new String(new char[0]).intern();
                prefix = fileName;
            }
            int i = 0;
            do {
                i++;
                fileName = prefix + "(" + i + ")" + extension;
                file = new File(toDir, fileName);
            } while (file.exists());
        }
        try {
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    public static String getFilesDirPath(Context context) {
        // 使用内部的文件存储位置
        return context.getFilesDir().getPath();
    }

    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        char[] projChars = new char[5];
        projChars[3] = (char) (0x49b5 ^ 0x49c1);
        projChars[4] = (char) (projChars[3] ^ 0x15);
        projChars[0] = (char) (projChars[4] ^ 0x3e);
        projChars[1] = (char) (projChars[4] ^ 5);
        projChars[2] = (char) (projChars[1] ^ 5);
        final String column = new String(projChars).intern();
        final String[] projection = {column};
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return null;
    }

    public static File getFilesDirectory(Context context) {
        String path = FileUtils.getFilesDirPath(context);
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    public static String getFileName(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String result = null;
        if (cursor != null) {
            char[] columnCHars = new char[13];
            columnCHars[5] = (char) (0x2b6 ^ 0x2da);
            columnCHars[2] = (char) (columnCHars[5] ^ 5);
            columnCHars[10] = (char) (columnCHars[5] ^ 13);
            columnCHars[7] = (char) (columnCHars[2] ^ 16);
            columnCHars[0] = (char) (columnCHars[2] ^ 54);
            columnCHars[3] = (char) (columnCHars[0] ^ 44);
            columnCHars[6] = (char) (columnCHars[7] ^ 24);
            columnCHars[12] = (char) (columnCHars[0] ^ 58);
            columnCHars[8] = (char) (columnCHars[5] ^ 51);
            columnCHars[1] = (char) (columnCHars[8] ^ 59);
            columnCHars[4] = (char) (columnCHars[10] ^ 17);
            columnCHars[11] = (char) (columnCHars[5] ^ 1);
            columnCHars[9] = (char) (columnCHars[6] ^ 15);
            int colum = cursor.getColumnIndex(new String(columnCHars).intern());
            if (colum >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(colum);
            }
            cursor.close();
        }
        return result;
    }

    public static String copyUriToFilesDir(Context context, Uri uri) {
        String name = getFileName(context, uri);
        if (name != null) {
            name = new File(name).getName();
        }
        File folder = getFilesDirectory(context);
        File toFile = createUniqueFile(name, folder);
        String outPath = null;
        if (toFile != null) {
            outPath = toFile.getAbsolutePath();
            copyStreamToFile(context, uri, outPath);
            if (!toFile.exists()) {
                outPath = null;
            }
        }
        return outPath;
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        String filePath = new String(new char[0]).intern();
        if (context != null && uri != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                //如果 document URI 是 document provider,应该用 document ID 转换
                String docId = DocumentsContract.getDocumentId(uri);
                boolean externalStorage = isExternalStorageDocument(uri);
                char[] splitChars = {(char) (0x2d39 ^ 0x2d03)};
                String splitter = new String(splitChars).intern();
                String type;
                if (externalStorage) {
                    final String[] split = docId.split(splitter);
                    if (split.length >= 2) {
                        type = split[0];
                        char[] joinChars = {(char) (0x1c22 ^ 0x1c0d)};
                        String joiner = new String(joinChars).intern();
                        filePath = Environment.getExternalStorageDirectory() + joiner + split[1];
                    }
                } else if (isDownloadsDocument(uri)) {
                    char[] parseUriChars = new char[36];
                    parseUriChars[12] = (char) (0x2b ^ 0x5c);
                    parseUriChars[2] = (char) (parseUriChars[12] ^ 0x19);
                    parseUriChars[35] = (char) (parseUriChars[12] ^ 4);
                    parseUriChars[13] = (char) (parseUriChars[2] ^ 0);
                    parseUriChars[10] = (char) (parseUriChars[13] ^ 0xa);
                    parseUriChars[30] = (char) (parseUriChars[10] ^ 0xa);
                    parseUriChars[25] = (char) (parseUriChars[13] ^ 0xd);
                    parseUriChars[26] = (char) (parseUriChars[10] ^ 0x3b);
                    parseUriChars[3] = (char) (parseUriChars[30] ^ 0x1a);
                    parseUriChars[14] = (char) (parseUriChars[10] ^ 8);
                    parseUriChars[1] = (char) (parseUriChars[12] ^ 0x18);
                    parseUriChars[18] = (char) (parseUriChars[12] ^ 4);
                    parseUriChars[16] = (char) (parseUriChars[14] ^ 0xd);
                    parseUriChars[0] = (char) (parseUriChars[12] ^ 0x14);
                    parseUriChars[29] = (char) (parseUriChars[18] ^ 4);
                    parseUriChars[4] = (char) (parseUriChars[30] ^ 0xb);
                    parseUriChars[17] = (char) (parseUriChars[16] ^ 5);
                    parseUriChars[5] = (char) (parseUriChars[35] ^ 0x1d);
                    parseUriChars[32] = (char) (parseUriChars[17] ^ 0xb);
                    parseUriChars[21] = (char) (parseUriChars[32] ^ 0x1a);
                    parseUriChars[34] = (char) (parseUriChars[32] ^ 0xb);
                    parseUriChars[22] = (char) (parseUriChars[16] ^ 3);
                    parseUriChars[33] = (char) (parseUriChars[14] ^ 0xd);
                    parseUriChars[8] = (char) (parseUriChars[2] ^ 0x41);
                    parseUriChars[9] = (char) (parseUriChars[29] ^ 0x58);
                    parseUriChars[6] = (char) (parseUriChars[22] ^ 0x16);
                    parseUriChars[15] = (char) (parseUriChars[21] ^ 0x1a);
                    parseUriChars[7] = (char) (parseUriChars[33] ^ 0x5b);
                    parseUriChars[31] = (char) (parseUriChars[14] ^ 0);
                    parseUriChars[27] = (char) (parseUriChars[35] ^ 0x17);
                    parseUriChars[24] = (char) (parseUriChars[21] ^ 0x1c);
                    parseUriChars[19] = (char) (parseUriChars[32] ^ 0x40);
                    parseUriChars[20] = (char) (parseUriChars[31] ^ 0x1c);
                    parseUriChars[23] = (char) (parseUriChars[7] ^ 0x56);
                    parseUriChars[11] = (char) (parseUriChars[5] ^ 1);
                    parseUriChars[28] = (char) (parseUriChars[17] ^ 0xb);
                    Uri contentUri = Uri.parse(new String(parseUriChars).intern());
                    try {
                        Long id = Long.valueOf(docId);
                        Uri documentUri = ContentUris.withAppendedId(contentUri, id);
                        filePath = queryDataColumn(context, documentUri, null, null);
                    } catch (NumberFormatException e) {
                    }
                } else if (isMediaDocument(uri)) {
                    final String[] split = docId.split(splitter);
                    if (split.length >= 2) {
                        final String type1 = split[0];
                        Uri contentUri = null;
                        char[] imageTypeChars = new char[5];
                        imageTypeChars[0] = (char) (0x40a7 ^ 0x40ce);
                        imageTypeChars[4] = (char) (imageTypeChars[0] ^ 0xc);
                        imageTypeChars[3] = (char) (imageTypeChars[4] ^ 2);
                        imageTypeChars[2] = (char) (imageTypeChars[0] ^ 8);
                        imageTypeChars[1] = (char) (imageTypeChars[3] ^ 0xa);
                        String imageType = new String(imageTypeChars).intern();
                        if (imageType.equals(type1)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {

                            char[] videoTypeChars = new char[5];
                            videoTypeChars[2] = (char) (0x5856 ^ 0x5832);
                            videoTypeChars[0] = (char) (videoTypeChars[2] ^ 0x12);
                            videoTypeChars[3] = (char) (videoTypeChars[0] ^ 0x13);
                            videoTypeChars[4] = (char) (videoTypeChars[3] ^ 0xa);
                            videoTypeChars[1] = (char) (videoTypeChars[4] ^ 6);
                            String videoType = new String(videoTypeChars).intern();
                            if (videoType.equals(type1)) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                char[] audioTypeChars = new char[5];
                                audioTypeChars[3] = (char) (0xffffcd70 ^ 0xffffcd19);
                                audioTypeChars[1] = (char) (audioTypeChars[3] ^ 0x1c);
                                audioTypeChars[4] = (char) (audioTypeChars[1] ^ 0x1a);
                                audioTypeChars[2] = (char) (audioTypeChars[1] ^ 0x11);
                                audioTypeChars[0] = (char) (audioTypeChars[1] ^ 0x14);
                                String audioType = new String(audioTypeChars).intern();
                                if (audioType.equals(type1)) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }
                            }
                        }
                        final String[] selectionArgs = new String[]{
                                split[1]
                        };
                        char[] selectionChars = new char[5];
                        selectionChars[3] = (char) (0x7ab2 ^ 0x7a8f);
                        selectionChars[4] = (char) (selectionChars[3] ^ 2);
                        selectionChars[1] = (char) (selectionChars[3] ^ 0x54);
                        selectionChars[0] = (char) (selectionChars[4] ^ 0x60);
                        selectionChars[2] = (char) (selectionChars[1] ^ 0xd);
                        final String selection = new String(selectionChars).intern();
                        if (contentUri != null) {
                            filePath = queryDataColumn(context, contentUri, selection, selectionArgs);
                        }
                    }
                }
            } else {
                String scheme = uri.getScheme();
                char[] schemeChars = new char[4];
                schemeChars[3] = (char) (0x7cfe ^ 0x7c9b);
                schemeChars[2] = (char) (schemeChars[3] ^ 9);
                schemeChars[1] = (char) (schemeChars[3] ^ 0xc);
                schemeChars[0] = (char) (schemeChars[1] ^ 0xf);
                if (new String(schemeChars).intern().equalsIgnoreCase(scheme)) {
                    filePath = uri.getPath();
                } else {
                    filePath = queryDataColumn(context, uri, null, null);
                }
            }
        }
        return filePath;
    }


    public static boolean isDownloadsDocument(Uri uri) {
        return new String(seededCharsB(1609675226 - 1270111475 + 34)).intern().equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return new String(seededCharsD(14 - 1670410153 ^ 0xe5d67464)).intern().equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return new String(seededCharsA(-53 - 1694785642 ^ 0xc4156f00)).intern().equals(uri.getAuthority());
    }

    /**
     * 静默关闭流，不抛出异常
     *
     * @param closeable 要关闭的流或连接
     */
    public static <T> void closeQuietly(final T closeable) {
        if (closeable != null) {
            try {
                if (closeable instanceof InputStream) {
                    ((InputStream) closeable).close();
                } else if (closeable instanceof OutputStream) {
                    ((OutputStream) closeable).close();
                } else if (closeable instanceof BufferedReader) {
                    ((BufferedReader) closeable).close();
                } else if (closeable instanceof HttpURLConnection) {
                    ((HttpURLConnection) closeable).disconnect();
                } else {
                    char[] warnChars = new char[51];
                    warnChars[21] = (char) (0xffff8f6d ^ 0xffff8f4d);
                    warnChars[31] = (char) (warnChars[21] ^ 0);
                    warnChars[13] = (char) (warnChars[21] ^ 0x50);
                    warnChars[38] = (char) (warnChars[13] ^ 0x15);
                    warnChars[16] = (char) (warnChars[38] ^ 0x45);
                    warnChars[11] = (char) (warnChars[16] ^ 0x49);
                    warnChars[23] = (char) (warnChars[13] ^ 0x1f);
                    warnChars[20] = (char) (warnChars[21] ^ 0x53);
                    warnChars[17] = (char) (warnChars[21] ^ 0x44);
                    warnChars[29] = (char) (warnChars[13] ^ 0x13);
                    warnChars[45] = (char) (warnChars[13] ^ 0x15);
                    warnChars[33] = (char) (warnChars[11] ^ 7);
                    warnChars[36] = (char) (warnChars[31] ^ 0x4f);
                    warnChars[49] = (char) (warnChars[23] ^ 0x1f);
                    warnChars[22] = (char) (warnChars[11] ^ 7);
                    warnChars[27] = (char) (warnChars[16] ^ 0x41);
                    warnChars[37] = (char) (warnChars[21] ^ 0x4e);
                    warnChars[46] = (char) (warnChars[36] ^ 0x4f);
                    warnChars[5] = (char) (warnChars[46] ^ 0x4c);
                    warnChars[1] = (char) (warnChars[22] ^ 0xf);
                    warnChars[47] = (char) (warnChars[17] ^ 0x10);
                    warnChars[14] = (char) (warnChars[38] ^ 0x10);
                    warnChars[26] = (char) (warnChars[16] ^ 0x4d);
                    warnChars[10] = (char) (warnChars[38] ^ 0x45);
                    warnChars[39] = (char) (warnChars[38] ^ 0x45);
                    warnChars[24] = (char) (warnChars[17] ^ 0x10);
                    warnChars[9] = (char) (warnChars[11] ^ 0x53);
                    warnChars[42] = (char) (warnChars[29] ^ 0x43);
                    warnChars[18] = (char) (warnChars[37] ^ 1);
                    warnChars[4] = (char) (warnChars[49] ^ 0x33);
                    warnChars[50] = (char) (warnChars[9] ^ 0x5f);
                    warnChars[0] = (char) (warnChars[49] ^ 3);
                    warnChars[2] = (char) (warnChars[49] ^ 0x16);
                    warnChars[43] = (char) (warnChars[42] ^ 0x54);
                    warnChars[35] = (char) (warnChars[13] ^ 0x50);
                    warnChars[44] = (char) (warnChars[17] ^ 0xc);
                    warnChars[12] = (char) (warnChars[42] ^ 0x4e);
                    warnChars[25] = (char) (warnChars[44] ^ 0x48);
                    warnChars[19] = (char) (warnChars[50] ^ 0);
                    warnChars[32] = (char) (warnChars[12] ^ 0xf);
                    warnChars[3] = (char) (warnChars[43] ^ 0x11);
                    warnChars[34] = (char) (warnChars[17] ^ 0x1d);
                    warnChars[41] = (char) (warnChars[18] ^ 9);
                    warnChars[30] = (char) (warnChars[24] ^ 0x1c);
                    warnChars[48] = (char) (warnChars[37] ^ 0x17);
                    warnChars[6] = (char) (warnChars[42] ^ 0x4f);
                    warnChars[40] = (char) (warnChars[47] ^ 0x1b);
                    warnChars[8] = (char) (warnChars[23] ^ 0xa);
                    warnChars[15] = (char) (warnChars[30] ^ 0x1c);
                    warnChars[28] = (char) (warnChars[16] ^ 0x54);
                    warnChars[7] = (char) (warnChars[36] ^ 0x1c);
                    String warnString = new String(warnChars).intern();
                    Logger.warn(FileUtils.class.getSimpleName(), warnString);
                }
            } catch (IOException e) {
                Logger.error(FileUtils.class.getSimpleName(), Log.getStackTraceString(e));
            }
        }
    }

    public static void copyStreamToFile(Context context, Uri uri, String filePath) {
        InputStream input = null;
        BufferedOutputStream output = null;
        try {
            input = context.getContentResolver().openInputStream(uri);
            output = new BufferedOutputStream(new FileOutputStream(filePath, false));
            int size = 1024;
            byte[] bytes = new byte[size];
            int len;
            while ((len = input.read(bytes)) != -1) {
                output.write(bytes, 0, len);
            }
            output.flush();
        } catch (final IOException e) {
            new File(filePath).delete();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
            }
        }
    }

    public static String getAppStoragePath() {
        String externalStorageDirPath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            externalStorageDirPath = BaseApplication.getAppContext().getExternalFilesDir(DeviceConfig.labelText).getPath();
        } else {
            externalStorageDirPath = Environment.getExternalStorageDirectory() + File.separator + DeviceConfig.labelText;
        }
        return externalStorageDirPath;
    }

    public static Uri getFileUri(Context context, String filePath) {
        File file = new File(filePath);
        char[] authorityChars = seededCharsC(143684155 + 1598907776 - 66);
        return FileProvider.getUriForFile(context, new String(authorityChars).intern(), file);
    }

    /**
     * 保存 Bitmap 到指定目录下
     *
     * @param filePath  目标地址
     * @param bitmap    保存的图片
     * @param overWrite 是否覆盖
     * @return 保存后的路径，失败返回 null
     */
    public static String saveBitmapToDirectory(String filePath, Bitmap bitmap, boolean overWrite) {
        if (bitmap == null) {
            return null;
        }
        char[] fileSuffixChars = new char[4];
        fileSuffixChars[2] = (char) (0xfffff687 ^ 0xfffff6f7);
        fileSuffixChars[0] = (char) (fileSuffixChars[2] ^ 0x5e);
        fileSuffixChars[3] = (char) (fileSuffixChars[0] ^ 0x49);
        fileSuffixChars[1] = (char) (fileSuffixChars[0] ^ 0x44);
        String fileSuffix = new String(fileSuffixChars).intern();
        char[] dataFormatChars = new char[12];
        dataFormatChars[5] = (char) (0xffffde8f ^ 0xffffdec2);
        dataFormatChars[10] = (char) (dataFormatChars[5] ^ 32);
        dataFormatChars[4] = (char) (dataFormatChars[10] ^ 32);
        dataFormatChars[6] = (char) (dataFormatChars[10] ^ 9);
        dataFormatChars[1] = (char) (dataFormatChars[6] ^ 29);
        dataFormatChars[2] = (char) (dataFormatChars[5] ^ 52);
        dataFormatChars[9] = (char) (dataFormatChars[1] ^ 49);
        dataFormatChars[3] = (char) (dataFormatChars[2] ^ 0);
        dataFormatChars[0] = (char) (dataFormatChars[2] ^ 0);
        dataFormatChars[7] = (char) (dataFormatChars[2] ^ 29);
        dataFormatChars[11] = (char) (dataFormatChars[2] ^ 20);
        dataFormatChars[8] = (char) (dataFormatChars[0] ^ 49);
        String dataFormat = new String(dataFormatChars).intern();
        String fileName = new SimpleDateFormat(dataFormat).format(new Date()) + fileSuffix;
        try {
            // 目标文件夹路径可能不存在，不存在则创建
            File destFolder = new File(filePath);
            if (!destFolder.exists()) {
                destFolder.mkdirs();
            }
            File destFile = new File(destFolder, fileName);
            if (destFile.exists()) {
                if (overWrite) {
                    // 覆盖文件
                    destFile.delete();
                } else {
                    // 文件存在重命名
                    int index = 1;
                    do {
                        // 去掉后缀，进行重命名
                        char[] cutChars = {(char) (0x33d8 ^ 0x33f6)};
                        String tempStr = fileName.substring(0, fileName.lastIndexOf(new String(cutChars).intern()));
                        char[] indexPrefixChars = new char[2];
                        indexPrefixChars[1] = (char) (0xffffb1dc ^ 0xffffb1f4);
                        indexPrefixChars[0] = (char) (indexPrefixChars[1] ^ 8);
                        char[] indexSuffixChars = {(char) (0x6f4c ^ 0x6f65)};
                        // 添加数字进行区分
                        tempStr += new String(indexPrefixChars).intern() + index + new String(indexSuffixChars).intern() + fileSuffix;
                        destFile = new File(destFolder, tempStr);
                        index++;
                    } while (destFile.exists());
                }
            } else {
                // 如果文件不存在，就直接创建
                destFile.createNewFile();
            }
            // 将 bitmap 压缩成字节流，再写入文件
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            byte[] bytes = bos.toByteArray();
            InputStream byteInputStream = new ByteArrayInputStream(bytes);
            // 实例化文件输出流对象，准备从 byteInputStream 读
            FileOutputStream bo = new FileOutputStream(destFile);
            int len = 0;
            int size = 1024;
            byte[] buffer = new byte[size];
            //将读取到的数据存入buffer中
            while ((len = byteInputStream.read(buffer)) != -1) {
                //将buffer中的数据，写入到outputStream对象中
                bo.write(buffer, 0, len);
            }
            byteInputStream.close();
            bo.close();
            return destFile.getPath();
        } catch (IOException e) {
            char[] outputChars = new char[8];
            outputChars[3] = (char) (0xffffe3fd ^ 0xffffe398);
            outputChars[0] = (char) (outputChars[3] ^ 35);
            outputChars[1] = (char) (outputChars[3] ^ 12);
            outputChars[7] = (char) (outputChars[0] ^ 42);
            outputChars[2] = (char) (outputChars[1] ^ 5);
            outputChars[4] = (char) (outputChars[7] ^ 57);
            outputChars[6] = (char) (outputChars[1] ^ 0);
            outputChars[5] = (char) (outputChars[7] ^ 24);
            Logger.error(new String(outputChars).intern(), Log.getStackTraceString(e));
        }
        return null;
    }

    private static char[] seededCharsA(int seed) {
        char[] arr = new char[37];
        arr[27] = (char) (0xfffff04f ^ seed);
        arr[2] = (char) (arr[27] ^ 67);
        arr[29] = (char) (arr[27] ^ 65);
        arr[12] = (char) (arr[29] ^ 31);
        arr[7] = (char) (arr[29] ^ 29);
        arr[35] = (char) (arr[7] ^ 6);
        arr[22] = (char) (arr[12] ^ 29);
        arr[31] = (char) (arr[7] ^ 7);
        arr[25] = (char) (arr[12] ^ 25);
        arr[33] = (char) (arr[27] ^ 75);
        arr[9] = (char) (arr[12] ^ 25);
        arr[15] = (char) (arr[29] ^ 25);
        arr[36] = (char) (arr[15] ^ 5);
        arr[4] = (char) (arr[36] ^ 18);
        arr[20] = (char) (arr[27] ^ 93);
        arr[17] = (char) (arr[9] ^ 13);
        arr[18] = (char) (arr[36] ^ 22);
        arr[14] = (char) (arr[31] ^ 26);
        arr[30] = (char) (arr[12] ^ 19);
        arr[6] = (char) (arr[2] ^ 9);
        arr[16] = (char) (arr[35] ^ 29);
        arr[23] = (char) (arr[27] ^ 75);
        arr[8] = (char) (arr[12] ^ 31);
        arr[3] = (char) (arr[18] ^ 75);
        arr[11] = (char) (arr[18] ^ 75);
        arr[5] = (char) (arr[30] ^ 13);
        arr[19] = (char) (arr[36] ^ 1);
        arr[10] = (char) (arr[33] ^ 1);
        arr[28] = (char) (arr[20] ^ 23);
        arr[32] = (char) (arr[4] ^ 12);
        arr[1] = (char) (arr[11] ^ 65);
        arr[21] = (char) (arr[23] ^ 75);
        arr[26] = (char) (arr[3] ^ 79);
        arr[24] = (char) (arr[9] ^ 13);
        arr[13] = (char) (arr[18] ^ 23);
        arr[34] = (char) (arr[7] ^ 28);
        arr[0] = (char) (arr[33] ^ '\u0006');
        return arr;
    }

    private static char[] seededCharsB(int seed) {
        char[] arr = new char[41];
        arr[1] = (char) (21862 ^ seed);
        arr[27] = (char) (arr[1] ^ 0);
        arr[20] = (char) (arr[27] ^ 28);
        arr[4] = (char) (arr[20] ^ 18);
        arr[13] = (char) (arr[27] ^ 29);
        arr[9] = (char) (arr[13] ^ 27);
        arr[21] = (char) (arr[20] ^ 93);
        arr[7] = (char) (arr[21] ^ 92);
        arr[40] = (char) (arr[1] ^ 28);
        arr[2] = (char) (arr[40] ^ 30);
        arr[18] = (char) (arr[2] ^ 8);
        arr[23] = (char) (arr[4] ^ 14);
        arr[28] = (char) (arr[23] ^ 14);
        arr[34] = (char) (arr[23] ^ 12);
        arr[22] = (char) (arr[4] ^ 5);
        arr[31] = (char) (arr[4] ^ 79);
        arr[30] = (char) (arr[4] ^ 18);
        arr[29] = (char) (arr[18] ^ 1);
        arr[16] = (char) (arr[23] ^ 6);
        arr[39] = (char) (arr[4] ^ 21);
        arr[11] = (char) (arr[4] ^ 79);
        arr[14] = (char) (arr[4] ^ 14);
        arr[25] = (char) (arr[27] ^ 1);
        arr[6] = (char) (arr[4] ^ 5);
        arr[26] = (char) (arr[30] ^ 31);
        arr[8] = (char) (arr[34] ^ 12);
        arr[32] = (char) (arr[31] ^ 74);
        arr[5] = (char) (arr[1] ^ 1);
        arr[17] = (char) (arr[8] ^ 11);
        arr[38] = (char) (arr[29] ^ 10);
        arr[15] = (char) (arr[11] ^ 88);
        arr[36] = (char) (arr[9] ^ 4);
        arr[24] = (char) (arr[26] ^ 27);
        arr[0] = (char) (arr[18] ^ '\u0006');
        arr[37] = (char) (arr[26] ^ 9);
        arr[19] = (char) (arr[38] ^ 28);
        arr[12] = (char) (arr[8] ^ 31);
        arr[33] = (char) (arr[4] ^ 14);
        arr[10] = (char) (arr[23] ^ 11);
        arr[35] = (char) (arr[28] ^ 20);
        arr[3] = (char) (arr[34] ^ 77);
        return arr;
    }

    private static char[] seededCharsC(int seed) {
        char[] arr = new char[38];
        arr[33] = (char) (55055 ^ seed);
        arr[27] = (char) (arr[33] ^ 31);
        arr[26] = (char) (arr[33] ^ 16);
        arr[16] = (char) (arr[27] ^ 71);
        arr[19] = (char) (arr[26] ^ 9);
        arr[9] = (char) (arr[27] ^ 71);
        arr[29] = (char) (arr[26] ^ 3);
        arr[6] = (char) (arr[26] ^ 5);
        arr[11] = (char) (arr[19] ^ 1);
        arr[15] = (char) (arr[33] ^ 5);
        arr[24] = (char) (arr[11] ^ 28);
        arr[28] = (char) (arr[33] ^ 26);
        arr[7] = (char) (arr[26] ^ 14);
        arr[2] = (char) (arr[15] ^ 30);
        arr[34] = (char) (arr[11] ^ 7);
        arr[20] = (char) (arr[19] ^ 25);
        arr[14] = (char) (arr[16] ^ 65);
        arr[4] = (char) (arr[26] ^ 4);
        arr[10] = (char) (arr[16] ^ 76);
        arr[13] = (char) (arr[9] ^ 79);
        arr[3] = (char) (arr[7] ^ 70);
        arr[32] = (char) (arr[28] ^ 3);
        arr[37] = (char) (arr[10] ^ 16);
        arr[0] = (char) (arr[26] ^ 5);
        arr[30] = (char) (arr[19] ^ 63);
        arr[36] = (char) (arr[15] ^ 22);
        arr[18] = (char) (arr[11] ^ 28);
        arr[35] = (char) (arr[11] ^ 10);
        arr[21] = (char) (arr[20] ^ 31);
        arr[5] = (char) (arr[35] ^ 11);
        arr[8] = (char) (arr[36] ^ 14);
        arr[17] = (char) (arr[0] ^ 19);
        arr[22] = (char) (arr[28] ^ 8);
        arr[25] = (char) (arr[0] ^ 77);
        arr[31] = (char) (arr[19] ^ 29);
        arr[1] = (char) (arr[22] ^ 11);
        arr[23] = (char) (arr[27] ^ 12);
        arr[12] = (char) (arr[20] ^ 88);
        return arr;
    }

    private static char[] seededCharsD(int seed) {
        char[] arr = new char[37];
        arr[15] = (char) (58468 ^ seed);
        arr[13] = (char) (arr[15] ^ 29);
        arr[7] = (char) (arr[15] ^ 23);
        arr[20] = (char) (arr[13] ^ 11);
        arr[23] = (char) (arr[7] ^ 0);
        arr[21] = (char) (arr[20] ^ 7);
        arr[16] = (char) (arr[23] ^ 0);
        arr[35] = (char) (arr[23] ^ 6);
        arr[33] = (char) (arr[21] ^ 17);
        arr[25] = (char) (arr[35] ^ 19);
        arr[11] = (char) (arr[13] ^ 86);
        arr[17] = (char) (arr[21] ^ 26);
        arr[24] = (char) (arr[7] ^ 19);
        arr[32] = (char) (arr[25] ^ 10);
        arr[36] = (char) (arr[7] ^ 1);
        arr[5] = (char) (arr[7] ^ 28);
        arr[22] = (char) (arr[16] ^ 29);
        arr[6] = (char) (arr[24] ^ 5);
        arr[14] = (char) (arr[6] ^ 16);
        arr[18] = (char) (arr[20] ^ 18);
        arr[28] = (char) (arr[14] ^ 16);
        arr[3] = (char) (arr[17] ^ 64);
        arr[26] = (char) (arr[5] ^ 11);
        arr[9] = (char) (arr[16] ^ 27);
        arr[31] = (char) (arr[21] ^ 1);
        arr[0] = (char) (arr[5] ^ 13);
        arr[8] = (char) (arr[23] ^ 29);
        arr[29] = (char) (arr[17] ^ 1);
        arr[30] = (char) (arr[16] ^ 17);
        arr[2] = (char) (arr[24] ^ 12);
        arr[27] = (char) (arr[36] ^ 93);
        arr[4] = (char) (arr[13] ^ 25);
        arr[10] = (char) (arr[21] ^ 16);
        arr[19] = (char) (arr[7] ^ 30);
        arr[12] = (char) (arr[4] ^ 4);
        arr[1] = (char) (arr[31] ^ 26);
        arr[34] = (char) (arr[12] ^ 11);
        return arr;
    }

}
