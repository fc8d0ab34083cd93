/*
 * Downloads a URL to a local file asynchronously with OkHttp and reports percent progress, the
 * saved path, or failure through a Callback2 listener. The request is enqueued and the call
 * returns at once. The response body is then streamed in 2048-byte chunks into a file inside
 * targetDir, which is prepared first by createFile. The file is named by the caller, or by the
 * URL's last segment when no name is given. Every listener call runs on OkHttp's background
 * thread, not on the caller's thread.
 */
package app.util;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Downloader {
    public static Downloader instance = null;
    /**
     * Every download shares this client, and a single instance is kept in the static field once
     * getInstance has created it.
     */
    public final OkHttpClient client = new OkHttpClient();

    public static Downloader getInstance() {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

    public void download(String urlStr, String targetDir, String saveFileName, Callback2 callback2){
        Request request = new Request.Builder().url(urlStr).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                int len = 0;
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // The body stream is taken before the status check, so the finally block
                    // closes it even for a non-success response. That response reaches onFailure
                    // through the IOException thrown below.
                    inputStream = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported, only success or failure.
                    long total = response.body().contentLength();
                    String saveDir = createFile(targetDir);

                    // 未指定文件名时取 URL 的最后一段
                    String fileName =  TextUtils.isEmpty(saveFileName)? getFileName(urlStr): saveFileName;
                    File file = new File(saveDir, fileName);
                    outputStream = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        outputStream.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // For example, 512 of 2048 bytes gives 0.25 * 100 = 25; the ratio is
                            // computed in float, so a large byte count does not overflow an int.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            callback2.onProgress(progress);
                        }
                    }
                    outputStream.flush();
                    // onSuccess gets the saved file's path. If onSuccess throws, the catch below
                    // also calls onFailure.
                    callback2.onSuccess(file.getPath());
                } catch (Exception e) {
                    // Any exception ends here, whether it comes from the status check, from
                    // createFile, from writing, or from the listener. A file that was partly
                    // written stays on disk.
                    callback2.onFailure();
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }

                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException ignored) {
                    }

                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                // This branch handles network-level failures, which reach the listener with no
                // status code.
                callback2.onFailure();
            }
        });

    }

    /**
     * mkdirs returns false both when the directory already exists and when it cannot be made. In
     * that case createNewFile tries to create a plain file at the path and does nothing if
     * something is already there. Either way the absolute path is returned.
     */
    public static String createFile(String dir) throws IOException {
        File file = new File(dir);
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    @NonNull
    public final String getFileName(String aUrlStr) {
        char[] separatorChars = new char[]{(char)(0xfffffd57 ^ 0xfffffd78)};
        // Keeps the text after the last occurrence of a one-char separator built at runtime. With
        // no occurrence, lastIndexOf gives -1 and the whole URL is returned.
        String fileName = aUrlStr.substring(aUrlStr.lastIndexOf(new String(separatorChars).intern()) + 1);
        return fileName;
    }


    public interface Callback2{
        void onSuccess(String dir) throws IOException;

        void onFailure();

        void onProgress(int progress);
    }

}
