/*
 * Looks up cities matching a query and country and hands the sorted list to a PlaceView. callAPI
 * follows the same request and callback flow as the palmistry city lookup, but reports through
 * onSuccess and onFailure.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.view.PlaceView;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlacePresenter {
    PlaceView placeView;

    public PlacePresenter(PlaceView placeView) {
        this.placeView = placeView;
    }

    public void callAPI(String country, String status, String query) {
        API api = APIClient.getClient().create(API.class);
        Call<List<City>> call = api.getCity(query, country, "50", status);
        call.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, final Response<List<City>> response) {
                List<City> city = response.body();

                // Only status "1" (case-insensitive) delivers a response to the view. Other
                // statuses get no callback unless the transport fails. The list is sorted in place
                // by City's natural ordering before it is passed on.
                if (status.equalsIgnoreCase("1")) {
                    if (response.isSuccessful() && city != null) {
                        Collections.sort(city);
                        placeView.onSuccess(city);
                    } else placeView.onFailure();
                }

            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                placeView.onFailure();
            }
        });

    }
}
