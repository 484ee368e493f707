package com.zalrolio.app.Model;

/**
 * One query and its reply from GET /api/result/allquery or /api/result/query. status "0" (or
 * null) means no reply yet; source is "Consultancy" for Ask a Query, otherwise Palmistry.
 */
public class Answer {
    private String id;
    private String qtn;
    private String date;
    private String status;
    private String ans;
    public String source;

    public Answer(String id, String qtn, String date, String status, String ans, String source) {
        this.id = id;
        this.qtn = qtn;
        this.date = date;
        this.status = status;
        this.ans = ans;
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public String getQtn() {
        return qtn;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getAns() {
        return ans;
    }

    public String getSource() {
        return source;
    }
}
