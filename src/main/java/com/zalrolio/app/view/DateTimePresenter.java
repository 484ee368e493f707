/*
 * Links an injected DateTimeInteractor to a PlaceView, starting searches and passing results on.
 * PlaceView here is the imported com.zalrolio.app.interfaces type, not the same-named interface in
 * this package.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.Model.City;
import com.zalrolio.app.interfaces.PlaceView;

import java.util.List;

public class DateTimePresenter implements DateTimeInteractor.OnPlaceResponse {
    private PlaceView placeView;
    private DateTimeInteractor dateTimeInteractor;

    /**
     * The caller supplies the interactor rather than having it created here.
     */
    public DateTimePresenter(PlaceView placeView, DateTimeInteractor dateTimeInteractor) {
        this.placeView = placeView;
        this.dateTimeInteractor = dateTimeInteractor;
    }

    public void apiPlaceCall(String text, String placeStatus, String country) {
        if (placeView != null) {
            // Empty text skips the request, so no callback fires, and a null text throws here.
            if(text.length()>0) {
                dateTimeInteractor.callAPI(text, placeStatus, country, this);
            }
        }
    }

    @Override
    public void onPlaceSuccess(List<City> cityList) {
        if (placeView != null) {
            placeView.onPlaceSuccess(cityList);
        }
    }

    @Override
    public void onPlaceFailure() {
        if (placeView != null) {
            placeView.onPlaceFailure();
        }
    }
}
