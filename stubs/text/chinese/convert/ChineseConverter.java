// Stand-in for the Simplified/Traditional Chinese converter library the app bundled (outside code,
// not available). Converts with the platform ICU transliterator "Hans-Hant".
package text.chinese.convert;

import android.icu.text.Transliterator;

import java.io.IOException;

public final class ChineseConverter {

    private static volatile ChineseConverter instance;

    private Transliterator toTraditional;

    private ChineseConverter() {
    }

    public static ChineseConverter getInstance() {
        if (instance == null) {
            synchronized (ChineseConverter.class) {
                if (instance == null) {
                    instance = new ChineseConverter();
                }
            }
        }
        return instance;
    }

    /** Converts Simplified Chinese characters in text to Traditional ones; other text is kept. */
    public synchronized String toTraditional(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return text;
        }
        if (toTraditional == null) {
            try {
                toTraditional = Transliterator.getInstance("Hans-Hant");
            } catch (IllegalArgumentException e) {
                // The conversion table is missing on this device.
                throw new IOException(e);
            }
        }
        return toTraditional.transliterate(text);
    }
}
