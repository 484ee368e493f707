/*
 * Declares the Retrofit endpoints for the astrology content service: banners, localized content
 * lists, calculation results, token issue, city lookup, shop products and match-making. Most
 * methods take an @Url address and an Authorization value as arguments, so the caller decides each
 * request's target and credential. getToken is the call TokenInitializer makes to obtain a Token.
 * Several calculation endpoints return Call<Object>, which leaves their responses for the caller
 * to interpret.
 */
package com.zalrolio.app.apis;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.Model.Product;
import com.zalrolio.app.Model.User;
import com.zalrolio.app.apis.pojo.AstroSandeshData;
import com.zalrolio.app.apis.pojo.BannerImages;
import com.zalrolio.app.apis.pojo.Intro;
import com.zalrolio.app.apis.pojo.KundliModelData;
import com.zalrolio.app.apis.pojo.MatchMakingObjects;
import com.zalrolio.app.apis.pojo.MiscellaneousData;
import com.zalrolio.app.apis.pojo.PoojaKaryasiddhiData;
import com.zalrolio.app.apis.pojo.TantraMantraAndSwapnMain;
import com.zalrolio.app.apis.pojo.Token;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MyAPI {

    @GET("/app/v1/banner")
    Call<List<BannerImages>> getBannerImages();

    @GET
    Call<Intro> getIntro(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    @GET
    Call<List<MiscellaneousData>> getPalmistryList(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    @GET
    Call<List<AstroSandeshData>> getSandeshList(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    @GET
    Call<TantraMantraAndSwapnMain> getTantraMantraAndSwapnData(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    @GET
    Call<KundliModelData> getKundliModels(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    @GET
    Call<List<PoojaKaryasiddhiData>> getPoojaAndKaryasiddhi(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") String lang
    );

    /**
     * Takes both a type and a lang query value and returns an untyped result, so the caller has to
     * know the response shape for each type.
     */
    @GET
    Call<Object> getMiscellaneousResults(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("type") String type,
            @Query("lang") String lang
    );

    /**
     * Here lang is an int query value, unlike the String lang in the GET methods; Retrofit writes
     * it as decimal text. The body object is serialized as given.
     */
    @POST
    Call<Object> getResults(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") int lang,
            @Body Object dateKaItemsObj
    );

    /**
     * Combines seven query parameters with a body in one POST. The int values are written as
     * decimal text, and any null String value is dropped from the query.
     */
    @POST
    Call<Object> getSubperiod(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Query("lang") int lang,
            @Query("chandraValue") String chandraValue,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("planetNo") int planetNo,
            @Query("status") String status,
            @Query("tempDate") String tempDate,
            @Body Object dateKaItemsObj
    );

    /**
     * Same path and body as API.saveUserInfo, so the result depends on which base URL the calling
     * Retrofit instance uses.
     */
    @POST("/api/SaveData/deviceinfo")
    Call<User> saveUserInfo(
            @Body User user
    );

    /**
     * Credentials go in custom username, password and apikey headers rather than Authorization.
     * The five query strings are sent even when empty, because only a null argument omits a
     * parameter.
     */
    @GET("/v1/token?")
    Call<Token> getToken(
            @Header("username")String username,
            @Header("password")String password,
            @Header("apikey")String apikey,
            @Query("rahuKetuNode") String rahuKetuNode,
            @Query("cuspSys") String cuspSys,
            @Query("ayan") String ayan,
            @Query("daysOfYear") String daysOfYear,
            @Query("exMin") String exMin
    );

    /**
     * Has the same four query parameters as API.getCity but a different path under the app prefix.
     */
    @GET("/app/v1/city?")
    Call<List<City>> getCity(
            @Query("tblname") String tblname,
            @Query("name") String name,
            @Query("no") String no,
            @Query("status") String status
    );

    /*Shop API*/
    @GET("app/v1/Prediction/astroshop")
    Call<List<List<Product>>> getOmens(
            @Header("Authorization") String checkCode);

    /**
     * Sends an arbitrary request object as the body to a URL the caller gives and returns an
     * untyped result.
     */
    @POST
    Call<Object> callRatanAPI(@Header("Authorization") String token,
                              @Url String url,
                              @Body Object requestBody);

    /**
     * The body is serialized from the boy and girl fields of MatchMakingObjects, while lang goes
     * as a query parameter.
     */
    @POST
    Call<Object> getMatchMakingResults(
            @Header("Authorization") String checkCode,
            @Url String url,
            @Body MatchMakingObjects matchMakingObjects,
            @Query("lang") String lang
    );
}
