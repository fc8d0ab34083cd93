/*
 * Unchecked exception carrying a message and, through the two-argument constructor, a cause. It is
 * marked deprecated.
 */
package com.brilalix.pdf.exception;

@Deprecated public class FileNotFoundException extends RuntimeException {

    public FileNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileNotFoundException(String message) {
        super(message);
    }
}
