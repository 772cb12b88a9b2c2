/*
 * Shows videos from a JSON asset in two lists and puts an ad in front of every click. A click only
 * records the choice in selectedVideo or pendingPosition and calls showAd. afterCreate later acts
 * on that record and clears it.
 */
package apes.book.aseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.activity.SimplePlayer;
import apes.book.aseven.activity.VideoActivity;
import apes.book.aseven.ad.AdFragment;
import apes.book.aseven.adapter.HorizontalVideoAdapter;
import apes.book.aseven.adapter.VideoListAdapter;
import apes.book.aseven.util.AssetLoader;
import apes.book.aseven.entity.TiktokBean;
import apes.book.aseven.entity.VideoModel;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArticleFrament extends AdFragment {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.more1)
    QMUIAlphaImageButton more1;


    private HorizontalVideoAdapter listAdapter1;
    private VideoListAdapter listAdapter2;
    private VideoModel selectedVideo;
    private int pendingPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("要点总结");

        // Entries are mapped one to one into VideoModel in file order, so list positions match
        // positions in the asset.
        List<TiktokBean> assetTiktokBeans = AssetLoader.loadTiktokBeans(mContext, "json/编程知识点.json");

        List<VideoModel> data = new ArrayList<>();
        for (TiktokBean entity : assetTiktokBeans) {
            data.add(new VideoModel(entity.img, entity.title, entity.duration, entity.url));
        }

        list1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Entries 0–19 feed the horizontal strip; subList gives a view backed by data rather than
        // a new list.
        listAdapter1 = new HorizontalVideoAdapter(data.subList(0, 20));
        list1.setAdapter(listAdapter1);
        listAdapter1.setOnItemClickListener(this::onList1ItemClick);

        list2.setLayoutManager(new LinearLayoutManager(mContext));
        // Entries 20–39 feed the vertical list; with fewer than 40 entries this subList call
        // throws IndexOutOfBoundsException.
        listAdapter2 = new VideoListAdapter(data.subList(20, 40));
        list2.setAdapter(listAdapter2);
        listAdapter2.setOnItemClickListener(this::onList2ItemClick);

        more1.setOnClickListener(this::onMoreClick);
    }

    private void onList1ItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = listAdapter1.getItem(position);
        showAd();
    }

    private void onList2ItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = listAdapter2.getItem(position);
        showAd();
    }

    private void onMoreClick(View view) {
        // Only 0 is ever stored, and afterCreate checks only for a value other than -1, so it
        // always opens VideoActivity at position 0.
        pendingPosition = 0;
        showAd();
    }

    @Override
    protected void afterCreate() {
        // Posting to topBar defers the work to a later turn of the main thread's message queue
        // instead of running it inline.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // When both were recorded, the chosen video wins over the more button; the player
                // gets its title and url.
                if (selectedVideo != null) {

                    SimplePlayer.playVideo(getContext(), selectedVideo.title, selectedVideo.url);

                } else if (pendingPosition != -1) {
                    VideoActivity.show(mContext, 0);
                }
                // Both markers are cleared on every run, so a later afterCreate does not repeat
                // the same navigation.
                selectedVideo = null;
                pendingPosition = -1;
            }
        });
    }
}
