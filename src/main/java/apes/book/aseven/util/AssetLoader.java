/*
 * Reads a JSON asset into lesson beans.
 */
package apes.book.aseven.util;

import android.content.Context;

import apes.book.aseven.entity.TiktokBean;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

public class AssetLoader {

    /**
     * The lessons in the asset at path, a JSON array read as UTF-8.
     */
    public static List<TiktokBean> loadTiktokBeans(Context context, String path) {
        try (Scanner scanner = new Scanner(context.getAssets().open(path), "UTF-8")) {
            // "\\A" matches only at the start of input, so next() returns the whole file as one
            // token.
            return TiktokBean.arrayTiktokBeanFromData(scanner.useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing or unreadable asset fails here, with the path in the message.
            throw new IllegalStateException("Cannot read asset " + path, e);
        }
    }
}
