/*
 * Shows one of two fixed texts from string resources, under the matching title. The text view,
 * padded by 40 px on each side, goes into the shared page layout's content frame.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import apes.book.aseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * index 0 shows the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void show(Context context, int index) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        // Only 0 picks the privacy text; any other value, including 1, shows the agreement.
        boolean privacy = getIntent().getIntExtra("index", 0) == 0;
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getString(privacy ? R.string.privacy_title : R.string.agreement_title));
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        text.setText(privacy ? R.string.privacy_text : R.string.agreement_text);
        ((FrameLayout) findViewById(R.id.content)).addView(text);
    }
}
