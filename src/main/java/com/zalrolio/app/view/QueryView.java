/*
 * Callbacks for QueryPresenter: per-field error hooks, day and year echoed as strings, and
 * onQueryPlace receiving a sorted City list with a status int.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface QueryView {
    void onNameError();

    void onMobileNoError();

    void onEmailError();

    void onAddressError();

    void onPincodeError();

    void onDay(String day);

    void onMonth();

    void onYear(String year);

    void onQueryPlace(List<City> cityList, int status);

    void onPlaceError();

    void onLeftImageError();

    void onRightImageError();
}
