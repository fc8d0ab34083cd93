package app.pdf.layout;

import com.brilalix.pdf.util.FitPolicy;
import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

/**
 * initSizes fixes scaleX and scaleY from the reference page, and computeSize applies them to other
 * pages. Each policy sets only the scale it later reads: HEIGHT sets scaleY, the default sets
 * scaleX, and BOTH sets both.
 */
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
        // Runs during construction, so policy and all three sizes must be non-null here.
        initSizes();
    }

    public SizeF computeSize(Size original) {
        // Non-positive dimensions yield 0x0 instead of reaching the ratio divisions below.
        if (original.b() <= 0 || original.a() <= 0) {
            return new SizeF(0, 0);
        }
        float targetWidth, targetHeight;
        // With fitToBounds every page targets the bounds directly; otherwise its own size is
        // scaled by the reference factors.
        if (fitToBounds) {
            targetWidth = bounds.b();
            targetHeight = bounds.a();
        } else {
            targetWidth = original.b() * scaleX;
            targetHeight = original.a() * scaleY;
        }

        // Any policy other than HEIGHT or BOTH fits by width.
        switch (policy) {
            case HEIGHT:
                return fitHeight(original, targetHeight);
            case BOTH:
                return fitBoth(original, targetWidth, targetHeight);
            default:
                return fitWidth(original, targetWidth);
        }
    }

    /**
     * final because the constructor calls it, so a subclass cannot override it before its own
     * fields exist.
     */
    public final void initSizes() {
        float targetWidth, targetHeight;

        switch (policy) {
            case HEIGHT:
                fittedSize = fitHeight(viewSize, bounds.a());
                scaleY = fittedSize.a() / viewSize.a();
                displaySize = fitHeight(pageSize, pageSize.a() * scaleY);
                break;
            case BOTH:
                // The page is fitted into the bounds first, and that scale carries over to the
                // view size. The page is then refit to the height the view size produced.
                SizeF boundedPageSize = fitBoth(pageSize, bounds.b(), bounds.a());
                float pageScale = boundedPageSize.b() / pageSize.b();
                targetWidth = viewSize.b() * pageScale;
                fittedSize = fitBoth(viewSize, targetWidth, bounds.a());
                scaleY = fittedSize.a() / viewSize.a();
                targetHeight = pageSize.a() * scaleY;
                displaySize = fitBoth(pageSize, bounds.b(), targetHeight);
                scaleX = displaySize.b() / pageSize.b();
                break;
            default:
                displaySize = fitWidth(pageSize, bounds.b());
                scaleX = displaySize.b() / pageSize.b();
                targetWidth = viewSize.b() * scaleX;
                fittedSize = fitWidth(viewSize, targetWidth);
                break;
        }
    }

    public final SizeF fitBoth(Size size, float dstInWidth, float dstInHeight) {
        float dstW = dstInWidth;
        float dstH = dstInHeight;
        float srcRatio = (float) size.b() / (float) size.a();
        // Example: b=600 and a=800 give srcRatio 0.75. With dstW and dstH both 300, fittedHeight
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

    public final SizeF fitHeight(Size size, float height) {
        float targetHeight = height;
        float ratio = (float) size.a() / (float) size.b();
        // Only the derived side is floored, so it can fall up to one unit short of the exact
        // ratio.
        float width = (float) Math.floor(targetHeight / ratio);
        return new SizeF(width, targetHeight);
    }

    public final SizeF fitWidth(Size size, float width) {
        float targetWidth = width;
        float ratio = (float) size.b() / (float) size.a();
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
