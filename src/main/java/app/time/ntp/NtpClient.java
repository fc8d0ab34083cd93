/*
 * Implements one SNTP query over UDP port 123, plus helpers that read and write the 64-bit NTP
 * timestamp format. requestTime writes the local time into the transmit field of a 48-byte packet,
 * sends it, and checks the reply's source, header fields and echoed timestamp. It then fills
 * offset, lastSyncElapsed and delay. The time is tied to SystemClock.elapsedRealtime so callers
 * can advance it without trusting the wall clock.
 */
package app.time.ntp;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Arrays;

public class NtpClient {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * After a successful requestTime, offset holds the estimated true time in Unix milliseconds at
     * the elapsedRealtime moment stored in lastSyncElapsed, and delay holds the round trip in
     * milliseconds minus server processing time.
     */
    public long offset;
    public long lastSyncElapsed;
    public long delay;

    /**
     * Reads 4 big-endian bytes as an unsigned 32-bit value in a long, which an int could not hold
     * above 2^31 - 1.
     */
    public final long readUnsignedInt(byte[] bytes, int offset) {
        int b0 = bytes[offset];
        int b1 = bytes[offset + 1];
        int b2 = bytes[offset + 2];
        int b3 = bytes[offset + 3];

        // convert signed bytes to unsigned values
        if ((b0 & 0x80) == 0x80) {
            // Java bytes are signed, so 0xFF reads as -1; (-1 & 0x7f) + 128 gives 255.
            b0 = (b0 & 0x7f) + 128;
        }
        if ((b1 & 0x80) == 0x80) {
            b1 = (b1 & 0x7f) + 128;
        }
        if ((b2 & 0x80) == 0x80) {
            b2 = (b2 & 0x7f) + 128;
        }
        if ((b3 & 0x80) == 0x80) {
            b3 = (b3 & 0x7f) + 128;
        }

        return ((long) b0 << 24) + ((long) b1 << 16) + ((long) b2 << 8)
                + (long) b3;
    }

    /**
     * Writes ms (Unix epoch) as an NTP timestamp: 4 bytes of seconds since 1900, then 4 bytes of
     * binary fraction. For example, ms = 1500 gives seconds 1 + 2208988800 and fraction 500 * 2^32
     * / 1000 = 0x80000000.
     */
    public final void writeTimestamp(byte[] out, int offset, long ms) {
        long seconds = ms / 1000L;

        // 2208988800 is the number of seconds from the NTP epoch (1900) to the Unix epoch (1970).
        long secs = seconds + 2208988800L;

        out[offset++] = (byte) (secs >> 24);
        out[offset++] = (byte) (secs >> 16);
        out[offset++] = (byte) (secs >> 8);
        out[offset++] = (byte) (secs >> 0);

        // fractional seconds
        long fraction = (ms - (seconds * 1000L)) * 4294967296L / 1000L;

        // Only the top 3 fraction bytes carry time (about 1/65536 s resolution), which is finer
        // than milliseconds. Randomising the 4th byte makes the echoed originate field match this
        // request rather than merely this millisecond.
        out[offset++] = (byte) (fraction >> 24);
        out[offset++] = (byte) (fraction >> 16);
        out[offset++] = (byte) (fraction >> 8);

        // last byte is random
        out[offset] = (byte) RANDOM.nextInt(256);
    }

    /**
     * The inverse of writeTimestamp, truncating the fraction to whole milliseconds; a fraction of
     * 0x80000000 gives 500 ms.
     */
    public final long readTimestamp(byte[] buf, int offset) {
        long seconds = readUnsignedInt(buf, offset);
        long fraction = readUnsignedInt(buf, offset + 4);

        return ((seconds - 2208988800L) * 1000L) + ((fraction * 1000L) / 4294967296L);
    }

    public long getOffset() {
        return offset;
    }

    public long getLastSyncElapsed() {
        return lastSyncElapsed;
    }

    public long getDelay() {
        return delay;
    }

    /**
     * Returns false for every failure, including DNS errors, socket timeout (from setSoTimeout, in
     * ms) and replies that fail validation. The fields are changed only on success.
     */
    public boolean requestTime(String server, int timeout) {
        final int port = 123;
        DatagramSocket socket = null;

        try {
            socket = new DatagramSocket();

            socket.setSoTimeout(timeout);

            InetAddress address = InetAddress.getByName(server);

            // allocate buffers
            byte[] recBuf = new byte[48];
            // The same buffer serves as request and response, so the reply overwrites the request.
            // The sent timestamp bytes must therefore be copied out before receive.
            DatagramPacket request = new DatagramPacket(recBuf, recBuf.length, address, port);

            // Set the transmit timestamp *just* before sending the packet
            recBuf[0] = 0x1b;

            // The wall clock is read once, and the response time is then derived from the
            // monotonic elapsedRealtime delta, so a clock change during the exchange does not skew
            // the result.
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();

            writeTimestamp(recBuf, 40, requestTime);
            // The server should echo these exact 8 bytes into the reply's originate field (bytes
            // 24-31), which the check below compares.
            byte[] requestTimestamp = Arrays.copyOfRange(recBuf, 40, 48);

            // request timestamp
            socket.send(request);

            // response
            DatagramPacket response = new DatagramPacket(recBuf, recBuf.length);

            // read the response
            socket.receive(response);
            final long responseTicks = SystemClock.elapsedRealtime();
            // For example, requestTime 1000 with 100 ticks between send and receive gives
            // responseTime 1100.
            final long responseTime = requestTime + (responseTicks - requestTicks);

            // the reply must come from the queried server and answer our request
            if (!address.equals(response.getAddress()) || response.getPort() != port
                    || response.getLength() < recBuf.length) {
                return false;
            }

            // Byte 0 packs leap indicator (top 2 bits), version and mode (low 3 bits); byte 1 is
            // the stratum.
            final int leap = (recBuf[0] >> 6) & 0x3;
            final int mode = recBuf[0] & 0x7;
            final int stratum = recBuf[1] & 0xff;

            // Leap 3 means the server clock is unsynchronised, mode 4 or 5 is server or broadcast,
            // and stratum outside 1-15 is unusable.
            if (leap == 3 || (mode != 4 && mode != 5) || stratum < 1 || stratum > 15) {
                return false;
            }

            if (!Arrays.equals(requestTimestamp, Arrays.copyOfRange(recBuf, 24, 32))) {
                return false;
            }

            // An all-zero transmit timestamp carries no time and would yield a large negative
            // value after the epoch shift.
            if (readUnsignedInt(recBuf, 40) == 0 && readUnsignedInt(recBuf, 44) == 0) {
                return false;
            }

            // extract the results
            final long originateTime = readTimestamp(recBuf, 40 - 16);
            final long receiveTime = readTimestamp(recBuf, 40 - 8);
            final long transmitTime = readTimestamp(recBuf, 40);

            // With originate 1000, receive 1550, transmit 1560 and responseTime 1100, the result
            // is 1100 + (550 + 460) / 2 = 1605. That is the server transmit time plus half the 90
            // ms network delay.
            this.offset = responseTime + ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            this.lastSyncElapsed = responseTicks;
            // A 100 ms round trip minus 10 ms spent between server receive and transmit gives 90
            // ms of network delay.
            this.delay = (responseTicks - requestTicks) - (transmitTime - receiveTime);

            return true;

        } catch(Exception ignored) {
            return false;

        } finally {
            // The socket is closed on every path, including the early returns above.
            if (socket != null) {
                socket.close();
            }
        }
    }
}
