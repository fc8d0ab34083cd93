package app.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.connection.internal.Checks;
import app.threading.HandlerExecutor;

import java.util.concurrent.Executor;

/**
 * Holds a single listener and notifies it of events on the looper's executor.
 */
public final class ListenerRegistration<L> {
  /**
   * Volatile because clear() may run on another thread than the executor tasks that read it.
   */
  @Nullable
  public volatile L listener;
  @Nullable
  public volatile Key<L> key;
  public final Executor executor;

  /**
   * The listener must be non-null and the name non-empty. The executor is created before these
   * checks run.
   */
  public ListenerRegistration(@NonNull Looper looper, @NonNull L listener, @NonNull String name) {
    executor = new HandlerExecutor(looper);
    // Builds the message for the null-listener check at runtime.
    char[] _value = new char[25];
    _value[16] = (char) (0xfffff01c ^ 0xfffff068);
    _value[23] = (char) (_value[16] ^ 0x18);
    _value[14] = (char) (_value[23] ^ 0x2);
    _value[15] = (char) (_value[23] ^ 0x3);
    _value[12] = (char) (_value[16] ^ 0x0);
    _value[11] = (char) (_value[14] ^ 0x1d);
    _value[13] = (char) (_value[16] ^ 0x54);
    _value[2] = (char) (_value[23] ^ 0x1f);
    _value[5] = (char) (_value[2] ^ 0x1d);
    _value[21] = (char) (_value[15] ^ 0x1);
    _value[6] = (char) (_value[16] ^ 0x11);
    _value[7] = (char) (_value[15] ^ 0x1d);
    _value[8] = (char) (_value[15] ^ 0x4f);
    _value[0] = (char) (_value[14] ^ 0x22);
    _value[3] = (char) (_value[6] ^ 0x11);
    _value[22] = (char) (_value[11] ^ 0x6);
    _value[10] = (char) (_value[16] ^ 0x1);
    _value[18] = (char) (_value[14] ^ 0xc);
    _value[9] = (char) (_value[5] ^ 0x3);
    _value[20] = (char) (_value[5] ^ 0x4e);
    _value[4] = (char) (_value[5] ^ 0xb);
    _value[17] = (char) (_value[14] ^ 0x4e);
    _value[24] = (char) (_value[23] ^ 0x0);
    _value[19] = (char) (_value[3] ^ 0x11);
    _value[1] = (char) (_value[10] ^ 0x1c);
    String _string = new String(_value).intern();
    Checks.checkNotNull(listener, _string);
    this.listener = listener;
    Checks.checkNotEmpty(name);
    // The key pairs the listener's identity with the name. It becomes null again after clear().
    key = new Key<>(listener, name);
  }

  /**
   * Notifies the listener of an event on the executor.
   *
   * @param notifier Receives the listener to notify.
   */
  public void notifyAll(@NonNull Notifier<? super L> notifier) {
    // Builds the message for the null-notifier check at runtime.
    char[] _value = new char[25];
    _value[7] = (char) (0xffffec27 ^ 0xffffec55);
    _value[23] = (char) (_value[7] ^ 0x1e);
    _value[1] = (char) (_value[23] ^ 0x3);
    _value[19] = (char) (_value[7] ^ 0x17);
    _value[16] = (char) (_value[19] ^ 0x11);
    _value[15] = (char) (_value[1] ^ 0x0);
    _value[6] = (char) (_value[16] ^ 0x11);
    _value[20] = (char) (_value[16] ^ 0x54);
    _value[3] = (char) (_value[20] ^ 0x49);
    _value[21] = (char) (_value[19] ^ 0xb);
    _value[12] = (char) (_value[6] ^ 0x11);
    _value[2] = (char) (_value[21] ^ 0x1a);
    _value[22] = (char) (_value[19] ^ 0x10);
    _value[0] = (char) (_value[22] ^ 0x3b);
    _value[17] = (char) (_value[0] ^ 0x6e);
    _value[5] = (char) (_value[19] ^ 0xc);
    _value[11] = (char) (_value[23] ^ 0x1f);
    _value[18] = (char) (_value[22] ^ 0x17);
    _value[13] = (char) (_value[19] ^ 0x45);
    _value[8] = (char) (_value[13] ^ 0x0);
    _value[14] = (char) (_value[8] ^ 0x4e);
    _value[4] = (char) (_value[23] ^ 0xa);
    _value[9] = (char) (_value[5] ^ 0x4);
    _value[10] = (char) (_value[4] ^ 0x13);
    _value[24] = (char) (_value[19] ^ 0x9);
    String _string = new String(_value).intern();
    // Notify listeners should not be invoked with a null notifier.
    Checks.checkNotNull(notifier, _string);
    // Notification is posted, not run inline. The listener is read only when the task runs, so a
    // clear() before then turns the call into onFailure.
    executor.execute(
        () -> {
          notifyInternal(notifier);
        });
  }

  public final void notifyInternal(Notifier<? super L> notifier) {
    // Reads the volatile field once, so the null check and the call see the same object even if
    // clear() runs concurrently.
    L currentListener = listener;
    if (currentListener == null) {
      notifier.onFailure();
    } else {
      try {
        notifier.notifyListener(currentListener);
      } catch (RuntimeException e) {
        notifier.onFailure();
        throw e;
      }
    }
  }

  /**
   * Drops the listener and its key.
   */
  public void clear() {
    // Tasks already posted still run; they see null and call onFailure.
    this.listener = null;
    this.key = null;
  }

  /**
   * Returns the key made of the listener and its name, or null after {@link #clear()}.
   */
  @Nullable
  public Key<L> getKey() {
    return key;
  }

  /**
   * This is an interface that sends a notification to a single listener.
   *
   * @param <L> the type of listener.
   */
  public interface Notifier<L> {
    /** Called when a listener is to be notified. */
    void notifyListener(@NonNull L listener);

    /** Called when there is no listener or {@link #notifyListener} throws. */
    void onFailure();
  }

  /**
   * A key for the pair of a listener and its name.
   */
  public static final class Key<L> {
    public final L listener;
    public final String name;

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Key)) {
        return false;
      }
      Key<?> otherKey = (Key<?>) obj;

      // Listeners are compared by identity, not equals(), to match identityHashCode in hashCode().
      // The name is dereferenced here, so a Key with a null name throws in equals() and
      // hashCode().
      return this.listener == otherKey.listener && this.name.equals(otherKey.name);
    }

    @Override
    public int hashCode() {
      // Example: an identity hash of 100 and name "a" (hash 97) give 100 * 31 + 97 = 3197.
      return System.identityHashCode(listener) * 31 + name.hashCode();
    }

    public Key(L listener, String name) {
      this.listener = listener;
      this.name = name;
    }
  }
}
