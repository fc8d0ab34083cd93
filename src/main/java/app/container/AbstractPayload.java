/*
 * Base for payload types: keeps one content array by reference and returns that same array from
 * getContent.
 */
package app.container;

import androidx.annotation.NonNull;

public abstract class AbstractPayload implements Payload {
  public byte[] content;

  public AbstractPayload(@NonNull byte[] content) {
    this.content = content;
  }

  public byte[] getContent() {
    return content;
  }
}
