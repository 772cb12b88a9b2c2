/*
 * Shows each saved drawing by decoding its PNG file from the path in WorkModel.img.
 */
package apes.book.aseven.adapter;

import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import apes.book.aseven.R;
import apes.book.aseven.entity.WorkModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<WorkModel, BaseViewHolder> {

    public WorkAdapter(List<WorkModel> data) {
        super(R.layout.item_work, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkModel item) {
        // The file is decoded again on every bind; nothing is cached.
        holder.setImageBitmap(R.id.img, BitmapFactory.decodeFile(item.img));
    }
}
