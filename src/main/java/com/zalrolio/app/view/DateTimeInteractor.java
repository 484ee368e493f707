/*
 * Performs an asynchronous city search with the client from APIClient.getClientTest() and reports
 * a sorted City list or a failure through the single OnPlaceResponse pair. In the shown code,
 * DateTimePresenter is the implementer that receives these callbacks.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DateTimeInteractor {
    /**
     * status must be non-null. With any status other than "1", a completed response fires nothing,
     * so callers must not wait on a callback in that case.
     */
    public void callAPI(String query, final String status, String country, final OnPlaceResponse onPlaceResponse) {
        MyAPI myAPI = APIClient.getClientTest().create(MyAPI.class);
        Call<List<City>> cityCall = myAPI.getCity(country, query, "50", status);
        cityCall.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                List<City> cityList = response.body();
                // Only status "1" produces a callback: success with a successful, non-null body,
                // failure otherwise. Other statuses fire none.
                if (status.equalsIgnoreCase("1")) {
                    if (response.isSuccessful() && cityList != null) {
                        // Sorted in place by City's natural ordering before delivery.
                        Collections.sort(cityList);
                        onPlaceResponse.onPlaceSuccess(cityList);
                    } else {
                        onPlaceResponse.onPlaceFailure();
                    }
                }
            }

            // Transport errors reach onPlaceFailure too.
            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                onPlaceResponse.onPlaceFailure();

            }
        });
    }

    interface OnPlaceResponse {
        void onPlaceSuccess(List<City> cityList);

        void onPlaceFailure();
    }
}
