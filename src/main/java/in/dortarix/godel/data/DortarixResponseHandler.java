/*
 * Re-declares the parent response-handler interface in this package, adding no members.
 */
package in.dortarix.godel.data;

import androidx.annotation.Keep;

@Keep
public interface DortarixResponseHandler extends in.dortarix.hypersdk.data.DortarixResponseHandler {

}
