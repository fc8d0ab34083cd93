package app.flags;


public final class ScriptValueProtoBuilder extends MessageBuilderBase implements MessageSource {
    public ScriptValueProtoBuilder(EmptyBuilder marker) {
        super(ScriptValueProto.getDefaultInstance());
    }
}
