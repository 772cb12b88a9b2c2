/*
 * Binds a VideoModel into item_video: its title, its time, and its image loaded from a URI string.
 * VideoListAdapter reuses this binding.
 */
package apes.book.aseven.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import apes.book.aseven.R;
import apes.book.aseven.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HorizontalVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public HorizontalVideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title).setText(R.id.time, item.time);
        // img is parsed as a URI, so it must be a URI string rather than a resource id.
        holder.<ImageView>getView(R.id.img).setImageURI(Uri.parse(item.img));
    }
}
