// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.naming.ldap;

/** One type=value part of a distinguished name. */
public class Rdn {
    private final String type;
    private final Object value;

    Rdn(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return type + "=" + value;
    }
}
