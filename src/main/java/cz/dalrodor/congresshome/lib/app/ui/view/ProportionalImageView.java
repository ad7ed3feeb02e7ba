/*
 * Image view whose height follows its drawable's aspect ratio at the width the parent allows.
 */
package cz.dalrodor.congresshome.lib.app.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ProportionalImageView extends AppCompatImageView
{

    public ProportionalImageView(Context context)
    {
        super(context);
    }

    public ProportionalImageView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ProportionalImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For a 400x300 drawable at width 1080, the height is 300 * 1080 / 400 = 810. Multiplying
     * before dividing keeps integer precision, and the height spec is ignored whenever a drawable
     * is set.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Keep the drawable's aspect ratio at the measured width
        Drawable d = getDrawable();

        if (d != null)
        {
            int width = MeasureSpec.getSize(widthMeasureSpec);

            int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();

            setMeasuredDimension(width, height);

            return;
        }
        // Without a drawable, normal measuring applies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
