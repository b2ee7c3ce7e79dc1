package testmodel.modelsflightstest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import testmodel.modelsflightstest.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    // The ironSource app key: put the app's own key from the ironSource dashboard here.
    public static String YourISKey="YOUR_IRONSOURCE_APP_KEY";
    // The privacy policy's web address, opened from MainActivity.
    public static String pri="https://example.com/privacy-policy";
    // Stays false until Start is pressed; HomeActivity's Next only works after it.
    public static boolean bo=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.splashViewpager.setAdapter(new SpashSliderAdapter(this));
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bo=true;
                Intent i=new Intent(SplashActivity.this,MainActivity.class);
                startActivity(i);
            }
        });
    }
}
