/*
 * Dialog click callback that repeats a failed download's share: it rebuilds the
 * hash-separator-extension file name from its ShareDownloadCallback and calls
 * ShareHelper2.shareByType directly, without downloading again.
 */
package app.share;

import app.util.DialogUtils;

public class ShareOpenListener implements DialogUtils.ClickCallback {
    public final ShareDownloadCallback owner;

    public ShareOpenListener(ShareDownloadCallback shareDownloadCallback) {
        this.owner = shareDownloadCallback;
    }

    @Override
    public void onClick() {
        char[] separatorChars = {(char) (0xffffee54 ^ 0xffffee7a)};
        ShareHelper2.shareByType(owner.fragment.getContext(), owner.shareType,
                owner.urlHash + new String(separatorChars).intern() + owner.extension, null);
    }
}
