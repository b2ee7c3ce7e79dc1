package testmodel.modelsflightstest.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import testmodel.modelsflightstest.R;

// What view binding would generate from layout/activity_main.xml, cut to what its callers use.
public final class ActivityMainBinding {
    private final LinearLayout rootView;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView=rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main,null,false));
    }
}
