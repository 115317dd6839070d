// Stand-in for the app's backend servers (api.service.example, app.example, ...): runs on this machine for tests and the README.
package com.ixrizo.backend;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Files the app uploads (multipart/form-data), kept in memory under generated names and served
 * back by GET /uploads/{name} on this server, so the URL a handler returns loads like the real
 * storage URL would. Any part may keep its pictures here.
 */
public final class Uploads {

    public static final String PATH = "/uploads/";

    private static final class Stored {
        final byte[] bytes;
        final String contentType;

        Stored(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern FIELD_NAME = Pattern.compile("\\bname=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** The server's base URL, e.g. http://127.0.0.1:8089, asked for when a URL is made. */
    private final Supplier<String> baseUrl;
    private final Map<String, Stored> files = new ConcurrentHashMap<>();

    public Uploads(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void routes(Router r) {
        r.open("GET", PATH + "{name}", this::serve);
    }

    /** The stored bytes with the type they were stored with; 404 for an unknown name. */
    private Reply serve(Call call) {
        Stored s = files.get(call.param("name"));
        if (s == null) return Reply.error(404, "NOT_FOUND", "No such file");
        return Reply.bytes(s.contentType, s.bytes);
    }

    /**
     * Keeps the file of a multipart/form-data request (the part named "file", else the first part
     * with a filename) and returns its URL on this server; a 400 when there is no such part or it
     * is empty.
     */
    public String save(Call call) {
        String type = call.header("Content-Type");
        Matcher m = type == null ? null : BOUNDARY.matcher(type);
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) {
            throw Reply.fail(400, "BAD_REQUEST", "A multipart/form-data body with a file is required");
        }
        byte[] body = call.bodyBytes();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] chosen = null;
        String chosenType = null;
        String chosenName = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersStart = skipCrlf(body, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int contentStart = headersEnd + 4;
            int contentEnd = next;
            if (contentEnd - 2 >= contentStart && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') contentEnd -= 2;
            String disposition = header(headers, "Content-Disposition");
            String field = disposition == null ? null : group(FIELD_NAME, disposition);
            String fileName = disposition == null ? null : group(FILE_NAME, disposition);
            if ("file".equals(field) || chosen == null && fileName != null) {
                chosen = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
                chosenType = header(headers, "Content-Type");
                chosenName = fileName;
                if ("file".equals(field)) break;
            }
            at = next;
        }
        if (chosen == null || chosen.length == 0) throw Reply.fail(400, "BAD_REQUEST", "file is required");
        return save(chosen, chosenType, chosenName);
    }

    /**
     * Keeps every file part (a part with a filename) of a multipart/form-data request, in order,
     * and returns their URLs; a 400 when there is none.
     */
    public java.util.List<String> saveAll(Call call) {
        String type = call.header("Content-Type");
        Matcher m = type == null ? null : BOUNDARY.matcher(type);
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) {
            throw Reply.fail(400, "BAD_REQUEST", "A multipart/form-data body with files is required");
        }
        byte[] body = call.bodyBytes();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        java.util.List<String> urls = new java.util.ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersStart = skipCrlf(body, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int contentStart = headersEnd + 4;
            int contentEnd = next;
            if (contentEnd - 2 >= contentStart && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') contentEnd -= 2;
            String disposition = header(headers, "Content-Disposition");
            String fileName = disposition == null ? null : group(FILE_NAME, disposition);
            if (fileName != null && contentEnd > contentStart) {
                urls.add(save(java.util.Arrays.copyOfRange(body, contentStart, contentEnd), header(headers, "Content-Type"), fileName));
            }
            at = next;
        }
        if (urls.isEmpty()) throw Reply.fail(400, "BAD_REQUEST", "files are required");
        return urls;
    }

    /** Keeps the bytes and returns their URL on this server. */
    public String save(byte[] bytes, String contentType, String originalName) {
        String type = sniff(bytes);
        if (type == null) {
            type = contentType != null && !contentType.contains("*") ? contentType.trim() : "application/octet-stream";
        }
        String name = Store.newId() + extension(type, originalName);
        files.put(name, new Stored(bytes.clone(), type));
        return url(name);
    }

    /** The URL of a stored name. */
    public String url(String name) {
        return baseUrl.get() + PATH + name;
    }

    /** The bytes behind a URL this class returned (or a bare name), or null. */
    public byte[] bytes(String urlOrName) {
        Stored s = urlOrName == null ? null : files.get(nameOf(urlOrName));
        return s == null ? null : s.bytes.clone();
    }

    /** The stored content type behind a URL or name, or null. */
    public String contentType(String urlOrName) {
        Stored s = urlOrName == null ? null : files.get(nameOf(urlOrName));
        return s == null ? null : s.contentType;
    }

    /** Forgets the file behind a URL or name; false when there was none. */
    public boolean delete(String urlOrName) {
        return urlOrName != null && files.remove(nameOf(urlOrName)) != null;
    }

    public int count() {
        return files.size();
    }

    private static String nameOf(String urlOrName) {
        int i = urlOrName.lastIndexOf('/');
        return i >= 0 ? urlOrName.substring(i + 1) : urlOrName;
    }

    private static String sniff(byte[] b) {
        if (b.length >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) return "image/jpeg";
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "image/gif";
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        if (b.length >= 2 && b[0] == 'B' && b[1] == 'M') return "image/bmp";
        return null;
    }

    private static String extension(String type, String originalName) {
        switch (type) {
            case "image/jpeg": return ".jpg";
            case "image/png": return ".png";
            case "image/gif": return ".gif";
            case "image/webp": return ".webp";
            case "image/bmp": return ".bmp";
            default:
                if (originalName != null && originalName.matches(".*\\.[A-Za-z0-9]{1,5}")) {
                    return originalName.substring(originalName.lastIndexOf('.')).toLowerCase(Locale.ROOT);
                }
                return "";
        }
    }

    private static String header(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private static String group(Pattern p, String s) {
        Matcher m = p.matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int skipCrlf(byte[] b, int i) {
        return i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n' ? i + 2 : i;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (haystack[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
