package nl.nortetia.simpletask.dao.gen;

import java.util.Date;

/**
 * Entity mapped to table "TODO_FILE".
 */
public class TodoFile {

    /**
     * Contents is the key: load, refresh and delete find a row by it, and a second insert with
     * equal contents fails.
     */
    private String contents;
    private String name;
    private Date date;

    public TodoFile(String contents, String name, Date date) {
        this.contents = contents;
        this.name = name;
        this.date = date;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
