/*
 * Fetches the sandesh prediction list for an AstroSandeshView and reports back through it:
 * onSuccess with the parsed list, or onFailure with one fixed message. The request carries the
 * stored token as a Bearer header and the selected language index as text.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.AstroSandeshData;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.AstroSandeshView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AstroSandeshPresenter {
    private AstroSandeshView astroSandeshView;

    public AstroSandeshPresenter(AstroSandeshView astroSandeshView) {
        this.astroSandeshView = astroSandeshView;
    }

    /**
     * GET app/v1/Prediction/sandesh plus the given suffix, with the selected language index.
     */
    public void callAPI(String caller) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // caller is appended directly, so "" requests app/v1/Prediction/sandesh itself and "/x" a
        // sub-path; it must bring its own leading separator.
        Call<List<AstroSandeshData>> call = api.getSandeshList("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/sandesh" + caller, "" + SharedPreferenceManager.getSelectedLangauge());
        call.enqueue(new Callback<List<AstroSandeshData>>() {
            @Override
            public void onResponse(Call<List<AstroSandeshData>> call, Response<List<AstroSandeshData>> response) {
                List<AstroSandeshData> resultsData = response.body();
                // An empty list still counts as success; only a missing body or a non-2xx status
                // goes to onFailure.
                if (resultsData != null && response.isSuccessful()) {
                    astroSandeshView.onSuccess(resultsData);
                } else {
                    astroSandeshView.onFailure("Couldn't get the results, perhaps server isn't working.");
                }
            }

            @Override
            public void onFailure(Call<List<AstroSandeshData>> call, Throwable t) {
                astroSandeshView.onFailure("Couldn't get the results, perhaps server isn't working.");
            }
        });
    }
}
