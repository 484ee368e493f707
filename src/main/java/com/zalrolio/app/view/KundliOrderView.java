/*
 * Receives KundiOrderPresenter's city searches through separate success and failure callbacks for
 * the boy and girl places.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface KundliOrderView {
    void onBoyPlaceSuccess(List<City> cityList);
    void onBoyPlaceFailure();
    void onGirlPlaceSuccess(List<City> cityList);
    void onGirlPlaceFailure();
}
