package nl.nortetia.simpletask.dao.gen;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TodoFileDaoTest {

    private SQLiteDatabase db;
    private DaoSession session;

    @Before
    public void setUp() {
        // A null path opens an in-memory database, so no rows carry over between tests.
        db = SQLiteDatabase.create(null);
        // The table has to exist before the session is used, and false means a plain create.
        TodoFileDao.createTable(db, false);
        session = new DaoSession(db);
    }

    @Test
    public void createLeavesAnExistingTableAloneOnlyIfNotExists() {
        session.insert(new TodoFile("a", "todo.txt", new Date(1)));
        // With true, the existing table and its one row survive. The next line shows that false
        // then throws.
        TodoFileDao.createTable(db, true);
        assertEquals(1, session.loadAll(TodoFile.class).size());
        assertThrows(SQLiteException.class, () -> TodoFileDao.createTable(db, false));
        // The first drop removes the table. A drop with true on the missing table is silent, while
        // false throws.
        TodoFileDao.dropTable(db, false);
        TodoFileDao.dropTable(db, true);
        assertThrows(SQLiteException.class, () -> TodoFileDao.dropTable(db, false));
    }

    @Test
    public void saveAndLoadKeepNameAndDate() {
        Date date = new Date(1700000000000L);
        session.insert(new TodoFile("(A) call mom", "todo.txt", date));
        session.insert(new TodoFile("x done", "done.txt", date));
        // The lookup key is the contents text, not the file name.
        TodoFile todo = session.load(TodoFile.class, "(A) call mom");
        assertEquals("todo.txt", todo.getName());
        assertEquals(date, todo.getDate());
        assertEquals(2, session.loadAll(TodoFile.class).size());
        // unique() expects at most one row named done.txt.
        assertEquals("x done", session.queryBuilder(TodoFile.class)
                .where(TodoFileDao.Properties.Name.eq("done.txt")).unique().getContents());
    }

    @Test
    public void sameContentsCollideOnInsertAndAreReplaced() {
        session.insert(new TodoFile("a", "todo.txt", new Date(1)));
        // Equal contents collide even though the name and date differ.
        assertThrows(SQLiteConstraintException.class,
                () -> session.insert(new TodoFile("a", "other.txt", new Date(2))));
        // insertOrReplace overwrites the existing row instead of throwing.
        session.insertOrReplace(new TodoFile("a", "other.txt", new Date(2)));
        assertEquals("other.txt", session.load(TodoFile.class, "a").getName());
    }

    @Test
    public void updateAndRefresh() {
        TodoFile file = new TodoFile("a", "todo.txt", new Date(1));
        session.insert(file);
        file.setName("renamed.txt");
        file.setDate(new Date(2));
        session.update(file);
        // A new object with the old values acts as a stale copy, and refresh reloads it from the
        // row keyed by contents "a".
        TodoFile stale = new TodoFile("a", "todo.txt", new Date(1));
        session.refresh(stale);
        assertEquals("renamed.txt", stale.getName());
        assertEquals(new Date(2), stale.getDate());
    }

    @Test
    public void delete() {
        TodoFile file = new TodoFile("a", "todo.txt", new Date(1));
        session.insert(file);
        session.delete(file);
        // load gives null once the row is deleted.
        assertNull(session.load(TodoFile.class, "a"));
    }
}
