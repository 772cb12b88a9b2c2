/*
 * Lists every lesson from the asset json/编程知识点.json in one vertical list. Each TiktokBean becomes
 * a VideoModel. Tapping an item opens SimplePlayer with that lesson's title and url. The list then
 * scrolls to the position extra, so the screen can open at the item the caller chose.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.R;
import apes.book.aseven.adapter.VideoListAdapter;
import apes.book.aseven.entity.TiktokBean;
import apes.book.aseven.entity.VideoModel;
import apes.book.aseven.util.AssetLoader;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends AppCompatActivity {

    public static void show(Context context, int position) {
        context.startActivity(new Intent(context, VideoActivity.class).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("全部课程");
        List<VideoModel> data = new ArrayList<>();
        for (TiktokBean entity : AssetLoader.loadTiktokBeans(this, "json/编程知识点.json")) {
            // Only the image, title, duration and url of each entry are kept.
            data.add(new VideoModel(entity.img, entity.title, entity.duration, entity.url));
        }
        VideoListAdapter adapter = new VideoListAdapter(data);
        adapter.setOnItemClickListener((a, view, position) ->
                SimplePlayer.playVideo(this, data.get(position).title, data.get(position).url));
        RecyclerView list = new RecyclerView(this);
        ((FrameLayout) findViewById(R.id.content)).addView(list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The position defaults to 0, the top of the list.
        list.scrollToPosition(getIntent().getIntExtra("position", 0));
    }
}
