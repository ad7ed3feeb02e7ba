/*
 * Shows one ListItem in a bottom sheet that opens fully expanded. The item is read from the
 * "listItem" argument in onCreate and handed, together with the hosting activity, to
 * ListItemInfoView in onCreateView. The fragment registers on the app event bus in onCreateView
 * and unregisters in onDestroyView, so WifiStatusEvent posts reach onWifiStatus only while the
 * view exists. Network status goes to doOnNetworkStatus both from current connectivity at view
 * creation and from each later event.
 */
package cz.dalrodor.congresshome.lib.app.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.app.ui.view.ListItemInfoView;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomSheetListItemFragment extends BottomSheetDialogFragment {

    @BindView(R.id.map_item_info)
    ListItemInfoView mapItemInfoView;

    private ListItem listItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing key leaves listItem null, and the null is passed to setData unchanged.
        listItem = (ListItem) bundle.getSerializable("listItem");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.getEventBus().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_list_item,
                container, false);
        ButterKnife.bind(this, view);

        // Registration comes after binding so that events, delivered on the main thread, find the
        // views already bound; it is paired with the unregister in onDestroyView.
        BaseApplication.getEventBus().register(this);

        mapItemInfoView.setData(listItem, getActivity());
        // Reads the current status directly, because no event may arrive until connectivity
        // changes.
        doOnNetworkStatus(NetworkUtils.getConnectivityStatus(getContext()));
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Configures the sheet in onShow, once its container exists, so it opens expanded and
        // skips the collapsed state.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setFitToContents(true);
            }
        });
        return dialog;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiStatus(WifiStatusEvent event) {
        doOnNetworkStatus(event.getStatus());
    }

    private void doOnNetworkStatus(int status) {}

}
