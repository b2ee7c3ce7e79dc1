/*
 * Entry screen that shows the rating dialog once per saved preferences and opens a country picker
 * whose selection leads to HomeActivity. onCreate reads the flag "ssn" from the "ssn" preferences,
 * sets it before showing the dialog, and builds the picker and its listener. Get shows the picker,
 * and PrivacyPolicy opens SplashActivity.pri with ACTION_VIEW. The listener ignores the chosen
 * name and code, so any choice leads to HomeActivity.
 */
package testmodel.modelsflightstest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import testmodel.modelsflightstest.databinding.ActivityMainBinding;
import testmodel.modelsflightstest.utils.CountryPicker;
import testmodel.modelsflightstest.utils.CountryPickerListener;

public class MainActivity extends AppCompatActivity  {
    ActivityMainBinding binding;
    CountryPicker picker;
    private SharedPreferences save;
    public SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        /*rate*/
        save=getSharedPreferences("ssn",MODE_PRIVATE);
        editor=save.edit();
        // The flag is written before the dialog is shown, so the dialog appears only on the first
        // creation, even if the user leaves without rating.
        if (!save.getBoolean("ssn",false)){
            editor.putBoolean("ssn",true);
            editor.apply();
            showDialogRate();
        }
        picker = CountryPicker.newInstance("Select Country");

        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                // Closes the picker dialog before moving on to HomeActivity.
                picker.dismiss();
                Intent intent = new Intent(MainActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Public with a single View parameter, the form an android:onClick attribute in a layout
     * needs; the tag names the dialog fragment in the fragment manager.
     */
    public void Get(View view){
        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");

    }

    /**
     * The system picks which app handles the URI.
     */
    public  void PrivacyPolicy(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(SplashActivity.pri));
        startActivity(browserIntent);
    }
    /*rate*/
    private void showDialogRate(){
        // Same flow as the rating dialog in HomeActivity: a rating of 0 keeps it open, and both
        // dismissing branches also store "rate" = true in the "ssn" preferences.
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
                    Toast.makeText(MainActivity.this, "Please give us an overall rating first!", Toast.LENGTH_SHORT).show();
                } else if (ratingBar.getRating() > 3) {
                    try {
                        // The market: URI needs a store app; on ActivityNotFoundException the web
                        // listing for the same package name is opened instead.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    dialog.dismiss();
                    editor.putBoolean("rate", true).apply();
                }else {
                    Toast.makeText(MainActivity.this, "Thanks for rating us!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    editor.putBoolean("rate", true).apply();
                }
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }
}
