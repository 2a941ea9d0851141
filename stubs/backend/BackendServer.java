/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine that keeps its state in memory and meets the contract the app's Retrofit services
 * call (Response wrapper with code 200 on success, paging by currentPage and pageSize, OAuth
 * tokens for the api/ paths). Reference data that other parties would create is loaded from
 * seed.json beside it. SMS codes are printed to the server's log in place of a text message.
 * ID-card recognition, an outside service, is not done: an uploaded card reads as the owner's
 * stored legal-person name and ID number, whatever the picture.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {
    public static final String PORT_PROPERTY = "backend.port";
    public static final int DEFAULT_PORT = 8089;
    static final int SUCCESS = 200;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path seedDir;
    private final JsonObject seed;
    private final Random random = new Random();
    private HttpServer http;
    private String baseUrl;

    // state
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();

    /** Thrown by a handler: answered as that code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: the caller and every parameter from the query, a form or a JSON body. */
    static class Call {
        final Map<String, JsonElement> params = new LinkedHashMap<>();
        JsonElement body;
        byte[] upload;
        String uploadName;
        JsonObject user;

        String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Integer integer(String key) {
            String s = str(key);
            return s == null || s.isEmpty() ? null : (int) Double.parseDouble(s);
        }

        Double number(String key) {
            String s = str(key);
            return s == null || s.isEmpty() ? null : Double.parseDouble(s);
        }

        int ownerId() {
            return user.get("goodsOwnerId").getAsInt();
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private final Map<String, Handler> routes = new HashMap<>();

    public BackendServer(Path seedFile) throws IOException {
        this.seedDir = seedFile.toAbsolutePath().getParent();
        this.seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject().deepCopy());
        for (Map.Entry<String, JsonElement> d : seed.getAsJsonObject("devices").entrySet()) devices.put(d.getKey(), d.getValue().getAsString());
        for (String table : new String[]{"orders", "waybills", "follows", "addresses", "messages", "funds", "recharges", "tickets", "drivers"}) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : seed.getAsJsonArray(table)) {
                JsonObject copy = row.getAsJsonObject().deepCopy();
                // a row dated "daysAgo" days before today keeps only its time of day in createTime
                if (copy.has("daysAgo")) copy.addProperty("createTime", day(-copy.remove("daysAgo").getAsInt()) + " " + copy.get("createTime").getAsString());
                rows.add(copy);
            }
            tables.put(table, rows);
        }
        registerRoutes();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        BackendServer server = new BackendServer(Paths.get(seed));
        server.start(port);
        System.out.println("backend stand-in listening on " + server.baseUrl());
    }

    /** Listens on this machine; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code issued for a mobile and purpose, as the SMS gateway would have sent it. */
    public String lastSmsCode(String mobile, int type) {
        return smsCodes.get(mobile + "|" + type);
    }

    // ------------------------------------------------------------------ transport

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                serveFile(exchange, path.substring(6));
                return;
            }
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) throw new Fail(404, "接口不存在: " + path);
            Call call = parse(exchange);
            if (path.startsWith("api/")) call.user = authorize(exchange);
            Object data = handler.handle(call);
            JsonObject response = new JsonObject();
            response.addProperty("code", SUCCESS);
            response.addProperty("msg", data instanceof Message ? ((Message) data).text : "操作成功");
            response.add("data", data instanceof Message ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            send(exchange, 200, response);
        } catch (Fail fail) {
            JsonObject response = new JsonObject();
            response.addProperty("code", fail.code);
            response.addProperty("msg", fail.getMessage());
            send(exchange, fail.code == 401 || fail.code == 404 ? fail.code : 200, response);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject response = new JsonObject();
            response.addProperty("code", 500);
            response.addProperty("msg", "服务器错误: " + e);
            send(exchange, 200, response);
        }
    }

    /** A success whose data is empty and whose message the app shows. */
    static class Message {
        final String text;

        Message(String text) {
            this.text = text;
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = files.get(name);
        Path seedFile = seedDir.resolve("files").resolve(name).normalize();
        if (bytes == null && seedFile.startsWith(seedDir.resolve("files")) && Files.isRegularFile(seedFile)) bytes = Files.readAllBytes(seedFile);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call parse(HttpExchange exchange) throws IOException {
        Call call = new Call();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) putForm(call, query);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) return call;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            putForm(call, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            call.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (call.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) call.params.put(e.getKey(), e.getValue());
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(call, body, type.substring(type.indexOf("boundary=") + 9));
        }
        return call;
    }

    private static void putForm(Call call, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            call.params.put(key, new com.google.gson.JsonPrimitive(value));
        }
    }

    /** Takes the first file part of a multipart body. */
    private static void parseMultipart(Call call, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(delimiter)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int name = headers.indexOf("filename=\"");
            if (name < 0) continue;
            call.uploadName = headers.substring(name + 10, headers.indexOf('"', name + 10));
            String content = part.substring(split + 4, part.length() - 2);
            call.upload = content.getBytes(StandardCharsets.ISO_8859_1);
            return;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private JsonObject authorize(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.substring(header.indexOf(' ') + 1);
        Integer userId = token == null ? null : accessTokens.get(token);
        if (userId == null) throw new Fail(401, "登录已失效，请重新登录");
        return userById(userId);
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject userById(int userId) {
        for (JsonObject u : users) if (u.get("userId").getAsInt() == userId) return u;
        throw new Fail(401, "用户不存在");
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) if (u.get("mobile").getAsString().equals(mobile)) return u;
        return null;
    }

    private int next(String table, String idField) {
        int max = sequences.getOrDefault(table, 0);
        for (JsonObject row : tables.get(table)) if (row.has(idField)) max = Math.max(max, row.get(idField).getAsInt());
        sequences.put(table, max + 1);
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The date this many days from today, as yyyy-MM-dd. */
    private static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    private List<JsonObject> owned(String table, Call call) {
        int owner = call.ownerId();
        return tables.get(table).stream().filter(r -> r.get("goodsOwnerId").getAsInt() == owner).collect(Collectors.toList());
    }

    private JsonObject find(String table, Call call, String field, String value) {
        for (JsonObject row : owned(table, call)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) return row;
        }
        throw new Fail(404, "记录不存在");
    }

    /** The page of rows (pages start at 1), newest first by the given time field. */
    private static JsonObject page(List<JsonObject> rows, Call call, String timeField) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        if (timeField != null) sorted.sort(Comparator.comparing((JsonObject r) -> r.has(timeField) ? r.get(timeField).getAsString() : "").reversed());
        int pageNo = call.integer("currentPage") == null ? 1 : call.integer("currentPage");
        int size = call.integer("pageSize") == null ? 20 : call.integer("pageSize");
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(sorted.size(), pageNo * size); i++) list.add(sorted.get(i));
        JsonObject result = new JsonObject();
        result.add("pageList", list);
        result.addProperty("currentPage", pageNo);
        result.addProperty("pageSize", size);
        result.addProperty("total", sorted.size());
        return result;
    }

    private String region(String id) {
        JsonElement name = id == null ? null : seed.getAsJsonObject("regions").get(id);
        return name == null ? "" : name.getAsString();
    }

    private String issueCode(String mobile, int type) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < seed.get("smsCodeLength").getAsInt(); i++) code.append(random.nextInt(10));
        smsCodes.put(mobile + "|" + type, code.toString());
        System.out.println("[sms] " + mobile + " type " + type + " code " + code);
        return code.toString();
    }

    private void checkCode(String mobile, int type, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile + "|" + type))) throw new Fail(1001, "验证码错误或已过期");
    }

    private String issueSecret(String clientId) {
        String secret = UUID.randomUUID().toString().replace("-", "");
        devices.put(clientId, secret);
        return secret;
    }

    private JsonObject token(int userId) {
        JsonObject token = new JsonObject();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", refresh);
        token.addProperty("expires_in", 7200);
        return token;
    }

    private JsonObject driver(String driverId) {
        for (JsonObject d : tables.get("drivers")) if (d.get("driverId").getAsString().equals(driverId)) return d;
        throw new Fail(1002, "司机不存在");
    }

    /** The driver's vehicle with this id; without an id, the default vehicle (defautFlag 1) or else the first. */
    private JsonObject vehicle(JsonObject driver, String vehicleId) {
        JsonArray vehicles = driver.getAsJsonArray("vehicles");
        for (JsonElement e : vehicles) {
            JsonObject v = e.getAsJsonObject();
            if (vehicleId == null ? v.get("defautFlag").getAsInt() == 1 : v.get("vehicleId").getAsString().equals(vehicleId)) return v;
        }
        if (vehicleId == null && vehicles.size() > 0) return vehicles.get(0).getAsJsonObject();
        throw new Fail(1003, "车辆不存在");
    }

    private static boolean matchesPhoneOrPlate(JsonObject driver, String keyword) {
        if (driver.get("phone").getAsString().contains(keyword)) return true;
        for (JsonElement v : driver.getAsJsonArray("vehicles")) {
            if (v.getAsJsonObject().get("plateNumber").getAsString().contains(keyword)) return true;
        }
        return false;
    }

    private Integer followId(Call call, String driverId) {
        for (JsonObject f : owned("follows", call)) if (f.get("driverId").getAsString().equals(driverId)) return f.get("gdId").getAsInt();
        return null;
    }

    /** The caller's owner follows the driver; following twice keeps one record. */
    private Message follow(Call call, String driverId) {
        driver(driverId);
        if (followId(call, driverId) == null) {
            JsonObject follow = new JsonObject();
            follow.addProperty("gdId", next("follows", "gdId"));
            follow.addProperty("goodsOwnerId", call.ownerId());
            follow.addProperty("driverId", Integer.parseInt(driverId));
            tables.get("follows").add(follow);
        }
        return new Message("关注成功");
    }

    /** A driver as the driver lists show it, with the caller's follow id. */
    private JsonObject driverDetail(Call call, JsonObject d) {
        JsonObject info = new JsonObject();
        info.addProperty("phone", d.get("phone").getAsString());
        info.add("userId", d.get("userId"));
        info.add("name", d.get("name"));
        info.add("udId", d.get("driverId"));
        info.add("auditState", d.get("auditState"));
        info.add("vehicleInfoRES", d.get("vehicles"));
        JsonObject detail = new JsonObject();
        Integer gdId = followId(call, d.get("driverId").getAsString());
        if (gdId != null) detail.addProperty("gdId", gdId);
        detail.add("driverId", d.get("driverId"));
        detail.add("driverInfoRES", info);
        return detail;
    }

    private void addHistory(JsonObject waybill, int status, String label) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tranStatus", status);
        entry.addProperty("statusStr", label);
        entry.addProperty("createTime", now());
        waybill.getAsJsonArray("history").add(entry);
        waybill.addProperty("tranStatus", status);
        waybill.addProperty("updateTime", now());
    }

    private JsonObject waybillOut(Call call, JsonObject w) {
        JsonObject out = w.deepCopy();
        out.remove("history");
        Integer gdId = followId(call, w.get("driverCode").getAsString());
        if (gdId != null) out.addProperty("gdId", gdId);
        for (String key : new String[]{"receiptImg", "actuaShippinglImg"}) {
            if (out.has(key) && out.get(key).getAsString().startsWith("files/")) out.addProperty(key, baseUrl + out.get(key).getAsString());
        }
        return out;
    }

    private JsonObject waybillById(Call call, Integer tranId) {
        return find("waybills", call, "tranId", String.valueOf(tranId));
    }

    private static void requireStatus(JsonObject w, Integer... allowed) {
        int status = w.get("tranStatus").getAsInt();
        for (int a : allowed) if (a == status) return;
        throw new Fail(1004, "运单状态已变化，请刷新后重试");
    }

    private double quantity(JsonObject row, String weightKey, String volumeKey) {
        boolean tons = row.get("measure").getAsInt() == 1;
        JsonElement e = row.get(tons ? weightKey : volumeKey);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private void updateRemain(JsonObject order, double change) {
        double total = quantity(order, "allGoodsWeight", "allGoodsVolume");
        double remain = Math.max(0, round2(order.get("remaintGoods").getAsDouble() + change));
        order.addProperty("remaintGoods", remain);
        order.addProperty("remainPercentage", total == 0 ? 0 : round2(remain * 100 / total));
    }

    private JsonObject account(Call call) {
        return call.user.getAsJsonObject("account");
    }

    /** The account with the payouts (funds records of type 2) of yesterday and of the last 7 days, today included. */
    private JsonObject accountWithPayouts(Call call) {
        String yesterday = day(-1), weekStart = day(-6);
        double yesterdayPayout = 0, sevenDayPayout = 0;
        for (JsonObject r : owned("funds", call)) {
            if (r.get("fundsType").getAsInt() != 2) continue;
            String date = r.get("createTime").getAsString().substring(0, 10);
            if (date.equals(yesterday)) yesterdayPayout += r.get("fundsAmount").getAsDouble();
            if (date.compareTo(weekStart) >= 0) sevenDayPayout += r.get("fundsAmount").getAsDouble();
        }
        JsonObject account = account(call).deepCopy();
        account.addProperty("yesterdayPayout", round2(yesterdayPayout));
        account.addProperty("sevenDayPayout", round2(sevenDayPayout));
        return account;
    }

    private JsonObject company(Call call) {
        JsonObject company = call.user.getAsJsonObject("company").deepCopy();
        company.add("goodsOwnerId", call.user.get("goodsOwnerId"));
        return company;
    }

    private String storeUpload(Call call) {
        if (call.upload == null) throw new Fail(1005, "没有上传文件");
        String name = UUID.randomUUID().toString().replace("-", "") + "-" + call.uploadName;
        files.put(name, call.upload);
        return baseUrl + "files/" + name;
    }

    /** Month groups of the caller's rows for the month asked and the ones before it, newest first. */
    private List<JsonObject> monthGroups(List<JsonObject> rows, String month, String listKey, boolean totals) {
        Map<String, List<JsonObject>> byMonth = new HashMap<>();
        for (JsonObject r : rows) {
            String m = r.get("createTime").getAsString().substring(0, 7);
            if (month == null || m.compareTo(month) <= 0) byMonth.computeIfAbsent(m, k -> new ArrayList<>()).add(r);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("month", e.getKey());
            JsonArray list = new JsonArray();
            double income = 0, payout = 0;
            e.getValue().sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
            for (JsonObject r : e.getValue()) {
                list.add(r);
                if (r.get("fundsType").getAsInt() == 1) income += r.get("fundsAmount").getAsDouble();
                else payout += r.get("fundsAmount").getAsDouble();
            }
            group.add(listKey, list);
            if (totals) {
                group.addProperty("incom", round2(income));
                group.addProperty("payout", round2(payout));
            }
            groups.add(group);
        }
        groups.sort(Comparator.comparing((JsonObject g) -> g.get("month").getAsString()).reversed());
        return groups;
    }

    private void addFunds(Call call, int objectType, int fundsType, double amount) {
        JsonObject funds = new JsonObject();
        funds.addProperty("dfundsId", next("funds", "dfundsId"));
        funds.addProperty("goodsOwnerId", call.ownerId());
        funds.addProperty("objectType", objectType);
        funds.addProperty("fundsType", fundsType);
        funds.addProperty("fundsAmount", round2(amount));
        funds.addProperty("createTime", now());
        tables.get("funds").add(funds);
    }

    // ------------------------------------------------------------------ endpoints

    private void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void registerRoutes() {
        registerAuth();
        registerUser();
        registerOrders();
        registerWaybills();
        registerMine();
    }

    private void registerAuth() {
        route("POST", "oauth/token", call -> {
            String clientId = call.str("client_id");
            String secret = call.str("client_secret");
            if (clientId == null || secret == null || !secret.equals(devices.get(clientId))) throw new Fail(401, "未认证设备");
            String grant = call.str("grant_type");
            if ("password".equals(grant)) {
                String username = call.str("username");
                JsonObject user = userByMobile(username.substring(0, username.lastIndexOf('-')));
                if (user == null || !user.get("password").getAsString().equals(call.str("password"))) throw new Fail(1006, "账号或密码错误");
                return token(user.get("userId").getAsInt());
            } else if ("mobile_type".equals(grant)) {
                String[] parts = call.str("mobile").split("-");
                JsonObject user = userByMobile(parts[0]);
                if (user == null) throw new Fail(1007, "该手机号未注册");
                checkCode(parts[0], 0, parts.length > 1 ? parts[1] : null);
                return token(user.get("userId").getAsInt());
            } else if ("refresh_token".equals(grant)) {
                Integer userId = refreshTokens.remove(call.str("refresh_token"));
                if (userId == null) throw new Fail(401, "登录已失效，请重新登录");
                return token(userId);
            }
            throw new Fail(1008, "不支持的授权方式");
        });
        route("POST", "oauth/user/sendMsg", call -> {
            String mobile = call.str("mobile");
            int type = call.integer("type");
            JsonObject user = userByMobile(mobile);
            if (type == 1 && user != null) throw new Fail(1009, "该手机号已注册");
            if (type != 1 && user == null) throw new Fail(1007, "该手机号未注册");
            issueCode(mobile, type);
            return new Message("验证码已发送");
        });
        route("POST", "oauth/user/registeredUser", call -> {
            String mobile = call.str("mobile");
            if (userByMobile(mobile) != null) throw new Fail(1009, "该手机号已注册");
            checkCode(mobile, 1, call.str("code"));
            smsCodes.remove(mobile + "|1");
            int userId = users.stream().mapToInt(u -> u.get("userId").getAsInt()).max().orElse(1000) + 1;
            int ownerId = users.stream().mapToInt(u -> u.get("goodsOwnerId").getAsInt()).max().orElse(0) + 1;
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("mobile", mobile);
            user.addProperty("password", call.str("password"));
            user.addProperty("goodsOwnerId", ownerId);
            JsonObject company = new JsonObject();
            company.addProperty("userName", mobile);
            company.addProperty("contactPhone", mobile);
            company.addProperty("state", 1);
            company.addProperty("createTime", now());
            user.add("company", company);
            JsonObject account = new JsonObject();
            account.addProperty("accountId", ownerId);
            account.addProperty("objectId", ownerId);
            account.addProperty("accountType", 1);
            account.addProperty("accountOverPrice", 0.0);
            user.add("account", account);
            users.add(user);
            return secret(issueSecret(call.str("clientId")));
        });
        route("POST", "oauth/user/newPassword", call -> {
            String mobile = call.str("mobile");
            JsonObject user = userByMobile(mobile);
            if (user == null) throw new Fail(1007, "该手机号未注册");
            checkCode(mobile, 2, call.str("code"));
            smsCodes.remove(mobile + "|2");
            user.addProperty("password", call.str("newPassword"));
            return new Message("密码修改成功");
        });
        route("POST", "oauth/user/authenticationEquipment", call -> {
            String mobile = call.str("mobile");
            if (userByMobile(mobile) == null) throw new Fail(1007, "该手机号未注册");
            checkCode(mobile, 0, call.str("code"));
            return secret(issueSecret(call.str("clientId")));
        });
        route("GET", "oauth/user/myLogout", call -> {
            Integer userId = accessTokens.remove(call.str("token"));
            if (userId != null) refreshTokens.values().removeIf(id -> id.equals(userId));
            return new Message("已退出登录");
        });
    }

    private static JsonObject secret(String secret) {
        JsonObject result = new JsonObject();
        result.addProperty("clientSecret", secret);
        return result;
    }

    private void registerUser() {
        route("GET", "api/user/company-info/get-by-user", this::company);
        route("GET", "api/user/info/userInfo", call -> call.user.get("userId").getAsInt());
        route("GET", "api/pay/account-info/get-by-curr-user", this::accountWithPayouts);
        route("POST", "api/user/file/upload", call -> {
            JsonObject item = new JsonObject();
            item.addProperty("fileUrl", storeUpload(call));
            return item;
        });
        route("POST", "api/user/driver-attention/add", call -> {
            String driverId = call.str("driverId");
            return follow(call, driverId);
        });
        route("GET", "api/order/order/tran-info/query-page", call -> {
            Integer status = call.integer("tranStatus");
            String condition = call.str("condition");
            String ticketStatus = call.str("ticketStatus");
            Predicate<JsonObject> match = w -> {
                int s = w.get("tranStatus").getAsInt();
                if (status != null && (status == 8 ? s != 4 && s != 5 : s != status)) return false;
                if (ticketStatus != null && !ticketStatus.equals(w.get("ticketStatus").getAsString())) return false;
                if (condition == null || condition.isEmpty()) return true;
                for (String key : new String[]{"orderCode", "tranCode", "driverName", "driverPhone", "carNum", "starCityStr", "endCityStr", "goodsDescription"}) {
                    if (w.has(key) && w.get(key).getAsString().contains(condition)) return true;
                }
                return false;
            };
            List<JsonObject> rows = owned("waybills", call).stream().filter(match).map(w -> waybillOut(call, w)).collect(Collectors.toList());
            return page(rows, call, "createTime");
        });
        route("PUT", "api/order/order/tran-info/query-tranIds", call -> {
            List<String> codes = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonObject().getAsJsonArray("idList")) codes.add(e.getAsString());
            return owned("waybills", call).stream().filter(w -> codes.contains(w.get("tranCode").getAsString()))
                    .map(w -> waybillOut(call, w)).collect(Collectors.toList());
        });
        route("GET", "api/order/order/tran-info/all", call -> {
            JsonObject home = new JsonObject();
            home.add("waiting", summary(call, 1));
            home.add("tran", summary(call, 3));
            home.add("take", summary(call, 4, 5));
            home.add("settle", summary(call, 6));
            return home;
        });
    }

    private JsonObject summary(Call call, int... statuses) {
        int count = 0;
        double price = 0;
        for (JsonObject w : owned("waybills", call)) {
            for (int s : statuses) {
                if (w.get("tranStatus").getAsInt() == s) {
                    count++;
                    price += w.get("taxTotalTranAmount").getAsDouble();
                }
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("totalCounts", String.valueOf(count));
        summary.addProperty("totalPrice", round2(price));
        return summary;
    }

    private void registerOrders() {
        route("GET", "api/order/order/car-type-code/query-car-type", call -> {
            JsonObject carModel = new JsonObject();
            carModel.add("carType", seed.get("carTypes"));
            carModel.add("carLength", seed.get("carLengths"));
            return carModel;
        });
        route("GET", "api/order/order/goods-type/query-list", call -> seed.get("goodsTypes"));
        route("GET", "api/order/order-info/query-page-all", call -> {
            Integer status = call.integer("orderStatus");
            String condition = call.str("condition");
            String dayStart = call.str("createTimeDayStart"), dayEnd = call.str("createTimeDayEnd"), month = call.str("createTimeMoth");
            Predicate<JsonObject> match = o -> {
                if (status != null && o.get("orderStatus").getAsInt() != status) return false;
                for (String key : new String[]{"starProvince", "starCity", "starArea", "endProvince", "endCity", "endArea"}) {
                    String want = call.str(key);
                    if (want != null && !want.isEmpty() && !want.equals(o.get(key).getAsString())) return false;
                }
                String day = o.get("createTime").getAsString().substring(0, 10);
                if (dayStart != null && day.compareTo(dayStart) < 0) return false;
                if (dayEnd != null && day.compareTo(dayEnd) > 0) return false;
                if (month != null && !day.startsWith(month)) return false;
                if (condition == null || condition.isEmpty()) return true;
                for (String key : new String[]{"orderCode", "goodsTypeStr", "goodsDescription", "starClient", "endClient", "starCityStr", "endCityStr"}) {
                    if (o.has(key) && o.get(key).getAsString().contains(condition)) return true;
                }
                return false;
            };
            return page(owned("orders", call).stream().filter(match).collect(Collectors.toList()), call, "createTime");
        });
        route("GET", "api/order/order-info/get-by-orderCode", call -> find("orders", call, "orderCode", call.str("orderCode")));
        route("POST", "api/order/order-info/add", call -> {
            JsonObject order = call.body.getAsJsonObject().deepCopy();
            String code = "HY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%02d", random.nextInt(100));
            order.addProperty("orderCode", code);
            order.addProperty("goodsOwnerId", call.ownerId());
            order.addProperty("orderStatus", 1);
            order.addProperty("createTime", now());
            order.addProperty("updateTime", now());
            double total = quantity(order, "allGoodsWeight", "allGoodsVolume");
            order.addProperty("remaintGoods", total);
            order.addProperty("remainPercentage", 100);
            order.addProperty("tranQuantity", 0);
            for (String side : new String[]{"star", "end"}) {
                for (String level : new String[]{"Province", "City", "Area"}) {
                    JsonElement id = order.get(side + level);
                    order.addProperty(side + level + "Str", region(id == null ? null : id.getAsString()));
                }
            }
            order.addProperty("vehicleType", join(order.get("vehicleTypeList")));
            order.addProperty("vehicleLength", join(order.get("vehicleLengthList")));
            tables.get("orders").add(order);
            return new Message("发布成功");
        });
        route("GET", "api/order/order-info/update-cancel", call -> {
            JsonObject order = find("orders", call, "orderCode", call.str("orderCode"));
            if (order.get("orderStatus").getAsInt() != 1) throw new Fail(1010, "只能取消进行中的货源");
            order.addProperty("orderStatus", 0);
            return new Message("已取消");
        });
        route("PUT", "api/order/order-info/update-qd", call -> {
            JsonObject order = find("orders", call, "orderCode", call.str("orderCode"));
            order.addProperty("qdFlag", call.integer("qdFlag"));
            return new Message(call.integer("qdFlag") == 1 ? "已开启抢单" : "已关闭抢单");
        });
        route("POST", "api/order/order/tran-info/save", call -> {
            JsonObject request = call.body.getAsJsonObject();
            JsonObject order = find("orders", call, "orderCode", request.get("orderCode").getAsString());
            if (order.get("orderStatus").getAsInt() != 1) throw new Fail(1010, "货源不在进行中");
            for (JsonElement e : request.getAsJsonArray("tranInfoAddREQLownerTran")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject d = driver(entry.get("driverCode").getAsString());
                JsonObject v = vehicle(d, entry.has("vehicleCode") ? entry.get("vehicleCode").getAsString() : null);
                JsonObject w = new JsonObject();
                for (String key : new String[]{"orderCode", "goodsOwnerId", "starProvince", "starCity", "starArea", "starProvinceStr", "starCityStr",
                        "starAreaStr", "starAddress", "endProvince", "endCity", "endArea", "endProvinceStr", "endCityStr", "endAreaStr", "endAddress",
                        "starContactName", "starContactPhone", "endContactName", "endContactPhone", "goodsType", "goodsTypeStr", "goodsDescription",
                        "measure", "feeType", "taxUnivalent", "taxFreight", "vehicleType", "vehicleLength", "orderRemarks", "allDistance"}) {
                    if (order.has(key)) w.add(key, order.get(key));
                }
                int tranId = next("waybills", "tranId");
                w.addProperty("tranId", tranId);
                w.addProperty("tranCode", String.format("YD2026%08d", tranId));
                w.addProperty("tranType", 1);
                w.addProperty("ticketStatus", "0");
                w.addProperty("createTime", now());
                w.add("starShippingTime", order.get("shippingTimeStart"));
                w.add("endtShippingTime", order.get("shippingTimeEnd"));
                w.addProperty("driverCode", d.get("driverId").getAsString());
                w.add("driverName", d.get("name"));
                w.add("driverPhone", d.get("phone"));
                w.add("carNum", v.get("plateNumber"));
                w.addProperty("vehicleCode", v.get("vehicleId").getAsString());
                boolean tons = order.get("measure").getAsInt() == 1;
                double amount = tons ? entry.get("weight").getAsDouble() : entry.get("volume").getAsDouble();
                if (tons) w.addProperty("weight", amount);
                else w.addProperty("volume", String.valueOf(amount));
                double price = order.get("feeType").getAsInt() == 1 ? order.get("taxFreight").getAsDouble() : amount * order.get("taxUnivalent").getAsDouble();
                w.addProperty("taxTotalTranAmount", round2(price));
                w.addProperty("totalTranAmount", round2(price));
                w.add("history", new JsonArray());
                addHistory(w, 1, "待接单");
                tables.get("waybills").add(w);
                updateRemain(order, -amount);
                order.addProperty("tranQuantity", order.get("tranQuantity").getAsInt() + 1);
            }
            return new Message("派单成功");
        });
    }

    private static String join(JsonElement list) {
        if (list == null || !list.isJsonArray()) return "";
        List<String> items = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) items.add(e.getAsString());
        return String.join(",", items);
    }

    private void registerWaybills() {
        route("GET", "api/order/order/tran-info/receipt", call -> {
            JsonObject w = waybillOut(call, waybillById(call, call.integer("tranId")));
            JsonObject receipt = new JsonObject();
            for (String key : new String[]{"receiptImg", "actualUnloadWeight", "actualUnloadVolume", "receiptRemarks", "receiptTime", "refuseReason"}) {
                if (w.has(key)) receipt.add(key, w.get(key));
            }
            return receipt;
        });
        route("PUT", "api/order/order/tran-info/update-receipt", call -> {
            JsonObject w = waybillById(call, call.integer("tranId"));
            requireStatus(w, 5);
            if (call.integer("tranStatus") == 4) {
                w.addProperty("refuseReason", call.str("refuseReason"));
                w.addProperty("rejectTime", now());
                addHistory(w, 4, "回单驳回");
            } else {
                addHistory(w, 6, "待结算");
            }
            return new Message("操作成功");
        });
        route("PUT", "api/order/order/tran-info/update-load", call -> {
            JsonObject w = waybillById(call, call.integer("tranId"));
            requireStatus(w, 2);
            JsonObject v = vehicle(driver(w.get("driverCode").getAsString()), call.str("vehicleCode"));
            w.add("carNum", v.get("plateNumber"));
            w.addProperty("vehicleCode", call.str("vehicleCode"));
            for (String key : new String[]{"actuaShippinglWeight", "actualShippingVolume", "actuaShippinglImg", "actuaShippinglRemarks"}) {
                if (call.params.containsKey(key)) w.add(key, call.params.get(key));
            }
            w.addProperty("actualShippingTime", now());
            addHistory(w, 3, "运输中");
            return new Message("已确认装货");
        });
        route("PUT", "api/order/order/tran-info/update-unload", call -> {
            JsonObject w = waybillById(call, call.integer("tranId"));
            requireStatus(w, 3, 4);
            for (String key : new String[]{"actualUnloadWeight", "actualUnloadVolume", "receiptImg", "receiptRemarks"}) {
                if (call.params.containsKey(key)) w.add(key, call.params.get(key));
            }
            w.addProperty("actualUnloadTime", now());
            w.addProperty("receiptTime", now());
            w.remove("refuseReason");
            addHistory(w, 6, "待结算");
            return new Message("已确认签收");
        });
        route("PUT", "api/order/order/tran-info/update-driver", call -> {
            JsonObject w = waybillById(call, call.integer("tranId"));
            requireStatus(w, 1);
            JsonObject d = driver(call.str("driverCode"));
            JsonObject v = vehicle(d, null);
            w.addProperty("driverCode", d.get("driverId").getAsString());
            w.add("driverName", d.get("name"));
            w.add("driverPhone", d.get("phone"));
            w.add("carNum", v.get("plateNumber"));
            w.addProperty("vehicleCode", v.get("vehicleId").getAsString());
            addHistory(w, 1, "更换司机：" + d.get("name").getAsString());
            return new Message("已更换司机");
        });
        route("GET", "api/order/order/tran-info/get-by-tranId", call -> waybillOut(call, find("waybills", call, "tranCode", call.str("tranCode"))));
        route("GET", "api/order/status/tran-status/queryStatus", call -> {
            JsonObject pageList = new JsonObject();
            pageList.add("pageList", find("waybills", call, "tranCode", call.str("tranCode")).get("history"));
            return pageList;
        });
        route("PUT", "api/order/order/tran-info/update-cancel", call -> {
            JsonObject w = waybillById(call, call.integer("tranId"));
            requireStatus(w, 1, 2);
            for (JsonObject order : owned("orders", call)) {
                if (order.get("orderCode").getAsString().equals(w.get("orderCode").getAsString())) {
                    updateRemain(order, quantity(w, "weight", "volume"));
                }
            }
            addHistory(w, 0, "已取消");
            return new Message("已取消");
        });
        route("GET", "api/order/order/tran-info/query-page-settle", call -> page(owned("waybills", call).stream()
                .filter(w -> w.get("tranStatus").getAsInt() == 6).map(w -> waybillOut(call, w)).collect(Collectors.toList()), call, "createTime"));
        route("POST", "api/order/order/tran-info/settle", call -> {
            List<JsonObject> settled = new ArrayList<>();
            double total = 0;
            for (JsonElement id : call.body.getAsJsonObject().getAsJsonArray("idList")) {
                JsonObject w = waybillById(call, id.getAsInt());
                requireStatus(w, 6);
                settled.add(w);
                total += w.get("taxTotalTranAmount").getAsDouble();
            }
            JsonObject account = account(call);
            double balance = account.get("accountOverPrice").getAsDouble();
            if (total > balance) throw new Fail(1011, "余额不足，请先充值");
            account.addProperty("accountOverPrice", round2(balance - total));
            for (JsonObject w : settled) {
                w.addProperty("confirmTime", now());
                addHistory(w, 7, "已完成");
                addFunds(call, 1, 2, w.get("taxTotalTranAmount").getAsDouble());
            }
            return new Message("已支付完成");
        });
        route("GET", "api/user/vehicle-info/get-vehicle-by-driver", call -> driver(call.str("driveId")).get("vehicles"));
    }

    private void registerMine() {
        route("GET", "api/pay/company-funds-info/query-page", call -> {
            List<JsonObject> groups = monthGroups(owned("recharges", call), call.str("month"), "monthData", false);
            return page(groups, call, null);
        });
        route("POST", "api/pay/company-funds-info/addRechargeInfo", call -> {
            Double amount = call.number("fundsAmount");
            if (amount == null || amount <= 0 || amount > 99999999.99) throw new Fail(1012, "充值金额不正确");
            JsonObject recharge = new JsonObject();
            recharge.addProperty("tableId", next("recharges", "tableId"));
            recharge.addProperty("goodsOwnerId", call.ownerId());
            recharge.addProperty("fundsAmount", round2(amount));
            recharge.addProperty("fundsChannel", 1);
            recharge.addProperty("fundsType", 1);
            recharge.addProperty("status", 1);
            recharge.addProperty("createTime", now());
            tables.get("recharges").add(recharge);
            return new Message("充值申请已提交");
        });
        route("GET", "api/pay/funds-info/query-page", call -> page(monthGroups(owned("funds", call), call.str("month"), "fundsInfoRESList", true), call, null));
        route("GET", "api/pay/funds-info/get-by-dfundsId", call -> find("funds", call, "dfundsId", call.str("dfundsId")));
        route("GET", "api/user/message-info/query-page", call -> page(owned("messages", call), call, "messageTime"));
        route("GET", "api/user/driver-attention/query-page", call -> {
            int type = call.integer("searchType");
            String keyword = call.str("carNumAndPhone");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : tables.get("drivers")) {
                String id = d.get("driverId").getAsString();
                boolean followed = followId(call, id) != null;
                boolean carried = owned("waybills", call).stream().anyMatch(w -> w.get("driverCode").getAsString().equals(id));
                if (type == 1 && !followed || type == 2 && !carried || type == 3 && followed) continue;
                if (keyword != null && !keyword.isEmpty() && !matchesPhoneOrPlate(d, keyword)) continue;
                rows.add(driverDetail(call, d));
            }
            return page(rows, call, null);
        });
        route("DELETE", "api/user/driver-attention/delete", call -> {
            tables.get("follows").remove(find("follows", call, "gdId", call.str("gdId")));
            return new Message("已取消关注");
        });
        route("GET", "api/order/order-info/query-address", call -> {
            Integer type = call.integer("clientType");
            return page(owned("addresses", call).stream().filter(a -> type == null || a.get("clientType").getAsInt() == type)
                    .sorted(Comparator.comparing((JsonObject a) -> a.get("addressId").getAsInt()).reversed()).collect(Collectors.toList()), call, null);
        });
        route("DELETE", "api/user/address-info/delete", call -> {
            tables.get("addresses").remove(find("addresses", call, "addressId", call.str("addressId")));
            return new Message("已删除");
        });
        route("PUT", "api/user/address-info/update", call -> {
            JsonObject address = find("addresses", call, "addressId", call.str("addressId"));
            for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) address.add(e.getKey(), e.getValue());
            address.addProperty("goodsOwnerId", call.ownerId());
            return new Message("修改成功");
        });
        route("POST", "api/user/address-info/add", call -> {
            JsonObject address = call.body.getAsJsonObject().deepCopy();
            address.addProperty("addressId", next("addresses", "addressId"));
            address.addProperty("goodsOwnerId", call.ownerId());
            tables.get("addresses").add(address);
            return new Message("添加成功");
        });
        Handler certify = call -> {
            JsonObject company = call.user.getAsJsonObject("company");
            for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) {
                if (!e.getKey().equals("goodsOwnerId") && !e.getKey().equals("isUp")) company.add(e.getKey(), e.getValue());
            }
            company.addProperty("state", 2);
            company.addProperty("updateTime", now());
            return new Message("提交成功，等待审核");
        };
        route("POST", "api/user/company-info/add", certify);
        route("PUT", "api/user/company-info/update", certify);
        route("PUT", "api/user/company-info/set-title", call -> {
            JsonObject company = call.user.getAsJsonObject("company");
            for (String key : new String[]{"companyAddress", "companyPhone", "cardNumber", "bankAccount"}) {
                if (call.params.containsKey(key)) company.add(key, call.params.get(key));
            }
            return new Message("保存成功");
        });
        route("POST", "api/user/ticket-info/add", call -> {
            JsonObject ticket = call.body.getAsJsonObject().deepCopy();
            JsonObject company = company(call);
            ticket.addProperty("otId", next("tickets", "otId"));
            ticket.addProperty("goodsOwnerId", call.ownerId());
            ticket.addProperty("ticketState", 1);
            ticket.addProperty("requestTime", now());
            ticket.add("ownerCompany", company.get("ownerCompany"));
            ticket.add("taxNumber", company.get("taxNumber"));
            for (JsonElement code : ticket.getAsJsonArray("tranCodeList")) {
                find("waybills", call, "tranCode", code.getAsString()).addProperty("ticketStatus", "1");
            }
            tables.get("tickets").add(ticket);
            return new Message("申请已提交");
        });
        route("GET", "api/user/ticket-info/query-page", call -> page(owned("tickets", call).stream().map(t -> ticketOut(call, t))
                .collect(Collectors.toList()), call, "requestTime"));
        route("GET", "api/user/ticket-info/get-by-otId", call -> ticketOut(call, find("tickets", call, "otId", call.str("otId"))));
        route("POST", "api/user/company-info/receiptImage", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("url", storeUpload(call));
            return result;
        });
        route("POST", "api/user/company-info/idCard", call -> {
            JsonObject company = call.user.getAsJsonObject("company");
            JsonObject result = new JsonObject();
            result.addProperty("url", storeUpload(call));
            result.add("name", company.get("corporateName"));
            result.add("number", company.get("identityNumber"));
            return result;
        });
    }

    /** A ticket with the company's billing data where the ticket itself has none. */
    private JsonObject ticketOut(Call call, JsonObject ticket) {
        JsonObject out = ticket.deepCopy();
        JsonObject company = company(call);
        for (String key : new String[]{"ownerCompany", "taxNumber", "companyAddress", "companyPhone", "bankAccount", "cardNumber"}) {
            if (!out.has(key) && company.has(key)) out.add(key, company.get(key));
        }
        return out;
    }
}
