package cz.dalrodor.congresshome.lib.db.database.service;

import io.reactivex.Single;

/**
 * Repository able to count the children of a parent, all of them or only the (not) viewed ones.
 */
public interface RepositoryHasCounters {

    Single<Long> countTotalChildren(Long parentId);

    Single<Long> countTotalViewedChildren(boolean viewed, Long parentId);
}
