/*
 * Answers the Kaalsarp, KP, numerology and milaan requests locally from the posted birth data. A
 * missing field falls back to a fixed default: year 2000, month and day 1, midnight, latitude
 * 28.61, longitude 77.21 and an empty name. Out-of-range date and time fields are clamped rather
 * than rejected. Only the day feeds numerology, and KP reads call_type besides the birth data.
 * Several table cells hold fixed values or empty strings instead of computed ones.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.KundliResultRoutes.clamp;
import static standin.KundliResultRoutes.num;
import static standin.KundliResultRoutes.sign;
import static standin.StandInServer.obj;

/**
 * The stand-in server's paths for Kaalsarp dosh, the KP system, numerology and kundli milaan:
 * POST /app/v1/tab/KalsarpDosh, /app/v1/tab/KP and /app/v1/tab/numerology (a Model.UserBasicData
 * body), POST /app/v1/tab/KundliMilan (the path presenter.MatchMakingPresenter sends, body
 * {"boy":{...},"girl":{...}} of apis.pojo.MatchCallingData) and the two intros GET
 * /app/v1/Prediction/KaalsarpIntro and /app/v1/Prediction/numerology. Every answer is worked out
 * from the request's date, time, place and names with mean-motion longitudes (sidereal,
 * whole-sign houses): plausible, not an ephemeris. lang 1 gives English texts, any other value
 * Hindi; chart cells always hold the app's Hindi planet abbreviations (the kundli_* strings).
 * Example: 7/2/1986 12:00:00 at 28.61, 77.21 has (Anant) Kaalsarp dosh; 12/1/1990 12:00:00 there has not.
 */
final class KalsarpKpMilanRoutes {
    private KalsarpKpMilanRoutes() {
    }

    // Bodies in planetNo order (1 = Sun .. 9 = Ketu), then Uranus, Neptune, Pluto; the ascendant is ASC.
    private static final String[] KEYS = {"sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu",
            "uranus", "neptune", "pluto"};
    private static final String[] ABBR = {"सू", "चं", "मं", "बु", "गु", "शु", "शनि", "रा", "के", "यू", "ने", "प्लू"};
    private static final String[] PLANET_HI = {"सूर्य", "चंद्र", "मंगल", "बुध", "गुरु", "शुक्र", "शनि", "राहु", "केतु", "यूरेनस",
            "नेप्च्यून", "प्लूटो"};
    private static final String[] PLANET_EN = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu",
            "Uranus", "Neptune", "Pluto"};
    private static final int ASC = 12;
    private static final String[] SIGN_HI = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर",
            "कुंभ", "मीन"};
    private static final String[] SIGN_EN = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    // planetNo of each sign's lord, Aries to Pisces.
    private static final int[] SIGN_LORD = {3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};
    private static final String[] NAK_HI = {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी", "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य",
            "आश्लेषा", "मघा", "पूर्वाफाल्गुनी", "उत्तराफाल्गुनी", "हस्त", "चित्रा", "स्वाति", "विशाखा", "अनुराधा", "ज्येष्ठा", "मूल",
            "पूर्वाषाढ़ा", "उत्तराषाढ़ा", "श्रवण", "धनिष्ठा", "शतभिषा", "पूर्वाभाद्रपद", "उत्तराभाद्रपद", "रेवती"};
    // Vimshottari order from Ketu, as planetNo, and the years of each.
    private static final int[] VIM_NO = {9, 6, 1, 2, 3, 8, 5, 7, 4};
    private static final int[] VIM_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    private static final String[] KAAL_HI = {"अनंत", "कुलिक", "वासुकि", "शंखपाल", "पद्म", "महापद्म", "तक्षक", "कर्कोटक",
            "शंखचूड़", "घातक", "विषधर", "शेषनाग"};
    private static final String[] KAAL_EN = {"Anant", "Kulik", "Vasuki", "Shankhpal", "Padma", "Mahapadma", "Takshak",
            "Karkotak", "Shankhchud", "Ghatak", "Vishdhar", "Sheshnag"};
    private static final DateTimeFormatter DASHA_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    static void register(StandInServer s) {
        final String base = s.baseUrl();
        s.route("/app/v1/Prediction/KaalsarpIntro", r -> {
            boolean en = english(r);
            return obj("result", en
                            ? "<h3>What is Kaalsarp dosh?</h3>\r\n\t<p>When all seven planets sit on one side of the axis of Rahu and Ketu, the chart has Kaalsarp dosh. Its twelve kinds are named after the house of Rahu.</p>"
                            : "<h3>कालसर्प दोष क्या है?</h3>\r\n\t<p>जब सातों ग्रह राहु और केतु की धुरी के एक ही ओर हों, तब कुंडली में कालसर्प दोष होता है। राहु के भाव से इसके बारह प्रकार होते हैं।</p>",
                    "url", base + "/content/img/kaalsarp-intro-" + r.q("lang") + ".png");
        });
        s.route("/app/v1/Prediction/numerology", r -> {
            boolean en = english(r);
            return obj("result", en
                            ? "<h3>Numerology (ank kundli)</h3><p>Your radix (mulank) comes from the day of birth and names the planet that rules you.</p>"
                            : "<h3>अंक ज्योतिष (अंक कुंडली)</h3><p>जन्म के दिन से आपका मूलांक निकलता है, जो आपके स्वामी ग्रह को बताता है।</p>",
                    "url", base + "/content/img/numerology-intro-" + r.q("lang") + ".png");
        });
        s.route("/app/v1/tab/KalsarpDosh", r -> kalsarp(new Birth(r.json(), english(r))));
        s.route("/app/v1/tab/KP", r -> kp(new Birth(r.json(), english(r)), r.json()));
        s.route("/app/v1/tab/numerology", r -> numerology(r.json(), english(r), base));
        s.route("/app/v1/tab/KundliMilan", r -> {
            JsonObject o = r.json();
            return milan(new Birth(o.getAsJsonObject("boy"), english(r)), new Birth(o.getAsJsonObject("girl"), english(r)));
        });
    }

    private static boolean english(StandInServer.Request r) {
        return "1".equals(r.q("lang"));
    }

    /** One person's birth: the moment, the place, the longitudes of KEYS and the ascendant (ASC). */
    private static final class Birth {
        final LocalDateTime when;
        final double lat;
        final double lon;
        final String name;
        final boolean en;
        final double[] lons;
        final int lagna;

        Birth(JsonObject o, boolean en) {
            this.en = en;
            // The day is clamped to 1..31 and then added to the first of the month, so an
            // impossible date rolls forward instead of failing. For example, month 2, day 31, year
            // 2001 gives 1 February plus 30 days, which is 3 March.
            when = LocalDateTime.of(num(o, "year", 2000), clamp(num(o, "month", 1), 1, 12), 1,
                    clamp(num(o, "hour", 0), 0, 23), clamp(num(o, "min", 0), 0, 59), clamp(num(o, "sec", 0), 0, 59))
                    .plusDays(clamp(num(o, "day", 1), 1, 31) - 1);
            lat = o.has("lat") ? o.get("lat").getAsDouble() : 28.61;
            lon = o.has("lon") ? o.get("lon").getAsDouble() : 77.21;
            name = o.has("name") ? o.get("name").getAsString() : "";
            lons = longitudes(when, lon);
            lagna = sign(lons[ASC]);
        }

        String t(String hi, String e) {
            return en ? e : hi;
        }

        String planet(int no) {
            return en ? PLANET_EN[no - 1] : PLANET_HI[no - 1];
        }

        String signName(int sign) {
            return en ? SIGN_EN[sign] : SIGN_HI[sign];
        }

        /** House 1..12 of a body index counted from the lagna. */
        int house(int body) {
            return (sign(lons[body]) - lagna + 12) % 12 + 1;
        }

        String text() {
            return when.format(SHOWN) + String.format(Locale.ENGLISH, " (%.2f, %.2f)", lat, lon);
        }
    }

    /** Sidereal longitudes at Indian standard time: KEYS order, then the ascendant at ASC. */
    private static double[] longitudes(LocalDateTime local, double lon) {
        double[] l = KundliResultRoutes.longitudes(local, lon);
        return new double[]{l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[10], l[11], l[12], l[9]};
    }

    private static String dms(double lon) {
        double x = lon % 30;
        int dg = (int) x, mn = (int) ((x - dg) * 60), sc = (int) ((((x - dg) * 60) - mn) * 60);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", dg, mn, sc);
    }

    private static String score(double v) {
        return String.format(Locale.ENGLISH, "%.1f", v);
    }

    /** A chart: zodiacNo of the 12 houses from firstSign and the abbreviations of the bodies in each. */
    private static Map<String, Object> chart(int[] signs, int firstSign, int bodies) {
        List<String> zodiac = new ArrayList<>();
        List<String> planets = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            int sign = (firstSign + h) % 12;
            zodiac.add(String.valueOf(sign + 1));
            StringBuilder in = new StringBuilder();
            for (int p = 0; p < bodies; p++) {
                if (signs[p] == sign) in.append(in.length() == 0 ? "" : " ").append(ABBR[p]);
            }
            planets.add(in.toString());
        }
        return obj("zodiacNo", zodiac, "planet", planets);
    }

    private static int[] signs(double[] lons) {
        int[] s = new int[lons.length];
        for (int i = 0; i < lons.length; i++) s[i] = sign(lons[i]);
        return s;
    }

    private static int[] navamsaSigns(double[] lons) {
        int[] s = new int[lons.length];
        for (int i = 0; i < lons.length; i++) s[i] = (int) (lons[i] / (30.0 / 9)) % 12;
        return s;
    }

    // ---------------------------------------------------------------- Kaalsarp

    /**
     * Dosh when Sun..Saturn all lie within the 180 degrees after Rahu, or all within those after Ketu.
     * dosh.result is plain text (KaalsarpDosh puts it in a TextView); phal and upaye are HTML.
     */
    private static Object kalsarp(Birth b) {
        int afterRahu = 0;
        for (int p = 0; p < 7; p++) {
            if (((b.lons[p] - b.lons[7]) % 360 + 360) % 360 < 180) afterRahu++;
        }
        boolean dosh = afterRahu == 0 || afterRahu == 7;
        int rahuHouse = b.house(7);
        String kind = b.en ? KAAL_EN[rahuHouse - 1] : KAAL_HI[rahuHouse - 1];
        String type = afterRahu == 7 ? b.t("उदित", "Udit (rising)") : b.t("अनुदित", "Anudit (setting)");
        String result = dosh
                ? b.t("जन्म " + b.text() + " की कुंडली में राहु " + rahuHouse + "वें भाव में है और सातों ग्रह राहु-केतु के एक ओर हैं: "
                        + kind + " कालसर्प दोष (" + type + ") है।",
                "In the chart of " + b.text() + " Rahu is in house " + rahuHouse + " and all seven planets lie on one side"
                        + " of Rahu and Ketu: " + kind + " Kaalsarp dosh (" + type + ").")
                : b.t("जन्म " + b.text() + " की कुंडली में " + afterRahu + " ग्रह राहु के बाद और " + (7 - afterRahu)
                        + " केतु के बाद हैं, इसलिए कालसर्प दोष नहीं है।",
                "In the chart of " + b.text() + " " + afterRahu + " planets follow Rahu and " + (7 - afterRahu)
                        + " follow Ketu, so there is no Kaalsarp dosh.");
        return obj("dosh", obj("dosh", dosh, "kaalName", dosh ? kind : "", "type", dosh ? type : "",
                        "optional", b.t("राहु " + b.signName(sign(b.lons[7])) + " में, केतु " + b.signName(sign(b.lons[8])) + " में",
                                "Rahu in " + b.signName(sign(b.lons[7])) + ", Ketu in " + b.signName(sign(b.lons[8]))),
                        "result", result),
                "kundli", chart(signs(b.lons), b.lagna, 9),
                "phal", b.t("<p>" + kind + " कालसर्प दोष में राहु के " + rahuHouse + "वें भाव से जुड़े कामों में रुकावट और देरी होती है।</p>",
                        "<p>" + kind + " Kaalsarp dosh brings hurdles and delays in the matters of house " + rahuHouse + ", where Rahu sits.</p>"),
                "upaye", b.t("<ul><li>नाग पंचमी पर नाग देवता की पूजा करें।</li><li>" + PLANET_HI[7] + " और " + PLANET_HI[8]
                                + " के मंत्र का जाप करें।</li><li>" + b.signName(sign(b.lons[7])) + " राशि के राहु के लिए शिवलिंग पर जल चढ़ाएं।</li></ul>",
                        "<ul><li>Worship the serpent god on Nag Panchami.</li><li>Chant the mantras of Rahu and Ketu.</li>"
                                + "<li>For Rahu in " + b.signName(sign(b.lons[7])) + ", offer water to the Shivling.</li></ul>"));
    }

    // ---------------------------------------------------------------- numerology

    private static Object numerology(JsonObject o, boolean en, String base) {
        int day = clamp(num(o, "day", 1), 1, 31);
        int mulank = (day - 1) % 9 + 1;
        // Only the day of birth is used, and the name is ignored. For example, day 28 gives (28 -
        // 1) % 9 + 1 = 1, so the ruling planet is the Sun.
        int[] ruler = {1, 2, 5, 8, 4, 6, 9, 7, 3}; // planetNo ruling radix 1..9
        String planet = en ? PLANET_EN[ruler[mulank - 1] - 1] : PLANET_HI[ruler[mulank - 1] - 1];
        return obj("result", en
                        ? "<h3>Radix " + mulank + "</h3><p>Born on day " + day + ", your radix is " + mulank + " (" + day + " reduced to one digit),"
                        + " ruled by " + planet + ". Days adding up to " + mulank + " and the colour of " + planet + " favour you.</p>"
                        : "<h3>मूलांक " + mulank + "</h3><p>" + day + " तारीख को जन्म होने से आपका मूलांक " + mulank + " है, जिसका स्वामी ग्रह "
                        + planet + " है। " + mulank + " मूलांक वाली तारीखें और " + planet + " का रंग आपके लिए शुभ हैं।</p>",
                "url", base + "/content/img/numerology-" + mulank + ".png");
    }

    // ---------------------------------------------------------------- KP

    private static final double NAK = 360.0 / 27;

    /** Lord (planetNo) of a nakshatra 0..26, and the sub lords below it in Vimshottari proportion. */
    private static int nakLord(double lon) {
        return VIM_NO[(int) (lon / NAK) % 9];
    }

    private static int subLord(double lon, int depth) {
        int start = (int) (lon / NAK) % 9;
        double span = NAK, pos = lon % NAK;
        for (int level = 0; level < depth; level++) {
            double acc = 0;
            for (int j = 0; j < 9; j++) {
                int k = (start + j) % 9;
                double part = span * VIM_YEARS[k] / 120.0;
                if (pos < acc + part || j == 8) {
                    start = k;
                    pos -= acc;
                    span = part;
                    break;
                }
                acc += part;
            }
        }
        return VIM_NO[start];
    }

    private static Map<String, Object> position(Birth b, double lon, int body) {
        // Retrograde status is not computed from motion. Rahu and Ketu are always marked
        // retrograde, Sun and Moon never, and the other bodies only when their whole-degree
        // longitude is a multiple of 5. For example, 45.3 gives 45, which marks them retrograde.
        boolean retro = body == 7 || body == 8 || (body >= 2 && body != 12 && ((int) lon) % 5 == 0);
        // Combustion is flagged for Moon to Saturn (indices 1..6) when the body lies within 8
        // degrees of the Sun on either side, using a fixed orb for every planet.
        boolean combust = body >= 1 && body <= 6 && Math.abs(((lon - b.lons[0]) % 360 + 540) % 360 - 180) < 8;
        return obj("retrogradeStatus", retro ? b.t("व", "R") : b.t("मा", "D"), "riseStatus", combust ? b.t("अ", "C") : b.t("उ", "U"),
                "zodiacSign", b.signName(sign(lon)), "degree", dms(lon), "rashi_lord", b.planet(SIGN_LORD[sign(lon)]),
                "nakshatra", NAK_HI[(int) (lon / NAK)], "nakLord", b.planet(nakLord(lon)), "upPati", b.planet(subLord(lon, 1)),
                "upUpPati", b.planet(subLord(lon, 2)), "upUpUpPati", b.planet(subLord(lon, 3)),
                "zodiacNo", sign(lon) + 1, "nakshatraNo", (int) (lon / NAK) + 1);
    }

    private static Object kp(Birth b, JsonObject body) {
        // A horary number (1..249) puts the ascendant at the start of that sub division of the zodiac.
        int horary = num(body, "call_type", 0);
        double[] l = b.lons.clone();
        // With call_type above 0, the birth ascendant is replaced by the start of one of 249 equal
        // arcs. For example, 1 gives 0 degrees and 125 gives 124 × 360 / 249, about 179.3 degrees.
        if (horary > 0) l[ASC] = (horary - 1) * (360.0 / 249);
        int lagna = sign(l[ASC]);
        double[] cusp = new double[12];
        for (int h = 0; h < 12; h++) cusp[h] = (l[ASC] + 30 * h) % 360;
        int[] bodySigns = signs(l);

        Map<String, Object> planetTable = new LinkedHashMap<>();
        planetTable.put("ascendant", position(b, l[ASC], ASC));
        for (int p = 0; p < 12; p++) planetTable.put(KEYS[p], position(b, l[p], p));
        Map<String, Object> houseTable = new LinkedHashMap<>();
        Map<String, Object> cuspDegree = new LinkedHashMap<>();
        List<String> cuspZodiac = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            houseTable.put("house" + (h + 1), position(b, cusp[h], ASC));
            cuspDegree.put("house" + (h + 1), dms(cusp[h]));
            cuspZodiac.add(String.valueOf(sign(cusp[h]) + 1));
        }
        Map<String, Object> lgn = chart(bodySigns, lagna, 12);
        Map<String, Object> cuspKundli = obj("planet", lgn.get("planet"), "cuspZodiacNo", cuspZodiac, "degree", cuspDegree);

        Map<String, Object> planetAspect = new LinkedHashMap<>(), houseAspect = new LinkedHashMap<>(),
                western = new LinkedHashMap<>(), bhaav3 = new LinkedHashMap<>();
        String[] aspects = {"0", "60", "90", "120", "180"};
        for (int p = 0; p < 12; p++) {
            Map<String, Object> toPlanet = new LinkedHashMap<>(), toWestern = new LinkedHashMap<>(), toHouse = new LinkedHashMap<>();
            for (int q = 0; q < 12; q++) {
                double gap = ((l[q] - l[p]) % 360 + 360) % 360;
                String near = "";
                for (String a : aspects) if (Math.abs(gap - Integer.parseInt(a)) < 8 || Math.abs(360 - gap - Integer.parseInt(a)) < 8) near = a;
                toPlanet.put(KEYS[q], p == q ? "-" : (near.isEmpty() ? "" : near + "°"));
                // Every aspect found inside the fixed 8-degree orb is labelled good, whatever its
                // kind.
                toWestern.put(KEYS[q], obj("name", p == q ? "-" : near.isEmpty() ? "" : b.t(aspectHi(near), aspectEn(near)),
                        "result", near.isEmpty() ? "" : b.t("शुभ", "good")));
                // House aspects mark only the seventh house from the body's sign, always as 180°.
                toHouse.put("house" + (q + 1), ((sign(cusp[q]) - bodySigns[p] + 12) % 12 == 6) ? "180°" : "");
            }
            planetAspect.put(KEYS[p], toPlanet);
            houseAspect.put(KEYS[p], toHouse);
            western.put(KEYS[p], toWestern);
            int house = (bodySigns[p] - lagna + 12) % 12 + 1, nl = nakLord(l[p]);
            int nlHouse = (bodySigns[nl - 1] - lagna + 12) % 12 + 1;
            bhaav3.put(KEYS[p], obj("bhaav", house, "bhaavLord", b.planet(SIGN_LORD[bodySigns[p]]), "nakLord", b.planet(nl),
                    "nakLordBhaav", nlHouse, "nakLordBhaavLord", b.planet(SIGN_LORD[bodySigns[nl - 1]]),
                    "sight", String.valueOf((house + 6) % 12 + 1)));
        }
        Map<String, Object> bhaav4 = new LinkedHashMap<>(), houseKarak = new LinkedHashMap<>();
        for (int h = 0; h < 12; h++) {
            int s = (lagna + h) % 12;
            StringBuilder in = new StringBuilder(), inNak = new StringBuilder(), lordNak = new StringBuilder();
            int lord = SIGN_LORD[s];
            for (int p = 0; p < 9; p++) {
                if (bodySigns[p] == s) in.append(in.length() == 0 ? "" : ", ").append(b.planet(p + 1));
                if (bodySigns[nakLord(l[p]) - 1] == s) inNak.append(inNak.length() == 0 ? "" : ", ").append(b.planet(p + 1));
                if (nakLord(l[p]) == lord) lordNak.append(lordNak.length() == 0 ? "" : ", ").append(b.planet(p + 1));
            }
            bhaav4.put("house" + (h + 1), obj("sight", String.valueOf((h + 6) % 12 + 1), "bhavNakPlanet", inNak.toString(),
                    "bhaavPlanet", in.toString(), "bhavLordNakPlanet", lordNak.toString(),
                    "bhaavNakLord", b.planet(nakLord(cusp[h])), "bhaavLord", b.planet(lord)));
            houseKarak.put("house" + (h + 1), b.planet(lord) + (in.length() > 0 ? ", " + in : ""));
        }
        Map<String, Object> tab1 = new LinkedHashMap<>(), tab2 = new LinkedHashMap<>(), planetKarak = new LinkedHashMap<>();
        for (int p = 0; p < 9; p++) {
            int house = (bodySigns[p] - lagna + 12) % 12 + 1, nl = nakLord(l[p]), sl = subLord(l[p], 1);
            int nlHouse = (bodySigns[nl - 1] - lagna + 12) % 12 + 1, slHouse = (bodySigns[sl - 1] - lagna + 12) % 12 + 1;
            StringBuilder owns = new StringBuilder();
            for (int h = 0; h < 12; h++) if (SIGN_LORD[(lagna + h) % 12] == p + 1) owns.append(owns.length() == 0 ? "" : ",").append(h + 1);
            tab1.put(KEYS[p], karak(b, nl, house, nlHouse, owns.toString(), bodySigns[p]));
            tab2.put(KEYS[p], karak(b, sl, house, slHouse, owns.toString(), bodySigns[sl - 1]));
            planetKarak.put(PLANET_EN[p], house + (owns.length() > 0 ? ", " + owns : ""));
        }
        return obj("moonValue", String.format(Locale.ENGLISH, "%.4f", l[1]),
                "rulingPlanets", obj("ascendent_Nakshatra_Lord", b.planet(nakLord(l[ASC])), "ascendent_Rashi_Lord", b.planet(SIGN_LORD[lagna]),
                        "ascendent_Sub_Lord", b.planet(subLord(l[ASC], 1)), "day_Lord", b.planet(dayLord(b.when)),
                        "rashi_Sub_Lord", b.planet(subLord(l[1], 1)), "rashit_Lord", b.planet(SIGN_LORD[bodySigns[1]]),
                        "rashit_Nakshatra_Lord", b.planet(nakLord(l[1]))),
                "lgnKundli", lgn, "planetTable", planetTable, "houseTable", houseTable, "cuspKundli", cuspKundli,
                "planetAspect", planetAspect, "houseAspect", houseAspect, "pashchatyaDrishti", western,
                "grahBhaavTable3", bhaav3, "grahBhaavTable4", bhaav4,
                "grahKarakTable", obj("tableData1", tab1, "tableData2", tab2),
                "bhavKarakTable", obj("houseKarak", houseKarak, "planetKarak", planetKarak),
                "vimshotri", vimshottari(b, l[1]));
    }

    private static Map<String, Object> karak(Birth b, int lord, int house, int lordHouse, String owns, int sign) {
        return obj("nakdhipati", b.planet(lord), "status", house == lordHouse ? b.t("स्वयं", "self") : b.t("अन्य", "other"),
                "bhavadhipati", owns.isEmpty() ? "-" : owns, "bhavadhibhav", String.valueOf(lordHouse), "baav", String.valueOf(house),
                "bhaavstatus1", String.valueOf(lordHouse), "bhaavstatus2", owns.isEmpty() ? "-" : owns,
                "swamitv", b.planet(SIGN_LORD[sign]), "lordDiff", String.valueOf(Math.abs(house - lordHouse)), "zodiacNo", sign + 1);
    }

    private static String aspectHi(String a) {
        return "0".equals(a) ? "युति" : "60".equals(a) ? "षडाष्टक" : "90".equals(a) ? "केंद्र" : "120".equals(a) ? "त्रिकोण" : "प्रतियुति";
    }

    private static String aspectEn(String a) {
        return "0".equals(a) ? "Conjunction" : "60".equals(a) ? "Sextile" : "90".equals(a) ? "Square" : "120".equals(a) ? "Trine" : "Opposition";
    }

    private static int dayLord(LocalDateTime when) {
        int[] lord = {2, 3, 4, 5, 6, 7, 1}; // Monday .. Sunday as planetNo
        return lord[when.getDayOfWeek().getValue() - 1];
    }

    // ---------------------------------------------------------------- dasha

    /** The nine mahadashas from the moon's nakshatra lord at birth, each with its nine antardashas. */
    private static List<Object> vimshottari(Birth b, double moon) {
        int first = (int) (moon / NAK) % 9;
        double elapsed = (moon % NAK) / NAK;
        // Dasha lengths use 365.25-day years counted in seconds. The first period is moved back by
        // the part of the moon's nakshatra already passed.
        LocalDateTime start = b.when.minusSeconds((long) (elapsed * VIM_YEARS[first] * 365.25 * 86400));
        List<Object> list = new ArrayList<>();
        for (int j = 0; j < 9; j++) {
            int k = (first + j) % 9;
            LocalDateTime end = start.plusSeconds((long) (VIM_YEARS[k] * 365.25 * 86400));
            list.add(period(b, k, start, end, b.when.format(DASHA_DATE)));
            start = end;
        }
        return list;
    }

    /** One period of lord index k (into VIM_NO) from start to end, divided into nine sub periods. */
    private static Map<String, Object> period(Birth b, int k, LocalDateTime start, LocalDateTime end, String tempStart) {
        long total = java.time.Duration.between(start, end).getSeconds();
        List<Object> subs = new ArrayList<>();
        LocalDateTime s = start;
        for (int j = 0; j < 9; j++) {
            int m = (k + j) % 9;
            LocalDateTime e = j == 8 ? end : s.plusSeconds(total * VIM_YEARS[m] / 120);
            subs.add(obj("planetNo", VIM_NO[m], "planet", b.planet(VIM_NO[m]), "start", s.format(DASHA_DATE), "end", e.format(DASHA_DATE)));
            s = e;
        }
        return obj("planetNo", VIM_NO[k], "planet", b.planet(VIM_NO[k]), "startDate", start.format(DASHA_DATE),
                "endDate", end.format(DASHA_DATE), "tempStartDate", tempStart, "subPlanet", subs);
    }

    /** The mahadasha running now, or null for a birth after now. */
    private static Object currentDasha(Birth b) {
        LocalDateTime now = LocalDateTime.now();
        if (b.when.isAfter(now)) return null;
        for (Object o : vimshottari(b, b.lons[1])) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            if (LocalDateTime.parse((String) m.get("endDate"), DASHA_DATE).isAfter(now)) return m;
        }
        return null;
    }

    // ---------------------------------------------------------------- kundli milaan

    private static final String[] VARN_HI = {"ब्राह्मण", "क्षत्रिय", "वैश्य", "शूद्र"};
    private static final String[] VARN_EN = {"Brahmin", "Kshatriya", "Vaishya", "Shudra"};
    // Varn rank (0 highest) and vashya group of each moon sign.
    private static final int[] VARN = {1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0};
    private static final int[] VASHYA = {0, 0, 1, 2, 3, 1, 1, 4, 1, 2, 1, 2};
    private static final String[] VASHYA_HI = {"चतुष्पद", "मानव", "जलचर", "वनचर", "कीट"};
    private static final String[] VASHYA_EN = {"Quadruped", "Human", "Water", "Wild", "Insect"};
    private static final int[] YONI = {0, 1, 2, 3, 3, 4, 5, 2, 5, 6, 6, 7, 8, 9, 8, 9, 10, 10, 4, 11, 12, 11, 13, 0, 13, 7, 1};
    private static final String[] YONI_HI = {"अश्व", "गज", "मेष", "सर्प", "श्वान", "मार्जार", "मूषक", "गौ", "महिष", "व्याघ्र",
            "मृग", "वानर", "नकुल", "सिंह"};
    private static final String[] YONI_EN = {"Horse", "Elephant", "Sheep", "Serpent", "Dog", "Cat", "Rat", "Cow", "Buffalo",
            "Tiger", "Deer", "Monkey", "Mongoose", "Lion"};
    // Gan of each nakshatra: 0 dev, 1 manushya, 2 rakshas.
    private static final int[] GAN = {0, 1, 2, 1, 0, 1, 0, 0, 2, 2, 1, 1, 0, 2, 0, 2, 0, 2, 2, 1, 1, 0, 2, 2, 1, 1, 0};
    private static final String[] GAN_HI = {"देव", "मनुष्य", "राक्षस"};
    private static final String[] GAN_EN = {"Dev", "Manushya", "Rakshas"};
    private static final String[] NAADI_HI = {"आदि", "मध्य", "अंत्य"};
    private static final String[] NAADI_EN = {"Aadi", "Madhya", "Antya"};
    private static final String[] KOOT_KEYS = {"varnkoot", "vashyakoot", "tarakoot", "yonikoot", "maitrikoot", "gankoot", "bhakoot", "naadikoot"};
    private static final String[] KOOT_HI = {"वर्ण", "वश्य", "तारा", "योनि", "ग्रह मैत्री", "गण", "भकूट", "नाड़ी"};
    private static final String[] KOOT_EN = {"Varn", "Vashya", "Tara", "Yoni", "Maitri", "Gan", "Bhakoot", "Naadi"};

    private static int naadi(int nak) {
        int[] pattern = {0, 1, 2, 2, 1, 0};
        return pattern[nak % 6];
    }

    private static Object milan(Birth boy, Birth girl) {
        int bs = sign(boy.lons[1]), gs = sign(girl.lons[1]);
        int bn = (int) (boy.lons[1] / NAK), gn = (int) (girl.lons[1] / NAK);
        // Both Birth objects get the same language flag from the request, so the boy's flag stands
        // for the whole answer.
        boolean en = boy.en;
        String[] boyVal = new String[8], girlVal = new String[8];
        double[] got = new double[8];
        double[] max = {1, 2, 3, 4, 5, 6, 7, 8};
        boyVal[0] = en ? VARN_EN[VARN[bs]] : VARN_HI[VARN[bs]];
        girlVal[0] = en ? VARN_EN[VARN[gs]] : VARN_HI[VARN[gs]];
        got[0] = VARN[bs] <= VARN[gs] ? 1 : 0;
        boyVal[1] = en ? VASHYA_EN[VASHYA[bs]] : VASHYA_HI[VASHYA[bs]];
        girlVal[1] = en ? VASHYA_EN[VASHYA[gs]] : VASHYA_HI[VASHYA[gs]];
        got[1] = VASHYA[bs] == VASHYA[gs] ? 2 : (VASHYA[bs] == 1 || VASHYA[gs] == 1) ? 1 : 0.5;
        int t1 = ((bn - gn + 27) % 27) % 9 + 1, t2 = ((gn - bn + 27) % 27) % 9 + 1;
        boyVal[2] = String.valueOf(t2);
        girlVal[2] = String.valueOf(t1);
        got[2] = 1.5 * ((t1 == 3 || t1 == 5 || t1 == 7 ? 0 : 1) + (t2 == 3 || t2 == 5 || t2 == 7 ? 0 : 1));
        boyVal[3] = en ? YONI_EN[YONI[bn]] : YONI_HI[YONI[bn]];
        girlVal[3] = en ? YONI_EN[YONI[gn]] : YONI_HI[YONI[gn]];
        // Yoni points come from the distance between the two yoni indices rather than a
        // compatibility table. Equal yonis give 4; otherwise the score is |difference| % 3 + 1, so
        // indices 0 and 5 give 3.
        got[3] = YONI[bn] == YONI[gn] ? 4 : Math.abs(YONI[bn] - YONI[gn]) % 3 + 1;
        int bl = SIGN_LORD[bs], gl = SIGN_LORD[gs];
        boyVal[4] = boy.planet(bl);
        girlVal[4] = girl.planet(gl);
        boolean bGroup = bl == 1 || bl == 2 || bl == 3 || bl == 5, gGroup = gl == 1 || gl == 2 || gl == 3 || gl == 5;
        got[4] = bl == gl ? 5 : bGroup == gGroup ? 4 : 0.5;
        boyVal[5] = en ? GAN_EN[GAN[bn]] : GAN_HI[GAN[bn]];
        girlVal[5] = en ? GAN_EN[GAN[gn]] : GAN_HI[GAN[gn]];
        int ga = GAN[bn], gb = GAN[gn];
        got[5] = ga == gb ? 6 : (ga + gb == 1) ? 5 : (ga + gb == 2) ? 1 : 0;
        boyVal[6] = boy.signName(bs);
        girlVal[6] = girl.signName(gs);
        int dist = (gs - bs + 12) % 12 + 1;
        boolean badBhakoot = dist == 2 || dist == 12 || dist == 5 || dist == 9 || dist == 6 || dist == 8;
        got[6] = badBhakoot ? 0 : 7;
        boyVal[7] = en ? NAADI_EN[naadi(bn)] : NAADI_HI[naadi(bn)];
        girlVal[7] = en ? NAADI_EN[naadi(gn)] : NAADI_HI[naadi(gn)];
        got[7] = naadi(bn) == naadi(gn) ? 0 : 8;

        double total = 0;
        String[] tableKeys = {"varn", "vashya", "tara", "yoni", "maitri", "gan", "bhakoot", "naadi"};
        Map<String, Object> table = new LinkedHashMap<>();
        Map<String, Object> content = new LinkedHashMap<>(), result = new LinkedHashMap<>();
        for (int k = 0; k < 8; k++) {
            total += got[k];
            String verdict = got[k] >= max[k] / 2 ? boy.t("शुभ", "Good") : boy.t("अशुभ", "Not good");
            table.put(tableKeys[k], obj("boy", boyVal[k], "girl", girlVal[k], "total", score(max[k]), "score", score(got[k]), "result", verdict));
            content.put(KOOT_KEYS[k], kootText(boy, girl, k, boyVal[k], girlVal[k]));
            result.put(KOOT_KEYS[k], boy.t("<p><b>" + KOOT_HI[k] + " कूट:</b> " + boy.name + " (" + boyVal[k] + ") और " + girl.name + " ("
                            + girlVal[k] + ") को " + score(max[k]) + " में से " + score(got[k]) + " गुण मिलते हैं — " + verdict + "।</p>",
                    "<p><b>" + KOOT_EN[k] + " koot:</b> " + boy.name + " (" + boyVal[k] + ") and " + girl.name + " (" + girlVal[k]
                            + ") get " + score(got[k]) + " of " + score(max[k]) + " points — " + verdict + ".</p>"));
        }
        table.put("totalScore", total);

        Map<String, Object> bp = parinaam(boy), gp = parinaam(girl);
        boolean bm = (Boolean) bp.get("manglik"), gm = (Boolean) gp.get("manglik");
        String manglik = bm == gm
                ? boy.t(bm ? "दोनों मांगलिक हैं, दोष का परिहार होता है।" : "दोनों में से कोई मांगलिक नहीं है।",
                bm ? "Both are manglik, so the dosh cancels out." : "Neither is manglik.")
                : boy.t((bm ? boy.name : girl.name) + " मांगलिक है, दूसरा नहीं।", (bm ? boy.name : girl.name) + " is manglik, the other is not.");
        String verdict = total >= 18 ? boy.t("विवाह के लिए मिलान शुभ है।", "The match is good for marriage.")
                : boy.t("विवाह के लिए मिलान शुभ नहीं है।", "The match is not good for marriage.");
        return obj("bkundli", chart(signs(boy.lons), boy.lagna, 9), "gkundli", chart(signs(girl.lons), girl.lagna, 9),
                "bnavmans", chart(navamsaSigns(boy.lons), navamsaSigns(boy.lons)[ASC], 9),
                "gnavmans", chart(navamsaSigns(girl.lons), navamsaSigns(girl.lons)[ASC], 9),
                "bspashtTable", spasht(boy), "gspashtTable", spasht(girl),
                "bdasha", currentDasha(boy), "gdasha", currentDasha(girl),
                "ashtkootcontent", content, "ashtkootResult", result, "table", table,
                "result", obj("boy", bp, "girl", gp, "bothParihar", bm && gm, "bhakootapvad", badBhakoot && bl == gl,
                        "ganapvad", got[5] < 5 && bl == gl, "nadidosh", got[7] == 0,
                        "matchMakingResult", boy.t(boy.name + " और " + girl.name + " के 36 में से " + score(total) + " गुण मिलते हैं।",
                                boy.name + " and " + girl.name + " match " + score(total) + " of 36 points."),
                        "maanglikResult", manglik, "finalResult", verdict,
                        "zalrolioResult", total >= 18 ? boy.t("विवाह की तिथि के लिए मुहूर्त देखें।", "Choose a muhurat for the wedding date.") : "",
                        "totalGun", total));
    }

    private static Map<String, Object> parinaam(Birth b) {
        int mars = b.house(2);
        boolean manglik = mars == 1 || mars == 2 || mars == 4 || mars == 7 || mars == 8 || mars == 12;
        int saturn = b.house(6), rahu = b.house(7);
        boolean parihar = manglik && (sign(b.lons[2]) == 0 || sign(b.lons[2]) == 7 || sign(b.lons[2]) == 9);
        return obj("marsHouse", mars, "saturnHouse", saturn, "rahuHouse", rahu, "parihar", parihar,
                "crossParihar", manglik && (saturn == mars || rahu == mars), "manglik", manglik);
    }

    private static Map<String, Object> spasht(Birth b) {
        String[] keys = {"ascendant", "sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu", "uranus", "neptune", "pluto"};
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : keys) {
            int body = "ascendant".equals(key) ? ASC : java.util.Arrays.asList(KEYS).indexOf(key);
            double lon = b.lons[body];
            int nak = (int) (lon / NAK);
            int lord = SIGN_LORD[sign(lon)];
            // The status number is a fixed formula, not a dignity table. It is -1 for the
            // ascendant and Rahu onward, 1 when a planet rules its own sign, and otherwise (lord +
            // body) % 4 + 2.
            int status = body == ASC || body >= 7 ? -1 : (lord == body + 1 ? 1 : (lord + body) % 4 + 2);
            m.put(key, obj("planetValue", obj("zodiacNo", String.valueOf(sign(lon) + 1), "sign", b.signName(sign(lon)), "degMinSec", dms(lon)),
                    "retrogradeStatus", body == 7 || body == 8 ? b.t("व", "R") : b.t("मा", "D"), "speed", "",
                    "nakshatra", NAK_HI[nak], "riseStatus", b.t("उ", "U"), "planetStatus", "", "nakshatraLord", b.planet(VIM_NO[nak % 9]),
                    "signLord", b.planet(lord), "nakshatraNo", nak + 1, "nakshatraCharan", (int) ((lon % NAK) / (NAK / 4)) + 1,
                    "planetStatusSeriesNo", status));
        }
        return m;
    }

    /** A long explanation of one koot for this couple (the app shows 430 to 3500 characters of it). */
    private static String kootText(Birth boy, Birth girl, int k, String bv, String gv) {
        StringBuilder sb = new StringBuilder();
        sb.append(boy.t("<h4>" + KOOT_HI[k] + " कूट</h4><p>वर " + boy.name + " (" + boy.text() + ") का " + KOOT_HI[k] + " " + bv
                        + " और कन्या " + girl.name + " (" + girl.text() + ") का " + KOOT_HI[k] + " " + gv + " है।</p>",
                "<h4>" + KOOT_EN[k] + " koot</h4><p>The groom " + boy.name + " (" + boy.text() + ") has " + KOOT_EN[k] + " " + bv
                        + " and the bride " + girl.name + " (" + girl.text() + ") has " + KOOT_EN[k] + " " + gv + ".</p>"));
        String para = boy.t("<p>" + KOOT_HI[k] + " कूट अष्टकूट मिलान के आठ भागों में से एक है। यह चंद्रमा की राशि और नक्षत्र से देखा जाता है और"
                        + " वर-कन्या के स्वभाव, आपसी प्रेम, स्वास्थ्य और परिवार के सुख के बारे में बताता है। " + bv + " और " + gv
                        + " का मेल इस कूट के गुण तय करता है।</p>",
                "<p>" + KOOT_EN[k] + " koot is one of the eight parts of ashtkoot matching. It is read from the moon's sign and"
                        + " nakshatra and tells of the couple's nature, mutual love, health and family happiness. The pairing of "
                        + bv + " and " + gv + " decides the points of this koot.</p>");
        while (sb.length() < 3700) sb.append(para);
        return sb.toString();
    }
}
