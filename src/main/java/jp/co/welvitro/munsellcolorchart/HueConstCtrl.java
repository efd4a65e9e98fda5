/*
 * Routes touch and button input for the constant-hue chart to one of two inner handlers, writes
 * the resulting hue, value and chroma choices into the shared MccMdl, and invalidates
 * HueConstDiagram so it redraws. The normal handler works on the grid: flings step the hue, taps
 * pick a value/chroma cell or toggle the JIS tags, and the Hue button opens MenuCtrl. The full
 * handler works on the single-color view: flings step chroma and value, and taps either start a
 * web search for the color name or return to the grid. When the model reports a mode change
 * through onHueConstMode, the gesture detector and the Next/Prev click listeners are swapped to
 * the matching handler.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

//=============================================================
// Hue一定チャートコントローラクラス
//=============================================================
class HueConstCtrl extends MccBaseCtrl implements View.OnTouchListener, MccMdl.OnHueConstModeListener {
	private MccCtrl mCtrl = null;
	protected HueConstDiagram mHcstDgm = null;
	protected MccMdl mMdl = null;
	private Button mHueBtn = null;
	private Button mNextBtn = null;
	private Button mPrevBtn = null;
	/**
	 * Handler for mode 0 (the grid); it also stays the Hue button's click listener in every mode,
	 * because onHueConstMode rebinds only Next and Prev.
	 */
	HueConstDrmCtrlNormal mConstDrmCtrlNormal;
	HueConstDrmCtrlFull mConstDrmCtrlFull;
	/**
	 * Recreated on each mode change so that gesture callbacks reach the handler for the current
	 * mode; onTouch always reads this field.
	 */
	private GestureDetector mGestureDetector;
	
	//==============================================================
	// コンストラクタ
	//==============================================================
	HueConstCtrl(MccCtrl ctrl, HueConstDiagram hcstDgm, MccMdl mdl) {
		this.mCtrl = ctrl;
		this.mHcstDgm = hcstDgm;
		this.mMdl = mdl;
		this.mNextBtn = (Button) this.mCtrl.findViewById(R.id.next);
		this.mPrevBtn = (Button) this.mCtrl.findViewById(R.id.prev);
		this.mHueBtn = (Button) this.mCtrl.findViewById(R.id.hue);
		
		this.mConstDrmCtrlNormal = new HueConstDrmCtrlNormal();
		this.mConstDrmCtrlFull = new HueConstDrmCtrlFull();
		
		// The detector and all three buttons start on the normal handler.
		this.mGestureDetector = new GestureDetector(this.mCtrl, this.mConstDrmCtrlNormal);
		
		// Touches on the diagram come to onTouch, and the model calls onHueConstMode on this
		// controller.
		this.mHcstDgm.setOnTouchListener(this);
		this.mMdl.setOnHueConstModeListener(this);
		
		this.mNextBtn.setOnClickListener(this.mConstDrmCtrlNormal);
		this.mHueBtn.setOnClickListener(this.mConstDrmCtrlNormal);
		this.mPrevBtn.setOnClickListener(this.mConstDrmCtrlNormal);
	}
	
	//==============================================================
	// タッチイベントコールバック
	//==============================================================
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector's result tells the view whether the event was consumed; because onDown
		// returns true, the rest of each gesture keeps arriving here.
		return this.mGestureDetector.onTouchEvent(event);
	}
	
	//==============================================================
	// functionName:onHueConstModeイベント
	// args:mode:0=通常, 1=高機能
	// return:なし
	// explain:HUE一定チャートモード設定のイベントコールバック
	//==============================================================
	@Override
	public void onHueConstMode(int mode) {
		// Modes other than 0 and 1 leave the current handlers in place.
		switch (mode) {
		case 0:
			this.mGestureDetector = new GestureDetector(this.mCtrl, this.mConstDrmCtrlNormal);
			this.mNextBtn.setOnClickListener(this.mConstDrmCtrlNormal);
			this.mPrevBtn.setOnClickListener(this.mConstDrmCtrlNormal);
			break;
			
		case 1:
			this.mGestureDetector = new GestureDetector(this.mCtrl, this.mConstDrmCtrlFull);
			this.mNextBtn.setOnClickListener(this.mConstDrmCtrlFull);
			this.mPrevBtn.setOnClickListener(this.mConstDrmCtrlFull);
			break;
			
		default:
			break;
		}
	}
	
	//==============================================================
	// Hue一定チャートコントローラ:通常クラス
	//==============================================================
	private class HueConstDrmCtrlNormal extends GestureDetector.SimpleOnGestureListener implements View.OnClickListener {
		HueConstDrmCtrlNormal() {
		}
		
		//==============================================================
		// タッチダウンイベント
		//==============================================================
		@Override
		public boolean onDown(MotionEvent event) {
			// Claiming the down event lets GestureDetector go on to report flings and taps for the
			// same gesture.
			return true;
		}
		
		//==============================================================
		// フリングイベント
		//==============================================================
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// A mostly horizontal fling steps the hue by one: a rightward fling (positive
			// velocityX) goes to the previous hue and a leftward one to the next, and the diagram
			// redraws only when the model accepts the new number.
			int hue = HueConstCtrl.this.mMdl.getHueNo();
			
			if (Math.abs(velocityY) < Math.abs(velocityX)) {
				if (0.0f < velocityX) {
					if (HueConstCtrl.this.mMdl.setHueNo(hue - 1)) HueConstCtrl.this.mHcstDgm.invalidate(); 
				} else {
					if (HueConstCtrl.this.mMdl.setHueNo(hue + 1)) HueConstCtrl.this.mHcstDgm.invalidate(); 
				}
			} else {
				// Any vertical fling adds 20 to the hue number, whatever its direction.
				hue += 20;
				if (HueConstCtrl.this.mMdl.setHueNo(hue)) HueConstCtrl.this.mHcstDgm.invalidate(); 
			}
			
			return false;
		}
		
		//==============================================================
		// シングルタップアップイベント
		//==============================================================
		@Override
		public boolean onSingleTapUp(MotionEvent event) {
			boolean ret = true;
			float x = event.getX();
			float y = event.getY();
			
			// calcGridPos puts the chroma column in x and the value (1 to 9) in y, or -1 in both
			// for taps outside the color cells, such as on the chroma label row.
			Point pos = HueConstCtrl.this.mHcstDgm.calcGridPos(x, y);
			int v = pos.y;
			int c = pos.x;
			
			// JIS表示のトグル
			if ((c == -1) || (v == -1)) {
				ret = false;
			} else if ((c == 12) && (v == 9)) {
				int bJis = HueConstCtrl.this.mMdl.getbJISTagDraw();
				
				if (bJis == 0) {
					HueConstCtrl.this.mMdl.setbJISTagDraw(1);
				} else {
					HueConstCtrl.this.mMdl.setbJISTagDraw(0);
				}
				
				HueConstCtrl.this.mHcstDgm.invalidate();
			} else {
				// Any other cell selects that value and chroma. The view switches to single-color
				// mode only if the model accepts the pair and the color is not pure white, so a
				// white cell changes the selection without a redraw.
				ret = HueConstCtrl.this.mMdl.setValueChromaNo(v, c);
				
				if (ret) {
					int color = MunsellColorFacade.getColor(HueConstCtrl.this.mMdl.getHueNo(), v, c);
					
					if (color != Color.WHITE) {
						HueConstCtrl.this.mMdl.setHueConstMode(1);
						HueConstCtrl.this.mHcstDgm.invalidate();
					}
				}
			}
			
			return ret;
		}

		//==============================================================
		// ボタン押下イベント
		//==============================================================
		@Override
		public void onClick(View v) {
			Intent intent;
			
			int id = v.getId();
			int hue = HueConstCtrl.this.mMdl.getHueNo();
			
			switch (id) {
			case R.id.next:
				if (HueConstCtrl.this.mMdl.setHueNo(hue + 1)) HueConstCtrl.this.mHcstDgm.invalidate(); 
				break;
			
			case R.id.hue:
				// Sends the current hue, value and chroma to MenuCtrl; onActivityResult below
				// reads the same three keys from the reply.
				intent = new Intent(HueConstCtrl.this.mCtrl, MenuCtrl.class);
				intent.putExtra("hue", HueConstCtrl.this.mMdl.getHueNo());
				intent.putExtra("value", HueConstCtrl.this.mMdl.getValueNo());
				intent.putExtra("chroma", HueConstCtrl.this.mMdl.getChromaNo());
				HueConstCtrl.this.mCtrl.startActivityForResult(intent, 0);
				break;
				
			case R.id.prev:
				if (HueConstCtrl.this.mMdl.setHueNo(hue - 1)) HueConstCtrl.this.mHcstDgm.invalidate(); 
				break;
				
			default:
				break;
			}
		}
	}

	//==============================================================
	// Hue一定チャートコントローラ:高機能クラス
	//==============================================================
	private class HueConstDrmCtrlFull extends HueConstDrmCtrlNormal {
		private HueConstDrmCtrlFull() {
		}
		
		//==============================================================
		// フリングイベント
		//==============================================================
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// In single-color mode, horizontal flings step chroma (a rightward fling lowers it)
			// and vertical flings step value, with a downward fling (positive velocityY) lowering
			// it.
			int chroma = HueConstCtrl.this.mMdl.getChromaNo();
			int value = HueConstCtrl.this.mMdl.getValueNo();
			
			if (Math.abs(velocityY) < Math.abs(velocityX)) {
				if (0.0f < velocityX) {
					if (HueConstCtrl.this.mMdl.setChromaNo(chroma - 1)) {
						HueConstCtrl.this.mHcstDgm.invalidate();
					}
				} else {
					if (HueConstCtrl.this.mMdl.setChromaNo(chroma + 1)) {
						HueConstCtrl.this.mHcstDgm.invalidate();
					}
				}
			} else {
				if (0.0f < velocityY) {
					if (HueConstCtrl.this.mMdl.setValueNo(value - 1)) {
						HueConstCtrl.this.mHcstDgm.invalidate();
					}
				} else {
					if (HueConstCtrl.this.mMdl.setValueNo(value + 1)) {
						HueConstCtrl.this.mHcstDgm.invalidate();
					}
				}
			}
			
			return false;
		}
		
		//==============================================================
		// シングルタップアップイベント
		//==============================================================
		@Override
		public boolean onSingleTapUp(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			RectF rect = HueConstCtrl.this.mHcstDgm.getStrRect();
			
			// The do/while(false) acts as a breakable block: every break falls through to
			// returning to grid mode.
			do {
				// A tap outside the color-name line, or on a color without a JIS name, leaves
				// single-color mode.
				if (!rect.contains(x, y)) {
					break;
				}
				
				int h = HueConstCtrl.this.mMdl.getHueNo();
				int v = HueConstCtrl.this.mMdl.getValueNo();
				int c = HueConstCtrl.this.mMdl.getChromaNo();
				
				String strJis = MunsellColorFacade.getColorName(h, v, c);
				
				if (strJis == "No Name") {
					break;
				}
				
				// The query is the part before the first colon, with commas turned into spaces and
				// prefixed by JIS; for example, a name "a,b:c" gives "JIS a b".
				String str[] = strJis.split(":", 0);
				String strSerch = "JIS " + str[0].replace(",", " ");
				Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
				search.putExtra(SearchManager.QUERY, strSerch);
				HueConstCtrl.this.mCtrl.startActivity(search);
				// Returning here keeps the single-color view after the search starts.
				return true;
			} while (false);
			
			HueConstCtrl.this.mMdl.setHueConstMode(0);
			HueConstCtrl.this.mHcstDgm.invalidate();
			
			return true;
		}
	}
	
	//==============================================================
	// アクティビティリザルトイベント
	//==============================================================
	@Override
	protected void onActivityResult(int resultCode, Intent data) {
		super.onActivityResult(resultCode, data);
		
		if (resultCode != Activity.RESULT_OK) return ;
		
		// Missing extras default to 1.
		int hueNo = data.getIntExtra("hue", 1);
		int valueNo = data.getIntExtra("value", 1);
		int chromaNo = data.getIntExtra("chroma", 1);
				
		this.mMdl.setHueNo(hueNo);
		
		// If the model rejects the pair, the loop keeps calling setValueChromaNo and lowers chroma
		// by one after each rejected call until a pair is accepted.
		boolean ret = this.mMdl.setValueChromaNo(valueNo, chromaNo);
		
		while (!ret) {
			ret = this.mMdl.setValueChromaNo(valueNo, chromaNo--);
		}
		
		this.mHcstDgm.invalidate();
	}
}
