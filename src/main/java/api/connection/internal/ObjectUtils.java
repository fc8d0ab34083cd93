package api.connection.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility class for Object methods such as equals, hashCode, and toString
 */
public final class ObjectUtils {

    /**
     * Provides a convenience method for computing hash code values for objects.
     * @param array Array of objects for which a hash code is to be computed.
     * @return An integer hash code for the given objects array.
     */
    public static int hash(@NonNull final Object... array) {

        // Order matters: (a, b) and (b, a) usually differ. Null elements hash as 0, and a null
        // array gives 0.
        return Arrays.hashCode(array);
    }

    /**
     * Determines if the two arguments are equivalent.
     *
     * @param obj1 Object to consider.
     * @param obj2 Other object to consider.
     * @return True if the objects are equal, false otherwise.
     */
    public static boolean equal(@Nullable final Object obj1, @Nullable final Object obj2) {

        // The identity check also covers both arguments being null. Otherwise the result comes
        // from obj1.equals, so symmetry depends on that class.
        boolean b = true;

        if (obj1 == obj2) {

            return true;
        }

        if (obj1 == null) {

            return false;
        }

        if (!obj1.equals(obj2)) {

            b = false;
        }
        return b;
    }

    @NonNull
    public static ToStringHelper toStringHelper(@NonNull final Object instance) {

        return new ToStringHelper(instance, null);
    }

    /**
     * Marker type of ToStringHelper's second constructor argument; never instantiated, callers
     * pass null.
     */
    public final static class ToStringHelperAccess {
        private ToStringHelperAccess() {
        }
    }

    public final static class ToStringHelper {

        public final Object instance;
        public final List<String> values;

        /**
         * The access argument is not stored. The instance must be non-null because toString reads
         * its class.
         */
        public ToStringHelper(final Object instance, final ToStringHelperAccess access) {

            this.values = new ArrayList<>();
            Checks.checkNotNull(instance);
            this.instance = instance;
        }

        /**
         * Adds a name/value pair to the formatted output.
         *
         * @return this instance
         */
        @NonNull
        public ToStringHelper add(@NonNull final String name, @Nullable final Object value) {

            final List<String> values = this.values;
            Checks.checkNotNull(name);
            final String valueString = String.valueOf(value);
            // valueString is never null here, because String.valueOf(Object) returns "null" for
            // null. The capacity is name, separator and value, so name "id" with value 42 gives 2
            // + 1 + 2 = 5.
            final int length = String.valueOf(valueString).length();
            final StringBuilder builder = new StringBuilder(name.length() + 1 + length).append(name);
            // A one-character separator placed between the name and the value. This is why the
            // capacity above adds 1.
            final char[] separatorChars = {(char) (0xffffa05f ^ 0xffffa062)};
            values.add(builder.append(new String(separatorChars).intern()).append(valueString).toString());
            return this;
        }

        @Override
        @NonNull
        public String toString() {

            // Produces SimpleName{entry<sep>entry}. With no entries it gives SimpleName{}.
            final StringBuilder stringBuilder = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
            final int fieldsSize = this.values.size();

            for (int i = 0; i < fieldsSize; ++i) {

                stringBuilder.append(this.values.get(i));

                // The separator goes only between entries, never after the last one.
                if (i < fieldsSize - 1) {

                    final char[] separatorChars = new char[2];
                    separatorChars[0] = (char) (0xfffff8ed ^ 0xfffff8c1);
                    separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
                    stringBuilder.append(new String(separatorChars).intern());
                }
            }

            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
