/*
 * Tests the 要点, 乐谱 and 画板 tabs under Robolectric. The lesson lists and their taps into
 * SimplePlayer are covered, along with the 更多 screen that lists all lessons. The sheet grid and
 * its picture screen come next, and then the works list, from empty through saved drawings. The
 * controller is kept so that draw can pause and resume the main activity around DrawActivity.
 */
package apes.book.aseven;

import static apes.book.aseven.Start.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import apes.book.aseven.activity.DrawActivity;
import apes.book.aseven.activity.PictureActivity;
import apes.book.aseven.activity.SimplePlayer;
import apes.book.aseven.activity.VideoActivity;
import apes.book.aseven.adapter.WorkAdapter;
import apes.book.aseven.entity.WorkModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The 要点, 乐谱 and 画板 tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    private final ActivityController<MainActivity> controller = app();
    private final MainActivity main = controller.get();

    @Test
    public void lessonsShowTwentyInEachListWithTheirTitles() {
        RecyclerView list1 = list(1, R.id.list1);
        // Each home list holds 20 lessons. list1 starts at the first lesson; list2 starts at
        // lesson 21, as the url 21.mp4 shows.
        assertEquals(20, list1.getAdapter().getItemCount());
        assertEquals(20, list(1, R.id.list2).getAdapter().getItemCount());
        assertTrue(texts(list1).startsWith("Java入门\n05:12\n变量与常量\n06:40\n"));
        assertTrue(texts(list(1, R.id.list2)).startsWith("泛型\n08:58\n枚举\n05:36\n"));
    }

    @Test
    public void tappingALessonInEitherListPlaysIt() {
        clickItem(list(1, R.id.list1), 1);
        assertPlays(main, "变量与常量", "https://example.com/02.mp4");
        clickItem(list(1, R.id.list2), 0);
        assertPlays(main, "泛型", "https://example.com/21.mp4");
    }

    @Test
    public void moreListsAllTheLessonsAndPlaysOne() {
        click(tab(main, 1).findViewById(R.id.more1));
        VideoActivity all = opened(main, VideoActivity.class);
        RecyclerView list = content(all);
        // The full list holds both home lists, 40 lessons. Item 2 is the third lesson, 03.mp4.
        assertEquals(40, list.getAdapter().getItemCount());
        clickItem(list, 2);
        assertPlays(all, "数据类型", "https://example.com/03.mp4");
    }

    @Test
    public void sheetsShowInRowsOfThree() {
        RecyclerView rows = list(2, R.id.rv1);
        assertEquals(3, rows.getAdapter().getItemCount());
        // getChildAt(i) is row i, and texts lists its three titles in cell order.
        assertEquals("欢乐颂\n小星星\n致爱丽丝\n", texts(rows.getChildAt(0)));
        assertEquals("卡农\n茉莉花\n月光奏鸣曲\n", texts(rows.getChildAt(1)));
    }

    @Test
    public void tappingASheetShowsItsPicture() {
        // Row 1, cell sheet3 is item 1 × 3 + 2 = 5, sheet6; row 0, cell sheet2 is item 1, sheet2.
        assertSheet(1, R.id.sheet3, R.mipmap.sheet6, "月光奏鸣曲");
        assertSheet(0, R.id.sheet2, R.mipmap.sheet2, "小星星");
    }

    @Test
    public void withNoWorkTheEmptyViewShows() {
        // With no saved work, the list shows only its empty message.
        assertEquals("还没有保存的作品，点“画画”开始吧\n", texts(list(3, R.id.rv1)));
    }

    /**
     * NATIVE graphics draws real pixels, so the saved PNGs can be checked pixel by pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawingsSavedComeBackNewestFirst() {
        // Strokes at x = 40 and then x = 80. The newest, with the larger id, comes first, so pixel
        // (80, 50) is black only in saved.get(0). In the older picture that pixel is white
        // background.
        draw(40);
        draw(80);
        List<WorkModel> saved = ((WorkAdapter) list(3, R.id.rv1).getAdapter()).getData();
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).id > saved.get(1).id);
        assertEquals(Color.BLACK, BitmapFactory.decodeFile(saved.get(0).img).getPixel(80, 50));
        assertEquals(Color.WHITE, BitmapFactory.decodeFile(saved.get(1).img).getPixel(80, 50));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingAWorkPreviewsItsPicture() {
        draw(40);
        clickItem(list(3, R.id.rv1), 0);
        ImageView preview = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(preview.isShown());
        // The only drawing has its stroke at x = 40, so the preview is black at (40, 50).
        assertEquals(Color.BLACK, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(40, 50));
    }

    private RecyclerView list(int tab, int id) {
        return tab(main, tab).findViewById(id);
    }

    /**
     * Draws a stroke down at x on a new board, saves it and comes back to the works.
     */
    private void draw(int x) {
        click(main.findViewById(R.id.qib_draw));
        // The main activity is paused while DrawActivity is on top and resumed afterwards. The
        // test relies on that resume to show the new work in the list.
        controller.pause();
        DrawActivity draw = opened(main, DrawActivity.class);
        View board = Start.content(draw);
        // A down event at (x, 10) followed by a move to (x, 100) draws a vertical line through y =
        // 50 at x.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0));
        click(draw.findViewById(R.id.topbar_right_btn));
        // Saving must close the drawing screen.
        assertTrue(draw.isFinishing());
        controller.resume();
        idle();
    }

    private void assertSheet(int row, int cell, int img, String title) {
        click(list(2, R.id.rv1).getChildAt(row).findViewById(cell));
        PictureActivity picture = opened(main, PictureActivity.class);
        assertEquals(title + "\n", texts(picture.findViewById(R.id.topBar)));
        // The picture screen must be showing the image from the sheet's own resource id.
        assertEquals(img, shadowOf(Start.<ImageView>content(picture).getDrawable()).getCreatedFromResId());
    }

    private static void assertPlays(Activity from, String title, String url) {
        SimplePlayer player = opened(from, SimplePlayer.class);
        assertEquals(title + "\n", texts(player.findViewById(R.id.topBar)));
        // The player must be showing the lesson's title and be set to play its url.
        assertEquals(url, shadowOf(Start.<VideoView>content(player)).getVideoURIString());
    }
}
