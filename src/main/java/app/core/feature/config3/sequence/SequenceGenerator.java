package app.core.feature.config3.sequence;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out request sequence numbers (image uploads): each call returns a number larger than any
 * returned before. The counter starts from the current time, so numbers do not repeat after the
 * process restarts.
 */
public final class SequenceGenerator {

    private static final SequenceGenerator INSTANCE = new SequenceGenerator();

    private final AtomicLong last = new AtomicLong(System.currentTimeMillis());

    private SequenceGenerator() {
    }

    public static SequenceGenerator getInstance() {
        return INSTANCE;
    }

    public String next() {
        return String.valueOf(last.incrementAndGet());
    }
}
