// Stand-in for the app's backend server, which can't be had: the community chat (posts/*, post-comments/*)
// and, in their plainest working form, the old screens' modules, recommendations, replies and installations
// (no modules are published on this server).
package replacement.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import replacement.server.ReplacementServer.Fail;
import replacement.server.ReplacementServer.Handler;
import replacement.server.ReplacementServer.Req;
import replacement.server.Store.PComment;
import replacement.server.Store.Post;
import replacement.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static replacement.server.Store.obj;

final class PostRoutes {
    private PostRoutes() { }

    static final String[] CATEGORIES = {"Advice", "Idea", "Question", "Story"};
    static final String[][] RECOMMENDATIONS = {
            {"Read a picture book together", "Name what is in each picture and let the baby touch the pages."},
            {"Play peekaboo", "Hide your face behind your hands and show it again: babies love the surprise."},
            {"Tummy time", "Lay the baby on the tummy for a few minutes several times a day."}};

    static void register(Map<String, Handler> m) {
        m.put("posts/index", r -> list(r, null));
        m.put("posts/user-posts", r -> list(r, r.needInt("user_id")));
        m.put("posts/view", r -> post(r, post(r, r.needInt("id"))));
        m.put("posts/create", r -> save(r, null));
        m.put("posts/edit", r -> save(r, own(r, r.needInt("id"))));
        m.put("posts/delete", r -> { own(r, r.needInt("id")).deleted = Store.now(); return true; });
        m.put("posts/toggle-like", r -> {
            User u = r.me();
            Post p = post(r, r.needInt("postId"));
            if (!p.likes.remove(u.id)) {
                p.likes.add(u.id);
                if (p.userId != u.id) r.store.notify(p.userId, "new_post_like", p.title, u.name + " liked your post", "post_id", p.id);
            }
            return true;
        });
        m.put("posts/toggle-favorite", r -> {
            User u = r.me();
            Post p = post(r, r.needInt("post_id"));
            if (!p.favorites.remove(u.id)) p.favorites.add(u.id);
            return true;
        });
        m.put("posts/novelties-count", r -> {
            User u = r.me();
            return r.store.posts.values().stream().filter(p -> p.deleted == null && p.userId != u.id
                    && (u.lastPostsViewedAt == null || p.created.compareTo(u.lastPostsViewedAt) > 0)).count();
        });
        m.put("posts/mark-viewed", r -> { r.me().lastPostsViewedAt = Store.now(); return true; });
        m.put("posts/get-chat-rules", r -> obj("title", "Chat rules",
                "text", "Be kind to each other. No advertising, no insults, no medical prescriptions."));

        m.put("post-comments/index", r -> {
            Post p = post(r, r.needInt("postId"));
            String q = r.p("searchString");
            List<PComment> top = r.store.pcomments.values().stream().filter(c -> c.postId == p.id && c.parentId == null && c.deleted == null
                    && (q == null || c.text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)))).collect(Collectors.toList());
            JsonArray a = new JsonArray();
            for (PComment c : r.page(top, r.i("offset", 0), r.i("limit", 50))) a.add(comment(r, c));
            return a;
        });
        m.put("post-comments/view", r -> comment(r, pcomment(r, r.needInt("id"))));
        m.put("post-comments/create", r -> {
            User u = r.me();
            PComment parent = r.i("parent_id") == null ? null : pcomment(r, r.i("parent_id"));
            Post p = post(r, parent != null ? parent.postId : r.needInt("post_id"));
            String text = r.need("text").trim();
            if (text.isEmpty()) throw new Fail("The comment is empty");
            PComment c = new PComment();
            c.id = r.store.next(); c.postId = p.id; c.userId = u.id; c.text = text; c.created = c.updated = Store.now();
            c.parentId = parent == null ? null : parent.parentId != null ? parent.parentId : parent.id;
            r.store.pcomments.put(c.id, c);
            if (p.userId != u.id) r.store.notify(p.userId, "new_post_comment", p.title, u.name + ": " + text,
                    "post_id", p.id, "post_comment_id", c.id, "post_comment_parent_id", c.parentId);
            if (parent != null && parent.userId != u.id && parent.userId != p.userId)
                r.store.notify(parent.userId, "new_comment_comment", p.title, u.name + ": " + text,
                        "post_id", p.id, "post_comment_id", c.id, "post_comment_parent_id", c.parentId);
            return comment(r, c);
        });
        m.put("post-comments/delete", r -> {
            PComment c = pcomment(r, r.needInt("id"));
            if (c.userId != r.me().id) throw new Fail("This is not your comment");
            c.deleted = Store.now();
            return true;
        });
        m.put("post-comments/toggle-like", r -> {
            User u = r.me();
            PComment c = pcomment(r, r.needInt("commentId"));
            if (!c.likes.remove(u.id)) {
                c.likes.add(u.id);
                if (c.userId != u.id) r.store.notify(c.userId, "new_comment_like", "Comment", u.name + " liked your comment",
                        "post_id", c.postId, "post_comment_id", c.id, "post_comment_parent_id", c.parentId);
            }
            return true;
        });

        // Old screens: no modules are published here, so lists are empty and lookups fail plainly.
        m.put("modules/index", r -> { r.me(); return r.page(new ArrayList<>(), r.i("offset", 0), r.i("limit", 1000)); });
        m.put("modules/novelties-count", r -> { r.me(); return 0; });
        Handler noModule = r -> { r.me(); throw new Fail("Module not found"); };
        for (String k : new String[]{"modules/view", "installations/commit", "installations/remove", "replies/create"}) m.put(k, noModule);
        m.put("recommendations/view", r -> recommendation(r, r.store.diary(r.i("babyId"), r.me(), false).id, r.needInt("recommendationId")));
        m.put("recommendations/index", r -> {
            int d = r.store.diary(r.i("babyId"), r.me(), false).id;
            String type = r.p("completedType") == null ? "all" : r.p("completedType");
            JsonArray a = new JsonArray();
            for (int id = 1; id <= RECOMMENDATIONS.length; id++) {
                JsonObject o = recommendation(r, d, id);
                boolean done = o.getAsJsonArray("accomplishments").size() > 0;
                if ((r.i("recommendationId") == null || r.i("recommendationId") == id)
                        && (type.equals("all") || type.equals("completed") && done || type.equals("not_completed") && !done)) a.add(o);
            }
            return a;
        });
        m.put("recommendations/complete", r -> {
            int d = r.store.diary(r.i("babyId"), r.me(), true).id, id = r.needInt("recommendationId");
            recommendation(r, d, id);
            if (Store.parseDate(r.p("accomplishDate")) == null) throw new Fail("Wrong date: " + r.p("accomplishDate"));
            accomplish(r.store, d, id, r.i("feedEntryId"), r.p("accomplishDate"));
            return true;
        });
        m.put("recommendations/set-actuality", r -> {
            int d = r.store.diary(r.i("baby_id"), r.me(), true).id, id = r.needInt("recommendation_id");
            recommendation(r, d, id);
            if (r.needInt("actuality") == 0) r.store.skippedRecommendations.add(d + ":" + id);
            else r.store.skippedRecommendations.remove(d + ":" + id);
            return true;
        });
        m.put("replies/index", r -> { r.me(); return new JsonArray(); });
        m.put("replies/view", r -> { r.me(); return null; });
    }

    /** A published recommendation as the given diary sees it: its accomplishments and whether it is skipped. */
    static JsonObject recommendation(Req r, int diaryId, int id) {
        if (id < 1 || id > RECOMMENDATIONS.length) throw new Fail("Recommendation not found");
        JsonArray done = new JsonArray();
        for (JsonObject a : r.store.accomplishments)
            if (a.get("baby_id").getAsInt() == diaryId && a.get("published_recommendation_id").getAsInt() == id) done.add(a);
        return obj("id", id, "module_id", 1, "title", RECOMMENDATIONS[id - 1][0], "body", RECOMMENDATIONS[id - 1][1],
                "child_gender", "all", "period_age_from", 0, "period_age_to", 365, "accomplishments", done,
                "moduleTitle", "The first year", "missed", false, "available", true, "practical", 1, "image", null,
                "video", null, "audios", new JsonArray(), "actuality", !r.store.skippedRecommendations.contains(diaryId + ":" + id));
    }

    static void accomplish(Store s, int diaryId, int id, Integer feedEntryId, String date) {
        s.accomplishments.add(obj("id", s.next(), "accomplish_date", date, "published_recommendation_id", id,
                "baby_id", diaryId, "feed_entry_id", feedEntryId));
    }

    private static Object list(Req r, Integer userId) {
        User u = r.me();
        List<String> cats = List.of((r.p("postCategoryIds") == null ? "1,2,3,4" : r.p("postCategoryIds")).split(","));
        String q = r.p("searchString");
        boolean fav = r.bool("favoriteOnly", false);
        List<Post> ps = r.store.posts.values().stream().filter(p -> p.deleted == null && (userId == null || p.userId == userId)
                        && cats.contains(String.valueOf(p.categoryId)) && (!fav || p.favorites.contains(u.id))
                        && (q == null || (p.title + " " + p.text).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))))
                .sorted(Comparator.comparingInt((Post p) -> p.id).reversed()).collect(Collectors.toList());
        JsonArray a = new JsonArray();
        for (Post p : r.page(ps, r.i("offset", 0), r.i("limit", 20))) a.add(post(r, p));
        return a;
    }

    private static Post post(Req r, int id) {
        r.me();
        Post p = r.store.posts.get(id);
        if (p == null || p.deleted != null) throw new Fail("Post not found");
        return p;
    }

    private static Post own(Req r, int id) {
        Post p = post(r, id);
        if (p.userId != r.me().id) throw new Fail("This is not your post");
        return p;
    }

    private static PComment pcomment(Req r, int id) {
        PComment c = r.store.pcomments.get(id);
        if (c == null || c.deleted != null) throw new Fail("Comment not found");
        post(r, c.postId);
        return c;
    }

    private static Object save(Req r, Post p) {
        User u = r.me();
        boolean created = p == null;
        int cat = r.i("post_category_id", created ? 0 : p.categoryId);
        if (cat < 1 || cat > 4) throw new Fail("Choose the post's category");
        String text = r.p("text") != null ? r.p("text") : created ? null : p.text;
        if (text == null || text.isBlank()) throw new Fail("The post's text is required");
        String dt = r.p("diary_type") != null ? r.p("diary_type") : created ? "all" : p.diaryType;
        if (!List.of("all", "baby", "pregnancy").contains(dt)) throw new Fail("Wrong diary type");
        List<Integer> images = new ArrayList<>();
        if (r.p("imagesIds") != null) for (String id : r.p("imagesIds").split(",")) {
            if (id.isBlank()) continue;
            Store.Media mm = r.store.media.get(Integer.parseInt(id.trim()));
            if (mm == null || mm.video) throw new Fail("Image " + id.trim() + " not found");
            images.add(mm.id);
        }
        if (created) {
            p = new Post();
            p.id = r.store.next(); p.userId = u.id; p.created = Store.now();
            r.store.posts.put(p.id, p);
        }
        p.categoryId = cat; p.text = text; p.diaryType = dt;
        if (created || r.form.containsKey("title")) p.title = r.p("title");
        p.language = r.p("language") != null ? r.p("language") : u.language;
        if (created || r.form.containsKey("age_from")) p.ageFrom = r.i("age_from");
        if (created || r.form.containsKey("age_to")) p.ageTo = r.i("age_to");
        if (created || r.form.containsKey("imagesIds")) { p.imageIds.clear(); p.imageIds.addAll(images); }
        p.updated = Store.now();
        return post(r, p);
    }

    static JsonObject post(Req r, Post p) {
        User me = r.me(), author = r.store.users.get(p.userId);
        long comments = r.store.pcomments.values().stream().filter(c -> c.postId == p.id && c.deleted == null).count();
        return obj("id", p.id, "created", p.created, "updated", p.updated, "deleted", p.deleted, "post_category_id", p.categoryId,
                "diary_type", p.diaryType, "user_id", p.userId, "title", p.title, "text", p.text, "age_from", p.ageFrom, "age_to", p.ageTo,
                "isAuthor", p.userId == me.id, "language", p.language, "commentsCount", comments,
                "userName", author == null ? null : author.name, "user_image", author == null ? null : r.store.picture(author.imageId, r),
                "categoryTitle", CATEGORIES[p.categoryId - 1], "likesCount", p.likes.size(), "isLiked", p.likes.contains(me.id),
                "canBeEdited", p.userId == me.id, "favorite", p.favorites.contains(me.id), "images", r.store.pictures(p.imageIds, r),
                "novelty", p.userId != me.id && (me.lastPostsViewedAt == null || p.created.compareTo(me.lastPostsViewedAt) > 0));
    }

    static JsonObject comment(Req r, PComment c) {
        User me = r.me(), author = r.store.users.get(c.userId);
        JsonArray children = new JsonArray();
        if (c.parentId == null) r.store.pcomments.values().stream().filter(x -> x.parentId != null && x.parentId == c.id && x.deleted == null)
                .forEach(x -> children.add(comment(r, x)));
        return obj("id", c.id, "created", c.created, "updated", c.updated, "deleted", c.deleted, "user_id", c.userId, "post_id", c.postId,
                "text", c.text, "isAuthor", c.userId == me.id, "parent_id", c.parentId, "userName", author == null ? null : author.name,
                "user_image", author == null ? null : r.store.picture(author.imageId, r), "likesCount", c.likes.size(),
                "isLiked", c.likes.contains(me.id), "childComments", children);
    }
}
