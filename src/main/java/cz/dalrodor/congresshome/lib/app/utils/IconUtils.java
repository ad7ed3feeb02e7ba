package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.widget.ImageViewCompat;

import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;

/**
 * Icons given by name (a drawable of the application) and color.
 */
public class IconUtils {

    /**
     * Sets the icon when a drawable of its name exists; otherwise the view keeps its image.
     */
    public static void changeIconIfExists(Context context, ImageView imageView, Icon icon) {
        int drawableId = getDrawableId(context, icon);
        if (drawableId != 0) {
            setIcon(imageView, drawableId, icon.iconColor);
        }
    }

    /**
     * Sets the icon, or clears the image when no drawable of its name exists.
     */
    public static void setIcon(Context context, ImageView imageView, Icon icon) {
        int drawableId = getDrawableId(context, icon);
        if (drawableId != 0) {
            setIcon(imageView, drawableId, icon.iconColor);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    public static void setIcon(ImageView imageView, @DrawableRes int drawableId, @ColorInt int color) {
        imageView.setImageResource(drawableId);
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    private static void setIcon(ImageView imageView, @DrawableRes int drawableId, String color) {
        imageView.setImageResource(drawableId);
        ImageViewCompat.setImageTintList(imageView, TextUtils.hasText(color) ? ColorStateList.valueOf(Color.parseColor(color)) : null);
    }

    private static int getDrawableId(Context context, Icon icon) {
        if (icon == null || !TextUtils.hasText(icon.iconType)) {
            return 0;
        }
        return context.getResources().getIdentifier(icon.iconType, "drawable", context.getPackageName());
    }
}
