package app.core.pdf.result;

/**
 * Outcome of one PDF request: either the document bytes or an error message. The PDF pages read
 * the message first, so a result carrying both is shown as an error.
 */
public class PdfResult {

    public String errorMsg;

    public byte[] bytes;

    public PdfResult(String errorMsg, byte[] bytes) {
        this.errorMsg = errorMsg;
        this.bytes = bytes;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
