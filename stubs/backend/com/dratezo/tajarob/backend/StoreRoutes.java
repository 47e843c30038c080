// Stand-in for the Tajarob backend: the store paths (home, tools, labs, packages, stores and rates, used tools, cart, checkout, orders) and the billing stand-in's payment page.
package com.dratezo.tajarob.backend;

import static com.dratezo.tajarob.backend.Backend.fail;
import static com.dratezo.tajarob.backend.Backend.intOf;
import static com.dratezo.tajarob.backend.Backend.notFound;
import static com.dratezo.tajarob.backend.Backend.ok;
import static com.dratezo.tajarob.backend.Backend.page;
import static com.dratezo.tajarob.backend.Backend.strOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Tables: products, categories, stores, store_rates, laboratories, packages, store_slider, shipping_companies, coupons,
 * store_settings (seed/store.json); cart {user_id, product_id | laboratory_id | package_id, quantity} (POST cart sets the
 * quantity: the cart's plus and minus send the new count), delivery_addresses, orders (lines and prices as ordered).
 */
final class StoreRoutes {
    private static final int HOME_COUNT = 6;
    private static final List<String> CART_TYPES = List.of("products", "laboratories", "packages");
    private static final List<String> PAYMENT_TYPES = List.of("online", "cashOnDelivery");
    private static final Map<String, String> STATUS_LABELS = Map.of("new", "New", "preparing", "Preparing",
            "delivering", "On the way", "delivered", "Delivered", "cancelled", "Cancelled");

    private StoreRoutes() {
    }

    static void register(Backend b) {
        // ---- browsing ----
        b.route("GET", "store", r -> {
            JsonObject o = new JsonObject();
            o.add("slider", b.table("store_slider"));
            o.add("categories", b.table("categories"));
            o.add("most_orders", tools(b, mostOrdered(b, ""), HOME_COUNT));
            o.add("all_products", tools(b, products(b, "normal", "", "created_atDesc"), HOME_COUNT));
            o.add("used_products", tools(b, products(b, "used", "", "created_atDesc"), HOME_COUNT));
            o.add("packages", list(b, "packages", HOME_COUNT));
            o.add("laboratories", list(b, "laboratories", HOME_COUNT));
            return ok(o);
        });
        b.route("POST", "products", r -> ok(page(tools(b, products(b, r.param("type"), r.param("q"), r.param("orderBy")), 0), r)));
        b.route("POST", "products/mostOrdered", r -> ok(page(tools(b, mostOrdered(b, r.param("q")), 0), r)));
        b.route("GET", "categories", r -> ok(b.table("categories")));
        b.route("GET", "categoryProducts", r -> {
            int category = r.intParam("category_id", 0);
            return ok(page(tools(b, b.rows("products", p -> intOf(p, "is_used") == 0
                    && (category == 0 || intOf(p, "category_id") == category)), 0), r));
        });
        b.route("GET", "products/{id}/show", r -> {
            JsonObject row = b.get("products", r.pathInt("id")), t = product(b, row);
            int id = intOf(row, "id");
            JsonArray experiments = new JsonArray();
            b.rows("experiments", x -> usesProduct(x, id) && "accepted".equals(strOf(x, "status")))
                    .forEach(x -> experiments.add(ExperimentRoutes.view(b, x, r.user())));
            t.add("experiments", experiments);
            t.add("suggestions", tools(b, b.rows("products", p -> p != row && intOf(p, "is_used") == 0
                    && intOf(p, "category_id") == intOf(row, "category_id")), HOME_COUNT));
            return ok(t);
        });
        for (String kind : List.of("laboratories", "packages")) {
            b.route("POST", kind, r -> ok(page(list(b, kind, 0), r)));
            b.route("GET", kind + "/{id}/show", r -> ok(bundle(b, b.get(kind, r.pathInt("id")))));
        }
        b.route("GET", "store/{id}/show", r -> ok(store(b, b.get("stores", r.pathInt("id")), true)));
        b.route("GET", "store/{id}/rates", r -> {
            int id = intOf(b.get("stores", r.pathInt("id")), "id");
            JsonArray out = new JsonArray();
            List<JsonObject> rates = b.rows("store_rates", x -> intOf(x, "store_id") == id);
            for (int i = rates.size() - 1; i >= 0; i--) out.add(b.withUser(rates.get(i)));
            return ok(out);
        });
        b.route("POST", "store/{id}/addRate", r -> {
            JsonObject me = r.requireUser(), s = b.get("stores", r.pathInt("id"));
            r.required("rate_value", "comment");
            int rate = r.intParam("rate_value", 0);
            if (rate < 1 || rate > 5) throw fail(422, "The rate must be between 1 and 5.");
            List<JsonObject> mine = b.rows("store_rates", x -> intOf(x, "store_id") == intOf(s, "id") && intOf(x, "user_id") == intOf(me, "id"));
            JsonObject row = mine.isEmpty() ? new JsonObject() : mine.get(0);
            row.addProperty("store_id", intOf(s, "id"));
            row.addProperty("user_id", intOf(me, "id"));
            row.addProperty("rate", rate);
            row.addProperty("comment", r.param("comment").trim());
            if (mine.isEmpty()) b.insert("store_rates", row);
            return ok("Thank you for rating " + strOf(s, "name") + ".", null);
        });

        // ---- used tools ----
        b.route("POST", "usedProducts/store", r -> {
            JsonObject me = r.requireUser(), row = new JsonObject();
            row.addProperty("user_id", intOf(me, "id"));
            row.addProperty("price_after_discount", 0);
            row.addProperty("is_offer", false);
            row.addProperty("is_used", 1);
            row.addProperty("active_cart", 0);
            row.addProperty("sold", 0);
            row.addProperty("created_at", LocalDate.now().toString());
            JsonArray images = new JsonArray();
            for (int m = 0; r.file("images[" + m + "]") != null; m++) images.add(image(m + 1, r.file("images[" + m + "]")));
            usedTool(r, row, images);
            b.insert("products", row);
            return ok("Your tool was added.", product(b, row));
        });
        b.route("POST", "usedProducts/{id}/update", r -> {
            JsonObject row = ownTool(b, r);
            JsonArray old = row.getAsJsonArray("images"), images = new JsonArray();
            int next = 0;
            for (JsonElement e : old) next = Math.max(next, intOf(e.getAsJsonObject(), "id"));
            for (int m = 0; r.file("new_images[" + m + "]") != null || r.param("old_images[" + m + "]") != null; m++) {
                if (r.file("new_images[" + m + "]") != null) images.add(image(++next, r.file("new_images[" + m + "]")));
                else {
                    int keep = r.intParam("old_images[" + m + "]", 0);
                    JsonElement found = null;
                    for (JsonElement e : old) if (intOf(e.getAsJsonObject(), "id") == keep) found = e;
                    if (found == null) throw fail(422, "An image to keep does not belong to this tool.");
                    images.add(found);
                }
            }
            usedTool(r, row, images);
            return ok("Your tool was updated.", product(b, row));
        });
        b.route("DELETE", "usedProducts/{id}/destroy", r -> {
            JsonObject row = ownTool(b, r);
            b.delete("products", intOf(row, "id"));
            b.rows("cart", c -> intOf(c, "product_id") == intOf(row, "id")).forEach(c -> b.table("cart").remove(c));
            return ok("Your tool was deleted.", null);
        });

        // ---- cart ----
        b.route("POST", "cart", r -> {
            int me = intOf(r.requireUser(), "id");
            String type = r.param("type");
            if (!CART_TYPES.contains(type)) throw fail(422, "The selected type is invalid.");
            String key = cartKey(type);
            List<int[]> lines = new ArrayList<>();
            for (int i = 0; r.param(type + "[" + i + "][id]") != null; i++) {
                JsonObject item = b.get(type, r.intParam(type + "[" + i + "][id]", 0));
                int quantity = r.intParam(type + "[" + i + "][quantity]", 0);
                if (quantity < 1) throw fail(422, "The quantity must be at least 1.");
                if (type.equals("products") && intOf(item, "active_cart") != 1)
                    throw fail(422, strOf(item, "name") + " can't be added to the cart.");
                lines.add(new int[]{intOf(item, "id"), quantity});
            }
            if (lines.isEmpty()) throw fail(422, "Choose something to add to the cart.");
            for (int[] line : lines) {
                List<JsonObject> rows = b.rows("cart", c -> intOf(c, "user_id") == me && intOf(c, key) == line[0]);
                JsonObject row = rows.isEmpty() ? new JsonObject() : rows.get(0);
                row.addProperty("user_id", me);
                row.addProperty(key, line[0]);
                row.addProperty("quantity", line[1]);
                if (rows.isEmpty()) b.insert("cart", row);
            }
            return ok("Your cart was updated.", null);
        });
        b.route("GET", "cart", r -> {
            int me = intOf(r.requireUser(), "id");
            JsonObject o = new JsonObject();
            for (String type : CART_TYPES) {
                JsonArray items = new JsonArray();
                for (JsonObject c : b.rows("cart", c -> intOf(c, "user_id") == me && intOf(c, cartKey(type)) != 0)) {
                    JsonObject item = b.find(type, intOf(c, cartKey(type)));
                    if (item == null) continue;
                    if (!type.equals("products")) items.add(bundle(b, item));
                    else {
                        JsonObject line = new JsonObject();
                        line.add("product", product(b, item));
                        line.addProperty("quantity", intOf(c, "quantity"));
                        items.add(line);
                    }
                }
                o.add(type, items);
            }
            return ok(o);
        });
        b.route("DELETE", "cartProduct/{id}", r -> {
            int me = intOf(r.requireUser(), "id"), id = r.pathInt("id");
            List<JsonObject> rows = b.rows("cart", c -> intOf(c, "user_id") == me && intOf(c, "product_id") == id);
            if (rows.isEmpty()) throw notFound();
            b.table("cart").remove(rows.get(0));
            return ok("The tool was removed from your cart.", null);
        });
        b.route("DELETE", "cartCleaner", r -> {
            int me = intOf(r.requireUser(), "id");
            b.rows("cart", c -> intOf(c, "user_id") == me).forEach(c -> b.table("cart").remove(c));
            return ok("Your cart is empty.", new JsonArray());
        });

        // ---- checkout ----
        b.route("GET", "requiredDataForAddOrder", r -> {
            JsonObject o = new JsonObject(), settings = b.object("store_settings");
            o.add("deliveryAddresses", addresses(b, intOf(r.requireUser(), "id")));
            o.addProperty("deliveryPrice", settings.get("delivery_price").getAsDouble());
            o.addProperty("taxPercentage", settings.get("tax_percentage").getAsDouble());
            return ok(o);
        });
        b.route("POST", "coupon", r -> {
            r.requireUser();
            r.required("promo_code");
            JsonObject c = coupon(b, b.rows("coupons", x -> r.param("promo_code").trim().equalsIgnoreCase(strOf(x, "promo_code"))));
            JsonObject o = c.deepCopy();
            o.remove("expires_at");
            return ok("The promo code was applied.", o);
        });
        b.route("GET", "deliveryAddresses", r -> ok(addresses(b, intOf(r.requireUser(), "id"))));
        b.route("POST", "deliveryAddresses", r -> {
            int me = intOf(r.requireUser(), "id");
            r.required("title", "mobile", "details", "city_id");
            if (b.find("cities", r.intParam("city_id", 0)) == null) throw fail(422, "The selected city is invalid.");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", me);
            for (String f : List.of("title", "name", "mobile", "street", "details"))
                row.addProperty(f, r.param(f) == null ? "" : r.param(f).trim());
            row.addProperty("city_id", r.intParam("city_id", 0));
            for (String f : List.of("lat", "lng")) row.addProperty(f, decimal(r.param(f)));
            b.insert("delivery_addresses", row);
            return ok("The address was added.", address(b, row));
        });
        b.route("DELETE", "deliveryAddresses/{id}", r -> {
            JsonObject row = myAddress(b, r, r.pathInt("id"));
            b.delete("delivery_addresses", intOf(row, "id"));
            return ok("The address was deleted.", null);
        });
        b.route("GET", "getShippingMethod", r -> {
            JsonObject a = myAddress(b, r, r.intParam("order_address_id", 0));
            JsonArray out = new JsonArray();
            b.rows("shipping_companies", s -> serves(s, intOf(a, "city_id"))).forEach(s -> out.add(shipping(s)));
            return ok(out);
        });

        // ---- orders ----
        b.route("POST", "order", r -> {
            JsonObject me = r.requireUser();
            int uid = intOf(me, "id");
            r.required("products", "payment_type");
            JsonArray lines;
            try {
                lines = JsonParser.parseString(r.param("products")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw fail(422, "The products field must be a list.");
            }
            if (lines.size() == 0) throw fail(422, "Choose at least one tool to order.");
            if (!PAYMENT_TYPES.contains(r.param("payment_type"))) throw fail(422, "The selected payment type is invalid.");
            JsonObject a = b.rows("delivery_addresses", x -> intOf(x, "id") == r.intParam("order_address_id", 0) && intOf(x, "user_id") == uid)
                    .stream().findFirst().orElseThrow(() -> fail(422, "Please choose a delivery address."));
            JsonObject s = b.find("shipping_companies", r.intParam("shipping_company_id", 0));
            if (s == null || !serves(s, intOf(a, "city_id"))) throw fail(422, "Please choose a shipping company that delivers to this address.");
            int couponId = r.intParam("coupon_id", 0);
            JsonObject c = couponId == 0 ? null : coupon(b, b.rows("coupons", x -> intOf(x, "id") == couponId));
            JsonArray items = new JsonArray();
            List<JsonObject> cartRows = new ArrayList<>();
            double price = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject(), p = b.find("products", intOf(line, "id"));
                int quantity = intOf(line, "quantity");
                if (p == null) throw fail(422, "A tool in this order no longer exists.");
                if (quantity < 1) throw fail(422, "The quantity must be at least 1.");
                List<JsonObject> inCart = b.rows("cart", x -> intOf(x, "user_id") == uid && intOf(x, "product_id") == intOf(p, "id"));
                if (inCart.isEmpty()) throw fail(422, strOf(p, "name") + " is not in your cart.");
                cartRows.addAll(inCart);
                JsonObject item = new JsonObject();
                item.addProperty("id", intOf(p, "id"));
                item.addProperty("quantity", quantity);
                item.addProperty("price", intOf(p, "price"));
                item.addProperty("price_after_discount", intOf(p, "price_after_discount"));
                items.add(item);
                price += unitPrice(p) * quantity;
            }
            JsonObject settings = b.object("store_settings"), invoice = new JsonObject();
            double delivery = settings.get("delivery_price").getAsDouble(), tax = price * settings.get("tax_percentage").getAsDouble() / 100.0;
            double discount = c == null ? 0 : "percentage".equals(strOf(c, "type")) ? price * intOf(c, "amount") / 100.0 : intOf(c, "amount");
            invoice.addProperty("grand_prices", price);
            invoice.addProperty("delivery_price", delivery);
            invoice.addProperty("tax_cost", tax);
            invoice.addProperty("coupon_value", discount);
            invoice.addProperty("grand_total", Math.max(0, price + delivery + tax - discount));
            invoice.addProperty("coupon_type", c == null ? null : strOf(c, "type"));
            JsonObject row = new JsonObject();
            row.addProperty("user_id", uid);
            row.addProperty("status", "new");
            row.addProperty("store_id", intOf(b.find("products", intOf(items.get(0).getAsJsonObject(), "id")), "store_id"));
            row.addProperty("payment_method", r.param("payment_type"));
            row.addProperty("shipping_company_id", intOf(s, "id"));
            row.addProperty("note", r.param("note") == null ? "" : r.param("note").trim());
            row.add("products", items);
            row.add("address", address(b, a));
            row.add("invoice", invoice);
            row.addProperty("is_paid", 0);
            row.addProperty("created_at", LocalDate.now().toString());
            b.insert("orders", row);
            row.addProperty("order_number", "TJ-" + (1000 + intOf(row, "id")));
            if (r.param("payment_type").equals("online")) row.addProperty("redirect_url", b.base + "payment/" + intOf(row, "id"));
            cartRows.forEach(x -> b.table("cart").remove(x));
            sold(b, row, 1);
            b.notify(uid, "Your order " + strOf(row, "order_number") + " was placed.", "order", intOf(row, "id"));
            return ok("Your order was placed.", order(b, row));
        });
        b.route("POST", "orders", r -> {
            int uid = intOf(r.requireUser(), "id");
            String status = r.param("status") == null ? "" : r.param("status").trim();
            List<JsonObject> rows = b.rows("orders", o -> intOf(o, "user_id") == uid && (status.isEmpty() || status.equals(strOf(o, "status"))));
            rows.sort(Comparator.comparingInt((JsonObject o) -> intOf(o, "id")).reversed());
            JsonArray all = new JsonArray();
            rows.forEach(o -> all.add(order(b, o)));
            return ok(page(all, r));
        });
        b.route("GET", "order/{id}", r -> ok(order(b, myOrder(b, r))));
        b.route("PUT", "order/{id}/cancel", r -> {
            JsonObject row = myOrder(b, r);
            if (!"new".equals(strOf(row, "status"))) throw fail(422, "Only a new order can be cancelled.");
            row.addProperty("status", "cancelled");
            sold(b, row, -1);
            b.notify(intOf(row, "user_id"), "Your order " + strOf(row, "order_number") + " was cancelled.", "order", intOf(row, "id"));
            return ok("Your order was cancelled.", order(b, row));
        });

        // ---- the billing stand-in: the page an online order's redirect_url opens ----
        b.route("GET", "/payment/{id}", r -> {
            JsonObject row = b.get("orders", r.pathInt("id"));
            if (!"online".equals(strOf(row, "payment_method"))) throw notFound();
            if (Backend.isPaymentPaid()) row.addProperty("is_paid", 1);
            String to = b.base + "payment/" + intOf(row, "id") + (intOf(row, "is_paid") == 1 ? "/PaymentFinished" : "/PaymentFailed");
            return html(302, "<p>Redirecting to <a href=\"" + to + "\">" + to + "</a></p>").header("Location", to);
        });
        b.route("GET", "/payment/{id}/{result}", r -> {
            JsonObject row = b.get("orders", r.pathInt("id"));
            boolean paid = r.path("result").equals("PaymentFinished");
            if (!paid && !r.path("result").equals("PaymentFailed")) throw notFound();
            return html(200, "<h3>Order " + strOf(row, "order_number") + "</h3><p>"
                    + (paid ? "Payment received." : "The payment was not completed.") + "</p>");
        });
    }

    // ---- replies --------------------------------------------------------------------------

    /** A tool as replies carry it: its store (a new tool) or its user (a used tool). */
    private static JsonObject product(Backend b, JsonObject row) {
        JsonObject t = row.deepCopy();
        for (String k : List.of("store_id", "category_id", "user_id", "sold", "created_at")) t.remove(k);
        if (intOf(row, "is_used") == 1) t.add("user", b.publicUser(b.find("users", intOf(row, "user_id"))));
        else t.add("store", store(b, b.find("stores", intOf(row, "store_id")), false));
        if (!t.has("images")) t.add("images", new JsonArray());
        return t;
    }

    private static JsonArray tools(Backend b, List<JsonObject> rows, int limit) {
        JsonArray out = new JsonArray();
        rows.stream().limit(limit == 0 ? Long.MAX_VALUE : limit).forEach(p -> out.add(product(b, p)));
        return out;
    }

    /** Tools of a type ("normal", "used", anything else both) whose name has q, sorted by orderBy ("<field>Asc|Desc"). */
    private static List<JsonObject> products(Backend b, String type, String q, String orderBy) {
        String text = q == null ? "" : q.trim().toLowerCase();
        List<JsonObject> rows = b.rows("products", p -> ("used".equals(type) ? intOf(p, "is_used") == 1 : !"normal".equals(type) || intOf(p, "is_used") == 0)
                && (text.isEmpty() || String.valueOf(strOf(p, "name")).toLowerCase().contains(text)));
        if (orderBy != null && orderBy.matches("\\w+(Asc|Desc)")) {
            boolean desc = orderBy.endsWith("Desc");
            String field = orderBy.substring(0, orderBy.length() - (desc ? 4 : 3));
            Comparator<JsonObject> by = Comparator.comparing((JsonObject p) -> p.has(field) && p.get(field).isJsonPrimitive() && p.get(field).getAsJsonPrimitive().isNumber()
                    ? String.format("%020.4f", p.get(field).getAsDouble()) : String.valueOf(strOf(p, field)));
            rows.sort((desc ? by.reversed() : by).thenComparing(Comparator.comparingInt((JsonObject p) -> intOf(p, "id")).reversed()));
        }
        return rows;
    }

    private static List<JsonObject> mostOrdered(Backend b, String q) {
        List<JsonObject> rows = products(b, "normal", q, null);
        rows.sort(Comparator.comparingInt((JsonObject p) -> intOf(p, "sold")).reversed());
        return rows;
    }

    private static boolean usesProduct(JsonObject experiment, int id) {
        if (experiment.has("product_ids")) for (JsonElement e : experiment.getAsJsonArray("product_ids")) if (e.getAsInt() == id) return true;
        return false;
    }

    /** A lab or package with its speciality and tools. */
    private static JsonObject bundle(Backend b, JsonObject row) {
        JsonObject o = row.deepCopy();
        o.remove("speciality_id");
        o.remove("product_ids");
        o.add("speciality", b.find("specialities", intOf(row, "speciality_id")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : row.getAsJsonArray("product_ids")) if (b.find("products", e.getAsInt()) != null) rows.add(b.find("products", e.getAsInt()));
        o.add("products", tools(b, rows, 0));
        return o;
    }

    private static JsonArray list(Backend b, String kind, int limit) {
        JsonArray out = new JsonArray();
        b.rows(kind, x -> true).stream().limit(limit == 0 ? Long.MAX_VALUE : limit).forEach(x -> out.add(bundle(b, x)));
        return out;
    }

    /** A store with its rating from store_rates and its product count (and products). */
    private static JsonObject store(Backend b, JsonObject row, boolean withProducts) {
        if (row == null) return null;
        JsonObject s = row.deepCopy();
        int id = intOf(row, "id");
        List<JsonObject> rates = b.rows("store_rates", x -> intOf(x, "store_id") == id);
        double rate = Math.round(rates.stream().mapToInt(x -> intOf(x, "rate")).average().orElse(0) * 10) / 10.0;
        s.addProperty("rate", rate);
        s.addProperty("grand_rate", rate);
        s.addProperty("rate_count", rates.size());
        List<JsonObject> products = b.rows("products", p -> intOf(p, "store_id") == id && intOf(p, "is_used") == 0);
        s.addProperty("numOfProducts", products.size());
        if (withProducts) s.add("products", tools(b, products, 0));
        return s;
    }

    private static JsonObject shipping(JsonObject row) {
        JsonObject o = row.deepCopy();
        o.remove("city_ids");
        return o;
    }

    private static boolean serves(JsonObject shipping, int cityId) {
        for (JsonElement e : shipping.getAsJsonArray("city_ids")) if (e.getAsInt() == cityId) return true;
        return false;
    }

    private static JsonObject address(Backend b, JsonObject row) {
        JsonObject o = row.deepCopy();
        o.remove("user_id");
        o.add("city", b.find("cities", intOf(row, "city_id")));
        return o;
    }

    private static JsonArray addresses(Backend b, int userId) {
        JsonArray out = new JsonArray();
        b.rows("delivery_addresses", a -> intOf(a, "user_id") == userId).forEach(a -> out.add(address(b, a)));
        return out;
    }

    private static JsonObject myAddress(Backend b, Backend.Req r, int id) {
        int me = intOf(r.requireUser(), "id");
        return b.rows("delivery_addresses", a -> intOf(a, "id") == id && intOf(a, "user_id") == me).stream().findFirst().orElseThrow(Backend::notFound);
    }

    /** An order with its store, shipping company, status label and lines as tools (prices at order time). */
    private static JsonObject order(Backend b, JsonObject row) {
        JsonObject o = row.deepCopy();
        for (String k : List.of("user_id", "store_id", "shipping_company_id", "is_paid")) o.remove(k);
        o.addProperty("status_label", STATUS_LABELS.get(strOf(row, "status")));
        o.add("store", store(b, b.find("stores", intOf(row, "store_id")), false));
        JsonObject s = b.find("shipping_companies", intOf(row, "shipping_company_id"));
        o.add("shipping_details", s == null ? null : shipping(s));
        JsonArray products = new JsonArray();
        for (JsonElement e : row.getAsJsonArray("products")) {
            JsonObject p = b.find("products", intOf(e.getAsJsonObject(), "id")), t = p == null ? new JsonObject() : product(b, p);
            e.getAsJsonObject().entrySet().forEach(x -> t.add(x.getKey(), x.getValue()));
            products.add(t);
        }
        o.add("products", products);
        return o;
    }

    private static JsonObject myOrder(Backend b, Backend.Req r) {
        int me = intOf(r.requireUser(), "id"), id = r.pathInt("id");
        return b.rows("orders", o -> intOf(o, "id") == id && intOf(o, "user_id") == me).stream().findFirst().orElseThrow(Backend::notFound);
    }

    // ---- rules ------------------------------------------------------------------------------

    private static String cartKey(String type) {
        return type.equals("products") ? "product_id" : type.equals("laboratories") ? "laboratory_id" : "package_id";
    }

    /** A tool's selling price: price_after_discount when set (0 means no discount). */
    private static int unitPrice(JsonObject p) {
        return intOf(p, "price_after_discount") == 0 ? intOf(p, "price") : intOf(p, "price_after_discount");
    }

    private static JsonObject coupon(Backend b, List<JsonObject> found) {
        if (found.isEmpty()) throw fail(422, "This promo code is invalid.");
        JsonObject c = found.get(0);
        if (strOf(c, "expires_at") != null && LocalDate.parse(strOf(c, "expires_at")).isBefore(LocalDate.now()))
            throw fail(422, "This promo code has expired.");
        return c;
    }

    /** Counts the order's units in (1) or out (-1) of each tool's sold total. */
    private static void sold(Backend b, JsonObject order, int sign) {
        for (JsonElement e : order.getAsJsonArray("products")) {
            JsonObject p = b.find("products", intOf(e.getAsJsonObject(), "id"));
            if (p != null) p.addProperty("sold", intOf(p, "sold") + sign * intOf(e.getAsJsonObject(), "quantity"));
        }
    }

    /** The signed-in user's own used tool, or 404/403. */
    private static JsonObject ownTool(Backend b, Backend.Req r) {
        JsonObject me = r.requireUser(), row = b.get("products", r.pathInt("id"));
        if (intOf(row, "is_used") != 1 || intOf(row, "user_id") != intOf(me, "id")) throw fail(403, "You can only change your own used tools.");
        return row;
    }

    /** Checks and writes a used tool's name, description, price and images (at least one). */
    private static void usedTool(Backend.Req r, JsonObject row, JsonArray images) {
        r.required("name", "description", "price");
        int price = r.intParam("price", 0);
        if (price <= 0) throw fail(422, "The price must be greater than 0.");
        if (images.size() == 0) throw fail(422, "Please add at least one image.");
        row.addProperty("name", r.param("name").trim());
        row.addProperty("description", r.param("description").trim());
        row.addProperty("price", price);
        row.add("images", images);
        row.add("image", images.get(0).getAsJsonObject().get("image"));
    }

    private static JsonObject image(int id, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("image", url);
        return o;
    }

    private static double decimal(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Backend.Reply html(int status, String body) {
        return Backend.Reply.raw(status, "text/html; charset=utf-8",
                ("<!doctype html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
