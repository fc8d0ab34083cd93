/*
 * Decodes the URL-safe Base64 variant, which uses '-' and '_' as the last two alphabet chars and
 * '.' as padding.
 */
package app.codec;

/**
 * 实现URL安全的变体Base64解码器例程
 */
public class UrlSafeBase64Decoder extends Base64Decoder {
    public UrlSafeBase64Decoder() {
        alphabet[alphabet.length - 2] = '-';
        alphabet[alphabet.length - 1] = '_';
        super.padding = '.';
        // Must run again because the superclass constructor already built the table. The rerun
        // also marks '+' and '/' invalid.
        initTables();
    }
}
