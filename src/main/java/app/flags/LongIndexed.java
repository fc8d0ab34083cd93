/*
 * List of long values read by index, with mutable copies sized by a requested capacity.
 */
package app.flags;

public interface LongIndexed extends ProtobufList {
    long getLong(int i);

    LongIndexed mutableCopyWithCapacity(int i);
}
