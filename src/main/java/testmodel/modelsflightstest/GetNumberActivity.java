/*
 * Shows one entry from a fixed list of phone-number strings after the user earns a rewarded video
 * ad, and keeps that choice across launches. onCreate opens the "savefile" preferences, registers
 * the ad listener and starts the ad SDK through LoadVideoAd, and shows the saved entry again when
 * the flag "ss" is set. The button plays the rewarded video only while "ss" is unset. The reward
 * callback picks a random index, stores it as "r", shows that entry and then sets "ss", after
 * which clicks only produce a toast.
 */
package testmodel.modelsflightstest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Random;

import testmodel.modelsflightstest.databinding.ActivityGetNumberBinding;

public class GetNumberActivity extends AppCompatActivity {
    ActivityGetNumberBinding binding;
    /**
     * The index into this array is stored under the key "r"; nextInt(numbers.length) keeps it
     * between 0 and 8 for the nine entries.
     */
    public String[] numbers={"+1 118-201-901","+3245010041","+3213520441","+830229453219","+3502795259","+1 205-100-116","+1 201-10-2351","+1 205-104-241","+91 215-162-221"};
    public SharedPreferences.Editor editor;
    public SharedPreferences save;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityGetNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays hidden until an entry has been earned; the block below shows it again for a
        // returning user.
        binding.number.setVisibility(View.INVISIBLE);
        save=getSharedPreferences("savefile",MODE_PRIVATE);
        editor=save.edit();
        // Sets up the reward callback before the button can ask for a video.
        LoadVideoAd();
        if (save.getBoolean("ss",false)){
            binding.btn.setVisibility(View.VISIBLE);
            binding.btn.setText("get new number");
            binding.number.setVisibility(View.VISIBLE);
            binding.txtCon.setText("your number is:");
            // The default 0 applies only if "r" is absent; the reward callback writes "r" before
            // "ss", so once "ss" is true the stored index is there.
            binding.number.setText(numbers[save.getInt("r",0)]);
        }
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the flag at click time rather than caching it, so a reward earned earlier
                // on this same screen also blocks further videos.
                if (save.getBoolean("ss",false)){
                    Toast.makeText(GetNumberActivity.this,"you have already got a number!",Toast.LENGTH_SHORT).show();
                }else {
                    if (IronSource.isRewardedVideoAvailable()) {
                        // <- The rewarded video exists
                        IronSource.showRewardedVideo();
                    }else{
                        Toast.makeText(GetNumberActivity.this,"Video not loaded,try again!",Toast.LENGTH_LONG).show();

                    }
                }

            }
        });


    }
    /*reward*/
    private void LoadVideoAd() {
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }


            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                binding.btn.setVisibility(View.VISIBLE);
                binding.btn.setText("get new number");
                binding.number.setVisibility(View.VISIBLE);
                binding.txtCon.setText("your number is:");
                Random random=new Random();
                int r=random.nextInt(numbers.length);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the getInt below already returns r; for example, r = 4 shows the fifth entry.
                editor.putInt("r",r).apply();
                binding.number.setText(numbers[save.getInt("r",0)]);
                // Set last, after the number is on screen; from then on both the click handler and
                // the next onCreate treat the number as already obtained.
                editor.putBoolean("ss",true).apply();
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }

        });
        // The listener is registered before init, and only the rewarded-video unit is started
        // here.
        IronSource.init(this, SplashActivity.YourISKey, IronSource.AD_UNIT.REWARDED_VIDEO);

    }
}
