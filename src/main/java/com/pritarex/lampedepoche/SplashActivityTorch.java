package com.pritarex.lampedepoche;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivityTorch extends Activity {
  private final Handler handler = new Handler();

  @Override
  public void onBackPressed() {
    handler.removeCallbacksAndMessages(null);
    finish();
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splashtorch);

    // After 2000 ms the main screen opens and the splash finishes, so Back from the main screen
    // does not return here. Back before then closes the splash and cancels this.
    handler.postDelayed(new Runnable(){
        public void run() {
          Intent mainIntent = new Intent(SplashActivityTorch.this, MainLampeTorcheHD.class);
          SplashActivityTorch.this.startActivity(mainIntent);
          SplashActivityTorch.this.finish();
        }
      }, 2000L);


     new Handler().postDelayed(new Runnable(){
        public void run() {
        }
      }, 2000L);

    }
  }
