/*
 * Passes PersonInstitute queries to the DaoPersonInstitute received through the @Inject
 * constructor, with arguments and results unchanged. It extends BaseRepository: it overrides the
 * owner and parent loads and adds a count and a LiveData lookup, both keyed by a person id.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPersonInstitute extends BaseRepository<PersonInstitute> {

    private DaoPersonInstitute dao;

    @Inject
    public RepositoryPersonInstitute(DaoPersonInstitute dao) {
        this.dao = dao;
    }

    /**
     * Hands the injected DAO to BaseRepository, narrowing the return type to DaoPersonInstitute so
     * code working with this class sees the specific DAO type.
     */
    @Override
    protected DaoPersonInstitute getDao() {
        return dao;
    }

    @Override
    public Single<List<PersonInstitute>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<PersonInstitute>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForPerson(Long personId) {
        return dao.countForPerson(personId);
    }

    public LiveData<PersonInstitute> findForPerson(Long personId) {
        return dao.findForPerson(personId);
    }

}
