// Stand-in for the Tajarob backend: the research paths (lists, details, publish, likes, saves) and the signed-in user's authors.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ResearchRoutes {
    private ResearchRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "researches", r -> {
            String type = r.param("type");
            int me = intOf(r.user(), "id"), age = r.intParam("age_group_id", 0), speciality = r.intParam("speciality_id", 0);
            if (!List.of("latest", "following", "views").contains(String.valueOf(type))) throw fail(422, "The selected type is invalid.");
            List<JsonObject> list = b.rows("researches", x -> (!type.equals("following") || !b.rows("follows", f ->
                    intOf(f, "follower_id") == me && intOf(f, "user_id") == intOf(x, "user_id")).isEmpty())
                    && (age == 0 || hasId(x, "age_groups", age)) && (speciality == 0 || hasId(x, "specialities", speciality)));
            list.sort(type.equals("views") ? Comparator.comparingInt((JsonObject x) -> -intOf(x, "views_count"))
                    : Comparator.comparing((JsonObject x) -> strOf(x, "published_at")).thenComparingInt(x -> intOf(x, "id")).reversed());
            JsonArray out = new JsonArray();
            list.forEach(x -> out.add(view(b, x, r.user())));
            return ok(page(out, r));
        });
        b.route("POST", "researches", r -> {
            JsonObject me = r.requireUser(), row = new JsonObject();
            r.required("name", "description", "experiment_id");
            JsonObject exp = b.find("experiments", r.intParam("experiment_id", 0));
            if (!"accepted".equals(strOf(exp, "status"))) throw fail(422, "The selected experiment is invalid.");
            String pdf = r.file("pdf_file");
            if (pdf == null) throw fail(422, "The pdf file field is required.");
            if (!pdf.toLowerCase().endsWith(".pdf")) throw fail(422, "The pdf file must be a file of type: pdf.");
            for (String t : List.of("specialities", "age_groups")) {
                JsonArray picked = new JsonArray();
                for (int id : indexed(r, t)) {
                    JsonObject x = b.find(t, id);
                    if (x == null) throw fail(422, "The selected " + t.replace('_', ' ') + " are invalid.");
                    picked.add(x);
                }
                if (picked.isEmpty()) throw fail(422, "The " + t.replace('_', ' ') + " field is required.");
                row.add(t, picked);
            }
            JsonArray authors = new JsonArray();
            for (int id : indexed(r, "authors")) {
                if (intOf(b.find("authors", id), "user_id") != intOf(me, "id")) throw fail(422, "The selected authors are invalid.");
                authors.add(id);
            }
            row.addProperty("user_id", intOf(me, "id"));
            row.addProperty("name", r.param("name").trim());
            row.addProperty("description", r.param("description").trim());
            row.addProperty("experiment_id", intOf(exp, "id"));
            row.add("author_ids", authors);
            row.addProperty("pdf_file", pdf);
            row.addProperty("published_at", LocalDate.now().toString());
            row.addProperty("views_count", 0);
            b.insert("researches", row);
            return ok("Your research was published.", view(b, row, me));
        });
        b.route("GET", "researches/{id}/show", r -> {
            JsonObject x = b.get("researches", r.pathInt("id")), o = new JsonObject();
            x.addProperty("views_count", intOf(x, "views_count") + 1);
            o.add("item", view(b, x, r.user()));
            return ok(o);
        });
        b.route("POST", "researches/{id}/addToSaved", r -> {
            JsonObject x = b.get("researches", r.pathInt("id"));
            boolean on = toggle(b, "research_saves", intOf(x, "id"), intOf(r.requireUser(), "id"));
            return ok(on ? "The research was saved." : "The research was removed from your saved list.", view(b, x, r.user()));
        });
        b.route("POST", "researches/{id}/addToFavourite", r -> {
            JsonObject x = b.get("researches", r.pathInt("id"));
            boolean on = toggle(b, "research_likes", intOf(x, "id"), intOf(r.requireUser(), "id"));
            return ok(on ? "You liked the research." : "You unliked the research.", view(b, x, r.user()));
        });
        b.route("GET", "authors", r -> {
            int me = intOf(r.requireUser(), "id");
            String q = r.param("q") == null ? "" : r.param("q").trim().toLowerCase();
            JsonArray out = new JsonArray();
            b.rows("authors", a -> intOf(a, "user_id") == me && String.valueOf(strOf(a, "name")).toLowerCase().contains(q)).forEach(out::add);
            return ok(page(out, r));
        });
        b.route("POST", "authors", r -> {
            JsonObject me = r.requireUser(), a = new JsonObject();
            r.required("name", "education", "details");
            a.addProperty("user_id", intOf(me, "id"));
            for (String f : List.of("name", "education", "details")) a.addProperty(f, r.param(f).trim());
            a.addProperty("image", r.file("image"));
            return ok("The author was added.", b.insert("authors", a));
        });
        b.route("DELETE", "authors/{id}", r -> {
            JsonObject a = b.get("authors", r.pathInt("id"));
            if (intOf(a, "user_id") != intOf(r.requireUser(), "id")) throw fail(403, "You can only delete your own authors.");
            b.delete("authors", intOf(a, "id"));
            return ok("The author was deleted.", null);
        });
        b.hook("profile", (o, r) -> {
            JsonArray list = new JsonArray();
            b.rows("researches", x -> intOf(x, "user_id") == intOf(o, "id")).forEach(x -> list.add(view(b, x, r.user())));
            o.add("researches", list);
        });
    }

    /** A research as the app reads it: owner, related experiment, authors, likes and the caller's like and save. */
    static JsonObject view(Backend b, JsonObject row, JsonObject me) {
        JsonObject o = b.withUser(row), exp = b.find("experiments", intOf(row, "experiment_id"));
        int id = intOf(row, "id"), my = intOf(me, "id");
        o.add("experiment", exp == null ? null : ExperimentRoutes.view(b, exp, me));
        JsonArray authors = new JsonArray();
        for (JsonElement a : row.getAsJsonArray("author_ids")) {
            JsonObject x = b.find("authors", a.getAsInt());
            if (x != null) authors.add(x);
        }
        o.add("authors", authors);
        o.addProperty("likes_count", b.rows("research_likes", l -> intOf(l, "research_id") == id).size());
        o.addProperty("is_liked", b.rows("research_likes", l -> intOf(l, "research_id") == id && intOf(l, "user_id") == my).isEmpty() ? 0 : 1);
        o.addProperty("is_saved", b.rows("research_saves", l -> intOf(l, "research_id") == id && intOf(l, "user_id") == my).isEmpty() ? 0 : 1);
        return o;
    }

    /** Adds or removes the user's row for the research; true when it is now there. */
    private static boolean toggle(Backend b, String table, int researchId, int userId) {
        List<JsonObject> mine = b.rows(table, l -> intOf(l, "research_id") == researchId && intOf(l, "user_id") == userId);
        if (!mine.isEmpty()) return !b.table(table).remove(mine.get(0));
        JsonObject l = new JsonObject();
        l.addProperty("research_id", researchId);
        l.addProperty("user_id", userId);
        b.insert(table, l);
        return true;
    }

    private static boolean hasId(JsonObject row, String list, int id) {
        for (JsonElement e : row.getAsJsonArray(list)) if (intOf(e.getAsJsonObject(), "id") == id) return true;
        return false;
    }

    /** The values of name[0], name[1], ... in index order. */
    static List<Integer> indexed(Backend.Req r, String name) {
        Map<Integer, Integer> found = new TreeMap<>();
        Pattern p = Pattern.compile(Pattern.quote(name) + "\\[(\\d+)]");
        for (Map.Entry<String, String> e : r.form().entrySet()) {
            Matcher m = p.matcher(e.getKey());
            if (m.matches()) found.put(Integer.parseInt(m.group(1)), r.intParam(e.getKey(), 0));
        }
        return new ArrayList<>(found.values());
    }
}
