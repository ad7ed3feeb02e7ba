package cz.dalrodor.congresshome.lib.db.database.service.impl;

import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ResourceItemEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Common implementation of {@link BaseRepository} for {@link ResourceItemEntity} entity.
 *
 * @param <E> extends resource item entity
 */
public abstract class RepositoryResourceItem<E extends ResourceItemEntity>
        extends BaseRepository<E> {

    @Override
    public Single<List<E>> loadForOwner(Long ownerId) {
        return this.getDao().loadForOwner(ownerId);
    }

    @Override
    public Single<List<E>> loadForParent(Long parentId) {
        return this.getDao().loadForParent(parentId);
    }
}
