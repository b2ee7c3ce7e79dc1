/*
 * Pages through the fixed testtips texts, one per Next click, shows an interstitial ad on some
 * pages and opens GetNumberActivity after the last page. onCreate checks the ad SDK integration,
 * starts and preloads the interstitial unit through LoadInterstitial, and wires Next and Back;
 * Next advances only when SplashActivity.bo is true. NextClick advances counter, which onStart
 * resets to 0 along with the displayed text, and the interstitial listener requests a new ad after
 * each close. The onResume and onPause overrides pass lifecycle events to the ad SDK.
 */
package testmodel.modelsflightstest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import testmodel.modelsflightstest.databinding.ActivityHomeBinding;

public class HomeActivity extends AppCompatActivity {
ActivityHomeBinding binding;
    /**
     * Twelve entries, some built from two joined literals; NextClick uses testtips.length as the
     * page count, so adding or removing entries moves the hand-off to GetNumberActivity.
     */
    public static String[] testtips={"welcome to our new app made for free to all people around world!","you know how difficult it is to distribute apps to beta testers. Fill in these informations guides.","The gateway to developers and their experience of getting your app through an ad hoc network can be quite difficult. " +
            "But now that teach you how to change forever with the new and fresh iOS .","With iOS 8 rolling out to all these little iPhones, iPads and iPods, you know what features they have.","The new software has many new features that are useful for consumers and developers. But what you want to know is that " +
            "these features teach you how to make your life easier.","To satisfy your interest, we therefore decided to bring you a series explaining the features of iOS 8 and OS X Yosemite.",
            "Its a simple and elegant app that lets you install beta versions of your apps for testing. But now its easier than ever to experiment with iOS development.","Previously, developers had to do a lot of work to get their apps to testers. " +
            "The steps involved in releasing an app for beta testing include the following ","For the uninitiated, take a look at these steps and judge for yourself what a developer goes through to share an app with testers.",
            "This is a long and difficult task. app tips to get rid of this advantage If everything you said is true Now if you have an app targeting iOS 8",
            "This limit has been increased to 1,000 Apple IDs, meaning there are now no hardware barriers. If you want to test the app on 10 devices",
            "However, there has been a bit of a backlog in this respect. Apps through " +
                    " are Beta testers must be reviewed by Apple before they can download it from the app. "};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        IntegrationHelper.validateIntegration(this);
        LoadInterstitial();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the flag is false, the tips never advance and the click only shows a toast.
                if (SplashActivity.bo){
                    NextClick();

                }else {
                    Toast.makeText(HomeActivity.this,"try gain later,thanks",Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BackClick();
            }
        });
    }
    /*inter*/
    private void LoadInterstitial() {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // counter is between 0 and 11 whenever this runs, because NextClick resets it to 0
                // on reaching 12, so a new interstitial is requested after every close.
                if (counter<13){
                    IronSource.loadInterstitial();
                }

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // A failed show is only logged; this callback requests no new ad.
                Log.e("Error AD",ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {

            }


        });
        IronSource.init(this, SplashActivity.YourISKey, IronSource.AD_UNIT.INTERSTITIAL);
        // Preloads the first interstitial right after init, so one can be ready by the fourth Next
        // click.
        IronSource.loadInterstitial();
    }
@Override
    protected void onStart() {
        super.onStart();
        // Each return to this screen restarts at the first tip, and because counter is back at 0
        // the rating dialog will show again at counter 2.
        counter=0;
        binding.txt.setText(testtips[0]);
    }

    /**
     * Index of the tip on screen; between clicks it stays within 0 to testtips.length - 1.
     */
    private int counter=0;
        public void NextClick(){
            counter++;
            // Back appears from the second tip on; this class only ever makes it visible and never
            // hides it.
            if (counter==1){
                binding.btnBack.setVisibility(View.VISIBLE);
            }
            // With 12 tips, the twelfth click makes counter 12, one past the last index, so it
            // wraps to 0 and the next screen opens instead of indexing out of range.
            if (counter==testtips.length){
                counter=0;
                Intent i=new Intent(HomeActivity.this,GetNumberActivity.class);
                startActivity(i);
            }else {
                // An ad is tried on tips 4 and 8; if none is loaded, the tip changes without an
                // ad.
                if (counter%4==0){
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                    }
                }
                binding.txt.setText(testtips[counter]);
            }
            // Runs after the text update, so the dialog covers the third tip; the single &
            // evaluates both sides, which has no side effects here.
            if (SplashActivity.bo&counter==2){
                showDialogRate();
            }

    }
    private void BackClick(){
        // Opens SplashActivity with a plain intent; this activity is not finished.
        Intent i=new Intent(HomeActivity.this,SplashActivity.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();

        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();

        IronSource.onPause(this);
    }
    /*rate*/
    private void showDialogRate(){
        // A rating of 0 keeps the dialog open with a prompt; a rating above 3 opens the store
        // listing and dismisses the dialog; a rating of 1 to 3 thanks the user and dismisses it.
        // The market: URI needs a store app, and the catch opens the same listing as a web URL
        // when no activity handles that URI.
        Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RatingBar ratingBar=dialog.findViewById(R.id.ratingBar);
        TextView txt=dialog.findViewById(R.id.textView);
        TextView txt2=dialog.findViewById(R.id.textView2);
        Button btn=dialog.findViewById(R.id.button);
        txt.setText("Rate Us");
        txt2.setText("before continuing,rate us 5 stars,thanks");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ratingBar.getRating() == 0) {
                    Toast.makeText(HomeActivity.this, "Please give us an overall rating first!", Toast.LENGTH_SHORT).show();
                } else if (ratingBar.getRating() > 3) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    dialog.dismiss();
                }else {
                    Toast.makeText(HomeActivity.this, "Thanks for rating us!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // With cancelable off, back presses and outside touches do not dismiss the dialog, so only
        // the button's dismissing branches close it.
        dialog.setCancelable(false);
    }
}
