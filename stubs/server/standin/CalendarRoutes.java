/*
 * Answers the calendar paths from the request's JSON body: register binds each path to a handler,
 * and most handlers build a Sky from the body's day, month, year, lat and lon (1 January 2020 at
 * 28.61, 77.21 when any is missing) and turn its mean-motion sun and moon angles into nested maps
 * and lists through obj. Sky gets sunrise and sunset from a zone and a sine of the day of the
 * year. It gets tithi, nakshatra, yog and karan as equal slices of those angles, with end times
 * found by dividing the angle left by a fixed daily rate. birthTithi and shradhTithi take their
 * target year from the body's "timezone" slot and move the date by the difference in moon age. The
 * lang query only appears in the HTML text, and every image is a 64 by 32 single-colour PNG.
 */
package standin;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static standin.StandInServer.obj;

/**
 * The stand-in server's paths for this area of the app: panchang, rahukaal, muhurat, shubh ghari,
 * birth tithi and shradh tithi (POST /app/v1/tab/NAME?lang=N with a Model.UserBasicData body).
 * Answers are worked out from the body's date and place with rough mean-motion formulas for the
 * sun and moon: plausible, not an almanac. No timezone comes in the body, so places in India get
 * IST and others a zone from their longitude.
 */
final class CalendarRoutes {
    private CalendarRoutes() {
    }

    private static final String IMAGE_PATH = "/images/calendar/";
    private static final double SYNODIC = 29.530588853;

    private static final String[] TITHI = {"Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi",
            "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi"};
    private static final String[] NAKSHATRA = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra",
            "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra",
            "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana",
            "Dhanishta", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    private static final String[] YOG = {"Vishkambha", "Priti", "Ayushman", "Saubhagya", "Shobhana", "Atiganda",
            "Sukarma", "Dhriti", "Shula", "Ganda", "Vriddhi", "Dhruva", "Vyaghata", "Harshana", "Vajra", "Siddhi",
            "Vyatipata", "Variyana", "Parigha", "Shiva", "Siddha", "Sadhya", "Shubha", "Shukla", "Brahma", "Indra",
            "Vaidhriti"};
    private static final String[] KARAN = {"Bava", "Balava", "Kaulava", "Taitila", "Gara", "Vanija", "Vishti"};
    private static final String[] RASHI = {"Mesha", "Vrishabha", "Mithuna", "Karka", "Simha", "Kanya", "Tula",
            "Vrishchika", "Dhanu", "Makara", "Kumbha", "Meena"};
    private static final String[] MONTH = {"Chaitra", "Vaishakha", "Jyeshtha", "Ashadha", "Shravana", "Bhadrapada",
            "Ashwin", "Kartika", "Margashirsha", "Pausha", "Magha", "Phalguna"};
    private static final String[] RITU = {"Shishir", "Vasant", "Grishma", "Varsha", "Sharad", "Hemant"};
    private static final String[] VAAR = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private static final String[] SAMVATSARA = ("Prabhava,Vibhava,Shukla,Pramoda,Prajapati,Angirasa,Shrimukha,Bhava,"
            + "Yuva,Dhatri,Ishvara,Bahudhanya,Pramathi,Vikrama,Vrisha,Chitrabhanu,Subhanu,Tarana,Parthiva,Vyaya,"
            + "Sarvajit,Sarvadhari,Virodhi,Vikriti,Khara,Nandana,Vijaya,Jaya,Manmatha,Durmukhi,Hevilambi,Vilambi,"
            + "Vikari,Sharvari,Plava,Shubhakrit,Shobhakrit,Krodhi,Vishvavasu,Parabhava,Plavanga,Kilaka,Saumya,"
            + "Sadharana,Virodhakrit,Paridhavi,Pramadi,Ananda,Rakshasa,Nala,Pingala,Kalayukta,Siddharthi,Raudra,"
            + "Durmati,Dundubhi,Rudhirodgari,Raktakshi,Krodhana,Akshaya").split(",");
    private static final String[] CHOGHADIYA = {"Udveg", "Char", "Labh", "Amrit", "Kaal", "Shubh", "Rog"};
    private static final int[] DAY_CHOGHADIYA_START = {0, 3, 6, 2, 5, 1, 4};
    private static final int[] NIGHT_CHOGHADIYA_START = {5, 1, 4, 0, 3, 6, 2};
    private static final String[] ANANDADI = {"Anand", "Kaaldand", "Dhumra", "Prajapati", "Saumya", "Dhwanksha",
            "Dhwaja", "Shrivatsa", "Vajra", "Mudgar", "Chhatra", "Mitra", "Manas", "Padma", "Lumbak", "Utpaat",
            "Mrityu", "Kaana", "Siddhi", "Shubh", "Amrit", "Musal", "Gada", "Matang", "Rakshas", "Char", "Sthir",
            "Vardhaman"};
    private static final String[] TARA = {"Janma", "Sampat", "Vipat", "Kshema", "Pratyari", "Sadhana", "Naidhana",
            "Mitra", "Param Mitra"};
    // Group of each tara in the answer's five lists: 0 good, 1 very bad, 2 very good, 3 bad, 4 neutral.
    private static final int[] TARA_GROUP = {4, 0, 3, 0, 3, 2, 1, 0, 2};
    private static final String[] TARA_BAL = {"Good", "Very bad", "Very good", "Bad", "Neutral"};
    private static final String[] DIRECTION = {"East", "South-East", "South", "South-West", "West", "North-West",
            "North", "North-East"};
    // The eighth of daylight (1-based) that rahu kaal, gulik and yamgand take, by weekday from Sunday.
    private static final int[] RAHU_PART = {8, 2, 7, 5, 6, 4, 3};
    private static final int[] GULIK_PART = {7, 6, 5, 4, 3, 2, 1};
    private static final int[] YAMGAND_PART = {5, 4, 3, 2, 1, 7, 6};

    static void register(StandInServer s) {
        s.route("/app/v1/tab/panchang", r -> panchang(new Sky(r.json(), 0)));
        s.route("/app/v1/tab/rahukaal", r -> rahukaal(new Sky(r.json(), 0), r.q("lang")));
        s.route("/app/v1/tab/shubhghari", r -> shubhghari(new Sky(r.json(), 0), r.q("lang")));
        s.route("/app/v1/tab/muhurat", r -> muhurat(r.json()));
        s.route("/app/v1/tab/birthTithi", r -> birthTithi(r.json()));
        s.route("/app/v1/tab/shradhTithi", r -> shradhTithi(r.json(), s.baseUrl(), r.q("lang")));
        s.routePrefix(IMAGE_PATH, r -> image(r.path.substring(IMAGE_PATH.length())));
    }

    // ---- answers --------------------------------------------------------------------------

    private static Object panchang(Sky k) {
        int tithi = k.tithi();
        int nak = k.nakshatra();
        int yog = k.yog();
        int karan = k.karanIndex();
        return obj("day", VAAR[k.weekday],
                "samvat", String.valueOf(k.vikramSamvat()),
                "samvatName", SAMVATSARA[((k.vikramSamvat() + 10) % 60 + 60) % 60],
                "hinduMonth", MONTH[k.hinduMonth()],
                "lunarHalf", tithi < 15 ? "Shukla" : "Krishna",
                "drikAyan", (k.sunLon() + 24) % 360 >= 270 || (k.sunLon() + 24) % 360 < 90 ? "Uttarayan" : "Dakshinayan",
                "drikRitu", RITU[(int) (((k.sunLon() + 90) % 360) / 60)],
                "sunrise", clock(k.sunrise, true),
                "sunset", clock(k.sunset, true),
                "moonRise", k.stamp(k.sunrise + k.moonAge() * 50.5),
                "moonSet", k.stamp(k.sunrise + k.moonAge() * 50.5 + 745),
                "moonSign", RASHI[k.moonSign()],
                "rahuKaal", period(k.part(RAHU_PART[k.weekday]), true),
                "tithi", twoOf(k, tithi, 30, 360.0 / 30, Sky.TITHI_KIND),
                "nakshatra", twoOf(k, nak, 27, 360.0 / 27, Sky.NAK_KIND),
                "yog", twoOf(k, yog, 27, 360.0 / 27, Sky.YOG_KIND),
                "karan", twoOf(k, karan, 60, 360.0 / 60, Sky.KARAN_KIND));
    }

    private static Object rahukaal(Sky k, String lang) {
        double noon = (k.sunrise + k.sunset) / 2;
        double muhurta = (k.sunset - k.sunrise) / 15;
        List<Object> dur = new ArrayList<>();
        dur.add(period(new double[]{k.sunrise + muhurta * (7 + k.weekday % 3), k.sunrise + muhurta * (8 + k.weekday % 3)}, false));
        dur.add(period(new double[]{k.sunrise + muhurta * (11 + k.weekday % 3), k.sunrise + muhurta * (12 + k.weekday % 3)}, false));
        double varjya = k.sunrise + (k.nakshatra() * 37 + k.weekday * 53) % 600;
        Map<String, Object> rahukal = obj(
                "rahuKaal", period(k.part(RAHU_PART[k.weekday]), false),
                "gulikKaal", period(k.part(GULIK_PART[k.weekday]), false),
                "abhijitKaal", period(new double[]{noon - 24, noon + 24}, false),
                "varjyaKaal", period(new double[]{varjya, varjya + 96}, false),
                "amritKaal", period(new double[]{varjya + 300, varjya + 396}, false),
                "yamgand", period(k.part(YAMGAND_PART[k.weekday]), false),
                "durMuhurtam", dur);
        return obj("content", obj("content", "<html><body><h3>Rahukaal</h3><p>" + k.dateText() + " (" + VAAR[k.weekday]
                        + "), " + k.placeText() + ": rahukaal " + clock(k.part(RAHU_PART[k.weekday])[0], false) + " to "
                        + clock(k.part(RAHU_PART[k.weekday])[1], false) + ". Sunrise " + clock(k.sunrise, false)
                        + ", sunset " + clock(k.sunset, false) + ". lang " + lang + "</p></body></html>"),
                "rahukal", rahukal);
    }

    private static Object shubhghari(Sky k, String lang) {
        int nak = k.nakshatra();
        int sign = k.moonSign();
        int tithi = k.tithi();
        double dayPart = (k.sunset - k.sunrise) / 8;
        double nightPart = (1440 - (k.sunset - k.sunrise)) / 8;
        List<Object> day = new ArrayList<>();
        List<Object> night = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            day.add(choghadiya((DAY_CHOGHADIYA_START[k.weekday] + i) % 7, k.sunrise + i * dayPart, k.sunrise + (i + 1) * dayPart));
            // The night sequence steps five names on (mod 7) from one part to the next.
            night.add(choghadiya((NIGHT_CHOGHADIYA_START[k.weekday] + 5 * i) % 7, k.sunset + i * nightPart, k.sunset + (i + 1) * nightPart));
        }
        double noon = (k.sunrise + k.sunset) / 2;
        String nakEnd = k.stamp(k.endOf(nak, 27, 360.0 / 27, Sky.NAK_KIND));
        int agni = (tithi + 1 + k.weekday + 1 + 1) % 4;
        boolean bhadra = isVishti(k.karanIndex()) || isVishti((k.karanIndex() + 1) % 60);
        String[] bhadraPlace = {"Swarga", "Swarga", "Swarga", "Prithvi", "Prithvi", "Patal", "Patal", "Swarga",
                "Patal", "Patal", "Prithvi", "Prithvi"};
        String[] nakShool = new String[27];
        nakShool[17] = "East";
        nakShool[24] = "South";
        nakShool[3] = "West";
        nakShool[11] = "North";
        String[] dishaShool = {"West", "East", "North", "North", "South", "West", "East"};
        Map<String, Object> vasa = obj(
                "agniVasa", agni == 1 ? "Akash" : agni == 2 ? "Patal" : "Prithvi",
                "bhadraVasa", bhadra ? obj("bhadra", single(obj("sdate", k.stamp(k.sunrise), "edate", k.stamp(k.sunrise + 720),
                        "name", bhadraPlace[sign])), "front", obj("sdate", k.stamp(k.sunrise), "edate", k.stamp(k.sunrise + 72)),
                        "last", obj("sdate", k.stamp(k.sunrise + 612), "edate", k.stamp(k.sunrise + 720))) : null,
                "rahukaalVasa", DIRECTION[(k.weekday * 3) % 8],
                "dishaShool", dishaShool[k.weekday],
                "nakshatraShool", nakShool[nak] == null ? null : obj("name", nakShool[nak], "endTime", nakEnd),
                "chandraVasa", obj("name", DIRECTION[(sign % 4) * 2], "endTime", nakEnd));
        List<Object> good = new ArrayList<>();
        List<Object> bad = new ArrayList<>();
        List<Object> neutral = new ArrayList<>();
        for (int s = 0; s < 12; s++) {
            int from = (sign - s + 12) % 12 + 1;
            Map<String, Object> z = obj("zodiacNo", s + 1, "zodiacSign", RASHI[s]);
            if (from == 1 || from == 3 || from == 6 || from == 7 || from == 10 || from == 11) good.add(z);
            else if (from == 4 || from == 8 || from == 12) bad.add(z);
            else neutral.add(z);
        }
        List<List<Object>> taras = new ArrayList<>();
        for (int g = 0; g < 5; g++) taras.add(new ArrayList<>());
        for (int n = 0; n < 27; n++) {
            int t = ((nak - n + 27) % 27) % 9;
            taras.get(TARA_GROUP[t]).add(obj("nakshatraNo", n + 1, "nakshatra", NAKSHATRA[n], "janm", TARA[t],
                    "bal", TARA_BAL[TARA_GROUP[t]]));
        }
        String where = k.dateText() + ", " + k.placeText() + " (lang " + lang + ")";
        return obj("abhijitKaal", period(new double[]{noon - 24, noon + 24}, false),
                "amritKaal", period(new double[]{k.sunrise + (nak * 41) % 600, k.sunrise + (nak * 41) % 600 + 96}, false),
                "anandadiYog", single(obj("name", ANANDADI[(nak + k.weekday * 4) % 28], "endTime", nakEnd)),
                "tamilYog", single(obj("name", new String[]{"Siddha", "Amrita", "Marana"}[(nak + k.weekday) % 3], "endTime", nakEnd)),
                "vasa", vasa,
                "dayChoughadiya", day,
                "nightChoughadiya", night,
                "chandrabalam", obj("end_time", nakEnd, "moonZodiacNo", sign + 1, "moonZodiacSign", RASHI[sign],
                        "chandrabalam", single(obj("goodZodiacNo", good, "badZodiacNo", bad, "neutralZodiacNo", neutral))),
                "tarabalam", obj("first_nakshtra", NAKSHATRA[nak], "second_nakshtra", NAKSHATRA[(nak + 1) % 27],
                        "time", nakEnd, "first_nakshtra_taranbalam", taras),
                "prediction", obj("content1", html("Shubh ghadi", where + ": abhijit " + clock(noon - 24, false) + " - " + clock(noon + 24, false)),
                        "content2", html("Choghadiya", where + ": the day starts with " + CHOGHADIYA[DAY_CHOGHADIYA_START[k.weekday]]),
                        "content3", html("Hora", where),
                        "content4", html("Chandrabal", where + ": moon in " + RASHI[sign]),
                        "content5", html("Tarabal", where + ": moon in " + NAKSHATRA[nak]),
                        "content6", html("Disha shool", where + ": avoid travel to the " + dishaShool[k.weekday])));
    }

    /** Four lists of the year's muhurats: [0] griha pravesh, [1] vivah, [2] property, [3] vehicle. */
    private static Object muhurat(JsonObject body) {
        int year = num(body, "year", 2020);
        double lat = dbl(body, "lat", 28.61);
        double lon = dbl(body, "lon", 77.21);
        List<Object> all = new ArrayList<>();
        for (int kind = 0; kind < 4; kind++) {
            List<Object> items = new ArrayList<>();
            for (int m = 1 + kind % 2; m <= 12; m += 2) {
                int d = 1 + (m * 7 + kind * 5 + (int) Math.abs(Math.round(lat + lon))) % 28;
                JsonObject at = new JsonObject();
                at.addProperty("day", d);
                at.addProperty("month", m);
                at.addProperty("year", year);
                at.addProperty("lat", lat);
                at.addProperty("lon", lon);
                Sky k = new Sky(at, 0);
                double start = k.sunrise + (m * 23 + kind * 47) % 300;
                items.add(obj("date", String.format("%02d/%02d/%04d", d, m, year),
                        "start", clock(start, false), "end", clock(start + 150 + kind * 30, false),
                        "nakshatra", NAKSHATRA[k.nakshatra()], "tithi", tithiName(k.tithi())));
            }
            all.add(items);
        }
        return all;
    }

    /** The birth tithi, and the day it falls on in the year sent in the "timezone" slot. */
    private static Object birthTithi(JsonObject body) {
        Sky birth = new Sky(body, 0);
        int target = num(body, "timezone", birth.year);
        Sky again = birth.sameTithiIn(target);
        return obj("tithi", tithiName(birth.tithi()),
                "hMonth", MONTH[birth.hinduMonth()],
                "paksh", birth.tithi() < 15 ? "Shukla" : "Krishna",
                "date", again.dateText());
    }

    private static Object shradhTithi(JsonObject body, String base, String lang) {
        Sky death = new Sky(body, 0);
        int target = num(body, "timezone", death.year);
        Sky yearly = death.sameTithiIn(target);
        // Mahalaya (pitru paksha) is the dark half of Ashwin: the same tithi number in late September.
        JsonObject at = new JsonObject();
        at.addProperty("day", 7 + death.tithi() % 15);
        at.addProperty("month", 9);
        at.addProperty("year", target);
        at.addProperty("lat", death.lat);
        at.addProperty("lon", death.lon);
        Sky mahalay = new Sky(at, 0);
        List<Object> content = new ArrayList<>();
        String[] titles = {"Shradh vidhi", "Shradh tithi", "Nitya tarpan", "Shradh", "Unknown death tithi"};
        for (int i = 0; i < titles.length; i++) {
            content.add(obj("content", html(titles[i], "Death on " + death.dateText() + " at " + death.placeText()
                            + ", " + tithiName(death.tithi()) + "; year " + target + " (lang " + lang + ")"),
                    "image", base + IMAGE_PATH + i + ".png"));
        }
        return obj("calculation", obj("deathMonth", MONTH[death.hinduMonth()],
                        "deathTithi", tithiName(death.tithi()),
                        "deathPaksh", death.tithi() < 15 ? "Shukla" : "Krishna",
                        "yearlyShradhTithi", shradh(yearly, target),
                        "mahalayShradhTithi", shradh(mahalay, target)),
                "content", content);
    }

    private static Object shradh(Sky k, int target) {
        double noon = (k.sunrise + k.sunset) / 2;
        // Some years have no second (normal) shradh day; it is left null then, as the answer allows:
        // here the odd years asked for.
        boolean second = target % 2 == 0;
        return obj("tithiStartTime", k.stamp(k.sunrise - 300 + k.tithi() * 7),
                "tithiEndTime", k.stamp(k.sunrise + 900 + k.tithi() * 7),
                "mdhyankaal", clock(noon - 48, false) + " - " + clock(noon + 48, false),
                "shradhUttamDay", k.dateText() + " (" + VAAR[k.weekday] + ")",
                "shradhNormalDay", second ? k.plusDays(1).dateText() + " (" + VAAR[(k.weekday + 1) % 7] + ")" : null);
    }

    private static byte[] image(String name) throws Exception {
        int n = name.isEmpty() ? 0 : Character.getNumericValue(name.charAt(0));
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((n * 0.17f) % 1f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers --------------------------------------------------------------------------

    private static List<Object> twoOf(Sky k, int index, int count, double span, int kind) {
        double end = k.endOf(index, count, span, kind);
        double start = k.startOf(index, count, span, kind);
        double nextEnd = end + span / k.rate(kind) * 1440;
        List<Object> list = new ArrayList<>();
        list.add(obj("name", k.name(kind, index), "startTime", k.stamp(start), "endTime", k.stamp(end)));
        list.add(obj("name", k.name(kind, (index + 1) % count), "startTime", k.stamp(end), "endTime", k.stamp(nextEnd)));
        return list;
    }

    /** Vishti (bhadra) is the seventh of the seven karans that repeat through karan 1..56. */
    private static boolean isVishti(int karan) {
        return karan >= 1 && karan <= 56 && (karan - 1) % 7 == 6;
    }

    private static Object choghadiya(int name, double start, double end) {
        String n = CHOGHADIYA[name];
        String type = n.equals("Amrit") || n.equals("Shubh") || n.equals("Labh") ? "Good" : n.equals("Char") ? "Neutral" : "Bad";
        return obj("name", n, "type", type, "time", obj("start", clock(start, true), "end", clock(end, true)));
    }

    private static Map<String, Object> period(double[] se, boolean seconds) {
        return obj("start", clock(se[0], seconds), "end", clock(se[1], seconds));
    }

    private static List<Object> single(Object o) {
        List<Object> list = new ArrayList<>();
        list.add(o);
        return list;
    }

    private static String html(String title, String text) {
        return "<html><body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
    }

    static String tithiName(int t) {
        if (t == 14) return "Purnima";
        if (t == 29) return "Amavasya";
        return TITHI[t % 15];
    }

    /** Minutes after local midnight as HH:mm or HH:mm:ss (wrapping past midnight). */
    static String clock(double minutes, boolean seconds) {
        long total = Math.round(minutes * 60);
        total = ((total % 86400) + 86400) % 86400;
        String hm = String.format("%02d:%02d", total / 3600, (total / 60) % 60);
        return seconds ? hm + String.format(":%02d", total % 60) : hm;
    }

    static int num(JsonObject o, String name, int dflt) {
        return o.has(name) && !o.get(name).isJsonNull() ? (int) Math.round(o.get(name).getAsDouble()) : dflt;
    }

    static double dbl(JsonObject o, String name, double dflt) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : dflt;
    }

    /** One day at one place: its calendar date, sunrise, sunset and the sun and moon at sunrise. */
    static final class Sky {
        static final int TITHI_KIND = 0, NAK_KIND = 1, YOG_KIND = 2, KARAN_KIND = 3;
        final int day, month, year, weekday;
        final long dayNumber;
        final double lat, lon, zone, sunrise, sunset;
        /** Days since J2000 at local sunrise (UT). */
        final double d;

        Sky(JsonObject body, int plusDays) {
            lat = dbl(body, "lat", 28.61);
            lon = dbl(body, "lon", 77.21);
            Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            c.setLenient(true);
            c.clear();
            c.set(num(body, "year", 2020), num(body, "month", 1) - 1, num(body, "day", 1) + plusDays);
            day = c.get(Calendar.DAY_OF_MONTH);
            month = c.get(Calendar.MONTH) + 1;
            year = c.get(Calendar.YEAR);
            weekday = c.get(Calendar.DAY_OF_WEEK) - 1;
            dayNumber = Math.floorDiv(c.getTimeInMillis(), 86400000L);
            zone = lon >= 68 && lon <= 98 ? 330 : Math.round(lon / 7.5) * 30;
            double noon = 720 + zone - lon * 4;
            int doy = c.get(Calendar.DAY_OF_YEAR);
            double half = 360 + 1.85 * Math.max(-60, Math.min(60, lat)) * Math.sin(2 * Math.PI * (doy - 80) / 365.0);
            sunrise = noon - half;
            sunset = noon + half;
            d = dayNumber - 10957 + (sunrise - zone) / 1440.0 - 0.5;
        }

        Sky plusDays(int n) {
            return new Sky(bodyOf(day + n, month, year), 0);
        }

        /** The day near the same date of the given year whose tithi matches this day's (lunar years are ~11 days shorter). */
        Sky sameTithiIn(int targetYear) {
            Sky k = new Sky(bodyOf(day, month, targetYear), 0);
            int shift = (int) Math.round(((k.moonAge() - moonAge()) % SYNODIC + SYNODIC) % SYNODIC);
            if (shift > 15) shift -= 30;
            return new Sky(bodyOf(day - shift, month, targetYear), 0);
        }

        private JsonObject bodyOf(int dd, int mm, int yy) {
            JsonObject o = new JsonObject();
            o.addProperty("day", dd);
            o.addProperty("month", mm);
            o.addProperty("year", yy);
            o.addProperty("lat", lat);
            o.addProperty("lon", lon);
            return o;
        }

        double moonAge() {
            return (((d + 10957 - 10962.26) % SYNODIC) + SYNODIC) % SYNODIC;
        }

        /** Sidereal longitudes (a fixed 24 degree ayanamsa). */
        double sunLon() {
            return norm(280.46 + 0.9856474 * d - 24);
        }

        double moonLon() {
            return norm(218.316 + 13.176396 * d - 24);
        }

        double angle(int kind) {
            switch (kind) {
                case TITHI_KIND:
                case KARAN_KIND:
                    return moonAge() / SYNODIC * 360;
                case NAK_KIND:
                    return moonLon();
                default:
                    return norm(sunLon() + moonLon());
            }
        }

        /** Degrees a day the angle of this kind moves. */
        double rate(int kind) {
            return kind == NAK_KIND ? 13.176396 : kind == YOG_KIND ? 13.176396 + 0.9856474 : 360 / SYNODIC;
        }

        int tithi() {
            return (int) (angle(TITHI_KIND) / 12) % 30;
        }

        int nakshatra() {
            return (int) (angle(NAK_KIND) / (360.0 / 27)) % 27;
        }

        int yog() {
            return (int) (angle(YOG_KIND) / (360.0 / 27)) % 27;
        }

        int karanIndex() {
            return (int) (angle(KARAN_KIND) / 6) % 60;
        }

        int moonSign() {
            return (int) (moonLon() / 30) % 12;
        }

        int hinduMonth() {
            return ((int) (sunLon() / 30) + 1) % 12;
        }

        int vikramSamvat() {
            return year + (month >= 4 ? 57 : 56);
        }

        String name(int kind, int i) {
            switch (kind) {
                case TITHI_KIND:
                    return tithiName(i);
                case NAK_KIND:
                    return NAKSHATRA[i];
                case YOG_KIND:
                    return YOG[i];
                default:
                    return i == 0 ? "Kimstughna" : i >= 57 ? new String[]{"Shakuni", "Chatushpada", "Naga"}[i - 57] : KARAN[(i - 1) % 7];
            }
        }

        /** Local minutes after this day's midnight at which segment index of the kind ends / starts. */
        double endOf(int index, int count, double span, int kind) {
            double left = norm((index + 1) * span - angle(kind));
            if (left > 359) left -= 360;
            return sunrise + left / rate(kind) * 1440;
        }

        double startOf(int index, int count, double span, int kind) {
            return endOf(index, count, span, kind) - span / rate(kind) * 1440;
        }

        /** The eighth of daylight numbered part (1-based). */
        double[] part(int part) {
            double len = (sunset - sunrise) / 8;
            return new double[]{sunrise + (part - 1) * len, sunrise + part * len};
        }

        /** dd-MM-yyyy HH:mm:ss for minutes after this day's local midnight. */
        String stamp(double minutes) {
            int days = (int) Math.floor(minutes / 1440);
            Sky k = days == 0 ? this : plusDays(days);
            return String.format("%02d-%02d-%04d ", k.day, k.month, k.year) + clock(minutes - days * 1440.0, true);
        }

        String dateText() {
            return String.format("%02d/%02d/%04d", day, month, year);
        }

        String placeText() {
            return String.format("%.2f, %.2f", lat, lon);
        }

        private static double norm(double deg) {
            return ((deg % 360) + 360) % 360;
        }
    }
}
