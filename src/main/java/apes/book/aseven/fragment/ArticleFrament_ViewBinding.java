/*
 * Wires ArticleFrament's @BindView fields to views in the inflated layout and clears them on
 * unbind, the way ButterKnife bindings work.
 */
package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
    private ArticleFrament target;

    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so the layout must keep these ids.
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source,R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source,R.id.list2, "field 'list2'", RecyclerView.class);
        target.more1 = Utils.findRequiredViewAsType(source,R.id.more1, "field 'more1'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields and target drops the fragment's references to the view hierarchy once
        // its views go away.
        target.topBar = null;
        target.list1 = null;
        target.list2 = null;
        target.more1 = null;
        target = null;
    }
}
