/*
 * Robolectric tests of HomeActivity's walk through testtips: Next needs SplashActivity.bo set,
 * each press shows the next tip and Back, past the last tip it starts GetNumberActivity, coming
 * back resets to the first tip, and Back starts SplashActivity. Interstitials are counted by the
 * lines IronSource logs under its tag.
 */
package testmodel.modelsflightstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Pops the latest Intent this activity started and returns its target class name; it throws if
     * nothing was started.
     */
    private static String startedBy(HomeActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tipsWalkWithRateDialogAdAndNumberScreen() {
        // Pressing Start is what sets the static SplashActivity.bo, so it carries over into the
        // HomeActivity built next.
        Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.btnStart).performClick();
        ActivityController<HomeActivity> controller=Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity=controller.get();
        TextView txt=activity.findViewById(R.id.txt);
        View next=activity.findViewById(R.id.btnNext);
        View back=activity.findViewById(R.id.btnBack);
        assertEquals(HomeActivity.testtips[0],txt.getText().toString());
        assertEquals(View.GONE,back.getVisibility());
        for (int step=1;step<HomeActivity.testtips.length;step++){
            next.performClick();
            assertEquals(HomeActivity.testtips[step],txt.getText().toString());
            assertEquals(View.VISIBLE,back.getVisibility());
            // getLatestDialog remembers any dialog shown, so this asserts none by step 1 and one
            // from step 2 on.
            assertEquals(step>=2,ShadowDialog.getLatestDialog()!=null);
            // An interstitial shows at steps 4 and 8: the second needs the one loaded when the first closed.
            assertEquals(step/4,ShadowLog.getLogsForTag("IronSource").size());
        }
        next.performClick();
        assertEquals(GetNumberActivity.class.getName(),startedBy(activity));
        // The activity goes through the restart callbacks and onResume, after which the first tip
        // must show again.
        controller.pause().stop().restart().resume();
        assertEquals(HomeActivity.testtips[0],txt.getText().toString());
        back.performClick();
        assertEquals(SplashActivity.class.getName(),startedBy(activity));
    }

    @Test
    public void nextWithoutSplashStartKeepsTip() {
        // bo is static and an earlier test may have set it, so it is cleared first.
        SplashActivity.bo=false;
        HomeActivity activity=Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("try gain later,thanks",ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.testtips[0],((TextView) activity.findViewById(R.id.txt)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
