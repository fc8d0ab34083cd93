package app.flags;

/**
 * SchemaRegistry's factory: every GeneratedMessage class gets a ReflectiveSchema over its declared
 * fields (the first commit's message infos carry no field layout to build a table-driven schema
 * from).
 */
public final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public final Schema createSchema(Class messageClass) {
        if (!GeneratedMessage.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageClass.getName());
        }
        return new ReflectiveSchema(messageClass.asSubclass(GeneratedMessage.class));
    }
}
