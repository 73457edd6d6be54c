/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): one ad network's settings in a waterfall (the app only passes lists of them on). */
package com.ironsource.mediationsdk.model;

public class NetworkSettings {}
