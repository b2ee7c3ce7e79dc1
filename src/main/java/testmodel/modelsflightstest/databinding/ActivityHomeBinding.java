/*
 * Inflates activity_home and keeps its root with the tip text and the Next and Back buttons, found
 * once by id in the private constructor; a missing id leaves its field null.
 */
package testmodel.modelsflightstest.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import testmodel.modelsflightstest.R;

// What view binding would generate from layout/activity_home.xml, cut to what its callers use.
public final class ActivityHomeBinding {
    private final LinearLayout rootView;
    public final TextView txt;
    public final Button btnNext;
    public final Button btnBack;

    private ActivityHomeBinding(LinearLayout rootView) {
        this.rootView=rootView;
        this.txt=rootView.findViewById(R.id.txt);
        this.btnNext=rootView.findViewById(R.id.btnNext);
        this.btnBack=rootView.findViewById(R.id.btnBack);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes go unused; a root that is not a
        // LinearLayout makes the cast throw.
        return new ActivityHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home,null,false));
    }
}
