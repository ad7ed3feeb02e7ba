/*
 * Lets the user write a question for the speaker of a programme item and sends it to the remote
 * repository. The constructor does all the set-up: it injects the repository, inflates the form in
 * the current activity, builds the AlertDialog and wires its listeners, so show() only has to
 * display it. Sending starts from the positive button. An empty message shows a field error;
 * otherwise a ProgrammeItemQuestion is sent under ProcessingDialog, and after a successful send
 * the item is marked as asked and saved locally before the dialog closes. The OnCloseDialog
 * callback receives the string resource id of the send or cancel button as the close reason.
 */
package cz.dalrodor.congresshome.lib.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.dalrodor.congresshome.lib.api.repository.CongresshomeRepositoryRemote;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.utils.DialogUtils;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.core.rx.ObserverAdapter;
import cz.dalrodor.congresshome.lib.core.utils.TextUtils;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemQuestion;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class DialogBuilderQuestionForSpeaker {

    /**
     * Filled by the injection call at the start of the constructor; it is first used when the user
     * presses send.
     */
    @Inject
    public CongresshomeRepositoryRemote repositoryRemote;

    /**
     * Read once when the object is created; its current activity supplies the context for
     * inflating and for the dialog.
     */
    BaseApplication baseApplication = BaseApplication.getApplication();

    /**
     * Assigned once in the constructor; the listeners reach the dialog through this field.
     */
    AlertDialog questionForSpeakerDialog;

    /**
     * May be null, and every use checks for that first. The listeners read this field when they
     * fire, so a callback set later with setOnCloseDialog still receives the close.
     */
    OnCloseDialog onCloseDialog;

    /**
     * Default constructor
     * @param programmeItem programme item object
     * @param programmeHall programme hall object
     */
    public DialogBuilderQuestionForSpeaker(ProgrammeItem programmeItem, ProgrammeHall programmeHall) {
        // Starts with no callback; one can still be attached with setOnCloseDialog before the
        // dialog closes.
        this(programmeItem, programmeHall, null);
    }

    /**
     * Constructor with simple callback
     * @param programmeItem programme item object
     * @param programmeHall programme hall object
     * @param onCloseDialog callback
     */
    public DialogBuilderQuestionForSpeaker(ProgrammeItem programmeItem, ProgrammeHall programmeHall, OnCloseDialog onCloseDialog) {
        // Sets repositoryRemote through the application component before any other set-up.
        BaseApplication.getApplication().componentApplication().inject(this);
        this.onCloseDialog = onCloseDialog;
        // The dialog is tied to whichever activity the application reports as current at
        // construction time, not to a caller-supplied context.
        final Context context = baseApplication.getCurrentActivity();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog takes the view through setView.
        final View questionDialogBody = inflater.inflate(R.layout.dialog_body_question_for_speaker, null);
        final TextInputLayout editTextQuestionMessageLayout = questionDialogBody.findViewById(R.id.textQuestionMessageLayout);
        final TextInputEditText editTextQuestionSubject = questionDialogBody.findViewById(R.id.textQuestionSubject);
        final TextInputEditText editTextQuestionMessage = questionDialogBody.findViewById(R.id.textQuestionMessage);
        final TextInputEditText editTextQuestionAuthor = questionDialogBody.findViewById(R.id.textQuestionAuthor);
        final TextInputEditText editTextQuestionInstitute = questionDialogBody.findViewById(R.id.textQuestionInstitute);

        // Any key event in the message field clears the required-field error; returning false
        // leaves the key unconsumed, so it still edits the text.
        editTextQuestionMessage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                editTextQuestionMessageLayout.setError(null);
                return false;
            }
        });
        // The positive button gets a null listener here because its real handler is installed in
        // onShow. The neutral button calls cancel(), which routes through the OnCancelListener
        // below.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_AlertDialogCustom)
                .setView(questionDialogBody)
                .setCustomTitle(DialogUtils.getTitleView(context, R.layout.dialog_title_question_for_speaker))
                .setPositiveButton(R.string.button_send_question, null)
                .setNeutralButton(R.string.button_cancel, (dialog, which) -> dialog.cancel());

        this.questionForSpeakerDialog = builder.create();
        // Runs for the cancel button and for any other cancel of the dialog, and reports
        // button_cancel as the close reason.
        questionForSpeakerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (DialogBuilderQuestionForSpeaker.this.onCloseDialog != null) DialogBuilderQuestionForSpeaker.this.onCloseDialog.onClose(R.string.button_cancel);
            }
        });
        // The buttons can only be reached after the dialog is shown, so the colours and the send
        // handler are applied here.
        this.questionForSpeakerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                DialogUtils.setContentPanelColor(questionForSpeakerDialog, ResourcesCompat.getColor(context.getResources(), R.color.colorDialogBackground, null));
                DialogUtils.setTopPanelColor(questionForSpeakerDialog, BaseApplication.getApplication().getPrimaryColor());
                DialogUtils.setDefaultBackground(questionForSpeakerDialog, context.getResources());
                questionForSpeakerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(baseApplication.getAccentColor());
                questionForSpeakerDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(DisplayUtils.getColor(R.color.colorGray));
                // Replacing the button's own click listener bypasses AlertDialog's automatic
                // dismiss, so the dialog stays open until a send fully succeeds.
                questionForSpeakerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String questionMessage = editTextQuestionMessage.getText().toString();
                        // An empty message sends nothing: the field shows the required error,
                        // takes focus and asks for the soft keyboard.
                        if (!TextUtils.hasText(questionMessage)) {
                            editTextQuestionMessageLayout.setError(context.getString(R.string.text_error_required_field));
                            editTextQuestionMessage.requestFocus();
                            InputMethodManager methodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            methodManager.showSoftInput(editTextQuestionMessage, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            editTextQuestionMessageLayout.setError(null);
                            // Subject, author and institute are trimmed and become null when
                            // blank; the message is sent exactly as typed.
                            final ProgrammeItemQuestion programmeItemQuestion = new ProgrammeItemQuestion();
                            programmeItemQuestion.subject = getTextFromField(editTextQuestionSubject);
                            programmeItemQuestion.message = questionMessage;
                            programmeItemQuestion.author = getTextFromField(editTextQuestionAuthor);
                            programmeItemQuestion.institute = getTextFromField(editTextQuestionInstitute);
                            programmeItemQuestion.programmeItem = programmeItem.id;
                            programmeItemQuestion.programmeHall = programmeHall.id;
                            // The keyboard is hidden before the processing overlay appears.
                            DisplayUtils.hideKeyboardOnDialogFocus(questionForSpeakerDialog);
                            // The callable returns the already running observable to
                            // ProcessingDialog, which is shown with the wait text.
                            ProcessingDialog.getInstance().startProcess(new Callable<Object>() {
                                @Override
                                public Object call() throws Exception {
                                    ConnectableObservable connectableObservable;
                                    // This observable bridges the two nested chains. It emits true
                                    // and completes only after both the remote put and the local
                                    // update succeed, and it errors if either one fails.
                                    connectableObservable = ConnectableObservable.create(new ObservableOnSubscribe<Boolean>() {
                                        @Override
                                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                                            // The request runs on the io scheduler and its results
                                            // arrive on the main thread, because the handlers
                                            // touch views.
                                            repositoryRemote
                                                    .putProgrammeItemQuestion(programmeItemQuestion)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new ObserverAdapter<ProgrammeItemQuestion>() {
                                                        @Override
                                                        public void onNext(ProgrammeItemQuestion value) {
                                                            super.onNext(value);
                                                            // The item is first marked as asked in memory and
                                                            // then saved off the main thread. The outer emitter
                                                            // finishes only when the update returns its count.
                                                            programmeItem.values.asked = true;
                                                            final ProgrammeItem item = programmeItem;
                                                            io.reactivex.Observable.fromCallable(
                                                                    () -> BaseApplication.componentApplication().repositoryProgrammeItem().update(item))
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribeOn(Schedulers.io())
                                                                    .safeSubscribe(new ObserverAdapter<Integer>() {
                                                                        @Override
                                                                        public void onNext(Integer integer) {
                                                                            // Success order: the outer emitter completes, then
                                                                            // the dialog dismisses, then the callback receives
                                                                            // button_send_question.
                                                                            emitter.onNext(true);
                                                                            emitter.onComplete();
                                                                            questionForSpeakerDialog.dismiss();
                                                                            if (DialogBuilderQuestionForSpeaker.this.onCloseDialog != null) DialogBuilderQuestionForSpeaker.this.onCloseDialog.onClose(R.string.button_send_question);
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {
                                                                            super.onError(e);
                                                                            emitter.onError(e);
                                                                        }
                                                                    });
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                            emitter.onError(e);
                                                            if (e instanceof UnknownHostException) {
                                                                Snackbar snackbar = Snackbar.make(
                                                                        /*rootView*/questionForSpeakerDialog.getWindow().getDecorView(),
                                                                        cz.dalrodor.congresshome.lib.core.R.string.snackbar_no_internet_connection,
                                                                        Snackbar.LENGTH_LONG);
                                                                snackbar.setActionTextColor(BaseApplication.getApplication().getAccentColor());
                                                                snackbar.setAction(cz.dalrodor.congresshome.lib.core.R.string.button_wifi_settings, new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        // Opens the system wireless settings screen from the
                                                                        // activity that hosts the dialog.
                                                                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                                                                    }
                                                                });
                                                                snackbar.show();
                                                            }
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            super.onComplete();
                                                        }
                                                    });
                                        }
                                    }).publish();
                                    connectableObservable.connect();
                                    return connectableObservable;
                                }
                            }, context.getString(R.string.text_processing_wait));
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the dialog
     */
    public void show() {
        // If no dialog exists, the caller is told the dialog was cancelled instead of getting no
        // callback.
        if (questionForSpeakerDialog != null) {
            questionForSpeakerDialog.show();
        }
        else {
            if (onCloseDialog != null) onCloseDialog.onClose(R.string.button_cancel);
        }
    }

    /**
     * Set the callback when the dialog closes
     * @param onCloseDialog callback
     */
    public void setOnCloseDialog(OnCloseDialog onCloseDialog) {
        // Takes effect for any close that happens after this call, because the listeners read the
        // field when they fire.
        this.onCloseDialog = onCloseDialog;
    }

    /**
     * Returns dialog instance
     * @return DialogInterface the dialog instance
     */
    public DialogInterface getDialog() {
        // Gives callers the dialog as a DialogInterface; cancelling it through this handle still
        // reports button_cancel.
        return questionForSpeakerDialog;
    }

    /**
     * Returns the trimmed text, or null when the field is empty or holds only whitespace. For
     * example, "  Lab A " becomes "Lab A" and "   " becomes null.
     */
    private String getTextFromField(TextInputEditText textView) {
        return (textView.getText().length() > 0 && !"".equals(textView.getText().toString().trim()))?textView.getText().toString().trim():null;
    }

}
