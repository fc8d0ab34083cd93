package app.flags;


public final class ZeroFlagsMessageB extends MessageBuilderBase implements MessageSource {
    public ZeroFlagsMessageB(EmptyBuilder appSettings2) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
