/*
 * Base class for the controllers, with an empty onActivityResult hook that HueConstCtrl overrides
 * to handle returned results.
 */
package jp.co.welvitro.munsellcolorchart;

import android.content.Intent;

//=============================================================
// functionNam:MccBaseCtrl
// explain:コントロールクラスの基底クラス
//=============================================================
public class MccBaseCtrl {
	protected void onActivityResult(int resultCode, Intent data) {
	}
}
