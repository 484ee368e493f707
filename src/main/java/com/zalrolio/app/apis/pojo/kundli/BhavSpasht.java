/*
 * Describes one point by zodiac number, sign name and a degree-minute-second String, with plain
 * getters and setters and no parsing or checks.
 */
package com.zalrolio.app.apis.pojo.kundli;

import java.io.Serializable;

public class BhavSpasht implements Serializable {
    /**
     * Defaults to 0 and accepts any int through the setter; no range is enforced.
     */
    private int zodiacNo;
    private String sign;
    private String degMinSec;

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

    public String getDegMinSec() {
        return degMinSec;
    }

    public void setDegMinSec(String degMinSec) {
        this.degMinSec = degMinSec;
    }
}
