package nl.nortetia.simpletask.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "TODO_FILE".
 */
public class TodoFileDao extends AbstractDao<TodoFile, String> {

    public static final String TABLENAME = "TODO_FILE";

    /**
     * Properties of entity TodoFile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag make contents the key. Ordinals must match the
         * column order used in createTable, bindValues and readEntity.
         */
        public final static Property Contents = new Property(0, String.class, "contents", true, "CONTENTS");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Date = new Property(2, Date.class, "date", false, "DATE");
    }


    public TodoFileDao(DaoConfig config) {
        super(config);
    }
    
    public TodoFileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TODO_FILE\" (" +
                "\"CONTENTS\" TEXT PRIMARY KEY NOT NULL ," + // 0: contents
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"DATE\" INTEGER NOT NULL );"); // 2: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TODO_FILE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TodoFile entity) {
        // Clearing first ensures no value bound for an earlier entity remains on the statement.
        stmt.clearBindings();
 
        // Bind indexes are 1-based while Property ordinals are 0-based, so index 1 holds ordinal
        // 0.
        stmt.bindString(1, entity.getContents());
        stmt.bindString(2, entity.getName());
        // A Date whose getTime() is 1000 is stored as 1000 and rebuilt as new Date(1000) by
        // readEntity.
        stmt.bindLong(3, entity.getDate().getTime());
    }

    /** @inheritdoc */
    public String readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns follow other columns in the cursor, so the key
        // sits at offset plus 0.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    public TodoFile readEntity(Cursor cursor, int offset) {
        TodoFile entity = new TodoFile(
            cursor.getString(offset + 0), // contents
            cursor.getString(offset + 1), // name
            new Date(cursor.getLong(offset + 2)) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    public void readEntity(Cursor cursor, TodoFile entity, int offset) {
        entity.setContents(cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setDate(new Date(cursor.getLong(offset + 2)));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(TodoFile entity, long rowId) {
        // The key is the entity's own contents string, so the SQLite rowId is not used.
        return entity.getContents();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TodoFile entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getContents();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
