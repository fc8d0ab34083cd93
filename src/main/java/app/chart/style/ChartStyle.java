/*
 * Holds the settings a chart drawer reads (timing, sizes, counts, colours, text style and a list
 * of long values), each with a default, and builds Android Paint objects from them. The Bundle
 * constructor can override tickCount, gridCount and values from string entries, using readInt and
 * parseLongList. Each paint getter creates its Paint on the first call and caches it in the
 * matching field. Colour or strokeWidth changes made after that first call do not reach the cached
 * paint unless the field is set back to null first.
 */
package app.chart.style;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ChartStyle {
    public int duration = 1000;
    public boolean animated = true;

    public int size = 200;
    public boolean highlighted = false;

    public float barSpacing = 0.2f;
    public float barWidth = 0.4f;

    public float labelOffset = 0.2f;
    public float scale = 1f;

    public float strokeWidth = 20;

    public int tickCount = 4;
    public int gridCount = 10;

    /**
     * Starts as an empty mutable list; the Bundle constructor replaces it only when its key is
     * present.
     */
    public List<Long> values = new ArrayList<>();

    public int primaryColor = Color.BLUE;
    public int secondaryColor = Color.BLUE;
    public int labelColor = Color.WHITE;
    public int gridColor = Color.LTGRAY;
    public int tickColor = Color.DKGRAY;
    public int markColor = Color.GREEN;
    /**
     * Android colour ints are ARGB, so the 0x40 alpha here and in fillColor (64 of 255, about a
     * quarter) lets drawing underneath show through.
     */
    public int hintColor = 0x40009900;
    public int highlightColor = Color.GREEN;

    public int shadowColor = Color.RED;
    public int fillColor = 0x40FF0000;
    public int borderColor = Color.RED;

    /**
     * Null by default; getTextPaint passes it to Typeface.create, which then uses the default
     * family with textStyle applied.
     */
    public String fontFamily;
    /**
     * Paint.setTextSize takes pixels, so 12 means 12 px, not scaled sp.
     */
    public int textSize = 12;
    public int textColor = Color.BLACK;
    public int textStyle = Typeface.NORMAL;

    /**
     * Lazily filled caches behind the paint getters; each stays null until its getter runs.
     */
    public Paint primaryPaint;
    public Paint secondaryPaint;
    public Paint labelPaint;
    public Paint tickPaint;
    public Paint markPaint;
    public Paint hintPaint;
    public Paint textPaint;
    public Paint gridPaint;
    public Paint borderPaint;
    public Paint fillPaint;
    public Paint shadowPaint;
    public Paint highlightPaint;

    public ChartStyle(){
        super();
    }

    /**
     * A null bundle leaves every default in place. Otherwise only three settings are read, and
     * each keeps its default when its key is absent.
     */
    public ChartStyle(Bundle bundle) {
        super();

        if (bundle == null) {
            return;
        }

        // The key strings are assembled at run time from fixed seeds by the char helpers below;
        // the seed arithmetic must stay exactly as written or a different key is looked up.
        tickCount = readInt(bundle, new String(tickCountKeyChars(2111129805 - 223627750 - 36)).intern(), tickCount);
        gridCount = readInt(bundle, new String(gridCountKeyChars((0x3815ed85 ^ 0x69939355) - 79)).intern(), gridCount);

        // The values key is built the same way inline: one char comes from a constant XOR and each
        // other char is XORed from one already set, so the assignment order matters.
        char[] valuesKey = new char[9];
        valuesKey[4] = (char) (0xffff8902 ^ 0xffff8961);
        valuesKey[2] = (char) (valuesKey[4] ^ 2);
        valuesKey[7] = (char) (valuesKey[2] ^ 4);
        valuesKey[8] = (char) (valuesKey[7] ^ 0x16);
        valuesKey[6] = (char) (valuesKey[7] ^ 1);
        valuesKey[5] = (char) (valuesKey[2] ^ 0xe);
        valuesKey[3] = (char) (valuesKey[7] ^ 0xe);
        valuesKey[0] = (char) (valuesKey[6] ^ 0x13);
        valuesKey[1] = (char) (valuesKey[7] ^ 0);
        values = parseLongList(bundle, new String(valuesKey).intern(), values);
    }

    public int getDuration(){
        return duration;
    }

    public boolean isAnimated() {
        return animated;
    }

    public int getSize() {
        return size;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public float getBarSpacing() {
        return barSpacing;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getTickColor() {
        return tickColor;
    }

    public int getMarkColor() {
        return markColor;
    }

    public int getHintColor() {
        return hintColor;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getTextSize() {
        return textSize;
    }

    public float getLabelOffset() {
        return labelOffset;
    }

    public float getScale() {
        return scale;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getTickCount() {
        return tickCount;
    }

    public int getGridCount() {
        return gridCount;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public List<Long> getValues() {
        return values;
    }

    /**
     * On the first call this builds an anti-aliased stroke paint in primaryColor at the current
     * strokeWidth; later calls return that same instance.
     */
    public Paint getPrimaryPaint() {
        if (primaryPaint == null) {
            primaryPaint = createStrokePaint();
            primaryPaint.setColor(getPrimaryColor());
        }

        return primaryPaint;
    }

    /**
     * This returns the mark paint (plain paint, markColor); the secondaryColor stroke paint comes
     * from getSecondaryPaint.
     */
    public Paint getMarkPaint() {
        if (markPaint == null) {
            markPaint = createPaint();
            markPaint.setColor(getMarkColor());
        }

        return markPaint;
    }

    public Paint getSecondaryPaint() {
        if (secondaryPaint == null) {
            secondaryPaint = createStrokePaint();
            secondaryPaint.setColor(getSecondaryColor());
        }

        return secondaryPaint;
    }

    public Paint getGridPaint() {
        if (gridPaint == null) {
            gridPaint = createPaint();
            gridPaint.setColor(getGridColor());
        }

        return gridPaint;
    }

    public Paint getHintPaint() {
        if (hintPaint == null) {
            hintPaint = createPaint();
            hintPaint.setColor(getHintColor());
        }

        return hintPaint;
    }

    /**
     * Unlike the other paints, this is built directly rather than through createPaint. It centres
     * text on the x passed to drawText and applies size, colour and typeface once.
     */
    public Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setTextSize(getTextSize());
            textPaint.setColor(getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);

            Typeface typeface = Typeface.create(getFontFamily(), getTextStyle());
            textPaint.setTypeface(typeface);
        }

        return textPaint;
    }

    public Paint getLabelPaint() {
        if (labelPaint == null) {
            labelPaint = createPaint();
            labelPaint.setColor(getLabelColor());
        }

        return labelPaint;
    }

    public Paint getTickPaint() {
        if (tickPaint == null) {
            tickPaint = createStrokePaint();
            tickPaint.setColor(getTickColor());
        }

        return tickPaint;
    }

    public Paint getShadowPaint() {
        if (shadowPaint == null) {
            shadowPaint = createPaint();
            shadowPaint.setColor(getShadowColor());
        }

        return shadowPaint;
    }

    public Paint getFillPaint() {
        if (fillPaint == null) {
            fillPaint = createPaint();
            fillPaint.setColor(getFillColor());
        }

        return fillPaint;
    }

    public Paint getBorderPaint() {
        if (borderPaint == null) {
            borderPaint = createStrokePaint();
            borderPaint.setColor(getBorderColor());
        }

        return borderPaint;
    }

    public Paint getHighlightPaint() {
        if (highlightPaint == null) {
            highlightPaint = createStrokePaint();
            highlightPaint.setColor(getHighlightColor());
        }

        return highlightPaint;
    }

    /**
     * A bare Paint with default fill style and no anti-aliasing, used for the filled shapes.
     */
    public Paint createPaint() {
        return new Paint();
    }

    /**
     * Width is read from getStrokeWidth at creation (default 20). Round joins and caps make line
     * ends and corners rounded.
     */
    public Paint createStrokePaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * When the key is present, the incoming list is discarded and a new list is returned, so a
     * string with no valid numbers yields an empty list rather than the old values. The value must
     * be a String, since a null from getString reaches split.
     */
    public List<Long> parseLongList(Bundle bundle, String key, List<Long> values) {
        if (bundle.containsKey(key)) {
            values = new ArrayList<>();
            String str = bundle.getString(key);
            char[] separator = {(char) (0xfffff777 ^ 0xfffff75b)};
            // String.split treats its argument as a regular expression and drops trailing empty
            // chunks. Empty chunks in the middle fail Long.valueOf and are skipped by the catch
            // below.
            String[] chunks =  str.split(new String(separator).intern());

            for (String chunk : chunks) {
                // Each chunk is parsed on its own, so with separator S the input "1S2SxS3" gives
                // [1, 2, 3].
                try {
                    values.add(Long.valueOf(chunk));
                } catch (Exception e) {
                    // skip invalid chunks
                }
            }
        }

        return values;
    }

    /**
     * Bundle values here are strings, not ints. getString returns null for a non-String entry,
     * which keeps the default, but a non-numeric string makes Integer.valueOf throw
     * NumberFormatException out of the constructor.
     */
    public int readInt(Bundle bundle, String key, int defaultValue) {
        if (bundle.containsKey(key)) {
            String value = bundle.getString(key);
            if (value != null) {
                return Integer.valueOf(value);
            }
        }

        return defaultValue;
    }

    /**
     * Derives a 10-char key from seed: only chars[9] uses the seed directly, and every other char
     * is XORed from an earlier one.
     */
    private static char[] tickCountKeyChars(int seed) {
        char[] chars = new char[10];
        chars[9] = (char) (0xfffffead ^ seed);
        chars[2] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[1] ^ 9);
        chars[7] = (char) (chars[8] ^ 4);
        chars[3] = (char) (chars[7] ^ 0xa);
        chars[6] = (char) (chars[8] ^ 0x47);
        chars[5] = (char) (chars[6] ^ 0x46);
        return chars;
    }

    private static char[] gridCountKeyChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0x7ee4 ^ seed);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[9] = (char) (chars[1] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[7] = (char) (chars[4] ^ 0x19);
        chars[0] = (char) (chars[9] ^ 0x14);
        chars[5] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 0x46);
        chars[3] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[6] ^ 0x4f);
        return chars;
    }
}
