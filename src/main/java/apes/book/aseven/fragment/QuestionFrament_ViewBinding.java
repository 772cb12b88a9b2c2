package apes.book.aseven.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class QuestionFrament_ViewBinding implements Unbinder {
    public QuestionFrament_ViewBinding(QuestionFrament target, View source) {
        target.topBar = c.c(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tabList = c.c(source,R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.title = c.c(source,R.id.title, "field 'title'", TextView.class);
        target.qibPre = c.c(source,R.id.qib_pre, "field 'qibPre'", QMUIAlphaImageButton.class);
        target.qibNext = c.c(source,R.id.qib_next, "field 'qibNext'", QMUIAlphaImageButton.class);
        View view;
        // All three image views forward to the same onClick, which tells them apart by
        // view.getId(), so the listeners keep no state of their own.
        view = c.b(source, R.id.img1, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.img2, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.img3, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}
