// A stand-in for the Dropbox API server, used by tests: an HttpRequestor that answers the
// download route (/2/files/download) from the files of a local folder instead of Dropbox.
// Paths match case-insensitively. A file's rev is its last-modified time in milliseconds as
// 16 lower-case hex digits (String.format("%016x", file.lastModified())). A missing path, or a
// rev that is not the file's current one, gets 409 path/not_found; a folder gets 409
// path/not_file; a bad argument or any other route gets 400 with a plain text body.
package dropbox;

import com.dropbox.core.http.HttpRequestor;
import com.fasterxml.jackson.core.*;
import com.fasterxml.jackson.core.json.JsonWriteFeature;
import java.io.*;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class LocalDropboxServer extends HttpRequestor {
    private static final JsonFactory JSON =
            JsonFactory.builder().enable(JsonWriteFeature.ESCAPE_NON_ASCII).build();
    private final File root;

    public LocalDropboxServer(File root) {
        this.root = root;
    }

    @Override
    public Response doGet(String url, Iterable<Header> headers) throws IOException {
        return answer(url, headers);
    }

    @Override
    public Uploader startPost(String url, Iterable<Header> headers) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(); // download args ride in a header
        return new Uploader() {
            @Override public OutputStream getBody() { return body; }
            @Override public void close() { }
            @Override public void abort() { }
            @Override public Response finish() throws IOException { return answer(url, headers); }
        };
    }

    @Override
    public Uploader startPut(String url, Iterable<Header> headers) {
        return startPost(url, headers);
    }

    private Response answer(String url, Iterable<Header> headers) throws IOException {
        if (!url.endsWith("/2/files/download")) {
            return reply(400, "text/plain", ("Unknown API function: " + url).getBytes(UTF_8), null);
        }
        String path = null, rev = null;
        // Only Dropbox-API-Arg is read, and an Authorization header is never checked, so any token
        // or none gets an answer; the real Dropbox API answers a missing or invalid token with
        // 401.
        for (Header h : headers) {
            if (!h.getKey().equalsIgnoreCase("Dropbox-API-Arg")) continue;
            try (JsonParser p = JSON.createParser(h.getValue())) {
                if (p.nextToken() != JsonToken.START_OBJECT) break;
                while (p.nextToken() == JsonToken.FIELD_NAME) {
                    String key = p.getCurrentName();
                    p.nextToken();
                    if (key.equals("path")) path = p.getValueAsString();
                    else if (key.equals("rev")) rev = p.getValueAsString();
                    else p.skipChildren();
                }
            } catch (JsonProcessingException e) {
                path = null;
            }
        }
        if (path == null) {
            return reply(400, "text/plain", "Error in call to API function \"files/download\": bad Dropbox-API-Arg"
                    .getBytes(UTF_8), null);
        }
        File f = find(path);
        String error = f == null || (rev != null && !rev.equals(rev(f))) ? "not_found"
                : f.isDirectory() ? "not_file" : null;
        if (error != null) {
            return reply(409, "application/json", ("{\"error_summary\": \"path/" + error + "/..\", \"error\": "
                    + "{\".tag\": \"path\", \"path\": {\".tag\": \"" + error + "\"}}}").getBytes(UTF_8), null);
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        String display = "/" + root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        String lower = display.toLowerCase(Locale.ROOT);
        String time = Instant.ofEpochMilli(f.lastModified()).truncatedTo(ChronoUnit.SECONDS).toString();
        StringWriter meta = new StringWriter();
        try (JsonGenerator g = JSON.createGenerator(meta)) {
            g.writeStartObject();
            g.writeStringField(".tag", "file");
            g.writeStringField("name", f.getName());
            // The id is derived from the lower-case path, so a renamed or moved file gets a new id
            // and a new file at an old path reuses the old id, whereas Dropbox keeps a file's id
            // across moves.
            g.writeStringField("id", "id:" + UUID.nameUUIDFromBytes(lower.getBytes(UTF_8)));
            g.writeStringField("client_modified", time);
            g.writeStringField("server_modified", time);
            g.writeStringField("rev", rev(f));
            g.writeNumberField("size", bytes.length);
            g.writeStringField("path_lower", lower);
            g.writeStringField("path_display", display);
            g.writeBooleanField("is_downloadable", true);
            g.writeEndObject();
        }
        return reply(200, "application/octet-stream", bytes, meta.toString());
    }

    /** The file or folder under root named by a Dropbox path ("/a/b.txt"), in any case; else null. */
    private File find(String path) {
        if (!path.startsWith("/")) return null;
        File f = root;
        for (String name : path.substring(1).split("/")) {
            File[] children = name.isEmpty() ? null : f.listFiles();
            f = null;
            for (File c : children == null ? new File[0] : children) {
                if (c.getName().equalsIgnoreCase(name)) f = c;
            }
            if (f == null) return null;
        }
        return f;
    }

    private static String rev(File f) {
        return String.format("%016x", f.lastModified());
    }

    private static Response reply(int status, String type, byte[] body, String result) {
        Map<String, List<String>> h = new HashMap<>();
        h.put("Content-Type", List.of(type));
        h.put("X-Dropbox-Request-Id", List.of(UUID.randomUUID().toString().replace("-", "")));
        if (result != null) h.put("Dropbox-API-Result", List.of(result));
        return new Response(status, new ByteArrayInputStream(body), h);
    }
}
