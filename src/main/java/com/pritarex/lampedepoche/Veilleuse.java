/*
 * A full-screen night light that keeps the screen on and fills the layout with a solid colour at a
 * chosen window brightness. Touches reach the activity's onTouchEvent, which passes them to a
 * GestureDetector. The detector reports flings to onFling: horizontal flings step through eight
 * colours and wrap around, and vertical flings step through five brightness levels and stop at the
 * ends. An ad banner is loaded in onCreate and destroyed in onDestroy.
 */
package com.pritarex.lampedepoche;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Veilleuse extends Activity implements GestureDetector.OnGestureListener, View.OnTouchListener{
	public LinearLayout mylayout ;
	public Resources resources;
	public TextView textTips;
	public int indexBright = 4;
	public int indexColor = 0;
	private GestureDetector detector;
	AdView adView;
    AdRequest request;
    public void SetBright(int direction){
    	WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Maps index 0..4 to brightness 0.2..1.0, for example 4 gives 5/5 = 1.0 and 0 gives 0.2,
		// so the screen never goes fully dark while the index stays clamped.
		lp.screenBrightness = (direction + 1) / 5f;
		getWindow().setAttributes(lp);
    }

    /**
     * Only indexes 0 to 7 have a case, so any other value leaves the background as it was;
     * mylayout must already be set.
     */
    public void SetColor(int index) {
    	resources = getBaseContext().getResources();
    	switch (index){
    	case 0:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_white));
    		break;

    	case 1:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_light_blue));
    		break;
    	case 2:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_deep_blue));
    		break;
    	case 3:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_green));
    		break;

    	case 4:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_orange));
    		break;

    	case 5:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_purple));
    		break;

    	case 6:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_red));
    		break;

    	case 7:
    		mylayout.setBackgroundDrawable(resources.getDrawable(R.color.app_background_yelow));
    		break;
    	}
    }

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        // The no-title request must come before setContentView, because Android rejects window
	        // features requested after content is added.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.veilleuse);
     // 初始化滑动监听
     	    detector = new GestureDetector( this );

	      mylayout = findViewById(R.id.mylayout);

	      // mylayout is looked up first because SetColor draws into it.
	      indexColor = 0;
	      SetColor(indexColor);
	      SetBright(indexBright);

	    	adView = findViewById(R.id.adView);
	        request = new AdRequest();

	        adView.loadAd(request);
	}

	 @Override
	    protected void onDestroy() {
	        adView.destroy();
	        super.onDestroy();
	    }

	 @Override
	    public boolean onTouchEvent(MotionEvent event) {
	          // Touches go only to the detector, whose result becomes this method's result.
	          return detector.onTouchEvent(event);
	    }
	 @Override
	    public boolean onDown(MotionEvent e) {
	          return false;
	    }

	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2,
	               float velocityX, float velocityY) {

	          	// Checks run in order and horizontal ones come first, so a diagonal fling of 200
	          	// px across and 120 px up changes only the colour.
	          	boolean result = true;

	    		// 左右滑动换颜色
	    		if(e2.getX()-e1.getX() > 150) { //left to right
	    			indexColor ++;
	    			// Wraps forward, so colour 7 becomes 0.
	    			if ( indexColor > 7) indexColor = 0;
	    			SetColor(indexColor);
	    		}
	    		else if(e1.getX()-e2.getX() > 150) {//Right to left
	    			indexColor --;
	    			if ( indexColor < 0) indexColor = 7;
	    			SetColor(indexColor);
	    		}
	    		else if(e1.getY()-e2.getY() > 100) {//bottom to top
	    			indexBright++;
	    			// Clamps rather than wraps, so an upward fling at full brightness keeps 1.0.
	    			if ( indexBright > 4) indexBright = 4;
	    			SetBright(indexBright);
	    		}
	    		else if(e2.getY()-e1.getY() > 100) {//top to bottom
	    			indexBright--;
	    			if ( indexBright < 0) indexBright = 0;
	    			SetBright(indexBright);

	    		}
	    		else {
	    			// A fling under 150 px across and 100 px up or down is reported as not
	    			// handled.
	    			result = false;
	    		}
	    		return result;
	    }

	    @Override
	    public void onLongPress(MotionEvent e) {

	    }

	    @Override
	    public boolean onScroll(MotionEvent e1, MotionEvent e2,
	               float distanceX, float distanceY) {

	          return false;
	    }

	    @Override
	    public void onShowPress(MotionEvent e) {
	    }

	    @Override
	    public boolean onSingleTapUp(MotionEvent e) {

	          return false;
	    }
	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
	          return false;
	    }
}
