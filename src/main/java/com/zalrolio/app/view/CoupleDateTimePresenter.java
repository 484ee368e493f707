/*
 * Connects a CoupleDateTime view to a CoupleDateTimeInteractor it creates itself, starting place
 * searches and passing each result on. The interactor's onPlace* callbacks map to the view's boy
 * methods, and onGirlPlace* map to its girl methods. Every forward is null-checked.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;

import java.util.List;

public class CoupleDateTimePresenter implements CoupleDateTimeInteractor.OnPlaceResponse {

    private CoupleDateTime coupleDateTime;
    private CoupleDateTimeInteractor coupleDateTimeInteractor;

    public CoupleDateTimePresenter(CoupleDateTime coupleDateTime) {
        this.coupleDateTime = coupleDateTime;
        coupleDateTimeInteractor = new CoupleDateTimeInteractor();
    }

    /**
     * When the view is null, no request starts. Results that arrive later are checked again in
     * each callback.
     */
    public void apiPlaceCall(String text, String placeStatus, String country,int personIndex) {
        if (coupleDateTime != null) {
            coupleDateTimeInteractor.callAPI(text, placeStatus, country,personIndex, this);
        }
    }

    @Override
    public void onPlaceSuccess(List<City> cityList) {
        if (coupleDateTime != null) {
            coupleDateTime.onBoyPlaceSuccess(cityList);
        }
    }

    @Override
    public void onPlaceFailure() {
        if (coupleDateTime != null) {
            coupleDateTime.onBoyPlaceFailure();
        }
    }
    public void onGirlPlaceSuccess(List<City> cityList){
        if(coupleDateTime!=null){
            coupleDateTime.onGirlPlaceSuccess(cityList);
        }
    }
    public void onGirlPlaceFailure(){
        if(coupleDateTime!=null){
            coupleDateTime.onGirlPlaceFailure();
        }
    }
}
