/*
 * Requests an API token asynchronously and reports the outcome to a TokenView. getToken builds the
 * request through APIClient.getClientTest and MyAPI, then enqueues it. The response callback calls
 * onTokenGenerated on success, and calls onTokenFailure when the response is unsuccessful, has an
 * empty body, or fails in transport.
 */
package com.zalrolio.app.apis.pojo;

import com.zalrolio.app.apis.APIClient;
import com.zalrolio.app.apis.MyAPI;
import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.AppConstants;
import com.zalrolio.app.view.TokenView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenInitializer {
    /**
     * The listener that receives every outcome. It is set once in the constructor and is never
     * null-checked before use.
     */
    TokenView tokenView;

    public TokenInitializer(TokenView tokenView){
        this.tokenView = tokenView;
    }

    /**
     * Returns immediately. The result arrives later through the callback, so each call sends one
     * new request and later produces exactly one view notification.
     */
    public void getToken(){
        // Credentials come from AppConstants, and the ayan value is the stored ayanamasa converted
        // to text by concatenation. The two empty strings are still sent as parameters because
        // they are not null.
        Call<Token> call = APIClient.getClientTest().create(MyAPI.class).getToken(
                AppConstants.SERVER_API_USERNAME,
                AppConstants.SERVER_API_PASSWORD,
                AppConstants.SERVER_API_KEY,
                "1",
                "",
                SharedPreferenceManager.getAyanamasa() + "",
                "",
                "1440" );

                    call.enqueue(new Callback<Token>() {
                        @Override
                        public void onResponse(Call<Token> call, Response<Token> response) {
                            Token token;
                            // Both checks are needed. A 2xx status with no body would otherwise
                            // pass null to onTokenGenerated, and a non-2xx status has no parsed
                            // body.
                            if (response.isSuccessful() && response.body() != null) {
                                token = response.body();
                                tokenView.onTokenGenerated(token);
                            }else{
                                // Covers responses that came back from the server but were
                                // unusable, as opposed to network or conversion failures, which go
                                // to onFailure.
                                tokenView.onTokenFailure("Token couldn't generated. Please try again!");
                            }
                        }
                        @Override
                        public void onFailure(Call<Token> call, Throwable t) {
                            // The Throwable is discarded, so the view gets only a generic message
                            // and cannot tell the cause.
                            tokenView.onTokenFailure("Something went wrong!!");
                        }
                    });

    }

}
