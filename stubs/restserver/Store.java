// Stand-in for the app's remote REST server: its in-memory state (users, listings, ads, stories,
// consultations, service requests, reports, messages, inbox entries, uploaded files) and the
// reference data read from data.json.
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    /** A file the app uploaded, served back under /mobapp/uploads/<id><ext>. */
    record Upload(String name, String type, byte[] bytes) {
    }

    /** Keys of data.json whose values name images served from /mobapp/uploads/static/. */
    static final Set<String> IMAGE_KEYS = Set.of("country_flag", "theme_thumbnail", "theme_header",
            "theme_background", "group_image");
    private static final String PIXEL = "89504e470d0a1a0a0000000d4948445200000001000000010802000000907753de0000000c4944"
            + "4154789c63b87bf72e0005320298c30dfa8f0000000049454e44ae426082";

    final JsonObject data;
    final Set<String> staticImages = new HashSet<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    final List<JsonObject> listings = new ArrayList<>(), ads = new ArrayList<>(), stories = new ArrayList<>(),
            consults = new ArrayList<>(), services = new ArrayList<>(), reports = new ArrayList<>(),
            contacts = new ArrayList<>(), inbox = new ArrayList<>(), messages = new ArrayList<>();
    /** Group id to the ids of its members. */
    final Map<String, Set<String>> members = new HashMap<>();
    /** "thread|user" to the last message id the user has read / cleared. */
    final Map<String, Integer> readMarks = new HashMap<>(), clearMarks = new HashMap<>();
    final Map<String, List<String>> searches = new HashMap<>();
    private int seq = 100;

    Store(JsonObject data) {
        this.data = data;
        walk(data, null);
    }

    /** Loads /restserver/data.json from the class path, else stubs/restserver/data.json. */
    static JsonObject loadData() {
        try (InputStream res = Store.class.getResourceAsStream("/restserver/data.json");
             InputStream in = res != null ? res : new FileInputStream("stubs/restserver/data.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A 1x1 light-grey PNG, served for the flag, theme and group images named in data.json. */
    static byte[] pixelPng() {
        return HexFormat.of().parseHex(PIXEL);
    }

    /** A copy of a data.json value with its image names turned into URLs on this server. */
    JsonElement withUrls(JsonElement e, String base) {
        JsonElement copy = e.deepCopy();
        walk(copy, base);
        return copy;
    }

    /** Turns image names into URLs under base; with base null, only records the names. */
    private void walk(JsonElement e, String base) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) walk(x, base);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                if (!IMAGE_KEYS.contains(k) || !o.get(k).isJsonPrimitive()) walk(o.get(k), base);
                else if (base == null) staticImages.add(o.get(k).getAsString());
                else o.addProperty(k, staticUrl(base, o.get(k).getAsString()));
            }
        }
    }

    static String staticUrl(String base, String name) {
        return name.isEmpty() || name.startsWith("http") ? name : base + "uploads/static/" + name;
    }

    String next() {
        return String.valueOf(++seq);
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(d);
    }

    static String newKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonArray list(String key) {
        JsonElement e = data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject setting(String key) {
        return data.getAsJsonObject("settings").getAsJsonObject(key);
    }

    int intSetting(String key) {
        return data.getAsJsonObject("settings").get(key).getAsInt();
    }

    /** The entry of a data.json list whose idKey equals id, or null. */
    JsonObject ref(String listKey, String idKey, String id) {
        for (JsonElement e : list(listKey)) {
            JsonObject o = e.getAsJsonObject();
            if (Api.s(o, idKey).equals(id)) return o;
        }
        return null;
    }

    JsonObject country(String id) {
        JsonObject c = ref("countries_nationalities", "id", id);
        return c == null ? new JsonObject() : c;
    }

    JsonObject byKey(String key) {
        if (key.isEmpty()) return null;
        for (JsonObject u : users.values()) if (key.equals(Api.s(u, "api_key"))) return u;
        return null;
    }

    JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(Api.s(u, "email"))) return u;
        }
        return null;
    }

    static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (Api.s(o, "id").equals(id) && !id.isEmpty()) return o;
        return null;
    }

    /** Keeps an uploaded part and returns its id. */
    String save(Req.Part p) {
        String id = next();
        files.put(id, new Upload(p.filename().isEmpty() ? id : p.filename(), p.type(), p.bytes()));
        return id;
    }

    /** 1 image, 3 video, 2 anything else (the app's attachment_type codes). */
    static int kind(Req.Part p) {
        String n = p.filename().toLowerCase(Locale.ROOT);
        if (n.matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)$")) return 1;
        if (n.matches(".*\\.(mp4|3gp|mkv|mov|webm|avi|m4v)$")) return 3;
        if (p.type().startsWith("image/") && !p.type().contains("|")) return 1;
        if (p.type().startsWith("video/")) return 3;
        return 2;
    }

    /** The URL of an uploaded file id on this server; absolute URLs pass through. */
    String link(Req r, String ref) {
        if (ref == null || ref.isEmpty() || ref.startsWith("http")) return ref == null ? "" : ref;
        Upload up = files.get(ref);
        if (up == null) return "";
        int dot = up.name().lastIndexOf('.');
        String ext = dot >= 0 && up.name().length() - dot <= 6 ? up.name().substring(dot).toLowerCase(Locale.ROOT) : "";
        return r.base + "uploads/" + ref + ext;
    }

    /** Adds an inbox entry, or updates the user's entry for the same thread, and moves it to the top. */
    JsonObject notify(String userId, String type, Set<String> sameTypes, String title, String message,
                      String consultId, String profileId, String groupId, int unread) {
        JsonObject entry = null;
        for (JsonObject e : inbox) {
            if (sameTypes != null && Api.s(e, "user_id").equals(userId) && sameTypes.contains(Api.s(e, "type"))
                    && Api.s(e, "consult_id").equals(consultId) && Api.s(e, "profile_id").equals(profileId)) entry = e;
        }
        if (entry == null) {
            entry = Api.o("id", next(), "user_id", userId, "type", type, "title", title, "consult_id", consultId,
                    "profile_id", profileId, "group_id", groupId, "unreadcount", 0, "admin_notify_image", "");
        }
        inbox.remove(entry);
        inbox.add(entry);
        entry.addProperty("message", message);
        entry.addProperty("created_at", now());
        entry.addProperty("unreadcount", entry.get("unreadcount").getAsInt() + unread);
        return entry;
    }

    /** Messages of a thread the user can still see (not cleared), newest first. */
    List<JsonObject> thread(String thread, String userId) {
        int cleared = clearMarks.getOrDefault(thread + "|" + userId, 0);
        List<JsonObject> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            if (Api.s(m, "thread").equals(thread) && Integer.parseInt(Api.s(m, "id")) > cleared) out.add(m);
        }
        return out;
    }

    int unread(String thread, String userId) {
        int read = readMarks.getOrDefault(thread + "|" + userId, 0), n = 0;
        for (JsonObject m : thread(thread, userId)) {
            if (Integer.parseInt(Api.s(m, "id")) > read && !Api.s(m, "sender_id").equals(userId)) n++;
        }
        return n;
    }

    void markRead(String thread, String userId) {
        List<JsonObject> t = thread(thread, userId);
        if (!t.isEmpty()) readMarks.put(thread + "|" + userId, Integer.parseInt(Api.s(t.get(0), "id")));
    }
}
