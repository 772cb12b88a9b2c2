/*
 * Home screen that steps through one question list and sends the user to AskActivity after an ad.
 * The question list is tab 7 from TabModel.getData; the grid shows tabs 0–3, and the three image
 * buttons stand for tabs 4–6. Clicks record pendingTabIndex or pendingSubIndex and call showAd.
 * afterCreate then opens the matching screen and resets both markers.
 */
package apes.book.aseven.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.activity.AskActivity;
import apes.book.aseven.ad.AdFragment;
import apes.book.aseven.adapter.TabAdapter;
import apes.book.aseven.decoration.GridSpacingItemDecoration;
import apes.book.aseven.entity.QueEntity;
import apes.book.aseven.entity.TabModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class QuestionFrament extends AdFragment {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.qib_pre)
    QMUIAlphaImageButton qibPre;
    @BindView(R.id.qib_next)
    QMUIAlphaImageButton qibNext;

    private TabAdapter tabAdapter;
    private int pendingTabIndex = -1;
    private int pendingSubIndex = -1;
    /**
     * Index into questions of the question shown in title; the previous and next buttons keep it
     * between 0 and size minus 1.
     */
    private int questionIndex = 0;
    private List<QueEntity> questions = new ArrayList<>();
    private QueEntity currentQuestion;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("首页");

        // Index 7 is the last tab TabModel builds, the one made from range 0 to 20.
        questions = TabModel.getData().get(7).list;

        tabList.setLayoutManager(new GridLayoutManager(mContext, 4));
        tabList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 11)));
        // Only the first four tabs go in the grid, so a grid position from 0 to 3 is also the tab
        // index passed to AskActivity.
        tabAdapter = new TabAdapter(TabModel.getData().subList(0,4));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onTabItemClick);

        qibPre.setOnClickListener(this::onPreviousClick);
        qibNext.setOnClickListener(this::onNextClick);
        title.setOnClickListener(this::onTitleClick);
        showCurrentQuestion();
    }

    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingTabIndex = position;
        showAd();
    }

    private void onPreviousClick(View view) {
        if (questionIndex == 0) {
            showTip(topBar, "已经是第一题了");
        } else {
            questionIndex--;
            showCurrentQuestion();
        }
    }

    private void onNextClick(View view) {
        // At the last position a tip is shown instead of moving past the end.
        if (questionIndex == questions.size() - 1) {
            showTip(topBar, "已经是最后一题了");
        } else {
            questionIndex++;
            showCurrentQuestion();
        }
    }

    private void onTitleClick(View view) {
        // 7 matches the tab the questions came from; afterCreate passes it with the current
        // questionIndex, so AskActivity opens at the question on screen.
        pendingSubIndex = 7;
        showAd();
    }

    private void showCurrentQuestion() {
        if (questions.size() > 0) {
            currentQuestion = questions.get(questionIndex);
        }
        title.setText(currentQuestion.Question);
    }

    @Override
    protected void afterCreate() {
        // A pending tab takes precedence over the question view; both are reset afterwards.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingTabIndex != -1) {
                    AskActivity.showTab(mContext, pendingTabIndex);
                } else if (pendingSubIndex != -1) {
                    AskActivity.showQuestion(mContext, pendingSubIndex, questionIndex);
                }
                pendingTabIndex = -1;
                pendingSubIndex = -1;
            }
        });

    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each image maps to a tab not in the grid: img1 to 4, img2 to 5, img3 to 6.
            case R.id.img1:
                pendingTabIndex = 4;
                break;

            case R.id.img2:
                pendingTabIndex = 5;
                break;

            case R.id.img3:
                pendingTabIndex = 6;
                break;

            // An unmatched id leaves pendingTabIndex unchanged, and showAd still runs.
            default:
        }

        showAd();
    }


}
