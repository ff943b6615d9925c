// Stand-in for the app's backend server, which can't be had: feed entries (feed/*), likes, comments,
// hashtags, abilities and achievements, charts and health statistics computed from the entries,
// notifications, widget photos, and image/video uploads.
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import replacement.server.ReplacementServer.Fail;
import replacement.server.ReplacementServer.Handler;
import replacement.server.ReplacementServer.Req;
import replacement.server.Store.Comment;
import replacement.server.Store.Diary;
import replacement.server.Store.Entry;
import replacement.server.Store.Media;
import replacement.server.Store.Member;
import replacement.server.Store.Note;
import replacement.server.Store.User;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static replacement.server.Store.obj;

final class FeedRoutes {
    private FeedRoutes() { }

    static final Set<String> TYPES = Set.of("achievement", "creativity", "health", "metrics", "note", "portrait", "stuff",
            "toy", "accomplishment", "memories", "checklist");
    static final String[][] ABILITIES = {{"1", "Smiles", "45"}, {"2", "Holds head up", "90"}, {"3", "Rolls over", "150"},
            {"4", "Sits without support", "200"}, {"5", "First tooth", "210"}, {"6", "Crawls", "270"},
            {"7", "Claps hands", "280"}, {"8", "Stands with support", "300"}, {"9", "Waves bye-bye", "300"},
            {"10", "First steps", "365"}, {"11", "First word", "365"}, {"12", "Walks alone", "420"}};
    static final String[] ACHIEVEMENTS = {"First smile", "First tooth", "First step", "First word", "First bath",
            "First haircut", "First trip", "First day at kindergarten"};
    static final int DEFAULT_LIMIT = 20;

    static void register(Map<String, Handler> m) {
        m.put("feed/edit", FeedRoutes::edit);
        m.put("feed/delete", r -> {
            User u = r.me();
            Entry e = r.store.entry(r.i("feed_entry_id"), u);
            Diary d = r.store.diaries.get(e.diaryId);
            if (e.authorId != u.id && d.ownerId != u.id) throw new Fail("Only the author or the diary's owner can delete this entry");
            e.deleted = Store.now();
            return true;
        });
        m.put("feed/view", r -> {
            // A deleted entry that the caller could see comes back with "deleted" set (the app says so and closes it).
            Entry gone = r.i("feed_entry_id") == null ? null : r.store.entries.get(r.i("feed_entry_id"));
            if (gone != null && gone.deleted != null && r.store.visible(gone, r.me())) return r.store.entry(gone, r);
            return r.store.entry(r.store.entry(r.i("feed_entry_id"), r.me()), r);
        });
        m.put("feed/is-feed-entry-deleted", r -> {
            Entry e = r.store.entries.get(r.needInt("feed_entry_id"));
            if (e == null || e.deleted != null) return true;
            r.store.diary(e.diaryId, r.me(), false);
            return false;
        });
        m.put("feed/index", r -> feed(r, r.store.entriesOf(r.store.diary(r.i("baby_id"), r.me(), false), r.me())));
        m.put("feed/index-all", r -> {
            User u = r.me();
            List<Entry> all = new ArrayList<>();
            for (Diary d : r.store.diariesOf(u)) all.addAll(r.store.entriesOf(d, u));
            all.sort(Store.NEWEST);
            return feed(r, all);
        });
        m.put("feed/memories", r -> {
            User u = r.me();
            Integer month = r.i("month"), year = r.i("year");
            LocalDate today = LocalDate.now();
            List<Entry> es = diaryOrAll(r, "baby_id").stream().filter(Store::hasMedia).filter(e -> month != null || year != null
                    ? (month == null || e.userDate.getMonthValue() == month) && (year == null || e.userDate.getYear() == year)
                    : e.userDate.getDayOfMonth() == today.getDayOfMonth() && e.userDate.getMonth() == today.getMonth()
                    && e.userDate.getYear() < today.getYear()).collect(Collectors.toList());
            return entries(r, r.page(es, r.i("offset", 0), r.i("limit", 999)));
        });
        m.put("feed/get-count-by-months", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
            Map<String, List<Entry>> groups = new LinkedHashMap<>();
            for (Entry e : r.store.entriesOf(d, r.me()))
                groups.computeIfAbsent(e.userDate.getYear() + "-" + e.userDate.getMonthValue(), k -> new ArrayList<>()).add(e);
            JsonArray a = new JsonArray();
            for (List<Entry> g : groups.values()) {
                LocalDate dt = g.get(0).userDate;
                a.add(obj("year", String.valueOf(dt.getYear()), "month", String.valueOf(dt.getMonthValue()), "age", age(d, dt),
                        "count", g.size(), "lastFeedEntryIdInMonth", g.get(0).id));
            }
            return a;
        });
        m.put("feed/get-feed-years", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
            return r.store.entriesOf(d, r.me()).stream().map(e -> String.valueOf(e.userDate.getYear())).distinct().collect(Collectors.toList());
        });
        m.put("feed/get-video", r -> {
            Media v = r.store.media.get(r.needInt("id"));
            if (v == null || !v.video || (r.p("hash") != null && !r.p("hash").equals(v.hash))) throw new Fail("Video not found");
            return r.store.video(v.id, r);
        });
        m.put("images/upload", r -> {
            r.me();
            ReplacementServer.Part p = r.files.get("image");
            if (p == null || p.bytes.length == 0) throw new Fail("The image file is required (part \"image\")");
            return r.store.picture(r.store.addMedia(false, p).id, r);
        });
        m.put("videos/upload", r -> {
            User u = r.me();
            if (r.i("baby_id") != null) r.store.diary(r.i("baby_id"), u, true);
            ReplacementServer.Part p = r.files.get("video");
            if (p == null || p.bytes.length == 0) throw new Fail("The video file is required (part \"video\")");
            return r.store.video(r.store.addMedia(true, p).id, r);
        });

        // Likes and comments
        m.put("likes/do-like", r -> {
            User u = r.me();
            Entry e = r.store.entry(r.i("feed_entry_id"), u);
            if (e.likes.remove(u.id) == null) {
                e.likes.put(u.id, Store.now());
                Diary d = r.store.diaries.get(e.diaryId);
                if (e.authorId != u.id) r.store.notify(e.authorId, "new_like", d.name, u.name + " liked your entry",
                        "baby_id", d.id, "feed_entry_id", e.id, "diary_name", d.name, "feed_entry_preview_url", preview(r, e));
            }
            return true;
        });
        m.put("likes/get-likes", r -> {
            Entry e = r.store.entry(r.i("feed_entry_id"), r.me());
            JsonArray a = new JsonArray();
            for (Map.Entry<Integer, String> l : e.likes.entrySet()) {
                User u = r.store.users.get(l.getKey());
                if (u != null) a.add(obj("name", u.name, "user_id", u.id, "created", l.getValue(), "image", r.store.picture(u.imageId, r)));
            }
            List<Object> all = new ArrayList<>();
            a.forEach(all::add);
            int off = r.i("offset", 0), lim = r.i("limit", 50);
            return all.subList(Math.min(off, all.size()), Math.min(all.size(), off + lim));
        });
        m.put("comments/create", r -> {
            User u = r.me();
            Entry e = r.store.entry(r.i("feed_entry_id"), u);
            Comment c = new Comment();
            c.id = r.store.next(); c.entryId = e.id; c.userId = u.id; c.text = text(r); c.created = c.updated = Store.now();
            r.store.comments.put(c.id, c);
            Diary d = r.store.diaries.get(e.diaryId);
            Set<Integer> to = new LinkedHashSet<>();
            to.add(e.authorId);
            r.store.comments.values().stream().filter(x -> x.entryId == e.id).forEach(x -> to.add(x.userId));
            to.remove(u.id);
            for (int uid : to) if (r.store.member(d.id, uid) != null)
                r.store.notify(uid, "new_comment", d.name, u.name + ": " + c.text, "baby_id", d.id, "feed_entry_id", e.id,
                        "comment_id", c.id, "diary_name", d.name, "feed_entry_preview_url", preview(r, e));
            return r.store.comment(c, r);
        });
        m.put("comments/edit", r -> {
            Comment c = ownComment(r, false);
            c.text = text(r);
            c.updated = Store.now();
            return r.store.comment(c, r);
        });
        m.put("comments/delete", r -> {
            r.store.comments.remove(ownComment(r, true).id);
            return true;
        });

        // Hashtags, abilities, achievements
        m.put("hashtags/user-hashtags", r -> {
            User u = r.me();
            return r.store.entries.values().stream().filter(e -> e.authorId == u.id && e.deleted == null)
                    .flatMap(e -> e.hashtags.stream()).distinct().sorted().collect(Collectors.toList());
        });
        m.put("hashtags/diary-checklist-hashtags", r -> diaryTags(r, "checklist"));
        m.put("hashtags/diary-health-hashtags", r -> diaryTags(r, "health"));
        m.put("hashtags/checklist-predefined-hashtags", r -> obj("sleep", "sleep", "feeding", "feeding", "walk", "walk",
                "bath", "bath", "games", "games", "development", "development"));
        m.put("abilities/baby-abilities", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
            LocalDate at = r.p("for_date") == null ? null : Store.parseDate(r.p("for_date"));
            JsonArray a = new JsonArray();
            for (String[] ab : ABILITIES) a.add(ability(r.store, d, Integer.parseInt(ab[0]), at));
            a.asList().removeIf(x -> x.getAsJsonObject().get("ability_acquired").getAsBoolean()); // only those not yet acquired by then
            return a;
        });
        Handler achievements = r -> {
            r.me();
            JsonArray a = new JsonArray();
            for (int i = 0; i < ACHIEVEMENTS.length; i++) a.add(obj("id", i + 1, "title", ACHIEVEMENTS[i]));
            return a;
        };
        m.put("reference/achievements", achievements);

        // Charts and health statistics
        m.put("charts/get-data", r -> {
            Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
            String type = r.need("chartType");
            if (!List.of("height", "weight", "mother_weight", "size_of_belly").contains(type)) throw new Fail("Unknown chart type");
            LocalDate start = d.pregnancy || d.birthday == null ? d.lmp : d.birthday;
            List<Entry> es = new ArrayList<>(r.store.entriesOf(d, r.me()));
            es.sort(Comparator.comparing((Entry e) -> e.userDate).thenComparingInt(e -> e.id));
            JsonArray data = new JsonArray();
            for (Entry e : es) {
                Double v = Store.num(e.item.get(type));
                if (!e.type.equals("metrics") || v == null) continue;
                long day = start == null ? 0 : ChronoUnit.DAYS.between(start, e.userDate);
                data.add(obj("feed_entry_id", e.id, "value", v, "day", day, "week", day / 7, "month",
                        start == null ? 0 : ChronoUnit.MONTHS.between(start, e.userDate), "min_value", null, "max_value", null));
            }
            return obj("baby_data", data, "who_data", new JsonArray(), "average", new JsonArray());
        });
        m.put("statistics/diary-health-calendar-entries", r -> {
            List<JsonObject> a = new ArrayList<>(); // in date order, as the app's calendar reads it
            for (Entry e : health(r)) {
                LocalDate from = from(e), to = Store.parseDate(e.item.get("date_to"));
                if (to == null || to.isBefore(from)) to = from;
                String period = to.equals(from) ? from.toString() : from + " - " + to;
                for (LocalDate dt = from; !dt.isAfter(to) && !dt.isAfter(from.plusDays(366)); dt = dt.plusDays(1))
                    a.add(obj("id", e.id, "health_type", e.item.get("healthy"), "date", dt.toString(), "period", period));
            }
            a.sort(Comparator.comparing(o -> o.get("date").getAsString()));
            return a;
        });
        m.put("statistics/diary-health-statistics", r -> {
            List<Entry> es = health(r);
            Diary d = r.store.diaries.get(r.i("babyId"));
            LocalDate yearAgo = LocalDate.now().minusYears(1);
            int[] seasons = new int[4]; // spring, summer, autumn, winter
            long days = 0;
            Map<String, Integer> byAge = new LinkedHashMap<>();
            for (Entry e : es) {
                LocalDate from = from(e), to = Store.parseDate(e.item.get("date_to"));
                int mo = from.getMonthValue();
                seasons[mo >= 3 && mo <= 5 ? 0 : mo >= 6 && mo <= 8 ? 1 : mo >= 9 && mo <= 11 ? 2 : 3]++;
                days += to == null || to.isBefore(from) ? 1 : ChronoUnit.DAYS.between(from, to) + 1;
                if (d.birthday != null && !from.isBefore(d.birthday))
                    byAge.merge(String.valueOf(ChronoUnit.YEARS.between(d.birthday, from)), 1, Integer::sum);
            }
            JsonArray ages = new JsonArray();
            byAge.entrySet().stream().sorted(Map.Entry.comparingByKey(Comparator.comparingInt(Integer::parseInt)))
                    .forEach(x -> ages.add(obj(x.getKey(), String.valueOf(x.getValue()))));
            return obj("last_year_count", es.stream().filter(e -> !from(e).isBefore(yearAgo)).count(), "total_count", es.size(),
                    "total_spring_count", seasons[0], "total_summer_count", seasons[1], "total_autumn_count", seasons[2],
                    "total_winter_count", seasons[3], "average_duration_days", es.isEmpty() ? 0 : Math.round((double) days / es.size()),
                    "by_age_years_count", ages);
        });

        // Notifications
        m.put("notifications/index", r -> {
            User u = r.me();
            JsonArray a = new JsonArray();
            r.store.notes.values().stream().filter(n -> n.userId == u.id).sorted(Comparator.comparingInt((Note n) -> n.id).reversed())
                    .forEach(n -> a.add(r.store.note(n)));
            return a;
        });
        m.put("notifications/click", r -> {
            User u = r.me();
            Note n = r.store.notes.get(r.needInt("id"));
            if (n == null || n.userId != u.id) throw new Fail("Notification not found");
            if (n.clicked == null) n.clicked = Store.now();
            if (n.read == null) n.read = n.clicked;
            return r.store.note(n);
        });
        m.put("notifications/read-by-ids", r -> {
            User u = r.me();
            for (String id : r.need("ids").split(",")) {
                Note n = id.trim().matches("\\d+") ? r.store.notes.get(Integer.parseInt(id.trim())) : null;
                if (n != null && n.userId == u.id && n.read == null) n.read = Store.now();
            }
            return true;
        });

        // Widget: today's photos from earlier years in the diaries shown in the widget
        m.put("widget/photos-for-today", r -> {
            User u = r.me();
            LocalDate today = LocalDate.now();
            JsonArray a = new JsonArray();
            for (Diary d : r.store.diariesOf(u)) {
                if (!r.store.member(d.id, u.id).showInWidget) continue;
                for (Entry e : r.store.entriesOf(d, u))
                    if (!e.imageIds.isEmpty() && e.userDate.getMonth() == today.getMonth() && e.userDate.getDayOfMonth() == today.getDayOfMonth()
                            && e.userDate.isBefore(today)) {
                        int years = today.getYear() - e.userDate.getYear();
                        a.add(obj("photo_url", r.store.picture(e.imageIds.get(0), r).getAsJsonObject().get("size_750").getAsString(),
                                "feed_entry_id", e.id, "diary_id", d.id, "title", d.name,
                                "subtitle", years == 1 ? "1 year ago" : years + " years ago"));
                    }
            }
            return a;
        });
    }

    /** feed/edit: creates an entry (no feed_entry_id) or updates one. */
    private static Object edit(Req r) {
        User u = r.me();
        Store s = r.store;
        Entry e;
        boolean created = r.i("feed_entry_id") == null;
        if (created) {
            e = new Entry();
            e.authorId = u.id;
            e.created = Store.now();
        } else {
            e = s.entry(r.i("feed_entry_id"), u);
            if (e.authorId != u.id) s.diary(e.diaryId, u, true);
        }
        Diary d = s.diary(created || r.i("baby_id") != null ? r.i("baby_id") : Integer.valueOf(e.diaryId), u, true);
        String type = r.p("type") != null ? r.p("type").toLowerCase(Locale.ROOT) : r.p("item_type") != null ? r.p("item_type") : e.type;
        if (type == null || !TYPES.contains(type)) throw new Fail("Unknown entry type: " + type);
        String vis = r.p("visibility");
        if (vis != null && !vis.equals("public") && !vis.equals("private")) throw new Fail("Visibility must be public or private");
        LocalDate date = r.p("user_date") == null ? null : Store.parseDate(r.p("user_date"));
        if (r.p("user_date") != null && date == null) throw new Fail("Wrong date: " + r.p("user_date"));

        List<Integer> pics = new ArrayList<>();
        if (r.p("picture_ids") != null) for (String id : r.p("picture_ids").split(",")) {
            if (id.isBlank()) continue;
            Media mm = s.media.get(Integer.parseInt(id.trim()));
            if (mm == null || mm.video) throw new Fail("Picture " + id.trim() + " not found");
            pics.add(mm.id);
        }
        Integer video = r.i("video_id");
        if (video != null && (s.media.get(video) == null || !s.media.get(video).video)) throw new Fail("Video not found");
        Map<String, String> item = new LinkedHashMap<>();
        for (String k : new String[]{"weight", "height", "mother_weight", "size_of_belly", "temperature", "published_recommendation_id", "achievement_id"})
            if (Store.num(r.p(k)) != null) item.put(k, String.valueOf(Store.num(r.p(k))));
        for (String k : new String[]{"title", "healthy", "date_from", "date_to"}) if (r.p(k) != null) item.put(k, r.p(k));
        List<Integer> abilities = new ArrayList<>();
        JsonObject rec = null;
        if (r.p("abilitiesIds") != null) for (String id : r.p("abilitiesIds").split(",")) if (!id.isBlank()) abilities.add(Integer.parseInt(id.trim()));

        switch (type) {
            case "metrics":
                if (item.keySet().stream().noneMatch(k -> List.of("weight", "height", "mother_weight", "size_of_belly").contains(k)))
                    throw new Fail("Enter at least one measurement");
                break;
            case "health":
                if (item.get("healthy") == null || !List.of("good", "bad", "soso").contains(item.get("healthy")))
                    throw new Fail("The state of health (good, bad or soso) is required");
                if (item.get("date_from") == null) item.put("date_from", Store.date(date != null ? date : LocalDate.now()));
                break;
            case "achievement":
                if (item.get("title") == null && item.get("achievement_id") == null) throw new Fail("The achievement is required");
                break;
            case "checklist":
                if (abilities.isEmpty()) throw new Fail("Choose at least one ability");
                break;
            case "accomplishment":
                if (item.get("published_recommendation_id") == null) throw new Fail("The recommendation is required");
                rec = PostRoutes.recommendation(r, d.id, Store.num(item.get("published_recommendation_id")).intValue());
                break;
            case "note":
                if (r.p("description") == null && pics.isEmpty() && video == null) throw new Fail("The note is empty");
                break;
            default:
                if (pics.isEmpty() && video == null && created) throw new Fail("Add a photo or a video");
        }

        e.type = type;
        e.diaryId = d.id;
        if (vis != null) e.visibility = vis;
        if (created || r.form.containsKey("description")) e.description = r.p("description");
        if (date != null) e.userDate = date;
        if (e.userDate == null) e.userDate = LocalDate.now();
        e.latitude = r.d("latitude");
        e.longitude = r.d("longitude");
        if (created || r.p("picture_ids") != null || r.p("video_id") != null || !pics.isEmpty()) {
            e.imageIds.clear();
            e.imageIds.addAll(pics);
            e.videoId = video;
        }
        e.hashtags.clear();
        Set<String> tags = new LinkedHashSet<>();
        for (String t : r.all("hashtags[]")) tags.add(t.replaceFirst("^#", "").trim());
        for (String t : r.all("hashtags")) for (String x : t.split(",")) tags.add(x.replaceFirst("^#", "").trim());
        tags.remove("");
        e.hashtags.addAll(tags);
        e.item.clear();
        e.item.putAll(item);
        e.abilityIds.clear();
        e.abilityIds.addAll(abilities);
        e.updated = Store.now();
        if (created) {
            e.id = s.next();
            s.entries.put(e.id, e);
            if (rec != null) PostRoutes.accomplish(s, d.id, rec.get("id").getAsInt(), e.id, Store.date(e.userDate));
            for (Member mb : s.membersOf(d.id))
                if (mb.userId != u.id && (!"private".equals(e.visibility) || "writer".equals(mb.role)))
                    s.notify(mb.userId, "new_feed_entry", d.name, u.name + " added a new entry to " + d.name,
                            "baby_id", d.id, "feed_entry_id", e.id, "diary_name", d.name, "feed_entry_preview_url", preview(r, e),
                            "diary_is_pregnancy", d.pregnancy);
        }
        return s.entry(e, r);
    }

    /** A feed list: filter, search, paging (the page holding feed_entry_id when sent). */
    private static Object feed(Req r, List<Entry> all) {
        String filter = r.p("filter"), search = r.p("search_string");
        Integer month = r.i("month"), year = r.i("year");
        List<Entry> es = all.stream().filter(e -> matches(filter, e) && search(search, e)
                && (month == null || e.userDate.getMonthValue() == month) && (year == null || e.userDate.getYear() == year))
                .collect(Collectors.toList());
        int limit = Math.max(1, r.i("limit", DEFAULT_LIMIT)), offset = r.i("offset", 0);
        Integer target = r.i("feed_entry_id");
        if (target != null) for (int i = 0; i < es.size(); i++) if (es.get(i).id == target) { offset = i / limit * limit; break; }
        return entries(r, r.page(es, offset, limit));
    }

    static JsonArray entries(Req r, List<Entry> es) {
        JsonArray a = new JsonArray();
        for (Entry e : es) a.add(r.store.entry(e, r));
        return a;
    }

    private static boolean matches(String f, Entry e) {
        if (f == null || f.equals("all")) return true;
        switch (f) {
            case "portraits": return e.type.equals("portrait");
            case "notes": return e.type.equals("note");
            case "achievements": return e.type.equals("achievement");
            case "toys": return e.type.equals("toy");
            case "accomplishments": return e.type.equals("accomplishment");
            case "memories": return Store.hasMedia(e);
            case "weight": case "height": case "mother_weight": case "size_of_belly":
                return e.type.equals("metrics") && e.item.get(f) != null;
            default: return e.type.equals(f); // health, stuff, creativity, checklist
        }
    }

    /** Text search in description, achievement title and hashtags; "#tag" matches a hashtag exactly. */
    private static boolean search(String q, Entry e) {
        if (q == null || q.isBlank()) return true;
        q = q.trim().toLowerCase(Locale.ROOT);
        if (q.startsWith("#")) {
            String tag = q.substring(1);
            return e.hashtags.stream().anyMatch(t -> t.equalsIgnoreCase(tag));
        }
        String needle = q;
        return (e.description != null && e.description.toLowerCase(Locale.ROOT).contains(needle))
                || (e.item.get("title") != null && e.item.get("title").toLowerCase(Locale.ROOT).contains(needle))
                || e.hashtags.stream().anyMatch(t -> t.toLowerCase(Locale.ROOT).contains(needle));
    }

    private static List<Entry> diaryOrAll(Req r, String key) {
        User u = r.me();
        if (r.i(key) != null) return r.store.entriesOf(r.store.diary(r.i(key), u, false), u);
        List<Entry> all = new ArrayList<>();
        for (Diary d : r.store.diariesOf(u)) all.addAll(r.store.entriesOf(d, u));
        all.sort(Store.NEWEST);
        return all;
    }

    private static List<String> diaryTags(Req r, String type) {
        Diary d = r.store.diary(r.i("baby_id"), r.me(), false);
        return r.store.entriesOf(d, r.me()).stream().filter(e -> e.type.equals(type)).flatMap(e -> e.hashtags.stream())
                .collect(Collectors.toCollection(TreeSet::new)).stream().collect(Collectors.toList());
    }

    private static List<Entry> health(Req r) {
        User u = r.me();
        Diary d = r.store.diary(r.i("babyId"), u, false);
        List<String> tags = new ArrayList<>();
        for (String t : r.all("hashtags")) for (String x : t.split(",")) if (!x.isBlank()) tags.add(x.replaceFirst("^#", "").trim());
        return r.store.entriesOf(d, u).stream().filter(e -> e.type.equals("health") && from(e) != null)
                .filter(e -> tags.isEmpty() || e.hashtags.stream().anyMatch(t -> tags.stream().anyMatch(t::equalsIgnoreCase)))
                .collect(Collectors.toList());
    }

    private static LocalDate from(Entry e) {
        LocalDate f = Store.parseDate(e.item.get("date_from"));
        return f != null ? f : e.userDate;
    }

    private static Comment ownComment(Req r, boolean ownerToo) {
        User u = r.me();
        Comment c = r.store.comments.get(r.needInt("comment_id"));
        Entry e = c == null ? null : r.store.entry(c.entryId, u);
        if (c == null) throw new Fail("Comment not found");
        if (c.userId != u.id && !(ownerToo && r.store.diaries.get(e.diaryId).ownerId == u.id)) throw new Fail("This is not your comment");
        return c;
    }

    private static String text(Req r) {
        String t = r.need("text").trim();
        if (t.isEmpty()) throw new Fail("The comment is empty");
        return t;
    }

    private static String preview(Req r, Entry e) {
        return e.imageIds.isEmpty() ? null : r.base + "media/images/" + r.store.media.get(e.imageIds.get(0)).hash;
    }

    static String age(Diary d, LocalDate at) {
        if (d.pregnancy && d.lmp != null) return "week " + (ChronoUnit.DAYS.between(d.lmp, at) / 7 + 1);
        if (d.birthday == null || at.isBefore(d.birthday)) return "";
        long mo = ChronoUnit.MONTHS.between(d.birthday, at);
        return mo < 12 ? mo + " mo." : mo / 12 + " y. " + mo % 12 + " mo.";
    }

    /** An ability as of a date (null = now): acquired when a checklist entry of the diary holds it. */
    static JsonObject ability(Store s, Diary d, int id, LocalDate at) {
        String[] ab = Arrays.stream(ABILITIES).filter(x -> Integer.parseInt(x[0]) == id).findFirst().orElse(null);
        Entry got = s.entries.values().stream().filter(e -> e.diaryId == d.id && e.deleted == null && e.type.equals("checklist")
                && e.abilityIds.contains(id) && (at == null || !e.userDate.isAfter(at))).min(Comparator.comparing((Entry e) -> e.userDate)).orElse(null);
        Integer avg = ab == null ? null : Integer.valueOf(ab[2]);
        String timeliness = null;
        if (got != null && avg != null && d.birthday != null) {
            long days = ChronoUnit.DAYS.between(d.birthday, got.userDate);
            timeliness = days < avg * 0.85 ? "early" : days > avg * 1.15 ? "late" : "in_time";
        }
        return obj("ability_id", id, "ability_acquired", got != null, "ability_title", ab == null ? "Ability " + id : ab[1],
                "ability_timeliness", timeliness, "ability_statistic_average_age", avg);
    }

    static String achievementTitle(Integer id) {
        return id == null || id < 1 || id > ACHIEVEMENTS.length ? null : ACHIEVEMENTS[id - 1];
    }
}
