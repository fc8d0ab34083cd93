/*
 * Shows a PDF inside a fragment. initViews reads a PdfPageConfig from the arguments, sets the
 * title and the download button's visibility, shows a loading dialog and asks the view model to
 * fetch the document. initData observes the view model's pdfResult: an error message or missing
 * bytes shows the error layout, and bytes go to renderPdf, which configures the PDFView and
 * rewires the close and download buttons. Download goes through savePdf, which keeps the bytes in
 * pdfBytes so the storage-permission callbacks can retry the save once access is granted.
 */
package com.brilalix.pdf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.github.barteksc.pdfviewer.PDFView;
import com.brilalix.pdf.R;
import com.brilalix.pdf.bean.PdfPageConfig;
import com.brilalix.pdf.databinding.FragmentCommonPdfBinding;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.brilalix.pdf.status.CommonPdfViewModel;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import app.contract.layout.BindingParams;
import app.log.Logger;
import app.permission.PermissionRequester;
import com.brilalix.main.BindingIds;
import app.core.pdf.result.PdfResult;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import app.pdf.layout.PdfSaver;

import java.util.List;
import java.util.Objects;

/**
 * Registers the fragment under this route path so the routing library can create it by path.
 */
@Route(path = "/pdf/APP/pdf")
public class CommonPdfFragment extends BaseDatabindingFragment<CommonPdfViewModel, FragmentCommonPdfBinding>
{
    /**
     * Bytes from the latest savePdf call. They are kept so onActivityResult and
     * onPermissionsGranted can retry the save after a permission request, which is why savePdf
     * sets this before it asks for permission.
     */
    public byte[] pdfBytes;

    /**
     * Assigned in initViews only when an arguments bundle exists. It is read later by the observer
     * for the fallback error text and by savePdf for the save dialog.
     */
    public PdfPageConfig pageConfig;

    @Override
    public Class<CommonPdfViewModel> getViewModelClass()
    {
        return CommonPdfViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_common_pdf);
        // Exposes the view model to the layout as its viewModel binding variable.
        params.setVariable(BindingIds.viewModel, viewModel);
        return params;
    }

    @Override
    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With no arguments, nothing is requested and no loading dialog is shown.
        if (Objects.nonNull(bundle)) {
            // The argument key is assembled here one character at a time and interned before the
            // lookup. It must equal the key the caller passed to putSerializable, so changing any
            // constant below breaks the lookup.
            char[] keyChars = new char[13];
            keyChars[1] = (char) (0x6539 ^ 0x655d);
            keyChars[8] = (char) (keyChars[1] ^ 0xb);
            keyChars[6] = (char) (keyChars[1] ^ 1);
            keyChars[2] = (char) (keyChars[8] ^ 9);
            keyChars[7] = (char) (keyChars[2] ^ 0x25);
            keyChars[9] = (char) (keyChars[8] ^ 1);
            keyChars[5] = (char) (keyChars[8] ^ 8);
            keyChars[12] = (char) (keyChars[8] ^ 8);
            keyChars[3] = (char) (keyChars[1] ^ 0x34);
            keyChars[11] = (char) (keyChars[6] ^ 0xc);
            keyChars[0] = (char) (keyChars[11] ^ 0x19);
            keyChars[10] = (char) (keyChars[11] ^ 0xf);
            keyChars[4] = (char) (keyChars[7] ^ 0x22);
            // The cast assumes the value stored under this key is a PdfPageConfig.
            pageConfig = (PdfPageConfig) bundle.getSerializable(new String(keyChars).intern());
            String title = pageConfig.getTitle();
            String url = pageConfig.getPdfUrl();
            boolean isGet = pageConfig.getIsGet();
            binding.titleView.setText(title);

            // Only visibility is set here. The download button's click handler is attached in
            // renderPdf, so a tap does nothing until a document has rendered.
            if (pageConfig.isCanDownload()) {
                binding.downloadLayout.setVisibility(View.VISIBLE);
            } else {
                binding.downloadLayout.setVisibility(View.GONE);
            }

            // The loading dialog stays up until the observer in initData receives a result.
            showLoadingDialog();
            viewModel.loadPdf(url, isGet);
        }

    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle. The branches are checked in order: a
        // non-empty error message wins even if bytes are also present, then non-null bytes are
        // rendered, and otherwise the config's default message is shown.
        viewModel.pdfResult.observe(this, new Observer<PdfResult>() {
            @Override
            public void onChanged(PdfResult result) {
                if (Objects.nonNull(result)) {
                    String errorMsg = result.getErrorMsg();
                    byte[] bytes = result.getBytes();

                    if (!TextUtils.isEmpty(errorMsg)) {
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.errorMsgView.setText(errorMsg);
                    } else if (Objects.nonNull(bytes)) {
                        renderPdf(bytes);
                    } else {
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.errorMsgView.setText(pageConfig.getDefaultErrorMsg());
                    }
                }
                // This runs for null results too, so the dialog is dismissed even when nothing is
                // displayed.
                hideLoadingDialog();
            }
        });

        // This is the close action before a successful load. renderPdf replaces it with
        // returnToLastPage.
        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Both click handlers capture this exact byte array, so a download saves the same document
     * that was rendered.
     */
    public final void renderPdf(final byte[] bytes) {
        binding.pdfView.setVisibility(View.VISIBLE);
        binding.downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePdf(bytes);
            }
        });
        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToLastPage();
            }
        });

        PDFView pdfView = binding.pdfView;

        // A scroll handle with 12-size text in the cl_222222 color is shown beside the pages.
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(getContext());
        scrollHandle.setTextSize(12);
        scrollHandle.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_222222));

        // fromBytes only returns a configurator. None of the options set below take effect until
        // load() is called, so any new option must be added before that call.
        PDFView.Configurator config = pdfView.fromBytes(bytes);

        config.defaultPage(0);
        config.enableAnnotationRendering(true);
        config.scrollHandle(scrollHandle);
        config.spacing(8);

        // BOTH fits each page inside the view's width and height. With 8 spacing, autoSpacing off
        // and pageFling off, pages scroll continuously with a fixed gap instead of snapping one
        // per fling.
        config.pageFitPolicy(FitPolicy.BOTH);
        config.autoSpacing(false);
        config.pageFling(false);
        // A whole-document load failure is only logged at debug level. The error layout is not
        // shown, and the loading dialog was already hidden by the observer. The message is a
        // prefix plus t.getMessage(), and string concatenation turns a null message into the text
        // "null".
        config.onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {
                char[] prefixChars = new char[8];
                prefixChars[1] = (char) (0xffffff8f ^ 0xffffffe1);
                prefixChars[4] = (char) (prefixChars[1] ^ 0x1c);
                prefixChars[0] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[2] = (char) (prefixChars[1] ^ 0x2b);
                prefixChars[6] = (char) (prefixChars[4] ^ 0);
                prefixChars[7] = (char) (prefixChars[0] ^ 0x55);
                prefixChars[3] = (char) (prefixChars[4] ^ 0);
                prefixChars[5] = (char) (prefixChars[1] ^ 1);
                String message = new String(prefixChars).intern() + t.getMessage();
                char[] tagChars = new char[22];
                tagChars[1] = (char) (0xffffad6e ^ 0xffffad1e);
                tagChars[3] = (char) (tagChars[1] ^ 0x1e);
                tagChars[6] = (char) (tagChars[1] ^ 0x16);
                tagChars[2] = (char) (tagChars[6] ^ 3);
                tagChars[4] = (char) (tagChars[1] ^ 0x20);
                tagChars[13] = (char) (tagChars[1] ^ 0x20);
                tagChars[17] = (char) (tagChars[6] ^ 3);
                tagChars[0] = (char) (tagChars[2] ^ 0x2a);
                tagChars[18] = (char) (tagChars[1] ^ 0x1e);
                tagChars[14] = (char) (tagChars[18] ^ 0x1c);
                tagChars[11] = (char) (tagChars[1] ^ 0x15);
                tagChars[7] = (char) (tagChars[13] ^ 6);
                tagChars[21] = (char) (tagChars[6] ^ 0x14);
                tagChars[19] = (char) (tagChars[4] ^ 0x24);
                tagChars[9] = (char) (tagChars[19] ^ 0x11);
                tagChars[12] = (char) (tagChars[21] ^ 0);
                tagChars[16] = (char) (tagChars[7] ^ 0x25);
                tagChars[8] = (char) (tagChars[9] ^ 0xc);
                tagChars[15] = (char) (tagChars[13] ^ 0x35);
                tagChars[5] = (char) (tagChars[4] ^ 0x34);
                tagChars[20] = (char) (tagChars[2] ^ 0);
                tagChars[10] = (char) (tagChars[9] ^ 0x12);
                Logger.debug(new String(tagChars).intern(), message);
            }
        });
        // Per-page failures are logged the same way and rendering of other pages continues.
        // page_index is not included in the logged text.
        config.onPageError(new OnPageErrorListener() {
            @Override
            public void onPageError(int page_index, Throwable t) {
                char[] prefixChars = new char[12];
                prefixChars[10] = (char) (0xffffb787 ^ 0xffffb7f5);
                prefixChars[2] = (char) (prefixChars[10] ^ 0x22);
                prefixChars[0] = (char) (prefixChars[10] ^ 0x1d);
                prefixChars[11] = (char) (prefixChars[0] ^ 0x55);
                prefixChars[7] = (char) (prefixChars[11] ^ 0x48);
                prefixChars[3] = (char) (prefixChars[10] ^ 0x13);
                prefixChars[6] = (char) (prefixChars[0] ^ 0x2a);
                prefixChars[8] = (char) (prefixChars[11] ^ 0x48);
                prefixChars[9] = (char) (prefixChars[0] ^ 0);
                prefixChars[5] = (char) (prefixChars[0] ^ 0xa);
                prefixChars[1] = (char) (prefixChars[2] ^ 0x3e);
                prefixChars[4] = (char) (prefixChars[7] ^ 0x15);
                String message = new String(prefixChars).intern() + t.getMessage();
                char[] tagChars = new char[22];
                tagChars[8] = (char) (0xffffa3ab ^ 0xffffa3c2);
                tagChars[21] = (char) (tagChars[8] ^ 0x1b);
                tagChars[10] = (char) (tagChars[21] ^ 5);
                tagChars[17] = (char) (tagChars[21] ^ 0x17);
                tagChars[1] = (char) (tagChars[21] ^ 2);
                tagChars[18] = (char) (tagChars[1] ^ 0x1e);
                tagChars[15] = (char) (tagChars[8] ^ 0xc);
                tagChars[2] = (char) (tagChars[8] ^ 0xc);
                tagChars[0] = (char) (tagChars[21] ^ 0x3d);
                tagChars[6] = (char) (tagChars[18] ^ 8);
                tagChars[20] = (char) (tagChars[0] ^ 0x2a);
                tagChars[3] = (char) (tagChars[10] ^ 0x19);
                tagChars[12] = (char) (tagChars[1] ^ 2);
                tagChars[4] = (char) (tagChars[10] ^ 0x27);
                tagChars[16] = (char) (tagChars[1] ^ 3);
                tagChars[9] = (char) (tagChars[16] ^ 0x16);
                tagChars[13] = (char) (tagChars[4] ^ 0);
                tagChars[11] = (char) (tagChars[12] ^ 0x17);
                tagChars[19] = (char) (tagChars[10] ^ 3);
                tagChars[7] = (char) (tagChars[2] ^ 0x33);
                tagChars[14] = (char) (tagChars[2] ^ 0x17);
                tagChars[5] = (char) (tagChars[7] ^ 0x32);
                Logger.debug(new String(tagChars).intern(), message);
            }
        });

        config.load();
        // The maximum zoom and background color are applied after load() directly on the view, not
        // through the configurator.
        pdfView.setMaxZoom(20.0F);
        pdfView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cl_c9c9ce));
    }

    /**
     * Null data is ignored. Otherwise the bytes are stored first, then saved through
     * PdfSaver.confirmSave if write access is already granted, or else a request is made with code
     * 4100 and this fragment as the callback target.
     */
    public final void savePdf(byte[] data) {
        if (Objects.nonNull(data)) {
            this.pdfBytes = data;
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                PdfSaver.confirmSave(getContext(), pageConfig, data);
            } else {
                // 4100 is the request code for the storage permission
                PermissionRequester.requestPermission(this, Permissions.WRITE_EXTERNAL_STORAGE, 4100, this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again instead of trusting resultCode, so a return with code
        // 4100 saves only if storage access is now granted.
        if (requestCode == 4100 &&
                PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
            savePdf(pdfBytes);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The save is retried with the stored bytes. This time savePdf finds the permission
        // granted and goes straight to confirmSave.
        if (requestCode == 4100) {
            savePdf(pdfBytes);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial is only passed on to the base class. Nothing is saved, pdfBytes is kept, and
        // the next tap on download asks again.
        super.onPermissionsDenied(requestCode, perms);
    }
}
