/*
 * Callbacks that deliver a list of BannerImages on success, or a message on failure.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.BannerImages;

import java.util.List;

public interface BannerView {
    void onSuccess(List<BannerImages> bannerImagesList);
    void onFailure(String msg);
}
