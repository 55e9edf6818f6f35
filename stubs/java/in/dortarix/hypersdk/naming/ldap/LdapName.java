// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.naming.ldap;

import in.dortarix.hypersdk.naming.InvalidNameException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A distinguished name in RFC 2253 form ("CN=a,O=b"). As in javax.naming, getRdns() lists the parts
 * right to left, so index 0 is the rightmost one.
 */
public class LdapName {
    private final List<Rdn> rdns = new ArrayList<>();

    public LdapName(String name) throws InvalidNameException {
        if (name == null) {
            throw new InvalidNameException("null name");
        }
        // Unlike javax.naming's LdapName, which keeps a multi-valued part such as "a=1+b=2" as one
        // Rdn holding several attributes, this stub splits it into separate Rdn entries.
        for (String part : split(name, ",;")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            // a multi-valued part (a+b) gives one entry per type=value
            for (String attribute : split(part, "+")) {
                int eq = indexOfUnescaped(attribute, '=');
                if (eq <= 0) {
                    throw new InvalidNameException("invalid name: " + name);
                }
                rdns.add(new Rdn(attribute.substring(0, eq).trim(), unescape(attribute.substring(eq + 1).trim())));
            }
        }
        Collections.reverse(rdns);
    }

    public List<Rdn> getRdns() {
        return Collections.unmodifiableList(rdns);
    }

    private static List<String> split(String s, String separators) {
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                current.append(c).append(s.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
                current.append(c);
            } else if (!quoted && separators.indexOf(c) >= 0) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        parts.add(current.toString());
        return parts;
    }

    private static int indexOfUnescaped(String s, char wanted) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == wanted) {
                return i;
            }
        }
        return -1;
    }

    private static String unescape(String value) throws InvalidNameException {
        // A value written as '#' plus hex stays plain text here, while javax.naming's Rdn gives
        // such a value back as a byte array.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        StringBuilder out = new StringBuilder(value.length());
        // \XX escapes are UTF-8 bytes; consecutive ones are decoded together
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 2 < value.length() && Character.digit(value.charAt(i + 1), 16) >= 0
                    && Character.digit(value.charAt(i + 2), 16) >= 0) {
                pending.write(Integer.parseInt(value.substring(i + 1, i + 3), 16));
                i += 2;
                continue;
            }
            if (pending.size() > 0) {
                out.append(new String(pending.toByteArray(), StandardCharsets.UTF_8));
                pending.reset();
            }
            if (c == '\\') {
                if (i + 1 >= value.length()) {
                    throw new InvalidNameException("dangling escape in " + value);
                }
                out.append(value.charAt(++i));
            } else {
                out.append(c);
            }
        }
        if (pending.size() > 0) {
            out.append(new String(pending.toByteArray(), StandardCharsets.UTF_8));
        }
        return out.toString();
    }
}
