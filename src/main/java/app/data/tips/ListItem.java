/*
 * Holds one listed entry: text fields, an optional price and three boolean markers, all kept in
 * public fields that the accessors simply read or assign, with no validation or copying. Every
 * setter stores its argument as given, so null strings and a null price are kept. toString turns
 * the current values into one line of text. It builds each field label at run time from a
 * character array and then joins label and value pairs in a fixed order.
 */
package app.data.tips;

public class ListItem {

    public String title;
    public String subtitle;
    public String url;
    public String imageUrl;
    public String category;
    public String description;
    public String author;
    /**
     * note can be set and read through setNote, getNote or the field, but toString leaves it out
     * of its output.
     */
    public String note;
    /**
     * The price is a boxed Double, so it can be null; toString prints that case as "null" rather
     * than failing.
     */
    public Double price;
    public boolean starred;
    public boolean hidden;

    public boolean pinned;

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Double getPrice() {
        return price;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }
    public boolean isHidden() {
        return hidden;
    }

    public boolean isStarred() { return starred; }

    public boolean isPinned() { return pinned; }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setNote(String string) {
        this.note = string;
    }

    public String getNote() {
        return note;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Rebuilds every label on each call instead of holding it in a constant, then reads the fields
     * into locals and concatenates the result. Nothing is cached, so each call reflects the values
     * at that moment. Any field may be null without an exception, because string concatenation and
     * String.valueOf both print a null reference as "null".
     */
    @Override
    public String toString() {
        // Every slot of this 22-char array is written exactly once. The first write, at index 13,
        // XORs two int constants. Each later write XORs an already filled slot with a small
        // constant, and the (char) cast keeps the low 16 bits. Statements therefore depend on
        // earlier ones: index 4 reads index 13, and index 18 then reads index 4. Moving a line
        // above the one that fills its source slot would read the default zero char and change the
        // label.
        char[] titleChars = new char[22];
        titleChars[13] = (char) (0xffffd740 ^ 0xffffd721);
        titleChars[4] = (char) (titleChars[13] ^ 0x15);
        titleChars[18] = (char) (titleChars[4] ^ 4);
        titleChars[2] = (char) (titleChars[13] ^ 0x11);
        titleChars[17] = (char) (titleChars[13] ^ 0x18);
        titleChars[3] = (char) (titleChars[2] ^ 5);
        titleChars[11] = (char) (titleChars[13] ^ 0xf);
        titleChars[7] = (char) (titleChars[17] ^ 0x1a);
        titleChars[15] = (char) (titleChars[17] ^ 0x1a);
        titleChars[9] = (char) (titleChars[11] ^ 0xb);
        titleChars[1] = (char) (titleChars[18] ^ 0x1e);
        titleChars[14] = (char) (titleChars[11] ^ 0xd);
        titleChars[10] = (char) (titleChars[4] ^ 0x15);
        titleChars[21] = (char) (titleChars[7] ^ 0x44);
        titleChars[5] = (char) (titleChars[21] ^ 0x66);
        titleChars[16] = (char) (titleChars[5] ^ 0x15);
        titleChars[8] = (char) (titleChars[7] ^ 0x21);
        titleChars[20] = (char) (titleChars[16] ^ 0x69);
        titleChars[0] = (char) (titleChars[5] ^ 8);
        titleChars[6] = (char) (titleChars[5] ^ 0x22);
        titleChars[12] = (char) (titleChars[3] ^ 0xe);
        titleChars[19] = (char) (titleChars[9] ^ 0);
        // intern returns the pooled instance for this content, so repeated calls share one String
        // object for the label instead of keeping new copies.
        String titleLabel = new String(titleChars).intern();
        // Copies the field into a local before concatenation; a null title is printed as "null".
        String title = this.title;
        // Uses the same chained-XOR scheme over 13 chars, seeded at index 11, which must be filled
        // before index 3 and every slot that follows from it.
        char[] subtitleChars = new char[13];
        subtitleChars[11] = (char) (0x4c7e ^ 0x4c43);
        subtitleChars[3] = (char) (subtitleChars[11] ^ 0x5e);
        subtitleChars[8] = (char) (subtitleChars[3] ^ 0x1a);
        subtitleChars[12] = (char) (subtitleChars[3] ^ 0x44);
        subtitleChars[0] = (char) (subtitleChars[8] ^ 0x55);
        subtitleChars[1] = (char) (subtitleChars[0] ^ 0xc);
        subtitleChars[4] = (char) (subtitleChars[8] ^ 0x1a);
        subtitleChars[6] = (char) (subtitleChars[3] ^ 0xa);
        subtitleChars[2] = (char) (subtitleChars[3] ^ 2);
        subtitleChars[10] = (char) (subtitleChars[3] ^ 6);
        subtitleChars[9] = (char) (subtitleChars[2] ^ 0x11);
        subtitleChars[7] = (char) (subtitleChars[10] ^ 0x31);
        subtitleChars[5] = (char) (subtitleChars[10] ^ 0x30);
        String subtitleLabel = new String(subtitleChars).intern();
        String subtitle = this.subtitle;
        // Uses the same scheme over 9 chars, seeded at index 6; index 8 reads index 6, and index 4
        // then reads index 8.
        char[] urlChars = new char[9];
        urlChars[6] = (char) (0xffffa227 ^ 0xffffa248);
        urlChars[8] = (char) (urlChars[6] ^ 0x48);
        urlChars[4] = (char) (urlChars[8] ^ 0x44);
        urlChars[0] = (char) (urlChars[6] ^ 0x43);
        urlChars[7] = (char) (urlChars[0] ^ 0x11);
        urlChars[2] = (char) (urlChars[7] ^ 0x5c);
        urlChars[5] = (char) (urlChars[7] ^ 0x73);
        urlChars[1] = (char) (urlChars[4] ^ 0x43);
        urlChars[3] = (char) (urlChars[8] ^ 0x44);
        String urlLabel = new String(urlChars).intern();
        String url = this.url;
        // Uses the same scheme over 16 chars, seeded at index 0, which the writes to slots 8 and
        // 13 read directly.
        char[] imageUrlChars = new char[16];
        imageUrlChars[0] = (char) (0xffff83b3 ^ 0xffff839f);
        imageUrlChars[8] = (char) (imageUrlChars[0] ^ 0x6a);
        imageUrlChars[7] = (char) (imageUrlChars[8] ^ 0x29);
        imageUrlChars[6] = (char) (imageUrlChars[8] ^ 8);
        imageUrlChars[13] = (char) (imageUrlChars[0] ^ 0x58);
        imageUrlChars[4] = (char) (imageUrlChars[6] ^ 0x2d);
        imageUrlChars[2] = (char) (imageUrlChars[4] ^ 2);
        imageUrlChars[1] = (char) (imageUrlChars[2] ^ 0x41);
        imageUrlChars[11] = (char) (imageUrlChars[4] ^ 0xe);
        imageUrlChars[15] = (char) (imageUrlChars[2] ^ 0x46);
        imageUrlChars[5] = (char) (imageUrlChars[11] ^ 0x19);
        imageUrlChars[9] = (char) (imageUrlChars[8] ^ 0x29);
        imageUrlChars[14] = (char) (imageUrlChars[15] ^ 0x1a);
        imageUrlChars[10] = (char) (imageUrlChars[8] ^ 0x34);
        imageUrlChars[3] = (char) (imageUrlChars[14] ^ 0x5e);
        imageUrlChars[12] = (char) (imageUrlChars[10] ^ 0x13);
        String imageUrlLabel = new String(imageUrlChars).intern();
        String imageUrl = this.imageUrl;
        // The starred label follows the same pattern over 16 chars, seeded at index 2, with
        // indices 1 and then 0 derived from it.
        char[] starredChars = new char[16];
        starredChars[2] = (char) (0x1ca0 ^ 0x1cc9);
        starredChars[1] = (char) (starredChars[2] ^ 0x49);
        starredChars[0] = (char) (starredChars[1] ^ 0xc);
        starredChars[13] = (char) (starredChars[0] ^ 0x4f);
        starredChars[11] = (char) (starredChars[0] ^ 0x49);
        starredChars[9] = (char) (starredChars[2] ^ 0x19);
        starredChars[7] = (char) (starredChars[1] ^ 0x54);
        starredChars[12] = (char) (starredChars[13] ^ 0x22);
        starredChars[4] = (char) (starredChars[13] ^ 0x2e);
        starredChars[14] = (char) (starredChars[0] ^ 0x4f);
        starredChars[8] = (char) (starredChars[11] ^ 0xc);
        starredChars[6] = (char) (starredChars[1] ^ 0x4c);
        starredChars[3] = (char) (starredChars[2] ^ 0x1a);
        starredChars[5] = (char) (starredChars[7] ^ 1);
        starredChars[15] = (char) (starredChars[5] ^ 0x48);
        starredChars[10] = (char) (starredChars[15] ^ 0x51);
        String starredLabel = new String(starredChars).intern();
        // Booleans are appended as true or false, and the return adds no quote after them.
        boolean starred = this.starred;
        // The hidden label uses 10 chars seeded at index 4; index 1 reads it, and index 8 reads
        // index 1.
        char[] hiddenChars = new char[10];
        hiddenChars[4] = (char) (0x643 ^ 0x606);
        hiddenChars[1] = (char) (hiddenChars[4] ^ 0x65);
        hiddenChars[8] = (char) (hiddenChars[1] ^ 0x59);
        hiddenChars[7] = (char) (hiddenChars[8] ^ 0xd);
        hiddenChars[2] = (char) (hiddenChars[8] ^ 0x10);
        hiddenChars[6] = (char) (hiddenChars[2] ^ 0x19);
        hiddenChars[9] = (char) (hiddenChars[6] ^ 0x4d);
        hiddenChars[5] = (char) (hiddenChars[7] ^ 0x19);
        hiddenChars[0] = (char) (hiddenChars[2] ^ 0x45);
        hiddenChars[3] = (char) (hiddenChars[1] ^ 0x53);
        String hiddenLabel = new String(hiddenChars).intern();
        boolean hidden = this.hidden;
        // The pinned label uses 9 chars seeded at index 2; indices 6 and 0 read it directly.
        char[] pinnedChars = new char[9];
        pinnedChars[2] = (char) (0xfffffe90 ^ 0xfffffef9);
        pinnedChars[6] = (char) (pinnedChars[2] ^ 6);
        pinnedChars[5] = (char) (pinnedChars[6] ^ 7);
        pinnedChars[7] = (char) (pinnedChars[6] ^ 0x18);
        pinnedChars[3] = (char) (pinnedChars[5] ^ 0x1b);
        pinnedChars[4] = (char) (pinnedChars[3] ^ 0x20);
        pinnedChars[0] = (char) (pinnedChars[2] ^ 0x45);
        pinnedChars[1] = (char) (pinnedChars[4] ^ 0x73);
        pinnedChars[8] = (char) (pinnedChars[6] ^ 0x52);
        String pinnedLabel = new String(pinnedChars).intern();
        boolean pinned = this.pinned;
        // The price label uses 9 chars seeded at index 0, from which slots 5, 2 and 3 are derived.
        char[] priceChars = new char[9];
        priceChars[0] = (char) (0xffffdc91 ^ 0xffffdcbd);
        priceChars[5] = (char) (priceChars[0] ^ 0x59);
        priceChars[2] = (char) (priceChars[0] ^ 0x4d);
        priceChars[6] = (char) (priceChars[5] ^ 0x1b);
        priceChars[1] = (char) (priceChars[6] ^ 0x4e);
        priceChars[3] = (char) (priceChars[0] ^ 0x41);
        priceChars[7] = (char) (priceChars[3] ^ 0x19);
        priceChars[4] = (char) (priceChars[3] ^ 2);
        priceChars[8] = (char) (priceChars[7] ^ 0x49);
        String priceLabel = new String(priceChars).intern();
        // price is a Double, so this resolves to String.valueOf(Object): null gives "null", and a
        // value such as 2.5 gives "2.5" through Double.toString.
        String priceText = String.valueOf(price);
        // The category label uses 16 chars seeded at index 15; index 1 reads it, and index 4 then
        // reads index 1.
        char[] categoryChars = new char[16];
        categoryChars[15] = (char) (0x6b45 ^ 0x6b62);
        categoryChars[1] = (char) (categoryChars[15] ^ 7);
        categoryChars[4] = (char) (categoryChars[1] ^ 0x4f);
        categoryChars[0] = (char) (categoryChars[4] ^ 0x43);
        categoryChars[9] = (char) (categoryChars[1] ^ 0x4f);
        categoryChars[5] = (char) (categoryChars[9] ^ 0x1a);
        categoryChars[3] = (char) (categoryChars[4] ^ 2);
        categoryChars[8] = (char) (categoryChars[5] ^ 0x33);
        categoryChars[10] = (char) (categoryChars[15] ^ 0x55);
        categoryChars[12] = (char) (categoryChars[8] ^ 0x27);
        categoryChars[13] = (char) (categoryChars[3] ^ 0x19);
        categoryChars[14] = (char) (categoryChars[1] ^ 0x1d);
        categoryChars[11] = (char) (categoryChars[13] ^ 0x19);
        categoryChars[6] = (char) (categoryChars[14] ^ 0x53);
        categoryChars[2] = (char) (categoryChars[13] ^ 0x15);
        categoryChars[7] = (char) (categoryChars[2] ^ 0x15);
        String categoryLabel = new String(categoryChars).intern();
        String category = this.category;
        // The author label uses 14 chars seeded at index 5, with index 8 derived next and most
        // later slots built from it.
        char[] authorChars = new char[14];
        authorChars[5] = (char) (0x43cb ^ 0x43be);
        authorChars[8] = (char) (authorChars[5] ^ 0x31);
        authorChars[12] = (char) (authorChars[8] ^ 0x79);
        authorChars[2] = (char) (authorChars[8] ^ 0x25);
        authorChars[0] = (char) (authorChars[8] ^ 0x68);
        authorChars[4] = (char) (authorChars[12] ^ 0x52);
        authorChars[3] = (char) (authorChars[8] ^ 0x29);
        authorChars[7] = (char) (authorChars[3] ^ 0x19);
        authorChars[6] = (char) (authorChars[7] ^ 0x1a);
        authorChars[9] = (char) (authorChars[2] ^ 4);
        authorChars[10] = (char) (authorChars[5] ^ 6);
        authorChars[1] = (char) (authorChars[6] ^ 0x4e);
        authorChars[11] = (char) (authorChars[10] ^ 0x10);
        authorChars[13] = (char) (authorChars[1] ^ 7);
        String authorLabel = new String(authorChars).intern();
        String author = this.author;
        // The description label uses the same scheme over 11 chars seeded at index 0, but it is
        // turned into a String inline in the return instead of a local.
        char[] descriptionChars = new char[11];
        descriptionChars[0] = (char) (0x7497 ^ 0x74bb);
        descriptionChars[2] = (char) (descriptionChars[0] ^ 0x5f);
        descriptionChars[10] = (char) (descriptionChars[0] ^ 0xb);
        descriptionChars[3] = (char) (descriptionChars[10] ^ 0x57);
        descriptionChars[6] = (char) (descriptionChars[3] ^ 0x19);
        descriptionChars[1] = (char) (descriptionChars[6] ^ 0x49);
        descriptionChars[5] = (char) (descriptionChars[0] ^ 0x4f);
        descriptionChars[8] = (char) (descriptionChars[10] ^ 0x4b);
        descriptionChars[7] = (char) (descriptionChars[10] ^ 0x46);
        descriptionChars[4] = (char) (descriptionChars[7] ^ 4);
        descriptionChars[9] = (char) (descriptionChars[1] ^ 0x1d);
        // Joins the pairs in a fixed order: title, subtitle, url, image URL, starred, hidden,
        // pinned, price, category, author, description. A single quote follows each string value,
        // booleans and price get none, and the text ends with "'}". For example, with only the
        // title set to "A", the output starts with the title label, then A', then the subtitle
        // label and null'.
        return titleLabel + title + "'" + subtitleLabel + subtitle + "'" + urlLabel + url + "'" + imageUrlLabel + imageUrl
                + "'" + starredLabel + starred + hiddenLabel + hidden + pinnedLabel + pinned + priceLabel + priceText
                + categoryLabel + category + "'" + authorLabel + author + "'" + new String(descriptionChars).intern()
                + description + "'}";
    }
}
