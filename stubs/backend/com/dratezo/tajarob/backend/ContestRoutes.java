// Stand-in for the Tajarob backend: the contest paths (lists, details, joining, entries, the judges' rates).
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
import java.util.stream.Collectors;

final class ContestRoutes {
    private static final List<String> PLACES = List.of("First place", "Second place", "Third place");

    private ContestRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "competitions", r -> {
            JsonArray out = new JsonArray();
            b.table("contests").forEach(c -> out.add(view(b, c.getAsJsonObject(), r.user())));
            return ok(page(out, r));
        });
        b.route("GET", "competitions/mine", r -> {
            JsonObject me = r.requireUser();
            JsonArray out = new JsonArray();
            b.rows("contests", c -> joined(b, c, me) || isJudge(c, me)).forEach(c -> out.add(view(b, c, me)));
            return ok(page(out, r));
        });
        b.route("GET", "competitions/{id}/show", r -> {
            JsonObject o = new JsonObject();
            o.add("item", view(b, b.get("contests", r.pathInt("id")), r.user()));
            return ok(o);
        });
        b.route("POST", "competitions/{id}/participate", r -> {
            JsonObject c = b.get("contests", r.pathInt("id")), me = r.requireUser();
            int cid = intOf(c, "id"), my = intOf(me, "id");
            if (isJudge(c, me)) throw fail(422, "Judges cannot join the contest they judge.");
            if (ended(c)) throw fail(422, "This contest has ended.");
            List<JsonObject> mine = b.rows("contest_participants", p -> intOf(p, "competition_id") == cid && intOf(p, "user_id") == my);
            if (!mine.isEmpty()) {
                if (started(c)) throw fail(422, "You cannot leave a contest that has started.");
                b.table("contest_participants").remove(mine.get(0));
                return ok("You left the contest.", view(b, c, me));
            }
            JsonObject p = new JsonObject();
            p.addProperty("competition_id", cid);
            p.addProperty("user_id", my);
            b.insert("contest_participants", p);
            return ok("You joined the contest.", view(b, c, me));
        });
        b.route("GET", "competitions/{id}/experiments", r -> {
            JsonObject c = b.get("contests", r.pathInt("id"));
            JsonArray out = new JsonArray();
            entries(b, c).forEach(e -> out.add(entry(b, c, e, r.user())));
            return ok(page(out, r));
        });
        b.route("GET", "competitions/{cid}/experiments/{eid}", r -> {
            JsonObject c = b.get("contests", r.pathInt("cid"));
            int eid = r.pathInt("eid");
            JsonObject e = entries(b, c).stream().filter(x -> intOf(x, "id") == eid).findFirst().orElseThrow(Backend::notFound);
            return ok(entry(b, c, e, r.user()));
        });
        b.route("POST", "competitions/experiment/{id}/addRate", r -> {
            int eid = r.pathInt("id");
            JsonObject me = r.requireUser(), link = b.rows("contest_experiments", x -> intOf(x, "experiment_id") == eid).stream()
                    .findFirst().orElseThrow(Backend::notFound), c = b.get("contests", intOf(link, "competition_id"));
            int cid = intOf(c, "id"), my = intOf(me, "id"), value = r.intParam("rate_value", 0);
            if (!isJudge(c, me)) throw fail(403, "Only the contest's judges can rate its experiments.");
            if (rates(b, cid, eid).stream().anyMatch(x -> intOf(x, "user_id") == my))
                throw fail(422, "You have already rated this experiment.");
            if (value < 1 || value > 5) throw fail(422, "The rate value must be between 1 and 5.");
            r.required("comment");
            JsonObject rate = new JsonObject();
            rate.addProperty("competition_id", cid);
            rate.addProperty("experiment_id", eid);
            rate.addProperty("user_id", my);
            rate.addProperty("rate", value);
            rate.addProperty("comment", r.param("comment").trim());
            b.insert("contest_rates", rate);
            return ok("Your rate was added.", null);
        });
    }

    /** A contest as the app reads it: judges, participants, and the caller's part in it. */
    static JsonObject view(Backend b, JsonObject c, JsonObject me) {
        JsonObject o = c.deepCopy();
        int cid = intOf(c, "id"), my = intOf(me, "id");
        JsonArray judges = new JsonArray();
        c.getAsJsonArray("judge_ids").forEach(j -> judges.add(b.publicUser(b.find("users", j.getAsInt()))));
        o.remove("judge_ids");
        o.add("judges", judges);
        o.addProperty("participants_count", b.rows("contest_participants", p -> intOf(p, "competition_id") == cid).size());
        o.addProperty("is_participated", joined(b, c, me) ? 1 : 0);
        o.addProperty("is_start", started(c));
        o.addProperty("has_experiment", entries(b, c).stream().anyMatch(e -> my != 0 && intOf(e, "user_id") == my));
        return o;
    }

    /** An entry as the app reads it: the experiment with its judges' rates, their average, its place and the caller's part. */
    private static JsonObject entry(Backend b, JsonObject c, JsonObject exp, JsonObject me) {
        JsonObject o = ExperimentRoutes.view(b, exp, me);
        int cid = intOf(c, "id"), eid = intOf(exp, "id");
        JsonArray list = new JsonArray();
        for (JsonObject x : rates(b, cid, eid)) {
            JsonObject rate = x.deepCopy();
            rate.add("user", b.publicUser(b.find("users", intOf(x, "user_id"))));
            list.add(rate);
        }
        o.add("rates", list);
        o.addProperty("avg_rate", avg(b, cid, eid));
        o.addProperty("is_judge", isJudge(c, me) ? 1 : 0);
        o.addProperty("has_my_rate", me != null && rates(b, cid, eid).stream().anyMatch(x -> intOf(x, "user_id") == intOf(me, "id")));
        List<Integer> ranked = entries(b, c).stream().filter(e -> avg(b, cid, intOf(e, "id")) > 0)
                .sorted(Comparator.comparingDouble(e -> -avg(b, cid, intOf(e, "id")))).map(e -> intOf(e, "id")).collect(Collectors.toList());
        int place = ended(c) ? ranked.indexOf(eid) : -1;
        o.addProperty("position", place >= 0 && place < PLACES.size() ? PLACES.get(place) : null);
        return o;
    }

    /** The contest's entered experiments (rows of contest_experiments), in the order they were entered. */
    private static List<JsonObject> entries(Backend b, JsonObject c) {
        return b.rows("contest_experiments", x -> intOf(x, "competition_id") == intOf(c, "id")).stream()
                .map(x -> b.find("experiments", intOf(x, "experiment_id"))).filter(x -> x != null).collect(Collectors.toList());
    }

    private static List<JsonObject> rates(Backend b, int cid, int eid) {
        return b.rows("contest_rates", x -> intOf(x, "competition_id") == cid && intOf(x, "experiment_id") == eid);
    }

    private static float avg(Backend b, int cid, int eid) {
        return (float) rates(b, cid, eid).stream().mapToInt(x -> intOf(x, "rate")).average().orElse(0);
    }

    private static boolean joined(Backend b, JsonObject c, JsonObject me) {
        return me != null && !b.rows("contest_participants", p -> intOf(p, "competition_id") == intOf(c, "id")
                && intOf(p, "user_id") == intOf(me, "id")).isEmpty();
    }

    private static boolean isJudge(JsonObject c, JsonObject me) {
        if (me != null) for (JsonElement j : c.getAsJsonArray("judge_ids")) if (j.getAsInt() == intOf(me, "id")) return true;
        return false;
    }

    private static boolean started(JsonObject c) { return !LocalDate.now().isBefore(LocalDate.parse(strOf(c, "start_date"))); }

    private static boolean ended(JsonObject c) { return LocalDate.now().isAfter(LocalDate.parse(strOf(c, "end_date"))); }
}
