package com.zalrolio.app.Adapters;

import android.content.Context;
import android.content.Intent;

import com.zalrolio.app.Activities.ActivityBraceletDes;
import com.zalrolio.app.Model.Product;

import java.util.List;

/**
 * Lists the bracelets. A tap opens ActivityBraceletDes with the product's values as extras.
 */
public class BraceletAdapter extends ProductAdapter {

    public BraceletAdapter(Context context, List<Product> list) {
        super(context, list);
    }

    @Override
    Intent detailIntent(Product product, int position) {
        return productIntent(ActivityBraceletDes.class, product);
    }
}
