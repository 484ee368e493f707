package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.Intro;

/**
 * Delivers one Intro on success; failures carry no message.
 */
public interface IntroKalsarpView {
    void onSuccess(Intro intro);
    void onFailure();

}
