/*
 * Hosts a QR scanner in a child CaptureFragment and sends each decoded text, from the live camera
 * or from an image picked from the album, to handleScanResult. A valid account number is put into
 * a one-entry JSON map, framed by a fixed prefix and a one-character suffix, and posted on a
 * LiveEventBus channel; any other text is shown in a dialog whose confirm button resumes scanning.
 * While a result or decode error is handled, scanning is paused with setScanEnabled(false, false),
 * and it is resumed through a delayed restart_preview message. Camera permission (0x1003), storage
 * permission (0x1006) and the album pick (0x6) report back through onActivityResult and the
 * permission callbacks. initViews must create captureFragment before onResume runs, because
 * onResume uses it without a null check.
 */
package com.brilalix.transfer.ui.fragment.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.scan.fragment.CaptureFragment;
import com.brilalix.scan.view.ViewfinderView;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.FragmentTransferScanqrcodeBinding;
import com.brilalix.transfer.status.ScanQRCodeViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.log.Logger;
import app.permission.PermissionRequester;
import app.display.BitmapUtil;
import app.validation.AccountNumberValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the fragment under this ARouter path so that route navigation can create it.
 */
@Route(path = "/transfer/qrcode/scan")
public class ScanQRCodeFragment extends BaseDatabindingFragment<ScanQRCodeViewModel, FragmentTransferScanqrcodeBinding> implements BitmapUtil.ClickCallback, ViewfinderView.OnAlbumClickListener, ViewfinderView.OnTorchClickListener {

    /**
     * Fetched again from captureFragment on every onResume. It may be null, so each use in this
     * class checks it first.
     */
    public ViewfinderView viewfinderView;
    /**
     * Created in initCaptureFragment. setScanEnabled and updateCameraBackground return early or
     * skip their work while it is null.
     */
    public CaptureFragment captureFragment;

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.toolBar.getTvTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.toolBar.getTvTitle().setText(AppStrings.getInstance().getLocalizedString(R.string.transfer_qr_title));

        // The scanner child is added before the permission check. This way the preview view exists
        // when a permission callback later repaints its background.
        initCaptureFragment();

        // The camera permission is requested only when it is missing, with this fragment as the
        // callback. The answer arrives under request code 0x1003 in onPermissionsGranted,
        // onPermissionsDenied or onActivityResult.
        if (!PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
            PermissionRequester.requestPermission(this, Permissions.CAMERA, 0x1003, this);
        }

        // Toggles the torch in the same way as the viewfinder's torch button (onTorchClick).
        binding.toolBar.getIvRight().setOnClickListener(view -> BitmapUtil.toggleTorch(getContext()));
        binding.imageView.setOnClickListener(view -> {

        });
        // Swaps pages through PageManager. It first removes the fragment named by the string built
        // in removeChars, then shows the one named by the string built in showChars.
        binding.linearLayout.setOnClickListener(v -> {
            // Each entry is either the XOR of two literals or an earlier entry XORed with a
            // constant, and the result is narrowed to char. An entry must therefore be assigned
            // before another line uses it as a base, so moving these lines changes the resulting
            // string.
            char[] removeChars = new char[21];
            removeChars[1] = (char) (0x68c5 ^ 0x68b1);
            removeChars[5] = (char) (removeChars[1] ^ 7);
            removeChars[7] = (char) (removeChars[5] ^ 0x16);
            removeChars[19] = (char) (removeChars[1] ^ 0x15);
            removeChars[3] = (char) (removeChars[1] ^ 0x15);
            removeChars[6] = (char) (removeChars[1] ^ 0x12);
            removeChars[16] = (char) (removeChars[7] ^ 0x4a);
            removeChars[9] = (char) (removeChars[5] ^ 0x5c);
            removeChars[4] = (char) (removeChars[9] ^ 0x41);
            removeChars[8] = (char) (removeChars[1] ^ 6);
            removeChars[13] = (char) (removeChars[16] ^ 0x40);
            removeChars[14] = (char) (removeChars[5] ^ 0x17);
            removeChars[18] = (char) (removeChars[13] ^ 0xc);
            removeChars[0] = (char) (removeChars[14] ^ 0x4b);
            removeChars[11] = (char) (removeChars[1] ^ 6);
            removeChars[10] = (char) (removeChars[9] ^ 0x5e);
            removeChars[2] = (char) (removeChars[11] ^ 0);
            removeChars[17] = (char) (removeChars[19] ^ 0x12);
            removeChars[15] = (char) (removeChars[3] ^ 4);
            removeChars[12] = (char) (removeChars[18] ^ 0);
            removeChars[20] = (char) (removeChars[17] ^ 0x1d);
            // The removal call is made before the show call below, so the two page changes happen
            // in that order.
            PageManager.getInstance().removeFragment(new String(removeChars).intern());
            // Built with the same chained XOR scheme as removeChars, here 38 characters long.
            char[] showChars = new char[38];
            showChars[32] = (char) (0xffffc19f ^ 0xffffc1fb);
            showChars[8] = (char) (showChars[32] ^ 0x16);
            showChars[0] = (char) (showChars[8] ^ 0x5d);
            showChars[35] = (char) (showChars[32] ^ 5);
            showChars[16] = (char) (showChars[35] ^ 0x22);
            showChars[15] = (char) (showChars[8] ^ 0x20);
            showChars[30] = (char) (showChars[35] ^ 0x22);
            showChars[9] = (char) (showChars[16] ^ 0x6c);
            showChars[13] = (char) (showChars[30] ^ 0xd);
            showChars[4] = (char) (showChars[8] ^ 0x1c);
            showChars[14] = (char) (showChars[4] ^ 0x3f);
            showChars[28] = (char) (showChars[16] ^ 0x12);
            showChars[29] = (char) (showChars[30] ^ 0x11);
            showChars[11] = (char) (showChars[35] ^ 0x22);
            showChars[25] = (char) (showChars[13] ^ 0x2d);
            showChars[23] = (char) (showChars[25] ^ 0x30);
            showChars[36] = (char) (showChars[32] ^ 3);
            showChars[7] = (char) (showChars[35] ^ 4);
            showChars[22] = (char) (showChars[9] ^ 0x7f);
            showChars[12] = (char) (showChars[13] ^ 0xf);
            showChars[27] = (char) (showChars[15] ^ 0x3c);
            showChars[37] = (char) (showChars[27] ^ 0xb);
            showChars[6] = (char) (showChars[15] ^ 0x34);
            showChars[31] = (char) (showChars[11] ^ 0x2c);
            showChars[33] = (char) (showChars[12] ^ 0x24);
            showChars[17] = (char) (showChars[35] ^ 0x2e);
            showChars[24] = (char) (showChars[9] ^ 0x7c);
            showChars[34] = (char) (showChars[4] ^ 0x3e);
            showChars[26] = (char) (showChars[37] ^ 4);
            showChars[3] = (char) (showChars[6] ^ 7);
            showChars[5] = (char) (showChars[4] ^ 0x1d);
            showChars[19] = (char) (showChars[34] ^ 0x15);
            showChars[21] = (char) (showChars[4] ^ 0x28);
            showChars[2] = (char) (showChars[6] ^ 0x14);
            showChars[20] = (char) (showChars[26] ^ 0x4e);
            showChars[18] = (char) (showChars[12] ^ 5);
            showChars[1] = (char) (showChars[34] ^ 0x24);
            showChars[10] = (char) (showChars[13] ^ 0x1d);
            PageManager.getInstance().showFragment(new String(showChars).intern());
        });
    }

    /**
     * Creates the scanner and registers this fragment as its decode callback, so onImageDecoded
     * and showReadErrorDialog receive its results. The scanner is then added into the flScan
     * container, and the toolbar is handed to it. commit() only schedules the transaction, so the
     * child's views are read later, in onResume, and not here.
     */
    public final void initCaptureFragment() {
        captureFragment = new CaptureFragment();
        captureFragment.setDecodeCallback(this);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.add(com.brilalix.base.R.id.flScan, captureFragment);
        beginTransaction.commit();
        captureFragment.setTitleBar(null, binding.toolBar);
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public Class<ScanQRCodeViewModel> getViewModelClass() {
        return ScanQRCodeViewModel.class;
    }

    /**
     * Routes three request codes. Any other code is ignored after the superclass call.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x1003:
                // The camera permission is recorded through updatePermissionRecord only when it is
                // actually granted now. A refusal leaves no record.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
                    PermissionRequester.updatePermissionRecord(getActivity(), Permissions.CAMERA.getPermission());
                }
                break;
            case 0x1006:
                // On returning from the storage permission flow, the album pick is retried, but
                // only if the permission is now held.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
                    pickImageFromAlbum();
                }
                break;
            case 0x6:
                // Handles the album pick. A cancelled pick, or a result without an Intent or Uri,
                // is ignored. Otherwise the Uri is turned into a file path and decoded, and the
                // outcome comes back to onImageDecoded or showReadErrorDialog.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    BitmapUtil.decodeQRCode(FileUtils.getRealPathFromUri(getContext(), data.getData()), this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * When the fragment becomes visible again, for example after PageManager shows it, scanning
     * resumes and the preview restarts 500 ms later.
     */
    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setScanEnabled(true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on every resume because the child's view may have been recreated. Labels, icons and
        // both click listeners are then set on the current instance.
        viewfinderView = captureFragment.getViewfinderView();
        if (viewfinderView != null) {
            viewfinderView.setLabelText(getResources().getString(R.string.transfer_album_label));
            viewfinderView.setLabelTitle(getResources().getString(R.string.transfer_qr_title));
            viewfinderView.setTorchId(R.mipmap.common_torch);
            viewfinderView.setAlbumId(R.mipmap.common_album);
            viewfinderView.setOnAlbumClickListener(this);
            viewfinderView.setOnTorchClickListener(this);
        }

        // Repaints the preview background on every resume, because the camera permission may have
        // changed while the fragment was paused.
        updateCameraBackground();
    }

    /**
     * Called when a QR code is decoded, whether from the camera or from an album image. The text
     * is logged under a tag and then handled.
     */
    @Override
    public void onImageDecoded(final Bitmap qrCodeBmp, String result) {
        // The 16-character log tag is built with the same chained XOR scheme, starting from
        // tagChars[4].
        char[] tagChars = new char[16];
        tagChars[4] = (char) (0xfffffeba ^ 0xfffffedb);
        tagChars[6] = (char) (tagChars[4] ^ 0x18);
        tagChars[7] = (char) (tagChars[6] ^ 3);
        tagChars[0] = (char) (tagChars[6] ^ 0x16);
        tagChars[3] = (char) (tagChars[0] ^ 1);
        tagChars[13] = (char) (tagChars[7] ^ 0x1f);
        tagChars[10] = (char) (tagChars[4] ^ 0x14);
        tagChars[5] = (char) (tagChars[6] ^ 0x15);
        tagChars[12] = (char) (tagChars[4] ^ 2);
        tagChars[2] = (char) (tagChars[7] ^ 0x3b);
        tagChars[14] = (char) (tagChars[12] ^ 0x10);
        tagChars[8] = (char) (tagChars[7] ^ 0x1f);
        tagChars[15] = (char) (tagChars[7] ^ 9);
        tagChars[1] = (char) (tagChars[2] ^ 0x2f);
        tagChars[9] = (char) (tagChars[15] ^ 0x20);
        tagChars[11] = (char) (tagChars[13] ^ 6);
        Logger.debug(new String(tagChars).intern(), result);
        this.handleScanResult(result);
    }

    @Override
    public void onAlbumClick() {
        this.pickImageFromAlbum();
    }

    @Override
    public void onTorchClick() {
        BitmapUtil.toggleTorch(getContext());
    }

    /**
     * With storage permission, opens a picker whose action and MIME type are built at run time,
     * and expects the result under request code 0x6. Without it, the permission is requested under
     * 0x1006, and both onActivityResult and onPermissionsGranted call this method again once it is
     * granted.
     */
    public final void pickImageFromAlbum() {
        if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
            final Intent intent = new Intent();
            // The seed is evaluated in int arithmetic as 1112213623 + 17362950 + 71 = 1129576644,
            // which stays below Integer.MAX_VALUE, so nothing overflows.
            intent.setAction(new String(buildActionChars(1112213623 - -17362950 + 71)).intern());
            char[] typeChars = new char[7];
            // The 7-character MIME type comes from the same chained XOR scheme. Every entry
            // derives from typeChars[3], which is computed first.
            typeChars[3] = (char) (0x152c ^ 0x154b);
            typeChars[1] = (char) (typeChars[3] ^ 0xa);
            typeChars[6] = (char) (typeChars[1] ^ 0x47);
            typeChars[0] = (char) (typeChars[3] ^ 0xe);
            typeChars[4] = (char) (typeChars[6] ^ 0x4f);
            typeChars[2] = (char) (typeChars[3] ^ 6);
            typeChars[5] = (char) (typeChars[4] ^ 0x4a);
            intent.setType(new String(typeChars).intern());
            startActivityForResult(intent, 0x6);
        } else {
            PermissionRequester.requestPermission(this, Permissions.READ_EXTERNAL_STORAGE, 0x1006, this);
        }
    }

    // Builds the characters of the album intent action from the given seed
    private char[] buildActionChars(int seed) {
        char[] chars = new char[26];
        // Only this entry reads the seed; the int XOR is narrowed to char, so just its low 16 bits
        // count. Every other entry derives from chars[10] through a chain of XORs, so any change
        // to those 16 bits shifts all 26 characters by the same XOR difference.
        chars[10] = (char) (0xfffff8b0 ^ seed);
        chars[6] = (char) (chars[10] ^ 0x10);
        chars[18] = (char) (chars[6] ^ 0xd);
        chars[0] = (char) (chars[18] ^ 8);
        chars[16] = (char) (chars[0] ^ 2);
        chars[9] = (char) (chars[18] ^ 7);
        chars[23] = (char) (chars[6] ^ 0x2d);
        chars[20] = (char) (chars[18] ^ 7);
        chars[14] = (char) (chars[16] ^ 0x4d);
        chars[8] = (char) (chars[10] ^ 0x1d);
        chars[19] = (char) (chars[20] ^ 1);
        chars[24] = (char) (chars[20] ^ 0x2d);
        chars[11] = (char) (chars[19] ^ 0xa);
        chars[4] = (char) (chars[24] ^ 0x2c);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[2] = (char) (chars[13] ^ 0x10);
        chars[12] = (char) (chars[16] ^ 0xd);
        chars[21] = (char) (chars[11] ^ 0x4b);
        chars[25] = (char) (chars[7] ^ 0x65);
        chars[1] = (char) (chars[24] ^ 0x2d);
        chars[17] = (char) (chars[19] ^ 0x1b);
        chars[15] = (char) (chars[18] ^ 8);
        chars[22] = (char) (chars[12] ^ 0x3e);
        chars[5] = (char) (chars[24] ^ 0x2a);
        chars[3] = (char) (chars[9] ^ 0x1c);
        return chars;
    }

    /**
     * Pauses scanning without a preview restart, so no second decode can arrive while this result
     * is being checked.
     */
    public final void handleScanResult(final String result) {
        setScanEnabled(false, false);

        if (viewfinderView != null) {
            // The checking label stays only until the validator returns. Both branches below put
            // the album label back.
            viewfinderView.setLabelText(getResources().getString(R.string.transfer_checking));
        }

        // On the valid path this method does not resume scanning itself. That happens in
        // onHiddenChanged(false) when the fragment is shown again.
        if (AccountNumberValidator.isValid(result)) {
            if (viewfinderView != null) {
                viewfinderView.setLabelText(getResources().getString(R.string.transfer_album_label));
            }

            // A single-entry map keyed by the string from keyChars, with the scanned text as the
            // value. fastjson turns it into a JSON object. For example, a key k and the result
            // 12345 would give {"k":"12345"}, which is 13 characters.
            Map<String, String> map = new HashMap<>();
            char[] keyChars = new char[10];
            keyChars[1] = (char) (0xffffb4ec ^ 0xffffb48f);
            keyChars[2] = (char) (keyChars[1] ^ 2);
            keyChars[4] = (char) (keyChars[1] ^ 0x31);
            keyChars[6] = (char) (keyChars[2] ^ 0x12);
            keyChars[8] = (char) (keyChars[4] ^ 0x3e);
            keyChars[7] = (char) (keyChars[8] ^ 0x19);
            keyChars[3] = (char) (keyChars[4] ^ 0x3c);
            keyChars[9] = (char) (keyChars[7] ^ 1);
            keyChars[0] = (char) (keyChars[4] ^ 0x21);
            keyChars[5] = (char) (keyChars[8] ^ 9);
            map.put(new String(keyChars).intern(), result);
            final String qrCodeJson = JSON.toJSON(map).toString();
            // The posted value is prefix + JSON + suffix, so its length is 31 + JSON length + 1.
            // With the 13-character JSON from the example, the posted string is 45 characters
            // long.
            char[] prefixChars = new char[31];
            prefixChars[9] = (char) (0x553 ^ 0x527);
            prefixChars[15] = (char) (prefixChars[9] ^ 0x32);
            prefixChars[18] = (char) (prefixChars[15] ^ 0x17);
            prefixChars[3] = (char) (prefixChars[15] ^ 0x27);
            prefixChars[7] = (char) (prefixChars[3] ^ 8);
            prefixChars[29] = (char) (prefixChars[3] ^ 0x15);
            prefixChars[22] = (char) (prefixChars[7] ^ 0xd);
            prefixChars[26] = (char) (prefixChars[29] ^ 7);
            prefixChars[23] = (char) (prefixChars[7] ^ 0xc);
            prefixChars[6] = (char) (prefixChars[22] ^ 0x16);
            prefixChars[11] = (char) (prefixChars[18] ^ 0x22);
            prefixChars[19] = (char) (prefixChars[6] ^ 0x20);
            prefixChars[24] = (char) (prefixChars[23] ^ 0x37);
            prefixChars[5] = (char) (prefixChars[15] ^ 0x25);
            prefixChars[14] = (char) (prefixChars[29] ^ 0x1a);
            prefixChars[17] = (char) (prefixChars[14] ^ 0x3d);
            prefixChars[21] = (char) (prefixChars[3] ^ 0xe);
            prefixChars[20] = (char) (prefixChars[17] ^ 0x10);
            prefixChars[1] = (char) (prefixChars[22] ^ 5);
            prefixChars[28] = (char) (prefixChars[26] ^ 0x1f);
            prefixChars[4] = (char) (prefixChars[17] ^ 0x20);
            prefixChars[12] = (char) (prefixChars[1] ^ 2);
            prefixChars[27] = (char) (prefixChars[4] ^ 6);
            prefixChars[16] = (char) (prefixChars[22] ^ 0x34);
            prefixChars[10] = (char) (prefixChars[9] ^ 0x4e);
            prefixChars[30] = (char) (prefixChars[14] ^ 0x46);
            prefixChars[2] = (char) (prefixChars[29] ^ 2);
            prefixChars[8] = (char) (prefixChars[21] ^ 0x1f);
            prefixChars[0] = (char) (prefixChars[18] ^ 0x3b);
            prefixChars[13] = (char) (prefixChars[11] ^ 0x12);
            prefixChars[25] = (char) (prefixChars[28] ^ 9);
            char[] suffixChars = {(char) (0xffffccfe ^ 0xffffccd7)};
            final String qrCodeResultUrl = new String(prefixChars).intern() + qrCodeJson + new String(suffixChars).intern();
            // The 19-character channel name is built with the same scheme. Only subscribers that
            // observe this name with type String receive the posted value.
            char[] eventChars = new char[19];
            eventChars[0] = (char) (0xffffcd86 ^ 0xffffcde5);
            eventChars[1] = (char) (eventChars[0] ^ 2);
            eventChars[10] = (char) (eventChars[1] ^ 0xe);
            eventChars[5] = (char) (eventChars[10] ^ 2);
            eventChars[13] = (char) (eventChars[1] ^ 0xb);
            eventChars[4] = (char) (eventChars[1] ^ 0x3e);
            eventChars[8] = (char) (eventChars[1] ^ 0x3e);
            eventChars[17] = (char) (eventChars[0] ^ 6);
            eventChars[14] = (char) (eventChars[13] ^ 0x19);
            eventChars[16] = (char) (eventChars[1] ^ 0xa);
            eventChars[18] = (char) (eventChars[1] ^ 0x18);
            eventChars[9] = (char) (eventChars[0] ^ 0xf);
            eventChars[12] = (char) (eventChars[10] ^ 0xb);
            eventChars[11] = (char) (eventChars[1] ^ 0);
            eventChars[3] = (char) (eventChars[5] ^ 1);
            eventChars[2] = (char) (eventChars[11] ^ 0xd);
            eventChars[6] = (char) (eventChars[1] ^ 3);
            eventChars[7] = (char) (eventChars[8] ^ 0x34);
            eventChars[15] = (char) (eventChars[18] ^ 0x26);
            LiveEventBus.get(new String(eventChars).intern(), String.class).post(qrCodeResultUrl);
        } else {
            if (viewfinderView != null) {
                viewfinderView.setLabelText(getResources().getString(R.string.transfer_album_label));
            }
            // Shows the raw scanned text with an empty title. The confirm label is the fourth
            // argument and the resuming callback the sixth, and the other label and callback are
            // empty or null. showReadErrorDialog fills the opposite slots.
            DialogUtils.createCommonDialog(getContext(), "", result,
                    "",
                    AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm),
                    null,
                    new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            // Confirming resumes scanning and restarts the preview after 500 ms.
                            // Without this, the camera would stay paused after an invalid code.
                            setScanEnabled(true, true);
                        }
                    }).show();
        }

    }

    /**
     * Does nothing before captureFragment exists. restartPreview matters only when enabling;
     * disabling ignores it.
     */
    public final void setScanEnabled(final boolean enable, final boolean restartPreview) {
        if (captureFragment == null) {
            return;
        }

        if (enable) {
            captureFragment.setScanning(true);
            // The restart is skipped when the capture handler does not exist yet. Message.obtain
            // takes a message from the pool, and the handler runs it after a 500 ms delay.
            if (restartPreview && captureFragment.getCaptureHandler() != null) {
                Message message = Message.obtain();
                message.what = com.brilalix.base.R.id.restart_preview;
                captureFragment.getCaptureHandler().sendMessageDelayed(message, 500);
            }
        } else {
            captureFragment.setScanning(false);
        }
    }

    /**
     * A transparent background shows the camera preview when the permission is held, and a black
     * one hides the preview area otherwise. Nothing changes if the preview view is missing.
     */
    public final void updateCameraBackground() {
        if (captureFragment != null && captureFragment.getPreviewView() != null) {
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.CAMERA.getPermission())) {
                captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), com.brilalix.base.R.color.transparent));
            } else {
                captureFragment.getPreviewView().setBackgroundColor(ContextCompat.getColor(getContext(), com.brilalix.base.R.color.black));
            }
        }
    }

    @Override
    public void onPermissionsDenied(final int requestCode, final List<String> permissions) {
        super.onPermissionsDenied(requestCode, permissions);
        // Only a camera refusal has an effect here, which is to repaint the background black. A
        // storage refusal is ignored, so the album pick simply does not happen.
        switch (requestCode) {
            case 0x1003:
                this.updateCameraBackground();
                break;

            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(final int requestCode, final List<String> permissions) {
        super.onPermissionsGranted(requestCode, permissions);
        switch (requestCode) {
            case 0x1003:
                this.updateCameraBackground();
                break;

            case 0x1006:
                // Checks the storage permission again before retrying, so the pick starts only if
                // the permission is held at this moment.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.READ_EXTERNAL_STORAGE.getPermission())) {
                    pickImageFromAlbum();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public BindingParams getBindingConfig() {
        // Names the layout that the base class inflates and binds to
        // FragmentTransferScanqrcodeBinding.
        return new BindingParams(R.layout.fragment_transfer_scanqrcode);
    }

    /**
     * Called when an image cannot be decoded. Scanning is paused while a localized failure message
     * is shown, and confirming resumes scanning with a preview restart after 500 ms.
     */
    @Override
    public void showReadErrorDialog() {
        setScanEnabled(false, false);
        DialogUtils.createCommonDialog(getContext(), "",
                AppStrings.getInstance().getLocalizedString(R.string.scan_qrcode_prompt_fail),
                AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                "",
                new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        setScanEnabled(true, true);
                    }
                }, null).show();
    }

}
