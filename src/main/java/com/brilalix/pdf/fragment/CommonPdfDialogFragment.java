/*
 * Dialog fragment that loads a PDF through CommonPdfViewModel, renders it in a PDFView and offers
 * to save it. setPageConfig and setFullScreen must be called before initListeners runs, because
 * the config drives the title, the download button and the load request. The observer registered
 * in initViews either shows the error panel or passes the bytes to showPdf. showPdf wires the
 * download button to savePdf, which stores the bytes in a field so that the permission callbacks
 * can retry the save once storage access is granted.
 */
package com.brilalix.pdf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.github.barteksc.pdfviewer.PDFView;
import com.brilalix.pdf.R;
import com.brilalix.pdf.bean.PdfPageConfig;
import com.brilalix.pdf.databinding.FragmentPdfDialogBinding;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.brilalix.pdf.status.CommonPdfViewModel;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import app.log.Logger;
import app.permission.PermissionRequester;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import app.core.pdf.result.PdfResult;
import app.pdf.layout.PdfSaver;

import java.util.List;

public class CommonPdfDialogFragment extends BaseDialogFragment<CommonPdfViewModel, FragmentPdfDialogBinding> {
    /**
     * When true, adjustWindowParams sets every margin of the content layout to 0.
     */
    public boolean fullScreen = false;
    public PdfPageConfig pageConfig;
    /**
     * Bytes of the latest save attempt, kept so that onActivityResult and onPermissionsGranted can
     * call savePdf again.
     */
    public byte[] pdfBytes;

    public CommonPdfDialogFragment(MutableLiveData visible) {
        super(visible);
    }

    @Override
    public Class<CommonPdfViewModel> getViewModelClass() {
        return CommonPdfViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Registers the fragment's view model as a variable of the fragment_pdf_dialog layout.
        BindingParams bindingConfig = new BindingParams(R.layout.fragment_pdf_dialog);
        bindingConfig.setVariable(BindingIds.viewModel, viewModel);
        return bindingConfig;
    }

    @Override
    public void initListeners() {
        // With no page config the title stays unset, the download button keeps its layout state
        // and no load starts.
        if (pageConfig!=null){
            String title = pageConfig.getTitle();
            String pdfUrl = pageConfig.getPdfUrl();
            boolean isGet = pageConfig.getIsGet();

            binding.titleView.setText(title);

            if(pageConfig.isCanDownload()){
                binding.downloadLayout.setVisibility(View.VISIBLE);
            }else {
                binding.downloadLayout.setVisibility(View.GONE);
            }

            // The outcome arrives later through viewModel.pdfResult, which is observed in
            // initViews.
            viewModel.loadPdf(pdfUrl,isGet);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams layoutParams) {
        // The dialog window fills the screen in both modes; fullScreen only changes the inner
        // margins.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        if(fullScreen){
            // Reads binding, so the binding must already exist when the base class calls this
            // method. The cast requires contentLayout's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            lp.setMargins(0,0,0,0);
            binding.contentLayout.setLayoutParams(lp);
        }
        return layoutParams;
    }

    @Override
    public void initViews() {
        // Observes with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.pdfResult.observe(this, new Observer<PdfResult>() {
            @Override
            public void onChanged(PdfResult pdfResult) {
                    // A null result is ignored. A non-empty error message wins over any bytes.
                    // With no message and null bytes, the config's default error text is shown,
                    // which needs pageConfig to be set. For example, an empty message with a
                    // zero-length array still goes to showPdf, because only null counts as
                    // missing.
                    if(pdfResult!=null){
                        String errorMessage = pdfResult.getErrorMsg();
                        byte[] pdfBytes = pdfResult.getBytes();

                        if(!TextUtils.isEmpty(errorMessage)){
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            binding.errorMsgView.setText(errorMessage);
                        }else {
                            if(pdfBytes==null){
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                binding.errorMsgView.setText(pageConfig.getDefaultErrorMsg());
                            }else {
                                showPdf(pdfBytes);
                            }
                        }
                    }
            }
        });
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
        // The close button listener is attached here rather than in initListeners, and a tap
        // dismisses the dialog.
        binding.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    public final void showPdf(byte[] pdfBytes){
        // The download listener is set only once a PDF is shown, so until then the button has no
        // action. The listener captures these bytes, and a later showPdf call replaces it.
        binding.pdfView.setVisibility(View.VISIBLE);
        binding.downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePdf(pdfBytes);
            }
        });

        final PDFView pdfView = binding.pdfView;
        final DefaultScrollHandle defaultScrollHandle = new DefaultScrollHandle(getContext());
        defaultScrollHandle.setTextSize(12);
        defaultScrollHandle.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_222222));

        // Every configurator setting is made before load() is called. setMaxZoom and the background
        // colour are applied to pdfView directly afterwards.
        PDFView.Configurator configurator = pdfView.fromBytes(pdfBytes);
        // Opens at page index 0 with annotations drawn and a spacing of 8 between pages instead of
        // automatic spacing. Pages are fitted by both width and height, and scrolling is
        // continuous rather than one page per fling.
        configurator.defaultPage(0);
        configurator.enableAnnotationRendering(true);
        configurator.scrollHandle(defaultScrollHandle);
        configurator.spacing(8);
        configurator.pageFitPolicy(FitPolicy.BOTH);
        configurator.autoSpacing(false);
        configurator.pageFling(false);
        // Document load errors are only logged and never reach the error panel. The prefix and tag
        // strings are rebuilt from XORed character values on each call, and the throwable's
        // message is appended; a null message is appended as the text null.
        configurator.onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        char[] prefixChars = new char[8];
                        prefixChars[1] = (char) (0xffff8fd2 ^ 0xffff8fbc);
                        prefixChars[3] = (char) (prefixChars[1] ^ 0x1c);
                        prefixChars[7] = (char) (prefixChars[1] ^ 0x54);
                        prefixChars[5] = (char) (prefixChars[3] ^ 0x1d);
                        prefixChars[2] = (char) (prefixChars[7] ^ 0x7f);
                        prefixChars[6] = (char) (prefixChars[7] ^ 0x48);
                        prefixChars[0] = (char) (prefixChars[3] ^ 0x1d);
                        prefixChars[4] = (char) (prefixChars[7] ^ 0x48);
                        String message = new String(prefixChars).intern() + t.getMessage();
                        char[] tagChars = new char[22];
                        tagChars[17] = (char) (0x1ede ^ 0x1ebb);
                        tagChars[19] = (char) (tagChars[17] ^ 0x11);
                        tagChars[13] = (char) (tagChars[17] ^ 0x35);
                        tagChars[2] = (char) (tagChars[13] ^ 0x35);
                        tagChars[10] = (char) (tagChars[2] ^ 0x12);
                        tagChars[18] = (char) (tagChars[2] ^ 0xb);
                        tagChars[4] = (char) (tagChars[19] ^ 0x24);
                        tagChars[20] = (char) (tagChars[18] ^ 0xb);
                        tagChars[3] = (char) (tagChars[2] ^ 0xb);
                        tagChars[16] = (char) (tagChars[2] ^ 0x16);
                        tagChars[5] = (char) (tagChars[4] ^ 0x34);
                        tagChars[21] = (char) (tagChars[13] ^ 0x22);
                        tagChars[9] = (char) (tagChars[13] ^ 0x35);
                        tagChars[11] = (char) (tagChars[2] ^ 0);
                        tagChars[1] = (char) (tagChars[17] ^ 0x15);
                        tagChars[14] = (char) (tagChars[16] ^ 1);
                        tagChars[15] = (char) (tagChars[9] ^ 0);
                        tagChars[7] = (char) (tagChars[3] ^ 0x38);
                        tagChars[12] = (char) (tagChars[5] ^ 0x16);
                        tagChars[0] = (char) (tagChars[14] ^ 0x3d);
                        tagChars[6] = (char) (tagChars[19] ^ 0x12);
                        tagChars[8] = (char) (tagChars[21] ^ 0x1b);
                        Logger.debug(new String(tagChars).intern(), message);
                    }
                });
        // Per-page render errors are logged the same way, and the page number is not added to the
        // message.
        configurator.onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        char[] prefixChars = new char[12];
                        prefixChars[11] = (char) (0xffffa2bb ^ 0xffffa281);
                        prefixChars[10] = (char) (prefixChars[11] ^ 0x48);
                        prefixChars[3] = (char) (prefixChars[11] ^ 0x5b);
                        prefixChars[4] = (char) (prefixChars[3] ^ 6);
                        prefixChars[0] = (char) (prefixChars[11] ^ 0x55);
                        prefixChars[6] = (char) (prefixChars[3] ^ 0x24);
                        prefixChars[8] = (char) (prefixChars[10] ^ 0);
                        prefixChars[7] = (char) (prefixChars[3] ^ 0x13);
                        prefixChars[1] = (char) (prefixChars[8] ^ 0x1c);
                        prefixChars[9] = (char) (prefixChars[8] ^ 0x1d);
                        prefixChars[5] = (char) (prefixChars[0] ^ 0xa);
                        prefixChars[2] = (char) (prefixChars[8] ^ 0x22);
                        String message = new String(prefixChars).intern() + t.getMessage();
                        char[] tagChars = new char[22];
                        tagChars[16] = (char) (0x3ac6 ^ 0x3ab5);
                        tagChars[1] = (char) (tagChars[16] ^ 3);
                        tagChars[19] = (char) (tagChars[16] ^ 7);
                        tagChars[20] = (char) (tagChars[19] ^ 0x11);
                        tagChars[3] = (char) (tagChars[16] ^ 0x1d);
                        tagChars[17] = (char) (tagChars[1] ^ 0x15);
                        tagChars[11] = (char) (tagChars[19] ^ 0x11);
                        tagChars[2] = (char) (tagChars[1] ^ 0x15);
                        tagChars[18] = (char) (tagChars[3] ^ 0);
                        tagChars[9] = (char) (tagChars[1] ^ 0x15);
                        tagChars[7] = (char) (tagChars[19] ^ 0x22);
                        tagChars[6] = (char) (tagChars[7] ^ 0x30);
                        tagChars[14] = (char) (tagChars[9] ^ 0x17);
                        tagChars[10] = (char) (tagChars[9] ^ 0x12);
                        tagChars[4] = (char) (tagChars[6] ^ 0x36);
                        tagChars[21] = (char) (tagChars[11] ^ 0x17);
                        tagChars[8] = (char) (tagChars[2] ^ 0xc);
                        tagChars[0] = (char) (tagChars[4] ^ 0x1f);
                        tagChars[5] = (char) (tagChars[3] ^ 0xa);
                        tagChars[15] = (char) (tagChars[4] ^ 0x35);
                        tagChars[12] = (char) (tagChars[18] ^ 0x1c);
                        tagChars[13] = (char) (tagChars[19] ^ 0x24);
                        Logger.debug(new String(tagChars).intern(), message);
                    }
                });
        configurator.load();
        pdfView.setMaxZoom(20);
        pdfView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.cl_c9c9ce));
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setPageConfig(PdfPageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }
    /**
     * Null bytes are ignored. If write-storage permission is granted, the bytes and the page
     * config go straight to PdfSaver.confirmSave. Otherwise the bytes stay stored and permission
     * is requested with this fragment as the callback, and the save resumes from onActivityResult
     * or onPermissionsGranted.
     */
    public final void savePdf(byte[] pdfBytes){
        if(pdfBytes!=null){
            this.pdfBytes = pdfBytes;
            if(PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())){
                PdfSaver.confirmSave(getContext(),pageConfig,pdfBytes);
            } else {
                // 4100 is the request code of the storage permission request
                PermissionRequester.requestPermission(this, Permissions.WRITE_EXTERNAL_STORAGE, 4100,this);
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result comes back with request code 4100, the save is retried with the stored
        // bytes, but only if permission is now granted.
        if(requestCode == 4100) {
            if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                savePdf(pdfBytes);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Retries with the bytes stored by the first attempt. savePdf checks permission again
        // before saving.
        if(requestCode == 4100){
            savePdf(pdfBytes);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only reaches the base class; the stored bytes stay in place and no save
        // happens.
        super.onPermissionsDenied(requestCode, perms);
    }
}
