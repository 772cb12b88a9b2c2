/*
 * Settings page with links to the privacy and policy screens, a feedback screen, and an on/off
 * switch for personalized ads stored in PersonalizedAdConfig. viewClick acts on each tap directly,
 * with no stored marker or afterCreate step.
 */
package apes.book.aseven.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import apes.book.aseven.R;
import apes.book.aseven.activity.FeedbackActivity;
import apes.book.aseven.activity.PrivacyActivity;
import apes.book.aseven.ad.PersonalizedAdConfig;
import apes.book.aseven.base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        // The icon mirrors the stored setting each time the views are set up.
        qib_user_notice.setImageResource(PersonalizedAdConfig.isPersonalized() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The switch is visible only when the channel string resource equals one fixed value;
        // otherwise it is GONE and takes no space.
        if ("vivo".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice})
    public void viewClick(View view) {

        switch (view.getId()) {

            case R.id.layoutPrivacy:
                // PrivacyActivity serves both entries, told apart by 0 for layoutPrivacy and 1 for
                // policy.
                PrivacyActivity.show(getContext(), 0);
                break;

            case R.id.policy:
                PrivacyActivity.show(getContext(), 1);
                break;

            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // Reads the current setting first, then swaps the icon, stores the opposite value
                // and tells the user with a toast.
                if(PersonalizedAdConfig.isPersonalized()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdConfig.setPersonalized(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdConfig.setPersonalized(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

}
