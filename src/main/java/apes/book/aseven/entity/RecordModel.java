/*
 * LitePal-persisted row pairing a title with a counter that starts at 0.
 */
package apes.book.aseven.entity;

import org.litepal.crud.LitePalSupport;

public class RecordModel extends LitePalSupport {

    public long id;
    public String title;
    public int count = 0;

}
