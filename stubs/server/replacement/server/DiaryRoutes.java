// Stand-in for the app's backend server, which can't be had: diaries (babies/*), their subscribers
// (invitations, legacy email invites, deep links, promo references), memories mail and widget settings,
// and the photo collections computed from the entries' dates.
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import replacement.server.ReplacementServer.Fail;
import replacement.server.ReplacementServer.Handler;
import replacement.server.ReplacementServer.Req;
import replacement.server.Store.Diary;
import replacement.server.Store.Entry;
import replacement.server.Store.Invitation;
import replacement.server.Store.Member;
import replacement.server.Store.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static replacement.server.Store.obj;

/**
 * Maps diary, subscriber, invitation, deep-link, widget and photo-collection route names to
 * Handler lambdas that act on the shared Store. Subscribers are Member rows made by addMember when
 * an invitation code is activated, an invite names a registered email or a baby diary is
 * registered from a pregnancy diary; invites to other emails wait in emailInvites for
 * AccountRoutes.newUser. Invitation codes are drawn again until no invitation of the same kind has
 * them, and expire after 7 days, or 30 for promo references. Photo sections group media entries by
 * month number, year, or whole months of age since the birthday.
 */
final class DiaryRoutes {
    private DiaryRoutes() { }

    static void register(Map<String, Handler> m) {
        m.put("babies/index", r -> {
            JsonArray a = new JsonArray();
            for (Diary d : r.store.diariesOf(r.me())) a.add(r.store.diary(d, r));
            return a;
        });
        m.put("babies/view", r -> r.store.diary(r.store.diary(r.i("id"), r.me(), false), r));
        m.put("babies/get-filters", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("id"), u, false);
            List<Entry> es = r.store.entriesOf(d, u);
            return obj("is_pregnancy", d.pregnancy,
                    "has_pregnancy_metrics_items", es.stream().anyMatch(e -> e.item.get("mother_weight") != null || e.item.get("size_of_belly") != null),
                    "has_after_birth_metrics_items", es.stream().anyMatch(e -> e.item.get("weight") != null || e.item.get("height") != null));
        });
        m.put("babies/register", r -> {
            User u = r.me();
            Store s = r.store;
            String lmp = r.p("first_day_of_last_period");
            if (lmp != null) {
                if (Store.parseDate(lmp) == null) throw new Fail("Wrong date of the last period");
                return s.diary(AccountRoutes.newDiary(s, u, null, null, null, Store.parseDate(lmp)), r);
            }
            Integer from = r.i("from_pregnancy_baby_id");
            Diary preg = from == null ? null : s.diary(from, u, true);
            Diary d = AccountRoutes.newDiary(s, u, r.p("name"), r.i("gender"), Store.parseDate(r.p("birthday")), null);
            if (preg != null) {
                preg.createdBabyId = d.id;
                // The pregnancy diary's subscribers follow the baby too.
                for (Member mb : s.membersOf(preg.id)) if (s.member(d.id, mb.userId) == null) addMember(s, d.id, mb.userId, mb.role);
            }
            return s.diary(d, r);
        });
        m.put("babies/edit", r -> {
            Diary d = r.store.diary(r.i("id"), r.me(), true);
            if (r.p("first_day_of_last_period") != null) {
                LocalDate lmp = Store.parseDate(r.p("first_day_of_last_period"));
                if (lmp == null) throw new Fail("Wrong date of the last period");
                d.lmp = lmp;
                d.pregnancy = true;
            }
            if (r.p("name") != null) d.name = r.p("name");
            if (r.p("birthday") != null) {
                if (Store.parseDate(r.p("birthday")) == null) throw new Fail("Wrong birthday");
                d.birthday = Store.parseDate(r.p("birthday"));
                d.pregnancy = false;
            }
            if (r.i("gender") != null) d.gender = r.i("gender");
            d.updated = Store.now();
            return r.store.diary(d, r);
        });
        m.put("babies/delete", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("id"), u, false);
            if (d.ownerId == u.id) d.deleted = Store.now();
            else r.store.members.removeIf(x -> x.diaryId == d.id && x.userId == u.id);
            return true;
        });
        m.put("babies/change-picture", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), true);
            int pid = r.needInt("picture_id");
            if (r.store.media.get(pid) == null) throw new Fail("Picture not found");
            if (d.pictureId != null && d.pictureId != pid && !d.pictureHistory.contains(d.pictureId)) d.pictureHistory.add(0, d.pictureId);
            d.pictureHistory.remove((Integer) pid);
            d.pictureId = pid;
            d.updated = Store.now();
            return r.store.diary(d, r);
        });
        m.put("babies/remove-picture-from-history", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), true);
            Integer pid = r.needInt("picture_id");
            if (!d.pictureHistory.remove(pid) && !pid.equals(d.pictureId)) throw new Fail("Picture not found");
            if (pid.equals(d.pictureId)) d.pictureId = null;
            return r.store.diary(d, r);
        });
        m.put("archive-orders/create", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
            r.store.record("archive_order", obj("user_id", r.me().id, "baby_id", d.id));
            return true;
        });
        m.put("subscriptions/get-subscription-info", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("baby_id"), u, false);
            Member mb = r.store.member(d.id, u.id);
            return obj("id", mb.id, "created", mb.created, "updated", mb.created, "deleted", null, "user_id", u.id, "baby_id", d.id,
                    "last_notified", null, "memories_subscription", 1, "want_memories_mail", mb.wantMemoriesMail);
        });
        m.put("subscriptions/set-want-memories-mail", r -> {
            User u = r.me();
            Member mb = r.store.member(r.store.diary(r.i("baby_id"), u, false).id, u.id);
            mb.wantMemoriesMail = r.bool("want_memories_mail", true) ? 1 : 0;
            return true;
        });
        m.put("subscriptions/cancel", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("baby_id"), u, false);
            if (d.ownerId == u.id) throw new Fail("The diary's owner can't unsubscribe from it");
            r.store.members.removeIf(x -> x.diaryId == d.id && x.userId == u.id);
            return true;
        });
        m.put("widget/get-widget-diaries", r -> {
            User u = r.me();
            JsonArray a = new JsonArray();
            for (Diary d : r.store.diariesOf(u)) a.add(obj("baby_id", d.id, "show_in_widget", r.store.member(d.id, u.id).showInWidget));
            return obj("diaries", a);
        });
        m.put("widget/set-diary-widget-visibility", r -> {
            User u = r.me();
            r.store.member(r.store.diary(r.i("baby_id"), u, false).id, u.id).showInWidget = r.bool("show", true);
            return true;
        });

        // Subscribers: invitations by code, and legacy invites by email
        m.put("invitations/create", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("baby_id"), u, true);
            Invitation i = newInvitation(r.store, u, d.id, r.p("invitee_name"), role(r.p("role")), false);
            return r.store.invitation(i, r);
        });
        m.put("invitations/index", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("babyId"), u, false);
            boolean notActivated = r.bool("notActivatedOnly", true), notExpired = r.bool("notExpiredOnly", true);
            JsonArray a = new JsonArray();
            for (Invitation i : r.store.invitations.values())
                if (!i.promo && d.id == i.diaryId && (!notActivated || i.activatedBy == null)
                        && (!notExpired || i.expire.isAfter(LocalDateTime.now()))) a.add(r.store.invitation(i, r));
            return a;
        });
        m.put("invitations/check-exist", r -> {
            Invitation i = find(r.store, r.need("code"), false);
            return i != null && i.activatedBy == null && i.expire.isAfter(LocalDateTime.now());
        });
        m.put("invitations/activate", r -> {
            User u = r.me();
            Invitation i = usableInvitation(r.store, r.need("code"));
            activate(r, i, u);
            return r.store.invitation(i, r);
        });
        m.put("invites/send", r -> {
            User u = r.me();
            Diary d = r.store.diary(r.i("baby_id"), u, true);
            String email = r.need("email").trim(), role = role(r.p("role"));
            User invitee = r.store.byEmail(email);
            if (invitee != null) {
                if (r.store.member(d.id, invitee.id) == null) {
                    addMember(r.store, d.id, invitee.id, role);
                    r.store.notify(invitee.id, "new_subscriber", d.name, u.name + " gave you access to the diary " + d.name,
                            "baby_id", d.id, "diary_name", d.name, "invitee_user_id", invitee.id);
                }
            } else {
                r.store.emailInvites.removeIf(x -> x.get("email").getAsString().equalsIgnoreCase(email) && x.get("baby_id").getAsInt() == d.id);
                r.store.emailInvites.add(obj("email", email, "baby_id", d.id, "role", role));
                r.store.mail(email, "Invitation", u.name + " invites you to the diary " + d.name + ": register with this email at " + r.base);
            }
            return true;
        });
        m.put("invites/change-access", r -> {
            Member mb = memberByEmail(r, true);
            if (mb != null) mb.role = role(r.p("role"));
            else r.store.emailInvites.stream().filter(x -> x.get("email").getAsString().equalsIgnoreCase(r.p("email"))
                    && x.get("baby_id").getAsInt() == r.i("baby_id")).forEach(x -> x.addProperty("role", role(r.p("role"))));
            return true;
        });
        m.put("invites/delete", r -> {
            Member mb = memberByEmail(r, false);
            if (mb != null) r.store.members.remove(mb);
            else r.store.emailInvites.removeIf(x -> x.get("email").getAsString().equalsIgnoreCase(r.p("email"))
                    && x.get("baby_id").getAsInt() == r.i("baby_id"));
            return true;
        });
        m.put("promo-references/create-promo-reference-user-recommend-registration", r -> {
            User u = r.me();
            Invitation i = newInvitation(r.store, u, null, u.name, null, true);
            return r.store.invitation(i, r);
        });
        m.put("deep-links/view", r -> {
            String code = r.need("code");
            Invitation i = find(r.store, code, false);
            if (i == null) i = find(r.store, code, true);
            if (i == null) throw new Fail("Link not found");
            String exp = i.expire.format(Store.DT);
            if (i.promo) return obj("id", i.id, "expire_dt", exp, "expireToString", exp, "action", "PROMO_REFERENCE",
                    "url", r.base + "promo?code=" + i.code, "data", obj("action", "PROMO_REFERENCE", "promo_code", i.code));
            return obj("id", i.id, "expire", exp, "expireToString", exp, "action", "INVITATION", "data", obj("activationCode", i.code));
        });

        // Photo collections: media entries grouped by calendar month (of every year, as the app opens a month
        // by its number alone), year or age in months
        m.put("photo-collections/calendar-months-section", r -> section(r, "calendar_month", "Months",
                e -> String.valueOf(e.userDate.getMonthValue())));
        m.put("photo-collections/calendar-years-section", r -> section(r, "calendar_year", "Years",
                e -> String.valueOf(e.userDate.getYear())));
        m.put("photo-collections/birthday-section", r -> section(r, "birthday", "Birthdays", e -> null));
        m.put("photo-collections/calendar-collection-feed", r -> {
            int year = r.needInt("year");
            return FeedRoutes.entries(r, media(r, e -> e.userDate.getYear() == year));
        });
        m.put("photo-collections/birthday-collection-feed", r -> {
            int age = r.needInt("ageMonth");
            return FeedRoutes.entries(r, media(r, e -> Integer.valueOf(age).equals(ageMonth(r.store, e))));
        });
    }

    static String role(String role) {
        if (role == null) return "reader";
        if (!role.equals("reader") && !role.equals("writer")) throw new Fail("The role must be reader or writer");
        return role;
    }

    static Member addMember(Store s, int diaryId, int userId, String role) {
        Member mb = new Member();
        mb.id = s.next(); mb.diaryId = diaryId; mb.userId = userId; mb.role = role; mb.created = Store.now();
        s.members.add(mb);
        return mb;
    }

    private static Member memberByEmail(Req r, boolean change) {
        User u = r.me();
        Diary d = r.store.diary(r.i("baby_id"), u, true);
        User who = r.store.byEmail(r.need("email"));
        Member mb = who == null ? null : r.store.member(d.id, who.id);
        if (mb != null && who.id == d.ownerId) throw new Fail(change ? "The owner's access can't be changed" : "The owner can't be removed");
        return mb;
    }

    static Invitation newInvitation(Store s, User u, Integer diaryId, String name, String role, boolean promo) {
        Invitation i = new Invitation();
        i.id = s.next(); i.creatorId = u.id; i.diaryId = diaryId; i.inviteeName = name; i.role = role; i.promo = promo;
        do i.code = Store.code(promo ? 8 : 6); while (find(s, i.code, promo) != null);
        i.created = i.updated = Store.now();
        i.expire = LocalDateTime.now().plusDays(promo ? 30 : 7).withNano(0);
        s.invitations.put(i.id, i);
        return i;
    }

    static Invitation find(Store s, String code, boolean promo) {
        for (Invitation i : s.invitations.values()) if (i.promo == promo && i.code.equalsIgnoreCase(code.trim())) return i;
        return null;
    }

    static Invitation usableInvitation(Store s, String code) {
        Invitation i = find(s, code, false);
        if (i == null) throw new Fail("Invitation not found");
        if (i.activatedBy != null) throw new Fail("This invitation has already been used");
        if (i.expire.isBefore(LocalDateTime.now())) throw new Fail("This invitation has expired");
        Diary d = s.diaries.get(i.diaryId);
        if (d == null || d.deleted != null) throw new Fail("The diary no longer exists");
        return i;
    }

    /** Activates an invitation for a user: membership with the invitation's role, and a note to the owner. */
    static void activate(Req r, Invitation i, User u) {
        Store s = r.store;
        Diary d = s.diaries.get(i.diaryId);
        i.activatedBy = u.id;
        i.updated = Store.now();
        if (s.member(d.id, u.id) != null) return;
        addMember(s, d.id, u.id, i.role == null ? "reader" : i.role);
        for (Member mb : s.membersOf(d.id)) if (mb.userId != u.id && "writer".equals(mb.role))
            s.notify(mb.userId, "new_subscriber", d.name, u.name + " subscribed to the diary " + d.name,
                    "baby_id", d.id, "diary_name", d.name, "invitee_user_id", u.id, "diary_is_pregnancy", d.pregnancy,
                    "diary_baby_is_boy", d.gender != null && d.gender == 1);
    }

    static Integer ageMonth(Store s, Entry e) {
        Diary d = s.diaries.get(e.diaryId);
        if (d.birthday == null || e.userDate.isBefore(d.birthday)) return null;
        return (int) ChronoUnit.MONTHS.between(d.birthday, e.userDate);
    }

    private static List<Entry> media(Req r, Predicate<Entry> p) {
        User u = r.me();
        Diary d = r.store.diary(r.i("babyId"), u, false);
        return r.store.entriesOf(d, u).stream().filter(Store::hasMedia).filter(p).collect(Collectors.toList());
    }

    private static JsonObject section(Req r, String type, String title, Function<Entry, String> calendarKey) {
        boolean birthday = type.equals("birthday");
        List<Entry> es = media(r, e -> !birthday || ageMonth(r.store, e) != null);
        Map<String, List<Entry>> groups = new LinkedHashMap<>();
        for (Entry e : es) groups.computeIfAbsent(birthday ? String.valueOf(ageMonth(r.store, e)) : calendarKey.apply(e), k -> new ArrayList<>()).add(e);
        JsonArray items = new JsonArray();
        for (List<Entry> g : groups.values()) {
            Entry first = g.get(0), last = g.get(g.size() - 1); // newest first
            LocalDate d = first.userDate;
            Integer age = birthday ? ageMonth(r.store, first) : null;
            String t = birthday ? (age == 0 ? "Birth month" : age % 12 == 0 ? age / 12 + " y." : (age / 12 > 0 ? age / 12 + " y. " : "") + age % 12 + " mo.")
                    : type.equals("calendar_year") ? String.valueOf(d.getYear())
                    : d.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH);
            items.add(obj("type", type, "babyId", first.diaryId, "ageMonth", age, "year", d.getYear(),
                    "month", type.equals("calendar_month") ? d.getMonthValue() : null, "title", t, "subtitle", g.size() + " entries",
                    "earliestDate", Store.date(last.userDate), "latestDate", Store.date(first.userDate), "itemsCount", g.size(),
                    "firstItemPicture", first.imageIds.isEmpty() ? null : r.store.picture(first.imageIds.get(0), r),
                    "firstItemVideo", r.store.video(first.videoId, r), "firstItemTitle", first.description,
                    "firstItemSubtitle", Store.date(first.userDate), "firstItemType", first.type));
        }
        return obj("title", title, "type", type, "items", items);
    }
}
