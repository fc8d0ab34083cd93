package app.flags;

public interface FlagCheck2 {
    boolean isAvailable();
}
