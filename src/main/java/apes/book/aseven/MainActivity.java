/*
 * Runs the bottom-bar screen. onCreate adds all six fragments to one container and builds a tab
 * label for each, in the same order. showTab then shows one fragment, hides the other five and
 * colours its label as selected. The fragments are never replaced, so each keeps its state while
 * hidden. Index i means the same tab in TITLES, in fragments and among the bar's children.
 */
package apes.book.aseven;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import apes.book.aseven.fragment.ArticleFrament;
import apes.book.aseven.fragment.DrawFrament;
import apes.book.aseven.fragment.MusicFrament;
import apes.book.aseven.fragment.QuestionFrament;
import apes.book.aseven.fragment.SettingFragment;
import apes.book.aseven.fragment.Tab4Fragment;

/**
 * The six tabs of the bottom bar: all fragments are added, one shows and the rest are hidden.
 */
public class MainActivity extends AppCompatActivity {

    private static final String[] TITLES = {"首页", "要点", "乐谱", "画板", "语录", "设置"};

    /**
     * Same order as TITLES; the tests find the fragments by this order.
     */
    private final Fragment[] fragments = {new QuestionFrament(), new ArticleFrament(), new MusicFrament(),
            new DrawFrament(), new Tab4Fragment(), new SettingFragment()};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        // All six fragments go in one transaction. commitNow runs it at once, so every fragment is
        // attached before showTab(0) hides five of them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            // A per-pass copy of i, because the lambda needs an effectively final value.
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 splits the bar into six equal labels.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) tabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_selected : R.color.tab_normal));
        }
        transaction.commit();
    }
}
