/*
 * Collects feedback text. Input that is empty or only whitespace is refused with a prompt.
 * Anything else is thanked and the screen closes.
 */
package apes.book.aseven.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import apes.book.aseven.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim makes input of spaces only count as empty.
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢你的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
