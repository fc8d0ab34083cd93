package app.flags;

import com.google.android.gms.internal.measurement.zzkm;

/**
 * Builder of a GeneratedMessage (protobuf-lite's GeneratedMessageLite.Builder). Setters write into
 * instance; after build() the built message is shared, so the next setter first calls
 * copyOnWrite() and clears isBuilt.
 */
public abstract class MessageBuilderBase<MessageType extends GeneratedMessage, BuilderType extends MessageBuilderBase<MessageType, BuilderType>>
        implements ProtoMessage {
    private final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    protected MessageBuilderBase(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        this.isBuilt = false;
    }

    protected final void copyOnWrite() {
        MessageType copy = (MessageType) this.instance.dynamicMethod(4, null, null);
        SchemaRegistry.getInstance().getSchema(copy.getClass()).copyValues(copy, this.instance);
        this.instance = copy;
    }

    @Override
    public MessageLite getMessageDescriptor() {
        return this.defaultInstance;
    }

    public MessageLite buildPartial() {
        if (this.isBuilt) {
            return this.instance;
        }
        SchemaRegistry.getInstance().getSchema(this.instance.getClass()).makeImmutable(this.instance);
        this.isBuilt = true;
        return this.instance;
    }

    @Override
    public MessageLite build() {
        MessageLite result = buildPartial();
        if (!SchemaRegistry.getInstance().getSchema(result.getClass()).isInitialized(result)) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    @Override
    public final BuilderType mergeFrom(byte[] data) throws zzkm {
        return mergeFrom(data, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final BuilderType mergeFrom(byte[] data, ValueHolder extensionRegistry) throws zzkm {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        try {
            SchemaRegistry.getInstance().getSchema(this.instance.getClass()).mergeFrom(this.instance, data, 0, data.length, extensionRegistry);
        } catch (zzkm e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
        return (BuilderType) this;
    }

    @Override
    public final BuilderType mergeFrom(MessageLite other) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        SchemaRegistry.getInstance().getSchema(this.instance.getClass()).copyValues(this.instance, other);
        return (BuilderType) this;
    }
}
