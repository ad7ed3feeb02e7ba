/*
 * Styling and loading helpers for views. The toast helpers tint an existing toast's background and
 * message text. The HTML helper renders markup into a TextView whose links have their underlines
 * removed. The image helpers load pictures through the app's Glide API: they hide the view when
 * there is no address, and otherwise show it and load with full disk caching and a cross-fade. The
 * ResourceFile overloads build the address by appending the file's uri to the string resource
 * target_api_congresshome, then hand off to the String overloads.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.di.module.GlideApp;
import cz.dalrodor.congresshome.lib.app.di.module.GlideRequest;
import cz.dalrodor.congresshome.lib.app.utils.support.URLSpanNoUnderline;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;

public class UiUtils {

    /**
     * Tints the toast background with colorDarkGray through an SRC_IN color filter and makes the
     * message text white. A null toast, or a toast without a view, is returned unchanged, so calls
     * can be chained either way.
     */
    public static Toast colorizeToast(Toast toast) {
        if (toast != null && toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(
                    new PorterDuffColorFilter(ResourcesCompat.getColor(BaseApplication.getApplication().getResources(), R.color.colorDarkGray, null), PorterDuff.Mode.SRC_IN));
            TextView textView = toast.getView().findViewById(android.R.id.message);
            textView.setTextColor(ResourcesCompat.getColor(BaseApplication.getApplication().getResources(), R.color.colorWhite, null));
        }
        return toast;
    }


    /**
     * Same as colorizeToast, but the background is tinted with colorUnread.
     */
    public static Toast colorizeRedToast(Toast toast) {
        if (toast != null && toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(
                    new PorterDuffColorFilter(ResourcesCompat.getColor(BaseApplication.getApplication().getResources(), R.color.colorUnread, null), PorterDuff.Mode.SRC_IN));
            TextView textView = toast.getView().findViewById(android.R.id.message);
            textView.setTextColor(ResourcesCompat.getColor(BaseApplication.getApplication().getResources(), R.color.colorWhite, null));
        }
        return toast;
    }


    /**
     * Uses hard-coded ARGB literals instead of color resources for the background tint and the
     * text color.
     */
    public static Toast colorizeErrorToast(Toast toast) {
        if (toast != null && toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN));
            TextView textView = toast.getView().findViewById(android.R.id.message);
            textView.setTextColor(0xFFFFFFFF);
        }
        return toast;
    }


    public static void makeTextViewAsHtml(TextView field, String text) {
        makeTextViewAsHtml(field, text, false);
    }

    /**
     * When text has content, Html.fromHtml turns it into styled text whose links are URLSpans, and
     * the link color follows the accent color. Passing disableMovement as true leaves the field's
     * movement method as it was, so this call does not make the links tappable.
     */
    public static void makeTextViewAsHtml(TextView field, String text, boolean disableMovement) {
        // Check if is longer than zero
        if (TextUtils.hasText(text)) {
            field.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
            field.setLinkTextColor(BaseApplication.getApplication().getAccentColor());
            if (!disableMovement)
                field.setMovementMethod(LinkMovementMethod.getInstance());
            // Must run after setText, because it reads the field's current text and replaces it.
            UiUtils.stripUnderlines(field);
            field.setVisibility(View.VISIBLE);
        } else {
            // If text is blank or null then hide text view
            field.setVisibility(View.GONE);
        }
    }

    public static void makeImageViewAsUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.hasText(imageUrl)) {
            // Make img visible
            imageView.setVisibility(View.VISIBLE);
            // SIZE_ORIGINAL for both dimensions loads the image at its full pixel size instead of
            // the view's measured size.
            GlideApp.with(imageView).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).transition(DrawableTransitionOptions.withCrossFade()).centerInside().into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * A blank or null uri hides the view here. The three-argument String overload has no such
     * check and always shows the view before loading.
     */
    public static void makeImageViewAsUri(ImageView imageView, String imageUri) {
        if (!TextUtils.hasText(imageUri)) {
            imageView.setVisibility(View.GONE);
            return;
        }

        makeImageViewAsUri(imageView, imageUri, false);
    }

    public static void makeImageViewAsUri(ImageView imageView, ResourceFile imageFile) {
        makeImageViewAsUri(imageView, imageFile, false);
    }

    public static void makeImageViewAsUri(ImageView imageView, ResourceFile imageFile, boolean asCircle) {
        // Check if is longer than zero
        if (imageFile == null || !TextUtils.hasText(imageFile.uri)) {
            imageView.setVisibility(View.GONE);
            return;
        }

        // Make img visible
        imageView.setVisibility(View.VISIBLE);

        // No separator is added, so the loaded address is the target_api_congresshome text
        // followed directly by imageFile.uri.
        makeImageViewAsUri(imageView, imageView.getContext().getString(R.string.target_api_congresshome) + imageFile.uri, asCircle);
    }

    /**
     * There is no blank check here, so callers must pass a non-empty uri. When asCircle is true,
     * circleCrop is added after centerInside.
     */
    public static void makeImageViewAsUri(ImageView imageView, String imageUri, boolean asCircle) {
        // Make img visible
        imageView.setVisibility(View.VISIBLE);

        GlideRequest<Drawable> request = GlideApp.with(imageView)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerInside();

        if (asCircle)
            request = request.circleCrop();

        request.into(imageView);
    }

    public static void makeGalleryImageViewAsUri(ImageView imageView, ResourceFile imageFile) {
        makeGalleryImageViewAsUri(imageView, imageFile, false);
    }

    public static void makeGalleryImageViewAsUri(ImageView imageView, ResourceFile imageFile, boolean asCircle) {
        // Check if is longer than zero
        if (imageFile == null || !TextUtils.hasText(imageFile.uri)) {
            imageView.setVisibility(View.GONE);
            return;
        }

        makeGalleryImageViewAsUri(imageView, imageView.getContext().getString(R.string.target_api_congresshome) + imageFile.uri, asCircle);
    }

    /**
     * Unlike makeImageViewAsUri, this keeps Glide's default sizing, fills the view with
     * centerCrop, and shows _placeholder_photo while loading.
     */
    public static void makeGalleryImageViewAsUri(ImageView imageView, String imageUri, boolean asCircle) {
        // Make img visible
        imageView.setVisibility(View.VISIBLE);

        GlideRequest<Drawable> request = GlideApp.with(imageView)
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable._placeholder_photo)
                .centerCrop();

        if (asCircle)
            request = request.circleCrop();

        request.into(imageView);
    }

    public static void makeImageViewAsUri(Context context, CustomTarget<Drawable> target, ResourceFile imageFile) {
        makeImageViewAsUri(context, target, imageFile, false);
    }

    /**
     * Loads into a caller-supplied CustomTarget instead of a view, so there is no visibility to
     * change. A null file or blank uri simply returns, and the target receives nothing from this
     * call.
     */
    public static void makeImageViewAsUri(Context context, CustomTarget<Drawable> target, ResourceFile imageFile, boolean asCircle) {
        // Check if is longer than zero
        if (imageFile == null || !TextUtils.hasText(imageFile.uri))
            return;

        // GlideApp.with(context) ties the request to that context's lifecycle rather than to a
        // view.
        GlideRequest<Drawable> request = GlideApp.with(context)
                .load(context.getString(R.string.target_api_congresshome) + imageFile.uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerInside();

        if (asCircle)
            request = request.circleCrop();

        request.into(target);
    }

    /**
     * Strips underlines from links inside textView
     */
    public static void stripUnderlines(TextView textView) {
        // The text is copied into a new SpannableString so spans can be removed and added whatever
        // buffer type the TextView holds.
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            // Each URLSpan is replaced by a URLSpanNoUnderline with the same URL over the same
            // start and end, so link targets and ranges stay the same. Flag 0 sets no span flags.
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        // Setting the copy back replaces the displayed text. When there are no links, the loop
        // does nothing and the text is set back unchanged.
        textView.setText(s);
    }

}
