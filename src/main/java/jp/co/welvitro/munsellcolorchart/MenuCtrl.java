/*
 * An Android activity that shows a four-row menu around a Munsell hue/value/chroma selection,
 * which it receives as intent extras. Row 0 opens an HVCSelectDialog, and the dialog's values are
 * copied back when it is dismissed, unless it was cancelled. Row 1 starts ColorEntityCtrl for a
 * result. Row 2 asks for a name and inserts the selection into the ColorList table. Row 3 and the
 * Back key hand the selection back to the caller. The three selection fields are the state every
 * path reads or changes, and the R.id.mvalue label is rewritten each time they change.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

/***************************************************
 * @brief menu activation class.
 ***************************************************/
public class MenuCtrl extends Activity implements 
	AdapterView.OnItemClickListener, 
	DialogInterface.OnDismissListener,
	DialogInterface.OnCancelListener, 
	DialogInterface.OnClickListener {

	ListView mListView;
	private int mHue;			///< selected hue
	private int mValue;			///< selected value
	private int mChroma;		///< selected chroma
	private boolean mCanceled = false;  ///< false:diarog closed. true:cancel dialog.
	
	private HVCSelectDialog mDlg;	///< HCV selection dialog
	/**
	 * A new EditText is stored here each time row 2 opens, so onClick always reads the field of
	 * the latest registration dialog.
	 */
	public EditText mEditInput;		///< registered name input control
	
	int getmHue() {return mHue;}
	int getmValue() {return mValue;}
	int getmChroma() {return mChroma;}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_activity);

		///
		/// row contents binding of ListView
		///
		mListView = (ListView) findViewById(R.id.menu_list);
		mListView.setOnItemClickListener(this);

		String[] menu = getResources().getStringArray(R.array.menu_list);
		ExAdapter adapter = new ExAdapter(this);
		for (int i = 0; i < menu.length; i++) {
			adapter.add(menu[i]);
		}
		mListView.setAdapter(adapter);
		
		///
		/// initial status restore
		///
		Intent intent = getIntent();
		// A caller that omits an extra gets 1 for that component.
		mHue = intent.getIntExtra("hue", 1);
		mValue = intent.getIntExtra("value", 1);
		mChroma = intent.getIntExtra("chroma", 1);
		String strMunsell = getMunsellString();
		TextView tv = (TextView)findViewById(R.id.mvalue);		
		tv.setText(strMunsell);
	}

	
	/**************************************************
	 * get munsell string from selected HCV.
	 ***************************************************/
	String getMunsellString() {

		String strMunsell = (String) getResources().getText(R.string.munsell_value);		
		// A chroma of 0 is shown as a neutral: only the value follows "N". Any other chroma gives
		// label, hue, space, value, slash and chroma. Each field indexes its facade array
		// directly, so it must lie within that array's bounds.
		if (mChroma == 0) {
			strMunsell += "：N" + MunsellColorFacade.VALUE_STR[mValue];
		} else {
			strMunsell += "：" + MunsellColorFacade.HUE_STR[mHue]
					+ " " + MunsellColorFacade.VALUE_STR[mValue]
					+ "/"	+ MunsellColorFacade.CHROMA_STR[mChroma];		
		}	
		return strMunsell;
	}
	
	///
	/// Item click処理
	/// 
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Positions follow the order of R.array.menu_list and the icons chosen in
		// ExAdapter.getView.
		switch (position) {
		case 0:
			///selection of HVC dialog
			// Each dialog starts uncancelled, so a Cancel of an earlier one cannot block this OK.
			mCanceled = false;
			// A fresh dialog is built on each click and seeded with the current selection. mDlg
			// keeps it so onDismiss can read its result.
			mDlg = new HVCSelectDialog(this);
			mDlg.setOnDismissListener(this);
			mDlg.setOnCancelListener(this);
			mDlg.setmHue(mHue);
			mDlg.setmValue(mValue);
			mDlg.setmChroma(mChroma);			
			mDlg.show();
			break;
		case 1:
			///call munsell-color's.
			Intent intent = new Intent(this, ColorEntityCtrl.class);
			intent.putExtra("hue", mHue);
			intent.putExtra("value", mValue);
			intent.putExtra("chroma", mChroma);	
			// onActivityResult does not check this code, so any RESULT_OK from the started
			// activity is taken as a new selection.
			int requestCode = 1;
			startActivityForResult(intent, requestCode);
			break;
			
		case 2:
			///regist to munsell-db.
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		    
			String strRegist = this.getResources().getString(R.string.registration);
			alertDialog.setTitle(strRegist);
		    mEditInput = new EditText(this);
		    
		    alertDialog.setView(mEditInput);

		    String strOK = this.getResources().getString(android.R.string.ok);
		    String strCancel = this.getResources().getString(android.R.string.cancel);
		    alertDialog.setPositiveButton(strOK, this);
		    alertDialog.setNegativeButton(strCancel, this);
		    // Cancelling or the Cancel button inserts nothing, because onClick only writes on
		    // BUTTON_POSITIVE.
		    alertDialog.setCancelable(true);
		    AlertDialog dlg = alertDialog.create();
		    dlg.show();
		    break;
		    
		case 3: 
			back();
			break;	
		default:
			break;
		}
		
	}
	
	//cancel dialog
	@Override
	public void onCancel(DialogInterface dialog) {
		mCanceled = true;
		
	}
	
	//back processing
	public void back() {
		// The launching intent is reused, so any other extras it carried go back to the caller
		// along with the three updated values.
		Intent intent = getIntent();
		intent.putExtra("hue", mHue);
		intent.putExtra("value", mValue);
		intent.putExtra("chroma", mChroma);	

		// RESULT_OK is sent on every path, including the Back key.
		setResult(RESULT_OK,intent);
		finish();		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
    	// Any other result code leaves the selection unchanged and keeps the menu open.
    	if(resultCode == RESULT_OK) {
    		mHue = data.getIntExtra("hue", 1);
    		mValue = data.getIntExtra("value", 1);
    		mChroma = data.getIntExtra("chroma", 1);
    		String strMunsell = getMunsellString();
    		TextView tv = (TextView)findViewById(R.id.mvalue);		
    		tv.setText(strMunsell);            
    		// After adopting the colour picked in ColorEntityCtrl, the menu closes at once and
    		// passes it on.
    		back();
    	}		
    }
	
	

	///
	/// back key down
	///
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handling Back here makes the caller receive the selection with RESULT_OK rather than the
		// default cancelled result.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			back();
			return true;
		 } else { 
		    return super.onKeyDown(keyCode, event); 
		 }
	}

	
	//	
	// closed dialog processing
	//
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Dismiss follows a cancel as well, so the flag set in onCancel (and cleared when row 0
		// opens the dialog) keeps a cancelled dialog from overwriting the current selection.
		if (!mCanceled) {
		    mHue = mDlg.getmHue();
		    mValue = mDlg.getmValue();
		    mChroma = mDlg.getmChroma();
		    String strMunsell = getMunsellString();
		    TextView tv = (TextView)findViewById(R.id.mvalue);		
		    tv.setText(strMunsell);  				
		}
	}

	
	/********************************************************
	 * ColorEntity DBMSへの登録
	 * 
	 * DBの状態をみて、無ければ作成し、
	 * HUE、value、chromaを登録する。
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

		// This listener serves both buttons of the registration dialog, so the text is read before
		// the button is checked.
		String str = mEditInput.getText().toString();
		
		if (which == DialogInterface.BUTTON_POSITIVE) {

			ColorEntitySQLiteOpenHelper dbh = new ColorEntitySQLiteOpenHelper(this);
    		SQLiteDatabase db = dbh.getWritableDatabase();
    		
    		// The four placeholders bind the name and the three numbers as strings. A name
    		// containing quotes is stored as typed.
    		String inserttable = "INSERT INTO ColorList(name, hue, value, chroma)";		
    		String insertvalue = " VALUES(?, ?, ?, ?);";
    		db.execSQL( inserttable + insertvalue, new Object[] {
    				str, String.valueOf(mHue), String.valueOf(mValue), String.valueOf(mChroma)});
    		// The database is opened and closed for each insert.
    		dbh.close();
		}
	}
	
	/**
	 * A list adapter over the menu strings, filled through add() before it is attached in
	 * onCreate.
	 */
	class ExAdapter extends BaseAdapter {

		List<String> mStrList = new ArrayList<String>();
		LayoutInflater mLayoutInflater;

		public ExAdapter(Context context) {
		}

		void add(String str) {
			mStrList.add(str);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row view is inflated on every call; convertView is not reused.
			mLayoutInflater = LayoutInflater.from(getBaseContext());
			View view = mLayoutInflater.inflate(R.layout.menu_row, parent, false);

			TextView textv = (TextView)view.findViewById(R.id.menu_text1);
			textv.setText(mStrList.get(position));
			
			ImageView iconv = (ImageView)view.findViewById(R.id.menu_icon);
			// Rows past index 3 keep whatever icon the menu_row layout defines.
			switch (position) {
			case 0:
				///selection of HVC icon.
				iconv.setImageResource(R.drawable.ic_select_value);
				break;
			case 1:
				///call munsell-color's.anything
				iconv.setImageResource(R.drawable.ic_call_munsell);
				break;
				
			case 2:
				///regist to munsell-db.anything
				iconv.setImageResource(R.drawable.ic_regist_munsell);
			    break;
			    
			case 3: 
				iconv.setImageResource(R.drawable.ic_back);
				break;	
			default:
				break;
			}
			
			return view;
		}

		@Override
		public int getCount() {
			return mStrList.size();
		}

		@Override
		public Object getItem(int position) {
			// onItemClick relies only on position, so these constant values are never consulted by
			// this class.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
	}
	



}
