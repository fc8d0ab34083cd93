package app.bank.data;

import io.reactivex.disposables.Disposable;

public class PubKeyLoader {
    public boolean requesting = false;

    public static class SingletonHolder {
        public static PubKeyLoader INSTANCE = new PubKeyLoader();
    }

    public static PubKeyLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public PubKeyLoader() {
    }

    public synchronized void fetch(String tag, PubKeyRequest.ResultCallback callback) {
        requesting = true;
        new PubKeyRequest(tag, new PubKeyRequest.ResultCallback() {
            @Override
            public void onResult(boolean success, String errorCode, String msg4Display) {
                requesting = false;
                callback.onResult(success, errorCode, msg4Display);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                callback.onSubscribe(disposable);
            }
        }).execute();
    }

    public boolean isRequesting() {
        return requesting;
    }
}
