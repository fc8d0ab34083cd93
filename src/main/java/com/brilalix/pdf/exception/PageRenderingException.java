package com.brilalix.pdf.exception;

/**
 * Exception used to indicate that there was a problem with rendering a page.
 */
public class PageRenderingException extends Exception {

    /**
     * Page that failed to render. The underlying failure is kept as the cause.
     */
    public final int page;

    public PageRenderingException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
