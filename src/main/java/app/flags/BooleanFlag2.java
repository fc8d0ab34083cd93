package app.flags;

public interface BooleanFlag2 {
  boolean isEnabled();
}
