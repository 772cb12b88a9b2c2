/*
 * Binds DrawFrament's topBar, qibDraw and rv1 by id when the view is created, and nulls them on
 * unbind.
 */
package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DrawFrament_ViewBinding implements Unbinder {
    private DrawFrament target;

    public DrawFrament_ViewBinding(DrawFrament target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // A missing id or a mismatched view type throws here, and the message names the field.
        target.qibDraw = Utils.findRequiredViewAsType(source, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
        target.rv1 = Utils.findRequiredViewAsType(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.qibDraw = null;
        target.rv1 = null;
        // target is cleared last, so the field writes above still reach the fragment.
        target = null;
    }
}
