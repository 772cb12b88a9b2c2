/*
 * Shows one drawable resource full-screen under a title. Both come from the extras that show puts
 * in the intent. The image view is added to the shared page layout's content frame.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import apes.book.aseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PictureActivity extends AppCompatActivity {

    public static void show(Context context, int img, String title) {
        context.startActivity(new Intent(context, PictureActivity.class).putExtra("img", img).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        ImageView image = new ImageView(this);
        // img is a resource id; a missing extra gives 0.
        image.setImageResource(getIntent().getIntExtra("img", 0));
        ((FrameLayout) findViewById(R.id.content)).addView(image);
    }
}
