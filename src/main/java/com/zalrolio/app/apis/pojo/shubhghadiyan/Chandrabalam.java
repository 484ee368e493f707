/*
 * Groups ZodiacData entries into three lists, good, bad and neutral; nothing here stops one zodiac
 * from appearing in more than one list.
 */
package com.zalrolio.app.apis.pojo.shubhghadiyan;

import java.io.Serializable;
import java.util.List;

public class Chandrabalam implements Serializable {
    private List<ZodiacData> goodZodiacNo;
    private List<ZodiacData> badZodiacNo;
    private List<ZodiacData> neutralZodiacNo;

    public List<ZodiacData> getGoodZodiacNo() {
        return goodZodiacNo;
    }

    public List<ZodiacData> getBadZodiacNo() {
        return badZodiacNo;
    }

    public List<ZodiacData> getNeutralZodiacNo() {
        return neutralZodiacNo;
    }
}
