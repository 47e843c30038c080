// Stand-in for the Tajarob backend: the experiment paths (feed, details, likes and saves, comments, publishing and contest entries, search, expert review; StoreRoutes serves the cart they add to).
package com.dratezo.tajarob.backend;

import static com.dratezo.tajarob.backend.Backend.fail;
import static com.dratezo.tajarob.backend.Backend.intOf;
import static com.dratezo.tajarob.backend.Backend.ok;
import static com.dratezo.tajarob.backend.Backend.page;
import static com.dratezo.tajarob.backend.Backend.strOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables: experiments (user_id, experiment_id = parent, product_ids, status pending/accepted/rejected, rate {user_id, rate,
 * comment}, reason, views_count), experiment_likes and saved_experiments {experiment_id, user_id}, experiment_comments,
 * comment_likes {comment_id, user_id}, contest_experiments {competition_id, experiment_id} (contests joined in
 * contest_participants). Other areas show experiments through {@link #view}.
 */
final class ExperimentRoutes {
    private static final List<String> FEEDS = List.of("latest", "following", "views");
    private static final Comparator<JsonObject> LATEST = Comparator.comparing((JsonObject x) -> String.valueOf(strOf(x, "published_at")))
            .thenComparingInt(x -> intOf(x, "id")).reversed();

    private ExperimentRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "experiments", r -> {
            JsonObject me = r.user();
            String type = r.param("type") == null ? "latest" : r.param("type");
            if (!FEEDS.contains(type)) throw fail(422, "The selected type is invalid.");
            int spec = r.intParam("speciality_id", 0), age = r.intParam("age_group_id", 0), meId = intOf(me, "id");
            if (type.equals("following")) r.requireUser();
            List<JsonObject> list = b.rows("experiments", x -> ("accepted".equals(strOf(x, "status"))
                    || intOf(x, "user_id") == meId && "pending".equals(strOf(x, "status")))
                    && (spec == 0 || hasId(x, "specialities", spec)) && (age == 0 || hasId(x, "age_groups", age))
                    && (!type.equals("following") || !b.rows("follows", f -> intOf(f, "follower_id") == meId
                    && intOf(f, "user_id") == intOf(x, "user_id")).isEmpty()));
            list.sort(type.equals("views") ? Comparator.comparingInt((JsonObject x) -> intOf(x, "views_count")).reversed().thenComparing(LATEST) : LATEST);
            return ok(page(views(b, list, me), r));
        });
        b.route("GET", "experiments/{id}/show", r -> {
            JsonObject x = b.get("experiments", r.pathInt("id")), o = new JsonObject();
            x.addProperty("views_count", intOf(x, "views_count") + 1);
            List<JsonObject> suggested = b.rows("experiments", s -> s != x && "accepted".equals(strOf(s, "status"))
                    && x.getAsJsonArray("specialities").asList().stream().anyMatch(e -> hasId(s, "specialities", intOf(e.getAsJsonObject(), "id"))));
            suggested.sort(LATEST);
            o.add("item", view(b, x, r.user()));
            o.add("suggested_items", views(b, suggested.subList(0, Math.min(4, suggested.size())), r.user()));
            return ok(o);
        });
        b.route("POST", "experiment/{id}/addToSaved", r -> {
            JsonObject x = b.get("experiments", r.pathInt("id"));
            boolean on = toggle(b, "saved_experiments", "experiment_id", intOf(x, "id"), intOf(r.requireUser(), "id"));
            return ok(on ? "The experiment was saved." : "The experiment was removed from your saved list.", view(b, x, r.user()));
        });
        b.route("POST", "experiment/{id}/addToFavourite", r -> {
            JsonObject x = b.get("experiments", r.pathInt("id"));
            boolean on = toggle(b, "experiment_likes", "experiment_id", intOf(x, "id"), intOf(r.requireUser(), "id"));
            return ok(on ? "You liked the experiment." : "You no longer like the experiment.", view(b, x, r.user()));
        });
        b.route("GET", "experiments/{id}/comments", r -> {
            int id = intOf(b.get("experiments", r.pathInt("id")), "id");
            JsonArray out = new JsonArray();
            b.rows("experiment_comments", c -> intOf(c, "experiment_id") == id).forEach(c -> out.add(comment(b, c, r.user())));
            return ok(page(out, r));
        });
        b.route("POST", "experiment/{id}/comments", r -> {
            JsonObject me = r.requireUser(), c = new JsonObject();
            JsonObject x = b.get("experiments", r.pathInt("id"));
            r.required("comment");
            c.addProperty("experiment_id", intOf(x, "id"));
            c.addProperty("user_id", intOf(me, "id"));
            c.addProperty("comment", r.param("comment").trim());
            c.addProperty("comment_at", LocalDate.now().toString());
            return ok("Your comment was added.", comment(b, b.insert("experiment_comments", c), me));
        });
        b.route("POST", "experiment/comments/{id}/like", r -> {
            JsonObject c = b.get("experiment_comments", r.pathInt("id"));
            boolean on = toggle(b, "comment_likes", "comment_id", intOf(c, "id"), intOf(r.requireUser(), "id"));
            return ok(on ? "You liked the comment." : "You no longer like the comment.", comment(b, c, r.user()));
        });
        b.route("POST", "experiment/comments/{id}", r -> {
            JsonObject c = b.get("experiment_comments", r.pathInt("id"));
            if (intOf(c, "user_id") != intOf(r.requireUser(), "id")) throw fail(403, "You can only delete your own comments.");
            dropComment(b, c);
            return ok("Your comment was deleted.", null);
        });
        b.route("POST", "experiments/store", r -> ok("Your experiment was sent. An expert will review it.", view(b, publish(b, r), r.user())));
        b.route("POST", "competitions/{id}/storeExperiment", r -> {
            int cid = intOf(b.get("contests", r.pathInt("id")), "id"), meId = intOf(r.requireUser(), "id");
            if (b.rows("contest_participants", p -> intOf(p, "competition_id") == cid && intOf(p, "user_id") == meId).isEmpty())
                throw fail(422, "Join the contest before entering an experiment.");
            if (!b.rows("contest_experiments", e -> intOf(e, "competition_id") == cid
                    && intOf(b.find("experiments", intOf(e, "experiment_id")), "user_id") == meId).isEmpty())
                throw fail(422, "You have already entered an experiment in this contest.");
            JsonObject x = publish(b, r), entry = new JsonObject();
            entry.addProperty("competition_id", cid);
            entry.addProperty("experiment_id", intOf(x, "id"));
            b.insert("contest_experiments", entry);
            return ok("Your experiment was entered in the contest.", view(b, x, r.user()));
        });
        b.route("GET", "experiments/search", r -> {
            String q = lower(r.param("q"));
            List<JsonObject> list = b.rows("experiments", x -> "accepted".equals(strOf(x, "status"))
                    && (lower(strOf(x, "name")).contains(q) || lower(strOf(x, "description")).contains(q)));
            list.sort(LATEST);
            return ok(page(views(b, list, r.user()), r));
        });
        b.route("GET", "products/search", r -> {
            String q = lower(r.param("q"));
            JsonArray out = new JsonArray();
            b.rows("products", p -> lower(strOf(p, "name")).contains(q)).forEach(p -> out.add(b.withUser(p)));
            return ok(page(out, r));
        });
        b.route("GET", "ExperimentsByType", r -> {
            JsonObject me = r.requireUser();
            String type = r.param("type");
            if (!List.of("pending", "rejected").contains(type)) throw fail(422, "The selected type is invalid.");
            boolean queue = type.equals("pending") && isExpert(me);
            List<JsonObject> list = b.rows("experiments", x -> type.equals(strOf(x, "status"))
                    && (intOf(x, "user_id") == intOf(me, "id")) != queue);
            list.sort(LATEST);
            return ok(page(views(b, list, me), r));
        });
        b.route("POST", "experiments/{id}/addRate", r -> {
            JsonObject x = reviewable(b, r), rate = new JsonObject();
            int value = r.intParam("rate", 0);
            if (value < 1 || value > 5) throw fail(422, "The rate must be between 1 and 5.");
            r.required("comment");
            rate.addProperty("user_id", intOf(r.user(), "id"));
            rate.addProperty("rate", value);
            rate.addProperty("comment", r.param("comment").trim());
            x.add("rate", rate);
            x.addProperty("status", "accepted");
            x.addProperty("published_at", LocalDate.now().toString());
            return ok("The experiment was accepted and published.", null);
        });
        b.route("POST", "experiments/{id}/refuse", r -> {
            JsonObject x = reviewable(b, r);
            r.required("reason");
            x.addProperty("status", "rejected");
            x.addProperty("reason", r.param("reason").trim());
            return ok("The experiment was rejected.", null);
        });
        b.route("POST", "experiments/{id}/resend", r -> {
            JsonObject x = own(b, r);
            if (!"rejected".equals(strOf(x, "status"))) throw fail(422, "Only a rejected experiment can be sent again.");
            x.addProperty("status", "pending");
            x.remove("reason");
            return ok("Your experiment was sent for review again.", null);
        });
        b.route("DELETE", "experiment/{id}", r -> {
            int id = intOf(own(b, r), "id");
            b.delete("experiments", id);
            for (String t : List.of("experiment_likes", "saved_experiments", "contest_experiments"))
                b.table(t).asList().removeIf(e -> intOf(e.getAsJsonObject(), "experiment_id") == id);
            b.rows("experiment_comments", c -> intOf(c, "experiment_id") == id).forEach(c -> dropComment(b, c));
            return ok("Your experiment was deleted.", null);
        });
    }

    /** An experiment as the app reads it, for the viewer me (may be null): user, parent, tools, review, counts and flags. */
    static JsonObject view(Backend b, JsonObject x, JsonObject me) {
        JsonObject o = b.withUser(x), parent = b.find("experiments", intOf(x, "experiment_id"));
        int id = intOf(x, "id"), meId = intOf(me, "id");
        JsonArray products = new JsonArray();
        if (x.has("product_ids"))
            for (JsonElement p : x.getAsJsonArray("product_ids")) if (b.find("products", p.getAsInt()) != null) products.add(b.withUser(b.find("products", p.getAsInt())));
        o.add("products", products);
        if (parent != null) {
            JsonObject p = new JsonObject();
            for (String f : List.of("id", "name", "description", "cover_image")) p.add(f, parent.get(f));
            o.add("parent_experiment", p);
        }
        if (x.has("rate") && x.get("rate").isJsonObject()) o.add("rate", b.withUser(x.getAsJsonObject("rate")));
        o.addProperty("is_liked", b.rows("experiment_likes", l -> intOf(l, "experiment_id") == id && intOf(l, "user_id") == meId).isEmpty() ? 0 : 1);
        o.addProperty("is_saved", b.rows("saved_experiments", l -> intOf(l, "experiment_id") == id && intOf(l, "user_id") == meId).isEmpty() ? 0 : 1);
        o.addProperty("likes_count", b.rows("experiment_likes", l -> intOf(l, "experiment_id") == id).size());
        o.addProperty("comments_count", b.rows("experiment_comments", l -> intOf(l, "experiment_id") == id).size());
        return o;
    }

    private static JsonArray views(Backend b, List<JsonObject> list, JsonObject me) {
        JsonArray out = new JsonArray();
        list.forEach(x -> out.add(view(b, x, me)));
        return out;
    }

    private static JsonObject comment(Backend b, JsonObject c, JsonObject me) {
        JsonObject o = b.withUser(c);
        int id = intOf(c, "id");
        o.addProperty("likes", b.rows("comment_likes", l -> intOf(l, "comment_id") == id).size());
        o.addProperty("is_liked", b.rows("comment_likes", l -> intOf(l, "comment_id") == id && intOf(l, "user_id") == intOf(me, "id")).isEmpty() ? 0 : 1);
        return o;
    }

    private static void dropComment(Backend b, JsonObject c) {
        b.delete("experiment_comments", intOf(c, "id"));
        b.table("comment_likes").asList().removeIf(l -> intOf(l.getAsJsonObject(), "comment_id") == intOf(c, "id"));
    }

    /** Adds the user's {key: id, user_id} row, or removes it if there; true when added. */
    private static boolean toggle(Backend b, String table, String key, int id, int userId) {
        List<JsonObject> have = b.rows(table, l -> intOf(l, key) == id && intOf(l, "user_id") == userId);
        if (have.isEmpty()) {
            JsonObject row = new JsonObject();
            row.addProperty(key, id);
            row.addProperty("user_id", userId);
            b.table(table).add(row);
        }
        have.forEach(b.table(table)::remove);
        return have.isEmpty();
    }

    /** A new pending experiment of the signed-in user from the wizard's multipart form. */
    private static JsonObject publish(Backend b, Backend.Req r) {
        JsonObject me = r.requireUser(), x = new JsonObject();
        r.required("name", "description");
        x.addProperty("user_id", intOf(me, "id"));
        x.addProperty("name", r.param("name").trim());
        x.addProperty("description", r.param("description").trim());
        x.add("specialities", lookups(b, r, "specialities"));
        x.add("age_groups", lookups(b, r, "age_groups"));
        int parent = r.intParam("experiment_id", 0);
        if (parent != 0 && !"accepted".equals(strOf(b.find("experiments", parent), "status"))) throw fail(422, "The selected experiment is invalid.");
        x.addProperty("experiment_id", parent == 0 ? null : parent);
        JsonArray products = new JsonArray();
        for (String v : indexed(r, "products", "").values()) {
            if (b.find("products", toInt(v)) == null) throw fail(422, "The selected products is invalid.");
            products.add(toInt(v));
        }
        x.add("product_ids", products);
        boolean youtube = "1".equals(r.param("have_youtube"));
        if (youtube) {
            r.required("youtubeLink");
            if (!r.param("youtubeLink").matches("(?i)(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/\\S+")) throw fail(422, "The youtube link must be a YouTube video link.");
        }
        x.addProperty("have_youtube", youtube ? 1 : 0);
        x.addProperty("video_link", youtube ? r.param("youtubeLink").trim() : r.file("video_file") == null ? "" : r.file("video_file"));
        x.addProperty("cover_image", r.file("image"));
        JsonArray steps = new JsonArray();
        indexed(r, "steps", "\\[0\\]").forEach((i, text) -> {
            if (text.trim().isEmpty()) return;
            JsonObject s = new JsonObject();
            s.addProperty("description", text.trim());
            s.addProperty("image", r.file("steps[" + i + "][1][0]"));
            steps.add(s);
        });
        if (steps.isEmpty()) throw fail(422, "The steps field is required.");
        x.add("steps", steps);
        x.addProperty("status", "pending");
        x.addProperty("published_at", LocalDate.now().toString());
        x.addProperty("views_count", 0);
        b.insert("experiments", x);
        x.addProperty("deeplink", "https://www.backend.example/experiment?id=" + intOf(x, "id"));
        return x;
    }

    /** The rows of a lookup table named by the indexed ids name[0], name[1], ... (at least one). */
    private static JsonArray lookups(Backend b, Backend.Req r, String name) {
        JsonArray out = new JsonArray();
        for (String v : indexed(r, name, "").values()) {
            JsonObject row = b.find(name, toInt(v));
            if (row == null) throw fail(422, "The selected " + name.replace('_', ' ') + " is invalid.");
            out.add(row.deepCopy());
        }
        if (out.isEmpty()) throw fail(422, "The " + name.replace('_', ' ') + " field is required.");
        return out;
    }

    /** Form fields name[i]<suffix> by index i, in index order. */
    private static Map<Integer, String> indexed(Backend.Req r, String name, String suffix) {
        Pattern p = Pattern.compile(Pattern.quote(name) + "\\[(\\d+)\\]" + suffix);
        Map<Integer, String> out = new TreeMap<>();
        r.form().forEach((k, v) -> {
            Matcher m = p.matcher(k);
            if (m.matches()) out.put(Integer.parseInt(m.group(1)), v);
        });
        return out;
    }

    /** A pending experiment an expert (not its owner) may accept or reject. */
    private static JsonObject reviewable(Backend b, Backend.Req r) {
        JsonObject me = r.requireUser(), x = b.get("experiments", r.pathInt("id"));
        if (!isExpert(me) || intOf(x, "user_id") == intOf(me, "id")) throw fail(403, "Only an expert other than its owner can review this experiment.");
        if (!"pending".equals(strOf(x, "status"))) throw fail(422, "This experiment has already been reviewed.");
        return x;
    }

    private static JsonObject own(Backend b, Backend.Req r) {
        JsonObject me = r.requireUser(), x = b.get("experiments", r.pathInt("id"));
        if (intOf(x, "user_id") != intOf(me, "id")) throw fail(403, "This experiment is not yours.");
        return x;
    }

    private static boolean isExpert(JsonObject u) { return "expert".equals(strOf(u, "role")); }

    private static boolean hasId(JsonObject x, String list, int id) {
        return x.has(list) && x.getAsJsonArray(list).asList().stream().anyMatch(e -> intOf(e.getAsJsonObject(), "id") == id);
    }

    private static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(); }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
