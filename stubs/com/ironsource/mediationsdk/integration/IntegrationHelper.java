// Stand-in for the ironSource mediation SDK, which no registry here serves: it shows no ad.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    // The SDK logs whether its adapters are set up; the stand-in has none to check.
    public static void validateIntegration(Activity activity) {
    }
}
