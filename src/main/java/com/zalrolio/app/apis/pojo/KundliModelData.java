package com.zalrolio.app.apis.pojo;

import java.util.List;

/**
 * The kundli models page: an HTML intro and the models that can be ordered.
 */
public class KundliModelData {
    private String intro;
    private List<Model> model;

    public String getIntro() {
        return intro;
    }

    public List<Model> getModel() {
        return model;
    }

    /**
     * One orderable model. milan is "1" for a matchmaking (two-person) kundli, otherwise "0".
     */
    public static class Model {
        private String name;
        private String content;
        private String price;
        private String milan;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public String getMilan() {
            return milan;
        }
    }
}
