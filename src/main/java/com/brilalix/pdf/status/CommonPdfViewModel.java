package com.brilalix.pdf.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.core.pdf.result.PdfResult;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * Loads one PDF document and publishes it, or the failure message, through pdfResult.
 */
public class CommonPdfViewModel extends BaseViewModel {

    public MutableLiveData<PdfResult> pdfResult = new MutableLiveData<>();

    /**
     * isGet selects a GET of the document; otherwise it is fetched with a POST. Either way exactly
     * one result is posted.
     */
    public void loadPdf(String url, boolean isGet) {
        BaseCallback2<ResponseBody> callback = new BaseCallback2<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(ResponseBody body) {
                try {
                    pdfResult.postValue(new PdfResult(null, body.bytes()));
                } catch (IOException e) {
                    pdfResult.postValue(new PdfResult(e.getMessage(), null));
                }
            }

            @Override
            public void onError(String msg) {
                // A failure without a message posts neither text nor bytes, so the page shows its
                // default error text.
                pdfResult.postValue(new PdfResult(msg, null));
            }
        };
        if (isGet) {
            HttpRequester.getInstance().getRawUrl(url, callback);
        } else {
            HttpRequester.getInstance().fetchRawUrl(url, callback);
        }
    }
}
