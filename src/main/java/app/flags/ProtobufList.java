package app.flags;

import java.util.List;
import java.util.RandomAccess;

/**
 * An interface extending {@link List} with extensions that are used to provide mutation support.
 *
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {

  /**
   * Makes this list immutable.
   */
  void makeImmutable();

  /**
   * Returns whether or not the list can be modified or not.
   */
  boolean isMutable();

  /**
   * Creates a mutable copy of this list with the given capacity.
   */
  ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
