package app.flags;

/**
 * Maps one string to another through a single method.
 */
public interface StringTransformer {
    String transform(String str);
}
