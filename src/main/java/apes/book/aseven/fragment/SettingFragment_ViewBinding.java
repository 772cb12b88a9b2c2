/*
 * Binds SettingFragment's topBar and qib_user_notice and sends clicks on qib_user_notice,
 * feedback, policy and layoutPrivacy to viewClick. unbind removes those listeners and clears the
 * fields.
 */
package apes.book.aseven.fragment;

import android.view.View;
import android.widget.ImageView;

import apes.book.aseven.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Raw views whose click listeners unbind has to remove; of these, only qib_user_notice is also
     * written to the fragment.
     */
    private View qib_user_notice, feedback, policy, layoutPrivacy;

    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        // The id must exist in the inflated layout, or this lookup throws with the field named in
        // the message.
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        qib_user_notice = view;
        // qib_user_notice serves as both a field and a click source, so it is found once and then
        // cast to ImageView, which fails if the view has another type.
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'",ImageView.class);
        // Each debounced listener forwards the clicked view, so viewClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        feedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        policy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.qib_user_notice = null;
        // The listeners are removed through the views kept here, because the fragment holds only
        // qib_user_notice.
        qib_user_notice.setOnClickListener(null);
        feedback.setOnClickListener(null);
        policy.setOnClickListener(null);
        layoutPrivacy.setOnClickListener(null);
        target = null;
    }
}
