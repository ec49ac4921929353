// Stand-in for the app's remote REST server: one parsed POST request (form-urlencoded or
// multipart/form-data fields and file parts, the Authorization api_key, the base URL of this server).
package restserver;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** One uploaded file part. */
    record Part(String name, String filename, String type, byte[] bytes) {
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    final String endpoint;
    /** "http://host:port/mobapp/", taken from the Host header so URLs point at this machine. */
    final String base;
    final String auth;
    final Map<String, String> fields = new HashMap<>();
    final List<Part> files = new ArrayList<>();

    Req(String endpoint, String base, String auth) {
        this.endpoint = endpoint;
        this.base = base;
        this.auth = auth == null ? "" : auth.trim();
    }

    String get(String key) {
        String v = fields.get(key);
        return v == null ? "" : v.trim();
    }

    boolean has(String key) {
        return fields.containsKey(key);
    }

    /** The non-empty file part named key (or key[]), or null. */
    Part file(String key) {
        for (Part p : files) {
            if (p.name().equals(key) || p.name().equals(key + "[]")) return p;
        }
        return null;
    }

    /** Every non-empty file part whose name starts with prefix (e.g. "profile_attachments[]"). */
    List<Part> files(String prefix) {
        List<Part> out = new ArrayList<>();
        for (Part p : files) if (p.name().startsWith(prefix)) out.add(p);
        return out;
    }

    static Req parse(HttpExchange ex, String endpoint) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        Req r = new Req(endpoint, "http://" + host + "/mobapp/", ex.getRequestHeaders().getFirst("Authorization"));
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(type);
            if (m.find()) r.parseMultipart(body, m.group(1));
        } else {
            r.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    void parseForm(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd + 4 <= next - 2) {
                addPart(new String(body, start, headEnd - start, StandardCharsets.UTF_8),
                        Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            pos = next;
        }
    }

    private void addPart(String headers, byte[] data) {
        String disposition = "", type = "";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) disposition = line;
            else if (lower.startsWith("content-type:")) type = line.substring(13).trim();
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) return;
        Matcher filename = FILENAME.matcher(disposition);
        if (filename.find()) {
            // An empty placeholder part (no file chosen) carries no file.
            if (data.length > 0) files.add(new Part(name.group(1), filename.group(1), type, data));
            return;
        }
        String value = new String(data, StandardCharsets.UTF_8);
        // Non-RequestBody parts (Integer org_type etc.) may arrive JSON-encoded by a converter.
        if (type.contains("json") && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = JsonParser.parseString(value).getAsString();
        }
        fields.put(name.group(1), value);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
