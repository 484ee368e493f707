/*
 * Pairs a zodiac number with a sign name, both readable and writable; zodiacNo defaults to 0 and
 * sign to null.
 */
package com.zalrolio.app.apis.pojo.lalkitab;

public class Rashi {
    private int zodiacNo;
    private String sign;

    public int getZodiacNo() {
        return zodiacNo;
    }

    public void setZodiacNo(int zodiacNo) {
        this.zodiacNo = zodiacNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


}
