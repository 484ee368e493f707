package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The stand-in server's paths for palmistry, ask a query, the answers, astro sandesh, membership
 * and kundli models. Queries posted to /api/savedata/queryData are kept (per device id) and come
 * back, answered, in /api/result/allquery and /api/result/query. The handprint pages are served
 * here too (zalrolio.handprint.url and zalrolio.handprint.english.url point at them).
 */
final class PalmQueryRoutes {
    private PalmQueryRoutes() {
    }

    private static final String IMAGE_PATH = "/palm/img/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter LONG_DAY = DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH);

    static void register(StandInServer s) {
        final String base = s.baseUrl();
        // The queries this server received, in order, each the posted body plus its id.
        final List<JsonObject> queries = new CopyOnWriteArrayList<>();

        s.route("/api/savedata/queryData", r -> saveQuery(queries, r));
        s.route("/api/result/allquery", r -> answers(queries, r.q("deviceid")));
        s.route("/api/result/query", r -> answer(queries, r.q("id")));
        s.route("/api/result/sandesh", r -> sandesh(base, r.q("id"), r.q("lang")));
        s.route("/api/result/membership", r -> membership(r.q("type"), r.q("lang")));

        s.route("/app/v1/Prediction/hastrekha", r -> hastrekha(hindi(r)));
        s.route("/app/v1/Prediction/sandesh", r -> sandeshList(base, hindi(r)));
        s.route("/app/v1/Prediction/kundlimodel", r -> kundliModels(hindi(r)));

        s.route("/palm/hastrekha.html", r -> handprint(true));
        s.route("/palm/hastrekha-english.html", r -> handprint(false));
        s.routePrefix(IMAGE_PATH, r -> png(r.path));

        System.setProperty("zalrolio.handprint.url", base + "/palm/hastrekha.html");
        System.setProperty("zalrolio.handprint.english.url", base + "/palm/hastrekha-english.html");
    }

    /** lang is the app's language index: 0 Hindi, anything else English. */
    private static boolean hindi(StandInServer.Request r) {
        return !"1".equals(r.q("lang"));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Keeps the query and answers it back with its new id. */
    private static Object saveQuery(List<JsonObject> queries, StandInServer.Request r) {
        if (!"POST".equals(r.method)) throw new IllegalArgumentException("POST expected");
        JsonObject body = r.json();
        String source = text(body, "source").isEmpty() ? "Palmistry" : text(body, "source");
        String id = (source.equalsIgnoreCase("Consultancy") ? "c" : "p") + (queries.size() + 1);
        body.addProperty("id", id);
        body.addProperty("result", "Query of " + text(body, "name") + " saved as " + id);
        queries.add(body);
        return body;
    }

    /** The queries of one device, each already answered; a device that sent none gets two samples. */
    private static Object answers(List<JsonObject> queries, String deviceId) {
        List<Object> list = new ArrayList<>();
        for (JsonObject q : queries) {
            if (text(q, "deviceid").equals(deviceId)) list.add(answerOf(q));
        }
        if (list.isEmpty()) {
            String who = deviceId.isEmpty() ? "this device" : "device " + deviceId;
            String tag = Integer.toHexString(deviceId.hashCode() & 0xfffff);
            list.add(StandInServer.obj("id", "c-" + tag, "qtn", "Sample question asked from " + who,
                    "date", LocalDate.now().minusDays(3).format(DAY), "status", "1",
                    "ans", "<p>Sample reply for " + who + ": the coming months favour steady work.</p>",
                    "source", "Consultancy"));
            list.add(StandInServer.obj("id", "p-" + tag, "qtn", "Sample palm reading asked from " + who,
                    "date", LocalDate.now().minusDays(1).format(DAY), "status", "0", "ans", "",
                    "source", "Palmistry"));
        }
        return list;
    }

    private static Map<String, Object> answerOf(JsonObject q) {
        String source = text(q, "source");
        String question = "Query of " + text(q, "name") + " (born " + text(q, "date") + " " + text(q, "time")
                + " at " + text(q, "place") + ")" + (text(q, "query").isEmpty() ? "" : ": " + text(q, "query"));
        String reply = "<p>Dear " + text(q, "name") + ", " + (source.equalsIgnoreCase("Consultancy")
                ? "your chart for " + text(q, "date") + " at " + text(q, "place") + " shows a good period ahead."
                : "your palm lines show a long life line and a clear head line.") + "</p>";
        return StandInServer.obj("id", text(q, "id"), "qtn", question, "date", LocalDate.now().format(DAY),
                "status", "1", "ans", reply, "source", source);
    }

    /** One answer by id: a kept query, or one derived from the id. */
    private static Object answer(List<JsonObject> queries, String id) {
        for (JsonObject q : queries) {
            if (text(q, "id").equals(id)) return answerOf(q);
        }
        boolean palm = id.startsWith("p");
        return StandInServer.obj("id", id, "qtn", "Question " + id, "date", LocalDate.now().format(DAY), "status", "1",
                "ans", "<p>Reply to question " + id + ".</p>", "source", palm ? "Palmistry" : "Consultancy");
    }

    /** Model/Notif of one message, in the language asked ("hindi" or "english"). */
    private static Object sandesh(String base, String id, String lang) {
        boolean hi = !"english".equalsIgnoreCase(lang);
        return StandInServer.obj(
                "title", hi ? "संदेश " + id : "Message " + id,
                "content", hi ? "<p>संदेश " + id + ": आज का दिन शुभ है।</p>" : "<p>Message " + id + ": today is a good day.</p>",
                "img", base + IMAGE_PATH + "sandesh-" + id + ".png",
                "date", LocalDate.now().format(DAY));
    }

    /** Model/Tantra: type 2 is the English page, 4 the Hindi one. */
    private static Object membership(String type, String lang) {
        String html = "4".equals(type)
                ? "<h3>सदस्यता</h3><p>सदस्य बनकर हर महीने अपनी कुंडली पर सलाह पाएं (प्रकार " + type + ", भाषा " + lang + ")।</p>"
                : "<h3>Membership</h3><p>Become a member for monthly advice on your chart (type " + type + ", lang " + lang + ").</p>";
        return StandInServer.obj("result", html);
    }

    /** Three palm lines {title, content}. */
    private static Object hastrekha(boolean hi) {
        String[][] lines = hi
                ? new String[][]{{"जीवन रेखा", "अंगूठे के पास से कलाई तक जाने वाली रेखा स्वास्थ्य और ऊर्जा बताती है।"},
                {"मस्तिष्क रेखा", "हथेली के बीच से जाने वाली रेखा सोचने के ढंग को बताती है।"},
                {"हृदय रेखा", "उंगलियों के नीचे की रेखा भावनाओं और संबंधों को बताती है।"}}
                : new String[][]{{"Life line", "The line round the thumb to the wrist tells of health and vigour."},
                {"Head line", "The line across the middle of the palm tells of the way of thinking."},
                {"Heart line", "The line below the fingers tells of feelings and relations."}};
        List<Object> list = new ArrayList<>();
        for (String[] line : lines) {
            list.add(StandInServer.obj("title", line[0], "content", "<p>" + line[1] + "</p>"));
        }
        return list;
    }

    /** AstroSandeshData {title, content, date, image}; the content starts with month and year (the list splits after the year). */
    private static Object sandeshList(String base, boolean hi) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LocalDate day = LocalDate.now().minusDays(i * 7L);
            String title = hi ? "साप्ताहिक संदेश " + (i + 1) : "Weekly message " + (i + 1);
            String body = hi ? "इस सप्ताह धैर्य रखें और नए काम की शुरुआत करें।" : "Be patient this week and start new work.";
            list.add(StandInServer.obj(
                    "title", title,
                    "content", "<p>" + day.format(LONG_DAY) + "</p><p>" + body + "</p>",
                    "date", day + "T12:00:00Z",
                    "image", base + IMAGE_PATH + "sandesh-list-" + (i + 1) + ".png"));
        }
        return list;
    }

    /** KundliModelData {intro, model: [{name, content, price, milan}]}. */
    private static Object kundliModels(boolean hi) {
        List<Object> models = new ArrayList<>();
        models.add(StandInServer.obj("name", hi ? "साधारण कुंडली" : "Basic kundli",
                "content", hi ? "<p>जन्म कुंडली, ग्रह स्थिति और दशा।</p>" : "<p>Birth chart, planet positions and dasha.</p>",
                "price", "501", "milan", "0"));
        models.add(StandInServer.obj("name", hi ? "विस्तृत कुंडली" : "Detailed kundli",
                "content", hi ? "<p>फलादेश, वर्ष फल और उपाय सहित।</p>" : "<p>With predictions, yearly results and remedies.</p>",
                "price", "1100", "milan", "0"));
        models.add(StandInServer.obj("name", hi ? "कुंडली मिलान" : "Kundli milan",
                "content", hi ? "<p>वर और कन्या की कुंडली का मिलान।</p>" : "<p>Matching of the boy's and girl's charts.</p>",
                "price", "2100", "milan", "1"));
        return StandInServer.obj(
                "intro", hi ? "<h3>क्यों बनवाएँ कुंडली</h3><p>कुंडली जीवन की दिशा दिखाती है।</p>"
                        : "<h3>Why have a kundli made</h3><p>A kundli shows the course of life.</p>",
                "model", models);
    }

    private static String handprint(boolean hi) {
        return hi ? "<html><head><meta charset=\"utf-8\"></head><body><h2>हस्तछाप</h2><p>हथेली पर स्याही लगाकर सफेद कागज़ पर छाप लें।</p></body></html>"
                : "<html><head><meta charset=\"utf-8\"></head><body><h2>Handprint</h2><p>Ink the palm and press it on white paper.</p></body></html>";
    }

    /** A plain square PNG whose colour comes from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.4f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
