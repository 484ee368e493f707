/*
 * Searches cities asynchronously through the Retrofit API client and reports straight to a
 * KundliOrderView, with no separate interactor. A personIndex of 0 sends results to the boy
 * callbacks, and any other value sends them to the girl callbacks. Transport errors go to the
 * matching failure method.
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

public class KundiOrderPresenter {
    /**
     * Package-private and never null-checked, so it must be set before any response arrives.
     */
    KundliOrderView kundliOrderView;
    public KundiOrderPresenter(KundliOrderView kundliOrderView){
        this.kundliOrderView=kundliOrderView;
    }
    /**
     * Example: status "1", personIndex 1 and a successful non-empty body give a sorted list in
     * onGirlPlaceSuccess. With any other status, a completed response reaches no callback.
     */
    public void callAPI(String query, final String status, String country, final int personIndex){
        API api= APIClient.getClient().create(API.class);
        Call<List<City>> cityCall=api.getCity(country,query,"50",status);
        cityCall.enqueue(new Callback<List<City>>() {
            @Override
            public void onResponse(Call<List<City>> call, Response<List<City>> response) {
                List<City> cityList=response.body();
                // Only status "1" with a successful, non-null body reaches a success callback; for
                // status "1" an unsuccessful or null-body response reaches the failure callback.
                if(status.equalsIgnoreCase("1")){
                    if(response.isSuccessful() && cityList != null){
                        // Sorted in place by City's natural ordering.
                        Collections.sort(cityList);
                        if(personIndex==0) {
                            kundliOrderView.onBoyPlaceSuccess(cityList);
                        }else{
                            kundliOrderView.onGirlPlaceSuccess(cityList);
                        }
                    }else{
                        if(personIndex==0) {
                            kundliOrderView.onBoyPlaceFailure();
                        }else{
                            kundliOrderView.onGirlPlaceFailure();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<City>> call, Throwable t) {
                if(personIndex==0) {
                    kundliOrderView.onBoyPlaceFailure();
                }else{
                    kundliOrderView.onGirlPlaceFailure();
                }
            }
        });
    }
}
