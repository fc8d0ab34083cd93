/*
 * Saves a downloaded response body to the file fileName inside the directory savePath and reports
 * the File or an error message. The whole body is read into memory before anything is written. The
 * directory is created if missing. onError and IOExceptions both end in onErrorMessage.
 */
package app.callback;

import com.brilalix.base.base.BaseFragment;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class DownloadCallback extends BaseCallback2<ResponseBody> {

    public String savePath ;
    public String fileName ;
    public abstract void onFileSaved(File file ) ;
    public abstract void onErrorMessage(String msg ) ;

    public DownloadCallback (BaseFragment context , String savePath , String fileName) {
        this.savePath = savePath ;
        this.fileName = fileName ;
    }

    /**
     * The Disposable is not kept, so this callback cannot cancel its own download.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        // 下载文件的逻辑
        FileOutputStream fileOutputStream = null;
        File file = null ;
        try {
            // bytes() loads the entire body into one array, so memory use equals the download
            // size. A read failure throws IOException before any file is created.
            byte[] buffer = responseBody.bytes() ;
            File dir = new File(savePath);
            // 判断目录是否存在
            if (!dir.exists()) {
                // 创建目录
                dir.mkdirs();
            }
            // 拼接存储路径和文件名 获取要保存的文件
            file = new File(dir, fileName);
            // 创建文件输出流
            fileOutputStream = new FileOutputStream(file);
            // 读取文件内容并写入到文件
            fileOutputStream.write(buffer);
            fileOutputStream.flush();
            onFileSaved(file);

        } catch (IOException e) {
            // IOException messages can be null, so onErrorMessage may receive null.
            onErrorMessage(e.getMessage());
        } finally {
            try {

                // onFileSaved is called only after the write succeeds; an IOException goes to onErrorMessage.
                // 关闭流
                if (fileOutputStream != null) {
                    // An IOException from close is swallowed, so a close failure after onFileSaved
                    // goes unreported.
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                // 忽略异常
            }
        }
    }


    @Override
    public void onError(String msg) {
        // Errors from the stream take the same route as write failures.
        onErrorMessage(msg);
    }

}
