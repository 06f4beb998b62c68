/*
 * A title/content pair with no setters for one walkthrough entry, plus the shared static list that
 * DataWalk fills and FirstActivity3 passes to its adapter.
 */
package com.dravitor.tipspoppyhorror;

import java.util.ArrayList;

public class ItmWalk {
    private String title;
    private String content;
    public static ArrayList<ItmWalk> items = new ArrayList<>();

    public ItmWalk(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
