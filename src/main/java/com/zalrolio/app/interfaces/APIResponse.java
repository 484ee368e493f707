/*
 * Callback pair reporting either a BasicInfo result or a failure with no details.
 */
package com.zalrolio.app.interfaces;

import com.zalrolio.app.Model.BasicInfo;

public interface APIResponse {
    public void onAPIResponseSuccess(BasicInfo basicInfo);
    public void onAPIResponseFailure();
}
