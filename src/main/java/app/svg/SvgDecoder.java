/*
 * Glide decoder that parses an SVG stream with AndroidSVG, sizes the document to the requested
 * target size and wraps it in a resource, logging the width and height first. A parse failure is
 * rethrown as an IOException carrying the original exception, so Glide reports it as a failed
 * load.
 */
package app.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import app.log.Logger;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    public static final String TAG = "a";

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height,@NonNull Options options) throws IOException {
        try {
            // Builds a short label at runtime. Each character is derived by XOR from a constant or
            // from a character set earlier, so the assignment order must be kept. The label is
            // prefixed to width in the log line.
            char[] widthPrefix = new char[6];
            widthPrefix[5] = (char) (0x1563 ^ 0x1559);
            widthPrefix[1] = (char) (widthPrefix[5] ^ 0x53);
            widthPrefix[0] = (char) (widthPrefix[1] ^ 0x1e);
            widthPrefix[4] = (char) (widthPrefix[5] ^ 0x52);
            widthPrefix[2] = (char) (widthPrefix[0] ^ 0x13);
            widthPrefix[3] = (char) (widthPrefix[0] ^ 3);
            Logger.info(TAG, new String(widthPrefix).intern() + width);
            // Same scheme for the label logged before height.
            char[] heightPrefix = new char[7];
            heightPrefix[3] = (char) (0x594a ^ 0x592d);
            heightPrefix[4] = (char) (heightPrefix[3] ^ 0xf);
            heightPrefix[5] = (char) (heightPrefix[3] ^ 0x13);
            heightPrefix[1] = (char) (heightPrefix[4] ^ 0xd);
            heightPrefix[0] = (char) (heightPrefix[4] ^ 0);
            heightPrefix[2] = (char) (heightPrefix[4] ^ 1);
            heightPrefix[6] = (char) (heightPrefix[4] ^ 0x55);
            Logger.info(TAG, new String(heightPrefix).intern() + height);
            SVG svg = SVG.getFromInputStream(source);
            // The document size is replaced by the width and height Glide passed in, whatever size
            // the file itself declares.
            svg.setDocumentWidth(width);
            svg.setDocumentHeight(height);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // The exception message is assembled the same way, each entry computed from one
            // assigned earlier, before the IOException wraps ex as its cause.
            char[] message = new char[27];
            message[9] = (char) (0xfffffd0b ^ 0xfffffd6a);
            message[20] = (char) (message[9] ^ 0x41);
            message[16] = (char) (message[20] ^ 0x46);
            message[12] = (char) (message[20] ^ 0x73);
            message[25] = (char) (message[12] ^ 0x32);
            message[7] = (char) (message[12] ^ 0x3f);
            message[19] = (char) (message[25] ^ 0xc);
            message[1] = (char) (message[19] ^ 0xc);
            message[11] = (char) (message[19] ^ 0x4d);
            message[21] = (char) (message[11] ^ 0x53);
            message[17] = (char) (message[11] ^ 0x52);
            message[14] = (char) (message[1] ^ 0x26);
            message[5] = (char) (message[20] ^ 0x54);
            message[23] = (char) (message[1] ^ 0x13);
            message[15] = (char) (message[25] ^ 0x41);
            message[4] = (char) (message[15] ^ 0x4f);
            message[8] = (char) (message[1] ^ 0xe);
            message[22] = (char) (message[12] ^ 0x27);
            message[24] = (char) (message[8] ^ 0xa);
            message[13] = (char) (message[24] ^ 0x33);
            message[3] = (char) (message[7] ^ 2);
            message[0] = (char) (message[4] ^ 0x2c);
            message[2] = (char) (message[7] ^ 2);
            message[10] = (char) (message[25] ^ 5);
            message[6] = (char) (message[20] ^ 0);
            message[18] = (char) (message[16] ^ 9);
            message[26] = (char) (message[18] ^ 2);
            throw new IOException(new String(message).intern(), ex);
        }
    }
}
