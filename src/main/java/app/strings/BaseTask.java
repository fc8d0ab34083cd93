package app.strings;

import api.connection.internal.Preconditions2;

/**
 * Base for the parts owned by the upload service (StringDecoder2): it runs on that service's
 * AppRuntime, and keeps the service itself in runtime.
 */
public class BaseTask extends BaseAppService implements ServiceContext {
    public final StringDecoder2 runtime;

    public BaseTask(StringDecoder2 stringDecoder2) {
        super(stringDecoder2.getHolder());
        Preconditions2.checkNotNull(stringDecoder2);
        this.runtime = stringDecoder2;
    }
}
