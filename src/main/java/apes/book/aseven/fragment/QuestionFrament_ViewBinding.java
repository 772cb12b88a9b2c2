/*
 * Connects QuestionFrament's five @BindView fields and routes clicks on img1, img2 and img3 to its
 * onClick, then undoes all of it on unbind. The three views are kept in fields because unbind must
 * reach them to remove their listeners.
 */
package apes.book.aseven.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class QuestionFrament_ViewBinding implements Unbinder {
    private QuestionFrament target;
    private View img1, img2, img3;

    public QuestionFrament_ViewBinding(QuestionFrament target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tabList = Utils.findRequiredViewAsType(source,R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source,R.id.title, "field 'title'", TextView.class);
        target.qibPre = Utils.findRequiredViewAsType(source,R.id.qib_pre, "field 'qibPre'", QMUIAlphaImageButton.class);
        target.qibNext = Utils.findRequiredViewAsType(source,R.id.qib_next, "field 'qibNext'", QMUIAlphaImageButton.class);
        View view;
        // The description names the method that needs this view; it appears in the exception
        // thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        img1 = view;
        // DebouncingOnClickListener filters out clicks that follow too closely on an earlier one,
        // so a quick double tap does not call showAd twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        img2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        img3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.tabList = null;
        target.title = null;
        target.qibPre = null;
        target.qibNext = null;
        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer reach the fragment.
        img1.setOnClickListener(null);
        img2.setOnClickListener(null);
        img3.setOnClickListener(null);
        target = null;
    }
}
