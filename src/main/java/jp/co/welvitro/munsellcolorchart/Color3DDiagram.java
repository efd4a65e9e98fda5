/*
 * Draws the color solid as flat tiles. For ten hues, nine value rows and thirteen chroma columns,
 * it asks MunsellColorFacade for a color, skips white, and draws one quad from the model's vertex
 * and normal buffers. Each tile gets its own model matrix, applied after the view matrix that
 * Color3DCtrl stores in the model.
 */
package jp.co.welvitro.munsellcolorchart;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL10;

import jp.co.welvitro.OfcGeneric.OfuMath;
import jp.co.welvitro.OfcGeneric.OfuMathMatrix;
import jp.co.welvitro.munsellcolor.MunsellColorFacade;

public class Color3DDiagram extends GLSurfaceView {
	private MccMdl mMdl = null;
	static final int ROW_COUNT = 10;
	static final int COL_COUNT = 13;  

	Color3DDiagram( Context context, MccMdl mdl )
	{
		super( context );
		mMdl = mdl;
	}

	// converts to the column-major float array used by OpenGL
	private float[] transGLMatrix( OfuMath.OfuMatrix4x4 m ) {
  		// Element m[i][j] goes to mv[i*4+j], so the first index of m becomes the OpenGL column.
  		float[] mv = new float[16];

		mv[ 0] = (float)m.m[0][0];
		mv[ 4] = (float)m.m[1][0];
		mv[ 8] = (float)m.m[2][0];
		mv[12] = (float)m.m[3][0];
		mv[ 1] = (float)m.m[0][1];
		mv[ 5] = (float)m.m[1][1];
		mv[ 9] = (float)m.m[2][1];
		mv[13] = (float)m.m[3][1];
		mv[ 2] = (float)m.m[0][2];
		mv[ 6] = (float)m.m[1][2];
		mv[10] = (float)m.m[2][2];
		mv[14] = (float)m.m[3][2];
		mv[ 3] = (float)m.m[0][3];
		mv[ 7] = (float)m.m[1][3];
		mv[11] = (float)m.m[2][3];
		mv[15] = (float)m.m[3][3];

		return mv;
	}

	void DrawFrame( GL10 gl )
	{
 		gl.glClear( GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT );
 
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);

		gl.glMatrixMode( GL10.GL_MODELVIEW );

		OfuMath.OfuMatrix4x4 m = mMdl.getM();
		float[] mv = transGLMatrix( m ); 
		
		OfuMath.OfuMatrix4x4 mT = new OfuMath.OfuMatrix4x4();
		OfuMath.OfuMatrix4x4 mR = new OfuMath.OfuMatrix4x4();
		OfuMath.OfuMatrix4x4 mM = new OfuMath.OfuMatrix4x4();
		// h runs 1, 5, ..., 37, which gives ten hues.
		for( int h=1; h<40; h += 4 ) {
			for( int v=0; v<ROW_COUNT -1; v++ ) {
				for( int c=0; c<COL_COUNT; c++ ) {
					// Rows run bottom-up: v=0 asks for value row ROW_COUNT-1 = 9 (Munsell 1).
					int color = MunsellColorFacade.getColor( h, ROW_COUNT-v-1, c );
					if( color == Color.WHITE )
						continue;
					
					float r = Color.red( color ) / 255.0f;
					float g = Color.green( color ) / 255.0f;
					float b = Color.blue( color ) / 255.0f;
	   
					gl.glColor4f( r, g, b, 1f );

				 
					// Chroma steps outward along x and value along z, centered: v=0 sits at z=-4
					// and v=8 at z=4.
					OfuMathMatrix.translation( mT, c, 0.0, v+1-ROW_COUNT/2.0 );
					// Scaling to 0.95 leaves gaps between neighboring tiles.
					mT.m[0][0] = 0.95;
					mT.m[1][1] = 0.95;
					mT.m[2][2] = 0.95;

					// Hue becomes an angle around Z: h=5 gives 5*2π/40, which is 45 degrees.
					double rad = h * 2.0 * Math.PI / 40.0;
					OfuMathMatrix.rotationZ( mR, rad );

					mM.copy( mT );
					mM.mul( mR );

 
					// Reloading for each tile stops tile transforms from piling up.
					gl.glLoadIdentity();
					gl.glMultMatrixf( mv, 0 );
					float[] mm = transGLMatrix( mM );
	 				gl.glMultMatrixf( mm, 0 );


					gl.glVertexPointer( 3, GL10.GL_FLOAT, 0, mMdl.getVertex() );
					gl.glNormalPointer( GL10.GL_FLOAT, 0, mMdl.getNormal() );

					gl.glDrawArrays( GL10.GL_TRIANGLE_FAN, 0, 4 );
 				}
			}
		}

	}

}
