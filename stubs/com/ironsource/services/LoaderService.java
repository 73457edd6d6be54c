/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the loader service, and the cache it loads into. */
package com.ironsource.services;

public interface LoaderService {
  interface Cache {}
}
