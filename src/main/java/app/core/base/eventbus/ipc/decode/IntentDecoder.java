package app.core.base.eventbus.ipc.decode;

import android.content.Intent;

/**
 * Takes the event data out of a broadcast sent by another process.
 */
public interface IntentDecoder {
    Object decode(Intent intent);
}
