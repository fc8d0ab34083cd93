/*
 * Orders zzjb values by their bytes read through ByteIterator as unsigned values, with the first
 * differing byte deciding; when one side runs out, the ints returned by zzd() decide.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        zzjb first = (zzjb) o1;
        zzjb second = (zzjb) o2;
        ByteIterator firstBytes = new ByteIterator(first);
        ByteIterator secondBytes = new ByteIterator(second);

        while (firstBytes.hasNext() && secondBytes.hasNext()) {
            // Masking with 0xff compares bytes as unsigned: 0x80 and 0x01 are -128 and 1 as signed
            // bytes, but masked they are 128 and 1, so the first value sorts after the second.
            int result = Integer.valueOf(firstBytes.nextByte() & 0xff).compareTo(Integer.valueOf(secondBytes.nextByte() & 0xff));
            if (result != 0)
                return result;
        }

        // Reached only when one iterator is exhausted with all shared positions equal, so the
        // zzd() values break the tie.
        return Integer.valueOf(first.zzd()).compareTo(Integer.valueOf(second.zzd()));
    }
}
