/*
 * Builds five color schemes in the model from the current hue, value and chroma, and sizes a
 * screen tile for each color; ColorSchemeView calls createColorSheme before drawing the list. Taps
 * go through a GestureDetector. In list mode, a tap on a tile stores that tile's color and
 * switches to single-color mode. In single-color mode, any tap switches back.
 */
package jp.co.welvitro.munsellcolorchart;

import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

public class ColorSchemeCtrl extends MccBaseCtrl
			implements View.OnTouchListener {

	protected ColorSchemeView mColSchemeView = null;
	protected MccMdl mMdl = null;
	private GestureDetector mGestureDetector;

	ColorSchemeCtrl( MccCtrl ctrl, ColorSchemeView colSchemeView, MccMdl mdl )
	{
		mColSchemeView = colSchemeView;
		mMdl = mdl;
		mColorSchemeDrmCtrlNormal = new ColorSchemeDrmCtrlNormal();
 		mGestureDetector = new GestureDetector( ctrl, mColorSchemeDrmCtrlNormal );
		mColSchemeView.setOnTouchListener( this );
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent( event );
	}
	ColorSchemeDrmCtrlNormal mColorSchemeDrmCtrlNormal;



	private class ColorSchemeDrmCtrlNormal extends GestureDetector.SimpleOnGestureListener
			implements View.OnClickListener {


		@Override
		public boolean onDown(MotionEvent e) {
 			// Returns true so the detector keeps receiving the gesture and can report the tap.
 			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {

			float x = e.getX();
			float y = e.getY();

			// mode 0: scheme list, mode 1: single color
			if( mMdl.getColorShcemeDrawMode() == 0 ) {
				int hue = 0;
				int value = 0;
				int chroma = 0;
				boolean bSet = false;
				int i;
				for( i=0; i<5; i++ ) {
					MccMdl.ColorScheme scheme = mMdl.getColorScheme( i );
 					int nCount = scheme.mCount;
 					for( int j=0; j<nCount; j++ ) {
						if( scheme.mRect[j].contains( x, y ) ) {

		 					hue = scheme.mHue[j];
							value = scheme.mValue[j];
							chroma = scheme.mChroma[j];
							bSet = true;
  						}
					}
 				}
				// A tap outside every tile changes nothing and skips the redraw.
				if( ! bSet ) return true;
 
				mMdl.setShHueNo( hue );
				mMdl.setShValueNo( value );
				mMdl.setShChromaNo( chroma );

				mMdl.setColorShcemeDrawMode( 1 );
 			} else {
				mMdl.setColorShcemeDrawMode( 0 );
			}

			mColSchemeView.invalidate();
			return true;
		}

		@Override
		public void onClick(View v) {
 			
		}
	}


	
	// highest chroma that still yields a color for the given hue and value
	int getMaxChroma( int h, int v) {
		int c = 0;
		for( c=0; c<13; c++ ) {
			final int color = MunsellColorFacade.getColor( h, v, c );
  			// Returns one below the first white column: white at c=0 gives -1, and no white up to
  			// c=12 gives 12.
  			if( color == Color.WHITE )
				return c - 1;
		}
		return c - 1;
	}
	
	void createColorSheme()
	{
		int windowW = mColSchemeView.getWidth();
		int unitH = mColSchemeView.getHeight();
		unitH /= 10;

 
		for( int j=0; j<5; j++ ) {
 
			MccMdl.ColorScheme scheme = mMdl.getColorScheme( j );
			scheme.mHue[0] = mMdl.getHueNo();
			scheme.mValue[0] = mMdl.getValueNo();
			scheme.mChroma[0] = Math.min( mMdl.getChromaNo(),
						getMaxChroma( scheme.mHue[0], scheme.mValue[0] ) );
			int i;
			int nCount = scheme.mCount;

			// spread the hues evenly around the 40-step hue circle
			for( i=0; i<nCount-1; i++ ) {
				// Uses integer division: with nCount 3 the step is 13, so hue 30 is followed by
				// 43-40=3 and then 16.
				int delHue = 40 / nCount;
				scheme.mHue[i+1] = scheme.mHue[i] + delHue; 
				if( 40 <= scheme.mHue[i+1] )
					scheme.mHue[i+1] -= 40;
 
				scheme.mValue[i+1] = scheme.mValue[0];

				scheme.mChroma[i+1] = Math.min( scheme.mChroma[0],
							getMaxChroma( scheme.mHue[i+1], scheme.mValue[i+1] ) );
 			}

			// In a 1000-pixel-high view the rows are 100 high. Scheme j takes row 2j+1 (100..200
			// for j=0, 900..1000 for j=4), and the empty row above it holds its name.
			int top = unitH * 2 * j;
			top += unitH;
	
			// Tiles share the width equally, leftover pixels on the right stay empty, and mCount
			// must not be zero.
			int unitW = windowW / scheme.mCount;

			for( i=0; i<scheme.mCount; i++ ) {
				int left = unitW * i;
 				scheme.mRect[i].set( left, top, left+unitW, top+unitH );
 			}

			mMdl.setColorScheme( scheme, j );
		}

		
	}
 

}
