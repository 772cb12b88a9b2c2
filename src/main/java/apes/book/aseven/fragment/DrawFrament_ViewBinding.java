package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DrawFrament_ViewBinding implements Unbinder {
    public DrawFrament_ViewBinding(DrawFrament target, View source) {
        target.topBar = c.c(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.qibDraw = c.c(source, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
        target.rv1 = c.c(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
    }
}
