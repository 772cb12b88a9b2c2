/*
 * Binds MusicFrament's rv1 and topBar by id, failing fast on a missing or mistyped view, and nulls
 * them along with target on unbind.
 */
package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MusicFrament_ViewBinding implements Unbinder {
    private MusicFrament target;

    public MusicFrament_ViewBinding(MusicFrament target, View source) {
        this.target = target;
        // The string argument only names the field in the error thrown when lookup fails.
        target.rv1 = Utils.findRequiredViewAsType(source,R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        target.rv1 = null;
        target.topBar = null;
        target = null;
    }
}
