/*
 * Payload that carries header and body arrays next to the inherited content. All three arrays are
 * held by reference and returned unchanged by the getters.
 */
package app.container;

import androidx.annotation.NonNull;

public class DualPayload extends AbstractPayload {
  public byte[] header;
  public byte[] body;

  public DualPayload(@NonNull byte[] content, @NonNull byte[] header, @NonNull byte[] body) {
    super(content);
    this.header = header;
    this.body = body;
  }

  public byte[] getHeader() {
    return header;
  }

  public byte[] getBody() {
    return body;
  }
}
