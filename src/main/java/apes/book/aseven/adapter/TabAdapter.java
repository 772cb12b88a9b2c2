/*
 * Binds each TabModel in a grid cell as its title, drawn over its image as the label's background.
 */
package apes.book.aseven.adapter;

import androidx.annotation.NonNull;

import apes.book.aseven.R;
import apes.book.aseven.entity.TabModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TabModel item) {
        holder.setText(R.id.name, item.title).setBackgroundResource(R.id.name, item.img);
    }
}
