/*
 * Shows a quiz one question at a time. The questions come from one category in TabModel.getData(),
 * chosen by the subIndex extra, starting at the questionIndex extra. The previous and next buttons
 * step through the category, and tapping one of four options marks the answer right or wrong. Both
 * static starters open this screen; showTab starts at the category's first question.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import apes.book.aseven.R;
import apes.book.aseven.entity.QueEntity;
import apes.book.aseven.entity.TabModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AskActivity extends AppCompatActivity {

    /**
     * Letter for each option slot, from 0 to 3; answer compares one of them with AnswerTrue.
     */
    private static final String LETTERS = "ABCD";

    /**
     * The category shown; its list holds the questions that index points into.
     */
    private TabModel tab;
    private int index;
    private TextView question;
    private TextView result;
    private final TextView[] options = new TextView[4];

    public static void showTab(Context context, int tabIndex) {
        showQuestion(context, tabIndex, 0);
    }

    public static void showQuestion(Context context, int subIndex, int questionIndex) {
        context.startActivity(new Intent(context, AskActivity.class)
                .putExtra("subIndex", subIndex)
                .putExtra("questionIndex", questionIndex));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask);
        // Both extras default to 0, so a bare intent opens the first question of the first
        // category.
        tab = TabModel.getData().get(getIntent().getIntExtra("subIndex", 0));
        index = getIntent().getIntExtra("questionIndex", 0);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(tab.title);
        question = findViewById(R.id.question);
        result = findViewById(R.id.result);
        int[] ids = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};
        for (int i = 0; i < 4; i++) {
            int choice = i;
            options[i] = findViewById(ids[i]);
            options[i].setOnClickListener(v -> answer(choice));
        }
        findViewById(R.id.pre).setOnClickListener(v -> move(-1));
        findViewById(R.id.next).setOnClickListener(v -> move(1));
        show();
    }

    private void move(int step) {
        // Moves only while the new index stays inside the list, so pressing "previous" on question
        // 0 or "next" on the last one does nothing. For example, with 20 questions at index 19,
        // move(1) gives 20, which fails the check.
        if (index + step >= 0 && index + step < tab.list.size()) {
            index += step;
            show();
        }
    }

    private void show() {
        QueEntity entity = tab.list.get(index);
        // Numbers are 1-based for display, so index 0 shows as "1. ".
        question.setText((index + 1) + ". " + entity.Question);
        String[] answers = {entity.An1, entity.An2, entity.An3, entity.An4};
        for (int i = 0; i < 4; i++) {
            options[i].setText(LETTERS.charAt(i) + ". " + answers[i]);
            // A true/false question offers its first two options only.
            options[i].setVisibility(i < 2 || !entity.isJudge() ? View.VISIBLE : View.GONE);
        }
        // Clears the verdict of the previous question.
        result.setText("");
    }

    private void answer(int choice) {
        QueEntity entity = tab.list.get(index);
        // The tapped slot becomes a letter, e.g. choice 1 gives "B", which must equal AnswerTrue
        // exactly.
        boolean right = String.valueOf(LETTERS.charAt(choice)).equals(entity.AnswerTrue);
        result.setText(right ? "回答正确" : "回答错误，正确答案是 " + entity.AnswerTrue);
        result.setTextColor(ContextCompat.getColor(this, right ? R.color.right : R.color.wrong));
    }
}
