/*
 * Callback pair delivering a list of City places or signalling failure without details.
 */
package com.zalrolio.app.interfaces;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface PlaceView {

    public void onPlaceSuccess(List<City> places);
    public void onPlaceFailure();
}
