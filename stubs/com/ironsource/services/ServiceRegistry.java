/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): where the SDK's services are registered. */
package com.ironsource.services;

public interface ServiceRegistry {}
