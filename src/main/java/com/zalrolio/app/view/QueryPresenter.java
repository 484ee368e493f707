/*
 * Backs a query form: field validators report problems to a QueryView, validDay clamps a day to
 * the month's length, and callAPI runs an asynchronous Retrofit city search whose sorted result
 * reaches onQueryPlace. Validators only signal errors, so valid input produces no callback. Each
 * method except callAPI does nothing when the view is null.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.utilities.Utility;

import android.util.Patterns;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QueryPresenter {
    QueryView queryView;
    public QueryPresenter(QueryView queryView){
        this.queryView=queryView;
    }
    /*validating day*/
    public void validDay(int day,int month,int year) {
        if(queryView!=null) {

            int monthdays = Utility.numberOfDaysInMonth(month, year);


            if (day > monthdays) {


                day = monthdays;

            }
            queryView.onDay(day + "");}
    }

    /**
     * No range check is done; the year is only echoed back as a string.
     */
    public void validateYear(int year) {
        if(queryView!=null) {
            queryView.onYear(year + "");
        }
    }

    public void nameChange(String name) {
        if(queryView!=null){
            // The length is not trimmed, so a name of only spaces passes, and a null name throws
            // here.
            if(name.length()<1){
                queryView.onNameError();
            }
        }

    }

    public void emailChange(String email) {
        if(queryView!=null) {
            // Trimmed before matching Android's EMAIL_ADDRESS pattern, so surrounding spaces are
            // tolerated.
            if(email == null || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                queryView.onEmailError();
            }
        }
    }
    public void AddressChange(String address) {
        if(queryView!=null) {
            if(address == null || address.trim().length()<1) {
                queryView.onAddressError();
            }
        }
    }
    public void pincodeChange(String pincode) {
        if(queryView!=null) {
            if(pincode == null || pincode.trim().length()<1) {
                queryView.onPincodeError();
            }
        }
    }
    public void placeChange(String place) {
        if(queryView!=null) {
            if(place == null || place.trim().length()<1) {
                queryView.onPlaceError();
            }
        }
    }


    public void callAPI(String query, final String status, String country){
        API api= APIClient.getClient().create(API.class);
        Call<List<City>> cityCall=api.getCity(country,query,"50",status);
        cityCall.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                List<City> cityList=response.body();
                // Other statuses fire no callback on a completed response, and queryView is not
                // null-checked in these callbacks.
                if(status.equalsIgnoreCase("1")){
                    if(response.isSuccessful() && cityList != null){
                        Collections.sort(cityList);
                           // This presenter always passes 0 as the status argument.
                           queryView.onQueryPlace(cityList,0);

                    } else {
                        queryView.onPlaceError();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                queryView.onPlaceError();

            }
        });
    }
}
