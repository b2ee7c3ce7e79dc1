/*
 * Robolectric test of the splash screen: for each of the three pages it moves the ViewPager there,
 * finds the child page now on screen and checks its two texts, then presses Start and checks that
 * bo is set and MainActivity is started.
 */
package testmodel.modelsflightstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void slidesThroughThreePagesThenStartOpensMain() {
        // bo is static, so it is cleared first to show that Start, not an earlier test, sets it.
        SplashActivity.bo=false;
        SplashActivity activity=Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager=activity.findViewById(R.id.splash_viewpager);
        String[][] pages={{"welcome in this app","Just choose a  country"},{"let us discover together","Just come then discover!"},
                {"Yes,it is!!","this is totally app is free"}};
        for (int i=0;i<pages.length;i++){
            // false skips the scroll animation, and idling the looper lets the pager lay out and
            // place the page.
            pager.setCurrentItem(i,false);
            shadowOf(Looper.getMainLooper()).idle();
            // The page on screen is the one that starts where the pager has scrolled to.
            View page=null;
            for (int c=0;c<pager.getChildCount();c++){
                if (pager.getChildAt(c).getLeft()==pager.getScrollX()) page=pager.getChildAt(c);
            }
            // page stays null if no child starts at scrollX, and this lookup then throws.
            assertEquals(pages[i][0],((TextView) page.findViewById(R.id.txt1)).getText().toString());
            assertEquals(pages[i][1],((TextView) page.findViewById(R.id.txt2)).getText().toString());
        }
        activity.findViewById(R.id.btnStart).performClick();
        assertTrue(SplashActivity.bo);
        assertEquals(MainActivity.class.getName(),shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
