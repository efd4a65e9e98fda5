/*
 * Draws the constant-hue chart for the hue held in MccMdl on a 13-column by 10-row grid that fills
 * the view. In mode 0, the first nine rows are color cells for values 1 to 9 against chroma
 * columns 0 to 12, with a JIS toggle cell at the bottom right of that area and chroma labels in
 * the last row. In mode 1, one large swatch of the selected color is shown, with its notation,
 * sRGB values and color name below it. Each redraw also relabels the Hue, Prev and Next buttons.
 * calcGridPos and getStrRect map taps back onto this layout for HueConstCtrl, so they must follow
 * the same grid as the drawing code.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.widget.Button;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

//=============================================================
// Hue一定チャートダイアグラムクラス
//=============================================================
class HueConstDiagram extends View {
	/**
	 * Rows 0 to 8 hold values 1 to 9 (value = row + 1), and row 9 holds the chroma labels.
	 */
	static final int ROW_COUNT = 10;	// VALUEの行数
	/**
	 * The chroma index equals the column index.
	 */
	static final int COL_COUNT = 13;	// CHROMAの列数
	private MccMdl mMdl = null;
	private Button mNextBtn = null;
	private Button mPrevBtn = null;
	private Button mHueBtn = null;
	
	//==============================================================
	// コンストラクタ
	//==============================================================
	HueConstDiagram(Activity act, MccMdl mdl) {
		super(act);
		this.mMdl = mdl;
		this.mNextBtn = (Button) act.findViewById(R.id.next);
		this.mPrevBtn = (Button) act.findViewById(R.id.prev);
		this.mHueBtn = (Button) act.findViewById(R.id.hue);
	}
	
	//==============================================================
	// functionName:drawButtonColor
	// args:なし
	// return:なし
	// explain:ボタンの表示を更新する
	//==============================================================
	void drawButtonColor() {
		this.mHueBtn.setText(MunsellColorFacade.HUE_STR[this.mMdl.getHueNo()]);
		// Hue numbers run from 0 to 39 and wrap, so at hue 0 Prev shows 39, and at hue 39 Next
		// shows 0.
		int prevHue = this.mMdl.getHueNo() - 1;
		if (prevHue < 0) prevHue = 39;
		this.mPrevBtn.setText("⇦" + MunsellColorFacade.HUE_STR[prevHue]);
		int nextHue = this.mMdl.getHueNo() + 1;
		if (40 <= nextHue) nextHue = 0;
		this.mNextBtn.setText(MunsellColorFacade.HUE_STR[nextHue] + "⇨");
	}
		
	//==============================================================
	// functionName:calcGridRect
	// args:row		:グリッドのY方向のインデックス(0～)
	//		col		:グリッドのX方向のインデックス(0～)
	//		unitW	:グリッド1つの幅
	//		unitH	:グリッド1つの高さ
	// return:グリッドの矩形
	// explain:グリッドの位置を算出し、矩形を返す
	//===============================================================
	static RectF calcGridRect(int row, int col, double unitW, double unitH) {
		// Cell bounds are the row and column times the cell size; for example, row 2, column 3
		// with 100x80 cells gives left 300, top 160, right 400 and bottom 240.
		RectF rect = new RectF(0.0f, 0.0f, 10.0f, 10.0f);
		double top = row * unitH;
		double left = col * unitW;
		rect.set((float)left, (float)top, (float)(left + unitW), (float)(top + unitH));
		
		return rect;
	}
	
	//==============================================================
	// onDrawイベント
	//==============================================================
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Button labels are refreshed on every draw so that they follow hue changes made through
		// the model.
		drawButtonColor();
		
		switch (this.mMdl.getHueConstMode()) {
		case 0:
			drawHueConst(canvas);
			break;
			
		case 1:
			int h = this.mMdl.getHueNo();
			int v = this.mMdl.getValueNo();
			int c = this.mMdl.getChromaNo();
			drawSingleColor(this.mMdl, canvas, h, v, c, this.getWidth(), this.getHeight());
			break;
			
		default:
			break;
		}
	}
	
	//==============================================================
	// functionName:drawHueConst
	// args:canvas	:描画先のCanvas
	// return:なし
	// explain:HUE一定チャートを描画する
	//==============================================================
	private void drawHueConst(Canvas canvas) {
		// Each cell is a thirteenth of the view's width and a tenth of its height; for example, a
		// 1300x1000 view gives 100x100 cells.
		double unitW = this.getWidth();
		double unitH = this.getHeight();
		unitW /= COL_COUNT;
		unitH /= ROW_COUNT;
		Paint paint = new Paint();
		
		// Draw color
		canvas.drawColor(Color.WHITE);
		paint.setStrokeWidth(1.0f);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		
		int h = this.mMdl.getHueNo();
		float r = 3.0f;
		
		// Only the first ROW_COUNT - 1 rows are color cells, and row i shows value i + 1.
		for (int i = 0; i < ROW_COUNT - 1; i++) {
			for (int j = 0; j < COL_COUNT; j++) {
				RectF rect = calcGridRect(i, j, unitW, unitH);
				rect.inset(0.5f, 0.5f);
				int color = MunsellColorFacade.getColor(h, i + 1, j);
				paint.setColor(color);
				
				// The selected value/chroma cell is marked by rounder corners: 30% of the cell
				// width, against 10% for the other cells.
				if (((i + 1) == this.mMdl.getValueNo()) && (j == this.mMdl.getChromaNo())) {
					r = (float)(rect.width() * 0.3);
				} else {
					r = (float)(rect.width() * 0.1);
				}
				
				canvas.drawRoundRect(rect, r, r, paint);
				
				// With JIS tags on, a small white dot near the top marks each cell whose color has
				// a JIS name.
				if (this.mMdl.getbJISTagDraw() == 1) {
					r = (float)(rect.width() * 0.05);
					
					String strJis = MunsellColorFacade.getColorName(h, i + 1, j);
					
					if (strJis != "No Name") {
						float cx = rect.centerX();
						float cy = rect.top + r + (float)(r * 1.1);
						paint.setColor(Color.WHITE);
						canvas.drawCircle(cx, cy, r, paint);
					}
				}
			}
		}
		
		// The JIS toggle is drawn over the cell for value 9, chroma 12, the same cell HueConstCtrl
		// treats as the toggle; a darker gray fill means tags are on.
		int v = ROW_COUNT - 2;
		int c = COL_COUNT - 1;
		RectF rect = calcGridRect(v, c, unitW, unitH);
		rect.inset(0.5f, 0.5f);
		
		int color;
		
		if (this.mMdl.getbJISTagDraw() == 1) {
			color = Color.rgb(128, 128, 128);
		} else {
			color = Color.rgb(192, 192, 192);
		}
		
		paint.setColor(color);
		
		canvas.drawRoundRect(rect, 5.0f, 5.0f, paint);
		
		// Here r still holds 5% of a cell width from the loop, because the same flag set it there.
		if (this.mMdl.getbJISTagDraw() == 1) {
			float cx = rect.centerX();
			float cy = rect.top + r + 2;
			paint.setColor(Color.WHITE);
			canvas.drawCircle(cx, cy, r, paint);
		}
		
		// This text size carries over to the chroma labels drawn below.
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize((int)(unitH / 4.0));
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		canvas.drawText("JIS", rect.centerX(), (float)(rect.top + unitH / 1.5), paint);
		
		v = ROW_COUNT - 1;
		
		// The top half of the last row holds one chroma label per column, with the selected chroma
		// outlined in red.
		for (int j = 0; j < COL_COUNT; j++) {
			rect = calcGridRect(v, j, unitW, unitH);
			rect.bottom -= unitH / 2.0;
			rect.inset(0.5f, 0.5f);
			
			if (j == this.mMdl.getChromaNo()) {
				paint.setColor(Color.RED);
			} else {
				paint.setColor(Color.rgb(200, 200, 200));
			}
			
			paint.setStyle(Paint.Style.STROKE);
			
			canvas.drawRoundRect(rect, 2.0f, 2.0f, paint);
			
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLACK);
			
			canvas.drawText(MunsellColorFacade.CHROMA_STR[j], rect.centerX(), (float)(rect.top + unitH / 3.0), paint);
		}
		
		// The bottom half of the last row becomes a single full-width box captioned Chroma.
		rect = calcGridRect(ROW_COUNT - 1, 0, unitW, unitH);
		rect.offset(0.0f, (float)(unitH / 2.0));
		rect.bottom -= unitH / 2.0;
		rect.right = (float)(COL_COUNT * unitW);
		rect.inset(0.5f, 0.5f);
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.rgb(200, 200, 200));
		
		canvas.drawRoundRect(rect, 2.0f, 2.0f, paint);
		
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		
		canvas.drawText("Chroma", rect.centerX(), (float)(rect.top + unitH / 3.0), paint);
	}

	//==============================================================
	// functionNam:drawSingleColor
	// args:mdl		:モデルのオブジェクト
	//		canvas	:Canvasのオブジェクト
	//		h		:描画する色のHue値(0～)
	//		v		:描画する色のValue値(0～)
	//		c		:描画する色のChroma値(0～)
	//		W		:全体の幅
	//		H		:全体の高さ
	// return:なし
	// explain:指定した領域にカラーを描画する
	//==============================================================
	static void drawSingleColor(MccMdl mdl, Canvas canvas, int h, int v, int c, int W, int H) {
		// The swatch spans columns 0 to 12 and rows 0 to 7 plus half of row 8 (the top 8.5 rows),
		// which leaves 1.5 rows for three lines of text.
		double unitW = W;
		double unitH = H;
		unitW /= COL_COUNT;
		unitH /= ROW_COUNT;
		Paint paint = new Paint();
		
		int color = MunsellColorFacade.getColor(h, v, c);
		canvas.drawColor(Color.WHITE);
		
		paint.setStyle(Paint.Style.FILL);	// ペイントスタイル
		paint.setAntiAlias(true);			// アンチエイリアス
		paint.setStrokeWidth(1.0f);			// 線幅
		paint.setColor(color);
		
		RectF rect1 = calcGridRect(0, 0, unitW, unitH);
		RectF rect2 = calcGridRect(7, 12, unitW, unitH);
		rect2.bottom += unitH / 2.0;
		
		RectF rect = new RectF(rect1.left, rect1.top, rect2.right, rect2.bottom);
		
		canvas.drawRoundRect(rect, 0.0f, 0.0f, paint);
		
		// The text is drawn only when the color is not pure white.
		if (color != Color.WHITE) {
			String strMunsell = (String)mdl.getResources().getText(R.string.munsell_value);
			
			// Chroma 0 is written as neutral N plus the value; other colors are written as hue,
			// then value/chroma.
			if (c == 0) {
				strMunsell += "："+"N" + MunsellColorFacade.VALUE_STR[v];
			} else {
				strMunsell += "：" + MunsellColorFacade.HUE_STR[h] + " " + MunsellColorFacade.VALUE_STR[v] + "/" + MunsellColorFacade.CHROMA_STR[c];
			}
			
			String strRGB = "sRGB：R=" + Color.red(color) + " G=" + Color.green(color) + " B=" + Color.blue(color);
			
			String strJIS = MunsellColorFacade.getColorName(h, v, c);
			String strName = (String)mdl.getResources().getText(R.string.color_name) + "：";
			strName += strJIS;
			
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setTextSize((int)(unitH / 3.0));
			paint.setUnderlineText(false);
			
			// Each baseline sits a third of a row into a band starting at row 8.5, 9 or 9.5, plus
			// 1 pixel from the inset and offset; with 100-pixel rows, the lines land at about 884,
			// 934 and 984 pixels down.
			rect1 = calcGridRect(8, 0, unitW, unitH);
			rect1.top += unitH / 2.0;
			rect1.inset(0.5f, 0.5f);
			rect1.top += unitH / 3.0 + 0.5;
			
			rect2 = calcGridRect(8, 0, unitW, unitH);
			rect2.top += unitH / 2.0;
			rect2.top += unitH / 2.0;
			rect2.inset(0.5f, 0.5f);
			rect2.top += unitH / 3.0 + 0.5;
			
			RectF rect3 = calcGridRect(9, 0, unitW, unitH);
			rect3.top += unitH / 2.0;
			rect3.inset(0.5f, 0.5f);
			rect3.top += unitH / 3.0 + 0.5;
			
			canvas.drawText(strMunsell, rect1.left, rect1.top, paint);
			canvas.drawText(strRGB, rect2.left, rect2.top, paint);
			
			// A named color is drawn in blue and underlined. This line lies in the band getStrRect
			// returns, which HueConstCtrl uses to start a web search.
			if (strJIS != "No Name") {
				paint.setColor(Color.BLUE);
				paint.setUnderlineText(true);
			}
			
			canvas.drawText(strName, rect3.left, rect3.top, paint);
		}
	}
	
	//==============================================================
	// functionName:calcGridPos
	// args:x	:グリッドのX方向の位置
	//		y	:グリッドのY方向の位置
	// return:グリッドのX方向、Y方向のインデックス
	// explain:グリッドの位置を算出
	//==============================================================
	Point calcGridPos(float x, float y) {
		int v = -1;
		int c = -1;
		double unitW = this.getWidth();
		double unitH = this.getHeight();
		unitW /= COL_COUNT;
		unitH /= ROW_COUNT;
		
		// Scans only the color rows, so a tap on the last row or outside the view leaves both
		// indices at -1. RectF.contains excludes the right and bottom edges, so a tap on a shared
		// border goes to the next cell. For example, with 100x100 cells, a tap at (250, 430) gives
		// row 4 and column 2, which is value 5, chroma 2.
		outer:
		for (int i = 0; i < ROW_COUNT - 1; i++) {
			for (int j = 0; j < COL_COUNT; j++) {
				RectF rect = calcGridRect(i, j, unitW, unitH);
				
				if (rect.contains(x, y)) {
					v = i + 1;
					c = j;
					
					break outer;
				}
			}
		}
		
		// The Point's x carries the chroma and its y carries the value, the order in which
		// HueConstCtrl reads them.
		return new Point(c, v);
	}
	
	//==============================================================
	// functionName:getStrRect
	// args:なし
	// return:INFOチップの矩形
	// explain:INFOチップの位置を算出
	//==============================================================
	RectF getStrRect() {
		// unitW is the full width and is never divided, so with column 0 the rect spans the whole
		// view width; unitH is an int, so the row height is truncated. The result is the lower
		// half of the last row, where drawSingleColor writes the color name.
		int unitW = this.getWidth();
		int unitH = this.getHeight();
		unitH /= ROW_COUNT;
		RectF rect = calcGridRect(ROW_COUNT - 1, 0, unitW, unitH);
		rect.top += unitH / 2.0;
		rect.inset(0.5f, 0.5f);
		
		return rect;
	}
}
