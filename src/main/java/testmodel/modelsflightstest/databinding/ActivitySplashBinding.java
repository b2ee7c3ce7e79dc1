/*
 * Inflates activity_splash and keeps its root with the slide ViewPager and the Start button, both
 * found once by id when inflate builds the object through the private constructor.
 */
package testmodel.modelsflightstest.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

import testmodel.modelsflightstest.R;

// What view binding would generate from layout/activity_splash.xml, cut to what its callers use.
public final class ActivitySplashBinding {
    private final LinearLayout rootView;
    public final ViewPager splashViewpager;
    public final Button btnStart;

    private ActivitySplashBinding(LinearLayout rootView) {
        this.rootView=rootView;
        this.splashViewpager=rootView.findViewById(R.id.splash_viewpager);
        this.btnStart=rootView.findViewById(R.id.btnStart);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // The cast needs a LinearLayout root; without a parent, the root's layout_ attributes are
        // dropped.
        return new ActivitySplashBinding((LinearLayout) inflater.inflate(R.layout.activity_splash,null,false));
    }
}
