// Stand-in for the app's server (which cannot be had), run in-process by tests and by the start
// command: a JDK HttpServer on 127.0.0.1 with in-memory accounts, tokens, SMS codes, orders and
// feedback; switch keys, version and goods come from server-data.json beside it.
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    public static final int PORT = 8686;

    private static final String DATA = "/appserver/server-data.json";
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;
    private static final int FIRST_USER_ID = 10001;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static JsonObject config;
    private static int nextUserId;
    private static int nextOrder;
    private static final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, Account> tokens = new LinkedHashMap<>();
    private static final Map<String, SmsCode> codes = new LinkedHashMap<>();
    private static final Map<String, String> outbox = new LinkedHashMap<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static final List<JsonObject> feedbacks = new ArrayList<>();

    private AppServer() {
    }

    /** Starts the server on 127.0.0.1:PORT; does nothing when it already runs. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        if (config == null) {
            reset();
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            s.createContext("/", AppServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        } catch (IOException e) {
            throw new UncheckedIOException("port " + PORT, e);
        }
    }

    public static void stop() {
        HttpServer s;
        synchronized (AppServer.class) {
            s = server;
            server = null;
        }
        if (s != null) {
            // outside the lock: stop() waits for the handlers, which take it
            s.stop(0);
            ((ExecutorService) s.getExecutor()).shutdown();
        }
    }

    /** Reloads the data file and drops accounts, tokens, codes, orders and feedback. */
    public static synchronized void reset() {
        try (InputStream in = AppServer.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IllegalStateException("missing " + DATA);
            }
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        accounts.clear();
        tokens.clear();
        codes.clear();
        outbox.clear();
        orders.clear();
        feedbacks.clear();
        CarrierGateway.clear();
        nextUserId = FIRST_USER_ID;
        nextOrder = 1;
    }

    /** The live data: switch_key, version and goods (changes apply to the next request). */
    public static synchronized JsonObject config() {
        if (config == null) {
            reset();
        }
        return config;
    }

    /** The last code sent to the phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        return outbox.get(phone);
    }

    public static synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    // ---- HTTP ----

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                throw new ApiException(405, "请求方式错误");
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                if (!parsed.isJsonObject()) {
                    throw new ApiException(400, "请求数据格式错误");
                }
                body = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new ApiException(400, "请求数据格式错误");
            }
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonElement data;
            synchronized (AppServer.class) {
                data = dispatch(path, body);
            }
            answer = answer(200, "成功", data);
        } catch (ApiException e) {
            answer = answer(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            answer = answer(500, "服务器错误", JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonElement dispatch(String path, JsonObject b) {
        switch (path) {
            case "app/switchKey": return config().get("switch_key").deepCopy();
            case "app/version": return config().get("version").deepCopy();
            case "feedback/submit": return submitFeedback(b);
            case "sms/send": return sendSms(b);
            case "user/checkPhone": return checkPhone(b);
            case "user/register": return register(b);
            case "user/loginByPhone": return loginByPhone(b);
            case "user/resetPassword": return resetPassword(b);
            case "user/info": return login(account(b), str(b, "token"));
            case "user/wxLogin": return wxLogin(b);
            case "user/oneKeyLogin": return oneKeyLogin(b);
            case "user/delete": return delete(b);
            case "user/deleteByWx": return deleteByWx(b);
            case "user/activePhone": return activePhone(b);
            case "user/bindPhone": return bindPhone(b);
            case "goods/list": return config().get("goods").deepCopy();
            case "order/create": return createOrder(b);
            case "order/notify": return notifyOrder(b);
            case "order/signStatus": return signStatus(b);
            default: throw new ApiException(404, "接口不存在");
        }
    }

    // ---- endpoints ----

    private static JsonElement submitFeedback(JsonObject b) {
        String content = str(b, "content");
        if (content.isEmpty()) {
            throw new ApiException(400, "反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        f.addProperty("content", content);
        f.addProperty("contact", str(b, "contact"));
        f.addProperty("create_time", System.currentTimeMillis());
        feedbacks.add(f);
        return JsonNull.INSTANCE;
    }

    private static JsonElement sendSms(JsonObject b) {
        String phone = phone(b);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, new SmsCode(code, System.currentTimeMillis() + CODE_VALID_MS));
        outbox.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return JsonNull.INSTANCE;
    }

    private static JsonElement checkPhone(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("registered", byPhone(phone(b)) != null);
        return o;
    }

    private static JsonElement register(JsonObject b) {
        String phone = phone(b);
        String password = password(b);
        if (byPhone(phone) != null) {
            throw new ApiException(400, "该手机号已注册");
        }
        Account a = newAccount(phone);
        a.password = password;
        return login(a, null);
    }

    private static JsonElement loginByPhone(JsonObject b) {
        Account a = byPhone(str(b, "phone"));
        if (a == null) {
            throw new ApiException(400, "该手机号未注册");
        }
        if (a.password == null || !a.password.equals(str(b, "password"))) {
            throw new ApiException(400, "密码错误");
        }
        return login(a, null);
    }

    private static JsonElement resetPassword(JsonObject b) {
        String phone = phone(b);
        Account a = byPhone(phone);
        if (a == null) {
            throw new ApiException(400, "该手机号未注册");
        }
        String password = password(b);
        useCode(phone, str(b, "code"));
        a.password = password;
        return JsonNull.INSTANCE;
    }

    private static JsonElement wxLogin(JsonObject b) {
        String openid = str(b, "openid");
        if (openid.isEmpty()) {
            throw new ApiException(400, "微信授权失败");
        }
        Account a = byOpenid(openid);
        if (a == null) {
            a = newAccount("");
            String nickname = str(b, "nickname");
            if (!nickname.isEmpty()) {
                a.userName = nickname;
            }
            JsonObject wx = new JsonObject();
            wx.addProperty("login_type", "wx");
            wx.addProperty("openid", openid);
            wx.addProperty("nickname", nickname);
            a.loginList.add(wx);
        }
        return login(a, null);
    }

    private static JsonElement oneKeyLogin(JsonObject b) {
        String phone = CarrierGateway.phoneForToken(str(b, "access_token"));
        if (phone == null) {
            throw new ApiException(400, "一键登录授权无效");
        }
        Account a = byPhone(phone);
        if (a == null) {
            a = newAccount(phone);
        }
        a.phoneActive = 1;
        return login(a, null);
    }

    private static JsonElement delete(JsonObject b) {
        Account a = account(b);
        int userId = integer(b, "user_id");
        if (userId != 0 && userId != a.userId) {
            throw new ApiException(400, "账号信息不符");
        }
        String phone = str(b, "phone");
        if (a.phone.isEmpty() || !a.phone.equals(phone)) {
            throw new ApiException(400, "手机号与当前账号不符");
        }
        useCode(phone, str(b, "code"));
        remove(a);
        return JsonNull.INSTANCE;
    }

    private static JsonElement deleteByWx(JsonObject b) {
        Account a = account(b);
        if (!a.hasOpenid(str(b, "openid"))) {
            throw new ApiException(400, "微信账号与当前账号不符");
        }
        remove(a);
        return JsonNull.INSTANCE;
    }

    private static JsonElement activePhone(JsonObject b) {
        Account a = account(b);
        String phone = str(b, "phone");
        if (a.phone.isEmpty() || !a.phone.equals(phone)) {
            throw new ApiException(400, "手机号与当前账号不符");
        }
        useCode(phone, str(b, "code"));
        a.phoneActive = 1;
        return login(a, str(b, "token"));
    }

    private static JsonElement bindPhone(JsonObject b) {
        Account a = account(b);
        String phone = phone(b);
        String password = password(b);
        Account other = byPhone(phone);
        if (other != null && other != a) {
            throw new ApiException(400, "该手机号已被其他账号绑定");
        }
        useCode(phone, str(b, "code"));
        a.phone = phone;
        a.password = password;
        a.phoneActive = 1;
        return login(a, str(b, "token"));
    }

    private static JsonElement createOrder(JsonObject b) {
        Account a = account(b);
        JsonObject goods = goods(integer(b, "goods_id"));
        if (goods == null) {
            throw new ApiException(404, "商品不存在");
        }
        if (a.vipType == 4) {
            throw new ApiException(400, "您已是永久会员");
        }
        String channel = str(b, "pay_channel");
        if (channel.isEmpty()) {
            throw new ApiException(400, "请选择支付方式");
        }
        Order o = new Order();
        o.orderNo = String.format("TT%d%04d", System.currentTimeMillis(), nextOrder++);
        o.goodsId = goods.get("goods_id").getAsInt();
        o.amount = goods.get("goods_price").getAsString();
        o.payChannel = channel;
        o.userId = a.userId;
        orders.put(o.orderNo, o);
        return o.toJson();
    }

    private static JsonElement notifyOrder(JsonObject b) {
        Order o = orders.get(str(b, "order_no"));
        if (o == null) {
            throw new ApiException(404, "订单不存在");
        }
        if (o.paid) {
            return o.toJson();  // a repeated notice changes nothing
        }
        Account a = accounts.get(o.userId);
        if (a == null) {
            throw new ApiException(404, "用户不存在");
        }
        JsonObject goods = goods(o.goodsId);
        if (goods == null) {
            throw new ApiException(404, "商品不存在");
        }
        o.paid = true;
        int vipType = goods.get("vip_type").getAsInt();
        o.vipType = vipType;
        if (vipType == 4) {
            a.vipType = 4;
            a.expireTime = 0;
        } else if (a.vipType != 4) {
            long now = System.currentTimeMillis();
            a.expireTime = Math.max(now, a.expireTime) + goods.get("vip_days").getAsLong() * DAY_MS;
            a.vipType = vipType;
        }
        return o.toJson();
    }

    private static JsonElement signStatus(JsonObject b) {
        Account a = account(b);
        int signed = 0;
        for (Order o : orders.values()) {
            if (o.paid && o.userId == a.userId && o.vipType > 100) {
                signed = 1;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("sign_status", signed);
        return o;
    }

    // ---- helpers ----

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static int integer(JsonObject b, String key) {
        String s = str(b, key);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数错误：" + key);
        }
    }

    private static String phone(JsonObject b) {
        String phone = str(b, "phone");
        if (!phone.matches("\\d{11}")) {
            throw new ApiException(400, "请输入正确的手机号");
        }
        return phone;
    }

    private static String password(JsonObject b) {
        String password = str(b, "password");
        if (password.isEmpty()) {
            throw new ApiException(400, "密码不能为空");
        }
        return password;
    }

    /** Checks the SMS code sent to the phone and uses it up. */
    private static void useCode(String phone, String code) {
        SmsCode sent = codes.get(phone);
        if (sent == null || !sent.code.equals(code)) {
            throw new ApiException(400, "验证码错误");
        }
        if (System.currentTimeMillis() > sent.expireAt) {
            throw new ApiException(400, "验证码已过期");
        }
        codes.remove(phone);
    }

    /** The account of the body's token; 401 when the token is unknown. */
    private static Account account(JsonObject b) {
        Account a = tokens.get(str(b, "token"));
        if (a == null) {
            throw new ApiException(401, "登录已失效");
        }
        return a;
    }

    private static Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (!phone.isEmpty() && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private static Account byOpenid(String openid) {
        for (Account a : accounts.values()) {
            if (a.hasOpenid(openid)) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject goods(int goodsId) {
        for (JsonElement e : config().getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("goods_id").getAsInt() == goodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Account newAccount(String phone) {
        Account a = new Account();
        a.userId = nextUserId++;
        a.phone = phone;
        String digits = phone.isEmpty() ? String.valueOf(a.userId) : phone;
        a.userName = "用户" + digits.substring(Math.max(0, digits.length() - 4));
        a.shareId = newShareId();
        accounts.put(a.userId, a);
        return a;
    }

    private static String newShareId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
            }
            String id = sb.toString();
            boolean taken = false;
            for (Account a : accounts.values()) {
                taken |= id.equals(a.shareId);
            }
            if (!taken) {
                return id;
            }
        }
    }

    /** UserInfoEntity JSON; a new token unless one is given. */
    private static JsonObject login(Account a, String token) {
        if (token == null) {
            token = UUID.randomUUID().toString();
            tokens.put(token, a);
        }
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user_info", a.toJson());
        return o;
    }

    private static void remove(Account a) {
        accounts.remove(a.userId);
        Iterator<Account> it = tokens.values().iterator();
        while (it.hasNext()) {
            if (it.next() == a) {
                it.remove();
            }
        }
    }

    private static final class Account {
        int userId;
        String userName;
        String phone = "";
        String password;
        int phoneActive;
        String shareId;
        int vipType;
        long expireTime;
        final JsonArray loginList = new JsonArray();

        boolean hasOpenid(String openid) {
            for (JsonElement e : loginList) {
                if (!openid.isEmpty() && openid.equals(e.getAsJsonObject().get("openid").getAsString())) {
                    return true;
                }
            }
            return false;
        }

        JsonObject toJson() {
            // a lapsed VIP reads as none
            boolean lapsed = vipType != 4 && expireTime <= System.currentTimeMillis();
            JsonObject vip = new JsonObject();
            vip.addProperty("vip_type", lapsed ? 0 : vipType);
            vip.addProperty("expire_time", lapsed ? 0 : expireTime);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", userId);
            o.addProperty("user_name", userName);
            o.addProperty("phone", phone);
            o.addProperty("phone_active", phoneActive);
            o.addProperty("share_id", shareId);
            o.add("vip_info", vip);
            o.add("login_list", loginList.deepCopy());
            return o;
        }
    }

    private static final class Order {
        String orderNo;
        int goodsId;
        String amount;
        String payChannel;
        int userId;
        int vipType;
        boolean paid;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("order_no", orderNo);
            o.addProperty("goods_id", goodsId);
            o.addProperty("amount", amount);
            o.addProperty("pay_channel", payChannel);
            o.addProperty("status", paid ? "paid" : "unpaid");
            return o;
        }
    }

    private static final class SmsCode {
        final String code;
        final long expireAt;

        SmsCode(String code, long expireAt) {
            this.code = code;
            this.expireAt = expireAt;
        }
    }

    private static final class ApiException extends RuntimeException {
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
