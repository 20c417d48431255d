package com.pritarex.lampedepoche;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

public class ImageCompass extends ImageView {

	int direction = 0;
	Paint  paint; 
	public ImageCompass(Context context) {
		super(context);
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(2);
		paint.setStyle(Paint.Style.STROKE);
		setImageResource(R.drawable.compassnavigator);
	}
	
	
	
	  @Override
	    public void onDraw(Canvas canvas) {
		  
		   int height = getHeight();
	       int width = getWidth();
	       
		
		        // The rotation must come before super.onDraw, so the image is drawn turned by
		        // direction degrees about the view centre.
		        canvas.rotate(direction, width/2, height/2);
		        super.onDraw(canvas);
		       
		    }
	
	public void setDirection (int angle){
		direction = angle ;
		// invalidate schedules a redraw, so the new angle shows.
		invalidate();
		
	}

}
