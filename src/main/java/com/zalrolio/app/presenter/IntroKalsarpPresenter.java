/*
 * Fetches one intro page into an IntroKalsarpView and reports onSuccess with the body, or
 * onFailure with no details.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.Intro;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.IntroKalsarpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads an intro page, GET app/v1/Prediction/<caller>?lang=N with the stored token.
 */
public class IntroKalsarpPresenter {
    private IntroKalsarpView introKalsarpView;

    public IntroKalsarpPresenter(IntroKalsarpView introKalsarpView) {
        this.introKalsarpView = introKalsarpView;
    }

    public void callAPI(String caller) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // caller picks the page and is joined after "app/v1/Prediction/" unchecked; the language
        // index goes as text, as in AstroSandeshPresenter.
        Call<Intro> call = api.getIntro("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/" + caller, "" + SharedPreferenceManager.getSelectedLangauge());
        call.enqueue(new Callback<Intro>() {
            @Override
            public void onResponse(Call<Intro> call, Response<Intro> response) {
                // A non-2xx status, a missing body and a network failure all end in the same
                // onFailure call.
                if (response.isSuccessful() && response.body() != null) {
                    introKalsarpView.onSuccess(response.body());
                } else {
                    introKalsarpView.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Intro> call, Throwable t) {
                introKalsarpView.onFailure();
            }
        });
    }
}
