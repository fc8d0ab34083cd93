// Stand-in for Play-services vision's BarcodeDetector (com.google.android.gms.vision.barcode.BarcodeDetector),
// which no registry serves: a detector for the requested barcode formats; it runs wherever the app
// runs.
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {

    public int formats;

    public static class Builder {
        public final BarcodeDetector detector = new BarcodeDetector();

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            detector.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return detector;
        }
    }

    @Override
    public boolean isOperational() {
        return true;
    }
}
