package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MusicFrament_ViewBinding implements Unbinder {
    public MusicFrament_ViewBinding(MusicFrament target, View source) {
        target.rv1 = c.c(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = c.c(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
