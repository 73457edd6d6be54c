/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): one object that is both the loader service and its cache. */
package com.ironsource.services;

public class ServiceImpl implements LoaderService, LoaderService.Cache {}
