/*
 * Uses HorizontalVideoAdapter's item layout and binding unchanged for the vertical list of all
 * lessons.
 */
package apes.book.aseven.adapter;

import apes.book.aseven.entity.VideoModel;

import java.util.List;

/**
 * The lessons of a vertical list, shown as HorizontalVideoAdapter shows them.
 */
public class VideoListAdapter extends HorizontalVideoAdapter {

    public VideoListAdapter(List<VideoModel> data) {
        super(data);
    }
}
