/*
 * Hosts the app's four chart tabs and wires the model, views and controllers together. onCreate
 * builds each tab from an inflated header layout. It then creates MccMdl, lets MccView build the
 * four diagrams, appends them under the headers and attaches one controller per diagram, all
 * sharing one model. Tab switches, shakes along the X axis and the Back key change model state,
 * save it and ask MccView to redraw the current tab. The model is saved again in onStop, and
 * activity results go to the controller whose index equals the request code.
 */
package jp.co.welvitro.munsellcolorchart;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.List;

public class MccCtrl extends TabActivity implements TabHost.OnTabChangeListener, SensorEventListener {
	
	private MccView			mView = null;
	private MccMdl			mMdl = null;
	/**
	 * Indexed like the tabs: 0 hue-const, 1 color scheme, 2 hue circle, 3 3D. onActivityResult
	 * uses the request code as this index.
	 */
	private MccBaseCtrl[]	mCtrl = new MccBaseCtrl[4];
    private ColorSchemeCtrl mColSchemeCtrl;
    private HueConstCtrl 	mHueConstCtrl;
    private HueCircleCtrl	mHueCircleCtrl;
    private Color3DCtrl		mColor3DCtrl;

	// Sensorを管理するためのマネージャ
    private SensorManager mSensorManager;
    // Whether the last sample was above the shake threshold, so one shake moves one tab.
    private boolean mShaking = false;
    
    private TabHost mTabHost;
    private LinearLayout	mHueConstBaseLayout;
    private LinearLayout	mColorSchemeBaseLayout;
    private LinearLayout	mHueCircleBaseLayout;
    private LinearLayout	mColor3DLayout;

	// getter
	MccMdl getMdl() {
		return mMdl;
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    	// タイトルを表示しない
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);
        
        // SensorManagerのインスタンス
        mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
        // 加速度センサー(TPYE_ACCELEROMETER)のリスト取得
        List<Sensor> sensors = mSensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        // Only the first accelerometer is used; on a device without one, shake-to-switch never
        // fires.
        if (0 < sensors.size()) {
            Sensor s = sensors.get(0);
            mSensorManager.registerListener(
            		this, // リスナーを登録
            		s, // 加速度センサー
            		SensorManager.SENSOR_DELAY_UI // 遅延の設定
            		);
        }
        // TabHost取得
        mTabHost = getTabHost();
        // The listener is set before any tab is added, so the addTab calls below can already reach
        // onTabChanged while mMdl is still null.
        mTabHost.setOnTabChangedListener(this);

	    // 領域作成 Hue Const Diagram
        TabHost.TabSpec TabSpec1 = mTabHost.newTabSpec("HueConstDiagram");
	    mTabHost.setCurrentTabByTag("HueConstDiagram");
	    TabSpec1.setIndicator(getResources().getText(R.string.tab_hue_const_diagram), getResources().getDrawable(R.drawable.ic_tab_hue_const));
	    TabSpec1.setContent(R.id.tab_hue_const_diagram);
	    mTabHost.addTab(TabSpec1);
		// The tab content starts with the inflated header; the diagram view is appended below it
		// once MccView exists.
		mHueConstBaseLayout = (LinearLayout)findViewById(R.id.tab_hue_const_diagram);
		LinearLayout headLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.hue_const_diagram, null);
		mHueConstBaseLayout.addView(headLayout);

	    // 領域作成 Color Scheme View
		TabSpec1 = mTabHost.newTabSpec("ColorSchemeView");
        mTabHost.setCurrentTabByTag("ColorSchemeView");
	    TabSpec1.setIndicator(getResources().getText(R.string.tab_color_schceme_view), getResources().getDrawable(R.drawable.ic_tab_color_scheme));
	    TabSpec1.setContent(R.id.tab_color_scheme);
	    mTabHost.addTab(TabSpec1);
		mColorSchemeBaseLayout = (LinearLayout)findViewById(R.id.tab_color_scheme);
		headLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.color_scheme, null);
		mColorSchemeBaseLayout.addView(headLayout);
		
	    // 領域作成 Hue Circle Diagram
		TabSpec1 = mTabHost.newTabSpec("HueCircleDiagram");
        mTabHost.setCurrentTabByTag("HueCircleDiagram");
	    TabSpec1.setIndicator(getResources().getText(R.string.tab_hue_circle_diagram), getResources().getDrawable(R.drawable.ic_tab_hue_circle));
	    TabSpec1.setContent(R.id.tab_hue_circle_diagram);
	    mTabHost.addTab(TabSpec1);
    	mHueCircleBaseLayout = (LinearLayout)findViewById(R.id.tab_hue_circle_diagram);
    	headLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.hue_circle_diagram, null);
		mHueCircleBaseLayout.addView(headLayout);
	    
	    // 領域作成 Color 3D
        TabSpec1 = mTabHost.newTabSpec("Color3DDiagram");
	    mTabHost.setCurrentTabByTag("Color3DDiagram");
	    TabSpec1.setIndicator(getResources().getText(R.string.tab_color_3d_diagram), getResources().getDrawable(R.drawable.ic_tab_3d));
	    TabSpec1.setContent(R.id.tab_color_3d_diagram);
	    mTabHost.addTab(TabSpec1);
	    
		mColor3DLayout = (LinearLayout)findViewById(R.id.tab_color_3d_diagram);
		headLayout = (LinearLayout)getLayoutInflater().inflate(R.layout.color_3d_diagram, null);
		mColor3DLayout.addView(headLayout);

		TabWidget tabWidget = getTabWidget();
        // Each tab indicator's height is set to WRAP_CONTENT so it fits its own icon and label.
        final int	tab_count = tabWidget.getChildCount();
        for( int i = 0 ; i < tab_count ; i++ ) {
            final LayoutParams params = tabWidget.getChildTabViewAt(i).getLayoutParams();
            params.height = LayoutParams.WRAP_CONTENT;
        }
        // MVC
        mMdl = new MccMdl(this);
        mView = new MccView(this, mMdl);
        mHueConstBaseLayout.addView(mView.getHueConstDgm());
        mColorSchemeBaseLayout.addView(mView.getColorSchemeView());
        mHueCircleBaseLayout.addView(mView.getHueCircleDgm());
        mColor3DLayout.addView(mView.getColor3DDgm());
        
        // controller配置
        mHueConstCtrl = new HueConstCtrl(this, mView.getHueConstDgm(), mMdl);
        mColSchemeCtrl = new ColorSchemeCtrl(this, mView.getColorSchemeView(), mMdl);
        mHueCircleCtrl = new HueCircleCtrl(this, mView.getHueCircleDgm(), mMdl);
        mColor3DCtrl = new Color3DCtrl(this, mView.getColor3DDgm(), mMdl);
        
        mCtrl[0] = mHueConstCtrl;
        mCtrl[1] = mColSchemeCtrl;
        mCtrl[2] = mHueCircleCtrl;
        mCtrl[3] = mColor3DCtrl;
        
        // Shows the tab number the model loaded from preferences, which is 0 on first run.
        mTabHost.setCurrentTab(mMdl.getTabNo());
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean ret = super.onCreateOptionsMenu(menu);
		// Stays empty if the package lookup fails, so the menu still gets its one item.
		String versionName = "";
		try {
		    PackageInfo packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
		    // version 名を出す
		    versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		    e.printStackTrace();
		}
		// Group 0, item id 1, order 0; the item only displays the version name.
		menu.add(0, 1, 0, versionName);
		return ret;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = true;
		// In hue-const mode 1, Back returns to mode 0 and is consumed instead of leaving the
		// activity; any other key, or Back in mode 0, gets the default handling.
		if (KeyEvent.KEYCODE_BACK == keyCode
				&& 1 == mMdl.getHueConstMode() ) {
			mMdl.setHueConstMode(0);
			mView.invalidate();
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	
	/**
	 * Maps the tab tag to its index, saves the model and redraws the new tab. Calls that arrive
	 * while onCreate is still building tabs find mMdl null and are ignored. Any tag other than the
	 * first three maps to tab 3.
	 */
	@Override
	public void onTabChanged(String tabId) {
		// コントローラへの切り替え通知

		if(null != mMdl) {
			if( "HueConstDiagram" == tabId ) {
				mMdl.setTabNo(0);
			} else if( "ColorSchemeView" == tabId ) {
				mMdl.setTabNo(1);
				// Entering the color-scheme tab always resets its draw mode to 0.
				mMdl.setColorShcemeDrawMode(0);
			} else if( "HueCircleDiagram" == tabId ) {
				mMdl.setTabNo(2);
			} else {
				mMdl.setTabNo(3);
			}
			// Saving on every switch lets the next onCreate restore the shown tab.
			mMdl.save();
			mView.invalidate();
		}
	}

	
	/**
	 * Saves before the activity stops so selections persist even if the process is later ended.
	 */
	@Override
	protected void onStop() {
		// 後始末
		mMdl.save();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// onCreate registered this activity with the accelerometer.
		mSensorManager.unregisterListener(this);
		super.onDestroy();
	}

	// getter
	ColorSchemeCtrl getColSchemeCtrl() {
		return mColSchemeCtrl;
	}

	HueConstCtrl getHueConstCtrl() {
		return mHueConstCtrl;
	}

	HueCircleCtrl getHueCircleCtrl() {
		return mHueCircleCtrl;
	}

	Color3DCtrl getColor3DCtrl() {
		return mColor3DCtrl;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
        // Accelerometer values are in m/s²; more than 10 along X counts as a shake.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
        	// X方向に振られたら次のタブへ
        	boolean shaking = 10 < event.values[0];
        	// Acts only on the rising edge, so a shake held over several samples advances just one
        	// tab. Example: from tab 3, setTabNo(4) wraps to 0.
        	if( shaking && !mShaking ) {
        		// タブへ表示
        		int tabNo = mMdl.getTabNo();
        		mMdl.setTabNo(++tabNo);
    			// Switches to the model's wrapped number; the resulting onTabChanged saves it.
    			mTabHost.setCurrentTab(mMdl.getTabNo());
    			mView.invalidate();
        	}
        	mShaking = shaking;
        }
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes 0 to 3 go to the controller at that index in mCtrl; larger codes get only
		// the default handling.
		if (requestCode < 4) {
			mCtrl[requestCode].onActivityResult(resultCode, data);
		}
	}
	
	
}
