/*
 * Builds a vertical list of resource views for one owner. setContent loads the owner's items from
 * the repository on an IO thread. Then, on the main thread, it replaces all child views with one
 * view per supported item type and puts separators between consecutive file, email, phone and web
 * entries. An optional emitter receives the loaded list or the load error, and
 * setObservableContent wraps this path in an Observable. The lifecycle owner is passed through
 * only to YouTube views.
 */
package cz.dalrodor.congresshome.lib.app.ui.view.resources;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryResourceItem;
import cz.dalrodor.congresshome.lib.db.model.IHasResources;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;
import cz.dalrodor.congresshome.lib.db.model.enums.ResourceItemType;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ResourcesListView extends LinearLayout {
  private Context context;

  private LifecycleRegistry lifecycleRegistry;

  public ResourcesListView(Context context) {
    super(context);
    init(context);
  }

  public ResourcesListView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ResourcesListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public ResourcesListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  public void init(Context context) {
    this.context = context;

    // Vertical orientation with zero padding, so the child resource views stack directly under
    // each other.
    setOrientation(VERTICAL);
    setPadding(0, 0, 0, 0);
  }

  public <RE extends ResourceItemEntity> void setContent(IHasResources<RE> resourcesOwner, RepositoryResourceItem<RE> resourceRepository, LifecycleOwner lifecycleOwner) {
    // Same as the four-argument form but without an emitter, so load errors do not reach the
    // caller.
    setContent(resourcesOwner, resourceRepository, lifecycleOwner, null);
  }

  public <RE extends ResourceItemEntity> void setContent(IHasResources<RE> resourcesOwner, RepositoryResourceItem<RE> resourceRepository, LifecycleOwner lifecycleOwner, Emitter<List<RE>> emitter) {
    resourceRepository.loadForOwner(resourcesOwner.getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<List<RE>>() {
          @Override
          public void onSuccess(List<RE> resources) {
            // The observer disposes itself after its single result. Both callbacks run on the main
            // thread because of observeOn.
            dispose();

            // The emitter receives the list and completes before any views are built, so
            // subscribers see the data even when it is empty.
            if (emitter != null) {
              emitter.onNext(resources);
              emitter.onComplete();
            }

            // An empty list makes the view invisible, but unlike GONE it still takes up its layout
            // space.
            setVisibility(!resources.isEmpty() ? VISIBLE : INVISIBLE);

            // Remove current views
            removeAllViews();

            // True at the list start and after a picture or video, so separators appear only
            // between two consecutive file, email, phone or web items. For [file, email, picture,
            // phone] the result is file, separator, email, picture, phone.
            boolean separatorNotNeeded = true;
            for (ResourceItemEntity resourceItemEntity : resources) {
              // Document files, document videos and file links all use the file view.
              if (ResourceItemType.document_file.equals(resourceItemEntity.type)
                  || ResourceItemType.document_video.equals(resourceItemEntity.type)
                  || ResourceItemType.link_file.equals(resourceItemEntity.type)) {

                if (!separatorNotNeeded) {
                  addNewSeparator();
                }

                ResourceFileView resourceFileView = new ResourceFileView(getContext());
                resourceFileView.setResource(resourceItemEntity);
                addView(resourceFileView);

              } else if (ResourceItemType.email.equals(resourceItemEntity.type)) {
                if (!separatorNotNeeded) {
                  addNewSeparator();
                }

                ResourceEmailView resourceEmailView = new ResourceEmailView(getContext());
                resourceEmailView.setResource(resourceItemEntity);
                addView(resourceEmailView);

              } else if (ResourceItemType.phone.equals(resourceItemEntity.type)) {
                if (!separatorNotNeeded) {
                  addNewSeparator();
                }

                ResourcePhoneView resourcePhoneView = new ResourcePhoneView(getContext());
                resourcePhoneView.setResource(resourceItemEntity);
                addView(resourcePhoneView);

              } else if (ResourceItemType.link_web.equals(resourceItemEntity.type)) {
                if (!separatorNotNeeded) {
                  addNewSeparator();
                }

                ResourceWebView resourceWebView = new ResourceWebView(getContext());
                resourceWebView.setResource(resourceItemEntity);
                addView(resourceWebView);

              } else if (ResourceItemType.document_picture.equals(resourceItemEntity.type)
                  || ResourceItemType.link_picture.equals(resourceItemEntity.type)) {
                // Pictures also get no separator before them.
                ResourcePictureView resourcePictureView = new ResourcePictureView(getContext());
                resourcePictureView.setResource(resourceItemEntity);
                addView(resourcePictureView);
                // Pictures and videos need no separator after them
                separatorNotNeeded = true;
                continue;

              } else if (ResourceItemType.link_youtube.equals(resourceItemEntity.type)) {
                ResourceYoutubeView resourceYoutubeView = new ResourceYoutubeView(getContext());
                // The YouTube view needs the lifecycle owner so that its player can follow it.
                resourceYoutubeView.setResource(resourceItemEntity, lifecycleOwner);
                addView(resourceYoutubeView);
                separatorNotNeeded = true;
                continue;

              } else {
                // Items of any other type are skipped and leave the separator state unchanged.
                continue;
              }
              // Reached only after a file, email, phone or web view, so the next such item gets a
              // separator first.
              separatorNotNeeded = false;
            }

            requestLayout();
          }

          @Override
          public void onError(Throwable throwable) {
            // On error the current child views stay as they are, and the caller learns of the
            // failure only through the emitter, if one was given.
            dispose();

            if (emitter != null) {
              emitter.onError(throwable);
            }
          }
        });
  }

  public <RE extends ResourceItemEntity> Observable<List<RE>> setObservableContent(IHasResources<RE> resourcesOwner, RepositoryResourceItem<RE> resourceRepository, LifecycleOwner lifecycleOwner) {
    // Each subscription starts its own repository load, because create runs this body once per
    // subscriber.
    return Observable.create(new ObservableOnSubscribe<List<RE>>() {
      @Override
      public void subscribe(ObservableEmitter<List<RE>> emitter) throws Exception {
        setContent(resourcesOwner, resourceRepository, lifecycleOwner, emitter);
      }
    });
  }

  private void addNewSeparator() {
    ResourceSeparatorView separatorView = new ResourceSeparatorView(getContext());
    addView(separatorView);
  }
}
