// Stand-in for the app's API server (the real one can't be had): an in-process HTTP server on a
// loopback port speaking the same protocol (POST /<path>, body {"param":{...}}, answer {code,msg,data}).
// It keeps users, tokens, verification codes, orders and feedback in memory and serves content and
// goods from stubs/data.json. Tests drive it through the static methods below.
package stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RND = new SecureRandom();
    private static final Object LOCK = new Object();

    private static HttpServer server;
    private static int port;
    private static JsonArray goods;
    private static final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();

    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> lastCodes = new HashMap<>();
    private static final List<JsonObject> orders = new ArrayList<>();
    private static final List<String> feedback = new ArrayList<>();
    private static boolean paySwitch = true;
    private static long nextId = 1;

    static final class User {
        String id, account, phone, type, unionInfo, nickName, headImgUrl;
        int level;
        String dueTime;
        transient String password;
    }

    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    private StubServer() {}

    public static synchronized int start() {
        if (server != null) return port;
        try {
            JsonObject d = GSON.fromJson(new String(Files.readAllBytes(Paths.get("stubs/data.json")), StandardCharsets.UTF_8), JsonObject.class);
            goods = d.getAsJsonArray("goods");
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("lists").entrySet()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement it : e.getValue().getAsJsonArray()) items.add(it.getAsJsonObject());
                items.sort(Comparator.comparingInt(o -> o.has("orderNo") ? o.get("orderNo").getAsInt() : 0));
                lists.put(e.getKey(), items);
            }
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            return port = s.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start (working directory must be the project root)", e);
        }
    }

    public static String baseUrl() { return "http://127.0.0.1:" + start() + "/"; }

    public static synchronized void reset() {
        synchronized (LOCK) {
            users.clear(); tokens.clear(); codes.clear(); lastCodes.clear(); orders.clear(); feedback.clear();
            paySwitch = true;
        }
    }

    public static String codeFor(String phone) { synchronized (LOCK) { return lastCodes.get(phone); } }

    public static void setPaySwitch(boolean on) { synchronized (LOCK) { paySwitch = on; } }

    public static void setUserLevel(String account, int level, String dueTime) {
        synchronized (LOCK) {
            for (User u : users.values())
                if (account.equals(u.account) || account.equals(u.unionInfo)) { u.level = level; u.dueTime = dueTime; }
        }
    }

    public static List<String> feedbacks() { synchronized (LOCK) { return new ArrayList<>(feedback); } }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String msg = "ok";
        JsonElement data = JsonNull.INSTANCE;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject p = null;
            try {
                JsonObject b = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                if (b != null && b.has("param") && b.get("param").isJsonObject()) p = b.getAsJsonObject("param");
            } catch (RuntimeException badBody) { /* treated as no param */ }
            synchronized (LOCK) { data = GSON.toJsonTree(dispatch(path, p == null ? new JsonObject() : p, ex.getRequestHeaders().getFirst("token"))); }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            code = 400;
            msg = "服务器异常: " + e;
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Object dispatch(String path, JsonObject p, String token) {
        switch (path) {
            case "user/login": {
                String type = num(str(p, "type")), union = str(p, "unionInfo");
                if (!"2".equals(type) && !"3".equals(type)) throw fail("登录类型错误");
                if (union == null || union.isEmpty()) throw fail("参数异常");
                User u = find(x -> type.equals(x.type) && union.equals(x.unionInfo));
                if (u == null) {
                    u = newUser(type, "2".equals(type) ? "游客" : union);
                    u.unionInfo = union;
                    if ("2".equals(type)) u.nickName = "游客";
                }
                if ("3".equals(type)) {
                    if (str(p, "nickName") != null) u.nickName = str(p, "nickName");
                    if (str(p, "headImgUrl") != null) u.headImgUrl = str(p, "headImgUrl");
                }
                return issueToken(u);
            }
            case "user/phoneLogin": {
                String account = str(p, "account");
                User u = find(x -> "0".equals(x.type) && x.account.equals(account));
                if (u == null) throw fail("账号不存在");
                if (!Objects.equals(u.password, str(p, "password"))) throw fail("密码错误");
                return issueToken(u);
            }
            case "user/info":
                return auth(token);
            case "user/vcode": {
                String phone = str(p, "phone");
                if (phone == null || !phone.matches("1\\d{10}")) throw fail("手机号格式错误");
                String code = String.valueOf(100000 + RND.nextInt(900000));
                codes.put(phone, code);
                lastCodes.put(phone, code);
                return true;
            }
            case "user/register": {
                String phone = checkCode(p);
                if (find(x -> "0".equals(x.type) && x.account.equals(phone)) != null) throw fail("该手机号已注册");
                String pwd = str(p, "password");
                if (pwd == null || pwd.isEmpty()) throw fail("请输入密码");
                User u = newUser("0", phone);
                u.phone = phone;
                u.nickName = phone;
                u.password = pwd;
                codes.remove(phone);
                return issueToken(u);
            }
            case "user/resetPwd": {
                String phone = checkCode(p);
                User u = find(x -> "0".equals(x.type) && x.account.equals(phone));
                if (u == null) throw fail("账号不存在");
                String pwd = str(p, "password");
                if (pwd == null || pwd.isEmpty()) throw fail("请输入密码");
                u.password = pwd;
                codes.remove(phone);
                return true;
            }
            case "user/bindPhone": {
                User u = auth(token);
                String phone = checkCode(p);
                u.phone = phone;
                codes.remove(phone);
                return true;
            }
            case "user/logoff": {
                User u = auth(token);
                String phone = checkCode(p);
                if (!phone.equals(u.phone)) throw fail("手机号与账号不符");
                String pwd = str(p, "password");
                if (!Objects.equals(u.password == null ? "" : u.password, pwd == null ? "" : pwd)) throw fail("密码错误");
                users.remove(u.id);
                tokens.values().removeIf(u.id::equals);
                codes.remove(phone);
                return true;
            }
            case "goods/list":
                return goods;
            case "order/add":
                return addOrder(auth(token), p);
            case "res/list": {
                List<JsonObject> items = lists.getOrDefault(num(str(p, "parentId")), Collections.emptyList());
                return page(items, p);
            }
            case "res/search": {
                String name = str(p, "name");
                if (name == null || name.trim().isEmpty()) return new JsonArray();
                Map<String, JsonObject> hits = new LinkedHashMap<>();
                for (List<JsonObject> items : lists.values())
                    for (JsonObject it : items)
                        if (it.get("name").getAsString().contains(name.trim())) hits.putIfAbsent(it.get("id").getAsString(), it);
                return page(new ArrayList<>(hits.values()), p);
            }
            case "app/feedback": {
                String content = str(p, "content");
                if (content == null || content.trim().isEmpty()) throw fail("请输入反馈内容");
                feedback.add(content);
                return true;
            }
            case "app/paySwitch":
                return paySwitch;
            default:
                throw fail("接口不存在");
        }
    }

    private static JsonObject addOrder(User u, JsonObject p) {
        JsonArray lines = p.get("goodsList") != null && p.get("goodsList").isJsonArray() ? p.getAsJsonArray("goodsList") : new JsonArray();
        if (lines.size() != 1 || !lines.get(0).isJsonObject()) throw fail("参数异常");
        JsonObject line = lines.get(0).getAsJsonObject();
        String gid = num(str(line, "id")), price = num(str(line, "price"));
        JsonObject good = null;
        for (JsonElement g : goods) {
            JsonObject o = g.getAsJsonObject();
            if (o.get("goodId").getAsString().equals(gid) && num(o.get("price").getAsString()).equals(price)) good = o;
        }
        if (good == null) throw fail("参数异常");
        String rec = num(str(p, "recAccount"));
        if (!"261".equals(rec) && !"262".equals(rec)) throw fail("支付方式错误");
        String orderId = "ST" + System.currentTimeMillis() + (orders.size() + 1);
        String subject = str(p, "subject") != null ? str(p, "subject") : good.get("name").getAsString();
        int fen = good.get("price").getAsInt();
        orders.add(obj("orderId", orderId, "userId", u.id, "goodId", gid, "amount", fen, "recAccount", rec));
        if ("261".equals(rec)) {
            String biz = GSON.toJson(obj("out_trade_no", orderId, "total_amount", String.format(Locale.ROOT, "%d.%02d", fen / 100, fen % 100),
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY"));
            String unsigned = "app_id=stub&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2";
            return obj("orderId", orderId, "payerType", "ALI", "signOrder", unsigned + "&sign=" + sign(unsigned));
        }
        JsonObject wx = obj("appid", "wxstub", "partnerid", "stub", "prepayid", "wx" + orderId, "noncestr", sign(orderId + System.nanoTime()),
                "timestamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay");
        wx.addProperty("sign", sign(GSON.toJson(wx)).toUpperCase(Locale.ROOT));
        return obj("orderId", orderId, "payerType", "WX", "newWxSignOrder", GSON.toJson(wx));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray page(List<JsonObject> items, JsonObject p) {
        int page = Math.max(1, intOf(str(p, "page"), 1)), size = intOf(str(p, "size"), 10);
        if (size <= 0) size = 10;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) a.add(items.get(i));
        return a;
    }

    private static User auth(String token) {
        User u = token == null || token.isEmpty() ? null : users.get(tokens.get(token));
        if (u == null) throw new Fail(401, "登录已失效,请重新登录");
        return u;
    }

    private static String checkCode(JsonObject p) {
        String phone = str(p, "phone"), code = str(p, "verifyCode");
        if (phone == null || code == null || !code.equals(codes.get(phone))) throw fail("验证码错误");
        return phone;
    }

    private static User newUser(String type, String account) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.type = type;
        u.account = account;
        users.put(u.id, u);
        return u;
    }

    private static String issueToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.id);
        return t;
    }

    private static User find(Predicate<User> f) {
        for (User u : users.values()) if (f.test(u)) return u;
        return null;
    }

    private static Fail fail(String msg) { return new Fail(400, msg); }

    /** A param value as a string; JSON numbers lose a trailing ".0". */
    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive v = e.getAsJsonPrimitive();
        return v.isNumber() ? num(v.getAsString()) : v.getAsString();
    }

    /** "2.0" -> "2"; anything that isn't an integral number is returned unchanged. */
    private static String num(String s) {
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : s;
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private static int intOf(String s, int def) {
        try { return (int) Double.parseDouble(s.trim()); } catch (RuntimeException e) { return def; }
    }

    /**
     * Returns the hex digits of a name-based UUID, not a real signature. The Alipay order declares
     * sign_type=RSA2, which means an RSA signature over SHA-256, and here that sign is only this
     * hash. WeChat Pay signs its sorted key=value fields, but this stub hashes the JSON text
     * instead.
     */
    private static String sign(String s) {
        return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
