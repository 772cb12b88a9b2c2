/*
 * Provides a drawing screen. Board collects finger strokes into one Path and paints them black on
 * white. Tapping 保存 renders the board into a bitmap the board's size, writes it as a PNG under
 * getFilesDir, records the file path in a new WorkModel row and closes the screen. The works list
 * reads those rows back.
 */
package apes.book.aseven.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import apes.book.aseven.R;
import apes.book.aseven.entity.WorkModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A drawing board: the finger draws strokes, and 保存 writes the picture to a PNG file in the app's
 * files, saves it as a WorkModel and closes.
 */
public class DrawActivity extends AppCompatActivity {

    private Board board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("画板");
        // The button gets the id topbar_right_btn, which the tests click.
        topBar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> save());
        board = new Board(this);
        ((FrameLayout) findViewById(R.id.content)).addView(board);
    }

    private void save() {
        // The picture takes the board's current size. save draws the board through draw, so the
        // white background from onDraw is in the file rather than transparency.
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        // The timestamp in the name gives each save its own file.
        File file = new File(getFilesDir(), "work_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write stops here, before any WorkModel is saved.
            throw new IllegalStateException(e);
        }
        WorkModel work = new WorkModel();
        work.img = file.getPath();
        // LitePal stores the row and fills work.id.
        work.save();
        finish();
    }

    private static class Board extends View {

        /**
         * One path holds every stroke drawn, so earlier strokes stay on screen.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Board(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            // Stroke width is 8 px; Paint's default colour is black.
            paint.setStrokeWidth(8);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new stroke. Every other action, including move and up, extends
            // the current stroke to the touch point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true keeps the move events coming after the down.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }
    }
}
