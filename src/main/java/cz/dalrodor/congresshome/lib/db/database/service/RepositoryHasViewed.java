package cz.dalrodor.congresshome.lib.db.database.service;

/**
 * Repository of entities whose viewed state is stored.
 */
public interface RepositoryHasViewed {

    int setViewed(boolean viewed, Long id);
}
