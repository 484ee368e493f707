package com.zalrolio.app.Model;

/**
 * One list row: a drawable resource id and up to three headings.
 */
public class HomeData {

    private int id;
    private String head1;
    private String head2;
    private String head3;

    public HomeData(int id, String head1, String head2, String head3) {
        this.id = id;
        this.head1 = head1;
        this.head2 = head2;
        this.head3 = head3;
    }

    public int getId() {
        return id;
    }

    public String getHead1() {
        return head1;
    }

    public String getHead2() {
        return head2;
    }
}
