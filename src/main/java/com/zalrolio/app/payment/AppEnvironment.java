package com.zalrolio.app.payment;

/**
 * PayUMoney merchant settings for one environment. The Application holds the one in use
 * (Application.getAppEnvironment()). The values are placeholders, to be replaced by the merchant's
 * own.
 */
public enum AppEnvironment {

    SANDBOX {
        @Override
        public String merchant_Key() {
            return "SANDBOX_MERCHANT_KEY";
        }

        @Override
        public String merchant_ID() {
            return "SANDBOX_MERCHANT_ID";
        }

        @Override
        public String furl() {
            return "https://payment.example/sandbox/failure";
        }

        @Override
        public String surl() {
            return "https://payment.example/sandbox/success";
        }
    },
    PRODUCTION {
        @Override
        public String merchant_Key() {
            return "MERCHANT_KEY";
        }

        @Override
        public String merchant_ID() {
            return "MERCHANT_ID";
        }

        @Override
        public String furl() {
            return "https://payment.example/failure";
        }

        @Override
        public String surl() {
            return "https://payment.example/success";
        }
    };

    public abstract String merchant_Key();

    public abstract String merchant_ID();

    public abstract String furl();

    public abstract String surl();
}
