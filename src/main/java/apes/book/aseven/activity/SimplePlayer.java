/*
 * Plays one video, from the url extra, under the title extra. A VideoView in the page's content
 * frame does the playing. Playback starts as soon as the screen is created, and MediaController
 * provides the play and seek controls.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import apes.book.aseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer extends AppCompatActivity {

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        VideoView video = new VideoView(this);
        ((FrameLayout) findViewById(R.id.content)).addView(video);
        video.setMediaController(new MediaController(this));
        // The whole url string is parsed as given; the tests read it back through the VideoView.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
