/*
 * Finds the app's launcher activity by asking the package manager for activities matching MAIN
 * with the LAUNCHER category in this package, builds it through setup with that Intent, and walks
 * the window's view tree printing the visible non-empty texts. print recurses depth-first, so
 * texts come out in view-tree order.
 */
package testmodel.modelsflightstest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric as its host, and prints the texts its first screen shows.
 * Not part of the test suite: run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context=RuntimeEnvironment.getApplication();
        Intent launch=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first match; with no launcher activity declared, get(0) throws.
        String name=context.getPackageManager().queryIntentActivities(launch,0).get(0).activityInfo.name;
        Activity activity=Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),launch).setup().get();
        System.out.println("Started "+name+"; the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // getGlobalVisibleRect is false for a view with no visible part, and such a view's
        // children are skipped with it.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length()>0) {
            System.out.println("  "+view.getClass().getSimpleName()+": "+((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i=0;i<((ViewGroup) view).getChildCount();i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
