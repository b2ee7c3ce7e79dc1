// Stand-in for the ironSource mediation SDK, which no registry here serves: it shows no ad.
package com.ironsource.mediationsdk.model;

/** The placement a reward was earned in; the stand-in has only the default one. */
public class Placement {
}
