package cz.dalrodor.congresshome.lib.app.utils.support;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {
		
	public URLSpanNoUnderline(String url) {
		
		super(url);		
	}

    public void updateDrawState(TextPaint ds) {

        super.updateDrawState(ds);
        // super runs first because it turns underline on, and setting it to false afterwards is
        // what removes it.
        ds.setUnderlineText(false);
    }
}
