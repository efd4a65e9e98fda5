/*
 * Holds the chart state shared by the activity, views and controllers. This covers the hue, value
 * and chroma indexes, a second selection set, the current tab, display modes, the 3D viewpoint and
 * transform, and five color-scheme slots. load reads preferences named "pref" and must run before
 * save, since it assigns mPref; the constructor calls it. Setters wrap or clamp their input, and
 * color setters refuse index combinations for which MunsellColorFacade.getColor returns
 * Color.WHITE. Getters for the viewpoint, offset, matrix and schemes hand out copies, so changing
 * a returned object leaves the model unchanged.
 */
package jp.co.welvitro.munsellcolorchart;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import jp.co.welvitro.OfcGeneric.OfuMath;
import jp.co.welvitro.OfcGeneric.OfuMath.OfuMatrix4x4;
import jp.co.welvitro.OfcGeneric.OfuMath.OfuVector3;
import jp.co.welvitro.OfcGeneric.OfuMathVector;
import jp.co.welvitro.munsellcolor.MunsellColorFacade;

class MccMdl {
	
	private int		mTabNo = 0;
	private int		mHueNo = 1;
	private int		mChromaNo = 1;
	private int		mValueNo = 1;
	private int		mWindowW;
	private int		mWindowH;
	private SharedPreferences	mPref;
	private Context				mContext = null;

	private OnHueConstModeListener	mOnHueConstModeListener = null;
	private int		mHueConstMode = 0;
	private int		mbJISTagDraw = 1;
	private int		mColorShcemeDrawMode = 0;
	// サクッと選択する色からの情報
	private int		mShHueNo = 1;
	private int		mShChromaNo = 1;
	private int		mShValueNo = 1;
	private int		mOverLay = 0;
	private int		mCircleChromaMode = 0;
	/**
	 * Quad geometry built once in the constructor; getVertex and getNormal return these buffers
	 * themselves, not copies.
	 */
	private final FloatBuffer	mVertex;
	private final FloatBuffer	mNormal;
	/**
	 * Viewpoint direction, normalized after loading and saved as three floats.
	 */
	private OfuVector3			mVp;
	private Point				mOffsetPt;
	private OfuMatrix4x4		mM;
	private double				mRatio;

	// 構造体とnameに相当するクラスを作成
    // インナー・クラス(内部クラス)	
    class ColorScheme {
    	String		mName;
    	int			mCount;
    	/**
    	 * Fixed room for six colors; only the first mCount entries are meaningful.
    	 */
    	int[]		mHue = new int[6];
    	int[]		mValue = new int[6];
    	int[]		mChroma = new int[6];
    	RectF[]		mRect = new RectF[6];
    }
    /**
     * Five slots for 2- to 6-color schemes; index n holds n+2 colors.
     */
    private ColorScheme[]	mColorScheme;

    // getter
    
	Resources getResources() {
		return mContext.getResources();
	}
	
	interface OnHueConstModeListener {
		public void onHueConstMode(int mode);
	}
	
	void setOnHueConstModeListener(OnHueConstModeListener l) {
		mOnHueConstModeListener = l;
	}
	
	/**
	 * Writes the selection, tab, modes and viewpoint synchronously with commit. The hue-const
	 * mode, second selection, offset, ratio, matrix and schemes are not stored.
	 */
	void save() {
		SharedPreferences.Editor e = mPref.edit();
		e.putInt("Hue", mHueNo);
		e.putInt("Value", mValueNo);
		e.putInt("Chroma", mChromaNo);
		e.putInt("TabNo", mTabNo);
		e.putInt("overLay", mOverLay);
		e.putInt("circleCromaMode", mCircleChromaMode);
		e.putInt("bJISTagDraw", mbJISTagDraw);
		e.putFloat("vx", (float)mVp.x);
		e.putFloat("vy", (float)mVp.y);
		e.putFloat("vz", (float)mVp.z);
		e.commit();
	}
	
	void load() {
		// Defaults apply on first run: hue, value and chroma 1, tab 0, viewpoint (0, 1, -0.5).
		// Stored values are assigned directly, without the setters' range checks.
		mPref = mContext.getSharedPreferences("pref", Context.MODE_PRIVATE);
		mHueNo = mPref.getInt("Hue", 1);
		mValueNo = mPref.getInt("Value", 1);
		mChromaNo = mPref.getInt("Chroma", 1);
		mTabNo = mPref.getInt("TabNo", 0);
		mOverLay = mPref.getInt("overLay", 0);
		mCircleChromaMode = mPref.getInt("circleCromaMode", 0);
		mbJISTagDraw = mPref.getInt("bJISTagDraw", 1);
		mVp.x = mPref.getFloat("vx", 0);
		mVp.y = mPref.getFloat("vy", 1f);
		mVp.z = mPref.getFloat("vz", -0.5f);
	}
	
	// コンストラクタ
	MccMdl(Context context) {
		mContext = context;

		// mVp must exist before load, which writes into its fields.
		mVp = new OfuVector3(0, 1f, -0.5);
		
		load();
		// Makes the stored or default viewpoint unit length; for example, (0, 1, -0.5) has length
		// about 1.118 before this.
		OfuMathVector.normalize(mVp);
		
		// 描画用の頂点バッファを作成
		final float VERTEX[] = {
				-0.5f, + 0f, +0.5f,	// 左下
				-0.5f, + 0f, -0.5f,	// 左上
				+0.5f, + 0f, -0.5f,	// 右上
				+0.5f, + 0f, +0.5f,	// 右下
		};
		// 12 floats × 4 bytes = 48 bytes of direct, native-order storage holding a unit square in
		// the y = 0 plane. Position is reset to 0 so readers start at the first vertex.
		mVertex = ByteBuffer.allocateDirect(VERTEX.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mVertex.put(VERTEX);
		mVertex.position(0);

		// 描画用の法線バッファを作成(向き = 法線ベクトル(長さ1))
		final float NORMAL[] = {
				0f, -1f, 0f,// 左下
				0f, -1f, 0f,// 左上
				0f, -1f, 0f,// 右上
				0f, -1f, 0f,// 右下
		};
		// All four corners share the normal (0, -1, 0).
		mNormal = ByteBuffer.allocateDirect(NORMAL.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mNormal.put(NORMAL);
		mNormal.position(0);

		mOffsetPt = new Point(0, 0);
		mM = new OfuMatrix4x4();
		mRatio = 0.1;
		
		// Entries 1 to 5 of overlay_strings name the five slots; entry 0 is not used here, so the
		// array needs at least six entries.
		String[] Name = getResources().getStringArray(R.array.overlay_strings);
		// ２色配色 
		mColorScheme = new ColorScheme[5];
		mColorScheme[0] = new ColorScheme();
		mColorScheme[0].mName = Name[1];
		mColorScheme[0].mCount = 2;
		
		// 三色配色 
		mColorScheme[1] = new ColorScheme();
		mColorScheme[1].mName = Name[2];
		mColorScheme[1].mCount = 3;
		
		// 四色配色 
		mColorScheme[2] = new ColorScheme();
		mColorScheme[2].mName = Name[3];
		mColorScheme[2].mCount = 4;
		
		// 五色配色 
		mColorScheme[3] = new ColorScheme();
		mColorScheme[3].mName = Name[4];
		mColorScheme[3].mCount = 5;
		
		// 六色配色 
		mColorScheme[4] = new ColorScheme();
		mColorScheme[4].mName = Name[5];
		mColorScheme[4].mCount = 6;
		
		// Every slot gets six non-null rects so setColorScheme can copy into them with set.
		for(int i = 0;i < 5;i++) {
			for(int j = 0;j < 6;j++) {
				mColorScheme[i].mRect[j] = new RectF(0, 0, 0, 0);
			}
		}
	}


	int getHueNo() {
		return mHueNo;
	}

	boolean setHueNo(int hueNo) {
		boolean ret = false;
		// Wraps by one turn of 40 hues: -1 becomes 39 and 40 becomes 0. Input farther out, such as
		// -45 giving -5, fails the range check and returns false.
		if( 0 > hueNo ) {
			hueNo += 40;
		}
		if( 40 <= hueNo ) {
			hueNo -= 40;
		}
		if( 0 <= hueNo && 40 > hueNo ) {
			// In hue-const mode 1, the hue stays unchanged if the current value and chroma have no
			// color at the new hue.
			if (1 == mHueConstMode
					&& Color.WHITE == MunsellColorFacade.getColor(hueNo, mValueNo, mChromaNo) ) {
				// 存在しない色(白)には変更しない
			} else {
				mHueNo = hueNo;
				ret = true;
			}
		}
		return ret;
	}

	int getChromaNo() {
		return mChromaNo;
	}

	boolean setChromaNo(int chromaNo) {
		boolean ret = false;
		// Chroma index 0 to 12; returns false and keeps the old value when out of range or when no
		// color exists.
		if( 0 <= chromaNo && 13 > chromaNo
				&& Color.WHITE != MunsellColorFacade.getColor(mHueNo, mValueNo, chromaNo) ) {
			mChromaNo = chromaNo;
			ret = true;
		}
		return ret;
	}

	int getValueNo() {
		return mValueNo;
	}

	boolean setValueNo(int valueNo) {
		boolean ret = false;
		// Value index 0 to 9, checked against the current hue and chroma.
		if( 0 <= valueNo && 10 > valueNo
				&& Color.WHITE != MunsellColorFacade.getColor(mHueNo, valueNo, mChromaNo) ) {
			mValueNo = valueNo;
			ret = true;
		}
		return ret;
	}

	int getHueConstMode() {
		return mHueConstMode;
	}

	boolean setValueChromaNo(int valueNo, int chromaNo) {
		boolean ret = false;
		// Both indexes are checked as one pair, so a move that is valid only when value and chroma
		// change together still succeeds.
		if( 0 <= valueNo && 10 > valueNo
				&& 0 <= chromaNo && 13 > chromaNo 
				&& Color.WHITE != MunsellColorFacade.getColor(mHueNo, valueNo, chromaNo) ) {
			mValueNo = valueNo;
			mChromaNo = chromaNo;
			ret = true;
		}
		return ret;
	}

	void setHueConstMode(int mode) {
		// Only 0 and 1 are kept; any other input means 0.
		if (0 > mode || 2 <= mode) {
			mode = 0;
		}
		if (mHueConstMode != mode) {
			// The listener runs before the field changes and only on a real change, so
			// getHueConstMode still returns the old mode inside the callback.
			if(null != mOnHueConstModeListener) {
				mOnHueConstModeListener.onHueConstMode(mode);
			}
			mHueConstMode = mode;
		}
	}

	int getTabNo() {
		return mTabNo;
	}

	void setTabNo(int tabNo) {
		// Wraps one step each way: any negative gives 3 and anything above 3 gives 0, which is how
		// a shake from tab 3 returns to tab 0.
		if( 0 > tabNo ) {
			tabNo = 3;
		}
		mTabNo = (3 < tabNo ?  0 : tabNo);
	}

	int getOverLay() {
		return mOverLay;
	}

	void setOverLay(int overLay) {
		if( 0 > overLay ) {
			overLay = 0;
		}
		// Clamped to 0 to 7.
		mOverLay = (8 <= overLay ? 7 : overLay);
	}

	int getCircleChromaMode() {
		return mCircleChromaMode;
	}

	void setCircleChromaMode(int circleChromaMode) {
		if( 0 > circleChromaMode ) {
			circleChromaMode = 0;
		}
		// Clamped to 0 to 1.
		mCircleChromaMode = (2 <= circleChromaMode ? 1 : circleChromaMode);
	}

	OfuVector3 getVp() {
		// コピーを返す
		return new OfuVector3(mVp);
	}

	void setVp(OfuVector3 vp) {
		OfuVector3 v = vp;
		if(OfuMathVector.length(vp) <= 1e-5 ) {
			// 長さがほぼゼロのベクトルは使わない(ゼロ除算の防止)
			v = OfuMath.VY;
		}
		mVp.copy(v);
	}

	Point getOffsetPt() {
		// コピーを返す
		return new Point(mOffsetPt);
	}

	void setOffsetPt(Point offsetPt) {
		mOffsetPt.set(offsetPt.x, offsetPt.y);
	}

	double getRatio() {
		return mRatio;
	}

	void setRatio(double ratio) {
		// Negative ratios become 0.
		mRatio = (ratio < 0 ? 0 : ratio);
	}

	OfuMatrix4x4 getM() {
		// コピーを返す
		return new OfuMatrix4x4(mM);
	}

	void setM(OfuMatrix4x4 m) {
		// 値をコピー
		mM.copy(m);
	}

	int getWindowW() {
		return mWindowW;
	}

	void setWindowW(int windowW) {
		// Keeps the size at least 1; zero or negative input gives 1.
		mWindowW = (windowW <= 0 ? 1 : windowW);
	}

	int getWindowH() {
		return mWindowH;
	}

	void setWindowH(int windowH) {
		mWindowH = (windowH <= 0 ? 1 : windowH);
	}

	public FloatBuffer getVertex() {
		return mVertex;
	}

	FloatBuffer getNormal() {
		return mNormal;
	}
	/* [ColorScheme Interface] */
	public ColorScheme getColorScheme(int n) {
		ColorScheme r;
		// Out-of-range n gives null. Only the first mCount colors and rects are copied; later
		// rects in the copy stay null and later ints stay 0.
		if(0 <= n && 5 > n) {
			r = new ColorScheme();
			// コピー
			r.mName = new String(mColorScheme[n].mName);
			r.mCount = mColorScheme[n].mCount;
			for(int i = 0;i < r.mCount;i++ ) {
				r.mHue[i] = mColorScheme[n].mHue[i];
				r.mValue[i] = mColorScheme[n].mValue[i];
				r.mChroma[i] = mColorScheme[n].mChroma[i];
				r.mRect[i] = new RectF(mColorScheme[n].mRect[i]);
			}
		} else {
			r = null;
		}
		return r;
	}
	public void setColorScheme(ColorScheme src, int n) {
		// Copies into the existing slot rather than keeping src. src needs at least mCount entries
		// with non-null rects, and an mCount above 6 would run past the arrays. An invalid n is
		// ignored.
		if(0 <= n && 5 > n) {
			// コピー
			mColorScheme[n].mName = new String(src.mName);
			mColorScheme[n].mCount = src.mCount;
			for(int i = 0;i < mColorScheme[n].mCount;i++ ) {
				mColorScheme[n].mHue[i] = src.mHue[i];
				mColorScheme[n].mValue[i] = src.mValue[i];
				mColorScheme[n].mChroma[i] = src.mChroma[i];
				mColorScheme[n].mRect[i].set(src.mRect[i]);
			}
		}
	}
	/* [ColorShcemeDrawMode Interface] */
	int getColorShcemeDrawMode() {
		return mColorShcemeDrawMode;
	}

	void setColorShcemeDrawMode(int drawMode) {
		// 特に制約設けていない
		mColorShcemeDrawMode = drawMode;
	}

	/* [ShHueNo Interface] */
	int getShHueNo() {
		return mShHueNo;
	}

	boolean setShHueNo(int hueNo) {
		// Same 40-step wrap as setHueNo, but without a color-existence check.
		boolean ret = false;
		if( 0 > hueNo ) {
			hueNo += 40;
		}
		if( 40 <= hueNo ) {
			hueNo -= 40;
		}
		if( 0 <= hueNo && 40 > hueNo ) {
			mShHueNo = hueNo;
			ret = true;
		}
		return ret;
	}

	/* [ShChromaNo Interface] */
	int getShChromaNo() {
		return mShChromaNo;
	}

	boolean setShChromaNo(int chromaNo) {
		boolean ret = false;
		// Checked against the second selection's hue and value.
		if( 0 <= chromaNo && 13 > chromaNo
				&& Color.WHITE != MunsellColorFacade.getColor(mShHueNo, mShValueNo, chromaNo) ) {
			mShChromaNo = chromaNo;
			ret = true;
		}
		return ret;
	}

	/* [ShValueNo Interface] */
	int getShValueNo() {
		return mShValueNo;
	}

	boolean setShValueNo(int valueNo) {
		boolean ret = false;
		if( 0 <= valueNo && 10 > valueNo
				&& Color.WHITE != MunsellColorFacade.getColor(mHueNo, valueNo, mChromaNo) ) {
			mShValueNo = valueNo;
			ret = true;
		}
		return ret;
	}

	public int getbJISTagDraw() {
		return mbJISTagDraw;
	}

	public void setbJISTagDraw(int bJISTagDraw) {
		this.mbJISTagDraw = bJISTagDraw;
	}

}
