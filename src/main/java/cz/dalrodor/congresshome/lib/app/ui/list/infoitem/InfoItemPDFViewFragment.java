/*
 * Downloads the PDF attached to an info item, saves it to local storage under a name built from
 * the item id, and shows it in a PDF viewer inside a pull-to-refresh layout. Creating the view
 * starts the first download. Pulling to refresh starts another, and so does a connectivity event
 * while nothing is on screen. The network callback passes the body to a job on an IO thread that
 * writes the file, then posts the rendering back to the viewer's thread. The alreadyLoaded flag is
 * shared by every path: it keeps a document already on screen visible during a refresh and decides
 * whether a connectivity event retries.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.infoitem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.app.utils.DatabaseUtils;
import cz.dalrodor.congresshome.lib.app.utils.FileUtils;
import cz.dalrodor.congresshome.lib.core.di.GeneralFragment;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.UnknownHostException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoItemPDFViewFragment extends GeneralFragment {

    /**
     * Becomes true only in the viewer's load-complete callback and false on a transport failure;
     * while it is true, reloads leave the current document visible and connectivity events do
     * nothing.
     */
    boolean alreadyLoaded = false;
    private InfoItem infoItem;

    @BindView(R.id.pdf_view)
    public PDFView pdfView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.state_no_network)
    public View stateNoNetworkView;
    @BindView(R.id.state_load_error)
    public View stateLoadErrorView;
    /**
     * Assigned by the members injector; supplies the call that downloads the file.
     */
    @Inject
    CongresshomeRepositoryRemote repositoryRemote;

    /**
     * Used when the framework recreates the fragment; the item then comes only from the restored
     * arguments bundle.
     */
    public InfoItemPDFViewFragment() {
    }

    /**
     * Stores the item both in the field and in the arguments under the key "infoItem", which
     * onCreateView reads back, so the item survives recreation through the empty constructor.
     */
    public InfoItemPDFViewFragment(InfoItem infoItem) {
        this.infoItem = infoItem;
        Bundle arguments = new Bundle();
        arguments.putSerializable("infoItem", infoItem);
        setArguments(arguments);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_infoitem_pdf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be present, so the fragment has to be built with the item constructor or
        // have arguments set beforehand.
        infoItem = (InfoItem) getArguments().getSerializable("infoItem");
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // The load touches the bound child views, so it runs only after super.onCreateView has
        // returned the layout.
        loadRemoteFile(true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRemoteFile(true);
            }
        });

        return view;
    }

    /**
     * Starts the spinner, hides both error states, and hides the viewer unless a document is
     * already shown, then downloads asynchronously. A successful response goes to the
     * write-and-render job, any other HTTP status only stops the spinner, and a transport failure
     * hides the viewer and shows one of the two error views.
     */
    private void loadRemoteFile(boolean refresh) {

        if (!alreadyLoaded) {
            pdfView.setVisibility(View.GONE);
        }
        stateNoNetworkView.setVisibility(View.GONE);
        stateLoadErrorView.setVisibility(View.GONE);
        if (refresh) {
            swipeRefreshLayout.setRefreshing(true);
        }

        // The base string and viewLink are joined with no separator added: base B and viewLink L
        // request B immediately followed by L.
        String remoteUrl = getContext().getString(R.string.target_api_congresshome) + infoItem.viewLink;

        Call<ResponseBody> request = repositoryRemote.downloadFileWithDynamicUrlAsync(remoteUrl);
        request.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        // Retrofit delivers this callback on the main thread on Android, and
                        // writing the body to disk blocks, so the write is moved onto
                        // Schedulers.io() through a one-value Single whose value is ignored.
                        if (response.isSuccessful()) {
                            Single.just(1) //Basically runnable
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new DisposableSingleObserverAdapter<Integer>() {
                                @Override
                                public void onSuccess(Integer o) {
                                    super.onSuccess(o);

                                    // Item id 42 gives file-42.pdf, so every reload of the same
                                    // item writes to the same name.
                                    String fileName = "file-"+infoItem.id+".pdf";
                                    // store the downloaded body to a file
                                    boolean writeSuccess = FileUtils.writeResponseBodyToDisk(response.body(), fileName);

                                    if (writeSuccess) {
                                        File fileDirectory = FileUtils.getFileDirectory();
                                        if (fileDirectory != null) {
                                            // Points at the name just written inside
                                            // FileUtils.getFileDirectory(); if the write fails or
                                            // the directory is null, nothing is rendered.
                                            File file = new File(fileDirectory + File.separator + fileName);
                                            // the viewer is set up on the main thread
                                            pdfView.post(() -> renderPdfView(file));
                                        }
                                    }

                                    // Releases this observer once its single piece of work has
                                    // run.
                                    dispose();
                                }
                            });
                        } else {
                            // A status such as 404 only stops the spinner; the error views stay
                            // hidden and alreadyLoaded keeps its value.
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        swipeRefreshLayout.setRefreshing(false);
                        pdfView.setVisibility(View.GONE);
                        alreadyLoaded = false;
                        // A host that cannot be resolved is treated as being offline; every other
                        // failure shows the generic error view.
                        if (throwable instanceof UnknownHostException) {
                            stateNoNetworkView.setVisibility(View.VISIBLE);
                        } else {
                            stateLoadErrorView.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }

    /**
     * Calls recycle to release any previously loaded document, then loads the file as a vertical,
     * zoomable document starting at page 0. Loading is asynchronous, so the viewer is revealed
     * only when the load-complete callback runs.
     */
    private void renderPdfView(File file) {

        // SHOW PDF
        pdfView.recycle();
        pdfView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages
                .spacing(getResources().getDimensionPixelSize(R.dimen.activity_margin_half))
                .onLoad(new OnLoadCompleteListener() {
                    // Stops the spinner, shows the viewer, and sets alreadyLoaded so later
                    // connectivity events stop retrying. It then marks the item as viewed in the
                    // local info item repository by its id.
                    @Override
                    public void loadComplete(int nbPages) {
                        // called after document is loaded and starts to be rendered
                        swipeRefreshLayout.setRefreshing(false);
                        pdfView.setVisibility(View.VISIBLE);
                        alreadyLoaded = true;
                        DatabaseUtils.updateViewed(null,
                                BaseApplication.componentApplication().repositoryInfoItem(), infoItem.id);
                    }
                })
                .load();
    }

    /**
     * Delivered on the main thread for each event-bus connectivity event; it reloads only while
     * nothing has been shown and the new status is anything but not connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiStatus(WifiStatusEvent event) {
        if (!alreadyLoaded && event.getStatus() != NetworkUtils.TYPE_NOT_CONNECTED) {
            loadRemoteFile(true);
        }
    }
}
