/*
 * Serves generated content in place of the remote content server, with nothing stored. Every
 * answer is built from fixed Hindi and English strings, the lang query parameter, the base URL and
 * today's date. Image and media URLs in the answers point back to this server. Its /content paths
 * return a plain 96x96 PNG or a one-second 8 kHz tone, both chosen from the path's hash, so the
 * same URL always gives the same bytes.
 */
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The stand-in server's paths for the content screens: the four app/v1/Prediction lists (swpan,
 * tantramantra, karyasiddhi, pooja), the audio/video lists, the images and media files they name,
 * and the two horoscope sites ActivityRashifal reads with jsoup (zalrolio.amarujala.url and
 * zalrolio.ganeshaspeaks.url point at them).
 */
final class ContentRoutes {
    private ContentRoutes() {
    }

    /** Sign slugs in ActivityRashifal's order, with their Hindi and English names. */
    private static final List<String> SLUGS = Arrays.asList("aries", "taurus", "gemini", "cancer", "leo", "virgo",
            "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces");
    private static final String[] SIGN_HI = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक",
            "धनु", "मकर", "कुंभ", "मीन"};
    private static final String[] COLOUR_HI = {"लाल", "पीला", "हरा", "नीला", "सफेद", "गुलाबी", "नारंगी"};
    private static final String[] COLOUR_EN = {"red", "yellow", "green", "blue", "white", "pink", "orange"};

    private static final Pattern HINDI_PAGE = Pattern.compile("([a-z]+)-(daily|weekly|monthly|yearly)-horoscope(?:-(\\d{4}))?/?");
    private static final Pattern ENGLISH_PAGE = Pattern.compile("(daily|weekly|monthly|yearly)-horoscope/([a-z]+)/?");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register(StandInServer s) {
        final String base = s.baseUrl();

        s.route("/app/v1/Prediction/swpan", r -> {
            boolean hi = hindi(r);
            return StandInServer.obj(
                    "intro", hi ? "<h3>स्वप्न और शकुन</h3><p>सपनों और शकुनों के संकेत (भाषा " + r.q("lang") + ")।</p>"
                            : "<h3>Dreams and omens</h3><p>What dreams and omens foretell (lang " + r.q("lang") + ").</p>",
                    "swapan", items(base, "swapan", hi,
                            new String[]{"सपने में सांप देखना", "सपने में पानी देखना", "सपने में मंदिर देखना"},
                            new String[]{"Seeing a snake in a dream", "Seeing water in a dream", "Seeing a temple in a dream"}),
                    "shakun", items(base, "shakun", hi,
                            new String[]{"बिल्ली का रास्ता काटना", "कौवे का बोलना", "दाहिनी आंख फड़कना"},
                            new String[]{"A cat crossing the path", "A crow calling", "The right eye twitching"}));
        });

        s.route("/app/v1/Prediction/tantramantra", r -> {
            boolean hi = hindi(r);
            return StandInServer.obj(
                    "intro", hi ? "<p>तंत्र, मंत्र और यंत्र</p>" : "<p>Tantra, mantra and yantra</p>",
                    "tantra", items(base, "tantra", hi,
                            new String[]{"धन प्राप्ति का तंत्र", "नजर दोष का तंत्र"},
                            new String[]{"Tantra for wealth", "Tantra against the evil eye"}),
                    "mantra", items(base, "mantra", hi,
                            new String[]{"गायत्री मंत्र", "महामृत्युंजय मंत्र", "गणेश मंत्र"},
                            new String[]{"Gayatri mantra", "Mahamrityunjaya mantra", "Ganesh mantra"}),
                    "yantra", items(base, "yantra", hi,
                            new String[]{"श्री यंत्र", "कुबेर यंत्र"},
                            new String[]{"Shri yantra", "Kuber yantra"}));
        });

        s.route("/app/v1/Prediction/karyasiddhi", r -> items(base, "karyasiddhi", hindi(r),
                new String[]{"विवाह में सफलता", "नौकरी में उन्नति", "व्यापार में लाभ"},
                new String[]{"Success in marriage", "Rise in the job", "Profit in trade"}));

        s.route("/app/v1/Prediction/pooja", r -> items(base, "pooja", hindi(r),
                new String[]{"सत्यनारायण पूजा", "लक्ष्मी पूजा", "रुद्राभिषेक", "नवग्रह पूजा"},
                new String[]{"Satyanarayan pooja", "Lakshmi pooja", "Rudrabhishek", "Navagraha pooja"}));

        // FragmentAudio's playlist: POST with no body.
        s.route("/api/result/audiovideo", r -> {
            List<Object> songs = StandInServer.list();
            String[] titles = {"Hanuman Chalisa", "Gayatri Mantra", "Shiv Tandav", "Durga Stuti"};
            for (int i = 0; i < titles.length; i++) {
                String slug = titles[i].toLowerCase().replace(' ', '-');
                songs.add(StandInServer.obj("title", titles[i],
                        "thumb", base + "/content/img/audio-" + slug + ".png",
                        "file", base + "/content/audio/" + slug + ".wav"));
            }
            return songs;
        });

        // API.getAudioSongList(category): media items of the category asked.
        s.route("/api/song/audio", r -> {
            // An empty or absent audio parameter falls back to "paath". Each category returns the
            // same three generated tracks, numbered 1 to 3 and typed video, and their URLs return
            // the audio tone.
            String category = r.q("audio").isEmpty() ? "paath" : r.q("audio");
            List<Object> tracks = StandInServer.list();
            for (int i = 1; i <= 3; i++) {
                tracks.add(StandInServer.obj("id", String.valueOf(i), "mediatype", "video",
                        "title", category + " " + i,
                        "url", base + "/content/video/" + category + "-" + i));
            }
            return tracks;
        });

        s.routePrefix("/content/img/", r -> png(r.path));
        s.routePrefix("/content/audio/", r -> wav(r.path));
        // No video can be made here: the video URLs serve a short audio-only clip.
        s.routePrefix("/content/video/", r -> wav(r.path));

        // amarujala-style Hindi pages: <slug>-<period>-horoscope/ (yearly: ...-horoscope-<year>/).
        s.routePrefix("/astrology/horoscope/", r -> {
            Matcher m = HINDI_PAGE.matcher(r.path.substring("/astrology/horoscope/".length()));
            if (!m.matches() || !SLUGS.contains(m.group(1))) throw new IllegalArgumentException("no such sign page");
            int sign = SLUGS.indexOf(m.group(1));
            String text = hindiReading(sign, m.group(2), m.group(3));
            return "<html><head><title>" + SIGN_HI[sign] + " राशिफल</title></head><body>"
                    + "<div class=\"rashiphal\">" + SIGN_HI[sign] + "</div>"
                    + "<div class=\"rashiphal jyotis-name\">" + text + "</div></body></html>";
        });

        // ganeshaspeaks-style English pages: <period>-horoscope/<slug>.
        s.routePrefix("/horoscopes/", r -> {
            Matcher m = ENGLISH_PAGE.matcher(r.path.substring("/horoscopes/".length()));
            if (!m.matches() || !SLUGS.contains(m.group(2))) throw new IllegalArgumentException("no such sign page");
            int sign = SLUGS.indexOf(m.group(2));
            return "<html><body><p class=\"margin-top-xs-0\">" + cap(m.group(1)) + " horoscope</p>"
                    + "<p class=\"margin-top-xs-0\">" + englishReading(sign, m.group(1)) + "</p></body></html>";
        });

        System.setProperty("zalrolio.amarujala.url", base + "/astrology/horoscope/");
        System.setProperty("zalrolio.ganeshaspeaks.url", base + "/horoscopes/");
    }

    private static boolean hindi(StandInServer.Request r) {
        return !"1".equals(r.q("lang"));
    }

    /** Items {name, content, image} of one list, in the language asked. */
    private static List<Object> items(String base, String list, boolean hi, String[] namesHi, String[] namesEn) {
        List<Object> items = StandInServer.list();
        for (int i = 0; i < namesHi.length; i++) {
            String name = hi ? namesHi[i] : namesEn[i];
            String content = hi
                    ? "<p><b>" + name + "</b></p>\r\n\t<p>" + name + " के बारे में विस्तार से जानकारी (" + (i + 1) + "/" + namesHi.length + ")।</p>"
                    : "<p><b>" + name + "</b></p>\r\n\t<p>All about " + name.toLowerCase() + " (" + (i + 1) + "/" + namesEn.length + ").</p>";
            Map<String, Object> item = StandInServer.obj("name", name, "content", content,
                    "image", base + "/content/img/" + list + "-" + (i + 1) + ".png");
            items.add(item);
        }
        return items;
    }

    /** The Hindi reading as FragDailyRashifal-4 expect it for the period: labels in the order they split on. */
    private static String hindiReading(int sign, String period, String year) {
        LocalDate today = LocalDate.now();
        String name = SIGN_HI[sign];
        // The lucky number and colour come only from the sign index and today's date, not from any
        // forecast. For example, Aries (0) on the 15th gives (0 + 15) % 9 + 1 = 7.
        int number = (sign + today.getDayOfMonth()) % 9 + 1;
        String colour = COLOUR_HI[(sign + today.getDayOfYear()) % COLOUR_HI.length];
        switch (period) {
            case "daily":
                return "<p>पॉजिटिव - " + name + " राशि के जातकों के लिए " + today.format(DAY) + " का दिन शुभ रहेगा। शुभ अंक "
                        + number + " और शुभ रंग " + colour + " है।</p>"
                        + "<p>नेगेटिव - जल्दबाज़ी में कोई निर्णय न लें।</p>"
                        + "<p>क्या करें - सुबह सूर्य को जल अर्पित करें।</p>"
                        + "<p>लव - जीवनसाथी के साथ समय बिताएं।</p>"
                        + "<p>करियर - नई योजना पर ध्यान दें।</p>"
                        + "<p>हेल्थ - दिनचर्या नियमित रखें।</p>"
                        + "<p>आचार्य कमल शर्मा, ज्योतिषी</p>";
            case "weekly":
                return "<p>" + name + " राशि, " + today.format(DAY) + " से आरंभ सप्ताह: यह सप्ताह मिला-जुला रहेगा। शुभ अंक " + number
                        + ", शुभ रंग " + colour + "।</p><p>ज्योतिष डेस्क, अमर उजाला</p>";
            case "monthly":
                return "<p>" + name + " राशि, " + today.getMonthValue() + "/" + today.getYear() + " का मासिक राशिफल: इस माह शुभ अंक "
                        + number + " और शुभ रंग " + colour + " रहेगा।</p>";
            default:
                String y = year == null ? String.valueOf(today.getYear()) : year;
                return "<p>" + name + " राशि, वर्ष " + y + " का राशिफल।</p>"
                        + "<p>आर्थिक जीवन आय में वृद्धि के योग हैं।</p>"
                        + "<p>करियर-व्यापार नए अवसर मिलेंगे।</p>"
                        + "<p>पारिवारिक जीवन परिवार का साथ मिलेगा।</p>"
                        + "<p>प्रेम एवं विवाह संबंध मधुर रहेंगे। शुभ अंक " + number + "।</p>"
                        + "<p>स्वास्थ्य जीवन शुभ रंग " + colour + " अपनाएं।</p>";
        }
    }

    private static String englishReading(int sign, String period) {
        LocalDate today = LocalDate.now();
        String when;
        switch (period) {
            case "daily": when = today.format(DAY); break;
            case "weekly": when = "the week of " + today.format(DAY); break;
            case "monthly": when = today.getMonth().toString().charAt(0) + today.getMonth().toString().substring(1).toLowerCase() + " " + today.getYear(); break;
            default: when = String.valueOf(today.getYear());
        }
        return cap(SLUGS.get(sign)) + " " + period + " horoscope for " + when + ": Ganesha says your lucky number is "
                + ((sign + today.getDayOfMonth()) % 9 + 1) + " and your lucky colour is "
                + COLOUR_EN[(sign + today.getDayOfYear()) % COLOUR_EN.length] + ".";
    }

    private static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** A 96x96 PNG in a colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        // The hue is the low 16 bits of the path's hash over 65536, with fixed saturation and
        // brightness, so every image is one flat colour.
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.5f, 0.85f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** One second of 8 kHz 8-bit mono tone (PCM WAV), its pitch taken from the path. */
    private static byte[] wav(String path) {
        int rate = 8000;
        int samples = rate;
        double hz = 220 + (path.hashCode() & 0xff) * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate);
        writeShort(out, 1);
        writeShort(out, 8);
        writeAscii(out, "data");
        writeInt(out, samples);
        for (int i = 0; i < samples; i++) {
            out.write((int) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (char c : s.toCharArray()) out.write(c);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >> 8);
    }
}
