/*
 * F and G must be called before J, which builds its dialog from the stored context and path.
 */
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Replaces the image preview library that DrawFrament calls under this short name, which no
 * registry serves: l() is the one shared preview, F the context, G the image's path, H and I two
 * display flags that it keeps as given, and J() shows the image over the screen until it is tapped.
 */
public class a {

    private static final a INSTANCE = new a();

    private Context context;
    private String path;
    private boolean h;
    private boolean i;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String path) {
        this.path = path;
    }

    public void H(boolean h) {
        this.h = h;
    }

    public void I(boolean i) {
        this.i = i;
    }

    public void J() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
