/*
 * Finishes a share whose file had to be downloaded first. ShareHelper starts the download with
 * this callback. On success or failure, it turns off the fragment's loading flag when the fragment
 * is a BaseDatabindingFragment. A saved file goes to ShareHelper2.shareByType under the name
 * urlHash, separator, extension, which is the name ShareHelper used for the download. A failure
 * shows a dialog whose click callback, ShareOpenListener, reads this object's public fields to
 * repeat that same share call.
 */
package app.share;

import com.brilalix.base.R;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;

import app.callback.DownloadCallback;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class ShareDownloadCallback extends DownloadCallback {

    public final String shareType;
    public final String urlHash;
    public final String extension;
    public final BaseFragment fragment;

    /**
     * The first fragment goes to the superclass, while fragment1 is kept in the field used by both
     * handlers below; ShareHelper passes the same fragment for both.
     */
    public ShareDownloadCallback(ShareHelper shareHelper, BaseFragment fragment,
            String appStoragePath,
            String fileName,
            BaseFragment fragment1,
            String shareType,
            String urlHash,
            String extension) {
        super(fragment, appStoragePath, fileName);
        this.fragment = fragment1;
        this.shareType = shareType;
        this.urlHash = urlHash;
        this.extension = extension;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
    }

    @Override
    public void onErrorMessage(String msgContent) {
        if (fragment instanceof BaseDatabindingFragment) {
            BaseDatabindingFragment baseDatabindingFragment = (BaseDatabindingFragment) fragment;
            baseDatabindingFragment.viewModel.loadingVisible.setValue(false);
        }
        // The dialog gets cancel and retry labels; ShareOpenListener is passed as the click
        // callback and repeats the share using this object's fields.
        DialogUtils.createCommonDialog(fragment.getContext(), "",
                AppStrings.getInstance().getLocalizedString(R.string.cannot_be_shared),
                AppStrings.getInstance().getLocalizedString(R.string.common_cancel),
                AppStrings.getInstance().getLocalizedString(R.string.common_retry),
                null, new ShareOpenListener(this));
    }

    @Override
    public void onFileSaved(File downloadFile) {
        if (fragment instanceof BaseDatabindingFragment) {
            BaseDatabindingFragment baseDatabindingFragment = (BaseDatabindingFragment) fragment;
            baseDatabindingFragment.viewModel.loadingVisible.setValue(false);
        }

        // A one-character separator is built at runtime and placed between hash and extension,
        // just as in ShareHelper, so the shared name refers to the file saved under that name.
        char[] separatorChars = {(char) (0x4b21 ^ 0x4b0f)};
        ShareHelper2.shareByType(fragment.getContext(), shareType,
                urlHash + new String(separatorChars).intern() + extension, null);
    }

}
