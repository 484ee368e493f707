/*
 * Fetches prediction results and shop product lists from the backend through Retrofit and hands
 * each outcome to a view callback. Each method builds an API from APIClient.getClientTest(), adds
 * a bearer token read from SharedPreferenceManager, enqueues the call and reports from the
 * callback. callAPI reports to miscellaneousView and callAstroshoppeAPI reports to shopView. Each
 * constructor sets only one of these fields, so an instance serves the method that matches its
 * constructor.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.Model.Product;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.view.MiscellaneousView;
import com.zalrolio.app.view.ShopView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MiscellaneousPresenter {
    private MiscellaneousView miscellaneousView;
    private ShopView shopView;

    public MiscellaneousPresenter(MiscellaneousView miscellaneousView) {
        this.miscellaneousView = miscellaneousView;
    }

    public MiscellaneousPresenter(
            ShopView shopView) {
        this.shopView = shopView;
    }

    public void callAPI(String caller, String token, int languageId) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The path is "app/v1/Prediction/" followed by caller. languageId is sent as its decimal
        // string, so 2 becomes "2". The token argument is sent separately from the stored bearer
        // token.
        Call<Object> call = api.getMiscellaneousResults("Bearer " + SharedPreferenceManager.getToken(), "app/v1/Prediction/" + caller, token, "" + languageId);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (!response.isSuccessful()) {
                    miscellaneousView.onFailure();
                }
                // Retrofit gives a null body for unsuccessful responses, so those reach only
                // onFailure above. A successful response with no body reaches neither callback.
                if (response.body() != null && response.isSuccessful())
                    miscellaneousView.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                miscellaneousView.onFailure();
            }
        });
    }

    public void callAstroshoppeAPI() {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        Call<List<List<Product>>> call = api.getOmens("Bearer " + SharedPreferenceManager.getToken());
        call.enqueue(new Callback<List<List<Product>>>() {
            @Override
            public void onResponse(Call<List<List<Product>>> call, Response<List<List<Product>>> response) {
                // An unsuccessful response has a null body, so this branch reports every
                // non-success as well as a successful reply with no body. Code 400 is also checked
                // explicitly.
                if (response.code() == 400 || response.body() == null) {
                    shopView.onFailure();
                }
                if (response.body() != null && response.isSuccessful())
                    shopView.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<List<List<Product>>> call, Throwable t) {
                shopView.onFailure();
            }
        });
    }

}
