/*
 * Deprecated wrappers that return lists from Collections; every list returned is unmodifiable.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
  @Deprecated
  @NonNull
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  @NonNull
  public static <T> List<T> singletonList(@NonNull T object) {
    return Collections.singletonList(object);
  }

  @Deprecated
  @NonNull
  public static <T> List<T> listOf(@NonNull T... elements) {
    // Zero arguments give the shared empty list and one gives a singleton. Otherwise the result is
    // a read-only view over the varargs array, so later writes to a passed-in array show through.
    switch (elements.length) {
      case 0:
        return ListUtil.emptyList();
      case 1:
        return ListUtil.singletonList(elements[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
  }
}
