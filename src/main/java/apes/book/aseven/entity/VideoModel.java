/*
 * Plain holder for one video row; ArticleFrament fills time from a TiktokBean's duration.
 */
package apes.book.aseven.entity;

public class VideoModel {
    public String img;
    public String title;
    public String time;
    public String url;

    public VideoModel(String img, String title, String time, String url) {
        this.img = img;
        this.title = title;
        this.time = time;
        this.url = url;
    }


}
