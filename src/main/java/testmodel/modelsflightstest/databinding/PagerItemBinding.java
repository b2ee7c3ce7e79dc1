/*
 * Inflates one slide page from pager_item and keeps the two text views that show a page's title
 * and line, found once by id.
 */
package testmodel.modelsflightstest.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import testmodel.modelsflightstest.R;

// What view binding would generate from layout/pager_item.xml, cut to what its callers use.
public final class PagerItemBinding {
    private final LinearLayout rootView;
    public final TextView txt1;
    public final TextView txt2;

    private PagerItemBinding(LinearLayout rootView) {
        this.rootView=rootView;
        this.txt1=rootView.findViewById(R.id.txt1);
        this.txt2=rootView.findViewById(R.id.txt2);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent rather than the page, and that
     * is what gets cast to LinearLayout; with false, the parent only supplies the page's layout
     * params.
     */
    public static PagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PagerItemBinding((LinearLayout) inflater.inflate(R.layout.pager_item,parent,attachToParent));
    }
}
