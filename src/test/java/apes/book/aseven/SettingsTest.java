/*
 * Drives MainActivity under Robolectric to check the 设置 tab's rows and the 语录 tab's picture
 * picker. JUnit makes a new instance for each test, so the field initialisers give each test its
 * own freshly set-up activity with tab 5 already selected. The settings tests click a row and then
 * check the screen it starts, the latest toast, or the personalised-ad flag together with its
 * icon. The picker test switches to tab 4, inspects the intent that was launched, feeds a result
 * back, and checks that a callback consumed it. Start's helpers idle the main looper after each
 * step, so queued work has run before the asserts.
 */
package apes.book.aseven;

import static apes.book.aseven.Start.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import apes.book.aseven.activity.FeedbackActivity;
import apes.book.aseven.activity.PrivacyActivity;
import apes.book.aseven.ad.PersonalizedAdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 语录 tab's picker and the 设置 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final MainActivity main = app().get();
    private final View settings = tab(main, 5);

    @Test
    public void pickerAsksForOnePictureAndItsResultReachesTheCallback() {
        // The right button of tab 4's top bar starts the picker for a result, so the next
        // started-for-result intent is the one under test.
        click(tab(main, 4).findViewById(R.id.topbar_right_btn));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The default passed here is true, so this assert holds only when the intent explicitly
        // carries false, which is what a limit of one item produces.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        // Hands RESULT_OK with a single content URI back to the activity, as the system picker
        // would.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        // The registry keeps a result as pending when no callback takes it.
        Bundle registry = new Bundle();
        // Saves the registry's state into a throwaway Bundle so the test can see which results it
        // still holds.
        main.getActivityResultRegistry().onSaveInstanceState(registry);
        assertTrue(registry.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT").isEmpty());
    }

    @Test
    public void privacyPolicyAndUserAgreementShowTheirTexts() {
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        // texts() ends every shown text with "\n", so each page yields its title line, then its
        // body, then a trailing "\n" (added on the assert below).
        String[] texts = {"隐私政策\n" + main.getString(R.string.privacy_text), "用户协议\n" + main.getString(R.string.agreement_text)};
        for (int i = 0; i < 2; i++) {
            click(settings.findViewById(rows[i]));
            // opened() takes the next started intent from the queue, so the second pass through
            // the loop matches the second click.
            PrivacyActivity page = opened(main, PrivacyActivity.class);
            assertEquals(texts[i] + "\n", texts(page.getWindow().getDecorView()));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndTakesOne() {
        click(settings.findViewById(R.id.feedback));
        FeedbackActivity feedback = opened(main, FeedbackActivity.class);
        // Submitting with the content left empty should only warn, leaving the page open.
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("希望多一些习题");
        click(feedback.findViewById(R.id.submit));
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void personalizationSwitchTurnsTheFlagOffAndOn() {
        ImageView notice = settings.findViewById(R.id.qib_user_notice);
        // isShown is true only when the view and all its ancestors are visible, so the settings
        // fragment must be the tab on screen.
        assertTrue(notice.isShown());
        // The flag is expected to start on, so the first click turns it off; the second click
        // leaves it on again, as it began.
        click(notice);
        assertSwitch(notice, false, R.mipmap.icon_set_notice_close, "个性化推荐已关闭");
        click(notice);
        assertSwitch(notice, true, R.mipmap.icon_set_notice_open, "个性化推荐已开启");
    }

    private static void assertSwitch(ImageView notice, boolean on, int icon, String toast) {
        assertEquals(on, PersonalizedAdConfig.isPersonalized());
        // The shadow reports the resource id the drawable was loaded from, which is how the open
        // and closed icons are told apart.
        assertEquals(icon, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
