/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the global data keys an auction request carries. */
package app.auction;

import java.util.Arrays;
import java.util.Collection;

public class AuctionKeySource {
  public Collection<String> keys() {
    return Arrays.asList("uid", "sessionId", "bundleId", "appVersion", "connectionType", "md");
  }
}
