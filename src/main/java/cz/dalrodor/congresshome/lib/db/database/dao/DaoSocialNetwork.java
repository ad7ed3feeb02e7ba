/*
 * Declares the data-access contract for SocialNetwork on top of AbstractDao. The inherited loaders
 * are restated with concrete RxJava and LiveData return types, keyed by a menu item id. Two extra
 * menu-item calls add a count and an observable single entry.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoSocialNetwork extends AbstractDao<SocialNetwork> {

    @Override
    public abstract Single<List<SocialNetwork>> loadForParent(Long itemId);

    @Override
    public abstract Single<List<SocialNetwork>> loadForOwner(Long itemId);

    @Override
    public abstract Maybe<SocialNetwork> load(Long id);

    @Override
    public abstract LiveData<List<SocialNetwork>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long itemId);

    public abstract LiveData<SocialNetwork> findForMenuItem(Long itemId);
}
