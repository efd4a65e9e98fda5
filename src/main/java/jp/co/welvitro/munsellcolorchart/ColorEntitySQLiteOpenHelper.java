/*
 * Opens color_entity.db at version 1. When the file is first created, it makes the ColorList table
 * with an autoincrement _id and required name, hue, value and chroma columns; ColorEntityCtrl
 * reads from and deletes from this table.
 */
package jp.co.welvitro.munsellcolorchart;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ColorEntitySQLiteOpenHelper extends SQLiteOpenHelper {

	static final int DB_VERSION = 1;
	static final String DB = "color_entity.db";

	public ColorEntitySQLiteOpenHelper( Context context )
	{
		super( context, DB, null, DB_VERSION );
	}

	@Override
	public void onCreate( SQLiteDatabase db )
	{
		String createtable = "CREATE TABLE ColorList( " 
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "name TEXT NOT NULL, "
				+ "hue INTEGER NOT NULL, "
				+ "value INTEGER NOT NULL, "
				+ "chroma INTEGER NOT NULL" 
				+ " );";

		db.execSQL( createtable );
	}

	@Override
	public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
	{
	}



}
