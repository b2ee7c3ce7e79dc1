/*
 * Supplies three onboarding pages to a ViewPager, each showing the same-index text from slide_txt1
 * and slide_txt2. instantiateItem inflates a pager_item layout, fills both texts, adds it to the
 * container and returns the root view as the page key. isViewFromObject and destroyItem both
 * depend on that key being the view itself.
 */
package testmodel.modelsflightstest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import testmodel.modelsflightstest.databinding.PagerItemBinding;

public class SpashSliderAdapter extends PagerAdapter {
Context context;
public String[] slide_txt1={"welcome in this app","let us discover together","Yes,it is!!"};
public String[] slide_txt2={"Just choose a  country","Just come then discover!","this is totally app is free"};
    public SpashSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // An identity check is enough because instantiateItem returns the page view itself rather
        // than a separate key object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and not attached; the addView below is what puts the page into
        // the pager.
        PagerItemBinding binding= PagerItemBinding.inflate(LayoutInflater.from(context),null,false);
        binding.txt1.setText(slide_txt1[position]);
        binding.txt2.setText(slide_txt2[position]);
        // The view must be added to the container here, because PagerAdapter does not attach pages
        // itself.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Must not exceed the length of slide_txt1 or slide_txt2 (both 3), because
        // instantiateItem indexes both arrays by position.
        return 3 ;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the pager_item root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
