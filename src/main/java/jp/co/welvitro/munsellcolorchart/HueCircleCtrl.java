/*
 * Turns input on the hue-circle view and its sibling widgets into model changes, and converts
 * between canvas angles and hue numbers for the diagram. A drag around the centre steps the
 * model's hue number, the overlay button's list sets the model's overlay index, and the radio
 * group sets chroma mode 0 or 1. Each change ends by invalidating the diagram so it redraws from
 * the model. The constructor finds its widgets through the MccCtrl, so they must already be in
 * that activity's layout.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

class HueCircleCtrl extends MccBaseCtrl implements View.OnTouchListener,
		View.OnClickListener, DialogInterface.OnClickListener,
		RadioGroup.OnCheckedChangeListener,
		GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
	private MccCtrl mCtrl = null;
	protected HueCircleDiagram mHcleDgm = null;
	protected MccMdl mMdl = null;

	private ImageButton mOverlayBtn = null;

	private RadioGroup mChromaModeRad;

	/**
	 * Built once and reused; its list and checked item are set again on each button press.
	 */
	AlertDialog.Builder mOverlaySelectDlg = null;

	/**
	 * コンストラクタ
	 * 
	 * @param ctrl
	 * @param hcleDgm
	 * @param mdl
	 */
	HueCircleCtrl(MccCtrl ctrl, HueCircleDiagram hcleDgm, MccMdl mdl) {
		mCtrl = ctrl;
		mHcleDgm = hcleDgm;
		mMdl = mdl;
		// オーバーレイボタン
		mOverlayBtn = (ImageButton) mCtrl.findViewById(R.id.overlay);

		// 彩度指定ラジオグループ
		mChromaModeRad = (RadioGroup) mCtrl
				.findViewById(R.id.radgroup_chroma_circle);

		// イベントリスナの登録。
		mGestureDetector = new GestureDetector(mCtrl, this);
		mHcleDgm.setOnTouchListener(this);

		mOverlayBtn.setOnClickListener(this);

		// 彩度指定ラジオボタン初期値選択
		mChromaModeRad.check(R.id.rad_chroma_max);
		if (mMdl.getCircleChromaMode() == 1) {
			mChromaModeRad.check(R.id.rad_chroma);
		}
		// Registered after the initial check, which would otherwise reset the loaded mode to 0.
		mChromaModeRad.setOnCheckedChangeListener(this);
		// オーバーレイ選択ダイアログ。
		mOverlaySelectDlg = new AlertDialog.Builder(ctrl);
		mOverlaySelectDlg.setIcon(R.drawable.ic_overlay);
		mOverlaySelectDlg.setTitle(mMdl.getResources().getText(R.string.overlay));
	}

	/**
	 * Gestureリスナ
	 */
	private GestureDetector mGestureDetector;

	/**
	 * Touchリスナの処理を担当する。
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true claims the gesture, so its later move events reach onScroll.
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// 中心周りのスクロールの回転方向に応じて色相Noを一つずらす。
		double deltaAngle = 9.0;
		double[] x = { 0.0, 0.0 };
		// distanceX/Y are the previous point minus the current one, so adding them to e2 rebuilds
		// the previous touch point; index 0 is the previous point and index 1 the current one.
		x[0] = e2.getX() + distanceX;
		x[1] = e2.getX();
		double[] y = { 0.0, 0.0 };
		y[0] = e2.getY() + distanceY;
		y[1] = e2.getY();
		double[] vx = { 0.0, 0.0 };
		double[] vy = { 0.0, 0.0 };
		Point pt = mHcleDgm.calcCenter();
		vx[0] = x[0] - pt.x;
		vy[0] = y[0] - pt.y;
		vx[1] = x[1] - pt.x;
		vy[1] = y[1] - pt.y;

		// ベクトル長の正規化と角度計算。
		double len1 = Math.sqrt(vx[0] * vx[0] + vy[0] * vy[0]);
		double len2 = Math.sqrt(vx[1] * vx[1] + vy[1] * vy[1]);
		// A point exactly on the centre has no direction, so such an event is ignored instead of
		// dividing by zero.
		if (0.0 < len1 && 0.0 < len2) {
			vx[0] /= len1;
			vy[0] /= len1;
			vx[1] /= len2;
			vy[1] /= len2;
			double cosa = vx[0] * vx[1] + vy[0] * vy[1];
			double cross = vx[0] * vy[1] - vx[1] * vy[0];
			double angle = Math.acos(cosa) / Math.PI * 180.0;
			// acos only yields 0..180, so the cross product's sign supplies the turn direction.
			// For example, previous vector (1,0) and current (0,1) give cos 0, cross 1 and angle
			// +90, so hueNo rises by one; with screen y pointing down this is a clockwise turn.
			if (cross < 0) {
				angle *= -1;
			}
			// Each event is judged on its own, not accumulated: only a turn of at least 4.5°
			// between consecutive points changes the hue, and then by exactly one step however
			// large the turn.
			if (!(Math.abs(angle) < 0.5 * deltaAngle)) {
				int hueNo = mMdl.getHueNo();
				if (0.0 < angle) {
					hueNo = hueNo + 1;
				} else {
					hueNo = hueNo - 1;
				}
				mMdl.setHueNo(hueNo);
				// 再表示処理を行う。
				mHcleDgm.invalidate();
			}
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.overlay:
			mOverlaySelectDlg.setSingleChoiceItems(mMdl.getResources()
					.getStringArray(R.array.overlay_strings), mMdl
					.getOverLay(), this);
			mOverlaySelectDlg.show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A non-negative which is the tapped list position; negative values denote dialog buttons
		// and are ignored.
		if ( 0 <= which ){
			mMdl.setOverLay(which);
			mHcleDgm.invalidate();
			dialog.cancel();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (group.getId()) {
		// 彩度指定ラジオグループ
		case R.id.radgroup_chroma_circle:
			switch (checkedId) {
			case R.id.rad_chroma_max:
				mMdl.setCircleChromaMode(0);
				break;
			case R.id.rad_chroma:
				mMdl.setCircleChromaMode(1);
				break;
			default:
				break;
			}
			// 色相円の彩度モードを設定して、色相円を再描画する。
			mHcleDgm.invalidate();
			break;
		default:
			break;
		}
	}

	/**
	 * 角度から色相Noに変換する。
	 * @param angle
	 * @return
	 */
	int calcAngleToHueNo(double angle) {
		double deltaAngle = 9.0;
		// Subtracting the start edge of hue 0's sector and flipping the direction gives the
		// distance counterclockwise from that edge, with one hue per 9°. With hueNo 0 the edge is
		// 274.5, so angle 270 gives 364.5, wrapped to 4.5, which is hue 0; angle 261 gives 13.5,
		// which is hue 1.
		double orgAngle = angle - calcHueNoToAngle(mMdl.getHueNo());
		double hueAngle = 360.0 - orgAngle;
		while (hueAngle < 0) {
			hueAngle += 360.0;
		}
		while (360.0 < hueAngle) {
			hueAngle -= 360.0;
		}
		int hueNo = (int) (hueAngle / deltaAngle);
		// A result of exactly 360° would divide to 40, so it is clamped to the last hue, 39.
		if (40 <= hueNo) {
			hueNo = 39;
		}
		return hueNo;
	}

	/**
	 * 色相Noに対応する角度(後の処理しやすいように4.5度ずらして返す)。
	 * 
	 * @param hueNo
	 *            色相Noから色相円Noに変換して角度に変換する。
	 * @return
	 */
	double calcHueNoToAngle(int hueNo) {
		double deltaAngle = 9.0;
		// Net result is 9·hueNo − 85.5 wrapped into 0..360: the canvas start angle of hue 0's
		// sector when hueNo's sector is centred on 270°, the top. For example, hueNo 0 gives 274.5
		// and hueNo 5 gives 319.5.
		double angle = 360.0 - deltaAngle * hueNo;
		angle = 270.0 - angle;
		angle += 0.5 * deltaAngle;

		// ０～３６０の範囲に入っていない場合は正しい値まで調節する。
		while (angle < 0) {
			angle += 360.0;
		}
		while (360.0 < angle) {
			angle -= 360.0;
		}
		return angle;
	}
}
