/*
 * Checks fields of a palmistry form and looks up cities for it, reporting results to a
 * PalmistryView. The date and year checks echo values back to the view as strings. The change
 * handlers call the view's error callbacks. callAPI fetches cities from APIClient.getClient() and
 * delivers them sorted. Every method except callAPI does nothing when the view is null.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.utilities.Utility;
import com.zalrolio.app.view.PalmistryView;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PalmPresenter {
    PalmistryView palmistryView;

    public PalmPresenter(PalmistryView palmistryView) {
        this.palmistryView = palmistryView;
    }

    /**
     * Clamps day to the month's length from Utility.numberOfDaysInMonth. For example, day 31 in a
     * 30-day month sends "30", while a day within range is sent unchanged. There is no lower
     * bound, so day 0 is sent as "0".
     */
    public void validDay(int day, int month, int year) {
        if (palmistryView == null)
            return;
        int lastDay = Utility.numberOfDaysInMonth(month, year);
        if (day > lastDay)
            palmistryView.onDay(lastDay + "");
        else palmistryView.onDay(day + "");
    }

    public void validateYear(int year) {
        if (palmistryView != null)
            palmistryView.onYear(year + "");
    }

    /**
     * Only an empty name raises onNameError. A non-empty name produces no callback.
     */
    public void nameChange(String name) {
        if (palmistryView != null && name.length() < 1)
            palmistryView.onNameError();
    }

    /**
     * This handler and the address, pincode and place handlers call their error callback whenever
     * the view is set, whatever the argument.
     */
    public void emailChange(String email) {
        if (palmistryView != null)
            palmistryView.onEmailError();
    }

    public void AddressChange(String address) {
        if (palmistryView != null)
            palmistryView.onAddressError();
    }

    public void pincodeChange(String pincode) {
        if (palmistryView != null)
            palmistryView.onPincodeError();
    }

    public void placeChange(String place) {
        if (palmistryView != null)
            palmistryView.onPlaceError();
    }

    public void callAPI(String country, String status, String query) {
        API api = APIClient.getClient().create(API.class);
        // query, country, the literal "50" and status all go into the request. status is checked
        // again when the response arrives.
        Call<List<City>> call = api.getCity(query, country, "50", status);
        call.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, final Response<List<City>> response) {
                List<City> city = response.body();

                // A response reaches the view only when status is "1" (case-insensitive). Any
                // other status gets no callback on response, though a transport failure still
                // calls onPlaceError.
                if (status.equalsIgnoreCase("1")) {
                    if (response.isSuccessful() && city != null) {
                        // Collections.sort reorders the returned list in place by City's natural
                        // ordering, so City must be Comparable.
                        Collections.sort(city);
                        palmistryView.onPlaceSuccess(city);
                    } else palmistryView.onPlaceError();
                }

            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                palmistryView.onPlaceError();
            }
        });

    }
}
