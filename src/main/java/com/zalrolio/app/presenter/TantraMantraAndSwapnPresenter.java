/*
 * Fetches tantra, mantra or dream data for a caller and token and passes the decoded
 * TantraMantraAndSwapnMain to a TantraMantraAndSwapnView. callAPI adds the stored bearer token and
 * enqueues the request. A successful response with a body calls onSuccess; every other outcome,
 * including a transport failure, calls onFailure.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.TantraMantraAndSwapnView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TantraMantraAndSwapnPresenter {
    private TantraMantraAndSwapnView tantraMantraAndSwapnView;

    public TantraMantraAndSwapnPresenter(TantraMantraAndSwapnView tantraMantraAndSwapnView) {
        this.tantraMantraAndSwapnView = tantraMantraAndSwapnView;
    }

    public void callAPI(String caller, int token) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The path is "app/v1/Prediction/" followed by caller. The int token is sent as its
        // decimal string, so 3 becomes "3".
        Call<TantraMantraAndSwapnMain> call = api.getTantraMantraAndSwapnData("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/" + caller, "" + token);
        call.enqueue(new Callback<TantraMantraAndSwapnMain>() {
            @Override
            public void onResponse(Call<TantraMantraAndSwapnMain> call, Response<TantraMantraAndSwapnMain> response) {
                if (response.body() != null && response.isSuccessful())
                    tantraMantraAndSwapnView.onSuccess(response.body());
                else
                    tantraMantraAndSwapnView.onFailure();
            }

            @Override
            public void onFailure(Call<TantraMantraAndSwapnMain> call, Throwable t) {
                tantraMantraAndSwapnView.onFailure();
            }
        });
    }
}
