/*
 * Shows ArticleModel entries in rows of three and opens a picture after an ad. A click stores the
 * row and the position within it, then calls showAd. afterCreate later passes that entry's img and
 * title to PictureActivity.
 */
package apes.book.aseven.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.activity.PictureActivity;
import apes.book.aseven.ad.AdFragment;
import apes.book.aseven.adapter.MusicGroupAdapter;
import apes.book.aseven.entity.ArticleModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class MusicFrament extends AdFragment {


    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    private MusicGroupAdapter musicAdapter;
    private List<ArticleModel> selectedGroup;
    private int selectedIndex = -1;
    /**
     * Loaded once, when the fragment object is created and before initViews groups it into rows.
     */
    private List<ArticleModel> musicGroups = ArticleModel.getData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("乐谱");
        musicAdapter = new MusicGroupAdapter(groupIntoRows(musicGroups), new MusicGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, int groupPos) {
                // pos is the index inside a row and groupPos is the row index, so
                // selectedGroup.get(selectedIndex) resolves one entry.
                selectedIndex = pos;
                selectedGroup = musicAdapter.getItem(groupPos);
                showAd();
            }
        });
        rv1.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv1.setAdapter(musicAdapter);
    }

    // Splits the list into rows of three items
    private List<List<ArticleModel>> groupIntoRows(List<ArticleModel> models) {
        List<List<ArticleModel>> groups = new ArrayList<>();
        List<ArticleModel> currentGroup = new ArrayList<>();
        // count holds how many items the current row had before this add; after the third add it
        // is 2, so the row is stored and a new one starts. With 7 models the rows are [0,1,2] and
        // [3,4,5], and model 6 stays in a row that is never added.
        int count = 0;
        for (int i = 0; i < models.size(); i++) {
            currentGroup.add(models.get(i));
            if (count > 1) {
                if (currentGroup.size() < 3) return groups;
                groups.add(currentGroup);
                currentGroup = new ArrayList<>();
                count = 0;
            } else {
                count++;
            }
        }
        return groups;
    }

    @Override
    protected void afterCreate() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedGroup != null) {
                    PictureActivity.show(mContext, selectedGroup.get(selectedIndex).img, selectedGroup.get(selectedIndex).title);

                }
                // Only the row is cleared; selectedIndex keeps its value until the next click
                // overwrites it.
                selectedGroup = null;
            }
        });

    }
}
