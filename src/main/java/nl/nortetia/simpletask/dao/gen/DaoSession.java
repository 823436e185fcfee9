package nl.nortetia.simpletask.dao.gen;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Session holding the DAOs: registers TodoFileDao for TodoFile on the given database.
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(SQLiteDatabase db) {
        super(db);
        registerDao(TodoFile.class, new TodoFileDao(new DaoConfig(db, TodoFileDao.class), this));
    }

}
