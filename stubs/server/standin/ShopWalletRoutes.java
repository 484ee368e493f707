package standin;

import static standin.StandInServer.obj;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in server's paths for the astro shop, orders, wallet, transaction and call histories,
 * and the PayUMoney hash server (zalrolio.hash.url points at it). Users, transactions, calls and
 * orders posted here are kept for the server's life; the histories answer them newest first.
 */
final class ShopWalletRoutes {
    private ShopWalletRoutes() {
    }

    private static final String IMAGE_PATH = "/shop/img/";
    /** The shop's categories in the order the app reads them (index 0..9), with an image colour each. */
    private static final String[] CATEGORIES = {"Bracelet", "Crystal", "Fenshui", "Maala", "Mercury",
            "Pyramid", "Ratan", "Rudraksh", "Shankh", "Yantra"};
    private static final int[] COLOURS = {0x8D6E63, 0x80DEEA, 0xA5D6A7, 0xBCAAA4, 0xB0BEC5,
            0xFFCC80, 0xE57373, 0xA1887F, 0xFFF59D, 0xFFB74D};
    private static final String HASH_SALT = "standin-salt";

    static void register(StandInServer s) {
        final String base = s.baseUrl();
        final Map<String, JsonObject> usersByMobile = new ConcurrentHashMap<>();
        final Map<String, List<JsonObject>> ledger = new ConcurrentHashMap<>();
        final Map<String, List<JsonObject>> calls = new ConcurrentHashMap<>();
        final List<JsonObject> orders = new CopyOnWriteArrayList<>();

        s.route("/app/v1/Prediction/astroshop", r -> shop(base, r.headers.get("authorization")));
        s.routePrefix(IMAGE_PATH, r -> image(r.path));
        s.route("/api/savedata/orders", r -> saveOrder(orders, r));
        s.route("/api/savedata/astrouser", r -> saveUser(usersByMobile, r));
        s.route("/v1/data/TransectionHistory", r -> newestFirst(ledger, r.q("uid"), true));
        s.route("/v1/InsertData/TransectionHistory", r -> {
            JsonObject t = post(r);
            keep(ledger, t);
            return t;
        });
        s.route("/v1/data/CallHistory", r -> newestFirst(calls, r.q("uid"), false));
        s.route("/v1/InsertData/addCallHistory", r -> {
            JsonObject body = post(r);
            JsonObject call = body.getAsJsonObject("CallHistory");
            JsonObject transaction = body.getAsJsonObject("TransectionHistory");
            if (call == null) throw new IllegalArgumentException("CallHistory expected");
            keep(calls, call);
            if (transaction != null) keep(ledger, transaction);
            return obj("result", "Call of user " + text(call, "uid") + " (" + text(call, "duration_sec") + " s) saved");
        });
        s.route("/payment/hash", ShopWalletRoutes::hash);

        System.setProperty("zalrolio.hash.url", base + "/payment/hash");
    }

    private static JsonObject post(StandInServer.Request r) {
        if (!"POST".equals(r.method)) throw new IllegalArgumentException("POST expected");
        return r.json();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /**
     * The ten category lists; asked without the Bearer token of /v1/token it fails (HTTP 500, no
     * body), as the app then reports.
     */
    private static Object shop(String base, String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer token-")) {
            throw new IllegalArgumentException("not authorized: " + authorization);
        }
        List<List<Map<String, Object>>> lists = new ArrayList<>();
        for (int c = 0; c < CATEGORIES.length; c++) {
            String category = CATEGORIES[c];
            List<Map<String, Object>> products = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                String id = String.valueOf(c * 100 + i);
                int price = category.equals("Ratan") ? 1000 + 500 * i : 100 * (c + 1) + 50 * i;
                Map<String, Object> p = obj(
                        "name", category + " " + i,
                        "image", base + IMAGE_PATH + id + ".png",
                        "weight", String.valueOf(5 * i),
                        "price", String.valueOf(price),
                        "category", category,
                        "id", id,
                        "shape", i == 3 ? "" : (i == 1 ? "Round" : "Oval"),
                        "size", i == 3 ? "0" : (i * 2) + " cm",
                        "specification", i == 2 ? "" : "Natural " + category.toLowerCase(Locale.ENGLISH),
                        "description", "<p><b>" + category + " " + i + "</b>: energised " + category.toLowerCase(Locale.ENGLISH)
                                + " (product " + id + ").</p>");
                if (category.equals("Ratan")) {
                    List<Map<String, Object>> ratan = new ArrayList<>();
                    for (int k = 0; k < 3; k++) {
                        ratan.add(obj("size", String.valueOf(4.25 + k + i), "quality", price + "," + (price + 500 * (k + 1))));
                    }
                    p.put("ratan", ratan);
                }
                products.add(p);
            }
            lists.add(products);
        }
        return lists;
    }

    /** /shop/img/<product id>.png: a plain image in its category's colour. */
    private static byte[] image(String path) {
        int id = Integer.parseInt(path.substring(IMAGE_PATH.length()).replaceAll("\\D", ""));
        return StandInServer.png(200, 200, COLOURS[(id / 100) % COLOURS.length]);
    }

    /** Answers the order as saved, with a result naming it. */
    private static Object saveOrder(List<JsonObject> orders, StandInServer.Request r) {
        JsonObject order = post(r);
        if (text(order, "orderId").isEmpty() || text(order, "name").isEmpty()) {
            throw new IllegalArgumentException("orderId and name expected");
        }
        orders.add(order);
        order.addProperty("result", "Order " + text(order, "orderId") + " of " + text(order, "name")
                + " saved (" + text(order, "paymentMode") + ", " + text(order, "paymentStatus") + ")");
        return order;
    }

    /** The same mobile number keeps its uid; a new one gets the next uid, from 101. */
    private static Object saveUser(Map<String, JsonObject> usersByMobile, StandInServer.Request r) {
        JsonObject user = post(r);
        String mobile = text(user, "mobile");
        if (mobile.isEmpty() || text(user, "name").isEmpty()) {
            throw new IllegalArgumentException("name and mobile expected");
        }
        synchronized (usersByMobile) {
            JsonObject known = usersByMobile.get(mobile);
            if (known == null) {
                user.addProperty("uid", 101 + usersByMobile.size());
                usersByMobile.put(mobile, user);
                known = user;
            }
            return known;
        }
    }

    private static void keep(Map<String, List<JsonObject>> store, JsonObject row) {
        String uid = text(row, "uid");
        if (uid.isEmpty()) throw new IllegalArgumentException("uid expected");
        store.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(row);
    }

    /**
     * The user's rows, newest first. A wallet without any transaction yet answers its opening row
     * (balance 0, pro_type -1), so the wallet has a balance to show.
     */
    private static Object newestFirst(Map<String, List<JsonObject>> store, String uid, boolean wallet) {
        if (uid.isEmpty()) throw new IllegalArgumentException("uid expected");
        List<Object> rows = new ArrayList<>(store.getOrDefault(uid, Collections.<JsonObject>emptyList()));
        Collections.reverse(rows);
        if (rows.isEmpty() && wallet) {
            rows.add(obj("uid", Integer.parseInt(uid), "deviceid", "", "orderid", "open-" + uid, "pname", "Wallet Opened",
                    "pay_mode", "-", "tran_status", 0, "pro_type", -1, "amt", 0.0, "img_url", "",
                    "datetime", new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()),
                    "availBal", 0.0));
        }
        return rows;
    }

    /**
     * The PayUMoney hash of the posted form: SHA-512 of
     * key|txnid|amount|productInfo|firstName|email|udf1..udf5||||||salt, as "payment_hash"; without
     * a key, txnid or amount the "result" is empty, which the app reports as no hash.
     */
    private static Object hash(StandInServer.Request r) throws Exception {
        if (!"POST".equals(r.method)) throw new IllegalArgumentException("POST expected");
        String key = r.form("key");
        String txnid = r.form("txnid");
        String amount = r.form("amount");
        if (key.isEmpty() || txnid.isEmpty() || amount.isEmpty()) {
            return obj("result", "");
        }
        String plain = key + "|" + txnid + "|" + amount + "|" + r.form("productInfo") + "|" + r.form("firstName")
                + "|" + r.form("email") + "|" + r.form("udf1") + "|" + r.form("udf2") + "|" + r.form("udf3")
                + "|" + r.form("udf4") + "|" + r.form("udf5") + "||||||" + HASH_SALT;
        byte[] digest = MessageDigest.getInstance("SHA-512").digest(plain.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return obj("payment_hash", hex.toString());
    }
}
