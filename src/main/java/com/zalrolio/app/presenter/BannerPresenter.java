/*
 * Loads the banner image list, with no token or language, and passes it to a BannerView. A non-2xx
 * status, a missing body and a network error all reach onFailure with the same text, so the view
 * cannot tell them apart.
 */
package com.zalrolio.app.presenter;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.BannerImages;
import com.zalrolio.app.view.BannerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerPresenter {
    private BannerView bannerView;

    public BannerPresenter(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    public void callBannerAPI() {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // enqueue returns at once; Retrofit calls one of the two methods later, on Android's main
        // thread.
        Call<List<BannerImages>> call = api.getBannerImages();
        call.enqueue(new Callback<List<BannerImages>>() {
            @Override
            public void onResponse(Call<List<BannerImages>> call, Response<List<BannerImages>> response) {
                if (response.isSuccessful() && response.body() != null)
                    bannerView.onSuccess(response.body());
                else
                    bannerView.onFailure("Couldn't get the banners.");
            }

            @Override
            public void onFailure(Call<List<BannerImages>> call, Throwable t) {
                bannerView.onFailure("Couldn't get the banners.");
            }
        });
    }
}
