/*
 * Scales a page size and a view size into given bounds according to a fit policy: HEIGHT fits the
 * height, BOTH fits inside both dimensions, and any other policy fits the width. The constructor
 * runs initSizes once, which fills displaySize, fittedSize and the scale factor the policy needs,
 * while the unused scale stays 0. computeSize then reuses those scales for other page sizes,
 * unless fitToBounds makes every page target the full bounds. All derived lengths are floored to
 * whole units.
 */
package app.pdf.layout;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageFitCalculator {

    public boolean fitToBounds;
    public FitPolicy policy;
    public final Size pageSize;
    public final Size viewSize;
    public final Size bounds;
    public SizeF displaySize;
    public SizeF fittedSize;
    public float scaleX;
    public float scaleY;

    public PageFitCalculator(FitPolicy policy, Size pageSize, Size viewSize, Size bounds, boolean fitToBounds) {
        this.policy = policy;
        this.pageSize = pageSize;
        this.viewSize = viewSize;
        this.bounds = bounds;
        this.fitToBounds = fitToBounds;
        initSizes();
    }

    /**
     * Non-positive sizes return 0x0, which also keeps the fit methods from dividing by zero.
     * Without fitToBounds, a 500-wide page with scaleX 0.5 targets width 250.
     */
    public SizeF computeSize(Size original) {
        if (original.getWidth() <= 0 || original.getHeight() <= 0) {
            return new SizeF(0, 0);
        }
        float targetWidth, targetHeight;
        if (fitToBounds) {
            targetWidth = bounds.getWidth();
            targetHeight = bounds.getHeight();
        } else {
            targetWidth = original.getWidth() * scaleX;
            targetHeight = original.getHeight() * scaleY;
        }

        switch (policy) {
            case HEIGHT:
                return fitHeight(original, targetHeight);
            case BOTH:
                return fitBoth(original, targetWidth, targetHeight);
            default:
                return fitWidth(original, targetWidth);
        }
    }

    public final void initSizes() {
        float targetWidth, targetHeight;

        switch (policy) {
            // The view is fitted to the bounds height, and scaleY carries that factor to the page:
            // a view height of 1000 with bounds height 500 gives scaleY 0.5, so an 800-tall page
            // displays 400 tall.
            case HEIGHT:
                fittedSize = fitHeight(viewSize, bounds.getHeight());
                scaleY = fittedSize.getHeight() / viewSize.getHeight();
                displaySize = fitHeight(pageSize, pageSize.getHeight() * scaleY);
                break;
            case BOTH:
                // First finds the scale at which the page fits inside the bounds, then uses it to
                // size the view's target width. The height scale taken from the fitted view limits
                // the page's final fit, and scaleX is read back from that result.
                SizeF boundedPageSize = fitBoth(pageSize, bounds.getWidth(), bounds.getHeight());
                float pageScale = boundedPageSize.getWidth() / pageSize.getWidth();
                targetWidth = viewSize.getWidth() * pageScale;
                fittedSize = fitBoth(viewSize, targetWidth, bounds.getHeight());
                scaleY = fittedSize.getHeight() / viewSize.getHeight();
                targetHeight = pageSize.getHeight() * scaleY;
                displaySize = fitBoth(pageSize, bounds.getWidth(), targetHeight);
                scaleX = displaySize.getWidth() / pageSize.getWidth();
                break;
            default:
                // The page fitted to the bounds width sets scaleX, and the view width is scaled by
                // the same factor: a page width of 1000 with bounds width 500 gives scaleX 0.5.
                displaySize = fitWidth(pageSize, bounds.getWidth());
                scaleX = displaySize.getWidth() / pageSize.getWidth();
                targetWidth = viewSize.getWidth() * scaleX;
                fittedSize = fitWidth(viewSize, targetWidth);
                break;
        }
    }

    public final SizeF fitBoth(Size size, float dstInWidth, float dstInHeight) {
        float dstW = dstInWidth;
        float dstH = dstInHeight;
        float srcRatio = (float) size.getWidth() / (float) size.getHeight();
        // Example: width 600 and height 800 give srcRatio 0.75. With dstW and dstH both 300, fittedHeight
        // is 400, which exceeds 300, so dstW becomes 225 and the result is 225x300.
        float fittedHeight = (float) Math.floor(dstW / srcRatio);

        // Keep the full width unless the resulting height would exceed the limit.
        if (fittedHeight > dstH) {
            dstW = (float) Math.floor(srcRatio * dstH);
        } else {
            dstH = fittedHeight;
        }

        return new SizeF(dstW, dstH);
    }

    /**
     * Keeps the given height and derives the width: a 600x800 size fitted to height 400 has ratio
     * 1.333, giving width 300.
     */
    public final SizeF fitHeight(Size size, float height) {
        float targetHeight = height;
        float ratio = (float) size.getHeight() / (float) size.getWidth();
        float width = (float) Math.floor(targetHeight / ratio);
        return new SizeF(width, targetHeight);
    }

    /**
     * Keeps the given width and derives the height: a 600x800 size fitted to width 300 has ratio
     * 0.75, giving height 400.
     */
    public final SizeF fitWidth(Size size, float width) {
        float targetWidth = width;
        float ratio = (float) size.getWidth() / (float) size.getHeight();
        float height = (float) Math.floor(targetWidth / ratio);
        return new SizeF(targetWidth, height);
    }

    public SizeF getFittedSize() {
        return fittedSize;
    }

    public SizeF getDisplaySize() {
        return displaySize;
    }

}
