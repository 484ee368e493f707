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
 * The server has no reviews request, so the reviews are the profile's own, like its name.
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
        List<RatingReview> list = new ArrayList<>();
        list.add(new RatingReview("100", "Rohan", "Jan-12-2020 10:15:00", "Very clear answers about my career.", 5, "Jan-12-2020 18:40:00", "Thank you, stay blessed."));
        list.add(new RatingReview("100", "Meena", "Jan-08-2020 09:02:00", "The remedy he gave was simple to follow.", 4, "Jan-08-2020 12:30:00", "Glad it helped you."));
        list.add(new RatingReview("100", "Suresh", "Jan-02-2020 20:45:00", "The call was short, I wanted more time.", 3, "Jan-03-2020 08:10:00", "Please book a longer call next time."));
        return list;
    }
}
