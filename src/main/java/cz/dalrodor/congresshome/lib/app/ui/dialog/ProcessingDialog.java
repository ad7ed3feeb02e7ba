/*
 * Shows a modal, non-cancelable progress dialog while a background task runs, and closes it when
 * the task ends. A caller gets the shared instance from getInstance and calls startProcess.
 * startProcess stores the message, shows the dialog in the current activity, and after a delay
 * invokes the Callable, expects an Observable back and subscribes to it on the IO scheduler. The
 * show listener built in onCreateDialog copies the stored message into the text view, so the
 * message must be set before show. Completion, an error in the stream, or an exception from the
 * call or cast each dismiss the dialog.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.support.BundleBuilder;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class ProcessingDialog extends DialogFragment {
    public static final String TAG = "ProcessingDialog";

    /**
     * Created lazily by getInstance and then returned to every later caller, as long as the field
     * keeps its value.
     */
    protected static ProcessingDialog instance;

    Dialog dialog;
    TextView messageTextView;
    /**
     * Set by startProcess before the dialog is shown and read by the show listener. When it is
     * null or has no text, the text from the layout stays in place.
     */
    String message;

    public ProcessingDialog(){

    }

    public static ProcessingDialog getInstance(){
        if(instance==null) {
            instance = new ProcessingDialog();
        }
        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both the fragment and the AlertDialog are marked non-cancelable, so back presses and
        // outside touches do not close it; it closes through the dismiss() calls in startProcess.
        this.setCancelable(false);
        // Replaces any arguments with a single disableSnackbars flag set to true.
        this.setArguments(new BundleBuilder()
                .put("disableSnackbars", true)
                .build()
        );

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_body_processing, null);
        messageTextView = view.findViewById(R.id.tv_message);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        builder.setCancelable(false);

        dialog = builder.create();
        DialogUtils.setTransparentBackground(dialog, getContext().getResources());

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if(TextUtils.hasText(message)){
                    messageTextView.setText(message);
                }
            }
        });
        return dialog;
    }

    public void startProcess(Callable what, String message){
        // Runs the task after a fixed 2000 ms delay.
        startProcess(2000, what, message);
    }

    public void startProcess(long canelableMilis, Callable what, String message){
        DisplayUtils.hideKeyboardOnActivityFocus();

        FragmentActivity activity = (FragmentActivity)BaseApplication.getApplication().getCurrentActivity();
        this.message = message;
        show(activity.getSupportFragmentManager(), TAG);

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread. The Callable then runs on that thread after
        // canelableMilis ms, for example 2000 ms with the shorter overload.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The Callable must return an Observable; any other type fails this cast and
                    // is handled by the catch below.
                    Observable observable = (Observable) what.call();

                    // The stream runs on the IO scheduler and its callbacks come back on the main
                    // thread, where dismiss() may touch the fragment.
                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ObserverAdapter<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    super.onSubscribe(d);
                                }

                                @Override
                                public void onNext(Boolean result) {
                                    super.onNext(result);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);

                                    // Either terminal event closes the dialog; onNext values pass
                                    // to the adapter and do not affect the dialog.
                                    dismiss();
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();

                                    dismiss();
                                }
                            });
                } catch (Exception e) {
                    // An exception from call() or the cast still dismisses the dialog, so it does
                    // not stay on screen.
                    e.printStackTrace();

                    dismiss();
                }
            }
        }, canelableMilis);
    }
}
