/*
 * Turns a PickerMediaParameter into a system content-picker intent and reads the picked URIs back,
 * from the clip data when there is any, else from the single data URI.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the media picker library's contract, which no registry serves: asks the system's picker
 * for the parameter's kind of content, several items only when max is over 1.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {

    @Override
    public Intent createIntent(Context context, PickerMediaParameter parameter) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(parameter.type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, parameter.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<Uri> data = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    data.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                data.add(intent.getData());
            }
        }
        return new PickerMediaResult(data);
    }
}
