package com.zalrolio.app.Adapters;

import android.content.Context;
import android.content.Intent;

import com.zalrolio.app.Activities.ActivityCrystalDes;
import com.zalrolio.app.Activities.ActivityMercuryDes;
import com.zalrolio.app.Activities.ActivityPyramidDes;
import com.zalrolio.app.Activities.ActivityRudrakshDes;
import com.zalrolio.app.Activities.ActivityShankhDes;
import com.zalrolio.app.Activities.ActivityYantraDes;
import com.zalrolio.app.Model.Product;

import java.util.List;

/**
 * Lists the products of one category. A tap opens that category's detail screen; the categories
 * without one of their own (Rudraksh, Maala, Fensui) use ActivityRudrakshDes, which stores the
 * category extra with the cart row.
 */
public class RudrakshAdapter extends ProductAdapter {

    String category;

    public RudrakshAdapter(Context context, List<Product> list, String category) {
        super(context, list);
        this.category = category;
    }

    @Override
    Intent detailIntent(Product product, int position) {
        Intent intent = productIntent(getDetailScreen(), product);
        intent.putExtra("category", category);
        return intent;
    }

    Class<?> getDetailScreen() {
        switch (category) {
            case "Crystal":
                return ActivityCrystalDes.class;
            case "Mercury":
                return ActivityMercuryDes.class;
            case "Pyramid":
                return ActivityPyramidDes.class;
            case "Shankh":
                return ActivityShankhDes.class;
            case "Yantra":
                return ActivityYantraDes.class;
            default:
                return ActivityRudrakshDes.class;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
