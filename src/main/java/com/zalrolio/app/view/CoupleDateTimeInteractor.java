/*
 * Runs an asynchronous city search through the Retrofit API client and sends the result to one of
 * two OnPlaceResponse callback pairs, chosen by personIndex. callAPI enqueues the request, and
 * Retrofit later invokes onResponse or onFailure, which sort a good list and notify the listener.
 * Index 0 maps to the onPlace* pair and any other index to the onGirlPlace* pair.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoupleDateTimeInteractor {

    /**
     * Any nonzero personIndex, such as 1 or -1, counts as the second person. A null status throws
     * inside onResponse at equalsIgnoreCase.
     */
    public void callAPI(String query, final String status, String country,final int personIndex, final OnPlaceResponse onPlaceResponse) {
        API api = APIClient.getClient().create(API.class);
        Call<List<City>> cityCall = api.getCity(country, query, "50", status);
        cityCall.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                List<City> cityList = response.body();
                if (status.equalsIgnoreCase("1")) {
                    if (response.isSuccessful() && cityList != null) {
                        // Sorts in place by City's natural ordering, so City must be Comparable.
                        Collections.sort(cityList);
                        if(personIndex==0){
                            onPlaceResponse.onPlaceSuccess(cityList);
                        }else{
                            onPlaceResponse.onGirlPlaceSuccess(cityList);
                        }

                    } else if(personIndex==0){
                        onPlaceResponse.onPlaceFailure();
                    }else{
                        onPlaceResponse.onGirlPlaceFailure();
                    }
                } else {
                    if(personIndex==0){
                        onPlaceResponse.onPlaceFailure();
                    }else{
                        onPlaceResponse.onGirlPlaceFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                if(personIndex==0){
                    onPlaceResponse.onPlaceFailure();
                }else{
                    onPlaceResponse.onGirlPlaceFailure();
                }
            }
        });

    }

    /**
     * Package-private contract; CoupleDateTimePresenter implements it.
     */
    interface OnPlaceResponse {
        void onPlaceSuccess(List<City> cityList);
        void onPlaceFailure();
        void onGirlPlaceSuccess(List<City> cityList);
        void onGirlPlaceFailure();
    }
}
