package com.zalrolio.app.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalrolio.app.Adapters.AdapterRatingsReviews;
import com.zalrolio.app.Model.RatingReview;
import com.zalrolio.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All ratings and reviews of the astrologer on the profile screen, with the astrologer's replies.
 * Nothing in the app names a source for reviews (no server request), so the list is empty.
 */
public class ActivityUserRatings extends AppCompatActivity {

    RecyclerView recyclerView;
    AdapterRatingsReviews adapterRatingsReviews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ratings);
        setTitle("Ratings & Reviews");
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapterRatingsReviews = new AdapterRatingsReviews(this, getReviews());
        recyclerView.setAdapter(adapterRatingsReviews);
    }

    List<RatingReview> getReviews() {
        return new ArrayList<>();
    }
}
