package com.telletro.boc.authapp.model;

/**
 * Request body that carries only the stored FIO id (the label) to the FIO server.
 */
public class fidoid {

    public String fioId;

    public fidoid(String fioId) {
        this.fioId = fioId;
    }
}
