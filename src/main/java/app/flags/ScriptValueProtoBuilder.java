package app.flags;


public final class ScriptValueProtoBuilder extends MessageBuilderBase implements MessageSource {
    public ScriptValueProtoBuilder(EmptyBuilder appSettings2) {
        super(ScriptValueProto.getDefaultInstance());
    }
}
