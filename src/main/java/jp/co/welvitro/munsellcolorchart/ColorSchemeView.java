/*
 * Paints the color scheme screen. In single-color mode it gives the whole view to
 * HueConstDiagram.drawSingleColor. Otherwise it rebuilds the schemes through the controller, so
 * they follow the current size and color, then draws each scheme's name above its row of filled
 * tiles.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

public class ColorSchemeView extends View {
	private MccMdl mMdl = null;
	private MccCtrl mCtrl = null;

 	ColorSchemeView( Activity act, MccMdl mdl )
	{
		super( act );
 		// The activity must be the MccCtrl, which supplies the scheme controller used in draw.
 		mCtrl = (MccCtrl)act;
		mMdl = mdl;
   	}


	@Override
	public void draw( Canvas canvas )
	{
		super.draw( canvas );

		if( mMdl.getColorShcemeDrawMode() == 1 ){
			HueConstDiagram.drawSingleColor( mMdl, canvas,
					mMdl.getShHueNo(), mMdl.getShValueNo(), mMdl.getShChromaNo(),
					getWidth(), getHeight() );
			return;
		}

		mCtrl.getColSchemeCtrl().createColorSheme();

		Paint paint = new Paint();

		canvas.drawColor( Color.WHITE );

		paint.setStrokeWidth( 1.0f );
		paint.setAntiAlias( true );
		paint.setStyle( Paint.Style.FILL );

		int windowW = getWidth();

		MccMdl.ColorScheme scheme = mMdl.getColorScheme( 0 );
		// Row height comes from the rects that createColorSheme just laid out. Text is half that
		// height and sits 0.2 rows above the tiles.
		float unitH = scheme.mRect[0].height();

 		paint.setTextSize( unitH / 2.0f );
 
		RectF rect = new RectF( 0.0f, 0.0f, 1.0f, 1.0f );

		for( int j=0; j<5; j++ ) {
   
	 		int i;

			scheme = mMdl.getColorScheme( j );

			float top = 2.0f * unitH * j;
	
			rect.set( 0f, top, windowW, top+unitH );
 		   
			paint.setColor( Color.BLACK );
  			canvas.drawText( scheme.mName, 0f, scheme.mRect[0].top - 0.2f * unitH, paint );

   			for( i=0; i<scheme.mCount; i++ ) {

				rect.set( scheme.mRect[i] );
   
				final int h = scheme.mHue[i];
				final int v = scheme.mValue[i];
				final int c = scheme.mChroma[i];
				final int color = MunsellColorFacade.getColor( h, v, c );
  
				paint.setColor( color );
				canvas.drawRoundRect( rect,  0, 0, paint );
 			}
		}

  	}
}
