/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the global data keys a bidding token carries. */
package app.tokens;

public final class TokenKeys {
  private TokenKeys() {}

  public static String[] keys() {
    return new String[] {"uid", "sessionId", "bundleId", "md"};
  }
}
