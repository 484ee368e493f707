/*
 * Callbacks that report a generated Token or a failure message.
 */
package com.zalrolio.app.view;

import com.zalrolio.app.apis.pojo.Token;

public interface TokenView {
    void onTokenGenerated(Token toekn);
    void onTokenFailure(String msg);
}
