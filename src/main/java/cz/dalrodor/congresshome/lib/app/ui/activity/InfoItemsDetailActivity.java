/*
 * Shows one item of a category on its own screen. In onCreate it reads the item and its category
 * from the launching intent's extras, sets the title and subtitle, and then chooses a web-view or
 * PDF fragment from the item's view type. If neither fragment fits, the frame stays empty.
 */
package cz.dalrodor.congresshome.lib.app.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.BaseActivity;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemPDFViewFragment;
import cz.dalrodor.congresshome.lib.app.ui.list.infoitem.InfoItemWebViewFragment;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.enums.InfoViewType;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

/**
 * Activity for one description item of description category
 */
public class InfoItemsDetailActivity extends BaseActivity {

	InfoCategory infoCategory;
	InfoItem infoItem;

	/**
	 * Sets layout
	 */
	@Override
	protected int layoutRes() {
		return R.layout.activity_infos_detail;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Enter view animation
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle intentExtras = getIntent().getExtras();
		// Both extras must be present and of the right type. A missing bundle or key leads to a
		// NullPointerException when the captions are read below.
		infoItem = (InfoItem) intentExtras.getSerializable("infoItem");
		infoCategory = (InfoCategory) intentExtras.getSerializable("infoCategory");

		// Collapses the separator in the category caption, for example "Guide - Venue" becomes
		// "Guide Venue".
		String title = infoCategory.caption.replace(" - ", " ");
		setTitle(title);

		if (toolbar != null) {
			toolbar.setSubtitle(infoItem.caption);
		}

		// A link item goes to the web view only when it actually has link text. A link type with
		// an empty link falls through to no fragment.
		boolean linkResolved = InfoViewType.link.equals(infoItem.infoViewType)
				&& TextUtils.hasText(infoItem.link);

		// An HTML-from-PDF item needs a document with a URI. Without one, no fragment is chosen.
		boolean htmlFromPdfResolved = InfoViewType.html_from_pdf.equals(infoItem.infoViewType)
				&& infoItem.document != null
				&& TextUtils.hasText(infoItem.document.uri);

		// HTML from source needs no further check here.
		boolean htmlFromSrcResolved = InfoViewType.html_from_src.equals(infoItem.infoViewType);
		boolean webViewFragment = linkResolved || htmlFromPdfResolved || htmlFromSrcResolved;
		boolean pdfViewFragment = InfoViewType.pdf.equals(infoItem.infoViewType);

		// Stays null for any other view type, or a link or PDF-derived item that is missing its
		// data, and in that case no transaction is made.
		GeneralFragment fragment = null;

		if (webViewFragment) {
			fragment = new InfoItemWebViewFragment(infoItem);

		} else if (pdfViewFragment) {
			fragment = new InfoItemPDFViewFragment(infoItem);
		}

		if (fragment != null) {
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			// The fragment is replaced, not added, so recreating the activity after a
			// configuration change swaps out any fragment the fragment manager restores.
			ft.replace(R.id.frame_container, fragment);
			ft.commit();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public MenuType getMenuType() {
		// No menu type, so this screen is not tied to any drawer entry.
		return null;
	}

	@Override
	public boolean isMenuButtonHamburger() {
		return false;
	}
}
