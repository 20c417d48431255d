package com.pritarex.lampedepoche;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

public class ImageCompass extends ImageView {

	int myddirection = 0;
	Paint  mydPaint; 
	public ImageCompass(Context context) {
		super(context);
		mydPaint = new Paint();
		mydPaint.setColor(Color.WHITE);
		mydPaint.setStrokeWidth(2);
		mydPaint.setStyle(Paint.Style.STROKE);
		setImageResource(R.drawable.compassnavigator);
	}
	
	
	
	  @Override
	    public void onDraw(Canvas canvas) {
		  
		   int Width = getHeight();
	       int Height = getWidth();
	       
		
		        // The rotation must come before super.onDraw, so the image is drawn turned by
		        // myddirection degrees about the view centre.
		        canvas.rotate(myddirection, Height/2, Width/2);
		        super.onDraw(canvas);
		       
		    }
	
	public void setDirection (int angle){
		myddirection = angle ;
		// invalidate schedules a redraw, so the new angle shows.
		invalidate();
		
	}

}
