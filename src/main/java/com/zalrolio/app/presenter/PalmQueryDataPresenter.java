/*
 * Submits a palmistry query form to the backend and tells a PalmDataQueryView whether it was
 * stored. savePalmQueryData wraps the form fields and some fixed source values into one PalmData
 * and enqueues it. A successful response with a body calls onSuccess; anything else, including a
 * transport failure, calls onFailure.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.Model.PalmData;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.view.PalmDataQueryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PalmQueryDataPresenter {
    PalmDataQueryView palmDataQueryView;

    public PalmQueryDataPresenter(PalmDataQueryView palmDataQueryView) {
        this.palmDataQueryView = palmDataQueryView;
    }

    public void savePalmQueryData(String appUserId, String name, String email, String mobile,
                                  String date, String time, String place, String place2, String state, String pincode,
                                  String country, String lat, String Lon, String age, String tzone) {
        API api = APIClient.getClient().create(API.class);
        // The PalmData constructor takes fields in its own order, not the parameter order. time
        // comes before date, place2 comes before place, and appUserId is near the end. "Android
        // App", "0" and "Palmistry" are fixed for every submission.
        Call<PalmData> call = api.setPalmImg(new PalmData(name, email, mobile, time, date, country, place2, place, age,
                tzone, state, "Android App", "0", pincode, lat, Lon, appUserId, "Palmistry"));
        call.enqueue(new Callback<PalmData>() {
            @Override
            public void onResponse(Call<PalmData> call, Response<PalmData> response) {
                PalmData palmData = response.body();
                if (response.isSuccessful() && palmData != null) {
                    palmDataQueryView.onSuccess();
                } else {
                    palmDataQueryView.onFailure();
                }

            }

            @Override
            public void onFailure(Call<PalmData> call, Throwable t) {
                palmDataQueryView.onFailure();
            }
        });
    }
}
