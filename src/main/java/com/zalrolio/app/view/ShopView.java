/*
 * Callbacks that deliver products grouped as a list of lists, plus failure and progress hooks.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.Product;

import java.util.List;

public interface ShopView {
    void onSuccess(List<List<Product>> productLists);
    void showProgressbar();
    void hideProgressbar();
    void onFailure();
}
