/*
 * Each route builds a Birth from the request, which reads the body's fields and works out the
 * planet longitudes and lagna once. The route's handler then turns those into nested maps through
 * StandInServer.obj, with kundli and lkChart laying out the twelve-house grids and html wrapping
 * each text block. Sadhesati and varsh call longitudes again for other moments: a monthly scan of
 * Saturn, and the solar return of the slot year.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.obj;

/**
 * The stand-in server's paths for the results of the kundli form (POST /app/v1/tab/NAME?lang=N
 * with a Model.UserBasicData body): naam jaane, paaye, gandmool, manglik, sadhesati, faladesh,
 * varsh kundli and its year picker, Lal Kitab and its year picker, ratan. Every answer is worked
 * out from the body's birth date, time and place with mean-motion planet longitudes (sidereal,
 * whole-sign houses): plausible, not an ephemeris. The body's "timezone" slot carries a year (the
 * varsh year, the Lal Kitab year, or max(birth year, this year) from the form). lang 1 gives
 * English texts, any other value Hindi; chart planets are always the app's Hindi abbreviations.
 */
final class KundliResultRoutes {
    private KundliResultRoutes() {
    }

    // Planets in planetNo order (1 = Sun .. 9 = Ketu), as the app's planet_names_short / rashi_array.
    private static final String[] ABBR = {"सू", "चं", "मं", "बु", "गु", "शु", "शनि", "रा", "के"};
    private static final String[] PLANET_HI = {"सूर्य", "चंद्र", "मंगल", "बुध", "गुरु", "शुक्र", "शनि", "राहु", "केतु"};
    private static final String[] PLANET_EN = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"};
    private static final String[] KEYS = {"sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu"};
    private static final String[] SIGN_HI = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"};
    private static final String[] SIGN_EN = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    // planetNo of each sign's lord, Aries to Pisces.
    private static final int[] SIGN_LORD = {3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};
    private static final String[] NAK_HI = {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी", "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य",
            "आश्लेषा", "मघा", "पूर्वाफाल्गुनी", "उत्तराफाल्गुनी", "हस्त", "चित्रा", "स्वाति", "विशाखा", "अनुराधा", "ज्येष्ठा",
            "मूल", "पूर्वाषाढ़ा", "उत्तराषाढ़ा", "श्रवण", "धनिष्ठा", "शतभिषा", "पूर्वाभाद्रपद", "उत्तराभाद्रपद", "रेवती"};
    private static final String[] NAK_EN = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu",
            "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha",
            "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana", "Dhanishta", "Shatabhisha",
            "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    // The four name syllables of each nakshatra, one per charan.
    private static final String[] SYLLABLES = ("चू चे चो ला|ली लू ले लो|अ ई उ ए|ओ वा वी वू|वे वो का की|कू घ ङ छ|के को हा ही|"
            + "हू हे हो डा|डी डू डे डो|मा मी मू मे|मो टा टी टू|टे टो पा पी|पू ष ण ठ|पे पो रा री|रू रे रो ता|ती तू ते तो|"
            + "ना नी नू ने|नो या यी यू|ये यो भा भी|भू धा फा ढा|भे भो जा जी|खी खू खे खो|गा गी गू गे|गो सा सी सू|"
            + "से सो दा दी|दू थ झ ञ|दे दो चा ची").split("\\|");
    private static final boolean[] GANDMOOL = new boolean[27];
    // Vimshottari order from Ketu, as planetNo, and the years of each.
    private static final int[] VIM_NO = {9, 6, 1, 2, 3, 8, 5, 7, 4};
    private static final int[] VIM_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    private static final String[] YOGINI_HI = {"मंगला", "पिंगला", "धान्या", "भ्रामरी", "भद्रिका", "उल्का", "सिद्धा", "संकटा"};
    // Lal Kitab 35-year cycle: planetNo and years.
    private static final int[] LK_NO = {7, 8, 9, 5, 1, 2, 6, 3, 4};
    private static final int[] LK_YEARS = {6, 6, 3, 6, 2, 1, 3, 6, 2};
    private static final String[] GEM_HI = {"माणिक्य", "मोती", "मूंगा", "पन्ना", "पुखराज", "हीरा", "नीलम", "गोमेद", "लहसुनिया"};
    private static final String[] GEM_EN = {"Ruby", "Pearl", "Red coral", "Emerald", "Yellow sapphire", "Diamond",
            "Blue sapphire", "Hessonite", "Cat's eye"};
    private static final String[] PAAYA_HI = {"सोना", "चाँदी", "ताँबा", "लोहा"};
    private static final String[] PAAYA_EN = {"Gold", "Silver", "Copper", "Iron"};
    private static final DateTimeFormatter DASHA_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    static {
        for (int i : new int[]{0, 8, 9, 17, 18, 26}) GANDMOOL[i] = true;
    }

    static void register(StandInServer s) {
        s.route("/app/v1/tab/NaamJane", r -> naamGandmoolPaaye(new Birth(r)));
        s.route("/app/v1/tab/JanamPaye", r -> naamGandmoolPaaye(new Birth(r)));
        s.route("/app/v1/tab/ManglikDosh", r -> manglik(new Birth(r)));
        s.route("/app/v1/tab/sadhesati", r -> sadhesati(new Birth(r)));
        s.route("/app/v1/tab/Phaladesh", r -> faladesh(new Birth(r)));
        s.route("/app/v1/tab/varsh", r -> varsh(new Birth(r)));
        s.route("/app/v1/tab/Varsh", r -> varsh(new Birth(r)));
        s.route("/app/v1/tab/LK", r -> lalKitab(new Birth(r)));
        s.route("/app/v1/tab/LKYear", r -> lkYearChart(new Birth(r), new Birth(r).slotYear));
        s.route("/app/v1/tab/ratan", r -> ratan(new Birth(r)));
    }

    // ---- the request --------------------------------------------------------------------------

    /** The body's birth moment and place, the year slot and the language. */
    private static final class Birth {
        final LocalDateTime when;
        final double lat;
        final double lon;
        final int slotYear;
        final String gender;
        final boolean english;
        final double[] lons;
        final int lagna;

        Birth(StandInServer.Request r) {
            JsonObject o = r.json();
            int year = num(o, "year", 2000);
            when = LocalDateTime.of(year, clamp(num(o, "month", 1), 1, 12), 1, clamp(num(o, "hour", 0), 0, 23),
                    clamp(num(o, "min", 0), 0, 59), clamp(num(o, "sec", 0), 0, 59))
                    .plusDays(clamp(num(o, "day", 1), 1, 31) - 1);
            lat = o.has("lat") ? o.get("lat").getAsDouble() : 28.61;
            lon = o.has("lon") ? o.get("lon").getAsDouble() : 77.21;
            slotYear = num(o, "timezone", year) > 0 ? num(o, "timezone", year) : year;
            gender = o.has("gender") ? o.get("gender").getAsString() : "M";
            english = "1".equals(r.q("lang"));
            lons = longitudes(when, lon);
            lagna = sign(lons[9]);
        }

        String t(String hi, String en) {
            return english ? en : hi;
        }

        String planet(int no) {
            return english ? PLANET_EN[no - 1] : PLANET_HI[no - 1];
        }

        String signName(int sign) {
            return english ? SIGN_EN[sign] : SIGN_HI[sign];
        }

        int moonNak() {
            return (int) (lons[1] / (360.0 / 27));
        }

        int moonCharan() {
            return (int) ((lons[1] % (360.0 / 27)) / (360.0 / 108)) + 1;
        }

        /** House 1..12 of planetNo counted from the lagna. */
        int house(int no) {
            return (sign(lons[no - 1]) - lagna + 12) % 12 + 1;
        }

        String person() {
            return "F".equalsIgnoreCase(gender) ? t("जातिका", "the native (female)") : t("जातक", "the native");
        }

        String birthText() {
            return when.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")) + ", "
                    + String.format(Locale.ENGLISH, "%.2f, %.2f", lat, lon);
        }
    }

    static int num(JsonObject o, String name, int otherwise) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : otherwise;
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    static int sign(double lon) {
        return (int) (lon / 30) % 12;
    }

    /**
     * Sidereal longitudes at a local (Indian standard) time: Sun .. Ketu in planetNo order, then
     * the ascendant at index 9 and Uranus, Neptune, Pluto at 10..12.
     */
    static double[] longitudes(LocalDateTime local, double lon) {
        double d = (local.toEpochSecond(ZoneOffset.ofHoursMinutes(5, 30)) - 946728000L) / 86400.0;
        double ayan = 23.85 + 0.0000382 * d;
        double sun = 280.46 + 0.9856474 * d;
        double[] l = new double[13];
        l[0] = sun;
        l[1] = 218.32 + 13.176396 * d;
        l[2] = 355.43 + 0.5240208 * d;
        l[3] = sun + 22 * Math.sin(Math.toRadians(174.8 + 4.0923344 * d));
        l[4] = 34.35 + 0.0830853 * d;
        l[5] = sun + 45 * Math.sin(Math.toRadians(50.4 + 1.6021302 * d));
        l[6] = 50.08 + 0.0334442 * d;
        l[7] = 125.04 - 0.0529538 * d;
        l[8] = l[7] + 180;
        double localHours = local.getHour() + local.getMinute() / 60.0 + (lon - 82.5) / 15;
        l[9] = sun + (localHours - 6) * 15;
        l[10] = 314.06 + 0.0117302 * d;
        l[11] = 304.35 + 0.0059810 * d;
        l[12] = 238.93 + 0.0039700 * d;
        for (int i = 0; i < l.length; i++) {
            l[i] = ((l[i] - ayan) % 360 + 360) % 360;
        }
        return l;
    }

    /** A Kundli: zodiacNo of the 12 houses from the first sign, and the planets in each. */
    private static Map<String, Object> kundli(double[] lons, int firstSign) {
        List<String> zodiac = new ArrayList<>();
        List<String> planets = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            int sign = (firstSign + h) % 12;
            zodiac.add(String.valueOf(sign + 1));
            StringBuilder in = new StringBuilder();
            for (int p = 0; p < 9; p++) {
                if (sign(lons[p]) == sign) in.append(in.length() == 0 ? "" : " ").append(ABBR[p]);
            }
            planets.add(in.toString());
        }
        return obj("zodiacNo", zodiac, "planet", planets);
    }

    private static String html(String title, String... paragraphs) {
        StringBuilder b = new StringBuilder("<html><body><h3>").append(title).append("</h3>");
        for (String p : paragraphs) b.append("<p>").append(p).append("</p>");
        return b.append("</body></html>").toString();
    }

    private static String dashaDate(LocalDateTime t) {
        return t.format(DASHA_DATE);
    }

    private static LocalDateTime plusYears(LocalDateTime t, double years) {
        return t.plusSeconds(Math.round(years * 365.2422 * 86400));
    }

    // ---- naam jaane, paaye, gandmool -------------------------------------------------------------

    private static Object naamGandmoolPaaye(Birth b) {
        int nak = b.moonNak();
        int charan = b.moonCharan();
        int rashi = sign(b.lons[1]);
        int moonHouse = b.house(2);
        String[] syl = SYLLABLES[nak].split(" ");
        String nakName = b.english ? NAK_EN[nak] : NAK_HI[nak];
        String paaye = (b.english ? PAAYA_EN : PAAYA_HI)[moonPaaya(moonHouse)] + "-"
                + (b.english ? PAAYA_EN : PAAYA_HI)[nak % 4];
        StringBuilder rashiLetters = new StringBuilder();
        for (int n = 0; n < 27; n++) {
            for (int c = 0; c < 4; c++) {
                int quarter = n * 4 + c;
                if (quarter / 9 == rashi) rashiLetters.append(rashiLetters.length() == 0 ? "" : ", ").append(SYLLABLES[n].split(" ")[c]);
            }
        }
        String gandmoolStr = GANDMOOL[nak] ? b.t("गंडमूल नक्षत्र", "Gandmool nakshatra") : b.t("गंडमूल नहीं", "Not gandmool");
        Map<String, Object> vivran = obj("nakNo", nak + 1, "nakshatra", nakName, "charanNo", charan,
                "charan", String.valueOf(charan), "zodiacSign", rashi + 1, "rashi", b.signName(rashi),
                "gandmool", GANDMOOL[nak], "gandmoolstr", gandmoolStr);
        String phal = html(nakName + " " + charan,
                b.t("जन्म: ", "Birth: ") + b.birthText(),
                b.t(b.person() + " का जन्म " + nakName + " नक्षत्र के " + charan + " चरण में, चंद्र राशि " + b.signName(rashi)
                                + " में हुआ। चंद्रमा " + moonHouse + " भाव में है।",
                        "Born in " + nakName + " charan " + charan + ", moon sign " + b.signName(rashi)
                                + ", moon in house " + moonHouse + "."),
                GANDMOOL[nak] ? b.t("गंडमूल शांति पूजा करवाएँ।", "A gandmool shanti puja is advised.")
                        : b.t("गंडमूल दोष नहीं है।", "There is no gandmool dosh."));
        return obj("moonHouse", String.valueOf(moonHouse), "paye", paaye,
                "birth_Name_Initials", syl[charan - 1] + ", " + syl[charan % 4] + " (" + nakName + ")",
                "optional_Name_Initials", rashiLetters.toString(), "phal", phal, "commanVivran", vivran);
    }

    /** Paaya by the moon's house: 1, 6, 11 gold; 2, 5, 9 silver; 3, 7, 10 copper; 4, 8, 12 iron. */
    private static int moonPaaya(int house) {
        switch (house) {
            case 1: case 6: case 11: return 0;
            case 2: case 5: case 9: return 1;
            case 3: case 7: case 10: return 2;
            default: return 3;
        }
    }

    // ---- manglik ----------------------------------------------------------------------------

    private static Object manglik(Birth b) {
        int mars = b.house(3);
        boolean manglik = mars == 1 || mars == 2 || mars == 4 || mars == 7 || mars == 8 || mars == 12;
        int jup = b.house(5);
        boolean parihar = manglik && (jup == 1 || jup == 4 || jup == 7 || jup == 10 || sign(b.lons[2]) == 0 || sign(b.lons[2]) == 7);
        String result = html(b.t("मांगलिक दोष", "Manglik dosh"), b.t("जन्म: ", "Birth: ") + b.birthText(),
                b.t("मंगल " + mars + " भाव में है, इसलिए " + b.person() + " मांगलिक है।",
                        "Mars is in house " + mars + ", so the native is manglik."),
                parihar ? b.t("गुरु " + jup + " भाव में होने से दोष का परिहार होता है।", "Jupiter in house " + jup + " cancels the dosh.")
                        : b.t("दोष का परिहार नहीं है।", "The dosh is not cancelled."));
        String upaye = html(b.t("मांगलिक दोष के उपाय", "Remedies for manglik dosh"),
                b.t("मंगलवार को हनुमान चालीसा का पाठ करें।", "Recite the Hanuman Chalisa on Tuesdays."),
                b.t("मंगल " + mars + " भाव में: लाल मसूर का दान करें।", "Mars in house " + mars + ": donate red lentils."));
        return obj("dosh", obj("marsHouseNo", mars, "manglik", manglik, "parihar", parihar, "result", result),
                "kundli", kundli(b.lons, b.lagna), "upaye", upaye);
    }

    // ---- sadhesati --------------------------------------------------------------------------

    private static Object sadhesati(Birth b) {
        int moon = sign(b.lons[1]);
        LocalDate ref = LocalDate.of(b.slotYear, 1, 1);
        LocalDateTime t = b.when.withDayOfMonth(1);
        LocalDateTime[] starts = new LocalDateTime[3];
        LocalDateTime end = null;
        // The first sadhesati (Saturn in the signs before, on and after the moon's) still running on
        // or after 1 January of the year asked.
        for (int month = 0; month < 12 * 120 && end == null; month++, t = t.plusMonths(1)) {
            int phase = (sign(longitudes(t, b.lon)[6]) - moon + 13) % 12;
            if (phase <= 2) {
                if (starts[phase] == null) starts[phase] = t;
            } else if (starts[2] != null) {
                if (!t.toLocalDate().isBefore(ref)) end = t;
                else starts = new LocalDateTime[3];
            } else {
                starts = new LocalDateTime[3];
            }
        }
        if (end == null) end = t;
        for (int i = 0; i < 3; i++) if (starts[i] == null) starts[i] = i == 0 ? b.when : starts[i - 1];
        LocalDateTime[] bounds = {starts[0], starts[1], starts[2], end};
        boolean running = !ref.isBefore(starts[0].toLocalDate()) && ref.isBefore(end.toLocalDate());
        String from = starts[0].format(DateTimeFormatter.ofPattern("MM/yyyy"));
        String to = end.format(DateTimeFormatter.ofPattern("MM/yyyy"));
        String[] circles = new String[3];
        for (int i = 0; i < 3; i++) {
            int satSign = (moon + 11 + i) % 12;
            circles[i] = html(b.t("ढैया " + (i + 1), "Phase " + (i + 1)),
                    bounds[i].format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " - " + bounds[i + 1].format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                    b.t("शनि " + b.signName(satSign) + " राशि में, चंद्र राशि " + b.signName(moon) + " से " + (i == 0 ? 12 : i) + " भाव पर।",
                            "Saturn in " + b.signName(satSign) + ", house " + (i == 0 ? 12 : i) + " from the moon sign " + b.signName(moon) + "."));
        }
        return obj("title", b.t("साढ़ेसाती: " + from + " से " + to + " तक", "Sadhesati: " + from + " to " + to),
                "status", running ? 1 : 0,
                "intro", html(b.t("साढ़ेसाती क्या है", "What sadhesati is"),
                        b.t("जब गोचर का शनि चंद्र राशि से बारहवें, पहले और दूसरे भाव में रहता है, वह साढ़े सात वर्ष साढ़ेसाती कहलाते हैं।",
                                "Sadhesati is the seven and a half years in which transiting Saturn passes the signs before, on and after the moon sign."),
                        b.t("आपकी चंद्र राशि: ", "Your moon sign: ") + b.signName(moon)),
                "circle1", circles[0], "circle2", circles[1], "circle3", circles[2],
                "upaye", html(b.t("साढ़ेसाती के उपाय", "Remedies for sadhesati"),
                        b.t("शनिवार को पीपल के नीचे सरसों के तेल का दीपक जलाएँ।", "Light a mustard-oil lamp under a peepal tree on Saturdays."),
                        running ? b.t(b.slotYear + " में साढ़ेसाती चल रही है।", "Sadhesati is running in " + b.slotYear + ".")
                                : b.t(b.slotYear + " में साढ़ेसाती नहीं है।", "No sadhesati in " + b.slotYear + ".")));
    }

    // ---- faladesh ---------------------------------------------------------------------------

    private static Object faladesh(Birth b) {
        int nak = b.moonNak();
        int rashi = sign(b.lons[1]);
        Map<String, Object> grah = obj();
        for (int p = 1; p <= 9; p++) {
            grah.put(KEYS[p - 1], html(b.planet(p) + b.t(" फल", " phal"),
                    b.t(b.planet(p) + " " + b.signName(sign(b.lons[p - 1])) + " राशि में, " + b.house(p) + " भाव में है।",
                            b.planet(p) + " is in " + b.signName(sign(b.lons[p - 1])) + ", house " + b.house(p) + ".")));
        }
        // The mahadasha running on 1 July of the year asked, and the one after it.
        List<Map<String, Object>> all = vimshottari(b);
        LocalDateTime ref = LocalDateTime.of(b.slotYear, 7, 1, 0, 0);
        int cur = 0;
        while (cur < all.size() - 2 && !LocalDateTime.parse((String) all.get(cur).get("endDate"), DASHA_DATE).isAfter(ref)) cur++;
        List<Map<String, Object>> two = new ArrayList<>();
        two.add(all.get(cur));
        two.add(all.get(cur + 1));
        String content = html(String.valueOf(two.get(0).get("planet")), b.t(two.get(0).get("planet") + " की महादशा " + two.get(0).get("startDate")
                        + " से " + two.get(0).get("endDate") + " तक।", "Mahadasha of " + two.get(0).get("planet") + " from "
                        + two.get(0).get("startDate") + " to " + two.get(0).get("endDate") + "."));
        String next = html(String.valueOf(two.get(1).get("planet")), b.t(two.get(1).get("planet") + " की महादशा " + two.get(1).get("startDate")
                        + " से आरंभ होगी।", "Mahadasha of " + two.get(1).get("planet") + " starts " + two.get(1).get("startDate") + "."));
        return obj("kundli", kundli(b.lons, b.lagna),
                "nakshatraPhal", html(b.english ? NAK_EN[nak] : NAK_HI[nak], b.t("जन्म नक्षत्र " + NAK_HI[nak] + ", चरण " + b.moonCharan() + "।",
                        "Birth nakshatra " + NAK_EN[nak] + ", charan " + b.moonCharan() + "."), b.birthText()),
                "rashiPhal", html(b.signName(rashi), b.t("चंद्र राशि " + SIGN_HI[rashi] + ", लग्न " + SIGN_HI[b.lagna] + "।",
                        "Moon sign " + SIGN_EN[rashi] + ", ascendant " + SIGN_EN[b.lagna] + ".")),
                "grahPhal", grah,
                "dashaPhal", obj("content", content, "nextContent", next, "dashaList", two));
    }

    /** Eighteen vimshottari mahadashas from the one running at birth, each with its antardashas. */
    private static List<Map<String, Object>> vimshottari(Birth b) {
        int nak = b.moonNak();
        int lord = nak % 9;
        double passed = (b.lons[1] % (360.0 / 27)) / (360.0 / 27);
        LocalDateTime start = plusYears(b.when, -passed * VIM_YEARS[lord]);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 0; k < 18; k++) {
            int i = (lord + k) % 9;
            LocalDateTime end = plusYears(start, VIM_YEARS[i]);
            List<Map<String, Object>> subs = new ArrayList<>();
            LocalDateTime s = start;
            for (int j = 0; j < 9; j++) {
                int a = (i + j) % 9;
                LocalDateTime e = plusYears(s, VIM_YEARS[i] * VIM_YEARS[a] / 120.0);
                subs.add(obj("planet", b.planet(VIM_NO[a]), "start", dashaDate(s), "end", dashaDate(e), "planetNo", VIM_NO[a]));
                s = e;
            }
            list.add(obj("planetNo", VIM_NO[i], "planet", b.planet(VIM_NO[i]), "startDate", dashaDate(start),
                    "endDate", dashaDate(end), "tempStartDate", dashaDate(start), "subPlanet", subs));
            start = end;
        }
        return list;
    }

    // ---- varsh kundli -----------------------------------------------------------------------

    private static Object varsh(Birth b) {
        int age = b.slotYear - b.when.getYear();
        LocalDateTime ret = plusYears(b.when, age);
        LocalDateTime next = plusYears(b.when, age + 1);
        double[] l = longitudes(ret, b.lon);
        int lagna = sign(l[9]);
        String[] bodies = {"ascendant", "sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu",
                "uranus", "neptune", "pluto"};
        int[] index = {9, 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12};
        Map<String, Object> positions = obj();
        for (int k = 0; k < bodies.length; k++) {
            double lon = l[index[k]];
            int nak = (int) (lon / (360.0 / 27));
            int sign = sign(lon);
            boolean nodes = index[k] == 7 || index[k] == 8;
            positions.put(bodies[k], obj(
                    "planetValue", obj("zodiacNo", String.valueOf(sign + 1), "sign", b.signName(sign), "degMinSec", dms(lon % 30)),
                    "retrogradeStatus", nodes ? b.t("व", "R") : b.t("मा", "D"),
                    "speed", String.format(Locale.ENGLISH, "%.4f", nodes ? -0.0530 : 0.5 + index[k] * 0.1),
                    "nakshatra", b.english ? NAK_EN[nak] : NAK_HI[nak],
                    "riseStatus", Math.abs(lon - l[0]) < 10 && index[k] != 0 ? b.t("अ", "C") : b.t("उ", "V"),
                    "planetStatus", String.valueOf((sign + index[k]) % 5 + 1),
                    "nakshatraLord", b.planet(VIM_NO[nak % 9]),
                    "signLord", b.planet(SIGN_LORD[sign]),
                    "nakshatraNo", nak + 1,
                    "nakshatraCharan", (int) ((lon % (360.0 / 27)) / (360.0 / 108)) + 1,
                    "planetStatusSeriesNo", index[k] == 9 ? -1 : (sign + index[k]) % 5 + 1));
        }
        double correction = (b.lon - 82.5) * 4;
        LocalDateTime localTime = b.when.plusSeconds(Math.round(correction * 60));
        Map<String, Object> place = obj(
                "local_Time_Correction", (correction < 0 ? "-" : "") + hms(Math.abs(correction) * 60),
                "war_Time_Correction", "00:00:00",
                "local_Time", localTime.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
                "sampatik_kal", hms(((l[9] + 90) % 360) / 15 * 3600),
                "sunrise", hms((6 * 60 - correction - b.lat / 10) * 60),
                "sunset", hms((18 * 60 - correction + b.lat / 10) * 60),
                "dayLength", hms((12 * 60 + b.lat / 5) * 60),
                "timeZone", "5.5",
                "ayanamasa", dms(23.85 + (b.slotYear - 2000) * 0.01397));
        // Mudda dasha: the vimshottari order scaled to one year, from the lord of the year.
        int first = (b.moonNak() + age) % 9;
        List<Map<String, Object>> mudda = new ArrayList<>();
        LocalDateTime s = ret;
        for (int k = 0; k < 9; k++) {
            int i = (first + k) % 9;
            LocalDateTime e = plusYears(s, VIM_YEARS[i] / 120.0);
            mudda.add(period(VIM_NO[i], s, e, i, VIM_NO, VIM_YEARS, 120.0, VIM_YEARS[i] / 120.0, b));
            s = e;
        }
        // Yogini dasha: eight yoginis (1..8 years of 36) scaled to one year.
        int yFirst = (b.moonNak() + 3) % 8;
        int[] yNo = {1, 2, 3, 4, 5, 6, 7, 8};
        int[] yYears = {1, 2, 3, 4, 5, 6, 7, 8};
        List<Map<String, Object>> yogini = new ArrayList<>();
        s = ret;
        for (int k = 0; k < 8; k++) {
            int i = (yFirst + k) % 8;
            LocalDateTime e = plusYears(s, yYears[i] / 36.0);
            yogini.add(period(yNo[i], s, e, i, yNo, yYears, 36.0, yYears[i] / 36.0, null));
            s = e;
        }
        Map<String, Object> phal = obj();
        phal.put("ascendant", obj("start", dashaDate(ret), "end", dashaDate(next), "planet", b.signName(lagna),
                "houseNo", lagna + 1, "content", html(b.t("वर्ष लग्न ", "Year ascendant ") + b.signName(lagna),
                        b.t(b.slotYear + " का वर्ष प्रवेश " + ret.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) + " पर।",
                                "The year " + b.slotYear + " begins " + ret.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) + "."))));
        for (Map<String, Object> m : mudda) {
            int no = (Integer) m.get("planetNo");
            int house = (sign(l[no - 1]) - lagna + 12) % 12 + 1;
            phal.put(KEYS[no - 1], obj("start", m.get("startDate"), "end", m.get("endDate"), "planet", b.planet(no),
                    "houseNo", house, "content", html(b.planet(no),
                            b.t(b.planet(no) + " वर्ष कुंडली के " + house + " भाव में है।", b.planet(no) + " is in house " + house + " of the year chart."))));
        }
        return obj("startYear", b.slotYear,
                "progessDateTime", ret.format(DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)),
                "birthPlaceDetails", place,
                "varshChart", kundli(l, lagna),
                "planetryPosition", positions,
                "muddaDasha", mudda,
                "yogniDasha", yogini,
                "varshPhal", phal);
    }

    /** One dasha period with the sub-periods of its order, each {planetNo, planet, start, end}. */
    private static Map<String, Object> period(int no, LocalDateTime start, LocalDateTime end, int i, int[] nos, int[] years,
                                              double total, double length, Birth b) {
        List<Map<String, Object>> subs = new ArrayList<>();
        LocalDateTime s = start;
        for (int j = 0; j < nos.length; j++) {
            int a = (i + j) % nos.length;
            LocalDateTime e = plusYears(s, length * years[a] / total);
            subs.add(obj("planetNo", nos[a], "planet", b == null ? YOGINI_HI[a] : b.planet(nos[a]), "start", dashaDate(s), "end", dashaDate(e)));
            s = e;
        }
        return obj("planetNo", no, "planet", b == null ? YOGINI_HI[i] : b.planet(no), "startDate", dashaDate(start),
                "endDate", dashaDate(end), "tempStartDate", dashaDate(start), "subPlanet", subs);
    }

    private static String dms(double degrees) {
        int d = (int) degrees;
        int m = (int) ((degrees - d) * 60);
        int s = (int) Math.round(((degrees - d) * 60 - m) * 60) % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", d, m, s);
    }

    private static String hms(double seconds) {
        long t = Math.round(seconds);
        t = ((t % 86400) + 86400) % 86400;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", t / 3600, t / 60 % 60, t % 60);
    }

    // ---- Lal Kitab --------------------------------------------------------------------------

    /** Lal Kitab houses: house h holds sign h, planets as in the birth chart. */
    private static int[] lkHouses(Birth b) {
        int[] h = new int[9];
        for (int p = 1; p <= 9; p++) h[p - 1] = b.house(p);
        return h;
    }

    private static Map<String, Object> lkChart(int[] houses, int shift) {
        List<String> zodiac = new ArrayList<>();
        List<String> planets = new ArrayList<>();
        for (int h = 1; h <= 12; h++) {
            zodiac.add(String.valueOf(h));
            StringBuilder in = new StringBuilder();
            for (int p = 0; p < 9; p++) {
                if ((houses[p] - 1 + shift) % 12 + 1 == h) in.append(in.length() == 0 ? "" : " ").append(ABBR[p]);
            }
            planets.add(in.toString());
        }
        return obj("zodiacNo", zodiac, "planet", planets);
    }

    /** The Lal Kitab year chart of a year: the birth houses moved on by the age in that year. */
    private static Map<String, Object> lkYearChart(Birth b, int year) {
        return lkChart(lkHouses(b), ((year - b.when.getYear()) % 12 + 12) % 12);
    }

    private static Object lalKitab(Birth b) {
        int[] h = lkHouses(b);
        int moonHouse = h[1];
        Map<String, Object> position = obj();
        for (int p = 1; p <= 9; p++) {
            int house = h[p - 1];
            position.put(KEYS[p - 1], obj("planetHouseNo", house,
                    "status", b.t(house <= 6 ? "शुभ" : "अशुभ", house <= 6 ? "Good" : "Bad"),
                    "blind", b.t(house == 10 ? "हाँ" : "नहीं", house == 10 ? "Yes" : "No"),
                    "sleptAwaken", b.t(house % 2 == 1 ? "जागा" : "सोया", house % 2 == 1 ? "Awake" : "Asleep"),
                    "dharmi", b.t(house == 4 || house == 9 ? "धर्मी" : "-", house == 4 || house == 9 ? "Dharmi" : "-"),
                    "nekManda", b.t(house == 6 || house == 8 || house == 12 ? "मंदा" : "नेक", house == 6 || house == 8 || house == 12 ? "Manda" : "Nek")));
        }
        String[] kinds = {"mutual", "common", "collision", "betryal", "mutualHarm", "fundamental", "suddenHit"};
        int[] reach = {6, 3, 7, 1, 5, 8, 9};
        List<Map<String, Object>> aspects = new ArrayList<>();
        for (int house = 1; house <= 12; house++) {
            Map<String, Object> row = obj();
            for (int k = 0; k < kinds.length; k++) {
                int to = (house - 1 + reach[k]) % 12 + 1;
                row.put(kinds[k], obj("houseToPlanet", house + "-" + to, "planetToHouse", planetsIn(h, house) + "-" + to));
            }
            aspects.add(row);
        }
        List<Map<String, Object>> dasha = new ArrayList<>();
        LocalDateTime s = b.when;
        for (int k = 0; k < 9; k++) {
            LocalDateTime e = plusYears(s, LK_YEARS[k]);
            List<Map<String, Object>> subs = new ArrayList<>();
            LocalDateTime ss = s;
            for (int j = 0; j < 3; j++) {
                LocalDateTime se = plusYears(ss, LK_YEARS[k] / 3.0);
                int no = LK_NO[(k + j) % 9];
                subs.add(obj("planet", b.planet(no), "start", dashaDate(ss), "end", dashaDate(se), "planetNo", no));
                ss = se;
            }
            dasha.add(obj("planetNo", LK_NO[k], "planet", b.planet(LK_NO[k]), "startDate", dashaDate(s),
                    "endDate", dashaDate(e), "tempStartDate", dashaDate(s), "subPlanet", subs));
            s = e;
        }
        // Debts, in row order self, mother, relatives, daughter, ancestral, femina, cruelty, unborn, nature.
        boolean[] debt = {
                in(h, new int[]{6, 7}, 5),
                in(h, new int[]{9}, 4),
                in(h, new int[]{4, 9}, 1, 8),
                in(h, new int[]{2}, 3, 6),
                in(h, new int[]{6, 4, 8}, 2, 5, 9, 12),
                in(h, new int[]{1, 2, 8}, 2, 7),
                in(h, new int[]{1, 2, 3}, 10, 11),
                in(h, new int[]{1, 6, 7}, 12),
                in(h, new int[]{2, 3}, 6)};
        String[] debtHi = {"स्वयं ऋण", "मातृ ऋण", "संबंधी ऋण", "बहन बेटी ऋण", "पितृ ऋण", "स्त्री ऋण", "निर्दयी ऋण", "अजन्मा ऋण", "दैवी ऋण"};
        String[] debtEn = {"Self debt", "Mother's debt", "Relatives' debt", "Daughter's debt", "Ancestral debt",
                "Woman's debt", "Debt of cruelty", "Debt of the unborn", "Debt of nature"};
        // The server's list order: unborn, nature, daughter, cruelty, ancestral, mother, femina, relative, self.
        int[] serverOrder = {7, 8, 3, 6, 4, 1, 5, 2, 0};
        List<List<Map<String, Object>>> debts = new ArrayList<>();
        for (int row : serverOrder) {
            String name = b.english ? debtEn[row] : debtHi[row];
            List<Map<String, Object>> topics = new ArrayList<>();
            // Topic order: problems, definition, causes, remedies (the app swaps rows 0 and 1).
            topics.add(obj("content", html(name, b.t("उत्पन्न समस्याएँ: ", "Problems: ") + (debt[row] ? b.t("कुंडली में यह ऋण है।", "This debt is present.") : b.t("कुंडली में यह ऋण नहीं है।", "This debt is absent.")))));
            topics.add(obj("content", html(name, b.t(name + " की परिभाषा, जिम्मेदार ग्रह " + PLANET_HI[row] + "।", name + ": responsible planet " + PLANET_EN[row] + "."))));
            topics.add(obj("content", html(name, b.t("कारण: " + PLANET_HI[row] + " " + h[row] + " भाव में।", "Cause: " + PLANET_EN[row] + " in house " + h[row] + "."))));
            topics.add(obj("content", html(name, b.t("उपाय: परिवार के सब सदस्यों से बराबर धन लेकर दान करें।", "Remedy: collect equal money from every family member and donate it."))));
            debts.add(topics);
        }
        Map<String, Object> check = obj("self_Debt", debt[0], "mothers_Debt", debt[1], "relatives_Debt", debt[2],
                "daughters_Debt", debt[3], "ancestrals_Debt", debt[4], "feminas_Debt", debt[5], "cruelity_Debt", debt[6],
                "unborns_Debt", debt[7], "natures_Debt", debt[8]);
        Map<String, Object> grah = obj();
        for (int p = 1; p <= 9; p++) {
            grah.put(KEYS[p - 1], html(b.planet(p) + b.t(" फल", " phal"),
                    b.t("लाल किताब: " + b.planet(p) + " " + h[p - 1] + " भाव में।", "Lal Kitab: " + b.planet(p) + " in house " + h[p - 1] + ".")));
        }
        int[] moonShift = new int[9];
        for (int p = 0; p < 9; p++) moonShift[p] = (h[p] - moonHouse + 12) % 12 + 1;
        return obj("birthChart", lkChart(h, 0),
                "moonChart", lkChart(moonShift, 0),
                "yearChart", lkYearChart(b, b.slotYear),
                "planetryPosition", position,
                "multipleAspects", aspects,
                "dasha", dasha,
                "checkDebt", check,
                "debts", debts,
                "grahPhal", grah);
    }

    private static String planetsIn(int[] houses, int house) {
        StringBuilder b = new StringBuilder();
        for (int p = 0; p < 9; p++) if (houses[p] == house) b.append(ABBR[p]);
        return b.length() == 0 ? "0" : b.toString();
    }

    /** Whether any of the planets (planetNo) sits in any of the houses. */
    private static boolean in(int[] houses, int[] planets, int... in) {
        for (int p : planets) for (int h : in) if (houses[p - 1] == h) return true;
        return false;
    }

    // ---- ratan ------------------------------------------------------------------------------

    private static Object ratan(Birth b) {
        int janm = SIGN_LORD[b.lagna];
        int bhagya = SIGN_LORD[(b.lagna + 8) % 12];
        int karak = SIGN_LORD[(b.lagna + 4) % 12];
        String[] gems = b.english ? GEM_EN : GEM_HI;
        return obj("lgnKundli", kundli(b.lons, b.lagna),
                "ratan", obj("title1", b.t("जन्म रत्न: ", "Birth stone: ") + gems[janm - 1],
                        "content1", b.t("लग्न " + SIGN_HI[b.lagna] + " का स्वामी " + PLANET_HI[janm - 1] + " है।",
                                "The lord of the ascendant " + SIGN_EN[b.lagna] + " is " + PLANET_EN[janm - 1] + "."),
                        "title2", b.t("भाग्य रत्न: ", "Fortune stone: ") + gems[bhagya - 1],
                        "content2", b.t("नवम भाव का स्वामी " + PLANET_HI[bhagya - 1] + " है।", "The lord of the ninth house is " + PLANET_EN[bhagya - 1] + "."),
                        "title3", b.t("कारक रत्न: ", "Karak stone: ") + gems[karak - 1],
                        "content3", b.t("पंचम भाव का स्वामी " + PLANET_HI[karak - 1] + " है।", "The lord of the fifth house is " + PLANET_EN[karak - 1] + ".")));
    }
}
