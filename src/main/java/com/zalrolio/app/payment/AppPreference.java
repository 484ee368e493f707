package com.zalrolio.app.payment;

/**
 * Settings of the PayUMoney payment screen. selectedTheme -1 means the app's default payment
 * theme.
 */
public class AppPreference {
    public static int selectedTheme = -1;
    private boolean overrideResultScreen = true;

    public AppPreference() {
    }

    /**
     * True: the app shows its own result screen after a payment instead of PayUMoney's.
     */
    public boolean isOverrideResultScreen() {
        return overrideResultScreen;
    }
}
