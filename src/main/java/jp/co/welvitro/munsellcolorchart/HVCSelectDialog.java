/*
 * Shows a picker for a Munsell hue, value and chroma, each held as an index into the matching
 * MunsellColorFacade string array. A caller stores the starting indices through the setters before
 * showing the dialog. onStart fills the three spinners and selects those indices. OK copies the
 * chosen positions back, raising value 0 to 1, and dismisses. Cancel leaves the stored indices
 * untouched, so the getters return either the confirmed choice or the earlier values.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

class HVCSelectDialog extends Dialog implements View.OnClickListener {

	// 色相
	Spinner mSpinnerHue;

	int getmHue() {
		return mHue;
	}

	void setmHue(int mHue) {
		this.mHue = mHue;
	}

	// 明度
	Spinner mSpinnerValue;

	int getmValue() {
		return mValue;
	}

	void setmValue(int mValue) {
		this.mValue = mValue;
	}

	// 彩度
	Spinner mSpinnerChroma;

	int getmChroma() {
		return mChroma;
	}

	void setmChroma(int mChroma) {
		this.mChroma = mChroma;
	}

	// ＯＫボタン
	Button mButtonOK;

	// キャンセルボタン
	Button mButtonCancel;

	// HVCの内部保存値
	private int mHue;
	private int mValue;
	private int mChroma;

	/**
	 * Context kept from the constructor and used to build the spinner adapters in onStart.
	 */
	private Context mCtrl = null;

	// コンストラクタ
	public HVCSelectDialog(Context context) {
		super(context);
		mCtrl = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// タイトル設定
		setTitle(R.string.selectHVCTitle);
		// コントロール設定
		setContentView(R.layout.select_color_dialog);
		// 色相
		mSpinnerHue = (Spinner) findViewById(R.id.spinnerHue);
		// 明度
		mSpinnerValue = (Spinner) findViewById(R.id.spinnerValue);
		// 彩度
		mSpinnerChroma = (Spinner) findViewById(R.id.spinnerChroma);
		// ＯＫ
		mButtonOK = (Button) findViewById(R.id.buttonOK);
		// キャンセル
		mButtonCancel = (Button) findViewById(R.id.buttonCancel);
		// ＯＫ
		mButtonOK.setOnClickListener(this);
		// キャンセル
		mButtonCancel.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// ｓｐｉｎｎｅｒ初期設定
		// 色相
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mCtrl,
				android.R.layout.simple_list_item_1,
				MunsellColorFacade.HUE_STR);
		mSpinnerHue.setAdapter(adapter);
		// Runs on every show, so the spinners always open at the stored indices, not at a choice
		// left by an earlier cancelled show.
		mSpinnerHue.setSelection(this.mHue);
		
		// 明度
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mCtrl,
				android.R.layout.simple_list_item_1,
				MunsellColorFacade.VALUE_STR);
		mSpinnerValue.setAdapter(adapter1);
		mSpinnerValue.setSelection(this.mValue);
		
		// 彩度
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(mCtrl,
				android.R.layout.simple_list_item_1,
				MunsellColorFacade.CHROMA_STR);
		mSpinnerChroma.setAdapter(adapter2);
		mSpinnerChroma.setSelection(this.mChroma);		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.buttonOK:
			this.mHue = mSpinnerHue.getSelectedItemPosition();
			this.mValue = mSpinnerValue.getSelectedItemPosition();
			this.mChroma = mSpinnerChroma.getSelectedItemPosition();
			// 明度０は不正値なので１に設定する
			if ( this.mValue == 0 ){
				this.mValue = 1;
			}
			dismiss();
			break;
		case R.id.buttonCancel:
			// cancel() also closes the dialog but skips the copy above, so the fields keep their
			// prior values.
			cancel();
			break;
		default:
			break;
		}
	}
}
