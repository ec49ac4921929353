// Stand-in for the app's remote REST server: the POST endpoints under mobapp/v1/, worked out from
// the app's calls (app/util/RestApis.java) and the reply keys its screens read. Every reply is a
// JSON object with status "success" or "error"; ids and the keys read with optString are strings.
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Api {
    /** An api_key that is missing or does not belong to the user: answered with HTTP 401. */
    static final class Denied extends RuntimeException {
        Denied() {
            super("invalid api key", null, false, false);
        }
    }

    /** Calls made before a user has an api_key. */
    private static final Set<String> OPEN = Set.of("login", "registration", "socialLogin", "forgotpassword",
            "countries_nationalities");
    private static final Set<String> CONSULT_TYPES = Set.of("7", "8"), LISTING_TYPES = Set.of("3", "6");

    private final Store st;

    Api(Store st) {
        this.st = st;
    }

    JsonObject handle(Req r) {
        synchronized (st) {
            JsonObject u = null;
            if (!OPEN.contains(r.endpoint)) {
                u = st.byKey(r.auth);
                String uid = r.get("user_id");
                if (u == null || !uid.isEmpty() && !uid.equals(s(u, "user_id"))) throw new Denied();
            }
            switch (r.endpoint) {
                case "registration": return registration(r);
                case "login": return login(r);
                case "socialLogin": return socialLogin(r);
                case "social_profile_setup": return profileSetup(r, u, true);
                case "forgotpassword": return st.byEmail(r.get("email")) == null ? err("No account found with this email")
                        : ok("Password reset instructions have been sent to " + r.get("email"));
                case "countries_nationalities":
                    return ok("", "countries_nationalities", st.withUrls(st.list("countries_nationalities"), r.base));
                case "logout":
                    u.addProperty("api_key", "");
                    u.addProperty("device_id", "");
                    return ok("Logged out successfully");
                case "get_user_profile": return ok("", "user_details", details(r, u));
                case "profile_setup": return profileSetup(r, u, false);
                case "change_password": return changePassword(r, u);
                case "get_inbox_count": return inboxCount(u, ok(""));
                case "get_inbox": return inbox(r, u);
                case "read_inbox": return readInbox(r, u);
                case "subscribe_advertisement":
                    u.addProperty("ads_subscribed", "1");
                    return ok("You will be notified about new ads");
                case "get_search_history": return ok("", "data", keys(history(u)));
                case "get_suggestions": return suggestions(r, u);
                case "get_search": return search(r, u);
                case "get_profiles_list": return pageOf(r, reversed(st.listings), l -> listing(r, l), "No listings found");
                case "get_experience_list": return experience(r);
                case "add_profile": return addProfile(r, u);
                case "edit_listing_profile": return editProfile(r, u);
                case "get_profile_details": return profileDetails(r, u);
                case "referral_link": {
                    JsonObject l = Store.find(st.listings, r.get("profile_id"));
                    return l == null ? err("Listing not found") : ok("", "url", r.base + "profile/" + s(l, "id") + "?profile_id=" + s(l, "id"));
                }
                case "get_profile_media": return profileMedia(r);
                case "get_group_chat_media": return groupMedia(r, u);
                case "delete_image": return deleteMedia(r, u);
                case "add_consultation": return addConsultation(r, u);
                case "get_consultation_details": return consultationDetails(r, u);
                case "checkout_order": return checkout(r, u);
                case "send_message": return sendMessage(r, u);
                case "get_chat_history": return chatHistory(r, u);
                case "get_groups_list": return groups(r, u, g -> true);
                case "group_search": {
                    String key = r.get("search_key").toLowerCase(Locale.ROOT);
                    return groups(r, u, g -> s(g, "group_name").toLowerCase(Locale.ROOT).contains(key));
                }
                case "join_group": return joinGroup(r, u);
                case "exit_group": return exitGroup(r, u);
                case "get_group_messages": return groupMessages(r, u);
                case "send_message_in_group": return sendInGroup(r, u);
                case "clear_group_chat": return clearGroup(r, u);
                case "report_user": return report(r, u);
                case "get_chatwithus_messages": return supportMessages(r, u);
                case "send_message_in_chatwithus": {
                    JsonObject e = post(r, u, "s:" + s(u, "user_id"), "");
                    return e != null ? e : ok("Message sent");
                }
                case "get_email_phone": {
                    JsonObject c = st.data.getAsJsonObject("contact");
                    return ok("", "phone", s(c, "phone"), "email", s(c, "email"),
                            "chatwithus_unread_count", st.unread("s:" + s(u, "user_id"), s(u, "user_id")));
                }
                case "get_faqs": return ok("", "faqs_data", st.list("faqs").deepCopy());
                case "contact_us": return contactUs(r, u);
                case "get_relations_and_services":
                    return ok("", "relations", st.list("relations").deepCopy(), "services", st.list("services").deepCopy(),
                            "medical_escort", st.list("medical_escort").deepCopy(),
                            "transport_media", st.list("transport_media").deepCopy());
                case "air_ambulance_service": return addService(r, u, "1");
                case "body_repatriation_service": return addService(r, u, "2");
                case "medical_escort_service": return addService(r, u, "3");
                case "get_services": return services(r, u);
                case "get_service_details": return serviceDetails(r, u);
                case "get_free_trail_status": return freeTrailStatus(u);
                case "add_ad": return addPost(r, u, false);
                case "add_story": return addPost(r, u, true);
                case "update_payment_ad_story": return publish(r, u);
                case "get_ads_list_by_user": return pageOf(r, reversed(owned(st.ads, u)), a -> adOrStory(r, a, false), "No posts found");
                case "get_story_list_by_user": return pageOf(r, reversed(owned(st.stories, u)), x -> adOrStory(r, x, true), "No stories found");
                case "delete_ad_story": return deleteAdStory(r, u);
                case "get_ads_list": return pageOf(r, live(st.ads), a -> adOrStory(r, a, false), "No ads found");
                case "get_stories": return pageOf(r, live(st.stories), x -> adOrStory(r, x, true), "No stories found");
                case "ad_view": {
                    JsonObject a = Store.find(st.ads, r.get("ad_id"));
                    if (a == null) return err("Ad not found");
                    a.addProperty("views", a.get("views").getAsInt() + 1);
                    return ok("View recorded");
                }
                default: return null;
            }
        }
    }

    /** The listing page shared by referral_link, or null. */
    JsonObject sharedProfile(String id, String base) {
        synchronized (st) {
            JsonObject l = Store.find(st.listings, id);
            return l == null ? null : ok("", "profile_details", listing(new Req("profile", base, ""), l));
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject registration(Req r) {
        if (r.get("email").isEmpty() || r.get("password").isEmpty() || r.get("user_name").isEmpty()) {
            return err("Name, email and password are required");
        }
        if (st.byEmail(r.get("email")) != null) return err("This email is already registered", "block_status", "0");
        JsonObject u = newUser(r);
        u.addProperty("password", r.get("password"));
        u.addProperty("user_login_type", "1");
        copy(r, u, "contact_number", "phone_code", "phone_code_id", "nationality", "country_id", "address");
        return ok("Registration successful", "block_status", "0", "user_details", details(r, u));
    }

    private JsonObject newUser(Req r) {
        JsonObject u = o("user_id", st.next(), "email", r.get("email").toLowerCase(Locale.ROOT), "password", "",
                "user_name", r.get("user_name"), "profile_pic", "", "ads_free_trail", "0", "story_free_trail", "0",
                "created_at", Store.now(), "api_key", Store.newKey());
        copy(r, u, "platform", "device_id", "language");
        st.users.put(s(u, "user_id"), u);
        st.notify(s(u, "user_id"), "1", null, "Welcome", "Welcome " + s(u, "user_name") + ", your account is ready.",
                "", "", "", 1);
        return u;
    }

    private JsonObject login(Req r) {
        JsonObject u = st.byEmail(r.get("email"));
        if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.get("password"))) {
            return err("Invalid email or password", "block_status", "0");
        }
        copyPresent(r, u, "device_id", "platform", "language");
        // A new key per sign-in: a session on another device then gets 401.
        u.addProperty("api_key", Store.newKey());
        return ok("Login successful", "block_status", "0", "user_details", details(r, u));
    }

    private JsonObject socialLogin(Req r) {
        String type = r.get("social_type"), id = r.get("social_id");
        if (id.isEmpty()) return err("social_id is required");
        JsonObject u = null;
        for (JsonObject x : st.users.values()) if (s(x, "social_type").equals(type) && s(x, "social_id").equals(id)) u = x;
        if (u == null) u = st.byEmail(r.get("email"));
        if (u == null) {
            u = newUser(r);
            u.addProperty("user_login_type", "2");
            u.addProperty("profile_pic", r.get("profile_pic"));
        }
        u.addProperty("social_type", type);
        u.addProperty("social_id", id);
        copyPresent(r, u, "device_id", "platform", "language");
        u.addProperty("api_key", Store.newKey());
        JsonObject d = details(r, u);
        // "0" until social_profile_setup has filled in the phone number.
        d.addProperty("profile_status", s(u, "contact_number").isEmpty() ? "0" : "1");
        return ok("Login successful", "block_status", "0", "user_details", d);
    }

    /** profile_setup (social: social_profile_setup, whose profile_pic is a URL). */
    private JsonObject profileSetup(Req r, JsonObject u, boolean social) {
        JsonObject other = st.byEmail(r.get("email"));
        if (other != null && other != u) return err("This email is already registered", "block_status", "0");
        if (!r.get("email").isEmpty()) u.addProperty("email", r.get("email").toLowerCase(Locale.ROOT));
        copyPresent(r, u, "user_name", "social_type", "social_id", "platform", "device_id", "language", "contact_number",
                "phone_code", "phone_code_id", "nationality", "country_id", "address");
        Req.Part pic = r.file("profile_pic");
        if (pic != null) u.addProperty("profile_pic", st.save(pic));
        else if (r.get("profile_pic_status").equals("1")) u.addProperty("profile_pic", "");
        else if (social && !r.get("profile_pic").isEmpty()) u.addProperty("profile_pic", r.get("profile_pic"));
        JsonObject d = details(r, u);
        d.addProperty("profile_status", s(u, "contact_number").isEmpty() ? "0" : "1");
        return ok(social ? "Profile saved" : "Profile updated successfully", "block_status", "0", "user_details", d);
    }

    private JsonObject changePassword(Req r, JsonObject u) {
        if (s(u, "password").isEmpty()) return err("This account signs in with a social login and has no password");
        if (!s(u, "password").equals(r.get("current_password"))) return err("The current password is not correct");
        if (r.get("new_password").isEmpty()) return err("The new password is empty");
        if (!r.get("confirm_password").isEmpty() && !r.get("confirm_password").equals(r.get("new_password"))) {
            return err("The new passwords do not match");
        }
        u.addProperty("password", r.get("new_password"));
        return ok("Password changed successfully");
    }

    private JsonObject details(Req r, JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"user_id", "api_key", "user_name", "email", "contact_number", "phone_code",
                "phone_code_id", "nationality", "country_id", "address", "social_type", "social_id", "user_login_type",
                "device_id", "platform", "language", "created_at"}) d.addProperty(k, s(u, k));
        d.addProperty("profile_pic", st.link(r, s(u, "profile_pic")));
        boolean arabic = s(u, "language").equals("2");
        JsonObject c = st.country(s(u, "country_id")), n = st.country(s(u, "nationality")), p = st.country(s(u, "phone_code_id"));
        String phoneCode = s(u, "phone_code").isEmpty() ? s(p, "code") : s(u, "phone_code");
        d.add("country_details", o("country_id", s(u, "country_id"), "country_name",
                s(c, arabic ? "country_arabic" : "country_english"), "locale", s(c, "locale")));
        d.add("nationality_details", o("nationality_id", s(u, "nationality"), "nationality_name",
                s(n, arabic ? "nationality_arabic" : "nationality_english"), "locale", s(n, "locale")));
        d.add("phone_code_details", o("phone_code_id", s(u, "phone_code_id"), "phone_code", phoneCode, "locale", s(p, "locale")));
        d.addProperty("phone_code_locale", s(p, "locale"));
        d.addProperty("nationality_locale", s(n, "locale"));
        d.addProperty("block_status", "0");
        d.addProperty("ads_free_trail", Integer.parseInt(s(u, "ads_free_trail")));
        d.addProperty("story_free_trail", Integer.parseInt(s(u, "story_free_trail")));
        return d;
    }

    // ---------------------------------------------------------------- inbox

    private JsonObject inboxCount(JsonObject u, JsonObject reply) {
        String uid = s(u, "user_id");
        int inbox = 0, groups = 0;
        for (JsonObject e : st.inbox) if (s(e, "user_id").equals(uid)) inbox += e.get("unreadcount").getAsInt();
        for (Map.Entry<String, Set<String>> g : st.members.entrySet()) {
            if (g.getValue().contains(uid)) groups += st.unread("g:" + g.getKey(), uid);
        }
        reply.addProperty("inbox_unread_count", inbox);
        reply.addProperty("groupchat_unread_count", groups);
        reply.addProperty("chatwithus_unread_count", st.unread("s:" + uid, uid));
        return reply;
    }

    private JsonObject inbox(Req r, JsonObject u) {
        JsonObject reply = pageOf(r, reversed(owned(st.inbox, u)), JsonObject::deepCopy, "No notifications found");
        JsonObject counts = inboxCount(u, new JsonObject());
        reply.add("inboxunreadcount", counts.get("inbox_unread_count"));
        reply.add("groupmsg_badge_count", counts.get("groupchat_unread_count"));
        return reply;
    }

    private JsonObject readInbox(Req r, JsonObject u) {
        String id = r.get("inbox_id"), type = r.get("type"), consult = r.get("consult_id"), profile = r.get("profile_id");
        for (JsonObject e : owned(st.inbox, u)) {
            boolean sameThread = s(e, "type").equals(type)
                    && (!consult.isEmpty() && s(e, "consult_id").equals(consult) || !profile.isEmpty() && !profile.equals("0") && s(e, "profile_id").equals(profile));
            if (!id.isEmpty() && s(e, "id").equals(id) || sameThread) e.addProperty("unreadcount", 0);
        }
        return ok("Marked as read");
    }

    // ---------------------------------------------------------------- listings and search

    private List<String> history(JsonObject u) {
        return st.searches.computeIfAbsent(s(u, "user_id"), k -> new ArrayList<>());
    }

    private static JsonArray keys(List<String> words) {
        JsonArray a = new JsonArray();
        for (String w : words) a.add(o("search_key", w));
        return a;
    }

    private boolean matches(JsonObject l, String key) {
        String k = key.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"organization_name", "specialization", "introduction", "about"}) {
            if (s(l, f).toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return s(st.country(s(l, "country")), "country_english").toLowerCase(Locale.ROOT).contains(k);
    }

    private JsonObject suggestions(Req r, JsonObject u) {
        String key = r.get("key").toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        for (String h : history(u)) if (h.toLowerCase(Locale.ROOT).contains(key)) words.add(h);
        for (JsonObject l : st.listings) {
            for (String f : new String[]{"organization_name", "specialization"}) {
                if (s(l, f).toLowerCase(Locale.ROOT).contains(key) && !s(l, f).isEmpty()) words.add(s(l, f));
            }
        }
        return words.isEmpty() ? err("No suggestions found") : ok("", "data", keys(new ArrayList<>(words)));
    }

    private JsonObject search(Req r, JsonObject u) {
        String key = r.get("search_key");
        if (key.isEmpty()) return err("Enter something to search");
        List<String> h = history(u);
        h.remove(key);
        h.add(0, key);
        if (h.size() > 10) h.remove(10);
        JsonArray data = new JsonArray();
        for (JsonObject l : reversed(st.listings)) if (matches(l, key)) data.add(listing(r, l));
        return data.size() == 0 ? err("No results found for \"" + key + "\"") : ok("", "count", data.size(), "data", data);
    }

    private JsonObject experience(Req r) {
        JsonElement list = st.data.getAsJsonObject("experience").get(r.get("type").isEmpty() ? "1" : r.get("type"));
        return ok("", "experiencedata", list == null ? new JsonArray() : list.deepCopy(),
                "themesdata", st.withUrls(st.list("themes"), r.base));
    }

    private JsonObject addProfile(Req r, JsonObject u) {
        String type = r.get("org_type"), uid = s(u, "user_id");
        if (!type.equals("1") && !type.equals("2")) return err("org_type must be 1 (organization) or 2 (individual)");
        if (r.get("org_name").isEmpty()) return err("The name is required");
        for (JsonObject l : st.listings) {
            if (s(l, "added_by").equals(uid) && s(l, "title").equals(type)) return err("You already have a listing of this type");
        }
        JsonObject l = o("id", st.next(), "added_by", uid, "title", type, "created_at", Store.now(), "title_image", "",
                "video_thumbnail", "", "attachments", new JsonArray(), "achievements", new JsonArray());
        fillListing(r, l);
        st.listings.add(l);
        st.notify(uid, "3", LISTING_TYPES, s(l, "organization_name"), "Your listing has been submitted", "", s(l, "id"), "", 1);
        return ok("Your listing has been submitted");
    }

    private JsonObject editProfile(Req r, JsonObject u) {
        JsonObject l = Store.find(st.listings, r.get("profile_id"));
        if (l == null || !s(l, "added_by").equals(s(u, "user_id"))) return err("Listing not found");
        if (r.get("org_type").equals("1") || r.get("org_type").equals("2")) l.addProperty("title", r.get("org_type"));
        if (r.file("title_image") == null && r.get("profile_pic_status").equals("1")) l.addProperty("title_image", "");
        Set<String> gone = new HashSet<>(List.of(r.get("delete_achievements").split("\\s*,\\s*")));
        for (String k : new String[]{"attachments", "achievements"}) {
            JsonArray kept = new JsonArray();
            for (JsonElement m : l.getAsJsonArray(k)) if (!gone.contains(s(m.getAsJsonObject(), "id"))) kept.add(m);
            l.add(k, kept);
        }
        fillListing(r, l);
        return ok("Your listing has been updated");
    }

    private void fillListing(Req r, JsonObject l) {
        String[][] names = {{"org_name", "organization_name"}, {"introduction", "introduction"}, {"refer_link", "reference_link"},
                {"contact_number", "contact_number"}, {"email", "email"}, {"experience", "experience"},
                {"specialization", "specialization"}, {"about", "about"}, {"country_code", "country"},
                {"phone_code_id", "phone_code_id"}, {"theme_id", "theme_id"}};
        for (String[] n : names) if (r.has(n[0])) l.addProperty(n[1], r.get(n[0]));
        if (r.has("date_of_establish")) {
            String d = r.get("date_of_establish");
            l.addProperty("date_of_establish", d.length() == 10 ? d + " 00:00:00" : d);
        }
        if (r.file("title_image") != null) l.addProperty("title_image", st.save(r.file("title_image")));
        if (r.file("video_thumbnail") != null) l.addProperty("video_thumbnail", st.save(r.file("video_thumbnail")));
        for (Req.Part p : r.files("profile_attachments")) l.getAsJsonArray("attachments").add(media(p));
        for (Req.Part p : r.files("profile_achievements")) l.getAsJsonArray("achievements").add(media(p));
    }

    private JsonObject media(Req.Part p) {
        return o("id", st.next(), "file", st.save(p), "type", String.valueOf(Store.kind(p)), "created_at", Store.now());
    }

    private JsonObject listing(Req r, JsonObject l) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "title", "organization_name", "date_of_establish", "introduction", "specialization",
                "experience", "country", "reference_link", "email", "contact_number", "about", "added_by", "created_at",
                "phone_code_id", "theme_id"}) d.addProperty(k, s(l, k));
        d.addProperty("title_image", st.link(r, s(l, "title_image")));
        d.addProperty("video_thumbnail", st.link(r, s(l, "video_thumbnail")));
        JsonObject exp = null;
        JsonElement list = st.data.getAsJsonObject("experience").get(s(l, "title"));
        if (list != null) for (JsonElement e : list.getAsJsonArray()) if (s(e.getAsJsonObject(), "id").equals(s(l, "experience"))) exp = e.getAsJsonObject();
        d.addProperty("experience_text", exp == null ? "" : s(exp, "text"));
        JsonObject c = st.country(s(l, "country")), p = st.country(s(l, "phone_code_id"));
        d.addProperty("country_name", s(c, "country_english"));
        d.addProperty("locale", s(c, "locale"));
        d.add("phone_code_details", o("phone_code_id", s(l, "phone_code_id"), "phone_code", s(p, "code"), "locale", s(p, "locale")));
        JsonObject theme = st.ref("themes", "theme_id", s(l, "theme_id"));
        theme = theme == null ? new JsonObject() : st.withUrls(theme, r.base).getAsJsonObject();
        d.addProperty("theme_header", s(theme, "theme_header"));
        d.addProperty("theme_background", s(theme, "theme_background"));
        d.add("themedata", o("theme_id", s(l, "theme_id"), "theme_header", s(theme, "theme_header"),
                "theme_background", s(theme, "theme_background")));
        return d;
    }

    private JsonObject profileDetails(Req r, JsonObject u) {
        JsonObject l = null;
        if (!r.get("profile_id").isEmpty()) l = Store.find(st.listings, r.get("profile_id"));
        else for (JsonObject x : owned(st.listings, u)) if (s(x, "title").equals(r.get("type"))) l = x;
        if (l == null) return err("No listing found");
        JsonObject d = listing(r, l);
        List<JsonObject> thread = st.thread("p:" + s(l, "id"), s(u, "user_id"));
        boolean mine = people(l, false).contains(s(u, "user_id"));
        d.addProperty("lastmessages", thread.isEmpty() || !mine ? "" : preview(thread.get(0)));
        for (String[] k : new String[][]{{"attachments", "profile_attachments"}, {"achievements", "profile_achievements"}}) {
            JsonArray out = new JsonArray();
            for (JsonElement m : l.getAsJsonArray(k[0])) out.add(listingMedia(r, l, m.getAsJsonObject()));
            d.add(k[1], out);
        }
        return ok("", "profile_details", d);
    }

    private JsonObject listingMedia(Req r, JsonObject l, JsonObject m) {
        return mediaJson(r, s(m, "id"), s(m, "file"), s(m, "type").equals("3") ? s(m, "file") : "", s(m, "type"),
                s(l, "id"), "", s(l, "added_by"), s(m, "created_at"));
    }

    private JsonObject mediaJson(Req r, String id, String file, String thumb, String type, String profileId,
                                 String groupId, String sender, String created) {
        Store.Upload up = st.files.get(file);
        String name = up == null ? "" : up.name(), url = up == null ? file : st.link(r, file);
        int dot = name.lastIndexOf('.');
        return o("id", id, "profile_id", profileId, "group_id", groupId, "sender_id", sender, "attachment", url,
                "message", url, "image", url, "video_thumbnail", st.link(r, thumb), "attachment_type", type,
                "message_type", type, "created_at", created, "message_time", created,
                "file_size", up == null ? "0" : String.valueOf(up.bytes().length), "file_name", name, "attachment_name", name,
                "filename", name, "file_extension", dot < 0 ? "" : name.substring(dot + 1));
    }

    /** Groups media items by the day part of created_at: data[]{date, media[]}. */
    private static JsonObject byDate(List<JsonObject> items) {
        if (items.isEmpty()) return err("No media found");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject m : items) days.computeIfAbsent(s(m, "created_at").substring(0, 10), k -> new JsonArray()).add(m);
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) data.add(o("date", e.getKey(), "media", e.getValue()));
        return ok("", "data", data);
    }

    private JsonObject profileMedia(Req r) {
        JsonObject l = Store.find(st.listings, r.get("profile_id"));
        if (l == null) return err("Listing not found");
        List<JsonObject> items = new ArrayList<>();
        for (String k : new String[]{"attachments", "achievements"}) {
            for (JsonElement m : l.getAsJsonArray(k)) {
                if (s(m.getAsJsonObject(), "type").equals(r.get("type"))) items.add(listingMedia(r, l, m.getAsJsonObject()));
            }
        }
        return byDate(items);
    }

    private JsonObject groupMedia(Req r, JsonObject u) {
        String gid = r.get("group_id"), type = r.get("type");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : st.thread("g:" + gid, s(u, "user_id"))) {
            String t = s(m, "message_type");
            if (t.equals(type) || type.equals("2") && t.equals("3")) {
                items.add(mediaJson(r, s(m, "id"), s(m, "file").isEmpty() ? s(m, "text") : s(m, "file"),
                        messageThumb(m), t, "", gid, s(m, "sender_id"), s(m, "created_at")));
            }
        }
        return byDate(items);
    }

    private JsonObject deleteMedia(Req r, JsonObject u) {
        String id = r.get("id");
        for (JsonObject l : owned(st.listings, u)) {
            for (String k : new String[]{"attachments", "achievements"}) {
                JsonArray a = l.getAsJsonArray(k);
                for (int i = 0; i < a.size(); i++) {
                    if (s(a.get(i).getAsJsonObject(), "id").equals(id)) {
                        a.remove(i);
                        return ok("Deleted successfully");
                    }
                }
            }
        }
        JsonObject m = Store.find(st.messages, id);
        if (m != null && s(m, "sender_id").equals(s(u, "user_id"))) {
            st.messages.remove(m);
            return ok("Deleted successfully");
        }
        return err("Item not found");
    }

    // ---------------------------------------------------------------- messages

    /** Stores the text, link or file messages of a send call in a thread; returns an error reply or null. */
    private JsonObject post(Req r, JsonObject u, String thread, String groupId) {
        String type = r.get("message_type");
        List<JsonObject> made = new ArrayList<>();
        if (r.files.isEmpty()) {
            String text = type.equals("5") && !r.get("link").isEmpty() ? r.get("link") : r.get("message");
            if (text.isEmpty()) return err("The message is empty");
            made.add(message(u, thread, groupId, type.isEmpty() ? "1" : type, text, "", ""));
        } else if (type.equals("3")) {
            // A video comes with its thumbnail as a second part.
            Req.Part main = r.file("audio_file") != null ? r.file("audio_file") : r.files.get(0);
            Req.Part thumb = r.files.stream().filter(p -> p != main).findFirst().orElse(null);
            made.add(message(u, thread, groupId, "3", "", st.save(main), thumb == null ? "" : st.save(thumb)));
        } else {
            for (Req.Part p : r.files) {
                int kind = Store.kind(p);
                String t = !type.isEmpty() ? type : kind == 1 ? "2" : kind == 3 ? "3" : "4";
                made.add(message(u, thread, groupId, t, r.get("message"), st.save(p), ""));
            }
        }
        st.messages.addAll(made);
        return null;
    }

    private JsonObject message(JsonObject u, String thread, String groupId, String type, String text, String file, String thumb) {
        return o("id", st.next(), "thread", thread, "group_id", groupId, "sender_id", s(u, "user_id"),
                "message_type", type, "text", text, "file", file, "thumb", thumb, "created_at", Store.now());
    }

    private String messageThumb(JsonObject m) {
        return !s(m, "thumb").isEmpty() ? s(m, "thumb") : s(m, "message_type").equals("3") ? s(m, "file") : "";
    }

    private String preview(JsonObject m) {
        if (s(m, "file").isEmpty()) return s(m, "text");
        Store.Upload up = st.files.get(s(m, "file"));
        return up == null ? "" : up.name();
    }

    private JsonObject messageJson(Req r, JsonObject m) {
        JsonObject sender = st.users.get(s(m, "sender_id"));
        if (sender == null) sender = new JsonObject();
        Store.Upload up = st.files.get(s(m, "file"));
        return o("id", s(m, "id"), "sender_id", s(m, "sender_id"), "user_id", s(m, "sender_id"),
                "message", up == null ? s(m, "text") : st.link(r, s(m, "file")), "video_thumbnail", st.link(r, messageThumb(m)),
                "message_type", s(m, "message_type"), "group_id", s(m, "group_id"), "message_time", s(m, "created_at"),
                "created_at", s(m, "created_at"), "user_name", s(sender, "user_name"),
                "profile_pic", st.link(r, s(sender, "profile_pic")), "file_name", up == null ? "" : up.name());
    }

    /** The consultation (type 1) or listing (type 2) thread the user may use, or null. */
    private JsonObject threadOwner(Req r, JsonObject u) {
        boolean consult = r.get("type").equals("1");
        JsonObject owner = consult ? Store.find(st.consults, r.get("consult_id")) : Store.find(st.listings, r.get("profile_id"));
        return owner != null && people(owner, consult).contains(s(u, "user_id")) ? owner : null;
    }

    private JsonObject sendMessage(Req r, JsonObject u) {
        JsonObject owner = threadOwner(r, u);
        if (owner == null) return err("Conversation not found");
        boolean consult = r.get("type").equals("1");
        String thread = (consult ? "c:" : "p:") + s(owner, "id");
        JsonObject e = post(r, u, thread, "");
        if (e != null) return e;
        String text = preview(st.messages.get(st.messages.size() - 1));
        for (String p : people(owner, consult)) {
            boolean me = p.equals(s(u, "user_id"));
            st.notify(p, consult ? "8" : "6", consult ? CONSULT_TYPES : LISTING_TYPES,
                    consult ? s(owner, "patient_name") : s(owner, "organization_name"), text,
                    consult ? s(owner, "id") : "", consult ? "0" : s(owner, "id"), "", me ? 0 : 1);
        }
        return ok("Message sent");
    }

    /** Who takes part in a consultation thread (its requester and the listing's owner) or a listing thread. */
    private Set<String> people(JsonObject owner, boolean consult) {
        Set<String> people = new LinkedHashSet<>();
        JsonObject l = consult ? Store.find(st.listings, s(owner, "profile_id")) : owner;
        if (consult) people.add(s(owner, "user_id"));
        if (l != null) people.add(s(l, "added_by"));
        return people;
    }

    private JsonObject chatHistory(Req r, JsonObject u) {
        JsonObject owner = threadOwner(r, u);
        if (owner == null) return err("Conversation not found");
        String thread = (r.get("type").equals("1") ? "c:" : "p:") + s(owner, "id");
        return chat(r, u, thread, new JsonObject(), people(owner, r.get("type").equals("1")).size());
    }

    // ---------------------------------------------------------------- groups and support chat

    private JsonObject group(String id) {
        return st.ref("groups", "group_id", id);
    }

    private boolean member(String gid, JsonObject u) {
        return st.members.getOrDefault(gid, Set.of()).contains(s(u, "user_id"));
    }

    private JsonObject groups(Req r, JsonObject u, Predicate<JsonObject> filter) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : st.list("groups")) if (filter.test(e.getAsJsonObject())) all.add(e.getAsJsonObject());
        JsonObject reply = pageOf(r, all, g -> {
            String gid = s(g, "group_id"), uid = s(u, "user_id");
            boolean in = member(gid, u);
            List<JsonObject> t = in ? st.thread("g:" + gid, uid) : List.of();
            JsonObject x = st.withUrls(g, r.base).getAsJsonObject();
            x.addProperty("group_id", Integer.parseInt(gid));
            x.addProperty("description", s(g, "group_description"));
            x.addProperty("join_status", in ? 1 : 0);
            x.addProperty("last_msg", t.isEmpty() ? "" : preview(t.get(0)));
            x.addProperty("last_msg_time", t.isEmpty() ? "" : s(t.get(0), "created_at"));
            x.addProperty("groupmsg_unread_count", in ? st.unread("g:" + gid, uid) : 0);
            return x;
        }, "No groups found");
        reply.add("groups_count", reply.get("count"));
        if (all.isEmpty()) reply.addProperty("status", "error");
        return reply;
    }

    private JsonObject joinGroup(Req r, JsonObject u) {
        String gid = r.get("group_id");
        JsonObject g = group(gid);
        if (g == null) return err("Group not found");
        if (st.members.computeIfAbsent(gid, k -> new LinkedHashSet<>()).add(s(u, "user_id"))) {
            st.notify(s(u, "user_id"), "4", null, s(g, "group_name"), "You have joined " + s(g, "group_name"), "", "", gid, 1);
        }
        return ok("You have joined " + s(g, "group_name"), "group_id", gid);
    }

    private JsonObject exitGroup(Req r, JsonObject u) {
        String gid = r.get("group_id");
        if (!member(gid, u)) return err("You are not a member of this group");
        st.members.get(gid).remove(s(u, "user_id"));
        return ok("You have left the group");
    }

    private JsonObject groupMessages(Req r, JsonObject u) {
        String gid = r.get("group_id");
        JsonObject g = group(gid);
        if (g == null) return err("Group not found");
        if (!member(gid, u)) return err("Join this group to see its messages");
        return chat(r, u, "g:" + gid, st.withUrls(g, r.base).getAsJsonObject(), st.members.get(gid).size());
    }

    private JsonObject supportMessages(Req r, JsonObject u) {
        return chat(r, u, "s:" + s(u, "user_id"), st.withUrls(st.data.getAsJsonObject("support"), r.base).getAsJsonObject(), 2);
    }

    private JsonObject chat(Req r, JsonObject u, String thread, JsonObject head, int users) {
        st.markRead(thread, s(u, "user_id"));
        JsonObject reply = pageOf(r, st.thread(thread, s(u, "user_id")), m -> messageJson(r, m), "No messages yet");
        reply.add("messages", reply.remove("data"));
        reply.add("message_count", reply.get("count"));
        reply.addProperty("users_count", String.valueOf(users));
        for (String k : new String[]{"group_name", "group_image", "group_description"}) reply.addProperty(k, s(head, k));
        return reply;
    }

    private JsonObject sendInGroup(Req r, JsonObject u) {
        String gid = r.get("group_id");
        if (group(gid) == null) return err("Group not found");
        if (!member(gid, u)) return err("Join this group to send messages");
        JsonObject e = post(r, u, "g:" + gid, gid);
        if (e != null) return e;
        st.markRead("g:" + gid, s(u, "user_id"));
        return ok("Message sent");
    }

    private JsonObject clearGroup(Req r, JsonObject u) {
        String gid = r.get("group_id"), thread = "g:" + gid;
        if (!member(gid, u)) return err("You are not a member of this group");
        List<JsonObject> t = st.thread(thread, s(u, "user_id"));
        String last = r.get("last_msg_id").matches("\\d+") ? r.get("last_msg_id") : t.isEmpty() ? "0" : s(t.get(0), "id");
        st.clearMarks.put(thread + "|" + s(u, "user_id"), Integer.parseInt(last));
        return ok("Chat cleared");
    }

    private JsonObject report(Req r, JsonObject u) {
        if (!st.users.containsKey(r.get("other_user_id"))) return err("User not found");
        if (r.get("description").isEmpty()) return err("Please describe the problem");
        JsonObject rep = o("id", st.next(), "created_at", Store.now());
        copy(r, rep, "user_id", "group_id", "other_user_id", "description");
        st.reports.add(rep);
        return ok("Thank you, your report has been sent");
    }

    private JsonObject contactUs(Req r, JsonObject u) {
        if (r.get("message").isEmpty()) return err("The message is empty");
        JsonObject c = o("id", st.next(), "created_at", Store.now());
        copy(r, c, "user_id", "phone_code", "message", "contact_number", "user_name", "email");
        st.contacts.add(c);
        return ok("Thank you for contacting us, we will reply soon");
    }

    // ---------------------------------------------------------------- consultations and service requests

    private JsonObject addConsultation(Req r, JsonObject u) {
        if (r.get("patient_name").isEmpty()) return err("The patient name is required");
        String pid = r.get("profile_id");
        JsonObject l = pid.isEmpty() ? null : Store.find(st.listings, pid);
        if (!pid.isEmpty() && l == null) return err("Listing not found");
        JsonObject c = o("id", st.next(), "user_id", s(u, "user_id"), "created_at", Store.now(), "payment_status", "0",
                "payment_date", "", "transaction_id", "", "amount", st.data.getAsJsonObject("settings").get("consultation_amount").getAsString());
        copy(r, c, "salutation", "patient_name", "date_of_birth", "marital_status", "gender", "phone_code", "phone_number",
                "country_code", "nationality", "address", "description", "desired_treat_country", "profile_id");
        JsonArray files = new JsonArray();
        for (Req.Part p : r.files("consult_attachments")) {
            files.add(o("id", st.next(), "file", st.save(p), "created_at", Store.now(), "type", Store.kind(p) == 1 ? 1 : 2));
        }
        c.add("attachments", files);
        st.consults.add(c);
        st.notify(s(u, "user_id"), "7", CONSULT_TYPES, s(c, "patient_name"), "Your consultation request has been submitted",
                s(c, "id"), "0", "", 1);
        if (l != null && !s(l, "added_by").equals(s(u, "user_id"))) {
            st.notify(s(l, "added_by"), "8", CONSULT_TYPES, s(c, "patient_name"), "New consultation request", s(c, "id"), "0", "", 1);
        }
        return ok("Your consultation request has been submitted", "consult_id", s(c, "id"),
                "payment_status", st.intSetting("consultation_pay_status"));
    }

    private JsonObject consultationDetails(Req r, JsonObject u) {
        r.fields.put("type", "1");
        JsonObject c = threadOwner(r, u);
        if (c == null) return err("Consultation not found");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "address", "amount", "country_code", "created_at", "date_of_birth", "description",
                "desired_treat_country", "gender", "marital_status", "nationality", "salutation", "patient_name", "payment_date",
                "payment_status", "phone_code", "phone_number", "transaction_id", "user_id", "profile_id"}) d.addProperty(k, s(c, k));
        d.addProperty("locale", s(st.country(s(c, "country_code")), "locale"));
        List<JsonObject> thread = st.thread("c:" + s(c, "id"), s(u, "user_id"));
        d.addProperty("lastmessages", thread.isEmpty() ? "" : preview(thread.get(0)));
        JsonArray files = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            files.add(o("id", s(a, "id"), "consult_id", s(c, "id"), "attachment", st.link(r, s(a, "file")),
                    "created_at", s(a, "created_at"), "type", a.get("type").getAsInt()));
        }
        d.add("consult_attachments", files);
        return ok("", "data", d);
    }

    private JsonObject checkout(Req r, JsonObject u) {
        JsonObject c = Store.find(st.consults, r.get("consult_id"));
        if (c == null || !s(c, "user_id").equals(s(u, "user_id"))) return err("Consultation not found");
        if (s(c, "payment_status").equals("1")) return err("This consultation is already paid");
        if (r.get("strip_token").isEmpty()) return err("The card could not be charged");
        c.addProperty("payment_status", "1");
        c.addProperty("payment_date", Store.now());
        c.addProperty("transaction_id", "txn_" + st.next());
        if (!r.get("amount").isEmpty()) c.addProperty("amount", r.get("amount"));
        return ok("Payment successful", "consult_id", s(c, "id"), "transaction_id", s(c, "transaction_id"));
    }

    private JsonObject addService(Req r, JsonObject u, String type) {
        if (r.get("full_name").isEmpty() || r.get("patient_full_name").isEmpty()) {
            return err("The applicant and patient names are required");
        }
        JsonObject sv = o("id", st.next(), "type", type, "requested_on", Store.now());
        for (Map.Entry<String, String> f : r.fields.entrySet()) if (!sv.has(f.getKey())) sv.addProperty(f.getKey(), f.getValue());
        sv.addProperty("user_id", s(u, "user_id"));
        st.services.add(sv);
        return ok("Your request has been submitted", "service_id", s(sv, "id"));
    }

    private JsonObject services(Req r, JsonObject u) {
        String type = r.get("type");
        if (type.equals("4")) {
            return pageOf(r, reversed(owned(st.consults, u)), c -> o("id", s(c, "id"), "payment_date", s(c, "payment_date"),
                    "payment_status", s(c, "payment_status"), "patient_name", s(c, "patient_name"), "phone_code", s(c, "phone_code"),
                    "phone_number", s(c, "phone_number"), "created_at", s(c, "created_at")), "No requests found");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject sv : reversed(owned(st.services, u))) if (s(sv, "type").equals(type)) mine.add(sv);
        return pageOf(r, mine, sv -> o("id", s(sv, "id"), "requested_on", s(sv, "requested_on"), "full_name", s(sv, "full_name"),
                "patient_full_name", s(sv, "patient_full_name"), "phone_country_code", dial(s(sv, "phone_country_code")),
                "phone_number", s(sv, "phone_number")), "No requests found");
    }

    private JsonObject serviceDetails(Req r, JsonObject u) {
        JsonObject sv = Store.find(st.services, r.get("service_id"));
        if (sv == null || !s(sv, "user_id").equals(s(u, "user_id")) || !s(sv, "type").equals(r.get("type"))) {
            return err("Request not found");
        }
        JsonObject d = sv.deepCopy();
        d.addProperty("age", s(sv, "patient_age"));
        d.addProperty("phone_country_code", dial(s(sv, "phone_country_code")));
        d.addProperty("additional_country_code", dial(s(sv, "additional_country_code")));
        d.addProperty("applicant_gender_text", name("genders", "id", s(sv, "applicant_gender"), "name"));
        d.addProperty("patient_gender_text", name("genders", "id", s(sv, "patient_gender"), "name"));
        d.addProperty("relation_to_patient_text", name("relations", "id", s(sv, "relation_to_patient"), "relation"));
        String transport = name("transport_media", "id", s(sv, "transportation_required"), "name");
        d.addProperty("transportation_required_text", transport.isEmpty() ? s(sv, "transportation_required") : transport);
        JsonArray wanted = new JsonArray();
        for (String w : s(sv, "service_required").split("\\s*,\\s*")) {
            JsonObject hit = st.ref("services", "name", w);
            if (hit == null) hit = st.ref("services", "id", w);
            if (hit != null) wanted.add(hit.deepCopy());
        }
        d.add("services_required", wanted);
        return ok("", "data", d);
    }

    /** The dial code of the country whose list id the form sends; any other value as sent. */
    private String dial(String id) {
        JsonObject c = st.ref("countries_nationalities", "id", id);
        return c == null ? id : s(c, "code");
    }

    private String name(String list, String idKey, String id, String nameKey) {
        JsonObject o = st.ref(list, idKey, id);
        return o == null ? "" : s(o, nameKey);
    }

    private JsonObject freeTrailStatus(JsonObject u) {
        int[] counts = new int[4];
        for (JsonObject sv : owned(st.services, u)) counts[Integer.parseInt(s(sv, "type"))]++;
        return ok("", "ads_free_trail", Integer.parseInt(s(u, "ads_free_trail")),
                "story_free_trail", Integer.parseInt(s(u, "story_free_trail")),
                "pay_status", st.intSetting("pay_status"), "consultation_pay_status", st.intSetting("consultation_pay_status"),
                "ads_count", owned(st.ads, u).size(), "stories_count", owned(st.stories, u).size(),
                "consult_count", owned(st.consults, u).size(), "airambulance_count", counts[1],
                "body_repatriation__count", counts[2], "medical_escort_count", counts[3]);
    }

    // ---------------------------------------------------------------- ads and stories

    /** Why a plan may not be used now, or null: plan 0 is the one free trial, 7 only while posting is free. */
    private String planRefusal(JsonObject u, String plan, String trialFlag) {
        if (plan.equals("0")) return s(u, trialFlag).equals("1") ? "Your free trial has already been used" : null;
        if (plan.equals("7")) return st.intSetting("pay_status") == 0 ? null : "Free posting is not available";
        return plan.matches("[1-6]") ? null : "Unknown plan";
    }

    /** add_ad and add_story: saved unpublished (status "0") until update_payment_ad_story. */
    private JsonObject addPost(Req r, JsonObject u, boolean isStory) {
        String refusal = planRefusal(u, r.get("payment_type"), isStory ? "story_free_trail" : "ads_free_trail");
        if (refusal != null) return err(refusal);
        if (r.get("title").isEmpty()) return err("The title is required");
        JsonObject x = o("id", st.next(), "user_id", s(u, "user_id"), "website_link", r.get("url"), "status", "0",
                "created_at", Store.now(), "start_date", Store.now(), "end_date", Store.now(), "views", 0);
        copy(r, x, "title", "name", "description", "attachment_type", "attachment_mode", "payment_type");
        for (String k : new String[]{"title_image", "video_thumbnail"}) x.addProperty(k, r.file(k) == null ? "" : st.save(r.file(k)));
        JsonArray images = new JsonArray();
        for (Req.Part p : r.files(isStory ? "story_images" : "ads_attachments")) {
            images.add(o("id", st.next(), "file", st.save(p), "created_at", Store.now()));
        }
        x.add("images", images);
        (isStory ? st.stories : st.ads).add(x);
        return ok(isStory ? "Your story has been saved" : "Your ad has been saved", "data", adOrStory(r, x, isStory));
    }

    private JsonObject publish(Req r, JsonObject u) {
        boolean isStory = r.get("type").equals("1");
        if (!isStory && !r.get("type").equals("2")) return err("type must be 1 (story) or 2 (ad)");
        JsonObject x = Store.find(isStory ? st.stories : st.ads, r.get("story_ad_id"));
        if (x == null || !s(x, "user_id").equals(s(u, "user_id"))) return err(isStory ? "Story not found" : "Ad not found");
        String plan = r.get("plan_type"), flag = isStory ? "story_free_trail" : "ads_free_trail";
        String refusal = planRefusal(u, plan, flag);
        if (refusal != null) return err(refusal);
        if (plan.matches("[1-6]") && r.get("receipt_key").isEmpty()) return err("The purchase receipt is missing");
        if (s(x, "status").equals("1") && expiry(x) == 0) return err("This is already published");
        if (plan.equals("0")) u.addProperty(flag, "1");
        JsonElement days = st.setting("plan_days").get(plan);
        long end = new Date().getTime() + (days == null ? 3 : days.getAsLong()) * 86_400_000L;
        x.addProperty("status", "1");
        x.addProperty("start_date", Store.now());
        x.addProperty("end_date", Store.format(new Date(end)));
        copy(r, x, "plan_type", "receipt_key", "platform_type");
        return ok(isStory ? "Your story has been published" : "Your ad has been published");
    }

    private JsonObject deleteAdStory(Req r, JsonObject u) {
        List<JsonObject> list = r.get("type").equals("1") ? st.stories : r.get("type").equals("2") ? st.ads : null;
        JsonObject x = list == null ? null : Store.find(list, r.get("ad_or_story_id"));
        if (x == null || !s(x, "user_id").equals(s(u, "user_id"))) return err("Not found");
        list.remove(x);
        return ok("Deleted successfully");
    }

    /** 1 once a published ad or story is past its end date. */
    private static int expiry(JsonObject x) {
        return s(x, "status").equals("1") && s(x, "end_date").compareTo(Store.now()) < 0 ? 1 : 0;
    }

    private static List<JsonObject> live(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : reversed(list)) if (s(x, "status").equals("1") && expiry(x) == 0) out.add(x);
        return out;
    }

    /** An ad (ads_images[]) or a story (story_images[]) as the app reads it. */
    private JsonObject adOrStory(Req r, JsonObject x, boolean isStory) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "user_id", "title", "name", "start_date", "end_date", "description", "website_link",
                "status", "attachment_type", "attachment_mode", "payment_type", "created_at", "views"}) d.add(k, x.get(k));
        d.addProperty("title_image", st.link(r, s(x, "title_image")));
        d.addProperty("video_thumbnail", st.link(r, s(x, "video_thumbnail")));
        d.addProperty("expiry_status", expiry(x));
        JsonArray images = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("images")) {
            JsonObject i = e.getAsJsonObject();
            images.add(o("id", s(i, "id"), "title_image", d.get("title_image"), "name", s(x, "name"), "title", s(x, "title"),
                    "description", s(x, "description"), "ad_id", s(x, "id"), "image", st.link(r, s(i, "file")),
                    "created_at", s(i, "created_at"), "videothumbnail", d.get("video_thumbnail"), "website_link", s(x, "website_link")));
        }
        d.add(isStory ? "story_images" : "ads_images", images);
        return d;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> owned(List<JsonObject> list, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        String uid = s(u, "user_id");
        for (JsonObject x : list) if (uid.equals(s(x, "user_id")) || uid.equals(s(x, "added_by"))) out.add(x);
        return out;
    }

    private static List<JsonObject> reversed(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** One page of a list: min is the offset, max the page size (0 or absent: to the end). */
    private static JsonObject pageOf(Req r, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> view,
                                     String emptyMessage) {
        int min = Math.max(0, num(r.get("min"))), max = num(r.get("max"));
        int to = max <= 0 ? all.size() : Math.min(all.size(), min + max);
        JsonArray data = new JsonArray();
        for (int i = min; i < to; i++) data.add(view.apply(all.get(i)));
        return ok(all.isEmpty() ? emptyMessage : "", "count", all.size(), "data", data);
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) to.addProperty(k, r.get(k));
    }

    private static void copyPresent(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.has(k)) to.addProperty(k, r.get(k));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) j.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) j.addProperty((String) kv[i], (Number) v);
            else j.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return j;
    }

    static JsonObject ok(String message, Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("status", "success");
        j.addProperty("message", message);
        return j;
    }

    static JsonObject err(String message, Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("status", "error");
        j.addProperty("message", message);
        return j;
    }
}
