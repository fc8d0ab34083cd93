/*
 * Extends ProtobufList with one method that takes a capacity and returns another CountedBuilder.
 */
package app.flags;

public interface CountedBuilder extends ProtobufList {
  CountedBuilder mutableCopyWithCapacity(int capacity);
}
