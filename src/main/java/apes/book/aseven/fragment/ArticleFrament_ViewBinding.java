package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        
        target.topBar = c.c(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = c.c(source,R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c.c(source,R.id.list2, "field 'list2'", RecyclerView.class);
        target.more1 = c.c(source,R.id.more1, "field 'more1'", QMUIAlphaImageButton.class);
    }
}
