package app.flags;

public interface MessageSource {
    Message2 getMessageDescriptor();
}
