package app.core.base.eventbus.ipc.convert;

/**
 * JSON converter handed to the IPC value decoder; turns a JSON payload sent by another process
 * back into an object.
 */
public interface Converter {
    <T> T fromJson(String json, Class<T> classOfT);
}
