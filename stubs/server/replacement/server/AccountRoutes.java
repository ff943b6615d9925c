// Stand-in for the app's backend server, which can't be had: accounts (access/*, user/*, push tokens,
// authors, consultations) and premium/payments. Premium is only what is stored server-side; the payment
// provider stand-in answers unpaid, so payments are recorded but never marked paid.
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import replacement.server.ReplacementServer.Fail;
import replacement.server.ReplacementServer.Handler;
import replacement.server.ReplacementServer.Req;
import replacement.server.Store.Diary;
import replacement.server.Store.Member;
import replacement.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static replacement.server.Store.obj;

/**
 * Maps account, premium, payment and consultation route names to Handler lambdas that read the
 * form through Req, change the shared Store and return JSON, a boolean or null. Most act for the
 * viewer from r.me(); sign-in, password restore, registration and code confirmation find the user
 * by email instead. newUser checks and claims the email, mails the password and turns pending
 * email invites for it into memberships; newDiary, also called from DiaryRoutes, makes its owner a
 * writer member. Payments are stored as canceled and found again by uuid and owner.
 */
final class AccountRoutes {
    private AccountRoutes() { }

    static void register(Map<String, Handler> m) {
        m.put("access/get-access", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null || !u.password.equals(r.need("password"))) throw new Fail("Wrong email or password");
            r.viewer = u;
            return r.store.user(u, r, true, null);
        });
        m.put("access/restore-password", r -> {
            Store s = r.store;
            String email = r.need("email");
            s.record("restore_password", obj("email", email));
            User u = s.byEmail(email);
            if (u == null) throw new Fail("No user with this email");
            u.password = Store.code(8).toLowerCase();
            s.mail(u.email, "Password restore", "Your new password: " + u.password);
            return true;
        });
        m.put("user/register", r -> {
            String lmp = r.p("first_day_of_last_period");
            if (lmp != null && Store.parseDate(lmp) == null) throw new Fail("Wrong date of the last period");
            if (lmp == null && r.p("baby_name") != null && Store.parseDate(r.p("birthday")) == null) throw new Fail("Wrong birthday");
            User u = newUser(r);
            if (lmp != null) newDiary(r.store, u, null, null, null, Store.parseDate(lmp));
            else if (r.p("baby_name") != null)
                newDiary(r.store, u, r.p("baby_name"), r.i("gender"), Store.parseDate(r.p("birthday")), null);
            return r.store.user(u, r, true, null);
        });
        m.put("user/register-with-invitation", r -> {
            Store.Invitation inv = DiaryRoutes.usableInvitation(r.store, r.need("invitationCode"));
            User u = newUser(r);
            DiaryRoutes.activate(r, inv, u);
            return r.store.user(u, r, true, null);
        });
        m.put("user/simple-confirm-email", r -> {
            User u = r.me();
            u.confirmCode = Store.code(6);
            r.store.mail(u.email, "Confirm your email", r.base + "confirm-email?code=" + u.confirmCode + "&email=" + u.email);
            return true;
        });
        m.put("user/confirm-email-using-code", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null || u.confirmCode == null || !u.confirmCode.equalsIgnoreCase(r.need("code"))) throw new Fail("Wrong confirmation code");
            u.emailConfirmed = 1;
            u.confirmCode = null;
            return true;
        });
        m.put("user/view", r -> r.store.user(r.me(), r, true, null));
        m.put("user/public-profile", r -> {
            User me = r.me();
            Integer id = r.i("user_id");
            User u = id == null ? me : r.store.users.get(id);
            if (u == null) throw new Fail("User not found");
            return r.store.user(u, r, u == me, null);
        });
        m.put("authors/public-profile", r -> {
            r.me();
            User u = r.store.users.get(r.needInt("author_id"));
            if (u == null) throw new Fail("Author not found");
            return r.store.user(u, r, false, null);
        });
        m.put("user/edit", r -> {
            User u = r.me();
            Store s = r.store;
            String email = r.p("email");
            if (email != null && !email.equalsIgnoreCase(u.email)) {
                if (s.byEmail(email) != null) throw new Fail("This email is already taken", obj("email_occupied", true));
                if (!email.contains("@")) throw new Fail("Wrong email");
                u.email = email.trim();
                u.emailConfirmed = 0;
            }
            if (r.p("user_name") != null) u.name = r.p("user_name");
            if (r.p("units") != null) {
                if (!r.p("units").equals("us") && !r.p("units").equals("metrics")) throw new Fail("Units must be us or metrics");
                u.units = r.p("units");
            }
            if (r.form.containsKey("description")) u.description = r.p("description");
            if (r.p("password") != null) u.password = r.p("password");
            if (r.p("language") != null) u.language = r.p("language");
            if (r.bool("delete_photo", false)) u.imageId = null;
            if (r.files.get("photo") != null) u.imageId = s.addMedia(false, r.files.get("photo")).id;
            u.updated = Store.now();
            return s.user(u, r, true, null);
        });
        m.put("user/delete", r -> {
            User u = r.me();
            Store s = r.store;
            if (!u.password.equals(r.need("password"))) throw new Fail("Wrong password");
            for (Diary d : s.diariesOf(u)) if (d.ownerId == u.id) d.deleted = Store.now();
            s.members.removeIf(x -> x.userId == u.id);
            s.users.remove(u.id);
            return true;
        });
        m.put("push-tokens/save", r -> {
            User u = r.me();
            String t = r.need("push-token");
            if (!u.pushTokens.contains(t)) u.pushTokens.add(t);
            return true;
        });
        m.put("log/write", r -> { r.store.record("log", obj("user_id", idOf(r), "message", r.p("message"))); return true; });
        Handler screens = r -> {
            r.store.record("premium_conversion_screen", obj("user_id", r.me().id, "baby_id", r.i("baby_id"), "data", r.p("data")));
            return true;
        };
        m.put("activities/premium-conversions-screens", screens);
        m.put("activities/arranged-premium-conversions-screens", screens);

        // Premium and payments
        m.put("user/check-premium", r -> {
            User u = r.me();
            if (!r.store.premiumActive(u)) return null;
            JsonObject p = u.premium.deepCopy();
            p.add("user", r.store.user(u, r, false, null));
            return p;
        });
        m.put("promotions/has-free-month-gift", r -> { r.me(); return false; });
        m.put("merchandise/get-actual-yoomoney-merchandise", r -> {
            JsonArray a = new JsonArray();
            a.add(obj("id", 1, "code", "subscription_months_new", "price", 299.0, "subscription_period", "month", "title", "Premium, 1 month"));
            a.add(obj("id", 2, "code", "subscription_year_new_no_free_month", "price", 1990.0, "subscription_period", "year", "title", "Premium, 1 year"));
            return a;
        });
        m.put("merchandise/purchase", r -> {
            // The store purchase can't be verified here, so it is recorded and grants nothing.
            r.store.record("purchase", obj("user_id", r.me().id, "sku_id", r.p("sku_id"), "purchase_id", r.p("purchase_id"), "shop", r.p("shop")));
            return true;
        });
        m.put("yoomoney-payments/create", r -> payment(r, "Premium: " + r.p("merchandise")));
        m.put("payments/create", r -> payment(r, "Module " + r.p("publishedModuleId")));
        m.put("payments/pay-by-saved-card", r -> {
            throw new Fail("Saved card not found");
        });
        Handler state = r -> {
            JsonObject p = null;
            for (JsonObject x : r.store.payments.values()) if (x.get("uuid").getAsString().equals(r.need("uuid"))) p = x;
            if (p == null || p.get("user_id").getAsInt() != r.me().id) throw new Fail("Payment not found");
            return p;
        };
        m.put("yoomoney-payments/get-state", state);
        m.put("payments/get-state", state);
        m.put("payments/get-cards", r -> {
            int me = r.me().id;
            JsonArray a = new JsonArray();
            for (JsonObject c : r.store.cards) if (c.get("user_id").getAsInt() == me) a.add(c);
            return a;
        });
        m.put("payments/delete-card", r -> {
            int me = r.me().id, id = r.needInt("id");
            if (!r.store.cards.removeIf(c -> c.get("id").getAsInt() == id && c.get("user_id").getAsInt() == me)) throw new Fail("Card not found");
            return true;
        });

        // Authors and consultations (old screens): no authors are seeded.
        m.put("authors/index", r -> { r.me(); return new JsonArray(); });
        m.put("consultations/rules", r -> obj("title", "Consultation rules",
                "text", "Describe your question, leave a phone number and choose how the consultant should contact you."));
        m.put("consultations/request", r -> {
            User u = r.me();
            if (r.store.users.get(r.needInt("author_id")) == null) throw new Fail("Author not found");
            JsonObject c = obj("id", r.store.next(), "author_id", r.i("author_id"), "user_id", u.id, "question", r.need("question"),
                    "user_name", r.p("name"), "phone", r.p("phone"), "communication", r.p("communication"),
                    "create_dt", Store.now(), "close_dt", null, "status", 0);
            r.store.consultations.add(c);
            return true;
        });
        m.put("consultations/last", r -> {
            User u = r.me();
            JsonObject last = null;
            for (JsonObject c : r.store.consultations) if (c.get("user_id").getAsInt() == u.id) last = c;
            return last;
        });
        m.put("authors/user-consultations", r -> {
            User u = r.me();
            int author = r.needInt("author_id");
            List<String> st = List.of((r.p("status") == null ? "0,1" : r.p("status")).split(","));
            JsonArray a = new JsonArray();
            for (JsonObject c : r.store.consultations)
                if (c.get("user_id").getAsInt() == u.id && c.get("author_id").getAsInt() == author && st.contains(c.get("status").getAsString())) a.add(c);
            return a;
        });
    }

    private static Integer idOf(Req r) { User u = r.optMe(); return u == null ? null : u.id; }

    /** Records a payment; the provider stand-in declines it (never paid). */
    private static JsonObject payment(Req r, String description) {
        User u = r.me();
        Store s = r.store;
        int id = s.next();
        JsonObject p = obj("id", id, "user_id", u.id, "uuid", UUID.randomUUID().toString(), "created_at", Store.now(),
                "status", "canceled", "payment_token", r.p("paymentToken"),
                "payment_method_type", r.p("paymentMethodType") == null ? "bank_card" : r.p("paymentMethodType"),
                "amount", r.d("amount"), "currency", r.p("currency") == null ? "RUB" : r.p("currency"), "description", description,
                "confirmation_url", null, "return_url", null, "cancellationParty", "payment_network",
                "cancellationReason", "payment_method_restricted", "baby_id", r.i("babyId"));
        s.payments.put(id, p);
        return p;
    }

    /** Registers a user from the form's email (and password, else a generated one that is mailed). */
    static User newUser(Req r) {
        Store s = r.store;
        String email = r.need("email").trim();
        if (!email.contains("@") || email.startsWith("@") || email.endsWith("@")) throw new Fail("Wrong email");
        if (s.byEmail(email) != null) throw new Fail("This email is already registered", obj("email_occupied", true));
        User u = new User();
        u.id = s.next();
        u.email = email;
        u.name = email.substring(0, email.indexOf('@'));
        u.password = r.p("password") != null ? r.p("password") : Store.code(8).toLowerCase();
        if (r.p("language") != null) u.language = r.p("language");
        u.promoCode = r.p("promo_code");
        u.token = Store.hex(20);
        u.created = u.updated = Store.now();
        u.confirmCode = Store.code(6);
        s.users.put(u.id, u);
        r.viewer = u;
        s.mail(u.email, "Welcome", "Your password: " + u.password + "; confirm your email: "
                + r.base + "confirm-email?code=" + u.confirmCode + "&email=" + u.email);
        // Legacy invites/send to this email become memberships now.
        for (JsonObject inv : new ArrayList<>(s.emailInvites))
            if (inv.get("email").getAsString().equalsIgnoreCase(email)) {
                DiaryRoutes.addMember(s, inv.get("baby_id").getAsInt(), u.id, inv.get("role").getAsString());
                s.emailInvites.remove(inv);
            }
        return u;
    }

    static Diary newDiary(Store s, User owner, String name, Integer gender, java.time.LocalDate birthday, java.time.LocalDate lmp) {
        Diary d = new Diary();
        d.id = s.next();
        d.ownerId = owner.id;
        d.pregnancy = lmp != null;
        d.lmp = lmp;
        if (d.pregnancy) d.name = "Pregnancy";
        else {
            if (name == null || name.isBlank()) throw new Fail("The name is required");
            if (birthday == null) throw new Fail("The birthday is required (yyyy-MM-dd)");
            d.name = name.trim();
            d.gender = gender;
            d.birthday = birthday;
        }
        d.created = d.updated = Store.now();
        s.diaries.put(d.id, d);
        Member mb = DiaryRoutes.addMember(s, d.id, owner.id, "writer");
        mb.created = d.created;
        return d;
    }
}
