/*
 * Stand-in for the shop server's data and business rules (users, catalogue, carts, orders,
 * addresses) and for the gold price feed's data, used by ShopStubServer. Seeded from seed.json on
 * the class path and kept in memory only; every answer is computed from this state and the
 * request. Replies use the JSON keys that the app's models read (@SerializedName).
 */
package com.caltato.ecom.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the shop's users, catalogue, cart lines, orders and price items in memory only, seeded
 * once from seed.json, and builds every reply from that state and the request. Nothing is ever
 * written back, so each new instance starts again from the seed. The methods that read or change
 * state are synchronized on the instance, so the HTTP handler threads all see one consistent
 * state.
 */
final class ShopState {

    /** HTTP status and JSON body of one answer. */
    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private final JsonObject company;
    private final JsonArray categories;
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> cart = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> prices = new ArrayList<>();
    /** Root of the stub's own image URLs, e.g. "http://127.0.0.1:PORT/images/". */
    private final String imageUrl;
    private int nextUserId = 500;
    private int nextLineId = 9000;
    private int nextOrderNo = 7000;
    private int priceRequests;

    ShopState(String imageUrl) {
        this.imageUrl = imageUrl;
        JsonObject seed;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json from the class path", e);
        }
        company = seed.getAsJsonObject("company");
        categories = seed.getAsJsonArray("categories");
        addAll(products, seed.getAsJsonArray("products"));
        addAll(banners, seed.getAsJsonArray("banners"));
        addAll(users, seed.getAsJsonArray("users"));
        addAll(prices, seed.getAsJsonArray("prices"));
        for (JsonObject u : users) {
            nextUserId = Math.max(nextUserId, Integer.parseInt(s(u, "UserID")));
        }
        for (JsonElement e : seed.getAsJsonArray("cart")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("ID", String.valueOf(++nextLineId));
            cart.add(line);
        }
    }

    // ------------------------------------------------------------------ accounts

    synchronized Reply register(JsonObject body) {
        String email = s(body, "email");
        if (email.isEmpty() || userByEmail(email) != null) {
            return ok("Email already registered", new JsonArray());
        }
        JsonObject u = new JsonObject();
        String id = String.valueOf(++nextUserId);
        u.addProperty("UserID", id);
        u.addProperty("CustID", "C" + id);
        u.addProperty("Name", s(body, "Name"));
        u.addProperty("Email", email);
        u.addProperty("Password", s(body, "Password"));
        u.addProperty("Mobile", s(body, "Mobile"));
        u.addProperty("Address", s(body, "Address"));
        u.addProperty("CompanyID", body.has("CompanyID") ? s(body, "CompanyID") : s(company, "CompanyID"));
        u.addProperty("BranchID", s(company, "BranchID"));
        users.add(u);
        return ok("Success", list(userView(u)));
    }

    synchronized Reply login(Map<String, String> q) {
        JsonObject u = userByEmail(q.get("email"));
        if (u == null || !s(u, "Password").equals(q.get("pass")) || !s(u, "CompanyID").equals(q.get("companyid"))) {
            return ok("Invalid email or password", new JsonArray());
        }
        return ok("Success", list(userView(u)));
    }

    synchronized Reply forgetPassword(Map<String, String> q) {
        JsonObject u = userByEmail(q.get("email"));
        boolean known = u != null && s(u, "CompanyID").equals(q.get("companyid"));
        // No mail or other message is sent. Only the reply's text and its "Success" or "Email Not
        // Exist" data tell a known address from an unknown one.
        return ok(known ? "Reset link sent" : "Email not found", new JsonPrimitive(known ? "Success" : "Email Not Exist"));
    }

    synchronized Reply getAddress(Map<String, String> q) {
        JsonObject u = userById(q.get("UserID"));
        if (u == null || !ourShop(q.get("CompanyID"), q.get("BranchCode"))) {
            return notFound("Unknown user");
        }
        return ok("Success", contactView(u));
    }

    synchronized Reply updateAddress(Map<String, String> q) {
        JsonObject u = userById(q.get("userid"));
        if (u == null || !ourShop(q.get("companyid"), q.get("branchid"))) {
            return notFound("Unknown user");
        }
        String email = nz(q.get("email"));
        JsonObject other = userByEmail(email);
        if (other != null && other != u) {
            return new Reply(409, envelope(409, "Email already registered", JsonNull.INSTANCE));
        }
        u.addProperty("Name", nz(q.get("name")));
        u.addProperty("Mobile", nz(q.get("mobile")));
        u.addProperty("Email", email);
        u.addProperty("Address", nz(q.get("address")));
        return ok("Success", new JsonPrimitive("Address updated"));
    }

    // ------------------------------------------------------------------ catalogue

    synchronized Reply categories(Map<String, String> q) {
        return ok("Success", ourShop(q.get("companyid"), q.get("branchid")) ? categories.deepCopy() : new JsonArray());
    }

    synchronized Reply products(Map<String, String> q) {
        JsonArray data = new JsonArray();
        if (ourShop(q.get("companyid"), q.get("branchid"))) {
            for (JsonObject p : products) {
                JsonObject v = new JsonObject();
                v.addProperty("ID", s(p, "ID"));
                v.addProperty("ItemName", s(p, "ItemName"));
                v.addProperty("SKU", s(p, "SKU"));
                v.addProperty("PurchasePrice", s(p, "PurchasePrice"));
                v.addProperty("MRP", s(p, "MRP"));
                v.addProperty("MrpDiscount", discountPercent(p));
                v.addProperty("SavingAmt", saving(p));
                v.addProperty("ThumbNailImage", thumbnail(p));
                v.addProperty("Quantity", s(p, "CurrentStock"));
                data.add(v);
            }
        }
        return ok("Success", data);
    }

    synchronized Reply banners(Map<String, String> q) {
        JsonArray data = new JsonArray();
        if (ourShop(q.get("companyid"), null)) {
            for (JsonObject b : banners) {
                JsonObject v = new JsonObject();
                v.addProperty("img_name", imageUrl + s(b, "name") + ".png");
                data.add(v);
            }
        }
        return ok("Success", data);
    }

    synchronized Reply productDetail(Map<String, String> q) {
        JsonArray data = new JsonArray();
        JsonObject p = ourShop(q.get("companyid"), q.get("branchid")) ? productBy("SKU", q.get("SKU")) : null;
        if (p != null) {
            JsonObject v = new JsonObject();
            v.addProperty("ID", s(p, "ID"));
            v.addProperty("SKU", s(p, "SKU"));
            v.addProperty("ItemName", s(p, "ItemName"));
            v.addProperty("CurrentStock", s(p, "CurrentStock"));
            v.addProperty("DiscountPrice", s(p, "OurPrice"));
            v.addProperty("PurchasePrice", s(p, "PurchasePrice"));
            v.addProperty("MRP", s(p, "MRP"));
            v.addProperty("OurPrice", s(p, "OurPrice"));
            v.addProperty("saleprice", s(p, "OurPrice"));
            v.addProperty("CompanyId", s(company, "CompanyID"));
            v.addProperty("CategoryPrimaryID", s(p, "CategoryID"));
            v.addProperty("CategoryName", categoryName(s(p, "CategoryID")));
            v.addProperty("ThumbnailImage", thumbnail(p));
            v.addProperty("Description", s(p, "Description"));
            v.add("attributeDetail", p.get("attributeDetail").deepCopy());
            data.add(v);
        }
        return ok("Success", data);
    }

    /** An empty or missing filter matches every product. */
    synchronized Reply productFilter(Map<String, String> q) {
        JsonArray data = new JsonArray();
        if (ourShop(q.get("CompanyID"), q.get("BranchID"))) {
            for (JsonObject p : products) {
                if (matches(p, "CategoryID", q) && matches(p, "SubCategoryID", q)
                        && matches(p, "SubSubCategoryID", q) && matches(p, "BrandID", q)) {
                    JsonObject v = new JsonObject();
                    v.addProperty("ProductID", s(p, "ID"));
                    v.addProperty("ProductName", s(p, "ItemName"));
                    v.addProperty("SKU", s(p, "SKU"));
                    v.addProperty("ProductPrice", s(p, "OurPrice"));
                    v.addProperty("MRP", s(p, "MRP"));
                    v.addProperty("SellingPrice", s(p, "OurPrice"));
                    v.addProperty("Discount", discountPercent(p) + "% off");
                    v.addProperty("Thumbnailimage", thumbnail(p));
                    data.add(v);
                }
            }
        }
        return ok("Success", data);
    }

    // ------------------------------------------------------------------ cart

    synchronized Reply cartItems(Map<String, String> q) {
        JsonArray data = new JsonArray();
        if (ourShop(q.get("companyid"), q.get("branchid"))) {
            for (JsonObject line : linesOf(q.get("userid"))) {
                data.add(lineView(line, false));
            }
        }
        return ok("Success", data);
    }

    /** The same product added again raises the quantity of its existing line. */
    synchronized Reply addToCart(JsonObject body) {
        JsonObject p = productBy("ID", s(body, "ProductID"));
        int qty = quantity(body);
        if (p == null || userById(s(body, "UserID")) == null || qty < 1) {
            return notFound("Unknown user or product");
        }
        for (JsonObject line : linesOf(s(body, "UserID"))) {
            if (s(line, "ProductID").equals(s(p, "ID"))) {
                line.addProperty("Quantity", String.valueOf(Integer.parseInt(s(line, "Quantity")) + qty));
                line.addProperty("ModifiedBy", s(body, "ModifiedBy"));
                return ok("Success", lineView(line, false));
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("ID", String.valueOf(++nextLineId));
        line.addProperty("UserID", s(body, "UserID"));
        line.addProperty("ProductID", s(p, "ID"));
        line.addProperty("Quantity", String.valueOf(qty));
        line.addProperty("CreatedBy", s(body, "CreatedBy"));
        line.addProperty("ModifiedBy", s(body, "ModifiedBy"));
        cart.add(line);
        return ok("Success", lineView(line, false));
    }

    synchronized Reply updateCart(JsonObject body) {
        JsonObject line = lineById(s(body, "ID"));
        int qty = quantity(body);
        if (line == null || !s(line, "UserID").equals(s(body, "UserID")) || qty < 1) {
            return notFound("Unknown cart line");
        }
        line.addProperty("Quantity", String.valueOf(qty));
        line.addProperty("ModifiedBy", s(body, "ModifiedBy"));
        return ok("Success", lineView(line, false));
    }

    synchronized Reply deleteCartLine(Map<String, String> q) {
        JsonObject line = lineById(q.get("ID"));
        if (line == null) {
            return notFound("Unknown cart line");
        }
        cart.remove(line);
        return ok("Success", new JsonPrimitive("Deleted"));
    }

    synchronized Reply checkOut(Map<String, String> q) {
        JsonObject u = userById(q.get("userid"));
        if (u == null || !ourShop(q.get("CompanyID"), q.get("BranchCode"))) {
            return notFound("Unknown user");
        }
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject line : linesOf(s(u, "UserID"))) {
            JsonObject v = lineView(line, true);
            lines.add(v);
            total = total.add(new BigDecimal(s(v, "Price")).multiply(new BigDecimal(s(v, "Quantity"))));
        }
        JsonObject data = new JsonObject();
        data.add("GetcustomerAddress", contactView(u));
        data.add("GetaddToCartList", lines);
        data.addProperty("TotalProductsPrice", total.toPlainString());
        JsonObject body = envelope(200, "Success", data);
        body.addProperty("TotalProductsPrice", total.toPlainString());
        return new Reply(200, body);
    }

    // ------------------------------------------------------------------ orders

    /**
     * Every sent line becomes an order row under one new order number, priced from the catalogue;
     * then the user's cart is emptied. The rows keep the contact fields as sent.
     */
    synchronized Reply placeOrder(JsonObject body) {
        String userId = s(body, "UserID");
        JsonArray sent = body.has("orderProductList") && body.get("orderProductList").isJsonArray()
                ? body.getAsJsonArray("orderProductList") : new JsonArray();
        if (userById(userId) == null || !ourShop(s(body, "CompanyID"), s(body, "BranchCode")) || sent.size() == 0) {
            return new Reply(400, envelope(400, "Unknown user or no lines", JsonNull.INSTANCE));
        }
        String orderNo = "ORD" + (nextOrderNo + 1);
        List<JsonObject> rows = new ArrayList<>();
        // Every row gets a delivery date exactly five days after the moment of placing and the
        // status "Placed". No method here ever changes an order row after it is stored.
        long now = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);
        for (JsonElement e : sent) {
            JsonObject p = productBy("ID", s(e.getAsJsonObject(), "ProductID"));
            int qty = quantity(e.getAsJsonObject());
            if (p == null || qty < 1) {
                continue;
            }
            BigDecimal price = new BigDecimal(s(p, "OurPrice"));
            JsonObject o = new JsonObject();
            o.addProperty("OrderNo", orderNo);
            o.addProperty("UserID", userId);
            o.addProperty("ItemID", s(p, "ID"));
            o.addProperty("ItemName", s(p, "ItemName"));
            o.addProperty("Price", price.toPlainString());
            o.addProperty("Quantity", String.valueOf(qty));
            o.addProperty("Total", price.multiply(BigDecimal.valueOf(qty)).toPlainString());
            o.addProperty("Status", "Placed");
            o.addProperty("OrderPlacedDate", f.format(new Date(now)));
            o.addProperty("DeliveryDateTime", f.format(new Date(now + TimeUnit.DAYS.toMillis(5))));
            o.addProperty("SoldBy", s(company, "CompanyName") + ", " + s(company, "BranchName"));
            o.addProperty("ThumbNailImage", thumbnail(p));
            o.addProperty("ShipTo", s(body, "Name") + ", " + s(body, "Address"));
            o.addProperty("Name", s(body, "Name"));
            o.addProperty("Email", s(body, "Email"));
            o.addProperty("Mobile", s(body, "Mobile"));
            o.addProperty("Address", s(body, "Address"));
            rows.add(o);
        }
        if (rows.isEmpty()) {
            return new Reply(400, envelope(400, "No known product in the lines", JsonNull.INSTANCE));
        }
        nextOrderNo++;
        orders.addAll(rows);
        cart.removeAll(linesOf(userId));
        return ok("Success", new JsonPrimitive(orderNo));
    }

    synchronized Reply orderHistory(Map<String, String> q) {
        JsonArray data = new JsonArray();
        if (ourShop(q.get("companyid"), null)) {
            for (JsonObject o : ordersOf(q.get("userid"))) {
                data.add(o.deepCopy());
            }
        }
        return ok("Success", data);
    }

    /** The customer's details as given with the order, and the order's rows (of ProductID if sent). */
    synchronized Reply orderDetail(Map<String, String> q) {
        JsonArray rows = new JsonArray();
        JsonObject first = null;
        if (ourShop(q.get("companyId"), q.get("BranchCode"))) {
            for (JsonObject o : ordersOf(q.get("UserId"))) {
                if (s(o, "OrderNo").equals(q.get("OrderNo")) && matches(o, "ItemID", nz(q.get("ProductID")))) {
                    rows.add(o.deepCopy());
                    first = first == null ? o : first;
                }
            }
        }
        if (first == null) {
            return notFound("Unknown order");
        }
        JsonObject data = contactView(first);
        data.add("orderProductList", rows);
        return ok("Success", data);
    }

    // ------------------------------------------------------------------ price feed

    /** Answer of the price feed: the items of that currency with the answer's date and time stamps. */
    synchronized JsonObject prices(String currency) {
        // The feed's prices never move. Each call returns deep copies of the seeded items for that
        // currency with fresh date, ts and tsj stamps, so the request counter is the only value
        // that changes between calls.
        priceRequests++;
        long now = System.currentTimeMillis();
        JsonObject body = new JsonObject();
        body.addProperty("date", new SimpleDateFormat("MMM d yyyy, hh:mm:ss a", Locale.US).format(new Date(now)));
        body.addProperty("ts", now);
        body.addProperty("tsj", now);
        JsonArray items = new JsonArray();
        for (JsonObject p : prices) {
            if (s(p, "curr").equalsIgnoreCase(currency)) {
                items.add(p.deepCopy());
            }
        }
        body.add("items", items);
        return body;
    }

    // ------------------------------------------------------------------ images

    /** Shape and colour of the banner or product image of that name, with "banner" set; or null. */
    synchronized JsonObject imageSpec(String name) {
        for (JsonObject b : banners) {
            if (s(b, "name").equals(name)) {
                JsonObject v = b.deepCopy();
                v.addProperty("banner", true);
                return v;
            }
        }
        for (JsonObject p : products) {
            if (s(p.getAsJsonObject("image"), "name").equals(name)) {
                JsonObject v = p.getAsJsonObject("image").deepCopy();
                v.addProperty("banner", false);
                return v;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ reads for tests

    synchronized List<JsonObject> cartLinesOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : linesOf(userId)) {
            out.add(lineView(line, false));
        }
        return out;
    }

    synchronized List<JsonObject> ordersCopy(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ordersOf(userId)) {
            out.add(o.deepCopy());
        }
        return out;
    }

    synchronized JsonObject userCopy(String email) {
        JsonObject u = userByEmail(email);
        return u == null ? null : u.deepCopy();
    }

    synchronized int priceRequestCount() {
        return priceRequests;
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"UserID", "CustID", "Name", "Email", "Mobile", "Address", "CompanyID", "BranchID"}) {
            v.addProperty(k, s(u, k));
        }
        v.addProperty("CompanyName", s(company, "CompanyName"));
        v.addProperty("BranchName", s(company, "BranchName"));
        return v;
    }

    private static JsonObject contactView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"Name", "Email", "Mobile", "Address"}) {
            v.addProperty(k, s(u, k));
        }
        return v;
    }

    /** A cart line as GetToCartItems sends it; withPrices adds the keys the checkout reads. */
    private JsonObject lineView(JsonObject line, boolean withPrices) {
        JsonObject p = productBy("ID", s(line, "ProductID"));
        JsonObject v = new JsonObject();
        v.addProperty("ID", s(line, "ID"));
        v.addProperty("ProductID", s(p, "ID"));
        v.addProperty("ProductName", s(p, "ItemName"));
        v.addProperty("SKUName", s(p, "SKU"));
        v.addProperty("Quantity", s(line, "Quantity"));
        v.addProperty("Price", s(p, "OurPrice"));
        v.addProperty("Discount", discountPercent(p) + "% off");
        v.addProperty("thumbnail_image", thumbnail(p));
        v.addProperty("UserID", s(line, "UserID"));
        v.addProperty("CompanyID", s(company, "CompanyID"));
        v.addProperty("BranchID", s(company, "BranchID"));
        v.addProperty("CreatedBy", s(line, "CreatedBy"));
        v.addProperty("ModifiedBy", s(line, "ModifiedBy"));
        if (withPrices) {
            v.addProperty("MRP", s(p, "MRP"));
            v.addProperty("SellingPrice", s(p, "OurPrice"));
            v.addProperty("SavingAmt", saving(p));
        }
        return v;
    }

    private String thumbnail(JsonObject p) {
        return imageUrl + s(p.getAsJsonObject("image"), "name") + ".png";
    }

    private static String saving(JsonObject p) {
        return new BigDecimal(s(p, "MRP")).subtract(new BigDecimal(s(p, "OurPrice"))).toPlainString();
    }

    private static String discountPercent(JsonObject p) {
        BigDecimal mrp = new BigDecimal(s(p, "MRP"));
        return new BigDecimal(saving(p)).multiply(BigDecimal.valueOf(100)).divide(mrp, 0, RoundingMode.HALF_UP).toPlainString();
    }

    private String categoryName(String id) {
        for (JsonElement c : categories) {
            if (s(c.getAsJsonObject(), "CategoryID").equals(id)) {
                return s(c.getAsJsonObject(), "Category");
            }
        }
        return "";
    }

    /** Company must be this shop's; the branch too when one is sent. */
    private boolean ourShop(String companyId, String branchId) {
        return s(company, "CompanyID").equals(companyId)
                && (branchId == null || branchId.isEmpty() || s(company, "BranchID").equals(branchId));
    }

    private static boolean matches(JsonObject o, String key, Map<String, String> q) {
        return matches(o, key, nz(q.get(key)));
    }

    private static boolean matches(JsonObject o, String key, String wanted) {
        return wanted.isEmpty() || s(o, key).equals(wanted);
    }

    private static int quantity(JsonObject o) {
        try {
            return Integer.parseInt(s(o, "Quantity").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users) {
            if (email != null && s(u, "Email").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userById(String id) {
        return first(users, "UserID", id);
    }

    private JsonObject productBy(String key, String value) {
        return first(products, key, value);
    }

    private JsonObject lineById(String id) {
        return first(cart, "ID", id);
    }

    private List<JsonObject> linesOf(String userId) {
        return all(cart, "UserID", userId);
    }

    private List<JsonObject> ordersOf(String userId) {
        return all(orders, "UserID", userId);
    }

    private static JsonObject first(List<JsonObject> records, String key, String value) {
        List<JsonObject> found = all(records, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> all(List<JsonObject> records, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : records) {
            if (s(record, key).equals(value)) {
                out.add(record);
            }
        }
        return out;
    }

    private static Reply ok(String message, JsonElement data) {
        return new Reply(200, envelope(200, message, data));
    }

    private static Reply notFound(String message) {
        return new Reply(404, envelope(404, message, JsonNull.INSTANCE));
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", status);
        body.addProperty("Message", message);
        body.add("Data", data);
        return body;
    }

    private static JsonArray list(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return a;
    }

    /** The string value of key, or "" when it is missing or null. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String nz(String v) {
        return v == null ? "" : v.trim();
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        for (JsonElement e : from) {
            to.add(e.getAsJsonObject());
        }
    }
}
