/*
 * Holds one review: the astroID it belongs to, the posting username, the review date and text, an
 * int star count, and an astroAnswer with its own date. All seven values come in through one
 * constructor, and each has a plain getter and setter for later changes.
 */
package com.zalrolio.app.Model;

public class RatingReview {
    private String astroID;
    private String username;
    /**
     * Both dates are plain strings, so no format is enforced here, and sorting by them compares
     * text rather than time.
     */
    private String reviewPostDate;
    private String postedReview;
    /**
     * No range check is made, so whatever star scale the caller uses is stored exactly as given.
     */
    private int stars;
    private String astroAnswerDate;
    private String astroAnswer;

    /**
     * Argument order matters: reviewPostDate comes before postedReview, and astroAnswerDate before
     * astroAnswer. These neighbouring parameters are all Strings, so a call that swaps them still
     * compiles and silently stores the values in the wrong fields.
     */
    public RatingReview(String astroID, String username, String reviewPostDate, String postedReview, int stars, String astroAnswerDate, String astroAnswer) {
        this.astroID = astroID;
        this.username = username;
        this.reviewPostDate = reviewPostDate;
        this.postedReview = postedReview;
        this.stars = stars;
        this.astroAnswerDate = astroAnswerDate;
        this.astroAnswer = astroAnswer;
    }

    public String getAstroID() {
        return astroID;
    }

    public void setAstroID(String astroID) {
        this.astroID = astroID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReviewPostDate() {
        return reviewPostDate;
    }

    public void setReviewPostDate(String reviewPostDate) {
        this.reviewPostDate = reviewPostDate;
    }

    public String getPostedReview() {
        return postedReview;
    }

    public void setPostedReview(String postedReview) {
        this.postedReview = postedReview;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getAstroAnswerDate() {
        return astroAnswerDate;
    }

    public void setAstroAnswerDate(String astroAnswerDate) {
        this.astroAnswerDate = astroAnswerDate;
    }

    public String getAstroAnswer() {
        return astroAnswer;
    }

    public void setAstroAnswer(String astroAnswer) {
        this.astroAnswer = astroAnswer;
    }
}
