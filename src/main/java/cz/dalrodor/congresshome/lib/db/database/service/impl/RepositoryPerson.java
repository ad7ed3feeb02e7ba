/*
 * Repository for persons that forwards every query to DaoPerson and adds no logic of its own:
 * owner, parent and programme-item lists come back as Single, the event count as Single<Long>, and
 * the event lookup as LiveData. It does not override modifyBeforeUpdate, so it keeps whatever
 * BaseRepository does there.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryPerson extends BaseRepository<Person> {

    private DaoPerson dao;

    @Inject
    public RepositoryPerson(DaoPerson dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoPerson getDao() {
        return dao;
    }

    @Override
    public Single<List<Person>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<Person>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForEvent(Long eventUuid) {
        return dao.countForEvent(eventUuid);
    }

    public LiveData<Person> findForEvent(Long eventUuid) {
        return dao.findForEvent(eventUuid);
    }

    /**
     * Keyed by a programme item id, unlike the owner and parent loads above.
     */
    public Single<List<Person>> loadPersonsForProgrammeItem(Long programmeItemUuid) {
        return dao.loadPersonsForProgrammeItem(programmeItemUuid);
    }
}
