/*
 * Drives the 3D color view. The constructor makes this object the renderer and touch listener of
 * the given Color3DDiagram, and routes touches through a GestureDetector to MyGestureListener. A
 * one-finger drag rotates the view point kept in the model, a two-finger move rescales the model's
 * ratio, and a confirmed tap resets the ratio. After each change, and after each surface resize,
 * calcViewMatrix stores a new matrix in the model and the diagram redraws from it.
 */
package jp.co.welvitro.munsellcolorchart;

import android.opengl.GLSurfaceView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.welvitro.OfcGeneric.OfuMath;
import jp.co.welvitro.OfcGeneric.OfuMathMatrix;
import jp.co.welvitro.OfcGeneric.OfuMathQuaternion;
import jp.co.welvitro.OfcGeneric.OfuMathVector;

public class Color3DCtrl extends MccBaseCtrl
	implements GLSurfaceView.Renderer, View.OnTouchListener {

	private MccCtrl mCtrl = null;
	protected Color3DDiagram mC3DDgm = null;
	protected MccMdl mMdl = null;
	private GestureDetector mGestureDetector;
	private MyGestureListener mGestureListner;

	Color3DCtrl( MccCtrl ctrl, Color3DDiagram c3DDgm, MccMdl mdl )
	{
		mCtrl = ctrl;
		mC3DDgm = c3DDgm;
		mMdl = mdl;
		mC3DDgm.setRenderer( this );
		mC3DDgm.setOnTouchListener( this );
		mGestureListner = new MyGestureListener();
		mGestureDetector = new GestureDetector( ctrl, mGestureListner, null, false );
	}



	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc( GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glDisable(GL10.GL_CULL_FACE);
		 
	}

	/**
	 * Multiplies a matrix looking toward the model's view point by an x/y scale and an offset
	 * translation, then stores the product in the model. It must run again after the size, ratio,
	 * view point or offset changes.
	 */
	void calcViewMatrix()
	{
		OfuMath.OfuPoint3 pt = new OfuMath.OfuPoint3();
		OfuMath.OfuPoint3 tpt = new OfuMath.OfuPoint3( mMdl.getVp().x,
					mMdl.getVp().y, mMdl.getVp().z);
		OfuMath.OfuMatrix4x4 mo = new OfuMath.OfuMatrix4x4(); 
		OfuMathMatrix.getToViewMatrix( pt, tpt, 0.0, mo );

		OfuMath.OfuMatrix4x4 ms = new OfuMath.OfuMatrix4x4();
		OfuMathMatrix.identity( ms );
		// The scale follows the shorter window side: an 800 by 1200 surface at ratio 0.1 gives 80
		// on both x and y.
		ms.m[0][0] = Math.min( mMdl.getWindowW()*mMdl.getRatio(),
				mMdl.getWindowH()*mMdl.getRatio() ); 
		ms.m[1][1] = ms.m[0][0];

		OfuMath.OfuMatrix4x4 mc = new OfuMath.OfuMatrix4x4();
		pt.x = mMdl.getOffsetPt().x;
		pt.y = mMdl.getOffsetPt().y;
		OfuMathMatrix.translation( mc, pt.x, pt.y, 0.0 );

		mo.mul( ms );
		mo.mul( mc );
		mMdl.setM( mo );
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		mMdl.setWindowW( width );
		mMdl.setWindowH( height );

		calcViewMatrix();

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		gl.glOrthof( -width, width, -height, height, -100f, 100f );
		gl.glClearColor(1, 1, 1, 1);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		mC3DDgm.DrawFrame( gl );
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent( event );
	}

	private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
 		double[] mLastX = new double[2];
 		double[] mLastY = new double[2];
 		/**
 		 * Pointer count of the previous scroll event. The first two-finger move still rotates and
 		 * only records finger positions, because a pinch needs two fingers in both events.
 		 */
 		int mLastPointerCount;
 
		@Override
		public boolean onDown(MotionEvent e) {
 			mLastPointerCount = 1;
			return true;
		}

		@Override
		public boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX, float distanceY )
		{
			double[] x = new double[2]; 
			// distanceX and distanceY are the previous position minus the current one, so x[0] and
			// y[0] rebuild the previous point and d is the movement since then.
			x[0] = e2.getX() + distanceX;
			x[1] = e2.getX();
			double[] y = new double[2]; 
			y[0] = e2.getY() + distanceY;
			y[1] = e2.getY();

 			OfuMath.OfuPoint3 d = new OfuMath.OfuPoint3( x[1]-x[0],  y[1]-y[0], 0 ); 

			int n1 = mLastPointerCount;
			int n2 = e2.getPointerCount();
			if( n1 == 2 && n2 == 2 ) {
				// pinch: zoom in or out depending on the change of finger distance
				double d1 = Math.pow( mLastX[1]-mLastX[0], 2 )
 						+ Math.pow( mLastY[1]-mLastY[0], 2 );
				double d2 = Math.pow( e2.getX(1)-e2.getX(), 2 )
 						+ Math.pow( e2.getY(1)-e2.getY(), 2 );
				d1 = Math.sqrt( d1 );
				double len = Math.sqrt( d2 ) - d1;
				double r = mMdl.getRatio();
				// The ratio changes by a fixed 5% per event, whatever the distance moved: 0.1
				// becomes 0.095 when the fingers close or 0.105 when they spread. Equal spacing
				// counts as spreading.
				if( len < 0 )	r *= 0.95;
				else			r *= 1.05;
				mMdl.setRatio( r );
 			} else {
				// drag: rotate the view point
				OfuMath.OfuVector3 vp = mMdl.getVp();
 
				// Tilting uses the axis perpendicular to both the view direction and Z. When the
				// view point lies on Z, normalizing fails and X is used instead.
				OfuMath.OfuVector3 vt = OfuMathVector.crossProduct( vp, OfuMath.VZ );
				if( ! OfuMathVector.normalize( vt ) ) vt = OfuMath.VX;
 
				// At 0.01 radian per pixel, a 100-pixel vertical drag tilts by one radian, and
				// horizontal drags turn around Z.
				OfuMath.OfuQuaternion qy = OfuMathQuaternion.rotate( vt, -d.y * 0.01 );  
				 OfuMath.OfuQuaternion qx = OfuMathQuaternion.rotate( OfuMath.VZ, -d.x * 0.01 );
 
				OfuMath.OfuQuaternion q = new OfuMath.OfuQuaternion( qy );
				q.mul( qx );
 
				OfuMathQuaternion.transform( q, vp );
 
				mMdl.setVp( vp );
  			}
			mLastPointerCount = n2;
 			if( n2 == 2 ) {
				mLastX[0] = e2.getX( 0 );
				mLastY[0] = e2.getY( 0 ); 
				mLastX[1] = e2.getX( 1 );
				mLastY[1] = e2.getY( 1 );
			}
 

			calcViewMatrix();
			mC3DDgm.invalidate();
			return super.onScroll(e1, e2, distanceX, distanceY);
		}

 		
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			mMdl.setRatio( 0.1 );

			calcViewMatrix();
			mC3DDgm.invalidate();
			return super.onSingleTapConfirmed(e);
		}
 	}
}
