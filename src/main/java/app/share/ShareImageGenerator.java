/*
 * Draws shareable images on Android canvases. drawShareBitmap stacks a scaled logo, a wrapped
 * prompt, one key/value block per ShareData transinfo entry, a background decoration and an
 * optional title bitmap onto an 888-pixel-wide white canvas. createHeaderBitmap places an app icon
 * beside wrapped text. Canvas height is worked out before any drawing: wrapText and
 * wrapTextByWidth split strings into lines by measured character widths, and countRowLines and
 * countTotalLines use them to predict how many lines the rows will take. One Paint is reused
 * throughout, so its text size, color and alignment must be set again before each kind of element
 * is measured or drawn.
 */
package app.share;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.brilalix.base.R;
import com.brilalix.base.bean.LabelText;
import com.brilalix.base.bean.ShareData;

import app.config.ColorConstants;
import app.log.Logger;
import app.display.BitmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("all")
public class ShareImageGenerator {

    /**
     * Width used for the key/value column split and for the line count, while the canvas itself is
     * 888 wide.
     */
    public static final int IMAGE_WIDTH = 768;
    public static final int BORDER_WIDTH = 40;
    /**
     * Vertical step between wrapped text lines; it matches the 55 per line used in the canvas
     * height.
     */
    public static final int TRANS_INFO_ROW_MARGIN = 55;
    /**
     * Extra vertical gap added once per transinfo entry, both in the canvas height and in each
     * entry's baseline.
     */
    public static final int TRANS_INFO_COLUMN_MARGIN = 30;//行间隔
    public static final int TEXT_SIZE = 40;
    /**
     * Text size for createHeaderBitmap, equal to the row text size.
     */
    public static final int HEADER_TEXT_SIZE_MAX = TEXT_SIZE;

    /**
     * 数组拼接方法
     */
    public static <T> T[] concatArrays(T[] a, T[] b) {
        // copyOf keeps the component type of a and pads it to the combined length, then b fills
        // the tail; for example [x] and [y, z] give [x, y, z].
        final T[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }


    /**
     * generate bitmap.
     */
    public static Bitmap createShareBitmap(Context context, ShareData data, String currentLang, Bitmap titleBitmap) {
        // Uses right alignment for the values of special-key rows; other rows are right-aligned
        // regardless.
        return drawShareBitmap(context, data, currentLang, titleBitmap, Paint.Align.RIGHT);
    }

    /**
     * Returns null if opening the logo asset throws IOException. All sizes are computed first,
     * then the logo, prompt, rows and title are drawn in that order onto one canvas.
     */
    public static Bitmap drawShareBitmap(Context context, ShareData data, String currentLang, Bitmap titleBitmap, Paint.Align valueAlign) {
        // Rows whose key equals this string draw no key text, and their value is wrapped at the
        // wider 808 width.
        char[] keyChars = decodeSpecialKey(1896572048 - -150024277 - 104);
        String specialKey = new String(keyChars).intern();

        // Key column gets 35% and value column 65% of 768, which become 268 and 499 after the int
        // casts below.
        double KEY_MAX_WIDTH = 0.35f * IMAGE_WIDTH;
        double VALUE_MAX_WIDTH = 0.65f * IMAGE_WIDTH;

        // 使用 该 paint 去 处理所有元素
        Paint paint = new Paint();

        // Starting color for the logo and prompt; each row sets its own colors later.
        paint.setColor(context.getResources().getColor(ColorConstants.grayColor));
        paint.setAntiAlias(true);// set anti alias
        AssetManager assets = context.getAssets();// set font back --
        char[] fontChars = decodeFontPath((0x605a79f2 ^ 0x41d1bbb9) + 87);
        Typeface fromAsset = Typeface.createFromAsset(assets, new String(fontChars).intern());
        paint.setTypeface(fromAsset);
        // share prompt
        String prompt = data.getPrompt();
        // The prompt is measured at size 29 because it is drawn at 29. The 808 width is the 888
        // canvas minus two 40-pixel borders.
        paint.setTextSize(29);
        int polemicWidth = 808;
        String[] polemics = wrapText(prompt, polemicWidth, paint, currentLang);
        // Rows must be measured at TEXT_SIZE, the size they are drawn at, or the precomputed
        // height would not match the drawing.
        paint.setTextSize(TEXT_SIZE);
        int valueMaxWidth = IMAGE_WIDTH;
        // Sum, over every entry, of the larger of its key and value line counts; used only for the
        // canvas height.
        int rowCountTotal = countTotalLines(valueMaxWidth, paint, data.getTransinfo(), currentLang);

        try {
            AssetManager am = context.getAssets();
            char[] logoChars = decodeLogoPath((0x72a77798 ^ 0x41ad6f65) - 12);
            InputStream inputStream = am.open(new String(logoChars).intern());
            Bitmap sourceBitmap;
            // The finally block closes the asset stream even if decoding throws.
            try {
                sourceBitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
            int sourceWidth = sourceBitmap.getWidth();
            int sourceHeight = sourceBitmap.getHeight();
            // Scales the logo by 0.75, so a 200x100 source becomes 150x75.
            float scale = 0.75f;
            Matrix matrix = new Matrix();
            matrix.preScale(scale, scale);
            Bitmap logoBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceWidth, sourceHeight, matrix, false);
            boolean equals = logoBitmap.equals(sourceBitmap);
            if (equals) {
                return logoBitmap;
            }
            // The source is recycled once the scaled copy exists; sourceHeight keeps the unscaled
            // height used below. The height sums border 80, logo, 80, the prompt block (44 per
            // line plus 80), 55 per wrapped row line, 30 per entry and a closing 80. For example,
            // a 75-pixel logo, no prompt and 3 entries with 4 lines give 80+75+80+220+90+80 = 625.
            sourceBitmap.recycle();
            // HEADER + LOGO + LAYOUT & TEXT_ROW_COUNT
            int bitmapHeight = BORDER_WIDTH * 2 + logoBitmap.getHeight() + BORDER_WIDTH * 2 + (TextUtils.isEmpty(prompt) ? 0 : (polemics.length * 44 + BORDER_WIDTH * 2)) + (rowCountTotal * 55) + data.getTransinfo().size() * TRANS_INFO_COLUMN_MARGIN + BORDER_WIDTH * 2;
            // title bitmap
            int matrixWidth = 0;
            int matrixHeight = 0;
            // The title, when given, adds its possibly reduced height plus 50 pixels to the
            // canvas.
            if (titleBitmap != null) {
                matrixWidth = titleBitmap.getWidth();
                matrixHeight = titleBitmap.getHeight();
                // 最大宽度
                int maxWidth = 668;
                // 宽度超过 maxWidth 时按比例缩小到 maxWidth
                float scaleRate = (float) matrixWidth / maxWidth;
                // scaleRate is width over 668, so a 1000x300 title gives 300/1.497, which is 200
                // after truncation, at width 668.
                if (matrixWidth > maxWidth) {
                    matrixHeight = (int) (matrixHeight / scaleRate);
                    matrixWidth = maxWidth;
                }
                // title height + bottom margin
                bitmapHeight = bitmapHeight + matrixHeight + 50;
            }
            // Canvas width is fixed at 888, not IMAGE_WIDTH.
            Bitmap resultBitmap = Bitmap.createBitmap(888, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);

            // fill bg color-
            canvas.drawColor(Color.WHITE);
            // The decoration is scaled so its height is the canvas height minus 80, minus the
            // unscaled logo height, minus 30. It is drawn starting at headerY, which is that logo
            // height plus 80.
            Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_save_bg);
            int iconWidth = iconBitmap.getWidth();
            int iconHeight = iconBitmap.getHeight();
            int headerY = sourceHeight + BORDER_WIDTH * 2;
            // The cast makes this a float division, so the scale factor is not truncated to an
            // integer.
            float rate = (float) (bitmapHeight - BORDER_WIDTH - BORDER_WIDTH - sourceHeight - 30) / iconHeight;
            Matrix matrix2 = new Matrix();
            matrix2.preScale(rate, rate);
            Bitmap bigBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, iconWidth, iconHeight, matrix2, false);
            // x depends on the 888 canvas width and the unscaled icon width.
            canvas.drawBitmap(bigBitmap, 888 - iconWidth + 75, headerY, null);

            // Logo at x 40 (TEXT_SIZE doubling as left margin) and y 80.
            canvas.drawBitmap(logoBitmap, TEXT_SIZE, BORDER_WIDTH * 2, paint);
            // share prompt
            if (!TextUtils.isEmpty(prompt)) {
                // Prompt baselines start at logo height plus 160 and step 44 per line, so the
                // first baseline is 44 into the block counted in the height.
                paint.setTextSize(29);
                for (int i = 0; i < polemics.length; i++) {
                    canvas.drawText(polemics[i], TEXT_SIZE, logoBitmap.getHeight() + BORDER_WIDTH * 4 + 44 * (i + 1), paint);
                }
            }

            // Restores the row size after the prompt used 29.
            paint.setTextSize(TEXT_SIZE);
            // TRANS_INFO_TEXT_START_X + LOGO_HEIGHT + TRANS_INFO_PLACE_HOLDER[BORDER + PROMPT * LINE + BORDER]
            int textCount = 0;
            // Despite its name, startX is a vertical offset: the top of the row area, built from
            // the same terms as the height formula before the rows.
            int startX = BORDER_WIDTH * 2 + logoBitmap.getHeight() + BORDER_WIDTH * 2 + (TextUtils.isEmpty(prompt) ? 0 : (44 * polemics.length + BORDER_WIDTH * 2));
            // Each line's baseline is startX + 55*(textCount+i) + 30*index. If entry 0 has two
            // value lines, textCount is 1 and its baselines are startX+55 and startX+110;
            // textCount then becomes 2, so entry 1 starts at startX+165+30.
            for (int index = 0; index < data.getTransinfo().size(); index++) {
                LabelText rowData = data.getTransinfo().get(index);
                String key = rowData.getKey();
                // 每项从下一行开始
                textCount++;
                // 计算本行 占了几行 key value
                String[] keyDescribes;
                String[] valueDescribes;
                // Special rows draw no key lines, so their count comes from the value alone.
                if (specialKey.equals(key)) {
                    keyDescribes = new String[0];
                    valueDescribes = wrapText(rowData.getValue(), polemicWidth, paint, currentLang);
                } else {
                    keyDescribes = wrapText(key, (int) KEY_MAX_WIDTH, paint, currentLang);
                    valueDescribes = wrapText(rowData.getValue(), (int) VALUE_MAX_WIDTH, paint, currentLang);
                }
                int keyRowCount = keyDescribes.length;
                int valueRowCount = valueDescribes.length;

                // DRAW KEY[NAME]
                if (rowData.getKeyColor() == 0) {
                    // A key color of 0 means none was set; any other value is looked up as a color
                    // resource id.
                    paint.setColor(context.getResources().getColor(ColorConstants.defaultColor));
                } else {
                    paint.setColor(context.getResources().getColor(rowData.getKeyColor()));
                }
                // Key lines are left-aligned at x 40.
                for (int i = 0; i < keyDescribes.length; i++) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(keyDescribes[i], TEXT_SIZE, startX + TRANS_INFO_ROW_MARGIN * (textCount + i) + index * TRANS_INFO_COLUMN_MARGIN, paint);
                }

                // DRAW VALUE[VALUE]
                if (specialKey.equals(key)) {
                    // Special-row values default to defaultColor, while other values default to
                    // darkTextColor.
                    if (rowData.getValueColor() == 0) {
                        paint.setColor(context.getResources().getColor(ColorConstants.defaultColor));
                    } else {
                        paint.setColor(context.getResources().getColor(rowData.getValueColor()));
                    }
                    for (int i = 0; i < valueDescribes.length; i++) {
                        int top = startX + TRANS_INFO_ROW_MARGIN * (textCount + i) + index * TRANS_INFO_COLUMN_MARGIN;
                        // Only special rows honor valueAlign; right-aligned text ends at 848,
                        // which is 888 minus the border.
                        if (valueAlign == Paint.Align.RIGHT) {
                            paint.setTextAlign(Paint.Align.RIGHT);
                            int right = 888 - BORDER_WIDTH;

                            canvas.drawText(valueDescribes[i], right, top, paint);
                        } else {
                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(valueDescribes[i], TEXT_SIZE, top, paint);
                        }
                    }
                } else {
                    // Regular values are right-aligned at 848 whatever valueAlign is.
                    paint.setTextAlign(Paint.Align.RIGHT);
                    if (rowData.getValueColor() == 0) {
                        paint.setColor(context.getResources().getColor(ColorConstants.darkTextColor));
                    } else {
                        paint.setColor(context.getResources().getColor(rowData.getValueColor()));
                    }
                    for (int i = 0; i < valueDescribes.length; i++) {
                        int right = 888 - BORDER_WIDTH;
                        int top = startX + TRANS_INFO_ROW_MARGIN * (textCount + i) + index * TRANS_INFO_COLUMN_MARGIN;

                        canvas.drawText(valueDescribes[i], right, top, paint);
                    }
                }
                // Only the extra lines beyond the first are added here, because the next
                // iteration's textCount++ supplies the first line of the following entry.
                int rowCount = (Math.max(keyRowCount, valueRowCount) - 1);
                textCount += rowCount;
            }
            // draw title bitmap
            if (titleBitmap != null) {
                // Moves the origin so the title's bottom edge sits 80 pixels above the canvas
                // bottom.
                canvas.translate(0, bitmapHeight - matrixHeight - 80);

                // The title is scaled to matrixWidth × matrixHeight.
                Bitmap bitmap = Bitmap.createScaledBitmap(titleBitmap, matrixWidth, matrixHeight, true);
                // Centered horizontally; a 668-wide title starts at x 110.
                canvas.drawBitmap(bitmap, (888 - matrixWidth) / 2, 0, paint);
            }

            return resultBitmap;
        } catch (IOException e) {
            // The stack trace is logged under a fixed tag, and the method falls through to return
            // null.
            String stackTraceString = Log.getStackTraceString(e);
            char[] tagChars = decodeLogTag((0x771e6de ^ 0x67dee226) - 112);
            Logger.error(new String(tagChars).intern(), stackTraceString);
        }
        return null;
    }

    /**
     * generate header bitmap.
     */
    public static Bitmap createHeaderBitmap(Context context, String text, String appName, int iconSize, Bitmap borderBitmap) {
        // The width follows the text: it fits the widest line when that is within maxTextWidth,
        // and is otherwise fixed at 1080 with the text wrapped by StaticLayout.
        int width;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.GRAY);
        textPaint.setAntiAlias(true);
        AssetManager assets = context.getAssets();
        char[] fontChars = decodeHeaderFontPath(191362651 + 551862944 - 71);
        Typeface fromAsset = Typeface.createFromAsset(assets, new String(fontChars).intern());
        textPaint.setTypeface(fromAsset);
        textPaint.setTextSize(HEADER_TEXT_SIZE_MAX);
        // Room left for text beside the icon and three borders; an iconSize of 120 leaves 840.
        int maxTextWidth = 1080 - iconSize - BORDER_WIDTH - BORDER_WIDTH - BORDER_WIDTH;
        char[] delimiterChars = decodeHeaderDelimiter(117 - 1092105191 ^ 0x8dde12b1);
        String delimiter = new String(delimiterChars).intern();
        int textWidth = 0;
        // When the delimiter is present, the width is that of the widest piece, rounded up with
        // ceil.
        if (text.contains(delimiter)) {
            List<String> list = Arrays.asList(text.split(delimiter));
            for (int k = 0; k < list.size(); k++) {
                String s = list.get(k);
                int lineWidth = (int) Math.ceil(textPaint.measureText(s));
                // Using <= means a later piece of equal width also sets textWidth, which does not
                // change the result.
                if (textWidth <= lineWidth) {
                    textWidth = lineWidth;
                }
            }

        } else {
            textWidth = (int) Math.ceil(textPaint.measureText(text));
        }

        // Empty text gets only the two outer borders, and otherwise a third border separates the
        // icon from the text.
        if (textWidth <= maxTextWidth) {
            int imagewidth;
            if (TextUtils.isEmpty(text)) {
                imagewidth = iconSize + BORDER_WIDTH + BORDER_WIDTH;
            } else {
                imagewidth = iconSize + BORDER_WIDTH + BORDER_WIDTH + BORDER_WIDTH;
            }
            width = imagewidth + textWidth;
        } else {
            textWidth = maxTextWidth;
            width = 1080;
        }
        // Wraps at textWidth with a 1.2 line-spacing multiplier and no extra spacing.
        StaticLayout layout = new StaticLayout(
                text,
                textPaint,
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.2f,
                0.0f,
                false);
        int iconSizeBottomMargin = 80;
        int iconSizeTopMargin = 80;
        int textHeight = layout.getHeight();
        // The content height is the larger of the text and the icon, and 80 pixels are added above
        // and below.
        int realTextHeight = textHeight < iconSize ? iconSize : textHeight;
        int bitmapHeight = realTextHeight + iconSizeBottomMargin + iconSizeTopMargin;
        Bitmap bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // fill bg color
        canvas.drawColor(Color.WHITE);
        // draw text
        canvas.save();
        // Centers the text vertically and ends it 40 pixels from the right edge. save/restore
        // keeps this translation away from the icon draw.
        int textY = (bitmap.getHeight() - layout.getHeight()) / 2;
        canvas.translate(bitmap.getWidth() - BORDER_WIDTH - textWidth, textY);// 将位置移动画纸的指定位置
        layout.draw(canvas);
        canvas.restore();// 还原初始状态
        // The icon is centered vertically at x 40.
        int iconTopMargin = (bitmap.getHeight() - iconSize) / 2;
        canvas.drawBitmap(BitmapUtil.createIconBitmap(appName, iconSize, iconSize, borderBitmap), BORDER_WIDTH, iconTopMargin, textPaint);
        return bitmap;
    }

    /**
     * 计算一行 有几个 key value 占位
     */
    public static int countRowLines(int rowWidth, String key, String value, Paint paint, String currentLang) {
        // Predicts the line count drawShareBitmap gives a row, so the two must make the same
        // wrapping choices.
        String[] keyDescribes;
        String[] valueDescribes;
        // Builds a twelve-character key in place; rows matching it are counted by their value
        // wrapped at 808, as special rows are drawn.
        char[] chars = new char[12];
        chars[8] = (char) (0x4d3e ^ 0x4d72);
        chars[7] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[7] ^ 19);
        chars[5] = (char) (chars[8] ^ 25);
        chars[2] = (char) (chars[7] ^ 21);
        chars[1] = (char) (chars[7] ^ 9);
        chars[11] = (char) (chars[3] ^ 26);
        chars[0] = (char) (chars[3] ^ 20);
        chars[6] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[3] ^ 25);
        chars[10] = (char) (chars[6] ^ 2);
        String specialKey = new String(chars).intern();
        if (specialKey.equals(key)) {
            // wrapText of an empty string returns a one-element array, so this count is at least
            // 1.
            return Math.max(wrapText("", (int) 0.0, paint, currentLang).length, wrapText(value, (int) 808.0, paint, currentLang).length);
        } else {
            // The same 35/65 split as the drawing, applied to rowWidth.
            double KEY_MAX_WIDTH = 0.35f * rowWidth;
            double VALUE_MAX_WIDTH = 0.65f * rowWidth;
            keyDescribes = wrapText(key, (int) KEY_MAX_WIDTH, paint, currentLang);
            valueDescribes = wrapText(value, (int) VALUE_MAX_WIDTH, paint, currentLang);
        }
        return Math.max(keyDescribes.length, valueDescribes.length);
    }

    /**
     * wrap text into lines.
     */
    public static String[] wrapText(String str, int maxTextWidth, Paint mTextPaint, String currentLang) {
        // Null or empty input yields a single element holding str itself, so every call returns at
        // least one line.
        if (str == null || str.length() <= 0) {
            return new String[]{str};
        }
        int length = str.length();
        //创建每个字符宽度的数组
        float[] widths = new float[length];
        // Per-character advance widths at the paint's current size; callers must set the size
        // first.
        mTextPaint.getTextWidths(str, widths);
        //记录总绘制宽度
        int textWidth = 0;

        // Input containing this one-character pattern (a regex in String.split) is split into
        // parts, each part is wrapped on its own, and the results are joined. Trailing empty parts
        // are dropped by split.
        char[] patternChars = decodeSplitPattern(102 - 2123998077 ^ 0xf5702887);
        String splitPattern = new String(patternChars).intern();
        String[] multiParts = str.split(splitPattern);
        if (multiParts != null && multiParts.length > 1) {
            String[] result = new String[0];
            for (int j = 0; j < multiParts.length; j++) {
                String s = multiParts[j];
                String[] arr = wrapText(s, maxTextWidth, mTextPaint, currentLang);
                result = concatArrays(result, arr);
            }
            return result;
        }
        // index equals count on every pass and lineIndex stays 0, so each cut is taken from the
        // start of str. Widths are rounded up per character before summing.
        for (int count = 0, index = 0, lineIndex = 0; count < length; count++, index = count) {
            textWidth += (int) Math.ceil(widths[index]);
            String value = str.substring(0, count + 1);
            char[] markerChars = decodeWrapMarker(68 - 1767989980 ^ 0xecb53d86);
            String marker = new String(markerChars).intern();
            // A break happens on overflow, or on an exact fit when the prefix contains the marker
            // character.
            if (textWidth > maxTextWidth || (textWidth == maxTextWidth && value.contains(marker))) {
                // A marker in the prefix together with a matching language code hands the whole
                // string to wrapTextByWidth.
                if (value.contains(marker)) {
                    char[] langChars = decodeLanguageCode(118 - 1219259770 ^ 0xe21acfde);
                    if (new String(langChars).intern().equalsIgnoreCase(currentLang)) {
                        return wrapTextByWidth(str, maxTextWidth, mTextPaint, currentLang);
                    }
                }
                // If the overflow is under half the current character's width, that character
                // stays on the line. With max 100, a 10-wide character taking the total to 103
                // overflows by 3, less than 5, so it is kept. The trimmed remainder is wrapped
                // recursively.
                if (textWidth - maxTextWidth < widths[index] * 0.5) {
                    String surplus = str.substring(count + 1);
                    if (surplus.length() != 0) {
                        str = str.substring(0, count + 1);
                        String[] wrappers = wrapText(surplus.trim(), maxTextWidth, mTextPaint, currentLang);
                        return concatArrays(new String[]{str}, wrappers);
                    } else {
                        return new String[]{str};
                    }
                } else {
                    // Otherwise the line ends just before the overflowing character, and the
                    // trimmed rest is wrapped recursively.
                    String subStr = str.substring(lineIndex, index);
                    String surplusStr = str.substring(index).trim();
                    String[] wrapTexts = wrapText(surplusStr, maxTextWidth, mTextPaint, currentLang);
                    return concatArrays(new String[]{subStr}, wrapTexts);
                }
            } else if (textWidth == maxTextWidth && !value.contains(marker)) {
                String surplus = str.substring(count + 1);
                if (surplus.length() != 0) {
                    String[] wrappers = wrapText(surplus, maxTextWidth, mTextPaint, currentLang);
                    value = str.substring(0, index + 1);
                    return concatArrays(new String[]{value}, wrappers);
                } else {
                    return new String[]{str};
                }
            }
        }
        // Reached when the whole string fits within maxTextWidth.
        return new String[]{str};
    }

    /**
     * Adds countRowLines over every entry; an empty list gives 0.
     */
    public static int countTotalLines(int rowWidth, Paint paint, List<LabelText> list, String currentLang) {
        int lineCount = 0;
        for (LabelText labText : list) {
            lineCount = lineCount + countRowLines(rowWidth, labText.getKey(), labText.getValue(), paint, currentLang);
        }
        return lineCount;
    }

    /**
     * wrap text by width.
     */
    public static String[] wrapTextByWidth(String str, int maxTextWidth, Paint mTextPaint, String currentLang) {
        // Sums raw float widths, without wrapText's per-character ceil.
        int length = str.length();
        float[] widths = new float[length];
        mTextPaint.getTextWidths(str, widths);
        float textWidth = 0;
        for (int i = 0; i < length; i++) {
            textWidth += widths[i];
            // On overflow at character i, the cut goes just after the last separator in the prefix
            // when there is one. Otherwise the prefix goes through wrapText and the rest from i is
            // wrapped again.
            if (textWidth > maxTextWidth) {
                String prevText = str.substring(0, i);
                char[] separatorChars = {(char) (0xffffcbb6 ^ 0xffffcb96)};
                String separator = new String(separatorChars).intern();
                if (prevText.contains(separator)) {
                    int index = prevText.lastIndexOf(separator);
                    String title = str.substring(0, index + 1).trim();
                    String content = str.substring(index + 1).trim();
                    String[] wrappers = wrapTextByWidth(content, maxTextWidth, mTextPaint, currentLang);
                    return concatArrays(new String[]{title}, wrappers);
                } else {
                    String[] wrappers = wrapText(prevText.trim(), maxTextWidth, mTextPaint, currentLang);
                    String end = str.substring(i).trim();
                    String[] otherWrappers = wrapTextByWidth(end, maxTextWidth, mTextPaint, currentLang);
                    return concatArrays(wrappers, otherWrappers);
                }
            }
        }
        // Reached when the whole string fits.
        return new String[]{str};
    }

    /**
     * Each decode helper fills a fixed-length char array by XORing its int argument with a
     * constant and deriving the other characters from earlier ones. Callers make interned Strings
     * from the result. This one gives wrapText's split pattern.
     */
    private static char[] decodeSplitPattern(int seed) {
        char[] chars = new char[1];
        chars[0] = (char) (0x7464 ^ seed);
        return chars;
    }
    /**
     * Produces the special key that drawShareBitmap compares against row keys.
     */
    private static char[] decodeSpecialKey(int seed) {
        char[] chars = new char[12];
        chars[11] = (char) (0xffff9438 ^ seed);
        chars[10] = (char) (chars[11] ^ 11);
        chars[9] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[9] ^ 5);
        chars[7] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[8] ^ 10);
        chars[5] = (char) (chars[8] ^ 25);
        chars[6] = (char) (chars[11] ^ 9);
        chars[2] = (char) (chars[6] ^ 21);
        chars[0] = (char) (chars[11] ^ 14);
        chars[1] = (char) (chars[9] ^ 12);
        chars[3] = (char) (chars[10] ^ 17);
        return chars;
    }
    /**
     * Produces the log tag used when the logo cannot be opened.
     */
    private static char[] decodeLogTag(int seed) {
    	char[] chars = new char[15];
    	chars[2] = (char) (0x4eb ^ seed);
    	chars[9] = (char) (chars[2] ^ 10);
    	chars[12] = (char) (chars[2] ^ 23);
    	chars[14] = (char) (chars[9] ^ 5);
    	chars[13] = (char) (chars[12] ^ 29);
    	chars[11] = (char) (chars[14] ^ 57);
    	chars[0] = (char) (chars[13] ^ 57);
    	chars[3] = (char) (chars[9] ^ 29);
    	chars[8] = (char) (chars[13] ^ 13);
    	chars[6] = (char) (chars[14] ^ 9);
    	chars[1] = (char) (chars[3] ^ 29);
    	chars[5] = (char) (chars[3] ^ 6);
    	chars[4] = (char) (chars[3] ^ 1);
    	chars[7] = (char) (chars[5] ^ 55);
    	chars[10] = (char) (chars[6] ^ 17);
    	return chars;
    }
    /**
     * Produces the font asset path for the share image.
     */
    private static char[] decodeFontPath(int seed) {
    	char[] chars = new char[24];
    	chars[19] = (char) (0xffffc2d0 ^ seed);
    	chars[2] = (char) (chars[19] ^ 28);
    	chars[15] = (char) (chars[2] ^ 9);
    	chars[20] = (char) (chars[19] ^ 92);
    	chars[10] = (char) (chars[15] ^ 19);
    	chars[7] = (char) (chars[10] ^ 27);
    	chars[6] = (char) (chars[15] ^ 53);
    	chars[0] = (char) (chars[2] ^ 8);
    	chars[14] = (char) (chars[6] ^ 55);
    	chars[23] = (char) (chars[20] ^ 72);
    	chars[18] = (char) (chars[14] ^ 4);
    	chars[3] = (char) (chars[23] ^ 18);
    	chars[5] = (char) (chars[15] ^ 72);
    	chars[16] = (char) (chars[18] ^ 20);
    	chars[21] = (char) (chars[0] ^ 18);
    	chars[17] = (char) (chars[3] ^ 24);
    	chars[12] = (char) (chars[18] ^ 76);
    	chars[9] = (char) (chars[14] ^ 10);
    	chars[11] = (char) (chars[9] ^ 0);
    	chars[4] = (char) (chars[16] ^ 6);
    	chars[1] = (char) (chars[7] ^ 0);
    	chars[13] = (char) (chars[23] ^ 52);
    	chars[22] = (char) (chars[10] ^ 0);
    	chars[8] = (char) (chars[13] ^ 48);
    	return chars;
    }
    /**
     * Produces the marker character tested in wrapText's break logic.
     */
    private static char[] decodeWrapMarker(int seed) {
    	char[] chars = new char[1];
    	chars[0] = (char) (0xffffa0ce ^ seed);
    	return chars;
    }
    /**
     * Produces the font asset path for the header image.
     */
    private static char[] decodeHeaderFontPath(int seed) {
    	char[] chars = new char[24];
    	chars[12] = (char) (0xffffb899 ^ seed);
    	chars[7] = (char) (chars[12] ^ 66);
    	chars[16] = (char) (chars[12] ^ 88);
    	chars[11] = (char) (chars[12] ^ 66);
    	chars[20] = (char) (chars[11] ^ 65);
    	chars[10] = (char) (chars[11] ^ 27);
    	chars[4] = (char) (chars[20] ^ 93);
    	chars[3] = (char) (chars[20] ^ 90);
    	chars[18] = (char) (chars[3] ^ 21);
    	chars[19] = (char) (chars[18] ^ 19);
    	chars[21] = (char) (chars[20] ^ 90);
    	chars[9] = (char) (chars[11] ^ 0);
    	chars[0] = (char) (chars[7] ^ 9);
    	chars[5] = (char) (chars[21] ^ 91);
    	chars[8] = (char) (chars[3] ^ 22);
    	chars[17] = (char) (chars[5] ^ 67);
    	chars[13] = (char) (chars[20] ^ 124);
    	chars[1] = (char) (chars[0] ^ 9);
    	chars[14] = (char) (chars[20] ^ 75);
    	chars[6] = (char) (chars[16] ^ 39);
    	chars[23] = (char) (chars[11] ^ 9);
    	chars[15] = (char) (chars[13] ^ 53);
    	chars[2] = (char) (chars[17] ^ 2);
    	chars[22] = (char) (chars[10] ^ 0);
    	return chars;
    }
    /**
     * Produces the two-character language code compared case-insensitively in wrapText.
     */
    private static char[] decodeLanguageCode(int seed) {
    	char[] chars = new char[2];
    	chars[0] = (char) (0x5d67 ^ seed);
    	chars[1] = (char) (chars[0] ^ 11);
    	return chars;
    }
    /**
     * Produces the delimiter used to split header text for width measurement.
     */
    private static char[] decodeHeaderDelimiter(int seed) {
    	char[] chars = new char[1];
    	chars[0] = (char) (0xffffde35 ^ seed);
    	return chars;
    }
    /**
     * Produces the asset path of the logo opened by drawShareBitmap.
     */
    private static char[] decodeLogoPath(int seed) {
    	char[] chars = new char[7];
    	chars[5] = (char) (0x189f ^ seed);
    	chars[2] = (char) (chars[5] ^ 13);
    	chars[1] = (char) (chars[5] ^ 1);
    	chars[3] = (char) (chars[5] ^ 64);
    	chars[4] = (char) (chars[1] ^ 31);
    	chars[0] = (char) (chars[1] ^ 13);
    	chars[6] = (char) (chars[2] ^ 4);
    	return chars;
    }
}
