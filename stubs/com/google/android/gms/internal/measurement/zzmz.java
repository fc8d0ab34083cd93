// Stand-in for the Play-services measurement UTF-8 exception
// (com.google.android.gms.internal.measurement.zzmz, protobuf-lite's
// Utf8.UnpairedSurrogateException), which no registry serves: the text to encode holds a lone
// surrogate at index of a text of length.
package com.google.android.gms.internal.measurement;

public class zzmz extends IllegalArgumentException {
    public zzmz(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
