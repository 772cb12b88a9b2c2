/*
 * Binds the music sheets as rows, each row a list whose first three models fill cells sheet1 to
 * sheet3. Every cell reports a tap as its column and its row's position, leaving the caller to
 * find the model. For example, row 1, cell 3 is column 2, which is item 1 × 3 + 2 = 5 in
 * ArticleModel.getData(), sheet6.
 */
package apes.book.aseven.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import apes.book.aseven.R;
import apes.book.aseven.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MusicGroupAdapter extends BaseQuickAdapter<List<ArticleModel>, BaseViewHolder> {

    private static final int[] CELLS = {R.id.sheet1, R.id.sheet2, R.id.sheet3};

    private final OnItemClickListener listener;

    public MusicGroupAdapter(List<List<ArticleModel>> rows, OnItemClickListener listener) {
        super(R.layout.item_music_row, rows);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, List<ArticleModel> row) {
        // Reads three models per row, so every row must hold at least three.
        for (int i = 0; i < CELLS.length; i++) {
            View cell = holder.getView(CELLS[i]);
            ((ImageView) cell.findViewById(R.id.img)).setImageResource(row.get(i).img);
            ((TextView) cell.findViewById(R.id.title)).setText(row.get(i).title);
            int pos = i;
            // The row position is read at tap time, so it matches the row's place in the adapter
            // when tapped rather than when bound.
            cell.setOnClickListener(v -> listener.onItemClick(pos, holder.getBindingAdapterPosition()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int groupPos);
    }
}
