/*
 * Lists rating reviews in a RecyclerView, each row showing the reviewer's name, the review date,
 * the review text, a star rating and the reply with its date. onCreateViewHolder inflates a row,
 * and MyViewHolder finds its views once. onBindViewHolder writes the review at that position into
 * them. The list is held by reference, so changes to it need an adapter notification before they
 * show.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalrolio.app.Model.RatingReview;
import com.zalrolio.app.R;

import java.util.List;

public class AdapterRatingsReviews extends RecyclerView.Adapter<AdapterRatingsReviews.MyViewHolder> {
    public List<RatingReview> list;
    Context context;

    public AdapterRatingsReviews(Context context, List<RatingReview> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AdapterRatingsReviews.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_ratings_reviews, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterRatingsReviews.MyViewHolder holder, int position) {

        RatingReview ratingReview = list.get(position);
        holder.txtUsername.setText(ratingReview.getUsername());
        holder.txtuserReviewDate.setText(ratingReview.getReviewPostDate());
        holder.txtUserReview.setText(ratingReview.getPostedReview());
        // The reply is built as HTML: a grey "(Astro Reply)" label and a line break, then the
        // answer text, then the answer date in grey parentheses. The answer and the date are
        // joined into the markup as they are, so any tags they contain are interpreted by
        // Html.fromHtml.
        holder.txtAstroReply.setText(Html.fromHtml(
                "<font color='#8f8d8d'>(Astro Reply)<br></font>" +ratingReview.getAstroAnswer()+
                        "<font color='#8f8d8d'>(" + ratingReview.getAstroAnswerDate() +")"
                        ));
        holder.ratingBar.setRating(ratingReview.getStars());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtUsername, txtuserReviewDate, txtUserReview, txtAstroReply, txtAstroReplyDate;
        RatingBar ratingBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            txtUsername = itemView.findViewById(R.id.txtUsername);
            // The review date goes to the txtDatetime view, while the reply date has its own view
            // under txtAstroReviewDatetime.
            txtuserReviewDate = itemView.findViewById(R.id.txtDatetime);
            txtUserReview = itemView.findViewById(R.id.txtUserReview);
            txtAstroReply = itemView.findViewById(R.id.txtAstroReply);
            txtAstroReplyDate = itemView.findViewById(R.id.txtAstroReviewDatetime);
        }
    }
}
