/*
 * Sends birth or date data to backend tab endpoints and passes either the decoded body or a fixed
 * error message to a ResponseView. Each method packs its inputs into a UserBasicData and posts it
 * with a bearer token from SharedPreferenceManager and a source_id, then enqueues the call.
 * onSuccess receives the raw body object. onFailure receives the same text for HTTP errors, empty
 * bodies and transport failures alike.
 */
package com.zalrolio.app.presenter;

import android.content.Context;
import android.util.Log;

import com.zalrolio.app.Model.UserBasicData;
import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.view.ResponseView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NameGandmoolPaayePresenter {
    private ResponseView responseView;

    public NameGandmoolPaayePresenter(
            Context context,
            ResponseView responseView) {
        this.responseView = responseView;
    }


    /**
     * data must hold either at least six values, read as indices 0 to 5, or three values, read as
     * indices 0 to 2. A length of four or five indexes past the end of the array.
     */
    public void callAPI(String type, int[] data, double lat, double lon, int timezone, int type_value, String gender, int call_type, int source_id) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        Call<Object> call;
        UserBasicData userBasicData;
        // The length picks the UserBasicData constructor. More than three values uses the
        // six-value form with type_value. Otherwise the three-value form with call_type is used.
        // Only one of type_value and call_type is sent.
        if (data.length > 3) {
            userBasicData = new UserBasicData(data[0], data[1], data[2], data[3], data[4], data[5], lat, lon, timezone, type_value, gender);
        } else {
            userBasicData = new UserBasicData(data[0], data[1], data[2], lat, lon, timezone, gender, call_type);
        }
        // The path is "/app/v1/tab/" followed by type. source_id and the body go out alongside the
        // bearer token.
        call = api.getResults("Bearer " + SharedPreferenceManager.getToken(), "/app/v1/tab/" + type, source_id, userBasicData);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A body is present only on success, so an HTTP error and an empty successful
                // reply both fall to the message branch.
                if (response.isSuccessful() && response.body() != null) {
                    responseView.onSuccess(response.body());
                } else {
                    String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                    responseView.onFailure(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.d("Tag", "failed");
                String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                responseView.onFailure(errorMessage);
            }
        });
    }

    /**
     * Sends only year, month and date, with coordinates parsed from the AppConstants.LATITUDE and
     * AppConstants.LONGITUDE strings. If either string does not parse, Double.parseDouble throws
     * NumberFormatException before any request is made.
     */
    public void callApi(String type, int year, int month, int date, int source_id) {
        MyAPI retrofitClient = APIClient.getClientTest().create(MyAPI.class);
        Call<Object> call;
        UserBasicData userBasicData = new UserBasicData(year, month, date,  Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE));
        call = retrofitClient.getResults("Bearer " + SharedPreferenceManager.getToken(), "/app/v1/tab/" + type, source_id, userBasicData);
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
                Log.d("Tag", "failed");
                String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                responseView.onFailure(errorMessage);
            }
        });
    }

    /**
     * Uses the same data layout rule as callAPI, with gender fixed to "M" and coordinates taken
     * from AppConstants. In the six-value branch the type value is sent as 0 and typevalue is
     * ignored. The dasha level names go as separate request arguments to the fixed SubPeriod path.
     */
    public void callSubperiodApid(int[] data, int source_id, int timezone, String mahadasa, String antardasa, String pratyantar,
                                  String pawan, int shukshma, String prana, int typevalue) {
        MyAPI api = APIClient.getClientTest().create(MyAPI.class);
        Call<Object> call;
        UserBasicData userBasicData;
        if (data.length > 3) {
            userBasicData = new UserBasicData(data[0], data[1], data[2], data[3], data[4], data[5], Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), timezone, 0, "M");
        } else {
            userBasicData = new UserBasicData(data[0], data[1], data[2], Double.parseDouble(AppConstants.LATITUDE), Double.parseDouble(AppConstants.LONGITUDE), timezone, "M", typevalue);
        }
        // The arguments are not in this method's parameter order: pratyantar comes before mahadasa
        // and antardasa, and shukshma comes before pawan. The order must match the declaration of
        // MyAPI.getSubperiod.
        call = api.getSubperiod("Bearer " + SharedPreferenceManager.getToken(), "/app/v1/tab/dasha/SubPeriod", source_id, pratyantar, mahadasa, antardasa, shukshma, pawan, prana, userBasicData);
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
                Log.d("Tag", "failed");
                String errorMessage = "Coundn't get the results, perhaps server isn't working.";
                responseView.onFailure(errorMessage);
            }
        });
    }

}
