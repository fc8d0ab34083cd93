package app.flags;

/**
 * Makes the schema (MessageSchema3) of a message class; SchemaRegistry caches one per class.
 */
public interface SchemaFactory {
    MessageSchema3 createSchema(Class messageClass);
}
