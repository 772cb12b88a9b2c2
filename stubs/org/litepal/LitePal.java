/*
 * initialize opens the database file at once, unlike LitePal's, which only keeps the context; so
 * it must run before any find or save.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Replaces LitePal, which no registry serves: a small store over Android's SQLite with the members
 * this app calls. Each LitePalSupport class keeps its public fields in a table of its own.
 */
public class LitePal {

    private static SQLiteDatabase database;

    private final String orderBy;

    private LitePal(String orderBy) {
        this.orderBy = orderBy;
    }

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static LitePal order(String orderBy) {
        return new LitePal(orderBy);
    }

    /**
     * Every row of modelClass's table, in this query's order, as new objects.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database.query(LitePalSupport.table(modelClass), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                // Only public fields are mapped here, unlike LitePal, which maps private fields
                // too.
                for (Field field : modelClass.getFields()) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(column));
                    } else if (field.getType() == int.class) {
                        field.setInt(model, cursor.getInt(column));
                    } else {
                        field.setLong(model, cursor.getLong(column));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
