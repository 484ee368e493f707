/*
 * Fetches pooja or karyasiddhi prediction entries and passes either the list or a fixed error
 * message to a PoojaKaryasiddhiView. callAPI builds the path from caller and sends token as its
 * decimal string alongside the stored bearer token. Each outcome ends in exactly one callback.
 * HTTP errors, missing bodies and transport failures all share the same message.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.PoojaKaryasiddhiData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.PoojaKaryasiddhiView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoojaKaryasiddhiPresenter {
    private PoojaKaryasiddhiView poojaKaryasiddhiView;

    public PoojaKaryasiddhiPresenter(PoojaKaryasiddhiView poojaKaryasiddhiView) {
        this.poojaKaryasiddhiView = poojaKaryasiddhiView;
    }

    public void callAPI(String caller, int token) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The path is "app/v1/Prediction/" followed by caller. token becomes a string, so 7 is
        // sent as "7".
        Call<List<PoojaKaryasiddhiData>> call = api.getPoojaAndKaryasiddhi("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/" + caller, "" + token);
        call.enqueue(new Callback<List<PoojaKaryasiddhiData>>() {
            @Override
            public void onResponse(Call<List<PoojaKaryasiddhiData>> call, Response<List<PoojaKaryasiddhiData>> response) {
                List<PoojaKaryasiddhiData> resultsData = response.body();
                // Retrofit leaves the body null for unsuccessful responses, so this check covers
                // both HTTP errors and empty successful replies.
                if (resultsData != null && response.isSuccessful()) {
                    poojaKaryasiddhiView.onSuccess(resultsData);
                } else {
                    poojaKaryasiddhiView.onFailure("Couldn't get the results, perhaps server isn't working.");
                }
            }

            @Override
            public void onFailure(Call<List<PoojaKaryasiddhiData>> call, Throwable t) {
                poojaKaryasiddhiView.onFailure("Couldn't get the results, perhaps server isn't working.");
            }
        });
    }
}
