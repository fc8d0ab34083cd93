// Stand-in for Play-services vision's Detector (com.google.android.gms.vision.Detector), which no
// registry serves: holds the processor that receives what the detector finds in camera frames.
package com.google.android.gms.vision;

public abstract class Detector<T> {

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
    }

    public Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void release() {
        if (processor != null) {
            processor.release();
        }
    }

    /** True when the detector can run on this device. */
    public abstract boolean isOperational();
}
