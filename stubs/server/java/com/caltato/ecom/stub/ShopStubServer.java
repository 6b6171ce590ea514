/*
 * Stand-in for the shop's REST server (the paths of interfaces/ApiInterface.java under /Api/,
 * normally at https://shop-api.example/Api/) and for the gold price feed (/dbXRates/<currency>,
 * normally at https://data-asg.goldprice.org/dbXRates/), on 127.0.0.1 only. It also serves the
 * product and banner images (/images/<name>.png) as small plain PNGs, one solid shape each.
 * State and rules live in ShopState, seeded from seed.json. Run alone: main(port).
 */
package com.caltato.ecom.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopStubServer {

    private final HttpServer server;
    private final ShopState state;
    private final String root;
    private final Gson gson = new Gson();
    private final Map<String, byte[]> images = new HashMap<>();

    private ShopStubServer(HttpServer server) {
        this.server = server;
        this.root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.state = new ShopState(root + "images/");
        server.createContext("/Api/", this::api);
        server.createContext("/dbXRates/", this::price);
        server.createContext("/images/", this::image);
    }

    /** Starts the stub on 127.0.0.1; port 0 takes any free port. */
    public static ShopStubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ShopStubServer stub = new ShopStubServer(server);
        server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        ShopStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop.api.url=" + stub.baseUrl());
        System.out.println("price.api.url=" + stub.priceUrl());
    }

    /** "http://127.0.0.1:PORT/Api/", the value for the shop.api.url setting. */
    public String baseUrl() {
        return root + "Api/";
    }

    /** "http://127.0.0.1:PORT/dbXRates/", the value for the price.api.url setting. */
    public String priceUrl() {
        return root + "dbXRates/";
    }

    public void stop() {
        server.stop(0);
    }

    // ------------------------------------------------------------------ reads for tests

    /** The user's cart lines as GetToCartItems answers them (ID, ProductID, Quantity, Price...). */
    public List<JsonObject> cartLines(String userId) {
        return state.cartLinesOf(userId);
    }

    /** The user's order rows as OrderHistory answers them, with the contact fields sent. */
    public List<JsonObject> orders(String userId) {
        return state.ordersCopy(userId);
    }

    /** A copy of the user record (UserID, Name, Email, Password, Mobile, Address...), or null. */
    public JsonObject user(String email) {
        return state.userCopy(email);
    }

    /** How many requests the price feed has answered. */
    public int priceRequests() {
        return state.priceRequestCount();
    }

    // ------------------------------------------------------------------ handlers

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/Api/".length());
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String route = ex.getRequestMethod() + " " + path;
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        ShopState.Reply reply;
        try {
            switch (route) {
                case "POST EcomRegister": reply = state.register(body(ex)); break;
                case "POST EcomLogin/getLoginrecords": q.putAll(form(ex)); reply = state.login(q); break;
                case "POST ForgetPassword": reply = state.forgetPassword(q); break;
                case "GET Categories": reply = state.categories(q); break;
                case "GET Products/getallproducts": reply = state.products(q); break;
                case "GET BannerImage": reply = state.banners(q); break;
                case "POST ProductDetail": reply = state.productDetail(q); break;
                case "GET ProductFilter": reply = state.productFilter(q); break;
                case "GET GetToCartItems": reply = state.cartItems(q); break;
                case "POST AddToCart/Insert": reply = state.addToCart(body(ex)); break;
                case "POST AddToCart/Update": reply = state.updateCart(body(ex)); break;
                case "POST DeleteAddToCart": reply = state.deleteCartLine(q); break;
                case "GET CheckOutOrders": reply = state.checkOut(q); break;
                case "POST PlaceOrder": reply = state.placeOrder(body(ex)); break;
                case "GET OrderHistory": reply = state.orderHistory(q); break;
                case "GET OnlineOrderPlaced": reply = state.orderDetail(q); break;
                case "GET GetAddress": reply = state.getAddress(q); break;
                case "POST UpdateDeliveryAddress": reply = state.updateAddress(q); break;
                default:
                    send(ex, 404, "text/plain", ("No route " + route).getBytes(StandardCharsets.UTF_8));
                    return;
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        json(ex, reply.code, reply.body);
    }

    private void price(HttpExchange ex) throws IOException {
        String currency = ex.getRequestURI().getPath().substring("/dbXRates/".length());
        json(ex, 200, state.prices(currency));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        byte[] png = image(name.endsWith(".png") ? name.substring(0, name.length() - 4) : name);
        if (png == null) {
            send(ex, 404, "text/plain", "No image".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", png);
        }
    }

    /**
     * Images are drawn here, not loaded from files. Each name that ShopState knows becomes a
     * 360x160 banner or a 200x200 product picture with one solid shape on a plain background,
     * built on first request and then cached by name. An unknown name is cached as null and
     * answered with 404.
     */
    private synchronized byte[] image(String name) {
        if (!images.containsKey(name)) {
            JsonObject spec = state.imageSpec(name);
            boolean banner = spec != null && spec.get("banner").getAsBoolean();
            images.put(name, spec == null ? null : png(banner ? 360 : 200, banner ? 160 : 200,
                    spec.get("shape").getAsString(), Integer.parseInt(spec.get("color").getAsString().substring(1), 16)));
        }
        return images.get(name);
    }

    // ------------------------------------------------------------------ plumbing

    private JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            JsonObject o = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            return o == null ? new JsonObject() : o;
        }
    }

    /** The fields of a form-encoded body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return query(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** HttpServer sends the standard reason phrase, "OK" for 200. */
    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A w x h PNG: one solid circle, square or diamond in rgb on a light plain background. */
    static byte[] png(int w, int h, String shape, int rgb) {
        int background = 0xF4F1EA;
        double cx = w / 2.0, cy = h / 2.0, r = Math.min(w, h) * 0.38;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                double dx = Math.abs(x + 0.5 - cx) / r, dy = Math.abs(y + 0.5 - cy) / r;
                boolean in = shape.equals("circle") ? dx * dx + dy * dy <= 1
                        : shape.equals("diamond") ? dx + dy <= 1 : Math.max(dx, dy) <= 0.8;
                int c = in ? rgb : background;
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB, no interlace
            chunk(png, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }
}
