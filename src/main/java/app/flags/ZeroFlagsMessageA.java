package app.flags;

public final class ZeroFlagsMessageA extends MessageBuilderBase implements MessageSource {
    public ZeroFlagsMessageA(EmptyMarker3 emptyMarker3) {
        super(ResponseMessage2.getSharedDefault());
    }
}
