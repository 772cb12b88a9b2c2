/*
 * save stores every public field as text next to an auto-increment id column, and table() runs
 * CREATE TABLE IF NOT EXISTS on every call, before each insert or query.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Replaces LitePal's LitePalSupport, which no registry serves: save() stores the object's public
 * fields in its class's table and fills its id.
 */
public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : getClass().getFields()) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = LitePal.getDatabase().insert(table(getClass()), null, values);
            if (idField != null) {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The name of modelClass's table, made here on first use: a column for each public field.
     */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
        for (Field field : modelClass.getFields()) {
            sql.append(field.getName()).append(field.getName().equals("id") ? " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    : field.getType() == String.class ? " TEXT, " : " INTEGER, ");
        }
        LitePal.getDatabase().execSQL(sql.substring(0, sql.length() - 2) + ")");
        return name;
    }
}
