// Stand-in for the Tajarob backend: the profile paths (notifications, experts, search, follow, saved experiments).
package com.dratezo.tajarob.backend;

import static com.dratezo.tajarob.backend.Backend.fail;
import static com.dratezo.tajarob.backend.Backend.intOf;
import static com.dratezo.tajarob.backend.Backend.ok;
import static com.dratezo.tajarob.backend.Backend.page;
import static com.dratezo.tajarob.backend.Backend.strOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "notifications", r -> {
            int id = intOf(r.requireUser(), "id");
            List<JsonObject> mine = b.rows("notifications", n -> intOf(n, "user_id") == id);
            Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (var e : page(mine, r)) {
                JsonObject n = e.getAsJsonObject(), o = n.deepCopy();
                o.addProperty("time_ago_created_at", ago(strOf(n, "created_at")));
                n.addProperty("is_read", 1);
                out.add(o);
            }
            return ok(out);
        });
        b.route("GET", "experts", r -> {
            JsonArray out = new JsonArray();
            b.rows("users", ProfileRoutes::expert).forEach(u -> out.add(shown(b, u, r.user())));
            return ok(out);
        });
        b.route("GET", "search", r -> {
            String q = r.query("q") == null ? "" : r.query("q").trim().toLowerCase();
            JsonObject o = new JsonObject();
            for (String t : List.of("products", "experiments", "researches")) {
                JsonArray list = new JsonArray();
                b.rows(t, x -> matches(x, q, "name", "description") && (x.get("status") == null || "accepted".equals(strOf(x, "status"))))
                        .forEach(x -> list.add(saved(b, b.withUser(x), t, r.user())));
                o.add(t, list);
            }
            JsonArray experts = new JsonArray();
            b.rows("users", u -> expert(u) && matches(u, q, "name", "job_description", "description"))
                    .forEach(u -> experts.add(shown(b, u, r.user())));
            o.add("experts", experts);
            return ok(o);
        });
        b.route("GET", "profile/{id}/follow", r -> {
            JsonObject me = r.requireUser(), u = b.get("users", r.pathInt("id"));
            int mine = intOf(me, "id"), id = intOf(u, "id");
            if (mine == id) throw fail(422, "You cannot follow yourself.");
            List<JsonObject> f = b.rows("follows", x -> intOf(x, "follower_id") == mine && intOf(x, "user_id") == id);
            if (f.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("follower_id", mine);
                row.addProperty("user_id", id);
                b.insert("follows", row);
                b.notify(id, strOf(me, "name") + " started following you.", "user", mine);
            } else b.table("follows").remove(f.get(0));
            return ok(f.isEmpty() ? "You follow " + strOf(u, "name") + " now." : "You no longer follow " + strOf(u, "name") + ".", shown(b, u, me));
        });
        b.route("GET", "savedExperiments", r -> {
            int id = intOf(r.requireUser(), "id");
            List<JsonObject> saved = new ArrayList<>();
            for (JsonObject s : b.rows("saved_experiments", s -> intOf(s, "user_id") == id)) {
                JsonObject e = b.find("experiments", intOf(s, "experiment_id"));
                if (e == null) continue;
                saved.add(0, saved(b, b.withUser(e), "experiments", r.user()));
            }
            return ok(page(saved, r));
        });
        b.hook("profile", (o, r) -> {
            JsonArray list = new JsonArray();
            boolean mine = intOf(r.user(), "id") == intOf(o, "id");
            for (var e : o.getAsJsonArray("experiments")) {
                JsonObject x = e.getAsJsonObject();
                if (mine || x.get("status") == null || "accepted".equals(strOf(x, "status"))) list.add(saved(b, x, "experiments", r.user()));
            }
            o.add("experiments", list);
        });
    }

    /** A user as lists and profiles show them: counts, and whether the signed-in user follows them. */
    static JsonObject shown(Backend b, JsonObject u, JsonObject me) {
        JsonObject o = b.publicUser(u);
        int id = intOf(u, "id");
        o.addProperty("followers_count", b.rows("follows", f -> intOf(f, "user_id") == id).size());
        o.addProperty("following_count", b.rows("follows", f -> intOf(f, "follower_id") == id).size());
        o.addProperty("is_followed", me != null && !b.rows("follows", f -> intOf(f, "user_id") == id
                && intOf(f, "follower_id") == intOf(me, "id")).isEmpty() ? 1 : 0);
        return o;
    }

    /** Verified users with the expert role. */
    private static boolean expert(JsonObject u) { return "expert".equals(strOf(u, "role")) && intOf(u, "is_verified") == 1; }

    /** Sets is_saved for me on an experiment or research (saved_experiments, research_saves); other rows are left as they are. */
    private static JsonObject saved(Backend b, JsonObject o, String table, JsonObject me) {
        String saves = table.equals("experiments") ? "saved_experiments" : table.equals("researches") ? "research_saves" : null;
        String key = table.equals("experiments") ? "experiment_id" : "research_id";
        if (saves != null) o.addProperty("is_saved", b.rows(saves, s -> intOf(s, key) == intOf(o, "id") && intOf(s, "user_id") == intOf(me, "id")).isEmpty() ? 0 : 1);
        return o;
    }

    /** An empty query finds nothing; else any field containing it (case-insensitive). */
    private static boolean matches(JsonObject x, String q, String... fields) {
        if (q.isEmpty()) return false;
        for (String f : fields) if (strOf(x, f) != null && strOf(x, f).toLowerCase().contains(q)) return true;
        return false;
    }

    private static String ago(String createdAt) {
        long s = createdAt == null ? 0 : Math.max(0, Duration.between(Instant.parse(createdAt), Instant.now()).getSeconds());
        if (s < 60) return "just now";
        if (s < 3600) return s / 60 + " minutes ago";
        if (s < 86400) return s / 3600 + " hours ago";
        return s / 86400 + " days ago";
    }
}
