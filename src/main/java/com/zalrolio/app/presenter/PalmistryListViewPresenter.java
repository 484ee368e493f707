/*
 * Loads the palmistry prediction list in the user's selected language and passes it to a
 * PalmistryListView. callAPI takes no arguments: the path is fixed text, and the bearer token and
 * language come from SharedPreferenceManager. Every outcome ends in exactly one of onSuccess or
 * onFailure.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.MiscellaneousData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.PalmistryListView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PalmistryListViewPresenter {
    private PalmistryListView palmistryListView;

    public PalmistryListViewPresenter(PalmistryListView palmistryListView) {
        this.palmistryListView = palmistryListView;

    }

    public void callAPI() {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The path is always "app/v1/Prediction/hastrekha". The stored language value is sent as a
        // string.
        Call<List<MiscellaneousData>> call = api.getPalmistryList("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/" + "hastrekha", "" + SharedPreferenceManager.getSelectedLangauge());
        call.enqueue(new Callback<List<MiscellaneousData>>() {
            @Override
            public void onResponse(Call<List<MiscellaneousData>> call, Response<List<MiscellaneousData>> response) {
                if (response.body() != null && response.isSuccessful())
                    palmistryListView.onSuccess(response.body());
                else
                    palmistryListView.onFailure();
            }

            @Override
            public void onFailure(Call<List<MiscellaneousData>> call, Throwable t) {
                palmistryListView.onFailure();
            }
        });
    }
}
