// Stand-in for the app's backend, which can't be had here: members' profile pictures. The edit-profile
// screen uploads the cropped photo as a multipart part (set-profile-picture); the picture is checked to
// be an image, kept for the member, and served back from the address the answer gives.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

final class ProfilePictureRoutes implements BackendServer.Routes {

    private final Store store;
    private final String baseUrl;
    /** Member id to the picture last uploaded for the member (the file's bytes as sent). */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    /** Member id to the version of the picture (a new address for each upload, so caches don't keep the old one). */
    private final Map<String, AtomicInteger> versions = new ConcurrentHashMap<>();

    ProfilePictureRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/api/members/([^/]+)/set-profile-picture")) {
            Store.Member m = store.member(ex.group(1));
            if (m == null) {
                ex.error(404, "404", "No such member");
                return true;
            }
            byte[] file = part(ex, "profilePicture");
            BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
            if (image == null) {
                ex.error(400, "400", "The profile picture is not an image");
                return true;
            }
            pictures.put(m.memberId, file);
            int v = versions.computeIfAbsent(m.memberId, k -> new AtomicInteger()).incrementAndGet();
            ex.ok(Json.obj("id", m.memberId, "profilePicture", baseUrl + "members/" + m.memberId + "/profile-picture.jpg?v=" + v));
        } else if (ex.is("GET", "/members/([^/]+)/profile-picture\\.jpg")) {
            byte[] file = pictures.get(ex.group(1));
            if (file == null) ex.error(404, "404", "No profile picture");
            else ex.send(200, "image/jpeg", file);
        } else {
            return false;
        }
        return true;
    }

    /** The bytes of the multipart/form-data part with the name, or null. */
    private static byte[] part(Exchange ex, String name) {
        String type = ex.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so offsets found in the text are offsets in the bytes
        String text = new String(ex.raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (int start = text.indexOf(delimiter); start >= 0; ) {
            int next = text.indexOf("\r\n" + delimiter, start + delimiter.length());
            if (next < 0) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = text.substring(start, headersEnd).toLowerCase();
                if (headers.contains("name=\"" + name.toLowerCase() + "\"")) {
                    byte[] out = new byte[next - (headersEnd + 4)];
                    System.arraycopy(ex.raw, headersEnd + 4, out, 0, out.length);
                    return out;
                }
            }
            start = next + 2;
        }
        return null;
    }
}
