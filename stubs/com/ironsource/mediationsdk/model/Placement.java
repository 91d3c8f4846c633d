// Stand-in for ironSource mediation SDK (not served on Maven Central): a rewarded placement (never reported).
package com.ironsource.mediationsdk.model;

/**
 * Has no reward getters.
 */
public class Placement {
}
