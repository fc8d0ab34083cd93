package com.qualevik.fido.client.sdk.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler on the main looper that passes each message it handles to internalHandleMessage.
 */
public abstract class PausableHandler extends Handler {

    public PausableHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        internalHandleMessage(msg);
    }

    public abstract void internalHandleMessage(Message msg);
}
