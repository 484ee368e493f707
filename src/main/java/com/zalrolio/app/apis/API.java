/*
 * Declares the Retrofit endpoints the app uses against its own backend. They cover device and user
 * records, orders, city lookup, palm-image queries and their answers, call and transaction
 * history, membership info, audio lists, and one push-notification send. Each method only builds
 * an unexecuted Call, so nothing is sent until the caller runs execute or enqueue on it. A path
 * with a leading slash resolves from the host root of the base URL, while one without resolves
 * relative to the base URL's path; the two styles differ only when the base URL has a path
 * segment.
 */
package com.zalrolio.app.apis;

import com.zalrolio.app.Model.Answer;
import com.zalrolio.app.Model.AstroUser;
import com.zalrolio.app.Model.CallHistory;
import com.zalrolio.app.Model.CallTransactionHistory;
import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.Notif;
import com.zalrolio.app.Model.NotificationModel;
import com.zalrolio.app.Model.OrderInfo;
import com.zalrolio.app.Model.PalmData;
import com.zalrolio.app.Model.RootModel;
import com.zalrolio.app.Model.Song;
import com.zalrolio.app.Model.Tantra;
import com.zalrolio.app.Model.Track;
import com.zalrolio.app.Model.TransactionHistory;
import com.zalrolio.app.Model.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface API {
    @GET("api/result/sandesh?")
    Call<Notif> getNotifData(
            @Query("id") String id,
            @Query("lang") String lang
    );

    @POST("/api/SaveData/deviceinfo")
    Call<User> saveUserInfo(
            @Body User user
    );

    @POST("/api/savedata/astrouser")
    Call<AstroUser> postUser(
            @Body AstroUser user
    );

    @POST("/api/savedata/orders")
    Call<OrderInfo> saveOrder(
            @Body OrderInfo orderInfo
    );

    @GET("api/city/city?")
    Call<List<City>> getCity(
            @Query("tblname") String tblname,
            @Query("name") String name,
            @Query("no") String no,
            @Query("status") String status
    );


    /**
     * These two headers are attached to every call of this method, whoever the caller is. The
     * RootModel body is serialized by whatever converter the Retrofit instance was built with.
     */
    @Headers({"Authorization: key=YOUR_FCM_SERVER_KEY", "Content-Type:application/json"})
    @POST("fcm/send")
    Call<NotificationModel> sendNotification(
            @Body RootModel rootModel
    );

    @POST("/api/savedata/queryData")
    Call<PalmData> setPalmImg(
            @Body PalmData palmData
    );

    @GET("/api/result/allquery?")
    Call<List<Answer>> getAnswerList(
            @Query("deviceid") String deviceId
    );

    @GET("/api/result/query?")
    Call<Answer> getAnswer(
            @Query("id") String id
    );

    /**
     * The response is typed as Object, so callers receive the converter's untyped structure rather
     * than a model class.
     */
    @POST("/v1/InsertData/addCallHistory")
    Call<Object> addCallHistory(
            @Body CallTransactionHistory transactionHistory
    );

    @GET("/v1/data/CallHistory")
    Call<List<CallHistory>> getUserCallHistory(
            @Query("uid") String userID
    );

    @POST("/v1/InsertData/TransectionHistory")
    Call<TransactionHistory> addTransactoinHistory(
            @Body TransactionHistory transactionHistory
    );

    @GET("/v1/data/TransectionHistory")
    Call<List<TransactionHistory>> getTransactionHistory(
            @Query("uid") String userID
    );

    /**
     * Issues the same GET with the same uid parameter as getTransactionHistory, so both return the
     * same list shape.
     */
    @GET("/v1/data/TransectionHistory")
    Call<List<TransactionHistory>> getUserWallet(
            @Query("uid") String id
    );

    @GET("api/result/membership?")
    Call<Tantra> getMembershipInfo(
            @Query("type") String type,
            @Query("lang") String lang
    );

    /**
     * Takes no arguments, so this POST carries neither query parameters nor a body.
     */
    @POST("api/result/audiovideo?")
    Call<List<Song>> getAudioPlayList();

    @GET("api/song/audio?")
    Call<List<Track>> getAudioSongList(
            @Query("audio") String catValue
    );

}
