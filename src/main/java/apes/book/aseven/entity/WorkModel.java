/*
 * Defines a LitePal row for one saved drawing.
 */
package apes.book.aseven.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved drawing: img is the path of its picture file.
 */
public class WorkModel extends LitePalSupport {

    /**
     * LitePal fills this row id on save.
     */
    public long id;
    public String img;
}
