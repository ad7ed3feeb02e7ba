/*
 * Creates one Room database for the app when the module is constructed, registering migrations
 * that step a stored schema from version 1 through version 6, and hands that database plus one
 * repository per DAO to Dagger. providesDatabase returns the stored instance. Every other provider
 * takes the database as a Dagger-supplied parameter, calls one DAO accessor on it and wraps that
 * DAO in a new repository. Because the providers are @Singleton, a component that installs this
 * module builds each repository once, and all repositories share the same database. Room applies
 * the migrations in sequence by version, so a device at version 3 runs 3→4, then 4→5, then 5→6.
 */
package cz.dalrodor.congresshome.lib.di.module;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryEvent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryIntro;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMenuItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgramme;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyQuestion;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module holds the built database as state and has only a two-argument constructor, so Dagger
 * cannot instantiate it by itself. The component must be given an instance built with the
 * Application and the database file name.
 */
@Module
public class ModuleDatabase
{
    /**
     * Adds a nullable video_link column to programme_item. There is no DEFAULT clause, so every
     * row already stored gets NULL in the new column.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE programme_item ADD COLUMN video_link TEXT");
        }
    };

    /**
     * Adds four programme_item columns that together describe one picture file: name, type, URI
     * and size. SQLite gives the BIGINT size column INTEGER affinity, the same as the INTEGER
     * res_file_size in MIGRATION_3_4, so both hold 64-bit integers.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE programme_item ADD COLUMN pic_file_name TEXT");
            database.execSQL("ALTER TABLE programme_item ADD COLUMN pic_file_type TEXT");
            database.execSQL("ALTER TABLE programme_item ADD COLUMN pic_file_uri TEXT");
            database.execSQL("ALTER TABLE programme_item ADD COLUMN pic_file_size BIGINT");
        }
    };

    /**
     * Creates programme_item_resource, whose owner_id points at programme_item. When foreign keys
     * are enforced, ON DELETE CASCADE removes a programme item's resources when that item is
     * deleted. DEFERRABLE INITIALLY DEFERRED postpones the owner check until commit, so inside one
     * transaction a resource may be written before its owner row. Because id is a single INTEGER
     * primary key it aliases the rowid, so inserting NULL assigns a fresh id. Room compares the
     * resulting table with the one it derives from the entity, and any difference in columns,
     * nullability or keys makes opening the database fail.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE 'programme_item_resource' (" +
                            "'id' INTEGER, " +
                            "'updated_on' INTEGER, " +
                            "'created_on' INTEGER, " +
                            "'owner_id' INTEGER NOT NULL, " +
                            "'sequence' INTEGER NOT NULL, " +
                            "'type' TEXT, " +
                            "'res_label' TEXT, " +
                            "'res_button' TEXT, " +
                            "'res_text_value' TEXT, " +
                            "'res_file_name' TEXT, " +
                            "'res_file_type' TEXT, " +
                            "'res_file_size' INTEGER, " +
                            "'res_file_uri' TEXT, " +
                            "'icon_type' TEXT, " +
                            "'icon_color' TEXT, " +
                            "PRIMARY KEY('id'), " +
                            "FOREIGN KEY('owner_id') REFERENCES 'programme_item'('id') ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)"
            );
            // Indexes owner_id so that looking up one item's resources, and the cascade delete
            // from programme_item, need not scan the whole table. Room's schema check also
            // compares indices, so this name must match the one the entity declares.
            database.execSQL("CREATE INDEX 'index_programme_item_resource_owner_id' ON 'programme_item_resource' ('owner_id')");
        }
    };

    /**
     * Adds a nullable website column to event; existing events get NULL.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN website TEXT");
        }
    };

    /**
     * Adds to event the same four-part file description that MIGRATION_2_3 added for
     * programme_item pictures, here for an agreement banner image: name, type, URI and BIGINT
     * size. All four are NULL for existing rows.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN img_event_agreement_banner_file_name TEXT");
            database.execSQL("ALTER TABLE event ADD COLUMN img_event_agreement_banner_file_type TEXT");
            database.execSQL("ALTER TABLE event ADD COLUMN img_event_agreement_banner_file_uri TEXT");
            database.execSQL("ALTER TABLE event ADD COLUMN img_event_agreement_banner_file_size BIGINT");
        }
    };

    /**
     * Set once in the constructor and never reassigned. It is the single database that
     * providesDatabase returns and, through Dagger, the one every repository provider below
     * receives.
     */
    private CongresshomeDatabase database;

    /**
     * Module providing the central database and its repositories
     * @param application   the application
     * @param databaseName  the name for stored DB
     */
    public ModuleDatabase(Application application, String databaseName)
    {
        // build() only configures Room; the file is opened, and any needed migrations run, on
        // first access such as the first DAO query. If the stored version cannot reach the version
        // declared on CongresshomeDatabase through a chain of these migrations, that first access
        // throws, because no destructive fallback is set. A migration takes effect only if it is
        // listed here; defining the constant alone does nothing.
        this.database = Room.databaseBuilder(application, CongresshomeDatabase.class, databaseName)
                .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6
                )
                .build();
    }

    /**
     * Returns the instance built in the constructor, so repeated calls never create a second
     * database. Dagger passes this same object into the repository providers below.
     */
    @Provides @Singleton
    CongresshomeDatabase providesDatabase() { return this.database; }

    /**
     * Each repository provider reads only the DAO from the database it is given and passes that
     * DAO to the repository constructor. The repository never receives the database itself.
     */
    @Provides @Singleton
    RepositoryEvent repositoryEvent(CongresshomeDatabase database) {
        return new RepositoryEvent( database.daoEvent() );
    }

    @Provides @Singleton
    RepositoryIntro repositoryIntro(CongresshomeDatabase database) {
        return new RepositoryIntro( database.daoIntro() );
    }

    @Provides @Singleton
    RepositoryMenuItem repositoryMenuItem(CongresshomeDatabase database) {
        return new RepositoryMenuItem( database.daoMenuItem() );
    }

    @Provides @Singleton
    RepositorySocialNetwork repositorySocialNetwork(CongresshomeDatabase database) {
        return new RepositorySocialNetwork( database.daoSocialNetwork() );
    }

    @Provides @Singleton
    RepositoryPartnerCategory repositoryPartnerCategory(CongresshomeDatabase database) {
        return new RepositoryPartnerCategory( database.daoPartnerCategory() );
    }

    @Provides @Singleton
    RepositoryPartnerItem repositoryPartnerItem(CongresshomeDatabase database) {
        return new RepositoryPartnerItem( database.daoPartnerItem() );
    }

    @Provides @Singleton
    RepositoryExhibitorCategory repositoryExhibitorCategory(CongresshomeDatabase database) {
        return new RepositoryExhibitorCategory( database.daoExhibitorCategory() );
    }

    @Provides @Singleton
    RepositoryExhibitorItem repositoryExhibitorItem(CongresshomeDatabase database) {
        return new RepositoryExhibitorItem( database.daoExhibitorItem() );
    }

    @Provides @Singleton
    RepositoryListCategory repositoryListCategory(CongresshomeDatabase database) {
        return new RepositoryListCategory(database.daoListCategory() );
    }

    @Provides @Singleton
    RepositoryListItem repositoryListItem(CongresshomeDatabase database) {
        return new RepositoryListItem(database.daoListItem() );
    }

    @Provides @Singleton
    RepositoryInfoCategory repositoryInfoCategory(CongresshomeDatabase database) {
        return new RepositoryInfoCategory(database.daoInfoCategory() );
    }

    @Provides @Singleton
    RepositoryInfoItem repositoryInfoItem(CongresshomeDatabase database) {
        return new RepositoryInfoItem(database.daoInfoItem() );
    }

    @Provides @Singleton
    RepositoryMessageCategory repositoryMessageCategory(CongresshomeDatabase database) {
        return new RepositoryMessageCategory(database.daoMessageCategory() );
    }

    @Provides @Singleton
    RepositoryMessageItem repositoryMessageItem(CongresshomeDatabase database) {
        return new RepositoryMessageItem(database.daoMessageItem() );
    }

    @Provides @Singleton
    RepositoryPerson repositoryPerson(CongresshomeDatabase database) {
        return new RepositoryPerson( database.daoPerson() );
    }

    @Provides @Singleton
    RepositoryInstitute repositoryInstitute(CongresshomeDatabase database) {
        return new RepositoryInstitute(database.daoInstitute() );
    }

    @Provides @Singleton
    RepositoryPersonInstitute repositoryPersonInstitute(CongresshomeDatabase database) {
        return new RepositoryPersonInstitute(database.daoPersonInstitute() );
    }

    @Provides @Singleton
    RepositoryProgramme repositoryProgramme(CongresshomeDatabase database) {
        return new RepositoryProgramme(database.daoProgramme() );
    }

    @Provides @Singleton
    RepositoryProgrammeDay repositoryProgrammeDay(CongresshomeDatabase database) {
        return new RepositoryProgrammeDay(database.daoProgrammeDay() );
    }

    @Provides @Singleton
    RepositoryProgrammeHall repositoryProgrammeHall(CongresshomeDatabase database) {
        return new RepositoryProgrammeHall(database.daoProgrammeHall() );
    }

    @Provides @Singleton
    RepositoryProgrammeItem repositoryProgrammeItem(CongresshomeDatabase database) {
        return new RepositoryProgrammeItem(database.daoProgrammeItem() );
    }

    @Provides @Singleton
    RepositoryProgrammeItemPerson repositoryProgrammeItemPerson(CongresshomeDatabase database) {
        return new RepositoryProgrammeItemPerson(database.daoProgrammeItemPerson() );
    }

    @Provides @Singleton
    RepositoryProgrammeItemTag repositoryProgrammeItemTag(CongresshomeDatabase database) {
        return new RepositoryProgrammeItemTag(database.daoProgrammeItemTag() );
    }

    @Provides @Singleton
    RepositoryProgrammeTag repositoryProgrammeTag(CongresshomeDatabase database) {
        return new RepositoryProgrammeTag(database.daoProgrammeTag() );
    }

    @Provides @Singleton
    RepositorySurveyCategory repositorySurveyCategory(CongresshomeDatabase database) {
        return new RepositorySurveyCategory(database.daoSurveyCategory() );
    }

    @Provides @Singleton
    RepositorySurveyItem repositorySurveyItem(CongresshomeDatabase database) {
        return new RepositorySurveyItem(database.daoSurveyItem() );
    }

    @Provides @Singleton
    RepositorySurveyQuestion repositorySurveyQuestion(CongresshomeDatabase database) {
        return new RepositorySurveyQuestion(database.daoSurveyQuestion() );
    }

    @Provides @Singleton
    RepositorySurveyAnswer repositorySurveyAnswer(CongresshomeDatabase database) {
        return new RepositorySurveyAnswer(database.daoSurveyAnswer() );
    }

    @Provides @Singleton
    RepositoryPersonCategory repositoryPersonCategory(CongresshomeDatabase database) {
        return new RepositoryPersonCategory(database.daoPersonCategory() );
    }

    @Provides @Singleton
    RepositoryPersonItem repositoryPersonItem(CongresshomeDatabase database) {
        return new RepositoryPersonItem(database.daoPersonItem() );
    }

    @Provides @Singleton
    RepositoryPersonResource repositoryPersonResource(CongresshomeDatabase database) {
        return new RepositoryPersonResource(database.daoPersonResource() );
    }

    @Provides @Singleton
    RepositoryPersonItemResource repositoryPersonItemResource(CongresshomeDatabase database) {
        return new RepositoryPersonItemResource(database.daoPersonItemResource() );
    }

    @Provides @Singleton
    RepositoryPartnerItemResource repositoryPartnerItemResource(CongresshomeDatabase database) {
        return new RepositoryPartnerItemResource( database.daoPartnerItemResource()  );
    }

    @Provides @Singleton
    RepositoryExhibitorItemResource repositoryExhibitorItemResource(CongresshomeDatabase database) {
        return new RepositoryExhibitorItemResource( database.daoExhibitorItemResource()  );
    }

    @Provides @Singleton
    RepositoryMessageItemResource repositoryMessageItemResource(CongresshomeDatabase database) {
        return new RepositoryMessageItemResource( database.daoMessageItemResource()  );
    }

    @Provides @Singleton
    RepositoryInfoItemResource repositoryInfoItemResource(CongresshomeDatabase database) {
        return new RepositoryInfoItemResource( database.daoInfoItemResource()  );
    }

    @Provides @Singleton
    RepositoryListItemResource repositoryListItemResource(CongresshomeDatabase database) {
        return new RepositoryListItemResource( database.daoListItemResource()  );
    }

    @Provides @Singleton
    RepositoryHomepageTabContentResource repositoryHomepageTabContentResource(CongresshomeDatabase database) {
        return new RepositoryHomepageTabContentResource( database.daoHomepageTabContentResource()  );
    }

    @Provides @Singleton
    RepositoryHomepageTab repositoryHomepageTab(CongresshomeDatabase database) {
        return new RepositoryHomepageTab( database.daoHomepageTab()  );
    }

    @Provides @Singleton
    RepositoryHomepageTabContent repositoryHomepageTabContent(CongresshomeDatabase database) {
        return new RepositoryHomepageTabContent( database.daoHomepageTabContent()  );
    }

    @Provides @Singleton
    RepositoryProgrammeItemResource repositoryProgrammeItemResource(CongresshomeDatabase database) {
        return new RepositoryProgrammeItemResource( database.daoProgrammeItemResource()  );
    }
}
