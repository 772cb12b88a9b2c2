/*
 * Holds a music sheet's image resource and title, and builds the fixed list of sheets.
 */
package apes.book.aseven.entity;

import apes.book.aseven.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One sheet of music: its image resource and title.
 */
public class ArticleModel {
    public int img;
    public String title;

    public ArticleModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Builds a new list on every call, full rows of three for MusicFrament.
     */
    public static List<ArticleModel> getData() {
        // Nine sheets make three full rows of three, the test counts 3 rows, and MusicGroupAdapter
        // reads three per row.
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel(R.mipmap.sheet1, "欢乐颂"));
        list.add(new ArticleModel(R.mipmap.sheet2, "小星星"));
        list.add(new ArticleModel(R.mipmap.sheet3, "致爱丽丝"));
        list.add(new ArticleModel(R.mipmap.sheet4, "卡农"));
        list.add(new ArticleModel(R.mipmap.sheet5, "茉莉花"));
        list.add(new ArticleModel(R.mipmap.sheet6, "月光奏鸣曲"));
        list.add(new ArticleModel(R.mipmap.sheet7, "土耳其进行曲"));
        list.add(new ArticleModel(R.mipmap.sheet8, "梁祝"));
        list.add(new ArticleModel(R.mipmap.sheet9, "送别"));
        return list;
    }
}
