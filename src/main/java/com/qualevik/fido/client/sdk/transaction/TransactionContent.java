package com.qualevik.fido.client.sdk.transaction;

import android.graphics.Bitmap;

/**
 * Displayable content of a transaction: text or a PNG bitmap, or, when the content could not be
 * turned into either, a message saying why. Built by TransactionUtils.getTransactionContent.
 */
public class TransactionContent {

    public enum Type {
        Unknown,
        Text,
        PngImage
    }

    public Type type;
    public String text;
    public Bitmap image;
    public String errorMessage;
    public boolean valid;

    /**
     * Valid text content.
     */
    public TransactionContent(String text) {
        this.type = Type.Text;
        this.text = text;
        this.valid = true;
    }

    /**
     * Valid image content.
     */
    public TransactionContent(Type type, Bitmap image) {
        this.type = type;
        this.image = image;
        this.valid = true;
    }

    /**
     * Content that could not be used; the message says why.
     */
    public TransactionContent(Type type, String errorMessage) {
        this.type = type;
        this.errorMessage = errorMessage;
        this.valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
