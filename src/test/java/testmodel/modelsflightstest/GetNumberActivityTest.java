/*
 * Robolectric tests of GetNumberActivity's reward flow, where pressing btn plays a rewarded video
 * through IronSource. They check that a reward stores an index into numbers under "r" in the
 * savefile preferences and shows that number, that later presses only toast, that enough draws
 * reach every index, and that with no video nothing is stored.
 */
package testmodel.modelsflightstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetNumberActivityTest {
    @Test
    public void rewardGivesStoredNumberOnce() {
        GetNumberActivity activity=Robolectric.buildActivity(GetNumberActivity.class).setup().get();
        Button btn=activity.findViewById(R.id.btn);
        btn.performClick();
        SharedPreferences save=activity.getSharedPreferences("savefile",Context.MODE_PRIVATE);
        // getInt falls back to -1 when nothing was stored, and the array read would then throw.
        String number=activity.numbers[save.getInt("r",-1)];
        assertEquals("your number is:",((TextView) activity.findViewById(R.id.txt_con)).getText().toString());
        assertEquals(number,((TextView) activity.findViewById(R.id.number)).getText().toString());
        assertEquals("get new number",btn.getText().toString());
        btn.performClick();
        assertEquals("you have already got a number!",ShadowToast.getTextOfLatestToast());
        // A fresh activity reads the same preferences file, so it must show the stored number with
        // no new reward.
        GetNumberActivity again=Robolectric.buildActivity(GetNumberActivity.class).setup().get();
        assertEquals(number,((TextView) again.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void rewardDrawsEveryNumber() {
        GetNumberActivity activity=Robolectric.buildActivity(GetNumberActivity.class).setup().get();
        Set<Integer> drawn=new HashSet<>();
        for (int i=0;i<150;i++){
            // Clearing the preferences before each click lets every click draw again instead of
            // reaching the already-got branch.
            activity.editor.clear().commit();
            activity.findViewById(R.id.btn).performClick();
            drawn.add(activity.save.getInt("r",-1));
        }
        assertEquals(activity.numbers.length,drawn.size());
    }

    @Test
    public void noVideoStoresNothing() {
        GetNumberActivity activity=Robolectric.buildActivity(GetNumberActivity.class).setup().get();
        // Turned off after setup, so the click finds no video; the key "ss" must then stay unset.
        IronSource.setRewardedVideoAvailable(false);
        activity.findViewById(R.id.btn).performClick();
        assertEquals("Video not loaded,try again!",ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("savefile",Context.MODE_PRIVATE).contains("ss"));
    }
}
