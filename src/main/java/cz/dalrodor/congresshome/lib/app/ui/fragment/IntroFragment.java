/*
 * Builds one intro slide in code from its arguments bundle: a title, a weighted image area and an
 * HTML description on the slide colour. Both factories put every value in the arguments, so a
 * fragment rebuilt by the system shows the same slide and still reports its colour. The view is
 * kept only so the intro activity can repaint it while blending colours between slides.
 */
package cz.dalrodor.congresshome.lib.app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;

/**
 * One slide of the intro: title, picture (a drawable or an image from a URL) and description on
 * the slide's background colour.
 */
public class IntroFragment extends Fragment {

    /**
     * Argument keys; the bundle is the only store of slide data, read again in onCreateView and
     * getBackgroundColor.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_DRAWABLE = "drawable";
    private static final String ARG_IMAGE_URL = "imageUrl";
    private static final String ARG_BG_COLOR = "bgColor";

    /**
     * Set while the view exists; setBackgroundColor paints it, and onDestroyView clears it.
     */
    private View rootView;

    /**
     * Each factory sets only one of the image keys; a missing int reads back as 0, which
     * onCreateView treats as no drawable.
     */
    public static IntroFragment newInstance(String title, String description, @DrawableRes int imageDrawable, @ColorInt int bgColor) {
        Bundle args = newArguments(title, description, bgColor);
        args.putInt(ARG_DRAWABLE, imageDrawable);
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static IntroFragment newInstance(String title, String description, String imageUrl, @ColorInt int bgColor) {
        Bundle args = newArguments(title, description, bgColor);
        args.putString(ARG_IMAGE_URL, imageUrl);
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static Bundle newArguments(String title, String description, @ColorInt int bgColor) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putInt(ARG_BG_COLOR, bgColor);
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The same padding value pads the layout and spaces the image from the title and the
        // description.
        int padding = DisplayUtils.dip2px(requireContext(), 32);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        // Starts from the stored colour; the intro may repaint it later through
        // setBackgroundColor.
        layout.setBackgroundColor(getBackgroundColor());

        TextView titleView = new TextView(requireContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
        titleView.setGravity(Gravity.CENTER);
        String title = args.getString(ARG_TITLE);
        titleView.setText(title);
        // A title that TextUtils.hasText rejects is hidden with GONE, so the image moves up
        // instead of leaving a blank line.
        titleView.setVisibility(TextUtils.hasText(title) ? View.VISIBLE : View.GONE);
        layout.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        // Height 0 with weight 1 gives the image all the vertical space left by the title and the
        // description.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        imageParams.topMargin = padding;
        imageParams.bottomMargin = padding;
        layout.addView(imageView, imageParams);

        String imageUrl = args.getString(ARG_IMAGE_URL);
        // A URL wins over a drawable; a slide with neither keeps an empty image area.
        if (TextUtils.hasText(imageUrl)) {
            UiUtils.makeImageViewAsUrl(imageView, imageUrl);
        } else if (args.getInt(ARG_DRAWABLE) != 0) {
            imageView.setImageResource(args.getInt(ARG_DRAWABLE));
        }

        TextView descriptionView = new TextView(requireContext());
        descriptionView.setTextColor(Color.WHITE);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        descriptionView.setGravity(Gravity.CENTER);
        UiUtils.makeTextViewAsHtml(descriptionView, args.getString(ARG_DESCRIPTION));
        layout.addView(descriptionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootView = layout;
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference makes a later setBackgroundColor do nothing instead of painting a
        // view that is no longer shown.
        rootView = null;
    }

    /**
     * @return background colour the slide was made with
     */
    @ColorInt
    public int getBackgroundColor() {
        // Read from the arguments, not the view, so it works before the view exists and after it
        // is destroyed; requireArguments throws for an instance built without a factory.
        return requireArguments().getInt(ARG_BG_COLOR);
    }

    /**
     * Paints the slide (used while the intro blends the colours of two slides).
     */
    public void setBackgroundColor(@ColorInt int color) {
        // The colour is not stored, so a view rebuilt later starts again from the colour in the
        // arguments.
        if (rootView != null) rootView.setBackgroundColor(color);
    }
}
