/*
 * Sends a push notification to one recipient through the Retrofit API created from
 * APIClient.getFCMClientF, asynchronously and without reporting the outcome to the caller.
 */
package com.zalrolio.app.notification;

import android.util.Log;

import com.zalrolio.app.Model.DataModel;
import com.zalrolio.app.Model.NotificationModel;
import com.zalrolio.app.Model.RootModel;
import com.zalrolio.app.apis.API;
import com.zalrolio.app.apis.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationSender {
    /**
     * Wraps title and message in a NotificationModel, adds a DataModel with the fixed values
     * "Name" and "30", and addresses the RootModel to user; the method returns before any reply
     * arrives.
     */
    public static void sendNotificationToUser(String title, final String user, final String message) {

                RootModel rootModel = null;

                    //Create data object
                    DataModel dataModel = new DataModel("Name" ,"30");
                    NotificationModel notificationModel = new NotificationModel(title, message);
                    //Creating root object
                    rootModel = new RootModel(user, notificationModel, dataModel);

                //Calling method to send remote notification
                API apiService = APIClient.getFCMClientF().create(API.class);
                Call<NotificationModel> responseBodyCall = apiService.sendNotification(rootModel);
                // Retrofit calls onResponse for any HTTP reply, including error status codes, and
                // onFailure only for network or conversion errors, so reaching onResponse does not
                // by itself mean the notification was accepted.
                responseBodyCall.enqueue(new Callback<NotificationModel>() {
                    @Override
                    public void onResponse(Call<NotificationModel> call,Response<NotificationModel> response) {
                        Log.d("TAg", "Successfully notification send by using retrofit.");
                        NotificationModel result = response.body();
                    }

                    @Override
                    public void onFailure(Call<NotificationModel> call, Throwable t) {
                        Log.d("TAg", "Successfully notification send by using retrofit.");


                    }
                });



    }
}
