// Stand-in for Play-services vision's Barcode (com.google.android.gms.vision.barcode.Barcode), which
// no registry serves: the format flags a detector is asked for.
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int QR_CODE = 256;
}
