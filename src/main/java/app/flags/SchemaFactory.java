package app.flags;

/**
 * Makes the schema (Schema) of a message class; SchemaRegistry caches one per class.
 */
public interface SchemaFactory {
    Schema createSchema(Class messageClass);
}
