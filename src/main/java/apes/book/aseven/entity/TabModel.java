/*
 * Builds the fixed set of question tabs, each pairing a mipmap image and a title with a slice of
 * questions fetched from QuestionHelper by a start and an end number. Callers pick tabs by their
 * position in the returned list, so the order of the additions is part of the contract.
 */
package apes.book.aseven.entity;

import apes.book.aseven.R;
import apes.book.aseven.util.QuestionHelper;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public String title;
    public int img;

    public List<QueEntity> list;

    public TabModel(int img, String title, List<QueEntity> list) {
        this.img = img;
        this.title = title;
        this.list = list;
    }

    /**
     * Returns a new list on every call, and each call asks QuestionHelper for all eight slices
     * again.
     */
    public static List<TabModel> getData() {

        List<TabModel> list = new ArrayList<>();

        list.add(new TabModel(R.mipmap.bg01, "基础知识", QuestionHelper.getQuestions(20, 45)));
        list.add(new TabModel(R.mipmap.bg02, "页面请求", QuestionHelper.getQuestions(45, 65)));
        list.add(new TabModel(R.mipmap.bg03, "知识学习", QuestionHelper.getQuestions(65, 85)));
        list.add(new TabModel(R.mipmap.bg04, "进阶学习", QuestionHelper.getQuestions(85, 120)));
        list.add(new TabModel(R.mipmap.bg04, "程序习题（一）", QuestionHelper.getQuestions(120, 145)));
        list.add(new TabModel(R.mipmap.bg04, "程序习题（二）", QuestionHelper.getQuestions(145, 170)));
        list.add(new TabModel(R.mipmap.bg04, "程序习题（三）", QuestionHelper.getQuestions(170, 195)));
        // Appended last although its range starts at 0, so it sits at index 7, and QuestionFrament
        // reads it by that index.
        list.add(new TabModel(R.mipmap.bg04, "程序开发", QuestionHelper.getQuestions(0, 20)));

        return list;

    }
}
