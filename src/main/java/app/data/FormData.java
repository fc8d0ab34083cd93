/*
 * Mutable holder for five text fields of a form: header, detail, hint, tip and footer. Each field
 * is public and also has a matching getter and setter, so callers can use either. No field has a
 * default, so each reads as null until it is set.
 */
package app.data;

public class FormData {

    public String header;
    public String detail;
    public String hint;
    public String tip;
    public String footer;

    public String getDetail() {
        return detail;
    }

    public String getHint() {
        return  hint;
    }

    public String getTip() {
        return tip;
    }

    public String getFooter() {
        return  footer;
    }

    public String getHeader() {
        return header;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setSpareNote(String string) {
    }

    public void setSpareRemark(String string) {
    }

    public void setSpareText(String string) {
    }
}
