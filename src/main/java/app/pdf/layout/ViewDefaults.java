/*
 * Holds mutable static defaults for the PDF view: tile size, snap ratio, page spacing, a debug
 * flag, zoom limits, thumbnail size and page cache size.
 */
package app.pdf.layout;

public class ViewDefaults {

    public static float maxTileSize = 256f;

    public static float minSnapRatio = 0.3f;

    public static int pageSpacing = 20;

    public static boolean debugEnabled = false;

    public static class ZoomLimits {
        public static float minZoom = 1.0f;
        public static float maxZoom = 10.0f;
    }

    public static class TileDefaults {
        public static int thumbnailSize = 120;
        public static int pageCacheSize = 8;
    }

}
