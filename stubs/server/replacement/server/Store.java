// Stand-in for the app's backend server, which can't be had: the in-memory data model (users, diaries,
// memberships, invitations, media, feed entries, comments, likes, notifications, posts, payments) and the
// JSON views of it that the app parses (docs API.md §3 and §6).
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import replacement.server.ReplacementServer.Fail;
import replacement.server.ReplacementServer.Req;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RND = new SecureRandom();

    static final class User {
        int id; String email, password, name, description, language = "ru", units = "metrics", timezone = "UTC";
        int emailConfirmed; String confirmCode, token, created, updated, promoCode, lastPostsViewedAt;
        Integer imageId; JsonObject premium; final List<String> pushTokens = new ArrayList<>();
    }
    static final class Diary {
        int id, ownerId; String name, created, updated, deleted; Integer gender, pictureId, createdBabyId;
        boolean pregnancy; LocalDate birthday, lmp; final List<Integer> pictureHistory = new ArrayList<>();
    }
    static final class Member {
        int id, userId, diaryId; String role, created; boolean showInWidget = true; int wantMemoriesMail = 1;
    }
    static final class Invitation {
        int id, creatorId; Integer diaryId, activatedBy; String inviteeName, role, code, created, updated; boolean promo;
        LocalDateTime expire;
    }
    static final class Media {
        int id; boolean video; String hash, contentType, created; byte[] bytes; int width, height;
    }
    static final class Entry {
        int id, diaryId, authorId; String type, visibility = "public", description, created, updated, deleted;
        LocalDate userDate; Double latitude, longitude; Integer videoId;
        final List<String> hashtags = new ArrayList<>(); final List<Integer> imageIds = new ArrayList<>();
        final List<Integer> abilityIds = new ArrayList<>(); final Map<String, String> item = new LinkedHashMap<>();
        final Map<Integer, String> likes = new LinkedHashMap<>(); // userId -> created
    }
    static final class Comment { int id, entryId, userId; String text, created, updated; }
    static final class Note {
        int id, userId; String type, title, message, created, clicked, read; JsonObject props = new JsonObject();
    }
    static final class Post {
        int id, userId, categoryId; String diaryType, title, text, language, created, updated, deleted;
        Integer ageFrom, ageTo; final List<Integer> imageIds = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), favorites = new LinkedHashSet<>();
    }
    static final class PComment {
        int id, postId, userId; Integer parentId; String text, created, updated, deleted; final Set<Integer> likes = new LinkedHashSet<>();
    }

    int seq;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Diary> diaries = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final Map<Integer, Invitation> invitations = new LinkedHashMap<>();
    final List<JsonObject> emailInvites = new ArrayList<>(); // legacy invites/send to an unregistered email
    final Map<Integer, Media> media = new LinkedHashMap<>();
    final Map<Integer, Entry> entries = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, PComment> pcomments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> payments = new LinkedHashMap<>();
    final List<JsonObject> cards = new ArrayList<>(); // saved cards {id, user_id, last4, card_type, created}
    final List<JsonObject> consultations = new ArrayList<>();
    final List<JsonObject> mails = new ArrayList<>();
    final List<JsonObject> records = new ArrayList<>(); // write-only sinks: logs, KPI screens, orders, purchases, restore requests
    final List<JsonObject> accomplishments = new ArrayList<>(); // recommendations done, per diary
    final Set<String> skippedRecommendations = new LinkedHashSet<>(); // "diaryId:recommendationId"

    int next() { return ++seq; }
    static String now() { return LocalDateTime.now().format(DT); }
    static String date(LocalDate d) { return d == null ? null : d.toString(); }
    static String code(int len) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(RND.nextInt(abc.length())));
        return sb.toString();
    }
    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RND.nextInt(256)));
        return sb.toString();
    }
    static LocalDate parseDate(String s) {
        if (s == null || s.length() < 10) return null;
        try { return LocalDate.parse(s.substring(0, 10)); } catch (Exception e) { return null; }
    }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return ReplacementServer.GSON.toJsonTree(v);
    }
    void mail(String to, String subject, String text) {
        mails.add(obj("to", to, "subject", subject, "text", text, "created", now()));
        System.out.println("[mail to " + to + "] " + subject + ": " + text);
    }
    void record(String kind, JsonObject o) { o.addProperty("kind", kind); o.addProperty("created", now()); records.add(o); }

    // ---- lookups ----

    User byToken(String t) { for (User u : users.values()) if (t.equals(u.token)) return u; return null; }
    User byEmail(String e) { for (User u : users.values()) if (u.email.equalsIgnoreCase(e.trim())) return u; return null; }
    Member member(int diaryId, int userId) {
        for (Member m : members) if (m.diaryId == diaryId && m.userId == userId) return m;
        return null;
    }
    List<Member> membersOf(int diaryId) { return members.stream().filter(m -> m.diaryId == diaryId).collect(Collectors.toList()); }
    List<Diary> diariesOf(User u) {
        List<Diary> out = new ArrayList<>();
        for (Member m : members) if (m.userId == u.id) { Diary d = diaries.get(m.diaryId); if (d != null && d.deleted == null) out.add(d); }
        return out;
    }
    /** The diary if the user is a member (and a writer when asked), else a failure. */
    Diary diary(Integer id, User u, boolean writer) {
        Diary d = id == null ? null : diaries.get(id);
        Member m = d == null || d.deleted != null ? null : member(d.id, u.id);
        if (m == null) throw new Fail("Diary not found");
        if (writer && !"writer".equals(m.role)) throw new Fail("You have read-only access to this diary");
        return d;
    }
    Entry entry(Integer id, User u) {
        Entry e = id == null ? null : entries.get(id);
        if (e == null || e.deleted != null || !visible(e, u)) throw new Fail("Feed entry not found");
        return e;
    }
    /** Members see public entries; private ones only their author and the diary's writers. */
    boolean visible(Entry e, User u) {
        Diary d = diaries.get(e.diaryId);
        Member m = d == null || d.deleted != null ? null : member(d.id, u.id);
        if (m == null) return false;
        return !"private".equals(e.visibility) || e.authorId == u.id || "writer".equals(m.role);
    }
    List<Entry> entriesOf(Diary d, User u) {
        return entries.values().stream().filter(e -> e.diaryId == d.id && e.deleted == null && visible(e, u))
                .sorted(NEWEST).collect(Collectors.toList());
    }
    static final Comparator<Entry> NEWEST = Comparator.comparing((Entry e) -> e.userDate).thenComparingInt(e -> e.id).reversed();
    static boolean hasMedia(Entry e) { return !e.imageIds.isEmpty() || e.videoId != null; }

    Note notify(int userId, String type, String title, String message, Object... props) {
        Note n = new Note();
        n.id = next(); n.userId = userId; n.type = type; n.title = title; n.message = message; n.created = now();
        for (int i = 0; i < props.length; i += 2) n.props.add((String) props[i], json(props[i + 1]));
        n.props.addProperty("notification_id", n.id);
        notes.put(n.id, n);
        return n;
    }

    Media addMedia(boolean video, ReplacementServer.Part p) {
        Media m = new Media();
        m.id = next(); m.video = video; m.hash = hex(16); m.bytes = p.bytes; m.created = now();
        m.contentType = p.contentType == null || p.contentType.isBlank() ? (video ? "video/mp4" : "image/jpeg") : p.contentType;
        if (!video && !m.contentType.startsWith("image/")) m.contentType = "image/jpeg";
        if (video && !m.contentType.startsWith("video/")) m.contentType = "video/mp4";
        m.width = 640; m.height = 480;
        if (!video) try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(p.bytes));
            if (img != null) { m.width = img.getWidth(); m.height = img.getHeight(); }
        } catch (Exception ignored) { }
        media.put(m.id, m);
        return m;
    }
    /** Media by the file name under /media/: images/<hash>, videos/<hash>.mp4, videos/<hash>_poster[_240x].jpeg. */
    Media mediaByFile(String name) {
        String file = name.substring(name.lastIndexOf('/') + 1);
        String hash = file.split("[._]")[0];
        for (Media m : media.values()) if (m.hash.equals(hash)) return m;
        return null;
    }
    static byte[] posterJpeg() {
        try {
            BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new java.awt.Color(0x44, 0x55, 0x66)); g.fillRect(0, 0, 320, 240);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpeg", out);
            return out.toByteArray();
        } catch (Exception e) { return new byte[0]; }
    }

    // ---- JSON views (r = the request: viewer and base URL) ----

    JsonElement picture(Integer id, Req r) {
        Media m = id == null ? null : media.get(id);
        if (m == null || m.video) return JsonNull.INSTANCE;
        String url = r.base + "media/images/" + m.hash;
        JsonObject o = obj("id", m.id, "width", m.width, "height", m.height, "format", m.contentType.substring(6),
                "uploaded", m.created, "created", m.created, "updated", m.created, "deleted", null, "large", url, "image_url", url);
        for (String s : new String[]{"80", "160", "240", "640", "750", "768", "1242", "1563"}) o.addProperty("size_" + s, url);
        return o;
    }
    JsonElement video(Integer id, Req r) {
        Media m = id == null ? null : media.get(id);
        if (m == null || !m.video) return JsonNull.INSTANCE;
        String v = r.base + "media/videos/" + m.hash;
        return obj("id", m.id, "hash", m.hash, "format", "mp4", "mime_type", m.contentType, "size", m.bytes.length,
                "url", v + ".mp4", "status", "processed", "width", m.width, "height", m.height, "rotate", 0,
                "poster_url", v + "_poster.jpeg", "poster_url_240x", v + "_poster_240x.jpeg");
    }
    JsonArray pictures(List<Integer> ids, Req r) {
        JsonArray a = new JsonArray();
        for (Integer id : ids) { JsonElement p = picture(id, r); if (!p.isJsonNull()) a.add(p); }
        return a;
    }

    /** A user; full = the caller's own profile (token, email, diaries). role = role in a diary, if any. */
    JsonObject user(User u, Req r, boolean full, String role) {
        if (u == null) return null;
        long posts = this.posts.values().stream().filter(p -> p.userId == u.id && p.deleted == null).count();
        long pcs = pcomments.values().stream().filter(c -> c.userId == u.id && c.deleted == null).count();
        long likes = entries.values().stream().filter(e -> e.authorId == u.id && e.deleted == null).mapToLong(e -> e.likes.size()).sum()
                + this.posts.values().stream().filter(p -> p.userId == u.id && p.deleted == null).mapToLong(p -> p.likes.size()).sum();
        JsonObject o = obj("id", u.id, "name", u.name, "language", u.language, "units", u.units, "timezone", u.timezone,
                "created", u.created, "updated", u.updated, "role", role, "description", u.description,
                "image", picture(u.imageId, r), "author", null, "rate", null, "publishedModules", new JsonArray(),
                "posts_count", posts, "posts_comments_count", pcs, "received_likes_count", likes,
                "is_sponsor", false, "diaries_count", diariesOf(u).size());
        if (role != null) o.addProperty("email", u.email); // a diary's subscriber: access is changed by email
        if (full) {
            o.addProperty("email", u.email);
            o.addProperty("token", u.token);
            o.addProperty("email_confirmed", u.emailConfirmed);
            o.addProperty("has_active_subscription", premiumActive(u));
            JsonArray babies = new JsonArray();
            for (Diary d : diariesOf(u)) babies.add(diary(d, r));
            o.add("babies", babies);
        }
        return o;
    }
    boolean premiumActive(User u) {
        if (u.premium == null) return false;
        LocalDate exp = parseDate(u.premium.get("expiration_date").getAsString());
        return exp != null && !exp.isBefore(LocalDate.now());
    }

    JsonObject diary(Diary d, Req r) {
        User me = r.optMe();
        Member mine = me == null ? null : member(d.id, me.id);
        JsonArray us = new JsonArray();
        for (Member m : membersOf(d.id)) us.add(user(users.get(m.userId), r, false, m.role));
        List<Entry> es = me == null ? List.of() : entriesOf(d, me);
        LocalDate first = es.stream().map(e -> e.userDate).min(Comparator.naturalOrder()).orElse(null);
        LocalDate edd = d.lmp == null ? null : d.lmp.plusDays(280);
        Integer week = d.lmp == null ? null : (int) (ChronoUnit.DAYS.between(d.lmp, LocalDate.now()) / 7) + 1;
        JsonArray hist = new JsonArray();
        for (Integer p : d.pictureHistory) { JsonElement pe = picture(p, r); if (!pe.isJsonNull()) hist.add(pe); }
        return obj("id", d.id, "author_id", d.ownerId, "name", d.name, "short_name", d.name, "gender", d.gender,
                "birthday", date(d.birthday), "is_pregnancy_diary", d.pregnancy, "role", mine == null ? null : mine.role,
                "users", us, "expected_date_of_delivery", date(edd), "first_day_of_last_period", date(d.lmp),
                "feed_entries_count", es.size(), "has_checklist_feed_entries", es.stream().anyMatch(e -> e.type.equals("checklist")),
                "created", d.created, "updated", d.updated, "deleted", d.deleted, "picture", picture(d.pictureId, r),
                "pictures_history", hist, "pregnancy_week", d.pregnancy ? week : null,
                "has_created_baby_id", d.createdBabyId, "first_feed_entry_user_date", date(first));
    }

    JsonObject comment(Comment c, Req r) {
        return obj("comment_id", c.id, "feed_entry_id", c.entryId, "text", c.text, "created", c.created,
                "updated", c.updated, "deleted", null, "user", user(users.get(c.userId), r, false, null));
    }

    JsonObject entry(Entry e, Req r) {
        User me = r.me();
        Diary d = diaries.get(e.diaryId);
        Member m = member(d.id, me.id);
        User author = users.get(e.authorId);
        JsonArray likes = new JsonArray();
        for (Integer uid : e.likes.keySet()) likes.add(user(users.get(uid), r, false, null));
        JsonArray cs = new JsonArray();
        comments.values().stream().filter(c -> c.entryId == e.id).forEach(c -> cs.add(comment(c, r)));
        boolean firstEntry = entries.values().stream().noneMatch(x -> x.diaryId == e.diaryId && x.deleted == null
                && (x.userDate.isBefore(e.userDate) || x.userDate.equals(e.userDate) && x.id < e.id));
        JsonArray abilities = new JsonArray();
        for (Integer aid : e.abilityIds) abilities.add(FeedRoutes.ability(this, d, aid, e.userDate));
        JsonObject item = item(e, d);
        JsonArray items = new JsonArray();
        items.add(item);
        return obj("id", e.id, "type", e.type, "baby_id", e.diaryId, "user_date", date(e.userDate), "start_date", date(Objects.requireNonNullElse(d.pregnancy ? d.lmp : d.birthday, e.userDate)),
                "visibility", e.visibility, "description", e.description, "is_pregnancy_entry", d.pregnancy ? 1 : 0,
                "role", m == null ? null : m.role, "liked", e.likes.containsKey(me.id), "likes_count", e.likes.size(),
                "comments_count", cs.size(), "milestone", 0, "created", e.created, "updated", e.updated, "deleted", e.deleted,
                "hashtags", e.hashtags, "author", user(author, r, false, null), "author_name", author == null ? null : author.name,
                "is_first_entry", firstEntry, "likes", likes, "comments", cs, "pictures", pictures(e.imageIds, r),
                "video", video(e.videoId, r), "item", item, "items", items, "baby", diary(d, r),
                "feed_entry_abilities", abilities, "latitude", e.latitude, "longitude", e.longitude);
    }

    private JsonObject item(Entry e, Diary d) {
        Map<String, String> it = e.item;
        JsonObject o = obj("id", e.id, "feed_entry_id", e.id, "full_item_date", date(e.userDate), "units", "metrics",
                "height", num(it.get("height")), "weight", num(it.get("weight")),
                "mother_weight", num(it.get("mother_weight")), "size_of_belly", num(it.get("size_of_belly")),
                "healthy", it.get("healthy"), "date_from", it.get("date_from"), "date_to", it.get("date_to"),
                "temperature", num(it.get("temperature")), "WHO_SD", null,
                "published_recommendation_id", num(it.get("published_recommendation_id")), "recommendation_title",
                it.get("published_recommendation_id") == null ? null : PostRoutes.RECOMMENDATIONS[num(it.get("published_recommendation_id")).intValue() - 1][0]);
        if (e.type.equals("metrics")) {
            JsonObject delta = new JsonObject();
            for (String k : new String[]{"weight", "height", "mother_weight", "size_of_belly"}) {
                Double cur = num(it.get(k));
                if (cur == null) continue;
                Entry prev = entries.values().stream().filter(x -> x.diaryId == d.id && x.deleted == null && x.type.equals("metrics")
                        && num(x.item.get(k)) != null && (x.userDate.isBefore(e.userDate) || x.userDate.equals(e.userDate) && x.id < e.id))
                        .max(Comparator.comparing((Entry x) -> x.userDate).thenComparingInt(x -> x.id)).orElse(null);
                if (prev == null) continue;
                delta.addProperty(k, Math.round((cur - num(prev.item.get(k))) * 1000) / 1000.0);
                delta.addProperty(k + "_period", ChronoUnit.DAYS.between(prev.userDate, e.userDate));
            }
            o.add("delta", delta);
        }
        if (e.type.equals("health") && it.get("date_from") != null) {
            LocalDate from = parseDate(it.get("date_from"));
            o.addProperty("same_health_quantity_per_last_year", entries.values().stream().filter(x -> x.diaryId == d.id
                    && x.deleted == null && x.type.equals("health") && Objects.equals(x.item.get("healthy"), it.get("healthy"))
                    && parseDate(x.item.get("date_from")) != null && from != null
                    && !parseDate(x.item.get("date_from")).isBefore(from.minusYears(1))).count());
        }
        if (it.get("title") != null || it.get("achievement_id") != null) {
            Integer aid = it.get("achievement_id") == null ? null : num(it.get("achievement_id")).intValue();
            String title = it.get("title") != null ? it.get("title") : FeedRoutes.achievementTitle(aid);
            o.add("achievement", obj("id", aid, "title", title));
        }
        return o;
    }
    static Double num(String s) {
        if (s == null || s.equals("null") || s.isEmpty()) return null;
        try { return Double.parseDouble(s.replace(',', '.')); } catch (NumberFormatException e) { return null; }
    }

    JsonObject note(Note n) {
        return obj("id", n.id, "created", n.created, "updated", n.created, "deleted", null, "user_id", n.userId, "type", n.type,
                "title", n.title, "message", n.message, "custom_properties", n.props, "clicked", n.clicked, "read", n.read);
    }

    JsonObject invitation(Invitation i, Req r) {
        String exp = i.expire.format(DT);
        String link = r.base + (i.promo ? "promo?code=" : "invite?code=") + i.code;
        return obj("id", i.id, "created", i.created, "updated", i.updated, "deleted", null, "invitee_name", i.inviteeName,
                "role", i.role, i.promo ? "promo_code" : "code", i.code, "baby_id", i.diaryId,
                "deepLink", obj("url", link, "action", i.promo ? "PROMO_REFERENCE" : "INVITATION", "data", i.promo ? null
                        : obj("babyId", i.diaryId, "nameInvited", i.inviteeName, "activationCode", i.code)),
                i.promo ? "expire_dt" : "expire", exp, "expireToString", exp, "activated_by", i.activatedBy);
    }

}
