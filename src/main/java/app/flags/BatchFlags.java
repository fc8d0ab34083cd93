package app.flags;

/**
 * Flag holder of the two numbers MaxBatchSizeFlag and SampleRateFlag read.
 * No class of this name is in the first commit: the flag holder it names, and the flag (URI and
 * key, hidden strings) each getter reads, are lost, so every getter throws IllegalStateException.
 */
public final class BatchFlags {

    public static long getMaxBatchSize() {
        throw new IllegalStateException("The flag BatchFlags.getMaxBatchSize() reads is not in the first commit");
    }

    public static long getSampleRate() {
        throw new IllegalStateException("The flag BatchFlags.getSampleRate() reads is not in the first commit");
    }
}
