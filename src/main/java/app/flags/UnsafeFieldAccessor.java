/*
 * Specializes UnsafeAccess for boolean, byte, float and double fields at raw offsets. Boolean
 * reads and writes, and byte writes, go to MemoryUtil helpers chosen by MemoryUtil.IS_BIG_ENDIAN.
 * Floats and doubles travel as their int or long bit patterns through the inherited int and long
 * accessors.
 */
package app.flags;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeAccess {
    public UnsafeFieldAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // app.flags.UnsafeAccess
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putBooleanBigEndian(target, offset, value);
        } else {
            MemoryUtil.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override // app.flags.UnsafeAccess
    public final boolean getBoolean(Object target, long offset) {
        return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
    }

    @Override // app.flags.UnsafeAccess
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtil.putByteLittleEndian(target, offset, value);
        }
    }

    @Override // app.flags.UnsafeAccess
    public final void putFloat(Object target, long offset, float value) {
        // Float.floatToIntBits maps every NaN to one standard bit pattern, so NaN payloads are not
        // kept; getFloat reverses the conversion.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // app.flags.UnsafeAccess
    public final void putDouble(Object target, long offset, double value) {
        // Works like putFloat, using the 64-bit pattern from Double.doubleToLongBits, which
        // likewise collapses every NaN to one pattern.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override // app.flags.UnsafeAccess
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override // app.flags.UnsafeAccess
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }
}
