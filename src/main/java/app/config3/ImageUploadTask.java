/*
 * Uploads one image, taken from either a file or a byte array, as a multipart form and writes the
 * outcome back into the `UpLoadImgFid` it was built with. `upload` reads the token and file name
 * from `fid` to build the request and posts it through the shared `HttpRequester`. The callback
 * then sets `fid`'s error code, return string and image format. If the caller's fragment is an
 * `MbkFragment`, the callback also hands `fid` to that fragment's view model and registers the
 * request's `Disposable` there.
 */
package app.config3;

import android.util.Log;

import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.bean.UpLoadImgFid;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.log.Logger;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUploadTask {
    /**
     * Used for input and output: `upload` reads the token and file name from it, and the callback
     * writes the result into the same object.
     */
    public UpLoadImgFid fid;
    /**
     * Set only by the file constructor. `upload` checks it first, so a non-null file wins over
     * `data`.
     */
    public File file;
    /**
     * Set only by the byte constructor, which leaves `file` null so that `upload` falls through to
     * this array.
     */
    public byte[] data;

    public ImageUploadTask(UpLoadImgFid fid, File file) {
        this.fid = fid;
        this.file = file;
    }

    public ImageUploadTask(UpLoadImgFid fid, byte[] data) {
        this.fid = fid;
        this.data = data;
    }

    public static ImageUploadTask ofFile(UpLoadImgFid fid, File file) {
        return new ImageUploadTask(fid, file);
    }

    public static ImageUploadTask ofBytes(UpLoadImgFid fid, byte[] data) {
        return new ImageUploadTask(fid, data);
    }

    public void upload(final BaseFragment fragment) {
        final RequestBody requestBody;
        // The media type string is rebuilt on every call and used by both body branches, so the
        // file and byte paths send the same content type.
        String mediaType = new String(new char[] {
                (char) (0xfffff9d6 ^ 0xfffff9b7),
                (char) (0xfffff9d6 ^ 0xfffff9a6),
                (char) (0xfffff9d6 ^ 0xfffff9a6),
                (char) (0xfffff9d6 ^ 0xfffff9ba),
                (char) (0xfffff9d6 ^ 0xfffff9bf),
                (char) (0xfffff9d6 ^ 0xfffff9b5),
                (char) (0xfffff9d6 ^ 0xfffff9b7),
                (char) (0xfffff9d6 ^ 0xfffff9a2),
                (char) (0xfffff9d6 ^ 0xfffff9bf),
                (char) (0xfffff9d6 ^ 0xfffff9b9),
                (char) (0xfffff9d6 ^ 0xfffff9b8),
                (char) (0xfffff9d6 ^ 0xfffff9f9),
                (char) (0xfffff9d6 ^ 0xfffff9a6),
                (char) (0xfffff9d6 ^ 0xfffff9b2),
                (char) (0xfffff9d6 ^ 0xfffff9b0),
        }).intern();
        // The choice made here also drives the image format later: a file upload reports its own
        // extension, while a byte upload reports a fixed format.
        if (file != null) {
            requestBody = RequestBody.create(MediaType.parse(mediaType), file);
        } else {
            requestBody = RequestBody.create(MediaType.parse(mediaType), data);
        }
        // The form has two parts: a plain text field carrying `fid`'s token, and a file part that
        // sends `requestBody` under `fid`'s file name.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(new String(new char[] {
                        (char) (0xffffb080 ^ 0xffffb0d4),
                        (char) (0xffffb080 ^ 0xffffb0ef),
                        (char) (0xffffb080 ^ 0xffffb0eb),
                        (char) (0xffffb080 ^ 0xffffb0e5),
                        (char) (0xffffb080 ^ 0xffffb0ee),
                }).intern(), fid.getVssToken())
                .addFormDataPart(
                        new String(new char[] {
                                (char) (0xffff915b ^ 0xffff911d),
                                (char) (0xffff915b ^ 0xffff9132),
                                (char) (0xffff915b ^ 0xffff9137),
                                (char) (0xffff915b ^ 0xffff913e),
                        }).intern(), fid.getFileName(),
                        requestBody
                );
        MultipartBody request = builder.build();
        // The multipart body is posted as-is. The result arrives only through the callback below,
        // so `fid` is not updated when this method returns.
        HttpRequester.getInstance()
                .postRawBody(new String(new char[] {}).intern(), request,
                        new BaseCallback2<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                // `retStr` is still empty when `replaceAll` runs, so each match of
                                // that first pattern is deleted from the body rather than
                                // replaced. If reading the body throws, `retStr` stays empty and
                                // that empty value is what the catch block stores.
                                String retStr = new String(new char[] {}).intern();
                                try {
                                    retStr = responseBody.string().replaceAll(new String(new char[] {
                                            (char) (0x5095 ^ 0x50c9),
                                            (char) (0x5095 ^ 0x50fb),
                                            (char) (0x5095 ^ 0x50e9),
                                            (char) (0x5095 ^ 0x50c9),
                                            (char) (0x5095 ^ 0x50e1),
                                            (char) (0x5095 ^ 0x50e9),
                                            (char) (0x5095 ^ 0x50c9),
                                            (char) (0x5095 ^ 0x50e7),
                                    }).intern(), retStr);
                                    // The pattern is compiled anew for each response. Only its
                                    // first capturing group is kept, through `group(1)` below.
                                    Pattern pattern = Pattern.compile(new String(new char[] {
                                            (char) (0xffffd3e3 ^ 0xffffd3df),
                                            (char) (0xffffd3e3 ^ 0xffffd381),
                                            (char) (0xffffd3e3 ^ 0xffffd38c),
                                            (char) (0xffffd3e3 ^ 0xffffd387),
                                            (char) (0xffffd3e3 ^ 0xffffd39a),
                                            (char) (0xffffd3e3 ^ 0xffffd3dd),
                                            (char) (0xffffd3e3 ^ 0xffffd3cb),
                                            (char) (0xffffd3e3 ^ 0xffffd3b8),
                                            (char) (0xffffd3e3 ^ 0xffffd3bf),
                                            (char) (0xffffd3e3 ^ 0xffffd390),
                                            (char) (0xffffd3e3 ^ 0xffffd3bf),
                                            (char) (0xffffd3e3 ^ 0xffffd3b0),
                                            (char) (0xffffd3e3 ^ 0xffffd3be),
                                            (char) (0xffffd3e3 ^ 0xffffd3c8),
                                            (char) (0xffffd3e3 ^ 0xffffd3ca),
                                            (char) (0xffffd3e3 ^ 0xffffd3df),
                                            (char) (0xffffd3e3 ^ 0xffffd3a6),
                                            (char) (0xffffd3e3 ^ 0xffffd3ac),
                                            (char) (0xffffd3e3 ^ 0xffffd3af),
                                            (char) (0xffffd3e3 ^ 0xffffd3dd),
                                            (char) (0xffffd3e3 ^ 0xffffd3bf),
                                            (char) (0xffffd3e3 ^ 0xffffd390),
                                            (char) (0xffffd3e3 ^ 0xffffd3c9),
                                            (char) (0xffffd3e3 ^ 0xffffd3df),
                                            (char) (0xffffd3e3 ^ 0xffffd3cc),
                                            (char) (0xffffd3e3 ^ 0xffffd381),
                                            (char) (0xffffd3e3 ^ 0xffffd38c),
                                            (char) (0xffffd3e3 ^ 0xffffd387),
                                            (char) (0xffffd3e3 ^ 0xffffd39a),
                                            (char) (0xffffd3e3 ^ 0xffffd3dd),
                                    }).intern());
                                    Matcher matcher = pattern.matcher(retStr);
                                    // Only the first match counts. With no match, `fid`'s code,
                                    // return string and format are left untouched, yet `fid` is
                                    // still handed to the view model below.
                                    if (matcher.find()) {
                                        retStr = matcher.group(1);
                                        // This two-char code marks success. The catch block and
                                        // `onError` each set a different two-char code, so readers
                                        // of `fid` tell the outcomes apart by this value.
                                        fid.setErrorCode(
                                                new String(new char[] {
                                                        (char) (0x4d19 ^ 0x4d29),
                                                        (char) (0x4d19 ^ 0x4d29),
                                                }).intern());
                                        fid.setVssReturnStr(retStr);
                                        if (file != null) {
                                            // A file's format is its extension, uppercased. If the
                                            // name has no separator, `getFileExtension` returns
                                            // the whole name, and that is uppercased instead.
                                            fid.setImageFormat(getFileExtension(file).toUpperCase());
                                        } else {
                                            // Byte uploads have no file name to inspect, so a
                                            // fixed three-char format is recorded.
                                            fid.setImageFormat(new String(new char[] {
                                                    (char) (0xfffffabe ^ 0xfffffaee),
                                                    (char) (0xfffffabe ^ 0xfffffafa),
                                                    (char) (0xfffffabe ^ 0xfffffaf8),
                                            }).intern());
                                        }
                                    }
                                } catch (IOException e) {
                                    // The stack trace is logged. `retStr` is then stored while
                                    // still empty, because only `responseBody.string()` can throw
                                    // here.
                                    Logger.error(new String(new char[] {
                                            (char) (0x1d84 ^ 0x1dd2),
                                            (char) (0x1d84 ^ 0x1dd7),
                                            (char) (0x1d84 ^ 0x1dd7),
                                            (char) (0x1d84 ^ 0x1dc2),
                                            (char) (0x1d84 ^ 0x1ded),
                                            (char) (0x1d84 ^ 0x1de8),
                                            (char) (0x1d84 ^ 0x1de1),
                                            (char) (0x1d84 ^ 0x1dd1),
                                            (char) (0x1d84 ^ 0x1df4),
                                            (char) (0x1d84 ^ 0x1de8),
                                            (char) (0x1d84 ^ 0x1deb),
                                            (char) (0x1d84 ^ 0x1de5),
                                            (char) (0x1d84 ^ 0x1de0),
                                            (char) (0x1d84 ^ 0x1dd1),
                                            (char) (0x1d84 ^ 0x1df0),
                                            (char) (0x1d84 ^ 0x1ded),
                                            (char) (0x1d84 ^ 0x1de8),
                                    }).intern(), Log.getStackTraceString(e));
                                    fid.setVssReturnStr(retStr);
                                    fid.setErrorCode(new String(new char[] {
                                            (char) (0xfffff646 ^ 0xfffff67f),
                                            (char) (0xfffff646 ^ 0xfffff67f),
                                    }).intern());
                                }
                                // Notification happens on both the match and no-match paths.
                                // Callers whose fragment is not an `MbkFragment` get no
                                // notification, but `fid` is still changed.
                                if (fragment instanceof MbkFragment) {
                                    ((MbkFragment) fragment).viewModel.uploadFid.setValue(fid);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                // `errorMsg` is ignored. The error path only records an empty
                                // return string and its own error code before notifying.
                                String retStr = new String(new char[] {}).intern();
                                fid.setVssReturnStr(retStr);
                                fid.setErrorCode(
                                        new String(new char[] {
                                                (char) (0x2520 ^ 0x2519),
                                                (char) (0x2520 ^ 0x2519),
                                        }).intern());
                                if (fragment instanceof MbkFragment) {
                                    ((MbkFragment) fragment).viewModel.uploadFid.setValue(fid);
                                }
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                // Adding the subscription to the view model lets it dispose of the
                                // request. For other fragment types the `Disposable` is not kept
                                // anywhere.
                                if (fragment instanceof MbkFragment) {
                                    ((MbkFragment) fragment).getViewModel().addDisposable(d);
                                }
                            }
                        }
                );
    }

    /**
     * Takes the text after the last separator char. If the separator is absent, `lastIndexOf`
     * gives -1, plus 1 is 0, so the whole name is returned. A name ending in the separator yields
     * an empty string.
     */
    public static String getFileExtension(File file) {
        String fileName = file.getName();
        return fileName.substring(fileName.lastIndexOf(
                new String(new char[] {
                        (char) (0x609f ^ 0x60b1),
                }).intern()) + 1, fileName.length());
    }
}
