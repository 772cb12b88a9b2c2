/*
 * Drives the main screen under Robolectric through the shared helpers in Start. The fields open
 * the main activity and take the home fragment's view, its question title and the fragments, which
 * come back in the order MainActivity added them. The tests check the tab bar, the switching
 * between tabs, the home question's stepping and its messages at both ends, which AskActivity
 * category and question each control opens, and the right and wrong answers. texts gives the
 * visible texts under a view, each followed by a newline. Views that are gone are not included,
 * which the true/false check relies on.
 */
package apes.book.aseven;

import static apes.book.aseven.Start.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import apes.book.aseven.activity.AskActivity;
import apes.book.aseven.entity.TabModel;
import apes.book.aseven.fragment.ArticleFrament;
import apes.book.aseven.fragment.DrawFrament;
import apes.book.aseven.fragment.MusicFrament;
import apes.book.aseven.fragment.QuestionFrament;
import apes.book.aseven.fragment.SettingFragment;
import apes.book.aseven.fragment.Tab4Fragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, the tabs and the home tab's quiz.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * app() builds the activity controller; get() is the MainActivity it started.
     */
    private final MainActivity main = app().get();
    private final List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
    private final View home = fragments.get(0).getView();
    private final TextView title = home.findViewById(R.id.title);

    @Test
    public void startShowsTheBottomBarAndTheHomeTab() {
        // Six labels in TITLES order, and nothing else in the bar.
        assertEquals("首页\n要点\n乐谱\n画板\n语录\n设置\n", texts(main.findViewById(R.id.tabs)));
        assertTrue(fragments.get(0) instanceof QuestionFrament);
        assertTrue(fragments.get(0).isVisible());
        // Tabs 1 to 5 start hidden.
        for (int i = 1; i < 6; i++) {
            assertTrue(fragments.get(i).isHidden());
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOneBefore() {
        Class<?>[] types = {QuestionFrament.class, ArticleFrament.class, MusicFrament.class, DrawFrament.class,
                Tab4Fragment.class, SettingFragment.class, QuestionFrament.class};
        // i runs from 1 to 6. The step i % 6 wraps back to tab 0 at i = 6, which is why types ends
        // with QuestionFrament again. Each step also checks that the tab shown just before, i - 1,
        // is now hidden.
        for (int i = 1; i < types.length; i++) {
            Fragment shown = fragments.get(i % 6);
            tab(main, i % 6);
            assertEquals(types[i], shown.getClass());
            assertTrue(shown.isVisible());
            assertTrue(fragments.get(i - 1).isHidden());
        }
    }

    @Test
    public void homeQuestionMovesThroughItsCategoryAndStopsAtBothEnds() {
        // On the first question, "previous" shows the tip and the question stays the same.
        assertTip(R.id.qib_pre, "已经是第一题了", "Java源文件扩展名？");
        click(home.findViewById(R.id.qib_next));
        assertEquals("字节码文件扩展名？", title.getText().toString());
        // One step plus 18 more reaches index 19, the category's 20th and last question. One more
        // "next" gets the tip.
        for (int i = 1; i < 19; i++) {
            click(home.findViewById(R.id.qib_next));
        }
        assertTip(R.id.qib_next, "已经是最后一题了", "Android调试桥命令？");
    }

    @Test
    public void categoriesOfTheGridAndTheImagesOpenTheirQuestions() {
        // Grid item 2 opens category 2 at question 0; the three images below open categories 4, 5
        // and 6.
        clickItem(home.findViewById(R.id.tabList), 2);
        assertAsks("知识学习", 2, 0);
        int[] images = {R.id.img1, R.id.img2, R.id.img3};
        for (int i = 0; i < 3; i++) {
            click(home.findViewById(images[i]));
            assertAsks("程序习题（" + "一二三".charAt(i) + "）", 4 + i, 0);
        }
    }

    @Test
    public void titleOpensTheQuestionShown() {
        click(home.findViewById(R.id.qib_next));
        // After one step the title opens the question shown: category 7, index 1.
        click(title);
        assertAsks("程序开发", 7, 1);
        ((QuestionFrament) fragments.get(0)).onClick(title);
        idle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void answersAreToldRightOrWrongAndTrueFalseOffersTwo() {
        clickItem(home.findViewById(R.id.tabList), 0);
        AskActivity ask = opened(main, AskActivity.class);
        TextView result = ask.findViewById(R.id.result);
        click(ask.findViewById(R.id.an1));
        // In category 0 the first question's answer is B, so A is wrong and B is right.
        assertEquals("回答错误，正确答案是 B", result.getText().toString());
        click(ask.findViewById(R.id.an2));
        assertEquals("回答正确", result.getText().toString());
        // 13 steps reach index 13, question 14, a true/false question. Only A and B remain
        // visible, and the verdict has been cleared.
        for (int i = 0; i < 13; i++) {
            click(ask.findViewById(R.id.next));
        }
        assertEquals("基础知识\n14. Java类只能单继承\nA. 对\nB. 错\n上一题\n下一题\n", texts(ask.getWindow().getDecorView()));
    }

    private void assertTip(int button, String tip, String question) {
        click(home.findViewById(button));
        // The latest dialog must hold only the tip text.
        assertEquals(tip + "\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals(question, title.getText().toString());
    }

    private void assertAsks(String category, int subIndex, int questionIndex) {
        AskActivity ask = opened(main, AskActivity.class);
        String question = TabModel.getData().get(subIndex).list.get(questionIndex).Question;
        // The screen's texts must start with the category title and then the numbered question, as
        // TabModel gives it.
        assertTrue(texts(ask.getWindow().getDecorView()).startsWith(
                category + "\n" + (questionIndex + 1) + ". " + question + "\n"));
    }
}
