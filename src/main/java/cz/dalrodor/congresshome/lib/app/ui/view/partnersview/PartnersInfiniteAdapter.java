/*
 * Supplies the pages of the partner carousel: each page is an image loaded from a partner's
 * thumbnail, and tapping it opens the partner's link in whatever app handles it. inflateView and
 * bindView override hooks of the looping base class and use its context and itemList fields.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.partnersview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.ui.view.loopingviewpager.LoopingPagerAdapter;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import java.util.List;

public class PartnersInfiniteAdapter extends LoopingPagerAdapter<PartnerItem> {
    public PartnersInfiniteAdapter(Context context, List<PartnerItem> itemList, boolean isInfiniteLoop) {
        super(context, itemList, isInfiniteLoop);
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Inflated with attachToRoot set to false, so the page is returned without being attached
        // to the container.
        return LayoutInflater.from(context).inflate(R.layout.view_carousel_image, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        // listPosition indexes itemList directly, so it must be less than the list's size.
        PartnerItem partnerItem = itemList.get(listPosition);
        ImageView imageView = convertView.findViewById(R.id.iv_image);
        UiUtils.makeImageViewAsUri(imageView, partnerItem.imageThumb);

        // Only partners with link text get a click listener; a partner without a link shows an
        // image with no tap action set here.
        if (TextUtils.hasText(partnerItem.link))
        {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    String url = partnerItem.link;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    try {
                        // Started from the app's current activity; if no app can handle the URI,
                        // ActivityNotFoundException is caught and the tap does nothing.
                        BaseApplication.getApplication().getCurrentActivity().startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // no app can open this link
                    }
                }
            });
        }
    }
}
