/*
 * Draws the 40-hue Munsell circle with the model's current hue centred at the top, then an
 * optional overlay figure. Colours come from MunsellColorFacade, either as one full-chroma wedge
 * per hue in mode 0 or as concentric chroma rings per hue in the other mode. The model's overlay
 * index selects hue labels, a figure of spokes to fixed canvas angles, or the Moon–Spencer figure.
 * Angles and hue lookups go through the HueCircleCtrl fetched from the MccCtrl on each draw, so
 * that controller must exist before the first draw.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

class HueCircleDiagram extends View {

    private Paint mOlTextPaint;
    private Paint mOlShapePaint;

    private MccMdl mMdl = null;

    private MccCtrl mCtrl = null;

    /**
     * コンストラクタ。
     *
     * @param context 実行Activity
     */
    HueCircleDiagram(Activity context, MccMdl mdl) {
        super(context);

        // The cast requires the activity to be an MccCtrl, which the diagram later asks for its
        // HueCircleCtrl.
        mCtrl = (MccCtrl) context;

        mMdl = mdl;

        // オーバーレイ描画ペイントをテキスト用とその他描画用とを初期化しておく。

        // テキスト用ペイントの設定
        mOlTextPaint = new Paint();
        mOlTextPaint.setColor(Color.BLACK);
        mOlTextPaint.setStrokeWidth(1);
        mOlTextPaint.setAntiAlias(true);
        mOlTextPaint.setStyle(Paint.Style.FILL);
        mOlTextPaint.setTextSize(15);
        mOlTextPaint.setTextAlign(Paint.Align.CENTER);

        // 図形用ペイントの設定
        mOlShapePaint = new Paint();
        mOlShapePaint.setColor(Color.BLACK);
        mOlShapePaint.setAlpha(80);
        mOlShapePaint.setStrokeWidth(2);
        mOlShapePaint.setAntiAlias(true);
        mOlShapePaint.setStyle(Paint.Style.FILL);

    }

    /**
     * 色相円の中心座標を取得する。（Arc描画処理などに使用する。）
     *
     * @return 色相円の中心座標。
     */
    Point calcCenter() {
        // Integer centre of the view's current size; before layout both sizes are 0, which gives
        // (0,0). HueCircleCtrl's scroll handling uses the same point, so touches are measured from
        // the drawn centre.
        int w = this.getWidth();
        int h = this.getHeight();
        // 内部の四角枠の作成。
        int cx = (int) (w / 2.0);
        int cy = (int) (h / 2.0);
        return new Point(cx, cy);
    }

    /**
     * 描画処理本体。
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // 関係する部品への参照を取得する。
        HueCircleCtrl ctrl = mCtrl.getHueCircleCtrl();

        int w = this.getWidth();
        int h = this.getHeight();

        // 内部の四角枠の作成。
        int cx = (int) (w / 2.0);
        int cy = (int) (h / 2.0);
        // The wheel radius is 85% and the label radius 90% of half the shorter side; a 400×600
        // view gives centre (200,300), r 170 and r2 180.
        int r = (int) (Math.min(w, h) * 0.85 / 2.0);
        int r2 = (int) (Math.min(w, h) * 0.90 / 2.0);
        RectF orval = new RectF(cx - r, cy - r, cx + r, cy + r);

        // キャンバス及びペイントの準備。
        Paint paint = new Paint();

        // 以前に書いた内容を白で消す。
        canvas.drawColor(Color.WHITE);

        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // 本体の４０の色の塗り処理。
        double deltaAngle = -9.0;
        double startAngle = ctrl.calcHueNoToAngle(mMdl.getHueNo());

        // 彩度指定モードと最大モードで処理を分岐する。
        if (mMdl.getCircleChromaMode() == 0) {
            // 彩度最大モード
            for (int i = 0; i < 40; i++) {
                int color = MunsellColorFacade.getColor(i);
                paint.setColor(color);
                // Each wedge sweeps 9.18° instead of 9°, overlapping the next wedge, which is
                // drawn on top of it, so no background shows between wedges.
                canvas.drawArc(orval, (float) startAngle,
                        (float) (deltaAngle * 1.02), true, paint);
                startAngle += deltaAngle;
            }
        } else {
            // 彩度指定モード


            // 各彩度ごとの色を求めるためには明度も指定する必要が有る。彩度は１から最大彩度まで
            // の値である必要がある。
            // 半径を１２．５等分した幅で内側から描画して行く。
            int r3 = (int) (r2 / 12.5);
            paint.setStrokeWidth(r3);
            paint.setStyle(Paint.Style.STROKE);

            for (int i = 0; i < 40; i++) {
                int count = MunsellColorFacade.getMaxChroma(i);
                // とりあえずの明度と彩度の値。
                int value = MunsellColorFacade.getMaxValue(i);
                // j runs from 1 to count−1, so the maximum chroma itself gets no ring, and a hue
                // with count 1 or less draws no rings.
                for (int j = 1; j < count; j++) {
                    int color = MunsellColorFacade.getColor(i, value, j);
                    paint.setColor(color);
                    orval.set(cx - r3 * j, cy - r3 * j, cx + r3 * j,
                            cy + r3 * j);
                    canvas.drawArc(orval, (float) startAngle,
                            (float) deltaAngle, false, paint);
                }
                // Advanced once per hue, after all its rings, so every ring of a hue shares the
                // same 9° span.
                startAngle += deltaAngle;
            }

        }
        // オーバーレイ描画
        switch (mMdl.getOverLay()) {
            case 0:
                // 色相Noの表示
                drawOverlayDef(canvas, r2);
                break;
            case 1:
                // Xad２
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 90.0});
                break;
            case 2:
                // Xad３
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 150.0, 30.0});
                break;
            case 3:
                // Xad４
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 180.0,
                        90.0, 0.0});
                break;
            case 4:
                // Xad５
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 198.0,
                        126.0, 54.0, 342.0});
                break;
            case 5:
                // Xad６
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 210.0,
                        150.0, 90.0, 30.0, 330.0});
                break;
            case 6:
                // PC３
                drawOverlayXads(canvas, r, r2, new double[]{270.0, 110.0,
                        70.0});
                break;
            case 7:
                // ムーン・スペンサー
                drawOverlayMoonSpencer(canvas, r, r2);
                break;
            default:
                break;
        }

    }

    /**
     * オーバーレイ描画（デフォルト：色相表示）
     *
     * @param canvas セットされたキャンバス
     * @param r      色相表示の半径
     */
    private void drawOverlayDef(Canvas canvas, int r) {
        // デフォルトで色相Noの描画を行う。
        // 奇数Noのものだけを描画する。
        int start = 1;
        int skip = 2;
        int count = 40;
        // 関係する色相円部品を取得する。
        HueCircleCtrl ctrl = mCtrl.getHueCircleCtrl();

        // 角度差
        double deltaAngle = -360.0 / count;
        Point cpt = calcCenter();
        // Labels the odd hues 1, 3, …, 39, twenty in all.
        for (int i = start; i < count; i += skip) {
            // Noから角度に変換する。
            double startAngle = ctrl.calcHueNoToAngle(mMdl.getHueNo())
                    + i * deltaAngle;
            // Takes the sector's middle angle and negates it; with x = r·cos and y = −r·sin this
            // places the label at that clockwise canvas angle. For example, a middle of 270°
            // yields (cx, cy − r), straight above the centre.
            double angleRad = -(0.5 * deltaAngle + startAngle) / 180.0
                    * Math.PI;
            float x = (float) (r * Math.cos(angleRad) + cpt.x);
            float y = (float) (-r * Math.sin(angleRad) + cpt.y);
            canvas.drawText(MunsellColorFacade.HUE_STR[i], x, y, mOlTextPaint);
        }
    }

    /**
     * オーバーレイ描画（X色ad）
     *
     * @param canvas  セットされたキャンバス
     * @param r1      頂点を置く色相円の半径
     * @param r2      色名表示の半径
     * @param angles  頂点を置く角度（度）の配列
     */
    private void drawOverlayXads(Canvas canvas, int r1, int r2, double[] angles) {
        Point cpt = calcCenter();

        // 点座標の時系列配列
        int count = angles.length;
        // Sized count+1 so that xp[i + 1] is valid when drawing the edge from the last vertex.
        float[] xp = new float[count + 1];
        float[] yp = new float[count + 1];

        // 色名線を引く。
        for (int i = 0; i < count; i++) {
            double angle = angles[i];
            // 該当色相を取得する。
            int hueNo = mCtrl.getHueCircleCtrl().calcAngleToHueNo(angle);
            // 角度をラジアン値に変換。
            double angleRad = -angle / 180.0 * Math.PI;
            float x = (float) (r2 * Math.cos(angleRad) + cpt.x);
            float y = (float) (-r2 * Math.sin(angleRad) + cpt.y);
            xp[i] = (float) (r1 * Math.cos(angleRad) + cpt.x);
            yp[i] = (float) (-r1 * Math.sin(angleRad) + cpt.y);
            canvas.drawText(MunsellColorFacade.HUE_STR[hueNo], x, y,
                            mOlTextPaint);
        }

        // 最後には最初と同じにして閉じるようにする。
        xp[count] = xp[0];
        yp[count] = yp[0];

        // それぞれの線を引く。
        for (int i = 0; i < count; i++) {
            // Draws a spoke from the centre and the edge to the next vertex; with two angles the
            // figure is a single line drawn twice.
            canvas.drawLine(cpt.x, cpt.y, xp[i], yp[i], mOlShapePaint);
            canvas.drawLine(xp[i], yp[i], xp[i + 1], yp[i + 1], mOlShapePaint);
        }
    }

    /**
     * オーバーレイ描画（ムーン・スペンサー）
     *
     * @param canvas セットされたキャンバス
     * @param r1     色相円用半径
     * @param r2     各色名表示用半径
     */
    private void drawOverlayMoonSpencer(Canvas canvas, int r1, int r2) {
        // 頂点を置く８個の色の角度と、非Clearの色を示す角度。
        double[] angles = {10.0, 313.0, 295.0, 275.0, 265.0, 245.0, 227.0, 170.0};
        double[] angleAmb = {341.5, 285.0, 255.0, 198.5};
        Point cpt = calcCenter();

        // 点座標の時系列配列
        int count = angles.length;
        float[] xp = new float[count + 1];
        float[] yp = new float[count + 1];

        double angle;
        float x;
        float y;
        // 色名線を引く。
        for (int i = 0; i < count; i++) {
            angle = angles[i];
            // 該当色相を取得する。
            int hueNo = mCtrl.getHueCircleCtrl().calcAngleToHueNo(
                    angle);
            // 角度をラジアン値に変換。
            double angleRad = -angle / 180.0 * Math.PI;
            x = (float) (r2 * Math.cos(angleRad) + cpt.x);
            y = (float) (-r2 * Math.sin(angleRad) + cpt.y);
            xp[i] = (float) (r1 * Math.cos(angleRad) + cpt.x);
            yp[i] = (float) (-r1 * Math.sin(angleRad) + cpt.y);

            // 270度の両脇の頂点には色名を表示しない。
            if ((i == 3) || (i == 4)) {
                continue;
            }
            canvas.drawText(MunsellColorFacade.HUE_STR[hueNo], x, y,
                            mOlTextPaint);
        }

        // 270度位置の色名の表示。
        angle = 270.0;
        double angleRad = -angle / 180.0 * Math.PI;
        x = (float) (r2 * Math.cos(angleRad) + cpt.x);
        y = (float) (-r2 * Math.sin(angleRad) + cpt.y);

        // 該当色相を取得する。
        int hueNo = mCtrl.getHueCircleCtrl().calcAngleToHueNo(angle);
        canvas.drawText(MunsellColorFacade.HUE_STR[hueNo], x, y, mOlTextPaint);

        // 最後には最初と同じにして閉じるようにする。
        xp[count] = xp[0];
        yp[count] = yp[0];

        // それぞれの線を引く。
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cpt.x, cpt.y, xp[i], yp[i], mOlShapePaint);
        }

        count = angleAmb.length;
        // 非Clearの色を示す。
        for (int i = 0; i < count; i++) {
            angle = angleAmb[i];
            angleRad = -angle / 180.0 * Math.PI;
            // These labels sit at 80% of r2, inside the wheel, each midway between neighbouring
            // spokes: 341.5 between 313 and 10 (taken as 370), 285, 255, and 198.5 between 227 and
            // 170.
            x = (float) (r2 * 0.8 * Math.cos(angleRad) + cpt.x);
            y = (float) (-r2 * 0.8 * Math.sin(angleRad) + cpt.y);
            canvas.drawText((String) mMdl.getResources().getText(
                    R.string.nonclear), x, y, mOlTextPaint);
        }
    }

}
