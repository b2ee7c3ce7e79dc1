/*
 * Inflates activity_get_number and keeps its root plus three views, each looked up once by id in
 * the private constructor, so inflate is the only way to get one.
 */
package testmodel.modelsflightstest.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import testmodel.modelsflightstest.R;

// What view binding would generate from layout/activity_get_number.xml, cut to what its callers use.
public final class ActivityGetNumberBinding {
    private final LinearLayout rootView;
    public final TextView txtCon;
    public final TextView number;
    public final Button btn;

    private ActivityGetNumberBinding(LinearLayout rootView) {
        this.rootView=rootView;
        this.txtCon=rootView.findViewById(R.id.txt_con);
        this.number=rootView.findViewById(R.id.number);
        this.btn=rootView.findViewById(R.id.btn);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGetNumberBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied; the cast throws if the
        // layout's root is not a LinearLayout.
        return new ActivityGetNumberBinding((LinearLayout) inflater.inflate(R.layout.activity_get_number,null,false));
    }
}
