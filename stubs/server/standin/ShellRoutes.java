package standin;

import static standin.StandInServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The stand-in server's paths for this area of the app: token, cities, banners, device, pages. */
final class ShellRoutes {
    private ShellRoutes() {
    }

    /** id, city, country code, zone id, lat, lng. */
    private static final String[][] CITIES = {
            {"1", "New Delhi", "IN", "Asia/Kolkata", "28.6139", "77.2090"},
            {"2", "Delhi Cantonment", "IN", "Asia/Kolkata", "28.5921", "77.1229"},
            {"3", "Mumbai", "IN", "Asia/Kolkata", "19.0760", "72.8777"},
            {"4", "Jaipur", "IN", "Asia/Kolkata", "26.9124", "75.7873"},
            {"5", "Varanasi", "IN", "Asia/Kolkata", "25.3176", "82.9739"},
            {"6", "Lucknow", "IN", "Asia/Kolkata", "26.8467", "80.9462"},
            {"7", "Kathmandu", "NP", "Asia/Kathmandu", "27.7172", "85.3240"},
            {"8", "London", "GB", "Europe/London", "51.5074", "-0.1278"},
            {"9", "New York", "US", "America/New_York", "40.7128", "-74.0060"},
    };
    private static final int[] BANNER_COLOURS = {0xD41116, 0x3F51B5, 0xFBCA03};

    static void register(StandInServer s) {
        AtomicInteger tokens = new AtomicInteger();
        s.route("/v1/token", r -> obj("token", "token-" + tokens.incrementAndGet() + "-ayan" + r.q("ayan")));
        s.route("/app/v1/city", r -> cities(r.q("name"), r.q("tblname"), r.q("no")));
        s.route("/api/city/city", r -> cities(r.q("name"), r.q("tblname"), r.q("no")));
        s.route("/app/v1/banner", r -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (int i = 1; i <= BANNER_COLOURS.length; i++) {
                banners.add(obj("url", s.baseUrl() + "/banner/" + i + ".png"));
            }
            return banners;
        });
        s.routePrefix("/banner/", r -> {
            int i = Integer.parseInt(r.path.replaceAll("\\D", "")) - 1;
            return StandInServer.png(320, 120, BANNER_COLOURS[i % BANNER_COLOURS.length]);
        });
        s.route("/api/SaveData/deviceinfo", r -> {
            // A registration needs the device id, the instance token and the app's name.
            if (r.field("deviceid").isEmpty() || r.field("tokenid").isEmpty() || !"Android App".equals(r.field("app"))) {
                throw new IllegalArgumentException("incomplete registration: " + r.body);
            }
            return obj("result", "saved device " + r.field("deviceid"),
                    "deviceid", r.field("deviceid"), "tokenid", r.field("tokenid"), "app", r.field("app"));
        });
        // About Us asks the "membership" page with type 1; Privacy asks pageContent?pageName=...
        s.route("/app/v1/Prediction/membership", r -> page("Membership", r.q("type"), r.q("lang")));
        s.route("/app/v1/Prediction/pageContent", r -> page(r.q("pageName"), r.q("type"), r.q("lang")));
    }

    /** The cities of the country whose names start with the text asked, sorted by name, at most no. */
    private static List<Map<String, Object>> cities(String name, String country, String no) {
        List<Map<String, Object>> found = new ArrayList<>();
        int limit = no.isEmpty() ? 50 : Integer.parseInt(no);
        for (String[] c : CITIES) {
            if (c[2].equalsIgnoreCase(country) && c[1].toLowerCase().startsWith(name.toLowerCase()) && found.size() < limit) {
                found.add(obj("id", Integer.parseInt(c[0]), "city", c[1], "timezone", c[3], "lat", c[4], "lng", c[5]));
            }
        }
        found.sort((a, b) -> String.valueOf(a.get("city")).compareTo(String.valueOf(b.get("city"))));
        return found;
    }

    private static Map<String, Object> page(String name, String type, String lang) {
        boolean hindi = "0".equals(lang);
        return obj("title", name, "content", "<h2>" + name + "</h2><p>" + (hindi ? "पृष्ठ" : "Page") + " " + name
                + " (type " + type + ", lang " + lang + ")</p>");
    }
}
