/*
 * Form callbacks: one error hook per field, day and year values passed back as strings, and a City
 * list from place search.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public interface PalmistryView {
    void onNameError();

    void onMobileNoError();

    void onEmailError();

    void onAddressError();

    void onPincodeError();

    void onDay(String day);

    void onMonth();

    void onYear(String year);

    void onPlaceError();

    void onPlaceSuccess(List<City> cityList);

    void onLeftImageError();

    void onRightImageError();
}
