package app.core.base.eventbus.ipc.decode;

import android.content.Intent;

import app.core.base.eventbus.ipc.convert.Converter;

/**
 * Decodes the value of an IPC event broadcast, using the converter for JSON payloads.
 */
public class IntentValueDecoder implements IntentDecoder {
    public final Converter converter;

    public IntentValueDecoder(Converter converter) {
        this.converter = converter;
    }

    @Override
    public Object decode(Intent intent) {
        // The extra names under which the sending process stores the value type and the value
        // are not in the first commit (the only reader, LebIpcReceiver, builds its names from
        // hidden strings), so nothing can be read here.
        throw new IllegalStateException("the IPC value extras are not in the first commit");
    }
}
