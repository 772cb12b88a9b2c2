/*
 * Sets offsets for items in a grid so that every column ends up the same width.
 */
package apes.book.aseven.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing in px between the columns and between the rows of a grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each item gives up horizontalSpacing in total, split between left and right by column.
        // With 3 columns and 30 px: column 0 gets 0 left and 20 right, column 1 gets 10 and 10,
        // column 2 gets 20 and 0. The gap between neighbours is then 20 + 10 = 30.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Items in the first row get no top space; later rows get verticalSpacing above.
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
