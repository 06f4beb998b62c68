package com.dravitor.tipspoppyhorror;

import java.util.ArrayList;

public class ItmWalk {
    private String Titlee;
    private String ConterntText;
    /**
     * Shared by all screens. DataWalk clears and refills it, and FirstActivity3 hands this same
     * instance to its adapter.
     */
    public static ArrayList<ItmWalk> items = new ArrayList<>();

    public ItmWalk(String title, String content) {
        this.Titlee = title;
        this.ConterntText = content;
    }

    public String getTitle() {
        return Titlee;
    }

    public String getConterntText() {
        return ConterntText;
    }
}
