/*
 * Callbacks that deliver a City list on success, or a failure without details.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface PlaceView {
    void onSuccess(List<City> cityList);
    void onFailure();

}
