package standin;

import static standin.StandInServer.obj;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's paths for the kundli area: POST /app/v1/tab/Kundli (KundliMainData) and
 * POST /app/v1/tab/dasha/SubPeriod (a list of one DashaModel). Every value is worked out from the
 * request's birth date, time and place (the UserBasicData body), the ayanamsa index the token was
 * issued for, and the lang query, with simple mean-motion positions: plain, not real astronomy.
 * Fields the app holds as String are sent as JSON strings.
 */
final class KundliRoutes {
    private KundliRoutes() {
    }

    static void register(StandInServer s) {
        s.route("/app/v1/tab/Kundli", r -> kundli(new Chart(r), english(r)));
        s.route("/app/v1/tab/dasha/SubPeriod", KundliRoutes::subPeriod);
    }

    // ---- names ----
    /** Planets by the app's planetNo (1 Sun .. 9 Ketu), then Uranus, Neptune, Pluto. */
    static final String[] SHORT = {"सू", "चं", "मं", "बु", "गु", "शु", "शनि", "रा", "के", "यू", "ने", "प्लू"};
    static final String[] PLANET_HI = {"सूर्य", "चंद्र", "मंगल", "बुध", "गुरु", "शुक्र", "शनि", "राहु", "केतु", "यूरेनस", "नेपच्यून", "प्लूटो"};
    static final String[] PLANET_EN = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu", "Uranus", "Neptune", "Pluto"};
    static final String[] KEYS = {"sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu", "uranus", "neptune", "pluto"};
    static final String[] SIGN_HI = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"};
    static final String[] SIGN_EN = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] SIGN_KEYS = {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagitarius", "capricorn", "aquarius", "pisces"};
    static final String[] NAK_HI = {"अश्विनी", "भरणी", "कृत्तिका", "रोहिणी", "मृगशिरा", "आर्द्रा", "पुनर्वसु", "पुष्य", "आश्लेषा", "मघा",
            "पूर्वा फाल्गुनी", "उत्तरा फाल्गुनी", "हस्त", "चित्रा", "स्वाति", "विशाखा", "अनुराधा", "ज्येष्ठा", "मूल", "पूर्वाषाढ़ा",
            "उत्तराषाढ़ा", "श्रवण", "धनिष्ठा", "शतभिषा", "पूर्वा भाद्रपद", "उत्तरा भाद्रपद", "रेवती"};
    static final String[] NAK_EN = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu", "Pushya", "Ashlesha", "Magha",
            "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha",
            "Uttara Ashadha", "Shravana", "Dhanishtha", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    static final String[] SYLLABLES = {"चू चे चो ला", "ली लू ले लो", "अ इ उ ए", "ओ वा वी वू", "वे वो का की", "कु घ ङ छ", "के को हा ही",
            "हू हे हो डा", "डी डू डे डो", "मा मी मू मे", "मो टा टी टू", "टे टो पा पी", "पू ष ण ठ", "पे पो रा री", "रू रे रो ता",
            "ती तू ते तो", "ना नी नू ने", "नो या यी यू", "ये यो भा भी", "भू धा फा ढा", "भे भो जा जी", "खी खू खे खो", "गा गी गू गे",
            "गो सा सी सू", "से सो दा दी", "दू थ झ ञ", "दे दो चा ची"};
    static final String[] YONI = {"अश्व", "गज", "मेष", "सर्प", "सर्प", "श्वान", "मार्जार", "मेष", "मार्जार", "मूषक", "मूषक", "गौ", "महिष",
            "व्याघ्र", "महिष", "व्याघ्र", "मृग", "मृग", "श्वान", "वानर", "नकुल", "वानर", "सिंह", "अश्व", "सिंह", "गौ", "गज"};
    static final String[] TITHI = {"प्रतिपदा", "द्वितीया", "तृतीया", "चतुर्थी", "पंचमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी",
            "एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "पूर्णिमा"};
    static final String[] YOGA = {"विष्कुम्भ", "प्रीति", "आयुष्मान", "सौभाग्य", "शोभन", "अतिगण्ड", "सुकर्मा", "धृति", "शूल", "गण्ड",
            "वृद्धि", "ध्रुव", "व्याघात", "हर्षण", "वज्र", "सिद्धि", "व्यतीपात", "वरीयान", "परिघ", "शिव", "सिद्ध", "साध्य", "शुभ",
            "शुक्ल", "ब्रह्म", "ऐन्द्र", "वैधृति"};
    static final String[] YOGINI = {"मंगला", "पिंगला", "धान्या", "भ्रामरी", "भद्रिका", "उल्का", "सिद्धा", "संकटा"};
    static final String[] KARAN = {"बव", "बालव", "कौलव", "तैतिल", "गर", "वणिज", "विष्टि"};
    static final String[] MONTH = {"चैत्र", "वैशाख", "ज्येष्ठ", "आषाढ़", "श्रावण", "भाद्रपद", "आश्विन", "कार्तिक", "मार्गशीर्ष", "पौष", "माघ", "फाल्गुन"};
    static final String[] RELATION = {"----", "अधिमित्र", "मित्र", "सम", "शत्रु", "अधिशत्रु"};
    /** Sign lords as planet indexes (0 Sun .. 6 Saturn), Aries first. */
    static final int[] SIGN_LORD = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    static final int[] EXALTED = {1, 2, 10, 6, 4, 12, 7, 2, 8};
    /** Natural friendship of the seven planets: 2 friend, 3 neutral, 4 enemy (friend_enemy_arr numbers). */
    static final int[][] NATURAL = {
            {0, 2, 2, 3, 2, 4, 4}, {2, 0, 3, 2, 3, 3, 3}, {2, 2, 0, 4, 2, 3, 3}, {2, 4, 3, 0, 3, 2, 3},
            {2, 2, 2, 4, 0, 4, 3}, {4, 4, 3, 2, 3, 0, 2}, {4, 4, 4, 2, 3, 2, 0}};
    /** Vimshottari: planetNo order from Ketu and the years of each. */
    static final int[] VIM_ORDER = {9, 6, 1, 2, 3, 8, 5, 7, 4};
    static final int[] VIM_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    static final DateTimeFormatter DASHA_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** The lang query: 1 asks English texts, anything else Hindi. */
    static boolean english(StandInServer.Request r) {
        return "1".equals(r.q("lang"));
    }

    /** The birth moment and place of one request with the positions worked out from them. */
    static final class Chart {
        final LocalDateTime local;
        final double lat, lon, tz, days, ayan, asc;
        final double[] lon12 = new double[12];
        final double[] speed12 = new double[12];

        Chart(StandInServer.Request r) {
            local = LocalDateTime.of(num(r, "year", 2000), num(r, "month", 1), num(r, "day", 1),
                    num(r, "hour", 0), num(r, "min", 0), num(r, "sec", 0));
            lat = dbl(r, "lat", 28.6139);
            lon = dbl(r, "lon", 77.2090);
            // The birth place picks the time zone in this stub: 5.5 hours inside a rough latitude
            // and longitude box around India, elsewhere the longitude divided by 15 and rounded,
            // so 74.0 gives 5. Real civil zones follow borders and daylight-saving rules instead.
            // The daylight and summer corrections later in the file are fixed at zero.
            tz = lat > 6 && lat < 37 && lon > 68 && lon < 98 ? 5.5 : Math.round(lon / 15.0);
            days = Duration.between(LocalDateTime.of(2000, 1, 1, 12, 0), local.minusMinutes((long) (tz * 60))).getSeconds() / 86400.0;
            ayan = ayanamsa(ayanIndex(r.headers.get("authorization")), days);
            for (int p = 0; p < 12; p++) {
                lon12[p] = norm(tropical(p, days) - ayan);
                speed12[p] = norm(tropical(p, days + 0.5) - tropical(p, days - 0.5) + 180) - 180;
            }
            double ramc = Math.toRadians(norm(280.46061837 + 360.98564736629 * days + lon));
            double eps = Math.toRadians(23.4393);
            double tropAsc = Math.toDegrees(Math.atan2(Math.cos(ramc), -(Math.sin(ramc) * Math.cos(eps) + Math.tan(Math.toRadians(lat)) * Math.sin(eps))));
            asc = norm(tropAsc - ayan);
        }

        int sign(double l) {
            return (int) (norm(l) / 30) + 1;
        }

        int ascSign() {
            return sign(asc);
        }

        double sunTropical() {
            return tropical(0, days);
        }
    }

    static int num(StandInServer.Request r, String name, int dflt) {
        String v = r.field(name);
        return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
    }

    static double dbl(StandInServer.Request r, String name, double dflt) {
        String v = r.field(name);
        return v.isEmpty() ? dflt : Double.parseDouble(v);
    }

    /** The token route writes the ayan query into the token ("...-ayan3"); -1 or none means 3. */
    static int ayanIndex(String authorization) {
        if (authorization == null || !authorization.contains("ayan")) return 3;
        String v = authorization.substring(authorization.lastIndexOf("ayan") + 4).replaceAll("[^0-9-]", "");
        try {
            int i = Integer.parseInt(v);
            return i < 0 || i > 4 ? 3 : i;
        } catch (NumberFormatException e) {
            return 3;
        }
    }

    /** 0 Raman, 1 KP, 2 Fagan Bradley, 3 Lahiri, 4 Sayan (arr_ayanansh order). */
    static double ayanamsa(int index, double days) {
        double lahiri = 23.853 + days / 365.25 * 0.013969;
        double[] offset = {-1.45, -0.10, 0.88, 0, -lahiri};
        return lahiri + offset[index];
    }

    static double norm(double d) {
        d %= 360;
        return d < 0 ? d + 360 : d;
    }

    /** Mean tropical longitude of planet p (SHORT order) d days after J2000, with a plain loop term. */
    static double tropical(int p, double d) {
        double sun = 280.460 + 0.9856474 * d;
        switch (p) {
            case 0: return sun;
            case 1: return 218.316 + 13.176396 * d;
            case 2: return outer(355.45 + 0.5240208 * d, sun, 41);
            case 3: return sun + 22 * Math.sin(2 * Math.PI * d / 115.88);
            case 4: return outer(34.40 + 0.0830853 * d, sun, 11);
            case 5: return sun + 45 * Math.sin(2 * Math.PI * d / 583.92);
            case 6: return outer(50.08 + 0.0334442 * d, sun, 6);
            case 7: return 125.04 - 0.0529539 * d;
            case 8: return 305.04 - 0.0529539 * d;
            case 9: return outer(314.06 + 0.0117 * d, sun, 3);
            case 10: return outer(304.35 + 0.006 * d, sun, 1.9);
            default: return outer(238.93 + 0.004 * d, sun, 1.45);
        }
    }

    static double outer(double helio, double sun, double loop) {
        return helio + loop * Math.sin(Math.toRadians(helio - sun));
    }

    static String dms(double deg) {
        double d = norm(deg) % 30;
        int g = (int) d, m = (int) ((d - g) * 60), s = (int) Math.round(((d - g) * 60 - m) * 60) % 60;
        return String.format("%02d°%02d'%02d\"", g, m, s);
    }

    static String hms(double hours) {
        hours = (hours % 24 + 24) % 24;
        int h = (int) hours, m = (int) ((hours - h) * 60), s = (int) ((hours - h - m / 60.0) * 3600);
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    static String name(String[] hi, String[] en, int i, boolean english) {
        return english ? en[i] : hi[i];
    }

    // ---- /app/v1/tab/Kundli ----
    static Map<String, Object> kundli(Chart c, boolean en) {
        Map<String, Object> k = new LinkedHashMap<>();
        int moonNak = (int) (c.lon12[1] / (360.0 / 27));
        k.put("moonvalue", String.valueOf(moonNak + 1));
        k.put("geologicalPosition", janmVivran(c));
        k.put("d1", chart(c, 1, c.ascSign(), 12));
        k.put("moonChart", chart(c, 1, c.sign(c.lon12[1]), 12));
        k.put("sunChart", chart(c, 1, c.sign(c.lon12[0]), 12));
        k.put("chalitChart", chalit(c));
        for (int n : new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 20, 24, 27, 30, 40, 45, 60}) {
            k.put("d" + n, chart(c, n, c.sign(c.asc * n), 9));
        }
        k.put("planetaryPosition", positions(c, en));
        k.put("chalitPosition", chalitPosition(c, en));
        k.put("avakhada", avakhada(c, en));
        k.put("panchang", panchang(c));
        k.put("vimshottariDasha", vimshottari(c, en));
        k.put("vimshottariDashaSys", vimshottari(c, en));
        k.put("yogniDasha", yogini(c));
        int[][] bindus = ashtak(c);
        int[][] trikon = reduce(bindus, true);
        k.put("sarvashtak", obj("table", table(bindus)));
        k.put("trikonShodhan", obj("table", table(trikon)));
        k.put("ekadhipatyaSodhan", obj("table", table(reduce(trikon, false))));
        k.put("permanent", relations(c, 0));
        k.put("temporal", relations(c, 1));
        k.put("fiveFold", relations(c, 2));
        k.put("planetAspects", aspects(c));
        k.put("bhaavAspects", bhaavAspects(c));
        k.put("shadBal", shadbal(c));
        k.put("bhaavBal", bhaavBal(c));
        return k;
    }

    static Map<String, Object> janmVivran(Chart c) {
        double clock = c.local.getHour() + c.local.getMinute() / 60.0 + c.local.getSecond() / 3600.0;
        double correction = (c.lon - c.tz * 15) * 4 / 60.0;
        double[] sun = sunriseSunset(c);
        double lst = norm(100.46061837 + 0.98564736629 * c.days + 15 * (clock - c.tz) + c.lon) / 15;
        double ishtGhati = ((clock - sun[0]) % 24 + 24) % 24 * 2.5;
        return obj("universal_Time", hms(clock - c.tz),
                "ayanamasa", String.format("%d°%02d'%02d\"", (int) c.ayan, (int) (c.ayan % 1 * 60), (int) (c.ayan * 3600 % 60)),
                "timeZone", String.format("%+.1f", c.tz),
                "local_Time_Correction", (correction < 0 ? "-" : "+") + hms(Math.abs(correction)),
                "war_Time_Correction", "00:00:00",
                "summer_Time_Correction", "00:00:00",
                "local_Time", hms(clock + correction),
                "sampatik_kal", hms(lst),
                "ishtkaal", String.format("%d.%02d", (int) ishtGhati, (int) (ishtGhati % 1 * 60)),
                "sunrise", hms(sun[0]), "sunset", hms(sun[1]), "dayLength", hms(sun[1] - sun[0]));
    }

    /** Local clock hours of sunrise and sunset for the birth day and place. */
    static double[] sunriseSunset(Chart c) {
        // Sunrise here is the moment the Sun's centre meets the geometric horizon, with noon taken
        // from longitude alone. Almanacs usually take the upper limb with refraction, about 0.833
        // degrees below the horizon, and also apply the equation of time. Times here can therefore
        // differ from published sunrise tables by several minutes.
        double decl = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(23.44)) * Math.sin(Math.toRadians(c.sunTropical()))));
        double cosH = -Math.tan(Math.toRadians(c.lat)) * Math.tan(Math.toRadians(decl));
        double h = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        double noon = 12 + (c.tz * 15 - c.lon) / 15;
        return new double[]{noon - h, noon + h};
    }

    /** One Kundli {zodiacNo, planet}: house 1 holds firstSign; varga n puts a planet at sign(lon * n). */
    static Map<String, Object> chart(Chart c, int n, int firstSign, int planets) {
        List<String> zodiac = new ArrayList<>();
        List<String> text = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            int sign = (firstSign - 1 + h) % 12 + 1;
            zodiac.add(String.valueOf(sign));
            StringBuilder sb = new StringBuilder();
            for (int p = 0; p < planets; p++) {
                if (c.sign(c.lon12[p] * n) == sign) sb.append(sb.length() > 0 ? " " : "").append(SHORT[p]);
            }
            text.add(sb.toString());
        }
        return obj("zodiacNo", zodiac, "planet", text);
    }

    /** Equal houses with the ascendant degree as the middle of house 1. */
    static Map<String, Object> chalit(Chart c) {
        List<String> zodiac = new ArrayList<>();
        List<String> text = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            zodiac.add(String.valueOf(c.sign(c.asc + 30 * h)));
            StringBuilder sb = new StringBuilder();
            for (int p = 0; p < 12; p++) {
                if ((int) (norm(c.lon12[p] - c.asc + 15) / 30) == h) sb.append(sb.length() > 0 ? " " : "").append(SHORT[p]);
            }
            text.add(sb.toString());
        }
        return obj("zodiacNo", zodiac, "planet", text);
    }

    static List<Object> chalitPosition(Chart c, boolean en) {
        List<Object> houses = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            double mid = c.asc + 30 * h;
            houses.add(obj("start", point(c, mid - 15, en), "mid", point(c, mid, en), "end", point(c, mid + 15, en)));
        }
        return houses;
    }

    static Map<String, Object> point(Chart c, double l, boolean en) {
        return obj("zodiacNo", c.sign(l), "sign", name(SIGN_HI, SIGN_EN, c.sign(l) - 1, en), "degMinSec", dms(l));
    }

    static Map<String, Object> positions(Chart c, boolean en) {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("ascendant", position(c, -1, c.asc, 360.98, en));
        for (int p = 0; p < 12; p++) all.put(KEYS[p], position(c, p, c.lon12[p], c.speed12[p], en));
        return all;
    }

    static Map<String, Object> position(Chart c, int p, double l, double speed, boolean en) {
        int sign = c.sign(l);
        int nak = (int) (l / (360.0 / 27));
        int charan = (int) (l % (360.0 / 27) / (360.0 / 108)) + 1;
        int series = p < 0 ? -1 : p > 8 ? 3 : dignity(p, sign);
        // The stub treats a planet as combust within a single 8-degree distance from the Sun, for
        // the Moon and for Mars through Saturn alike. The classical orbs differ from planet to
        // planet, for example about 12 degrees for the Moon and 15 for Saturn.
        boolean combust = p > 0 && p < 7 && Math.abs(norm(l - c.lon12[0] + 180) - 180) < 8;
        return obj("planetValue", obj("zodiacNo", String.valueOf(sign), "sign", name(SIGN_HI, SIGN_EN, sign - 1, en), "degMinSec", dms(l)),
                "retrogradeStatus", speed < 0 || p == 7 || p == 8 ? "वक्री" : "मार्गी",
                "riseStatus", combust ? "अस्त" : "उदित",
                "speed", String.format("%.4f", speed),
                "nakshatra", name(NAK_HI, NAK_EN, nak, en),
                "nakshatraLord", name(PLANET_HI, PLANET_EN, VIM_ORDER[nak % 9] - 1, en),
                "signLord", name(PLANET_HI, PLANET_EN, SIGN_LORD[sign - 1], en),
                "planetStatus", series < 0 ? "----" : RELATION[series],
                "nakshatraNo", nak + 1, "nakshatraCharan", charan, "planetStatusSeriesNo", series);
    }

    /** 1 exalted or own sign, 2-4 natural relation to the sign lord, 5 debilitated. */
    static int dignity(int p, int sign) {
        if (EXALTED[p] == sign || (p < 7 && SIGN_LORD[sign - 1] == p)) return 1;
        if ((EXALTED[p] + 5) % 12 + 1 == sign) return 5;
        return p < 7 ? NATURAL[p][SIGN_LORD[sign - 1]] : 3;
    }

    static Map<String, Object> avakhada(Chart c, boolean en) {
        int ascSign = c.ascSign(), moonSign = c.sign(c.lon12[1]);
        int nak = (int) (c.lon12[1] / (360.0 / 27));
        int charan = (int) (c.lon12[1] % (360.0 / 27) / (360.0 / 108)) + 1;
        int yoga = (int) (norm(c.lon12[1] + c.lon12[0]) / (360.0 / 27));
        String[] syllables = SYLLABLES[nak].split(" ");
        int moonHouse = (moonSign - ascSign + 12) % 12 + 1;
        String[] paaye = {"स्वर्ण", "रजत", "ताम्र", "लौह"};
        int[] houseToPaaye = {0, 1, 2, 3, 1, 0, 2, 3, 1, 2, 0, 3};
        int tropicalSun = (int) (norm(c.sunTropical()) / 30);
        return obj("ascendant", name(SIGN_HI, SIGN_EN, ascSign - 1, en),
                "ascendant_Lord", name(PLANET_HI, PLANET_EN, SIGN_LORD[ascSign - 1], en),
                "birth_Sign", name(SIGN_HI, SIGN_EN, moonSign - 1, en),
                "rashi_Lord", name(PLANET_HI, PLANET_EN, SIGN_LORD[moonSign - 1], en),
                "nakshatra", name(NAK_HI, NAK_EN, nak, en),
                "nakshatra_Steps", charan,
                "yog", YOGA[yoga], "karan", karan(c),
                "nakshatra_Lord", name(PLANET_HI, PLANET_EN, VIM_ORDER[nak % 9] - 1, en),
                "gana", new String[]{"देव", "मनुष्य", "राक्षस"}["012101002211020202211022110".charAt(nak) - '0'],
                "yoni", YONI[nak],
                "nadi", new String[]{"आदि", "मध्य", "अन्त्य"}[new int[]{0, 1, 2, 2, 1, 0}[nak % 6]],
                "varna", new String[]{"क्षत्रिय", "वैश्य", "शूद्र", "ब्राह्मण"}[(moonSign - 1) % 4],
                "vashya", new String[]{"चतुष्पद", "चतुष्पद", "मानव", "जलचर", "वनचर", "मानव", "मानव", "कीट", "मानव", "जलचर", "मानव", "जलचर"}[moonSign - 1],
                "varga", new String[]{"गरुड़", "मार्जार", "सिंह", "श्वान", "सर्प", "मूषक", "मृग", "मेष"}[nak % 8],
                "yunja", new String[]{"आद्य", "मध्य", "अन्त्य"}[nak / 9],
                "elements", new String[]{"अग्नि", "पृथ्वी", "वायु", "जल"}[(moonSign - 1) % 4],
                "birth_Name_Initials", syllables[charan - 1],
                "optional_Name_Initials", String.join(", ", syllables),
                "payas_Rashi", paaye[houseToPaaye[moonHouse - 1]],
                "payas_Nakshatra", paaye[nak % 4],
                "sun_Sign_Pashchatya", name(SIGN_HI, SIGN_EN, tropicalSun, en));
    }

    static String tithiName(int t) {
        return (t < 15 ? "शुक्ल " : "कृष्ण ") + (t == 29 ? "अमावस्या" : TITHI[t % 15]);
    }

    static String karan(Chart c) {
        int half = (int) (norm(c.lon12[1] - c.lon12[0]) / 6);
        if (half == 0) return "किंस्तुघ्न";
        if (half >= 57) return new String[]{"शकुनि", "चतुष्पद", "नाग"}[half - 57];
        return KARAN[(half - 1) % 7];
    }

    static Map<String, Object> panchang(Chart c) {
        double[] sun = sunriseSunset(c);
        double clock = c.local.getHour() + c.local.getMinute() / 60.0;
        // the same positions at sunrise of the birth day
        double back = ((clock - sun[0]) % 24 + 24) % 24 / 24.0;
        double moonRise = norm(c.lon12[1] - 13.176396 * back), sunRise = norm(c.lon12[0] - 0.9856474 * back);
        int tithi = (int) (norm(c.lon12[1] - c.lon12[0]) / 12), tithiRise = (int) (norm(moonRise - sunRise) / 12);
        // The Vikram year here changes on the first of April of the Gregorian calendar. The actual
        // Vikram Samvat year begins on Chaitra Shukla Pratipada, a lunar date that moves between
        // March and April.
        int samvat = c.local.getYear() + (c.local.getMonthValue() >= 4 ? 57 : 56);
        double isht = ((clock - sun[0]) % 24 + 24) % 24 * 2.5;
        return obj("ishtkaal", String.format("%d.%02d", (int) isht, (int) (isht % 1 * 60)),
                "samvat", samvat, "samvatName", "विक्रम संवत " + samvat,
                "hinduMonth", MONTH[(c.sign(c.lon12[0]) + 11) % 12],
                "lunarHalf", tithi < 15 ? "शुक्ल पक्ष" : "कृष्ण पक्ष",
                "dayLength", hms(sun[1] - sun[0]), "sunrise", hms(sun[0]), "sunset", hms(sun[1]),
                "sunriseTithi", obj("name", tithiName(tithiRise)),
                "birthtimeTithi", obj("name", tithiName(tithi)),
                "sunriseNakshatra", obj("name", NAK_HI[(int) (moonRise / (360.0 / 27))]),
                "birthtimeNakshatra", obj("name", NAK_HI[(int) (c.lon12[1] / (360.0 / 27))]),
                "sunriseYog", obj("name", YOGA[(int) (norm(moonRise + sunRise) / (360.0 / 27))]),
                "birthtimeYog", obj("name", YOGA[(int) (norm(c.lon12[1] + c.lon12[0]) / (360.0 / 27))]),
                "sunriseKaran", obj("name", KARAN[(int) (norm(moonRise - sunRise) / 6) % 7]),
                "birthtimeKaran", obj("name", karan(c)));
    }

    // ---- dashas ----
    static LocalDateTime plusYears(LocalDateTime t, double years) {
        return t.plusSeconds((long) (years * 365.25 * 86400));
    }

    static int vimIndex(int planetNo) {
        for (int i = 0; i < 9; i++) if (VIM_ORDER[i] == planetNo) return i;
        return 0;
    }

    /** The nine periods of the span [start, end] that begin with planetNo, in Vimshottari proportion. */
    static List<Object> vimSubs(int planetNo, LocalDateTime start, LocalDateTime end, LocalDateTime notBefore, boolean en,
                                LocalDateTime[] firstStart) {
        List<Object> subs = new ArrayList<>();
        double span = Duration.between(start, end).getSeconds();
        LocalDateTime t = start;
        for (int k = 0, i = vimIndex(planetNo); k < 9; k++, i = (i + 1) % 9) {
            LocalDateTime next = t.plusSeconds((long) (span * VIM_YEARS[i] / 120.0));
            if (next.isAfter(notBefore)) {
                if (subs.isEmpty()) firstStart[0] = t;
                subs.add(obj("planetNo", VIM_ORDER[i], "planet", name(PLANET_HI, PLANET_EN, VIM_ORDER[i] - 1, en),
                        "start", (t.isBefore(notBefore) ? notBefore : t).format(DASHA_DATE), "end", next.format(DASHA_DATE)));
            }
            t = next;
        }
        return subs;
    }

    /** Nine mahadashas from the Moon's nakshatra; the first only from birth, with the periods still to run. */
    static List<Object> vimshottari(Chart c, boolean en) {
        double nakLen = 360.0 / 27;
        int nak = (int) (c.lon12[1] / nakLen);
        double elapsed = c.lon12[1] % nakLen / nakLen;
        int i = nak % 9;
        LocalDateTime start = plusYears(c.local, -elapsed * VIM_YEARS[i]);
        List<Object> list = new ArrayList<>();
        for (int k = 0; k < 9; k++, i = (i + 1) % 9) {
            LocalDateTime end = plusYears(start, VIM_YEARS[i]);
            LocalDateTime shown = k == 0 ? c.local : start;
            list.add(obj("planetNo", VIM_ORDER[i], "planet", name(PLANET_HI, PLANET_EN, VIM_ORDER[i] - 1, en),
                    "startDate", shown.format(DASHA_DATE), "endDate", end.format(DASHA_DATE),
                    "tempStartDate", start.format(DASHA_DATE),
                    "subPlanet", vimSubs(VIM_ORDER[i], start, end, shown, en, new LocalDateTime[1])));
            start = end;
        }
        return list;
    }

    /** Eight yogini periods (Mangala 1 year .. Sankata 8 years) from the Moon's nakshatra. */
    static List<Object> yogini(Chart c) {
        double nakLen = 360.0 / 27;
        int nak = (int) (c.lon12[1] / nakLen);
        int y = (nak + 1 + 3) % 8;
        y = y == 0 ? 7 : y - 1;
        double elapsed = c.lon12[1] % nakLen / nakLen;
        LocalDateTime start = plusYears(c.local, -elapsed * (y + 1));
        List<Object> list = new ArrayList<>();
        for (int k = 0; k < 8; k++, y = (y + 1) % 8) {
            LocalDateTime end = plusYears(start, y + 1);
            LocalDateTime shown = k == 0 ? c.local : start;
            List<Object> subs = new ArrayList<>();
            LocalDateTime t = start;
            for (int j = 0, s = y; j < 8; j++, s = (s + 1) % 8) {
                LocalDateTime next = plusYears(t, (y + 1) * (s + 1) / 36.0);
                if (next.isAfter(shown)) {
                    subs.add(obj("planetNo", s + 1, "planet", YOGINI[s],
                            "start", (t.isBefore(shown) ? shown : t).format(DASHA_DATE), "end", next.format(DASHA_DATE)));
                }
                t = next;
            }
            list.add(obj("planetNo", y + 1, "planet", YOGINI[y], "startDate", shown.format(DASHA_DATE),
                    "endDate", end.format(DASHA_DATE), "tempStartDate", start.format(DASHA_DATE), "subPlanet", subs));
            start = end;
        }
        return list;
    }

    // ---- /app/v1/tab/dasha/SubPeriod ----
    /**
     * The sub-periods of the tapped period (planetNo, startDate..endDate). Status "1" is the first
     * row, whose period began before birth: it is divided from tempDate and only the part from
     * startDate on is sent.
     */
    static List<Object> subPeriod(StandInServer.Request r) {
        boolean en = english(r);
        int planetNo = Integer.parseInt(r.q("planetNo").isEmpty() ? "1" : r.q("planetNo"));
        LocalDateTime start = LocalDateTime.parse(r.q("startDate"), DASHA_DATE);
        LocalDateTime end = LocalDateTime.parse(r.q("endDate"), DASHA_DATE);
        LocalDateTime from = start;
        if ("1".equals(r.q("status")) && !r.q("tempDate").isEmpty()) {
            LocalDateTime temp = LocalDateTime.parse(r.q("tempDate"), DASHA_DATE);
            if (temp.isBefore(start)) from = temp;
        }
        LocalDateTime[] firstStart = {from};
        List<Object> subs = vimSubs(planetNo, from, end, start, en, firstStart);
        List<Object> answer = new ArrayList<>();
        answer.add(obj("planetNo", planetNo, "planet", name(PLANET_HI, PLANET_EN, planetNo - 1, en),
                "startDate", start.format(DASHA_DATE), "endDate", end.format(DASHA_DATE),
                "tempStartDate", firstStart[0].format(DASHA_DATE), "subPlanet", subs));
        return answer;
    }

    // ---- ashtakvarg ----
    static final String[] ASHTAK_ROWS = {"ascendant", "sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn"};

    /** Bindus of each contributor (ascendant, seven planets) in each sign. */
    static int[][] ashtak(Chart c) {
        int[][] rows = new int[8][12];
        for (int r = 0; r < 8; r++) {
            int from = r == 0 ? c.ascSign() : c.sign(c.lon12[r - 1]);
            for (int s = 0; s < 12; s++) {
                int count = 0;
                // Bindus come from a modular rule on the house distance in this stub, with houses
                // 1 and 11 always counted and each cell capped at 8. Classical Parashari
                // ashtakavarga instead takes them from fixed tables of benefic places for each
                // contributor.
                for (int q = 0; q < 8; q++) {
                    int other = q == 0 ? c.ascSign() : c.sign(c.lon12[q - 1]);
                    int dist = (s + 1 - other + 12) % 12 + 1;
                    if ((dist + from + q) % 3 != 0 || dist == 1 || dist == 11) count++;
                }
                rows[r][s] = Math.min(8, count);
            }
        }
        return rows;
    }

    /** A Table: one RashiName per contributor, plus line (their sum), zero (bindus missing) and total. */
    static Map<String, Object> table(int[][] rows) {
        Map<String, Object> t = new LinkedHashMap<>();
        int[] sum = new int[12];
        int[] zero = new int[12];
        for (int r = 0; r < rows.length; r++) {
            t.put(ASHTAK_ROWS[r], rashi(rows[r]));
            for (int s = 0; s < 12; s++) sum[s] += rows[r][s];
        }
        for (int s = 0; s < 12; s++) zero[s] = 8 * rows.length - sum[s];
        t.put("rahu", rashi(new int[12]));
        t.put("ketu", rashi(new int[12]));
        t.put("line", rashi(sum));
        t.put("zero", rashi(zero));
        t.put("total", rashi(sum));
        return t;
    }

    static Map<String, Object> rashi(int[] v) {
        Map<String, Object> m = new LinkedHashMap<>();
        int total = 0;
        for (int s = 0; s < 12; s++) {
            m.put(SIGN_KEYS[s], String.valueOf(v[s]));
            total += v[s];
        }
        m.put("total", String.valueOf(total));
        return m;
    }

    /** Trikon shodhan (take the least of each trine off it) or ekadhipatya shodhan (of each pair with one lord). */
    static int[][] reduce(int[][] rows, boolean trikon) {
        int[][] out = new int[rows.length][];
        for (int r = 0; r < rows.length; r++) {
            out[r] = rows[r].clone();
            int[][] groups = trikon ? new int[][]{{0, 4, 8}, {1, 5, 9}, {2, 6, 10}, {3, 7, 11}}
                    : new int[][]{{0, 7}, {1, 6}, {2, 5}, {8, 11}, {9, 10}};
            for (int[] g : groups) {
                int min = 8;
                for (int s : g) min = Math.min(min, rows[r][s]);
                for (int s : g) out[r][s] -= min;
            }
        }
        return out;
    }

    // ---- relations, aspects, strengths ----
    static final String[] CAPS = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"};

    /** kind 0 permanent, 1 temporal, 2 five-fold; seriesNo into friend_enemy_arr, 0 for a planet and itself. */
    static Map<String, Object> relations(Chart c, int kind) {
        Map<String, Object> holder = new LinkedHashMap<>();
        for (int a = 0; a < 9; a++) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int b = 0; b < 9; b++) {
                int series;
                if (a == b) series = 0;
                else {
                    int natural = a < 7 && b < 7 ? NATURAL[a][b] : 3;
                    int dist = (c.sign(c.lon12[b]) - c.sign(c.lon12[a]) + 12) % 12 + 1;
                    boolean tempFriend = dist == 2 || dist == 3 || dist == 4 || dist == 10 || dist == 11 || dist == 12;
                    if (kind == 0) series = natural;
                    else if (kind == 1) series = tempFriend ? 2 : 4;
                    else series = Math.max(1, Math.min(5, natural + (tempFriend ? -1 : 1)));
                }
                row.put(CAPS[b], obj("name", RELATION[series], "seriesNo", series));
            }
            holder.put(CAPS[a], row);
        }
        return holder;
    }

    /** Sphuta drishti in virupas of an aspect over the angle d (0-360). */
    static double drishti(double d) {
        if (d < 30) return 0;
        if (d < 60) return (d - 30) / 2;
        if (d < 90) return d - 45;
        if (d < 120) return (120 - d) / 2 + 30;
        if (d < 150) return 150 - d;
        if (d < 180) return (d - 150) * 2;
        if (d < 300) return (300 - d) / 2;
        return 0;
    }

    /** Aspect of each planet (outer key) on each planet, as text whose last three characters the app drops. */
    static Map<String, Object> aspects(Chart c) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (int a = 0; a < 9; a++) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int b = 0; b < 9; b++) row.put(CAPS[b], String.format("%.5f", drishti(norm(c.lon12[b] - c.lon12[a]))));
            all.put(CAPS[a], row);
        }
        return all;
    }

    /** Aspect of each planet on each sign's middle: virupas and sign distance, three characters each. */
    static Map<String, Object> bhaavAspects(Chart c) {
        String[] caps = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagitarius", "Capricorn", "Aquarius", "Pisces"};
        Map<String, Object> all = new LinkedHashMap<>();
        for (int a = 0; a < 9; a++) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int s = 0; s < 12; s++) {
                double d = norm(s * 30 + 15 - c.lon12[a]);
                row.put(caps[s], String.format("%03d%3s", (int) Math.round(drishti(d)), "+" + ((int) (d / 30) + 1)));
            }
            all.put(CAPS[a], row);
        }
        return all;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Map<String, Object> shadbal(Chart c) {
        Map<String, Object> all = new LinkedHashMap<>();
        double[] naisargik = {60, 51.43, 17.14, 25.71, 34.29, 42.86, 8.57, 0, 0};
        for (int p = 0; p < 9; p++) {
            int sign = c.sign(c.lon12[p]);
            double sthan = 30 + 30 * (5 - dignity(p, sign)) / 4.0 + (c.lon12[p] % 30);
            // Directional strength here is the planet's distance from the ascendant divided by 3,
            // so every planet peaks at 60 in the 7th house. Classically each planet has its own
            // strongest house: Jupiter and Mercury the 1st, Sun and Mars the 10th, Saturn the 7th,
            // and Moon and Venus the 4th.
            double dig = Math.abs(norm(c.lon12[p] - c.asc + 180) - 180) / 3;
            double cheshta = Math.min(60, Math.abs(c.speed12[p]) * 30);
            double drig = drishti(norm(c.lon12[p] - c.lon12[(p + 4) % 7])) - 15;
            // Kala bala is a number built from the birth clock minutes modulo a value that depends
            // on the planet. It is not the classical sum of day and night, paksha, hora, ayana and
            // related parts. Only naisargik_bal follows the classical fixed values.
            double kal = 20 + (c.local.getHour() * 60 + c.local.getMinute()) % (30 + p * 7);
            all.put(KEYS[p], obj("sthan_bal", round2(sthan), "dig_bal", round2(dig), "cheshta_bal", round2(cheshta),
                    "drig_bal", round2(drig), "naisargik_bal", naisargik[p], "total_kal_bal", round2(kal),
                    "total_shadh_bal", round2(sthan + dig + cheshta + drig + naisargik[p] + kal)));
        }
        return all;
    }

    static Map<String, Object> bhaavBal(Chart c) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (int h = 0; h < 12; h++) {
            int sign = (c.ascSign() - 1 + h) % 12 + 1;
            int lord = SIGN_LORD[sign - 1];
            // Both bhava strengths are formulas built on the lord's dignity and the ascendant
            // degree. The classical bhavadhipati bala takes the full shadbala of the house lord,
            // and the classical bhava dig bala depends on the sign type in each house.
            double adhipati = 300 + 60 * (5 - dignity(lord, c.sign(c.lon12[lord])));
            double dig = (h % 3 + 1) * 10 + c.asc % 10;
            double drishtiBal = 0;
            for (int p = 0; p < 7; p++) drishtiBal += drishti(norm((sign - 1) * 30 + 15 - c.lon12[p])) / 4;
            all.put("house" + (h + 1), obj("bhaavadhipati_bal", round2(adhipati), "bhaavdig_bal", round2(dig),
                    "bhaavdrishti_bal", round2(drishtiBal), "roop_bhaav_bal", round2((adhipati + dig + drishtiBal) / 60),
                    "sambandhit_pad", h + 1, "total_bhaav_bal", round2(adhipati + dig + drishtiBal)));
        }
        return all;
    }
}
