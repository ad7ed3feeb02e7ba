package cz.dalrodor.congresshome.lib.db.database.service;

/**
 * Repository of entities with a confirmation button whose clicked state is stored.
 */
public interface RepositoryHasButton {

    int setButtonClicked(boolean buttonClicked, Long id);
}
