/*
 * Holds a diet's display name, the base name of its HTML page and an id. The constructor never
 * sets id, so it reads 0 until SetID is called.
 */
package com.calvedex.sifabul.classes;

public class Diet {

    private int id;
    private String name;
    private String htmlName;

    public Diet(String name, String htmlName) {
        this.name = name;
        this.htmlName = htmlName;
    }

    public int GetID() {
        return id;

    }

    public void SetID(int value) {
        this.id = value;
    }

    public String GetNAME() {
        return name;

    }

    public void SetNAME(String value) {
        this.name = value;
    }

    public String GetHtmlName() {
        return htmlName;

    }

    public void SetHtmlName(String value) {
        this.htmlName = value;
    }

    /**
     * Returns the name so a list shows and matches it.
     */
    public String toString() {
        return this.name;
    }
}
