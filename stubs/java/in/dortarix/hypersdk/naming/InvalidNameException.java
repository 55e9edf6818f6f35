// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.naming;

/** Thrown when a distinguished name cannot be parsed. */
public class InvalidNameException extends Exception {
    public InvalidNameException(String message) {
        super(message);
    }
}
