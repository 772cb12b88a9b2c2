/*
 * Shows saved WorkModel drawings from LitePal in a three-column grid and puts an ad in front of
 * both the draw button and item taps. Taps only record pendingAction or selectedWork before
 * calling showAd. openDrawOrPreview is posted from afterCreate; it opens DrawActivity or a
 * preview, then clears both markers. onResume reloads the grid, so drawings saved elsewhere appear
 * on return.
 */
package apes.book.aseven.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.activity.DrawActivity;
import apes.book.aseven.ad.AdFragment;
import apes.book.aseven.adapter.WorkAdapter;
import apes.book.aseven.decoration.GridSpacingItemDecoration;
import apes.book.aseven.entity.WorkModel;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.litepal.LitePal;

public class DrawFrament extends AdFragment {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_draw)
    QMUIAlphaImageButton qibDraw;
    @BindView(R.id.rv1)
    RecyclerView rv1;


    private WorkAdapter workAdapter;
    private WorkModel selectedWork;
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initViews() {
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three columns, with spacing given in dp and converted to pixels for the device density.
        rv1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 17), QMUIDisplayHelper.dp2px(mContext, 12)));
        // The adapter starts with no data; loadWorks fills it, and the empty view set below covers
        // the case where nothing has been saved.
        workAdapter = new WorkAdapter(null);
        rv1.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(this::onWorkItemClick);

        qibDraw.setOnClickListener(this::onDrawButtonClick);
        loadWorks();

        workAdapter.setEmptyView(R.layout.empty_view);

    }

    private void onWorkItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedWork = workAdapter.getItem(position);
        showAd();
    }

    private void onDrawButtonClick(View view) {
        pendingAction = 1;
        showAd();
    }

    private void loadWorks() {
        // Ordering by id descending puts the most recently inserted rows first; an empty result
        // leaves the adapter's current list as it is.
        List<WorkModel> works = LitePal.order("id desc").find(WorkModel.class);
        if (works.size() > 0) {
            workAdapter.setList(works);
        }
    }

    @Override
    protected void afterCreate() {
        topBar.post(this::openDrawOrPreview);
    }

    private void openDrawOrPreview() {
        // A draw request wins over a selected work when both were recorded.
        if (pendingAction != -1) {
            startActivity(new Intent(mContext, DrawActivity.class));
        } else if (selectedWork != null) {
            // 点击作品，打开预览界面
            a preview = a.l();
            preview.F(requireContext()); //上下文
            preview.G(selectedWork.img);
            preview.H(true);
            preview.I(false);
            preview.J();
        }
        // Both markers reset after every run, so a repeated afterCreate does not reopen the same
        // screen.
        pendingAction = -1;
        selectedWork = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWorks();
    }
}
