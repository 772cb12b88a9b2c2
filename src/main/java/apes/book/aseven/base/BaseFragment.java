/*
 * Gives fragments one setup order in onCreateView. The fragment's layout is inflated, ButterKnife
 * binds the fields, and then initViews runs, so initViews can use every bound view. The bindings
 * are released in onDestroyView. showTip shows a short message dialog for the fragments.
 */
package apes.book.aseven.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is set here, so it is usable only once the view exists.
        mContext = getContext();
        View view = inflater.inflate(getLayoutId(), container, false);
        // Must come before initViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields when the view goes, so no fragment keeps the destroyed views.
        unbinder.unbind();
    }

    /**
     * Shows message briefly; view dismisses the tip after a moment.
     */
    protected void showTip(View view, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(message)
                .create();
        tip.show();
        // Dismissed 1500 ms later through view's message queue.
        view.postDelayed(tip::dismiss, 1500);
    }
}
