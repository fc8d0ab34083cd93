package app.flags;

/**
 * Builder of a ResponseMessage; no field is set through it, so it only copies and builds.
 */
public final class ResponseMessageBuilder extends MessageBuilderBase implements MessageSource {
    public ResponseMessageBuilder(EmptyBuilder marker) {
        super(ResponseMessage.getDefaultInstance());
    }
}
