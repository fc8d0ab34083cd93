/*
 * Abstract wrapper around a sun.misc.Unsafe instance for raw reads and writes of memory inside
 * objects and arrays. The final methods pass int, long and object access, field offsets and array
 * layout queries straight to the held Unsafe. Subclasses supply the boolean, byte, float and
 * double accessors. Every read or write takes an object plus a byte offset obtained from
 * getFieldOffset, or from an array's base offset plus index times scale.
 */
package app.flags;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object object, long offset);

    public abstract double getDouble(Object object, long offset);

    /**
     * Gives the byte offset of element 0 in arrays of this class. Element i is at base + i *
     * getArrayIndexScale(arrayClass).
     */
    public final int getArrayBaseOffset(Class<?> arrayClass) {
        return unsafe.arrayBaseOffset(arrayClass);
    }

    /**
     * Gives the byte distance between neighboring elements. For example, with base 16 and scale 4,
     * element 3 is at offset 16 + 3 * 4 = 28.
     */
    public final int getArrayIndexScale(Class<?> arrayClass) {
        return unsafe.arrayIndexScale(arrayClass);
    }

    public final int getInt(Object object, long offset) {
        return unsafe.getInt(object, offset);
    }

    public final long getLong(Object object, long offset) {
        return unsafe.getLong(object, offset);
    }

    /**
     * The returned offset locates this field inside any instance of its declaring class. It is
     * meant for the instance get and put methods here.
     */
    public final long getFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final Object getObject(Object object, long offset) {
        return unsafe.getObject(object, offset);
    }

    public final void putInt(Object object, long offset, int value) {
        unsafe.putInt(object, offset, value);
    }

    public final void putLong(Object object, long offset, long value) {
        unsafe.putLong(object, offset, value);
    }

    public final void putObject(Object object, long offset, Object value) {
        unsafe.putObject(object, offset, value);
    }

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract float getFloat(Object object, long offset);
}
