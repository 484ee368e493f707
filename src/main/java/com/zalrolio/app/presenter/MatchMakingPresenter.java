/*
 * Builds one request holding two MatchCallingData entries, the boy's first, from the birth arrays,
 * the names and the place values kept in AppConstants, and posts it with the token and language
 * index. The reply is not parsed here: the view receives the raw body object on success, or a
 * fixed message on any failure.
 */
package com.zalrolio.app.presenter;

import android.util.Log;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.apis.pojo.MatchCallingData;
import com.zalrolio.app.apis.pojo.MatchMakingObjects;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.view.ResponseView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the boy's and the girl's birth details to the match-making endpoint. The boy's place comes
 * from the AppConstants place fields and the girl's from the GIRL_ ones.
 */
public class MatchMakingPresenter {
    private ResponseView responseView;

    public MatchMakingPresenter(ResponseView responseView) {
        this.responseView = responseView;
    }

    /**
     * boy and girl are {day, month, year, hour, min, sec} on the 24-hour clock.
     */
    public void callAPI(int[] boy, int[] girl, String boyName, String girlName) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        // The coordinates are Strings in AppConstants, parsed here before the request; a
        // non-numeric value makes parseDouble throw and nothing is sent. Time-zone offsets and ids
        // go over as stored.
        MatchMakingObjects matchMakingObjects = new MatchMakingObjects(
                new MatchCallingData(boy, boyName, Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE),
                        AppConstants.RAWOFFSET, AppConstants.DSTOFFSET, AppConstants.TIMEZONE_ID),
                new MatchCallingData(girl, girlName, Double.parseDouble(AppConstants.GIRL_LATITUDE), Double.parseDouble(AppConstants.GIRL_LONGITUDE),
                        AppConstants.GIRL_RAWOFFSET, AppConstants.GIRL_DST, AppConstants.GIRL_TIMEZONE_ID));
        Call<Object> call = api.getMatchMakingResults("Bearer " + SharedPreferenceManager.getToken(), "/app/v1/tab/KundliMilan", matchMakingObjects, "" + SharedPreferenceManager.getSelectedLangauge());
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseView.onSuccess(response.body());
                } else {
                    String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                    responseView.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Only network-level failures are logged; a server error status reaches onFailure
                // without a log line.
                Log.d("Tag", "failed");
                String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                responseView.onFailure(errorMessage);
            }
        });
    }
}
