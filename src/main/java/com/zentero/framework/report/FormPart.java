/*
 * Pairs a part name with its text, and encodes the text as UTF-8 bytes when asked.
 */
package com.zentero.framework.report;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A named text part of a report upload. */
public class FormPart {
    private final String name;
    private final String value;

    public FormPart(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public byte[] getBytes() {
        // Encoded again on every call; a null value throws NullPointerException here.
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /** A text part has no stream. */
    public InputStream getStream() {
        return null;
    }
}
