/*
 * Wraps the URI list that PickerMediaContract builds.
 */
package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

/**
 * Replaces the media picker library's result, which no registry serves: the picked items, empty
 * when the user cancels.
 */
public class PickerMediaResult {

    private final List<Uri> data;

    public PickerMediaResult(List<Uri> data) {
        this.data = data;
    }

    public List<Uri> getData() {
        return data;
    }
}
