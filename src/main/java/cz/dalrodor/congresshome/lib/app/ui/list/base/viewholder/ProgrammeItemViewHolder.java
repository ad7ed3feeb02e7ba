/*
 * Renders one programme item as a card in a RecyclerView list and reports taps to a selection
 * listener. The main constructor binds the view fields and sends taps on the whole card to the
 * listener. bind(item) then fills tags, people, note, cancel state, time, icon, caption,
 * description, video and picture, and sets margins, padding, colour and the action button from the
 * item's place in the parent/child hierarchy. When the holder was built without a programme, bind
 * loads the item's programme, day and hall off the main thread and shows them in the info view if
 * the holder still shows that item. The toolbar and video views need the adapter to be a
 * BaseProgrammeItemListAdapter, which supplies a lifecycle owner.
 */
package cz.dalrodor.congresshome.lib.app.ui.list.base.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.ChipGroup;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.app.R2;
import cz.dalrodor.congresshome.lib.app.ui.list.ItemSelectedListener;
import cz.dalrodor.congresshome.lib.app.ui.list.base.BaseProgrammeItemListAdapter;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemInfoView;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemPictureView;
import cz.dalrodor.congresshome.lib.app.ui.view.ProgrammeItemYoutubeView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.CancelWrapperView;
import cz.dalrodor.congresshome.lib.app.ui.view.wrapper.NoteWrapperView;
import cz.dalrodor.congresshome.lib.app.utils.DisplayUtils;
import cz.dalrodor.congresshome.lib.app.utils.EventUtils;
import cz.dalrodor.congresshome.lib.app.utils.LanguageUtils;
import cz.dalrodor.congresshome.lib.app.utils.ProgrammeItemViewHolderUtils;
import cz.dalrodor.congresshome.lib.app.utils.UiUtils;
import cz.dalrodor.congresshome.lib.core.rx.DisposableSingleObserverAdapter;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProgrammeItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each annotated field is filled with the view of that id from itemView when the main
     * constructor calls ButterKnife.bind; until then the fields are null.
     */
    @BindView(R2.id.card_view)
    public CardView card;
    @BindView(R2.id.item_separator)
    public View itemSeparator;
    @BindView(R2.id.programme_item_info)
    public ProgrammeItemInfoView programmeItemInfoView;
    @BindView(R2.id.card_toolbar_separator)
    public ImageView cardToolbarSeparator;
    @BindView(R2.id.card_toolbar)
    public Toolbar cardToolbar;
    @BindView(R2.id.action_button)
    public Button actionButton;
    @BindView(R2.id.iv_icon)
    public AppCompatImageView itemIconImageView;
    @BindView(R2.id.tv_time)
    public AppCompatTextView timeTextView;
    @BindView(R2.id.tv_caption)
    public AppCompatTextView captionTextView;
    @BindView(R2.id.tv_description)
    public AppCompatTextView descriptionTextView;
    @BindView(R2.id.vv_video)
    public ProgrammeItemYoutubeView youtubeView;
    @BindView(R2.id.pv_picture)
    public ProgrammeItemPictureView pictureView;
    @BindView(R2.id.note_wrapper)
    public NoteWrapperView noteWrapperView;
    @BindView(R2.id.cancel_wrapper)
    public CancelWrapperView cancelWrapperView;
    @BindView(R2.id.cg_tags)
    public ChipGroup tagsChipGroup;
    @BindView(R2.id.cg_people)
    public ChipGroup peopleChipGroup;

    /**
     * Shadows the itemView of RecyclerView.ViewHolder; only the main constructor assigns it.
     */
    public View itemView;
    public Context context;
    public RecyclerView.Adapter adapter;
    /**
     * Parent hierarchy of the current item: passed in at construction, or filled by the
     * asynchronous lookup in bind when no programme was given.
     */
    public Programme programme;
    public ProgrammeDay programmeDay;
    public ProgrammeHall programmeHall;

    private int tabSelected = -1;
    private ItemSelectedListener<ProgrammeItem> selectedListener;
    private ProgrammeItem item;

    /**
     * True when the programme was known at construction; bind then hides the info view instead of
     * loading and showing the parents.
     */
    final boolean hasInitParams;

    public ProgrammeItemViewHolder(View itemView, Context context, RecyclerView.Adapter adapter, Programme programme, ProgrammeDay programmeDay, ProgrammeHall programmeHall, ItemSelectedListener<ProgrammeItem> selectedListener) {
        super(itemView);
        // nastaveni jazyka
        LanguageUtils.setLocale(context, EventUtils.getEventLangCode());
        this.itemView = itemView;
        this.context = context;
        this.adapter = adapter;
        this.programme = programme;
        this.programmeDay = programmeDay;
        this.programmeHall = programmeHall;
        this.hasInitParams = programme != null;
        this.selectedListener = selectedListener;
        // inicializace viewholderu
        ButterKnife.bind(this, itemView);
        // asociace posluchacu na zakladni bloky
        itemView.setOnClickListener(view -> {
            // Taps that arrive before the first bind, while item is still null, are ignored.
            if (item != null) {
                selectedListener.onItemSelected(item);
            }
        });
    }

    /**
     * Takes the item and its programme, day and hall from an already loaded wrapper, so
     * hasInitParams is true. This constructor binds no views and leaves context, adapter and
     * listener unset.
     */
    public ProgrammeItemViewHolder(View view, ProgrammeItemHierarchyWrapper hierarchyWrapper) {
        super(view);
        this.item = hierarchyWrapper.programmeItem;
        this.programme = hierarchyWrapper.programme;
        this.programmeDay = hierarchyWrapper.programmeDay;
        this.programmeHall = hierarchyWrapper.programmeHall;
        this.hasInitParams = true;
    }

    /**
     * Can be called many times on the same recycled holder. Listeners and layout values are
     * assigned again on each call so that the card reflects only this item.
     */
    public void bind(ProgrammeItem item) {
        this.item = item;
        // zobrazeni / skryti rodicovske informace
        if (!hasInitParams) {
            // The parent lookup runs on the IO scheduler and its result is delivered on the main
            // thread, where views may be changed.
            BaseApplication.componentApplication().repositoryProgrammeItem().loadParents(item.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserverAdapter<ProgrammeItemHierarchyWrapper>() {
                        @Override
                        public void onSuccess(ProgrammeItemHierarchyWrapper hierarchyWrapper) {
                            super.onSuccess(hierarchyWrapper);
                            // The holder may have been rebound to another item before the lookup
                            // finished. Comparing references drops such a stale result, so it
                            // cannot overwrite the newer item's info.
                            if (ProgrammeItemViewHolder.this.item != item) {
                                return;
                            }
                            programme = hierarchyWrapper.programme;
                            programmeDay = hierarchyWrapper.programmeDay;
                            programmeHall = hierarchyWrapper.programmeHall;
                            programmeItemInfoView.setData(programme, programmeDay, programmeHall, null);
                            programmeItemInfoView.setVisibility(View.VISIBLE);
                        }
                    });
        }
        else {
            programmeItemInfoView.setVisibility(View.GONE);
        }
        // zaznam tagu
        ProgrammeItemViewHolderUtils.resolveTags(item, this);
        // zaznam osob
        ProgrammeItemViewHolderUtils.resolvePeople(item, this);
        noteWrapperView.setProgrammeItem(item);
        // nastaveni cancel view
        cancelWrapperView.setProgrammeItem(item);
        // okraje karty dle rozbaleni bloku a pozice v seznamu
        Resources resources = context.getResources();
        // The cast requires the card's parent to be a LinearLayout; the margins below are written
        // into this params object.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card.getLayoutParams();

        // A line separates consecutive children of one parent. It is shown for every child except
        // the first and hidden for top-level items.
        itemSeparator.setVisibility(item.parent != null && !item.firstChildInParent ? View.VISIBLE : View.GONE);

        // The last item in the list gets the default decoration padding. An opened top-level item
        // with children gets zero, and so does a child that is not its parent's last, so the group
        // reads as one block. Every other item gets the normal gap. Example: for an opened parent
        // with 3 children, the parent and its first two children get 0, and the third child gets
        // the normal gap unless it is also last in the list.
        if (item.lastInList || (item.parent == null && BlockType.opened.equals(item.expansionState) && item.childrenCount > 0) || (item.parent != null && !item.lastChildInParent)) {
            if (item.lastInList) {
                layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.padding_item_decoration_default);
            }
            else {
                layoutParams.bottomMargin = 0;
            }
        }
        else {
            layoutParams.bottomMargin = (int) resources.getDimension(R.dimen.margin_bottom_programme_item);
        }

        actionButton.setTextColor(BaseApplication.getApplication().getAccentColor());
        // Replaces the listener from the previous bind. Like a tap on the card, it passes the item
        // to the selection listener, whatever the button's label says.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedListener.onItemSelected(item);
            }
        });

        // zobrazeni textu v dolni liste
        if (item.parent != null) {
            // Children are indented, tinted and always offer a detail link; top-level items get
            // the parent inset and a white background.
            layoutParams.setMarginStart((int) resources.getDimension(R.dimen.margin_programme_item_child_start));
            card.setContentPadding((int) resources.getDimension(R.dimen.padding_programme_item_child_start), 0, 0, 0);
            card.setCardBackgroundColor(DisplayUtils.getColor(R.color.colorChildCardBackground));
            actionButton.setText(R.string.button_show_detail);
            actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else {
            layoutParams.setMarginStart((int) resources.getDimension(R.dimen.margin_programme_item_parent_start));
            card.setContentPadding((int) resources.getDimension(R.dimen.padding_programme_item_parent_start), 0, 0, 0);
            card.setCardBackgroundColor(DisplayUtils.getColor(R.color.colorWhite));
            // Expand or collapse is offered only when the item has children and a block type;
            // otherwise the button shows the detail text with no icon.
            if (item.childrenCount > 0 && item.blockType != null) {
                if (BlockType.opened.equals(item.expansionState)) {
                    actionButton.setText(R.string.button_collapse);
                    // mutate() gives this icon its own state, so tinting it with the accent colour
                    // does not tint other uses of the same drawable resource.
                    Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up_black_24dp));
                    DrawableCompat.setTint(icon.mutate(), BaseApplication.getApplication().getAccentColor());

                    actionButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }
                else {
                    actionButton.setText(R.string.button_expand);
                    Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_black_24dp));
                    DrawableCompat.setTint(icon.mutate(), BaseApplication.getApplication().getAccentColor());
                    actionButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }

            }
            else {
                actionButton.setText(R.string.button_show_detail);
                actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        timeTextView.setText(item.getCodeOrTimePeriod());
        timeTextView.setTextColor(BaseApplication.getApplication().getPrimaryColor());

        // nastaveni ikony dle typu aktivity
        ProgrammeItemViewHolderUtils.resolveItemIconView(item, this);

        // nastaveni doplnujicich ikon
        if (ProgrammeItemViewHolderUtils.isPause(item)) {
            // Pause items show no toolbar. For all other items each menu entry is updated for this
            // item, and clicks go to the shared handler.
            cardToolbarSeparator.setVisibility(View.GONE);
            cardToolbar.setVisibility(View.GONE);
        }
        else {
            cardToolbarSeparator.setVisibility(View.VISIBLE);
            cardToolbar.setVisibility(View.VISIBLE);
            Menu menu = cardToolbar.getMenu();
            cardToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // The cast requires the adapter to be a BaseProgrammeItemListAdapter, which
                    // supplies the lifecycle owner; the click is always reported as handled.
                    ProgrammeItemViewHolderUtils.resolveToolbarIconClick(item, menuItem, ProgrammeItemViewHolder.this, ((BaseProgrammeItemListAdapter)adapter).getLifecycleOwner(), context);
                    return true;
                }
            });
            for (int i = 0; i < menu.size(); i++) {
                ProgrammeItemViewHolderUtils.resolveToolbarIconView(item, menu.getItem(i));
            }
        }
        // naplneni dat textovych zaloh
        UiUtils.makeTextViewAsHtml(captionTextView, item.caption);
        UiUtils.makeTextViewAsHtml(descriptionTextView, item.description);
        // naplneni view videa
        youtubeView.setResource(item, ((BaseProgrammeItemListAdapter)adapter).getLifecycleOwner());
        // naplneni view obrazku
        pictureView.setResource(item);
    }
}
