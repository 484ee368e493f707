// Stand-in for the PayUMoney SDK's PayUmoneySdkInitializer (com.payumoney, a billing service, not
// served): the payment's parameters, under the key names the app reads back from getParams().
package com.payumoney.core;

import java.util.HashMap;

public class PayUmoneySdkInitializer {

    public static class PaymentParam {
        private final HashMap<String, String> params;

        private PaymentParam(HashMap<String, String> params) {
            this.params = params;
        }

        public HashMap<String, String> getParams() {
            return params;
        }

        public void setMerchantHash(String hash) {
            params.put("hash", hash);
        }

        public static class Builder {
            private final HashMap<String, String> params = new HashMap<>();

            private Builder put(String key, String value) {
                params.put(key, value);
                return this;
            }

            public Builder setAmount(String v) { return put("amount", v); }
            public Builder setTxnId(String v) { return put("txnid", v); }
            public Builder setPhone(String v) { return put("phone", v); }
            public Builder setProductName(String v) { return put("productInfo", v); }
            public Builder setFirstName(String v) { return put("firstName", v); }
            public Builder setEmail(String v) { return put("email", v); }
            public Builder setsUrl(String v) { return put("surl", v); }
            public Builder setfUrl(String v) { return put("furl", v); }
            public Builder setUdf1(String v) { return put("udf1", v); }
            public Builder setUdf2(String v) { return put("udf2", v); }
            public Builder setUdf3(String v) { return put("udf3", v); }
            public Builder setUdf4(String v) { return put("udf4", v); }
            public Builder setUdf5(String v) { return put("udf5", v); }
            public Builder setUdf6(String v) { return put("udf6", v); }
            public Builder setUdf7(String v) { return put("udf7", v); }
            public Builder setUdf8(String v) { return put("udf8", v); }
            public Builder setUdf9(String v) { return put("udf9", v); }
            public Builder setUdf10(String v) { return put("udf10", v); }
            public Builder setKey(String v) { return put("key", v); }
            public Builder setMerchantId(String v) { return put("merchantId", v); }

            /** Fails like the SDK when the transaction id or amount is missing or the amount is not a positive number. */
            public PaymentParam build() throws Exception {
                for (String key : new String[]{"txnid", "amount"}) {
                    String v = params.get(key);
                    if (v == null || v.trim().isEmpty()) {
                        throw new IllegalArgumentException("Mandatory param " + key + " is missing");
                    }
                }
                double amount;
                try {
                    amount = Double.parseDouble(params.get("amount"));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Invalid amount " + params.get("amount"));
                }
                if (amount <= 0) {
                    throw new IllegalArgumentException("Amount should be greater than 0");
                }
                return new PaymentParam(new HashMap<>(params));
            }
        }
    }
}
