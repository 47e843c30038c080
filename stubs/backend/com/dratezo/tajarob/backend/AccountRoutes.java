// Stand-in for the Tajarob backend: the account paths (sign-up, codes, login, passwords, profile, lookups, app content, contact, the experiment link).
package com.dratezo.tajarob.backend;

import static com.dratezo.tajarob.backend.Backend.fail;
import static com.dratezo.tajarob.backend.Backend.intOf;
import static com.dratezo.tajarob.backend.Backend.ok;
import static com.dratezo.tajarob.backend.Backend.strOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountRoutes {
    private static final List<String> ROLES = List.of("user", "expert", "researcher");
    private static final List<String> PROFILE_FIELDS = List.of("name", "mobile", "email", "job_description", "description",
            "linkedin", "fcm_token", "device_type", "uuid");
    private static final String NO_ACCOUNT = "No account matches this e-mail or mobile.";

    private AccountRoutes() {
    }

    static void register(Backend b) {
        b.route("POST", "registering", r -> {
            r.required("name", "email", "mobile", "password", "role");
            if (!ROLES.contains(r.param("role"))) throw fail(422, "The selected role is invalid.");
            if (!r.param("email").contains("@")) throw fail(422, "The email must be a valid email address.");
            unique(b, r, 0);
            JsonObject u = new JsonObject();
            for (String f : List.of("name", "email", "mobile", "password", "role", "description", "linkedin", "fcm_token", "device_type", "uuid"))
                u.addProperty(f, r.param(f) == null ? null : r.param(f).trim());
            u.addProperty("cv", r.file("cv"));
            u.addProperty("avatar", (String) null);
            u.addProperty("job_description", "");
            u.addProperty("lang", r.header("Accept-Language"));
            u.addProperty("is_verified", 0);
            b.insert("users", u);
            b.sendCode(u);
            return ok("Your account was created. We sent a verification code to your e-mail and mobile.", b.publicUser(u));
        });
        b.route("POST", "activate", r -> {
            r.required("email", "code");
            JsonObject u = account(b, r.param("email"));
            if (!b.checkCode(u, r.param("code"))) throw fail(422, "The verification code is invalid.");
            b.dropCode(u);
            u.addProperty("is_verified", 1);
            return ok("Your account is verified.", self(b, device(u, r), b.issueToken(u)));
        });
        b.route("POST", "reSendCode", r -> {
            r.required("email");
            b.sendCode(account(b, r.param("email")));
            return ok("We sent you a new code.", null);
        });
        b.route("POST", "login", r -> {
            r.required("username", "password");
            JsonObject u = b.userBy(r.param("username"));
            if (u == null || !r.param("password").equals(strOf(u, "password")))
                throw fail(422, "These credentials do not match our records.");
            if (intOf(u, "is_verified") != 1) {
                b.sendCode(u);
                return ok("Your account is not verified yet. We sent you a code.", b.publicUser(u));
            }
            return ok("You are logged in.", self(b, device(u, r), b.issueToken(u)));
        });
        b.route("POST", "logout", r -> {
            r.requireUser();
            b.dropToken(r.token());
            return ok("You are logged out.", null);
        });
        b.route("POST", "password/forgot", r -> {
            String to = r.param("mobile") != null ? r.param("mobile") : r.param("email");
            if (to == null || to.trim().isEmpty()) throw fail(422, "The e-mail or mobile field is required.");
            b.sendCode(account(b, to));
            return ok("We sent a reset code to your e-mail and mobile.", null);
        });
        b.route("POST", "passwordReset", r -> {
            r.required("code", "password", "password_confirmation");
            JsonObject u = account(b, r.param("email") != null ? r.param("email") : r.param("mobile"));
            if (!b.checkCode(u, r.param("code"))) throw fail(422, "The reset code is invalid.");
            confirmed(r);
            b.dropCode(u);
            u.addProperty("password", r.param("password"));
            return ok("Your password was reset. Please log in.", null);
        });
        b.route("GET", "profile/{id}/show", r -> {
            JsonObject u = b.get("users", r.pathInt("id")), o = b.publicUser(u), me = r.user();
            int id = intOf(u, "id");
            o.addProperty("followers_count", b.rows("follows", f -> intOf(f, "user_id") == id).size());
            o.addProperty("following_count", b.rows("follows", f -> intOf(f, "follower_id") == id).size());
            o.addProperty("is_followed", me != null && !b.rows("follows", f -> intOf(f, "user_id") == id
                    && intOf(f, "follower_id") == intOf(me, "id")).isEmpty() ? 1 : 0);
            for (String t : List.of("experiments", "researches", "products")) {
                JsonArray list = new JsonArray();
                b.rows(t, x -> intOf(x, "user_id") == id).forEach(x -> list.add(b.withUser(x)));
                o.add(t, list);
            }
            b.runHooks("profile", o, r);
            return ok(o);
        });
        b.route("PUT", "profile", r -> {
            JsonObject u = r.requireUser();
            if (r.param("old_password") != null) {
                r.required("old_password", "password", "password_confirmation");
                if (!r.param("old_password").equals(strOf(u, "password"))) throw fail(422, "The old password is incorrect.");
                confirmed(r);
                u.addProperty("password", r.param("password"));
                return ok("Your password was changed.", null);
            }
            for (String f : List.of("name", "email", "mobile"))
                if (r.param(f) != null && r.param(f).trim().isEmpty()) r.required(f);
            unique(b, r, intOf(u, "id"));
            for (String f : PROFILE_FIELDS) if (r.param(f) != null) u.addProperty(f, r.param(f).trim());
            for (String f : List.of("avatar", "cv")) if (r.file(f) != null) u.addProperty(f, r.file(f));
            return ok("Your profile was updated.", self(b, u, r.token()));
        });
        b.route("POST", "profile", r -> {
            JsonObject u = r.requireUser();
            r.required("lang");
            u.addProperty("lang", r.param("lang"));
            return ok("Your language was updated.", null);
        });
        b.route("POST", "delete_user", r -> {
            int id = intOf(r.requireUser(), "id");
            b.delete("users", id);
            b.dropTokens(id);
            return ok("Your account was deleted.", null);
        });
        b.route("GET", "profileCounts", r -> {
            int id = intOf(r.requireUser(), "id");
            JsonObject o = new JsonObject();
            o.addProperty("unread_notifications", b.rows("notifications", n -> intOf(n, "user_id") == id && intOf(n, "is_read") != 1).size());
            o.addProperty("cart", b.rows("cart", c -> intOf(c, "user_id") == id).size());
            b.runHooks("profileCounts", o, r);
            return ok(o);
        });
        b.route("GET", "general", r -> {
            JsonObject o = new JsonObject();
            o.add("specialities", b.table("specialities"));
            o.add("age_groups", b.table("age_groups"));
            o.add("categories", b.table("categories"));
            return ok(o);
        });
        b.route("GET", "specialities", r -> ok(b.table("specialities")));
        b.route("GET", "ageGroups", r -> ok(b.table("age_groups")));
        b.route("GET", "cities", r -> ok(b.table("cities")));
        b.route("GET", "appContents", r -> ok(b.object("app_contents")));
        b.route("GET", "aboutUs", r -> ok(b.object("about_us")));
        b.route("POST", "contactUs", r -> {
            r.required("name", "email", "content");
            JsonObject m = new JsonObject();
            for (String f : List.of("name", "email", "content")) m.addProperty(f, r.param(f));
            m.addProperty("user_id", r.user() == null ? null : intOf(r.user(), "id"));
            b.insert("contact_messages", m);
            return ok("Thank you, your message was sent.", null);
        });
        b.route("GET", "experiments/{id}/show", r -> {
            JsonObject item = b.get("experiments", r.pathInt("id")), o = new JsonObject();
            JsonArray suggested = new JsonArray();
            b.rows("experiments", x -> x != item).stream().limit(4).forEach(x -> suggested.add(b.withUser(x)));
            o.add("item", b.withUser(item));
            o.add("suggested_items", suggested);
            return ok(o);
        });
    }

    private static JsonObject account(Backend b, String emailOrMobile) {
        JsonObject u = b.userBy(emailOrMobile);
        if (u == null) throw fail(422, NO_ACCOUNT);
        return u;
    }

    private static JsonObject device(JsonObject u, Backend.Req r) {
        for (String f : List.of("fcm_token", "device_type", "uuid")) if (r.param(f) != null) u.addProperty(f, r.param(f));
        return u;
    }

    /** The signed-in user's own record, with the token the app keeps. */
    private static JsonObject self(Backend b, JsonObject u, String token) {
        JsonObject o = b.publicUser(u);
        o.addProperty("access_token", token);
        return o;
    }

    private static void unique(Backend b, Backend.Req r, int exceptId) {
        for (String f : List.of("email", "mobile")) {
            String v = r.param(f);
            if (v != null && !b.rows("users", u -> intOf(u, "id") != exceptId && v.trim().equalsIgnoreCase(strOf(u, f))).isEmpty())
                throw fail(422, "The " + f + " has already been taken.");
        }
    }

    private static void confirmed(Backend.Req r) {
        if (!r.param("password").equals(r.param("password_confirmation")))
            throw fail(422, "The password confirmation does not match.");
    }
}
