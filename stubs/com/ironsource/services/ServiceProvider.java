/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): hands out the SDK's loader service and its cache. */
package com.ironsource.services;

public interface ServiceProvider {
  LoaderService.Cache getCache();

  LoaderService getLoader();
}
