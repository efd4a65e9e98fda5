/*
 * Creates the four diagram views, each given the same activity and model, and exposes them to the
 * activity. invalidate redraws only the view of the model's current tab.
 */
package jp.co.welvitro.munsellcolorchart;

public class MccView {
	// データ領域
	private final MccMdl			mMdl;
	private final MccCtrl			mCtrl;
	private final HueConstDiagram	mHcstDgm;
	private final HueCircleDiagram	mHcleDgm;
	private final ColorSchemeView	mColSchemeView;
	private final Color3DDiagram	mColor3DDgm;

	// getter
	HueConstDiagram getHueConstDgm() {
		return mHcstDgm;
	}
	
	ColorSchemeView getColorSchemeView() {
		return mColSchemeView;
	}

	HueCircleDiagram getHueCircleDgm() {
		return mHcleDgm;
	}

	Color3DDiagram getColor3DDgm() {
		return mColor3DDgm;
	}

	// コンストラクタ
	MccView(MccCtrl ctrl, MccMdl mdl) {
		mCtrl = ctrl;
		mMdl = mdl;
		mHcstDgm = new HueConstDiagram(mCtrl, mMdl);
		mColSchemeView = new ColorSchemeView(mCtrl, mMdl);
		mHcleDgm = new HueCircleDiagram(mCtrl, mMdl);
		mColor3DDgm = new Color3DDiagram(mCtrl, mMdl);
	}

	void invalidate() {
		// Tabs 0 to 3 map to hue-const, color scheme, hue circle and 3D, matching MccCtrl's tab
		// order; any other number redraws nothing.
		switch (mMdl.getTabNo()) {
		case 0:
			mHcstDgm.invalidate();
			break;
		case 1:
			mColSchemeView.invalidate();
			break;
		case 2:
			mHcleDgm.invalidate();
			break;
		case 3:
			mColor3DDgm.invalidate();
			break;
		default:
			break;
		}
	}
}
