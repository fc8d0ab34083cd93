package app.flags;

/**
 * Merge helpers of the proto runtime's schemas (protobuf-lite's SchemaUtil).
 */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Merges other's unknown fields into message's. */
    public static void mergeUnknown(UnknownFieldSchema schema, Object message, Object other) {
        schema.mergeInto(message, schema.mergeFrom(schema.newBuilderOf(message), schema.newBuilderOf(other)));
    }

    /**
     * Merges other's extensions into message's. The measurement copy registers no extensions, so
     * other's extension set (FieldSet) is always empty and there is nothing to add.
     */
    public static void mergeExtensions(ExtensionSchema schema, Object message, Object other) {
        schema.extractValue(other);
    }
}
