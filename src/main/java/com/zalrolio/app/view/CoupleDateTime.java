/*
 * Callbacks for two separate place searches, one per partner, each giving a City list or a
 * failure, plus progress toggles.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface CoupleDateTime {

    void onGirlPlaceSuccess(List<City> cityList);
    void onGirlPlaceFailure();
    void onBoyPlaceSuccess(List<City> cityList);
    void onBoyPlaceFailure();
    void showProgress();
    void hideProgress();
}
