/*
 * Describes one video entry parsed from JSON with Gson; extending LitePalSupport lets instances be
 * stored through LitePal.
 */
package apes.book.aseven.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport {

    public String url;
    public String img;
    public String duration;
    public String title;

    public static List<TiktokBean> arrayTiktokBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<TiktokBean> element type, which
        // erasure would otherwise lose.
        Type listType = new TypeToken<ArrayList<TiktokBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }
}
