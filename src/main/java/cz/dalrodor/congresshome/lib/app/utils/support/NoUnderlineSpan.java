/*
 * A span whose only drawing effect is turning underline off on the paint. The Parcel constructor
 * reads nothing, since the span holds no state.
 */
package cz.dalrodor.congresshome.lib.app.utils.support;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
		
	public NoUnderlineSpan() {
		
		super();
	}

	public NoUnderlineSpan(Parcel src) {
		
		super();		
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		
		ds.setUnderlineText(false);
	}		
}
