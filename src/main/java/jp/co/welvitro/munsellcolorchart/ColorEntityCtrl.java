/*
 * Lists saved colors from the ColorList table, each as a colored bullet and a name, followed by a
 * Back item. mIdArray maps each list position to its row's _id. Back, or any position past that
 * array, resolves to id -1, which matches no row. A tap finishes the activity: a matching row's
 * hue, value and chroma go into the starting intent with RESULT_OK, otherwise the result is
 * RESULT_CANCELED. A long press on a saved row opens a delete confirmation, and mSelect keeps the
 * pressed position until the dialog's OK.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import jp.co.welvitro.munsellcolor.MunsellColorFacade;

public class ColorEntityCtrl extends Activity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, DialogInterface.OnClickListener {

	private int mHue;
	private int mValue;
	private int mChroma;

	int getmHue() { return mHue; }
	int getmValue() { return mValue; }
	int getmChroma() { return mChroma; }
	ColorEntitySQLiteOpenHelper mDB;

	ListView mListView;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu_activity);
		mListView = (ListView) findViewById(R.id.menu_list);
		mListView.setOnItemClickListener( this );
		mListView.setOnItemLongClickListener( this );
 
		Intent intent = getIntent();

		// Each extra defaults to 1 when absent and is replaced only when a saved row is picked.
		mHue = intent.getIntExtra("hue", 1);
		mValue = intent.getIntExtra("value", 1);
		mChroma = intent.getIntExtra("chroma", 1);

		mDB = new ColorEntitySQLiteOpenHelper(this);

		Listup();

		TextView tv = (TextView) findViewById( R.id.mvalue );
		tv.setText( this.getResources().getText(R.string.selection) );
		
	}

	@Override
	protected void onDestroy() {
		mDB.close();
		super.onDestroy();
	}
 
	/**
	 * Sets a new adapter on every call, so after a delete the list is rebuilt from the current
	 * table.
	 */
	private void Listup()
	{
		SQLiteDatabase db = mDB.getReadableDatabase();
		String sql = "SELECT *, name FROM ColorList";
		Cursor cur = db.rawQuery(sql, null);


		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1 );
		mListView.setAdapter(adapter);

		String strBack = this.getResources().getString(R.string.Back);

		if( cur.getCount() == 0 ) {

  			adapter.add( strBack );
		} else { 		
			int i = 0;
			mIdArray = new int[cur.getCount()];
			// Cursor order fixes list order: row k is adapter position k and mIdArray[k], and Back
			// lands at the position equal to the row count.
			if( cur.moveToFirst() ) {
				int nnum = cur.getColumnIndex("name");
				int hnum = cur.getColumnIndex("hue");
				int vnum = cur.getColumnIndex("value");
				int cnum = cur.getColumnIndex("chroma");
				do {
					String strName = cur.getString( nnum );
					final int hue = cur.getInt( hnum );
					final int value = cur.getInt( vnum );
					final int chroma = cur.getInt( cnum );

					final int color = MunsellColorFacade.getColor(
							hue, value, chroma );
					 
					// The ARGB int is written in decimal as the font color of a black circle
					// placed before the name.
					CharSequence csName = Html.fromHtml(
							new StringBuilder()
							.append("<font color=\"" )
							.append( Integer.toString(color) )
							.append("\"> \u25CF </font>" )
							.append( strName )
							.toString() );
  
					adapter.add( csName );

					// Column 0 is _id, the table's first column, which SELECT * returns first.
					int id = cur.getInt(0);
					mIdArray[i++] = id;

				} while( cur.moveToNext() );

				adapter.add( strBack );

 			}				

		}
		cur.close();
	}

	private int[] mIdArray;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		int nId = -1;
		if( mIdArray != null && position < mIdArray.length )
			nId = mIdArray[position];

		// The result reuses the intent that started this activity and overwrites its extras.
		Intent intent = getIntent();

		SQLiteDatabase db = mDB.getReadableDatabase();
		String sql = "SELECT * FROM ColorList WHERE _id='" + nId +"'";
		Cursor cur = db.rawQuery(sql, null);

		if( cur.moveToFirst() ) {
			int nnam = cur.getColumnIndex("hue");
			mHue = cur.getInt(nnam);
			nnam = cur.getColumnIndex("value");
			mValue = cur.getInt(nnam);
			nnam = cur.getColumnIndex("chroma");
			mChroma = cur.getInt(nnam);

			intent.putExtra( "hue", mHue );
			intent.putExtra( "value", mValue );
			intent.putExtra( "chroma", mChroma );
			this.setResult( RESULT_OK, intent );
		} else {
			this.setResult( RESULT_CANCELED, intent );
		}
		cur.close();

		finish();
	}
 
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {

		int nId = -1;
		if( mIdArray != null && position < mIdArray.length )
			nId = mIdArray[position];

 		 
		SQLiteDatabase db = mDB.getReadableDatabase();
		String sql = "SELECT _id, name FROM ColorList WHERE _id='" + nId +"'";
		
		Cursor cur = db.rawQuery(sql, null);

		if( cur.moveToFirst() ) {

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

			String strDelete = this.getResources().getString(R.string.Delete);
			alertDialog.setTitle( strDelete );

			strDelete = this.getResources().getString(R.string.CanIdeleteit);
			// Column 1 is name, following the SELECT list, so the message is the name followed by
			// the confirmation text.
			String strMessage = cur.getString(1) + " " + strDelete;
			alertDialog.setMessage( strMessage );

			String strOK = this.getResources().getString(android.R.string.ok);
			String strCancel = this.getResources().getString(android.R.string.cancel);

			alertDialog.setPositiveButton( strOK, this );
			alertDialog.setNegativeButton( strCancel, this );
			alertDialog.setCancelable(true);

			// Kept for onClick, which maps it back to an _id through mIdArray.
			mSelect = position;

			AlertDialog dlg = alertDialog.create();
			dlg.show();
		}
		cur.close();

		// Consumed: with false the list also performs a tap when the finger lifts, which would
		// return the row and close the list under the delete dialog.
		return true;
	}
 
	private int mSelect;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			SQLiteDatabase db = mDB.getWritableDatabase();
			final int nId = mIdArray[mSelect];

			String s = "SELECT _id, name FROM ColorList WHERE _id='" + nId +"'";

		 
			String sql = "DELETE FROM ColorList WHERE _id='" + nId +"'";
			// Deletes by the _id recorded when the list was built, then Listup rebuilds the list.
			db.execSQL(sql);
  
			
			Listup();
			break;

		case DialogInterface.BUTTON_NEGATIVE:
			break;
		}

	}

}
