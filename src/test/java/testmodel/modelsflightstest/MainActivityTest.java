/*
 * Robolectric tests of MainActivity: a rate dialog shown only on the first start and its rating
 * rules, the privacy-policy button, and the country button that opens CountryPicker and then
 * HomeActivity. The first test relies on state kept between two activities built in one test.
 */
package testmodel.modelsflightstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testmodel.modelsflightstest.utils.CountryPicker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void rate(Dialog dialog, float stars) {
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.button).performClick();
    }

    @Test
    public void rateDialogOnFirstStartOnlyAndHighRatingOpensStore() {
        MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog=ShadowDialog.getLatestDialog();
        // Ratings tried: 0 is refused and keeps the dialog, 2 thanks and closes, 4 opens the
        // store.
        rate(dialog,0);
        assertEquals("Please give us an overall rating first!",ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        rate(dialog,4);
        assertFalse(dialog.isShowing());
        // The store link is built from the package name, so it changes if the application id does.
        assertEquals("market://details?id=testmodel.modelsflightstest",shadowOf(activity).getNextStartedActivity().getDataString());
        // Clears the remembered latest dialog, so a null below means the second start showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void lowRatingThanksAndCloses() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog=ShadowDialog.getLatestDialog();
        rate(dialog,2);
        assertEquals("Thanks for rating us!",ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyPolicyOpensPri() {
        MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        Intent intent=shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW,intent.getAction());
        assertEquals(SplashActivity.pri,intent.getDataString());
    }

    @Test
    public void pickCountryBySearchOpensHome() {
        MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        // The picker is shown through a fragment transaction that runs later; idling the main
        // looper runs it so findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        CountryPicker picker=(CountryPicker) activity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        EditText search=picker.getView().findViewById(R.id.country_picker_search);
        ListView list=picker.getView().findViewById(R.id.country_picker_listview);
        assertEquals(19,list.getAdapter().getCount());
        // setText runs the picker's TextWatcher at once, so the count is read right after without
        // idling.
        search.setText("zzz");
        assertEquals(0,list.getAdapter().getCount());
        search.setText("FRA");
        assertEquals(1,list.getAdapter().getCount());
        // Built by hand with no recycled row, giving a fresh country_row to inspect.
        View row=list.getAdapter().getView(0,null,list);
        assertEquals("France",((TextView) row.findViewById(R.id.row_title)).getText().toString());
        ImageView flag=row.findViewById(R.id.row_icon);
        assertEquals(R.drawable.flag_fr,shadowOf(flag.getDrawable()).getCreatedFromResId());
        // Dismissing the picker is a fragment transaction too, hence the second idle before the
        // lookup.
        list.performItemClick(null,0,0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER"));
        assertEquals(HomeActivity.class.getName(),shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
