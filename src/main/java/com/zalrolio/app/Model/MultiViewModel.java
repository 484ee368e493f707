package com.zalrolio.app.Model;

/**
 * One item of the home grid: type 0 is the banner row, type 1 a tile with its text and icon.
 */
public class MultiViewModel {

    public int type;
    public String text;
    public int data;

    public MultiViewModel(int type, String text, int data) {
        this.type = type;
        this.text = text;
        this.data = data;
    }
}
