/*
 * Holds the MIME type and the limit that PickerMediaContract reads.
 */
package com.quexin.pickmedialib;

/**
 * Replaces the media picker library's parameter, which no registry serves: which kind of media to
 * pick, and at most how many.
 */
public class PickerMediaParameter {

    String type = "*/*";
    int max = 1;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }
}
