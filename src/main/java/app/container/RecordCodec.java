/*
 * Codec contract: parse turns raw bytes into a Payload, and handle consumes a Block.
 */
package app.container;

import androidx.annotation.NonNull;

public interface RecordCodec {
  Payload parse(@NonNull byte[] data);
  void handle(@NonNull Block record);
}
