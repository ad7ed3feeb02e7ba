/*
 * A final subclass of CongresshomeDatabase that holds one reference for each DAO type, and adds no
 * other state of its own. The DAOs cover intro, menu items and social networks, then grouped
 * category, item and resource types, surveys, programme, events, institutes, persons and homepage
 * tabs. Every reference is a volatile field that starts as null. Because the fields are volatile,
 * an assignment made on one thread is visible to later reads on other threads. Volatile alone does
 * not make a check-then-assign sequence atomic.
 */
package cz.dalrodor.congresshome.lib.db.database;

import android.os.Build;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemResource_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Silences compiler warnings for unchecked generic conversions and for use of deprecated API
 * anywhere in the class body. It has no runtime effect, but new warnings of either kind in this
 * class will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CongresshomeDatabase_Impl extends CongresshomeDatabase {
  // The volatile write makes the assigned object's earlier constructor writes visible to any
  // thread that then reads a non-null value from the field. This holds for every DAO reference
  // below.
  private volatile DaoIntro _daoIntro;

  private volatile DaoMenuItem _daoMenuItem;

  private volatile DaoSocialNetwork _daoSocialNetwork;

  // Info types come as a trio of category, item and item resource. The list, exhibitor, partner
  // and message groups below repeat that same three-field shape in the same order.
  private volatile DaoInfoCategory _daoInfoCategory;

  private volatile DaoInfoItem _daoInfoItem;

  private volatile DaoInfoItemResource _daoInfoItemResource;

  private volatile DaoListCategory _daoListCategory;

  private volatile DaoListItem _daoListItem;

  private volatile DaoListItemResource _daoListItemResource;

  private volatile DaoExhibitorCategory _daoExhibitorCategory;

  private volatile DaoExhibitorItem _daoExhibitorItem;

  private volatile DaoExhibitorItemResource _daoExhibitorItemResource;

  private volatile DaoPartnerCategory _daoPartnerCategory;

  private volatile DaoPartnerItem _daoPartnerItem;

  private volatile DaoPartnerItemResource _daoPartnerItemResource;

  private volatile DaoMessageCategory _daoMessageCategory;

  private volatile DaoMessageItem _daoMessageItem;

  private volatile DaoMessageItemResource _daoMessageItemResource;

  // The survey group breaks the trio pattern: it has category, item, question and answer
  // references and no resource type.
  private volatile DaoSurveyCategory _daoSurveyCategory;

  private volatile DaoSurveyItem _daoSurveyItem;

  private volatile DaoSurveyQuestion _daoSurveyQuestion;

  private volatile DaoSurveyAnswer _daoSurveyAnswer;

  // Programme references list the programme itself, then its days, halls and tags. Item-level
  // types for resources, tags and persons follow.
  private volatile DaoProgramme _daoProgramme;

  private volatile DaoProgrammeDay _daoProgrammeDay;

  private volatile DaoProgrammeHall _daoProgrammeHall;

  private volatile DaoProgrammeTag _daoProgrammeTag;

  private volatile DaoProgrammeItem _daoProgrammeItem;

  private volatile DaoProgrammeItemResource _daoProgrammeItemResource;

  private volatile DaoProgrammeItemTag _daoProgrammeItemTag;

  private volatile DaoProgrammeItemPerson _daoProgrammeItemPerson;

  private volatile DaoEvent _daoEvent;

  // Institute and person references: institute, person category and person, then person-institute
  // and person-resource types. A separate person item with its own resource type comes last.
  private volatile DaoInstitute _daoInstitute;

  private volatile DaoPersonCategory _daoPersonCategory;

  private volatile DaoPerson _daoPerson;

  private volatile DaoPersonInstitute _daoPersonInstitute;

  private volatile DaoPersonResource _daoPersonResource;

  private volatile DaoPersonItem _daoPersonItem;

  private volatile DaoPersonItemResource _daoPersonItemResource;

  // Homepage references close the list with tab, tab content and content resource, keeping the
  // parent-to-resource ordering used by the groups above.
  private volatile DaoHomepageTab _daoHomepageTab;

  private volatile DaoHomepageTabContent _daoHomepageTabContent;

  private volatile DaoHomepageTabContentResource _daoHomepageTabContentResource;

  /*
   * Builds the SQLite open helper for CongresshomeDatabase and gives Room's RoomOpenHelper what it
   * needs to create, check and open a schema of 41 tables. The tables cover events, their menus,
   * category and item content, people, programmes, surveys and homepage tabs. createAllTables lays
   * down every table, index and the identity row on a new file, and dropAllTables removes the tables
   * when a destructive migration is chosen. onOpen turns on foreign keys and starts invalidation
   * tracking before user callbacks run. onValidateSchema, continued in onValidateSchema2, compares
   * every live table with the expected definition after a migration. The DDL strings and the
   * TableInfo objects must describe the same columns, keys and indices, and the identity hash stored
   * in room_master_table must equal the one handed to RoomOpenHelper, or existing files are
   * rejected.
   */
  /*
   * The only method added is createOpenHelper. mDatabase and mCallbacks, which the delegate below
   * writes and reads, are inherited from RoomDatabase. The anonymous delegate reads mCallbacks each
   * time one of its methods runs instead of keeping a copy, so the callbacks notified are the ones
   * registered at the moment the event fires.
   */
  /**
   * The RoomDatabase machinery calls this with the builder's configuration, and it returns a
   * helper whose callback is a RoomOpenHelper wrapping the delegate below. Nothing is opened here.
   * The delegate methods run later, when the helper is first asked for a database, so errors from
   * table creation, migration or validation show up on first database access and not during this
   * call.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper sends open, create and upgrade events to this delegate. The 6 given to
    // Delegate is the schema version that RoomOpenHelper compares with the file's version to
    // decide between creating, migrating or opening as is. The two trailing strings are the
    // identity hash and the legacy hash. The identity hash must be the same literal that
    // createAllTables inserts into room_master_table, because each open compares the stored value
    // with it and refuses a file whose value differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs while RoomOpenHelper creates a schema, and after a destructive drop, with one
      // statement per table and index. IF NOT EXISTS makes each statement harmless when the table
      // is already there, but an existing table with a different shape is then kept unchanged.
      // Creation order is mostly free: foreign keys name their target tables as text and SQLite
      // resolves them only when rows are written, so a table may reference one created further
      // down.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Root table: every other content row reaches an event through some chain of keys. id is
        // declared INTEGER with a PRIMARY KEY table constraint, which SQLite treats as the rowid,
        // so inserting a NULL id gets a fresh key. Only installed, code, title, sequence and
        // subevents_count refuse NULL, and subevents_count becomes 0 when an insert leaves it out.
        // parent_id points back into event, so events form a tree. Deleting a parent removes all
        // of its descendants recursively, and changing its id rewrites their parent_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `installed` INTEGER NOT NULL, `code` TEXT NOT NULL, `color` TEXT, `color_accent` TEXT, `language` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `app_link_android` TEXT, `app_link_ios` TEXT, `sequence` INTEGER NOT NULL, `date_from` INTEGER, `date_till` INTEGER, `date_sync` INTEGER, `parent_id` INTEGER, `security_agreement` TEXT, `security_password` TEXT, `website` TEXT, `subevents_count` INTEGER NOT NULL DEFAULT 0, `viewed` INTEGER, `img_main_banner_file_name` TEXT, `img_main_banner_file_type` TEXT, `img_main_banner_file_size` INTEGER, `img_main_banner_file_uri` TEXT, `img_event_banner_file_name` TEXT, `img_event_banner_file_type` TEXT, `img_event_banner_file_size` INTEGER, `img_event_banner_file_uri` TEXT, `img_menu_logo_file_name` TEXT, `img_menu_logo_file_type` TEXT, `img_menu_logo_file_size` INTEGER, `img_menu_logo_file_uri` TEXT, `img_load_screen_file_name` TEXT, `img_load_screen_file_type` TEXT, `img_load_screen_file_size` INTEGER, `img_load_screen_file_uri` TEXT, `tbt_load_screen_file_name` TEXT, `tbt_load_screen_file_type` TEXT, `tbt_load_screen_file_size` INTEGER, `tbt_load_screen_file_uri` TEXT, `img_event_agreement_banner_file_name` TEXT, `img_event_agreement_banner_file_type` TEXT, `img_event_agreement_banner_file_size` INTEGER, `img_event_agreement_banner_file_uri` TEXT, `congresshome2` INTEGER, `synchronizable` INTEGER, `hide_programme_tab_institutes` INTEGER, `hide_programme_item_list_institutes` INTEGER, `hide_programme_item_people_list_institutes` INTEGER, `hide_people_list_institutes` INTEGER, `hide_programme_tab_people` INTEGER, `live_programme_disabled` INTEGER, `personal_programme_disabled` INTEGER, `closable_partners_slider` INTEGER, `surveys_disabled` INTEGER, `questions_disabled` INTEGER, `votes_disabled` INTEGER, `hide_empty_photo` INTEGER, `menu_items_count` INTEGER, `children_count` INTEGER, `persons_count` INTEGER, `institutes_count` INTEGER, `programme_items_count` INTEGER, `loader_total_count` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // This index lets SQLite find child events quickly when a parent is deleted or renumbered;
        // without it each cascade step would scan the whole event table. The validation block for
        // event expects exactly this index, so renaming or dropping it makes event fail validation
        // after a migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_parent_id` ON `event` (`parent_id`)");
        // Each intro row belongs to one event through the non-null event_id. Because the key is ON
        // UPDATE CASCADE and ON DELETE CASCADE, renumbering an event carries its intros along and
        // deleting the event removes them. DEFERRABLE INITIALLY DEFERRED lets a transaction insert
        // intros before their event exists; the check fails only at COMMIT if the event never
        // appears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intro` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `color` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `sequence` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `img_file_name` TEXT, `img_file_type` TEXT, `img_file_size` INTEGER, `img_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Supports the cascades from event into intro; without it, each event delete or id change
        // would scan intro for matching event_id values.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_intro_event_id` ON `intro` (`event_id`)");
        // Menu items belong to an event and may nest under another menu item through parent_id,
        // and both keys cascade on update and delete. Example: event 3 holds menu item 10, with
        // item 11 nested under 10. Deleting event 3 removes 10 through event_id and 11 through
        // both event_id and parent_id. It then removes every category row whose menuitem_id is 10
        // or 11, and those categories' items and resources. children_count is NOT NULL DEFAULT 0,
        // so inserts may leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `menu_type` TEXT, `not_visible` INTEGER, `password` TEXT, `bg_color` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `external_link` TEXT, `sequence` INTEGER NOT NULL, `as_homepage_panel` INTEGER, `homepage_panel_sequence` INTEGER, `event_id` INTEGER NOT NULL, `parent_id` INTEGER, `children_count` INTEGER NOT NULL DEFAULT 0, `icon_type` TEXT, `icon_color` TEXT, `homepage_panel_img_file_file_name` TEXT, `homepage_panel_img_file_file_type` TEXT, `homepage_panel_img_file_file_size` INTEGER, `homepage_panel_img_file_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`parent_id`) REFERENCES `menu_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_item_event_id` ON `menu_item` (`event_id`)");
        // Backs the self-referencing parent_id cascade and lookups of a menu item's children; the
        // index on event_id above does the same job for the event key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_item_parent_id` ON `menu_item` (`parent_id`)");
        // Social links under a menu item. Unlike the event-level tables, this key is ON UPDATE NO
        // ACTION: if a menu item with social_network rows is given a new id, the rows keep the old
        // menuitem_id, and the deferred check fails the COMMIT. Deleting the menu item still
        // cascades here. The icon_img_file_file_* columns form a nullable four-part name, type,
        // size and uri group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_network` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `link` TEXT, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `icon_img_file_file_name` TEXT, `icon_img_file_file_type` TEXT, `icon_img_file_file_size` INTEGER, `icon_img_file_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Every category and resource table gets an index on its parent key like this one; the
        // cascading delete from menu_item uses it to find the social_network rows to remove.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_network_menuitem_id` ON `social_network` (`menuitem_id`)");
        // A partner category under a menu item; partner items attach to it. button is free text
        // and button_clicked a nullable integer, and children_count defaults to 0. As with
        // social_network, a new id for a menu item is refused at commit while categories still
        // point at the old id. Deleting the menu item removes the category, its partner items and
        // their resources.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `partner_category_type` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `button_clicked` INTEGER, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_partner_category_menuitem_id` ON `partner_category` (`menuitem_id`)");
        // Items inside a partner category, with three optional file groups: img_thumb, img_file
        // and doc. partner_category_id is mandatory, so an item cannot outlive its category once
        // the transaction commits. The delete cascade runs menu_item, then partner_category, then
        // partner_item, then partner_item_resource. caption_clider is stored as spelled, and
        // validation looks the column up by that exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `caption_clider` TEXT, `link` TEXT, `email` TEXT, `description_short` TEXT, `description_long` TEXT, `doc_caption` TEXT, `sequence` INTEGER NOT NULL, `partner_category_id` INTEGER NOT NULL, `viewed` INTEGER, `img_thumb_file_name` TEXT, `img_thumb_file_type` TEXT, `img_thumb_file_size` INTEGER, `img_thumb_file_uri` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, `doc_file_name` TEXT, `doc_file_type` TEXT, `doc_file_size` INTEGER, `doc_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`partner_category_id`) REFERENCES `partner_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_partner_item_partner_category_id` ON `partner_item` (`partner_category_id`)");
        // Same role as partner_category, for exhibitors, but without a type column and with
        // button_clicked placed after menuitem_id. Validation keys columns by name, so column
        // order does not affect it. Order does matter to any INSERT that leaves out a column list,
        // because values are then assigned by position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `button_clicked` INTEGER, `children_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_category_menuitem_id` ON `exhibitor_category` (`menuitem_id`)");
        // Exhibitor entries with extra place and email text and three optional file groups. The
        // exhibitor_category key cascades on delete only, so renumbering a category that has items
        // fails at commit. exhibitor_item_resource rows attach to these items through owner_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `link` TEXT, `email` TEXT, `place` TEXT, `description_short` TEXT, `description_long` TEXT, `doc_caption` TEXT, `sequence` INTEGER NOT NULL, `exhibitor_category_id` INTEGER NOT NULL, `viewed` INTEGER, `img_thumb_file_name` TEXT, `img_thumb_file_type` TEXT, `img_thumb_file_size` INTEGER, `img_thumb_file_uri` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, `doc_file_name` TEXT, `doc_file_type` TEXT, `doc_file_size` INTEGER, `doc_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`exhibitor_category_id`) REFERENCES `exhibitor_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_item_exhibitor_category_id` ON `exhibitor_item` (`exhibitor_category_id`)");
        // List categories add icon_type and icon_color to the usual category columns. Besides
        // menu_item, both homepage_tab and homepage_tab_content reference list_category with ON
        // DELETE CASCADE. Deleting a list category therefore also removes any homepage tab or tab
        // content that points at it, not just its list items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `button_clicked` INTEGER, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_list_category_menuitem_id` ON `list_category` (`menuitem_id`)");
        // The widest item table, with five optional file groups: document, img_thumb, img_file,
        // video_thumb and video_file. longitude and latitude have TEXT affinity, so SQLite
        // compares and sorts them as strings. For example, ORDER BY latitude places '10.5' before
        // '9.1', and a query that needs numeric order must cast the values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `link` TEXT, `description_short` TEXT, `description_long` TEXT, `sequence` INTEGER NOT NULL, `list_category_id` INTEGER NOT NULL, `viewed` INTEGER, `icon_type` TEXT, `icon_color` TEXT, `longitude` TEXT, `latitude` TEXT, `document_file_name` TEXT, `document_file_type` TEXT, `document_file_size` INTEGER, `document_file_uri` TEXT, `img_thumb_file_name` TEXT, `img_thumb_file_type` TEXT, `img_thumb_file_size` INTEGER, `img_thumb_file_uri` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, `video_thumb_file_name` TEXT, `video_thumb_file_type` TEXT, `video_thumb_file_size` INTEGER, `video_thumb_file_uri` TEXT, `video_file_file_name` TEXT, `video_file_file_type` TEXT, `video_file_file_size` INTEGER, `video_file_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`list_category_id`) REFERENCES `list_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_list_item_list_category_id` ON `list_item` (`list_category_id`)");
        // Info categories have the same columns and keys as list_category, with button_clicked
        // after menuitem_id. Like the other category tables they are also targets of homepage_tab
        // and homepage_tab_content, whose rows are deleted along with a referenced info category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `button_clicked` INTEGER, `children_count` INTEGER NOT NULL DEFAULT 0, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_info_category_menuitem_id` ON `info_category` (`menuitem_id`)");
        // Info entries with a free-text info_view_type, link and view_link, plus optional image
        // and document file groups. The only enforced parent is info_category, on delete;
        // info_item_resource rows hang off these items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `info_view_type` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `link` TEXT, `view_link` TEXT, `sequence` INTEGER NOT NULL, `info_category_id` INTEGER NOT NULL, `viewed` INTEGER, `icon_type` TEXT, `icon_color` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, `document_file_name` TEXT, `document_file_type` TEXT, `document_file_size` INTEGER, `document_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`info_category_id`) REFERENCES `info_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_info_item_info_category_id` ON `info_item` (`info_category_id`)");
        // Message categories carry a free-text message_category_type. children_count is NOT NULL
        // DEFAULT 0. No SQL here keeps it equal to the number of message_item rows, so code that
        // adds or removes messages has to update it itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `message_category_type` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `button_clicked` INTEGER, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_category_menuitem_id` ON `message_category` (`menuitem_id`)");
        // Messages with notification_type, show_datetime and nullable viewed and pushed flags.
        // event_id is NOT NULL but has no foreign key, so only message_category_id is enforced.
        // Deleting an event removes its messages only through the chain from menu_item to
        // message_category, and an event_id naming an event that does not exist is not rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `notification_type` TEXT, `caption` TEXT NOT NULL, `message_text` TEXT, `show_datetime` INTEGER, `sequence` INTEGER NOT NULL, `message_category_id` INTEGER NOT NULL, `viewed` INTEGER, `event_id` INTEGER NOT NULL, `pushed` INTEGER, `icon_type` TEXT, `icon_color` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`message_category_id`) REFERENCES `message_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_item_message_category_id` ON `message_item` (`message_category_id`)");
        // People belong to an event; the key cascades on delete but not on update. Every name part
        // is nullable, so a person may have no first or last name at all. Rows in
        // person_institute, person_item, programme_item_person and person_resource all cascade
        // from here. Deleting one person removes their institute links, category entries with
        // those entries' resources, programme appearances and own resources.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `prefix` TEXT, `first_name` TEXT, `last_name` TEXT, `postfix` TEXT, `description_short` TEXT, `description_long` TEXT, `link` TEXT, `event_id` INTEGER NOT NULL, `doc_file_name` TEXT, `doc_file_type` TEXT, `doc_file_size` INTEGER, `doc_file_uri` TEXT, `img_thumb_file_name` TEXT, `img_thumb_file_type` TEXT, `img_thumb_file_size` INTEGER, `img_thumb_file_uri` TEXT, `img_file_file_name` TEXT, `img_file_file_type` TEXT, `img_file_file_size` INTEGER, `img_file_file_uri` TEXT, `speaker` INTEGER, `hide_empty_photo` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_event_id` ON `person` (`event_id`)");
        // Institutes are per event and have only a nullable title. They connect to people only
        // through person_institute. Deleting an institute removes its links but never a person,
        // and an institute with no links stays in the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `institute` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `title` TEXT, `event_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_institute_event_id` ON `institute` (`event_id`)");
        // Join table between person and institute, with its own id and a sequence for ordering. No
        // unique constraint covers the pair, so the same person and institute can be linked twice.
        // Deleting either side removes the link rows, and renumbering either side fails at commit
        // while links remain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_institute` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `person_id` INTEGER NOT NULL, `institute_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_id`) REFERENCES `person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`institute_id`) REFERENCES `institute`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_institute_person_id` ON `person_institute` (`person_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_institute_institute_id` ON `person_institute` (`institute_id`)");
        // A category of people under a menu item, adding three nullable display flags to the usual
        // category columns. Its entries are person_item rows, not persons. Deleting the category
        // removes those entries and their resources but leaves the person rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `button_clicked` INTEGER, `enable_fast_scroll` INTEGER, `enable_sticky_headers` INTEGER, `show_short_description_in_list` INTEGER, `children_count` INTEGER NOT NULL DEFAULT 0, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_category_menuitem_id` ON `person_category` (`menuitem_id`)");
        // Places a person in a person_category with its own sequence; a person may appear in
        // several categories, and nothing stops the same pair twice. Both keys cascade on delete,
        // so removing either the person or the category removes the entry. person_item_resource
        // hangs off this link row and not off the person, so the same person can carry different
        // resources in each category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `person_id` INTEGER NOT NULL, `person_category_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`person_category_id`) REFERENCES `person_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`person_id`) REFERENCES `person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_item_person_id` ON `person_item` (`person_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_item_person_category_id` ON `person_item` (`person_category_id`)");
        // Root of a schedule under a menu item, with nullable final_programme and synchronizable
        // flags. Tags and days hang off it, halls off days, and entries off halls. Deleting a
        // programme therefore removes the whole schedule tree and, through programme_item, every
        // tag link, person link and item resource.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `final_programme` INTEGER, `synchronizable` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_menuitem_id` ON `programme` (`menuitem_id`)");
        // Tags are defined per programme, with an optional code and color, and entries pick them
        // up through programme_item_tag. Deleting a tag removes only the link rows, never the
        // tagged entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_tag` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `code` TEXT, `color` TEXT, `sequence` INTEGER NOT NULL, `programme_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`programme_id`) REFERENCES `programme`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_tag_programme_id` ON `programme_tag` (`programme_id`)");
        // Days of a programme; day is a mandatory integer next to sequence. Halls belong to a day,
        // so removing a day removes its halls and every schedule entry held in them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_day` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `day` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `programme_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`programme_id`) REFERENCES `programme`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_day_programme_id` ON `programme_day` (`programme_id`)");
        // A hall row belongs to a single day, so a room used on two days needs two hall rows.
        // Every programme_item requires a hall, which means deleting a hall removes the entries
        // scheduled in it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_hall` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `sequence` INTEGER NOT NULL, `programme_day_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`programme_day_id`) REFERENCES `programme_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_hall_programme_day_id` ON `programme_hall` (`programme_day_id`)");
        // Schedule entries in a hall, optionally nested under another entry through parent_id;
        // deleting a block removes its sub-items recursively. day_time_from and day_time_till are
        // plain integers with no check that one precedes the other. rated, asked, favorite,
        // notification and notified get a SQL default, so an INSERT that leaves them out stores
        // that default instead of NULL, while the can_* flags stay NULL. abstractText is the only
        // camel-case column name and must be spelled exactly so.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `block_type` TEXT, `code` TEXT, `caption` TEXT NOT NULL, `description` TEXT, `abstractText` TEXT, `day_time_from` INTEGER, `day_time_till` INTEGER, `sequence` INTEGER NOT NULL, `video_link` TEXT, `programme_hall_id` INTEGER NOT NULL, `parent_id` INTEGER, `children_count` INTEGER NOT NULL DEFAULT 0, `expansion_state` TEXT, `doc_file_name` TEXT, `doc_file_type` TEXT, `doc_file_size` INTEGER, `doc_file_uri` TEXT, `pic_file_name` TEXT, `pic_file_type` TEXT, `pic_file_size` INTEGER, `pic_file_uri` TEXT, `can_note` INTEGER, `can_rate` INTEGER, `can_ask` INTEGER, `can_favorite` INTEGER, `canceled` INTEGER, `canceled_text` TEXT, `rated` INTEGER DEFAULT false, `asked` INTEGER DEFAULT false, `favorite` INTEGER DEFAULT false, `notification` INTEGER DEFAULT false, `notified` INTEGER DEFAULT false, `note` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`programme_hall_id`) REFERENCES `programme_hall`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`parent_id`) REFERENCES `programme_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // index_parent and index_programme_item_parent_id cover the same column, as do index_hall
        // and index_programme_item_programme_hall_id. The programme_item validation block expects
        // all four, so dropping either member of a pair makes the table fail validation after a
        // migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parent` ON `programme_item` (`parent_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hall` ON `programme_item` (`programme_hall_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_programme_hall_id` ON `programme_item` (`programme_hall_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_parent_id` ON `programme_item` (`parent_id`)");
        // Many-to-many link between schedule entries and tags, with its own sequence. Deleting the
        // entry or the tag deletes the link. Both keys are NO ACTION on update, so renumbering a
        // linked entry or tag fails at commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_item_tag` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `programme_item_id` INTEGER NOT NULL, `programme_tag_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`programme_item_id`) REFERENCES `programme_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`programme_tag_id`) REFERENCES `programme_tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_tag_programme_item_id` ON `programme_item_tag` (`programme_item_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_tag_programme_tag_id` ON `programme_item_tag` (`programme_tag_id`)");
        // Puts a person on a schedule entry. option_highlight and option_chair are nullable
        // integer flags for that appearance, not for the person overall. Because both keys cascade
        // on delete, the link goes away when either the entry or the person is removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_item_person` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `programme_item_id` INTEGER NOT NULL, `person_id` INTEGER NOT NULL, `option_highlight` INTEGER, `option_chair` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`programme_item_id`) REFERENCES `programme_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`person_id`) REFERENCES `person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_person_programme_item_id` ON `programme_item_person` (`programme_item_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_person_person_id` ON `programme_item_person` (`person_id`)");
        // Survey grouping under a menu item, with the same columns as partner_category but no type
        // column. Deleting it removes its survey items and, further down, their questions and
        // answers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_category` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `button` TEXT, `button_clicked` INTEGER, `sequence` INTEGER NOT NULL, `menuitem_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`menuitem_id`) REFERENCES `menu_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_survey_category_menuitem_id` ON `survey_category` (`menuitem_id`)");
        // A survey with optional password and thanks text and nullable state flags unlocked,
        // finished, final_survey and synchronizable. children_count is NOT NULL DEFAULT 0 and has
        // to be kept in step with the survey_question rows by the code that writes them; no
        // trigger here does it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_item` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `thanks` TEXT, `password` TEXT, `sequence` INTEGER NOT NULL, `viewed` INTEGER, `survey_category_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, `unlocked` INTEGER, `finished` INTEGER, `final_survey` INTEGER, `synchronizable` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`survey_category_id`) REFERENCES `survey_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_survey_item_survey_category_id` ON `survey_item` (`survey_category_id`)");
        // A question within a survey. question_type is free text, and mandatory and finished are
        // nullable flags. Answers cascade from here, and its own children_count follows the same
        // default-0 rule as the parents above it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_question` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `question_type` TEXT, `sequence` INTEGER NOT NULL, `survey_item_id` INTEGER NOT NULL, `children_count` INTEGER NOT NULL DEFAULT 0, `finished` INTEGER, `mandatory` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`survey_item_id`) REFERENCES `survey_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_survey_question_survey_item_id` ON `survey_question` (`survey_item_id`)");
        // Answer options for a question, holding optional typed values. value_number has INTEGER
        // affinity, under which SQLite stores a real value as an integer only when the conversion
        // loses nothing. So 3.0 is stored as 3, while 2.5 stays a REAL 2.5 in the same column.
        // Readers of this column should be ready for both storage classes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_answer` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `caption` TEXT NOT NULL, `description` TEXT, `hint_text` TEXT, `sequence` INTEGER NOT NULL, `survey_question_id` INTEGER NOT NULL, `value_string` TEXT, `value_number` INTEGER, `value_boolean` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`survey_question_id`) REFERENCES `survey_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_survey_answer_survey_question_id` ON `survey_answer` (`survey_question_id`)");
        // First of nine resource tables that share one layout: owner_id, sequence, a free-text
        // type, label, button and text, one file group, and icon settings. They differ only in
        // which table owner_id references. Each key cascades on delete, so a resource lasts
        // exactly as long as its owner row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `exhibitor_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_item_resource_owner_id` ON `exhibitor_item_resource` (`owner_id`)");
        // Here owner_id means an info_item id. The column name is the same in every resource
        // table, so only this foreign key decides the target. An id that exists in another owner
        // table but not in info_item fails at commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `info_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_info_item_resource_owner_id` ON `info_item_resource` (`owner_id`)");
        // Deleting a menu item reaches these rows four levels down: from menu_item to
        // list_category, then list_item, then list_item_resource. Each step depends on the
        // owner-key index created just after it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `list_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_list_item_resource_owner_id` ON `list_item_resource` (`owner_id`)");
        // Resources of messages. Because message_item has no enforced event key, these rows
        // disappear with an event only when the cascade through menu_item and message_category
        // reaches their message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `message_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_item_resource_owner_id` ON `message_item_resource` (`owner_id`)");
        // Resources of partner items. Renumbering a partner item that owns resources fails at
        // commit, since the key is NO ACTION on update.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `partner_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `partner_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_partner_item_resource_owner_id` ON `partner_item_resource` (`owner_id`)");
        // The owner here is the person_item link row, not the person. A person listed in two
        // categories can therefore have separate resource sets, and removing the person from one
        // category drops only that category's resources.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `person_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_item_resource_owner_id` ON `person_item_resource` (`owner_id`)");
        // Resources attached directly to a person, independent of categories. They go when the
        // person goes, which also happens when the person's event is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_person_resource_owner_id` ON `person_resource` (`owner_id`)");
        // References homepage_tab_content, which is created further down. SQLite accepts the
        // declaration because it resolves the target only when rows are written, and by then the
        // whole schema exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homepage_tab_content_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `homepage_tab_content`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_resource_owner_id` ON `homepage_tab_content_resource` (`owner_id`)");
        // Resources of schedule entries. Deleting a parent entry cascades to its child entries and
        // then to their resources, so a whole block's resources go in one statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programme_item_resource` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `owner_id` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `type` TEXT, `res_label` TEXT, `res_button` TEXT, `res_text_value` TEXT, `res_file_name` TEXT, `res_file_type` TEXT, `res_file_size` INTEGER, `res_file_uri` TEXT, `icon_type` TEXT, `icon_color` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `programme_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_item_resource_owner_id` ON `programme_item_resource` (`owner_id`)");
        // Tabs on an event's homepage. Apart from event_id every target column is nullable, and
        // SQLite does not check a NULL foreign key, so a tab may name one target, several or none.
        // Every key cascades on update and on delete. Example: tab 7 has list_category_id 4.
        // Deleting list category 4 deletes tab 7, and then every homepage_tab_content row whose
        // homepage_tab_id is 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homepage_tab` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `caption` TEXT NOT NULL, `type` TEXT, `event_id` INTEGER NOT NULL, `menu_item_id` INTEGER, `exhibitor_category_id` INTEGER, `info_category_id` INTEGER, `list_category_id` INTEGER, `partner_category_id` INTEGER, `message_category_id` INTEGER, `survey_category_id` INTEGER, `person_category_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`menu_item_id`) REFERENCES `menu_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`exhibitor_category_id`) REFERENCES `exhibitor_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`info_category_id`) REFERENCES `info_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`list_category_id`) REFERENCES `list_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`partner_category_id`) REFERENCES `partner_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`message_category_id`) REFERENCES `message_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`survey_category_id`) REFERENCES `survey_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`person_category_id`) REFERENCES `person_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // One index per foreign-key column, nine in all. Each lets a delete or id change in the
        // referenced table find the tabs pointing at it without scanning homepage_tab.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_exhibitor_category_id` ON `homepage_tab` (`exhibitor_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_info_category_id` ON `homepage_tab` (`info_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_list_category_id` ON `homepage_tab` (`list_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_partner_category_id` ON `homepage_tab` (`partner_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_message_category_id` ON `homepage_tab` (`message_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_survey_category_id` ON `homepage_tab` (`survey_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_person_category_id` ON `homepage_tab` (`person_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_event_id` ON `homepage_tab` (`event_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_menu_item_id` ON `homepage_tab` (`menu_item_id`)");
        // Content blocks inside a tab, with an optional banner file group and the same optional
        // target columns as homepage_tab. homepage_tab_id is nullable, so a content row need not
        // sit in any tab. It is then removed only when one of its other referenced rows is
        // deleted. caption is nullable here, unlike most tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homepage_tab_content` (`id` INTEGER, `updated_on` INTEGER, `created_on` INTEGER, `sequence` INTEGER NOT NULL, `caption` TEXT, `description` TEXT, `type` TEXT, `open_button_text` TEXT, `ext_link` TEXT, `homepage_tab_id` INTEGER, `menu_item_id` INTEGER, `banner_img_file_file_name` TEXT, `banner_img_file_file_type` TEXT, `banner_img_file_file_size` INTEGER, `banner_img_file_file_uri` TEXT, `exhibitor_category_id` INTEGER, `info_category_id` INTEGER, `list_category_id` INTEGER, `partner_category_id` INTEGER, `message_category_id` INTEGER, `survey_category_id` INTEGER, `person_category_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`homepage_tab_id`) REFERENCES `homepage_tab`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`menu_item_id`) REFERENCES `menu_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`exhibitor_category_id`) REFERENCES `exhibitor_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`info_category_id`) REFERENCES `info_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`list_category_id`) REFERENCES `list_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`partner_category_id`) REFERENCES `partner_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`message_category_id`) REFERENCES `message_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`survey_category_id`) REFERENCES `survey_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`person_category_id`) REFERENCES `person_category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_exhibitor_category_id` ON `homepage_tab_content` (`exhibitor_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_info_category_id` ON `homepage_tab_content` (`info_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_list_category_id` ON `homepage_tab_content` (`list_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_partner_category_id` ON `homepage_tab_content` (`partner_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_message_category_id` ON `homepage_tab_content` (`message_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_survey_category_id` ON `homepage_tab_content` (`survey_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_person_category_id` ON `homepage_tab_content` (`person_category_id`)");
        // Supports the cascade from homepage_tab. The other eight indices in this group serve the
        // menu-item and category keys in the same way.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_homepage_tab_id` ON `homepage_tab_content` (`homepage_tab_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homepage_tab_content_menu_item_id` ON `homepage_tab_content` (`menu_item_id`)");
        // RoomOpenHelper reads this bookkeeping table on open. dropAllTables does not list it, so
        // it survives a destructive migration, and the INSERT OR REPLACE below simply overwrites
        // its row when tables are rebuilt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE always overwrites the same single row. The
        // hash literal must match the identity hash passed to RoomOpenHelper, because each later
        // open compares the two.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2638ca6be1e444fe1019cb28fabf067')");
      }

      // Called when RoomOpenHelper falls back to a destructive migration. It removes every table
      // createAllTables makes, and RoomOpenHelper then creates them again, so all stored content
      // is lost. IF EXISTS lets it run against an older or partial schema that lacks some tables.
      // Indices need no statements of their own, because SQLite drops a table's indices with the
      // table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order follows the creation order, not dependency order, so parents go before
        // children. That does not block the drops: all keys are deferred, so any reference left
        // dangling mid-way is checked only at commit, and by then the referencing tables are gone
        // too.
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `intro`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_item`");
        _db.execSQL("DROP TABLE IF EXISTS `social_network`");
        _db.execSQL("DROP TABLE IF EXISTS `partner_category`");
        _db.execSQL("DROP TABLE IF EXISTS `partner_item`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitor_category`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitor_item`");
        _db.execSQL("DROP TABLE IF EXISTS `list_category`");
        _db.execSQL("DROP TABLE IF EXISTS `list_item`");
        _db.execSQL("DROP TABLE IF EXISTS `info_category`");
        _db.execSQL("DROP TABLE IF EXISTS `info_item`");
        _db.execSQL("DROP TABLE IF EXISTS `message_category`");
        _db.execSQL("DROP TABLE IF EXISTS `message_item`");
        _db.execSQL("DROP TABLE IF EXISTS `person`");
        _db.execSQL("DROP TABLE IF EXISTS `institute`");
        _db.execSQL("DROP TABLE IF EXISTS `person_institute`");
        _db.execSQL("DROP TABLE IF EXISTS `person_category`");
        _db.execSQL("DROP TABLE IF EXISTS `person_item`");
        _db.execSQL("DROP TABLE IF EXISTS `programme`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_day`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_hall`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_item`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_item_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_item_person`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_category`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_item`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_question`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitor_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `info_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `list_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `message_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `partner_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `person_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `person_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `homepage_tab_content_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `programme_item_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `homepage_tab`");
        _db.execSQL("DROP TABLE IF EXISTS `homepage_tab_content`");
        // mCallbacks is the list of RoomDatabase.Callback objects registered on the builder, and
        // it may be null when none were added. Callbacks hear onDestructiveMigration only after
        // every table has been dropped, so they see an empty schema rather than the old data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The size is read once before the loop, so all registered callbacks are visited in
            // order, each with the connection being migrated.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards to the registered
      // callbacks. A callback's onCreate can therefore rely on every table and the identity row
      // already existing, which makes it the place to insert first rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null check as in dropAllTables; with no callbacks registered, creation finishes
        // with nothing more to do.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. The order of its steps
      // matters, as noted on each.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the connection to RoomDatabase first, so the invalidation tracker set-up and
        // any database calls made from the callbacks below already have it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off by default and the setting is per connection,
        // so it has to be switched on at every open. Without it, none of the CASCADE clauses fire
        // and no reference is ever checked. It runs before the user callbacks, so their writes are
        // already enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares Room's invalidation tracker on this connection before any callback or query
        // uses it, so observers of these tables are notified of changes from the first write.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last and see a connection with foreign keys on and change
        // tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper before migrations run on an existing file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so migration statements can alter tables
        // without them interfering. No table created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper after migrations to confirm the file now matches this schema.
      // Each block builds the expected TableInfo, reads the live one and compares the two. The
      // method returns at the first mismatch, so a report names only one table even when several
      // differ. Tables are checked in the same order createAllTables creates them.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map of expected event columns, sized to the table's 67 columns. Columns are keyed by
        // name, so their order in the DDL does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(67);
        // id is expected as nullable with primary-key position 1. SQLite reports a column made
        // INTEGER PRIMARY KEY through a table constraint, without NOT NULL, as nullable, so
        // passing true here would never match the live table. Every other column uses position 0,
        // meaning it is not part of the key.
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // installed is the first non-null column in event. The third argument must agree with NOT
        // NULL in the DDL, so making a column non-null in one place and not the other makes every
        // migrated file fail validation.
        _columnsEvent.put("installed", new TableInfo.Column("installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("color_accent", new TableInfo.Column("color_accent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("app_link_android", new TableInfo.Column("app_link_android", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("app_link_ios", new TableInfo.Column("app_link_ios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_from", new TableInfo.Column("date_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_till", new TableInfo.Column("date_till", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date_sync", new TableInfo.Column("date_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("security_agreement", new TableInfo.Column("security_agreement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("security_password", new TableInfo.Column("security_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "0", matching what SQLite reports for DEFAULT 0.
        // Changing the SQL default without changing this string, or the other way round, makes
        // event fail validation.
        _columnsEvent.put("subevents_count", new TableInfo.Column("subevents_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_main_banner_file_name", new TableInfo.Column("img_main_banner_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_main_banner_file_type", new TableInfo.Column("img_main_banner_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_main_banner_file_size", new TableInfo.Column("img_main_banner_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_main_banner_file_uri", new TableInfo.Column("img_main_banner_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_banner_file_name", new TableInfo.Column("img_event_banner_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_banner_file_type", new TableInfo.Column("img_event_banner_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_banner_file_size", new TableInfo.Column("img_event_banner_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_banner_file_uri", new TableInfo.Column("img_event_banner_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_menu_logo_file_name", new TableInfo.Column("img_menu_logo_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_menu_logo_file_type", new TableInfo.Column("img_menu_logo_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_menu_logo_file_size", new TableInfo.Column("img_menu_logo_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_menu_logo_file_uri", new TableInfo.Column("img_menu_logo_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_load_screen_file_name", new TableInfo.Column("img_load_screen_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_load_screen_file_type", new TableInfo.Column("img_load_screen_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_load_screen_file_size", new TableInfo.Column("img_load_screen_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_load_screen_file_uri", new TableInfo.Column("img_load_screen_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tbt_load_screen_file_name", new TableInfo.Column("tbt_load_screen_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tbt_load_screen_file_type", new TableInfo.Column("tbt_load_screen_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tbt_load_screen_file_size", new TableInfo.Column("tbt_load_screen_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tbt_load_screen_file_uri", new TableInfo.Column("tbt_load_screen_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_agreement_banner_file_name", new TableInfo.Column("img_event_agreement_banner_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_agreement_banner_file_type", new TableInfo.Column("img_event_agreement_banner_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_agreement_banner_file_size", new TableInfo.Column("img_event_agreement_banner_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("img_event_agreement_banner_file_uri", new TableInfo.Column("img_event_agreement_banner_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("congresshome2", new TableInfo.Column("congresshome2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("synchronizable", new TableInfo.Column("synchronizable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_programme_tab_institutes", new TableInfo.Column("hide_programme_tab_institutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_programme_item_list_institutes", new TableInfo.Column("hide_programme_item_list_institutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_programme_item_people_list_institutes", new TableInfo.Column("hide_programme_item_people_list_institutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_people_list_institutes", new TableInfo.Column("hide_people_list_institutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_programme_tab_people", new TableInfo.Column("hide_programme_tab_people", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("live_programme_disabled", new TableInfo.Column("live_programme_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("personal_programme_disabled", new TableInfo.Column("personal_programme_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("closable_partners_slider", new TableInfo.Column("closable_partners_slider", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("surveys_disabled", new TableInfo.Column("surveys_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("questions_disabled", new TableInfo.Column("questions_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("votes_disabled", new TableInfo.Column("votes_disabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hide_empty_photo", new TableInfo.Column("hide_empty_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("menu_items_count", new TableInfo.Column("menu_items_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In event, children_count is nullable with no default, while every category and menu
        // table declares its children_count NOT NULL DEFAULT 0. Code writing events must supply or
        // tolerate NULL here.
        _columnsEvent.put("children_count", new TableInfo.Column("children_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("persons_count", new TableInfo.Column("persons_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("institutes_count", new TableInfo.Column("institutes_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("programme_items_count", new TableInfo.Column("programme_items_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("loader_total_count", new TableInfo.Column("loader_total_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The capacity hints only size the set. The comparison uses set equality, so the order in
        // which keys are added does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments run: referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. For event's self-reference both actions are CASCADE,
        // matching the DDL.
        _foreignKeysEvent.add(new TableInfo.ForeignKey("event", "CASCADE", "CASCADE", Arrays.asList("parent_id"), Arrays.asList("id")));
        // Expected indices for event. Every index in this schema is non-unique, so the second
        // argument is false throughout.
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(1);
        _indicesEvent.add(new TableInfo.Index("index_event_parent_id", false, Arrays.asList("parent_id")));
        // Combines name, columns, keys and indices into the expected description of event.
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        // equals compares columns, foreign keys and indices. Any extra, absent or differently
        // declared column, key or index makes the table invalid.
        if (! _infoEvent.equals(_existingEvent)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // difference can be read straight from the log. RoomOpenHelper turns a false result into
          // an exception that stops the database from opening.
          return new RoomOpenHelper.ValidationResult(false, "event(cz.dalrodor.congresshome.lib.db.model.entity.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Twelve expected intro columns. The shape is the same as for event: columns, then keys,
        // then indices, then compare and stop at the first difference.
        final HashMap<String, TableInfo.Column> _columnsIntro = new HashMap<String, TableInfo.Column>(12);
        _columnsIntro.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("img_file_name", new TableInfo.Column("img_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("img_file_type", new TableInfo.Column("img_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("img_file_size", new TableInfo.Column("img_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntro.put("img_file_uri", new TableInfo.Column("img_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntro = new HashSet<TableInfo.ForeignKey>(1);
        // For intro both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE in the
        // DDL. Writing NO ACTION here while the table says CASCADE would report intro as invalid
        // after any migration.
        _foreignKeysIntro.add(new TableInfo.ForeignKey("event", "CASCADE", "CASCADE", Arrays.asList("event_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesIntro = new HashSet<TableInfo.Index>(1);
        _indicesIntro.add(new TableInfo.Index("index_intro_event_id", false, Arrays.asList("event_id")));
        final TableInfo _infoIntro = new TableInfo("intro", _columnsIntro, _foreignKeysIntro, _indicesIntro);
        final TableInfo _existingIntro = TableInfo.read(_db, "intro");
        if (! _infoIntro.equals(_existingIntro)) {
          return new RoomOpenHelper.ValidationResult(false, "intro(cz.dalrodor.congresshome.lib.db.model.entity.Intro).\n"
                  + " Expected:\n" + _infoIntro + "\n"
                  + " Found:\n" + _existingIntro);
        }
        // menu_item expects 22 columns, two foreign keys and two indices; children_count is
        // non-null with default text "0".
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(22);
        _columnsMenuItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("not_visible", new TableInfo.Column("not_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("bg_color", new TableInfo.Column("bg_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("external_link", new TableInfo.Column("external_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("as_homepage_panel", new TableInfo.Column("as_homepage_panel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("homepage_panel_sequence", new TableInfo.Column("homepage_panel_sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("homepage_panel_img_file_file_name", new TableInfo.Column("homepage_panel_img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("homepage_panel_img_file_file_type", new TableInfo.Column("homepage_panel_img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("homepage_panel_img_file_file_size", new TableInfo.Column("homepage_panel_img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("homepage_panel_img_file_file_uri", new TableInfo.Column("homepage_panel_img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMenuItem.add(new TableInfo.ForeignKey("event", "CASCADE", "CASCADE", Arrays.asList("event_id"), Arrays.asList("id")));
        // The referenced table is menu_item itself, which describes the nesting through parent_id.
        // Together with the event key it gives menu_item the two keys the DDL declares.
        _foreignKeysMenuItem.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "CASCADE", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(2);
        _indicesMenuItem.add(new TableInfo.Index("index_menu_item_event_id", false, Arrays.asList("event_id")));
        _indicesMenuItem.add(new TableInfo.Index("index_menu_item_parent_id", false, Arrays.asList("parent_id")));
        final TableInfo _infoMenuItem = new TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(_db, "menu_item");
        if (! _infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item(cz.dalrodor.congresshome.lib.db.model.entity.MenuItem).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        // social_network expects eleven columns, with caption, sequence and menuitem_id non-null
        // and the four icon file columns nullable.
        final HashMap<String, TableInfo.Column> _columnsSocialNetwork = new HashMap<String, TableInfo.Column>(11);
        _columnsSocialNetwork.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("icon_img_file_file_name", new TableInfo.Column("icon_img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("icon_img_file_file_type", new TableInfo.Column("icon_img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("icon_img_file_file_size", new TableInfo.Column("icon_img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialNetwork.put("icon_img_file_file_uri", new TableInfo.Column("icon_img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialNetwork = new HashSet<TableInfo.ForeignKey>(1);
        // onDelete is CASCADE and onUpdate is NO ACTION. TableInfo.read reports the actions as
        // SQLite spells them, so the strings must be exactly these, including the space in NO
        // ACTION.
        _foreignKeysSocialNetwork.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSocialNetwork = new HashSet<TableInfo.Index>(1);
        _indicesSocialNetwork.add(new TableInfo.Index("index_social_network_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoSocialNetwork = new TableInfo("social_network", _columnsSocialNetwork, _foreignKeysSocialNetwork, _indicesSocialNetwork);
        final TableInfo _existingSocialNetwork = TableInfo.read(_db, "social_network");
        if (! _infoSocialNetwork.equals(_existingSocialNetwork)) {
          return new RoomOpenHelper.ValidationResult(false, "social_network(cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork).\n"
                  + " Expected:\n" + _infoSocialNetwork + "\n"
                  + " Found:\n" + _existingSocialNetwork);
        }
        // partner_category expects eleven columns. partner_category_type is the column that
        // exhibitor_category does not have, and both check children_count as non-null with default
        // "0".
        final HashMap<String, TableInfo.Column> _columnsPartnerCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsPartnerCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("partner_category_type", new TableInfo.Column("partner_category_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPartnerCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPartnerCategory = new HashSet<TableInfo.Index>(1);
        _indicesPartnerCategory.add(new TableInfo.Index("index_partner_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoPartnerCategory = new TableInfo("partner_category", _columnsPartnerCategory, _foreignKeysPartnerCategory, _indicesPartnerCategory);
        final TableInfo _existingPartnerCategory = TableInfo.read(_db, "partner_category");
        if (! _infoPartnerCategory.equals(_existingPartnerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "partner_category(cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory).\n"
                  + " Expected:\n" + _infoPartnerCategory + "\n"
                  + " Found:\n" + _existingPartnerCategory);
        }
        // partner_item expects 25 columns: the basic fields plus three four-column file groups,
        // with partner_category_id mandatory.
        final HashMap<String, TableInfo.Column> _columnsPartnerItem = new HashMap<String, TableInfo.Column>(25);
        _columnsPartnerItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is checked exactly as spelled; renaming it in the DDL alone, or here
        // alone, breaks validation.
        _columnsPartnerItem.put("caption_clider", new TableInfo.Column("caption_clider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("description_short", new TableInfo.Column("description_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("description_long", new TableInfo.Column("description_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("doc_caption", new TableInfo.Column("doc_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("partner_category_id", new TableInfo.Column("partner_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_thumb_file_name", new TableInfo.Column("img_thumb_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_thumb_file_type", new TableInfo.Column("img_thumb_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_thumb_file_size", new TableInfo.Column("img_thumb_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_thumb_file_uri", new TableInfo.Column("img_thumb_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("doc_file_name", new TableInfo.Column("doc_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("doc_file_type", new TableInfo.Column("doc_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("doc_file_size", new TableInfo.Column("doc_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItem.put("doc_file_uri", new TableInfo.Column("doc_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerItem = new HashSet<TableInfo.ForeignKey>(1);
        // partner_item cascades from its category on delete only, the same rule as in the DDL.
        _foreignKeysPartnerItem.add(new TableInfo.ForeignKey("partner_category", "CASCADE", "NO ACTION", Arrays.asList("partner_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPartnerItem = new HashSet<TableInfo.Index>(1);
        _indicesPartnerItem.add(new TableInfo.Index("index_partner_item_partner_category_id", false, Arrays.asList("partner_category_id")));
        final TableInfo _infoPartnerItem = new TableInfo("partner_item", _columnsPartnerItem, _foreignKeysPartnerItem, _indicesPartnerItem);
        final TableInfo _existingPartnerItem = TableInfo.read(_db, "partner_item");
        if (! _infoPartnerItem.equals(_existingPartnerItem)) {
          return new RoomOpenHelper.ValidationResult(false, "partner_item(cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem).\n"
                  + " Expected:\n" + _infoPartnerItem + "\n"
                  + " Found:\n" + _existingPartnerItem);
        }
        // exhibitor_category expects ten columns. Their insertion order here follows the DDL,
        // though the map ignores order.
        final HashMap<String, TableInfo.Column> _columnsExhibitorCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsExhibitorCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExhibitorCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExhibitorCategory = new HashSet<TableInfo.Index>(1);
        _indicesExhibitorCategory.add(new TableInfo.Index("index_exhibitor_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoExhibitorCategory = new TableInfo("exhibitor_category", _columnsExhibitorCategory, _foreignKeysExhibitorCategory, _indicesExhibitorCategory);
        final TableInfo _existingExhibitorCategory = TableInfo.read(_db, "exhibitor_category");
        if (! _infoExhibitorCategory.equals(_existingExhibitorCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitor_category(cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory).\n"
                  + " Expected:\n" + _infoExhibitorCategory + "\n"
                  + " Found:\n" + _existingExhibitorCategory);
        }
        // exhibitor_item expects 25 columns. place is the column partner_item lacks, while
        // partner_item's caption_clider does not appear here.
        final HashMap<String, TableInfo.Column> _columnsExhibitorItem = new HashMap<String, TableInfo.Column>(25);
        _columnsExhibitorItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("description_short", new TableInfo.Column("description_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("description_long", new TableInfo.Column("description_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("doc_caption", new TableInfo.Column("doc_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("exhibitor_category_id", new TableInfo.Column("exhibitor_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_thumb_file_name", new TableInfo.Column("img_thumb_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_thumb_file_type", new TableInfo.Column("img_thumb_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_thumb_file_size", new TableInfo.Column("img_thumb_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_thumb_file_uri", new TableInfo.Column("img_thumb_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("doc_file_name", new TableInfo.Column("doc_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("doc_file_type", new TableInfo.Column("doc_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("doc_file_size", new TableInfo.Column("doc_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItem.put("doc_file_uri", new TableInfo.Column("doc_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorItem = new HashSet<TableInfo.ForeignKey>(1);
        // Exhibitor items reference exhibitor_category with delete cascade and no update action,
        // the same pattern as partner items.
        _foreignKeysExhibitorItem.add(new TableInfo.ForeignKey("exhibitor_category", "CASCADE", "NO ACTION", Arrays.asList("exhibitor_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExhibitorItem = new HashSet<TableInfo.Index>(1);
        _indicesExhibitorItem.add(new TableInfo.Index("index_exhibitor_item_exhibitor_category_id", false, Arrays.asList("exhibitor_category_id")));
        final TableInfo _infoExhibitorItem = new TableInfo("exhibitor_item", _columnsExhibitorItem, _foreignKeysExhibitorItem, _indicesExhibitorItem);
        final TableInfo _existingExhibitorItem = TableInfo.read(_db, "exhibitor_item");
        if (! _infoExhibitorItem.equals(_existingExhibitorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitor_item(cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem).\n"
                  + " Expected:\n" + _infoExhibitorItem + "\n"
                  + " Found:\n" + _existingExhibitorItem);
        }
        // list_category expects twelve columns, including icon_type and icon_color, and one key to
        // menu_item.
        final HashMap<String, TableInfo.Column> _columnsListCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsListCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListCategory.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysListCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesListCategory = new HashSet<TableInfo.Index>(1);
        _indicesListCategory.add(new TableInfo.Index("index_list_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoListCategory = new TableInfo("list_category", _columnsListCategory, _foreignKeysListCategory, _indicesListCategory);
        final TableInfo _existingListCategory = TableInfo.read(_db, "list_category");
        if (! _infoListCategory.equals(_existingListCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "list_category(cz.dalrodor.congresshome.lib.db.model.entity.ListCategory).\n"
                  + " Expected:\n" + _infoListCategory + "\n"
                  + " Found:\n" + _existingListCategory);
        }
        // list_item expects 34 columns, the largest map after event and programme_item.
        final HashMap<String, TableInfo.Column> _columnsListItem = new HashMap<String, TableInfo.Column>(34);
        _columnsListItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("description_short", new TableInfo.Column("description_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("description_long", new TableInfo.Column("description_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("list_category_id", new TableInfo.Column("list_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // longitude and latitude are checked as TEXT. Switching them to a numeric type in the DDL
        // changes their affinity, and validation would report a mismatch until this entry changes
        // too.
        _columnsListItem.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("document_file_name", new TableInfo.Column("document_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("document_file_type", new TableInfo.Column("document_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("document_file_size", new TableInfo.Column("document_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("document_file_uri", new TableInfo.Column("document_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_thumb_file_name", new TableInfo.Column("img_thumb_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_thumb_file_type", new TableInfo.Column("img_thumb_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_thumb_file_size", new TableInfo.Column("img_thumb_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_thumb_file_uri", new TableInfo.Column("img_thumb_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_thumb_file_name", new TableInfo.Column("video_thumb_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_thumb_file_type", new TableInfo.Column("video_thumb_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_thumb_file_size", new TableInfo.Column("video_thumb_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_thumb_file_uri", new TableInfo.Column("video_thumb_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_file_file_name", new TableInfo.Column("video_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_file_file_type", new TableInfo.Column("video_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_file_file_size", new TableInfo.Column("video_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItem.put("video_file_file_uri", new TableInfo.Column("video_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListItem = new HashSet<TableInfo.ForeignKey>(1);
        // The only enforced parent of list_item is list_category, deleting on cascade.
        _foreignKeysListItem.add(new TableInfo.ForeignKey("list_category", "CASCADE", "NO ACTION", Arrays.asList("list_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesListItem = new HashSet<TableInfo.Index>(1);
        _indicesListItem.add(new TableInfo.Index("index_list_item_list_category_id", false, Arrays.asList("list_category_id")));
        final TableInfo _infoListItem = new TableInfo("list_item", _columnsListItem, _foreignKeysListItem, _indicesListItem);
        final TableInfo _existingListItem = TableInfo.read(_db, "list_item");
        if (! _infoListItem.equals(_existingListItem)) {
          return new RoomOpenHelper.ValidationResult(false, "list_item(cz.dalrodor.congresshome.lib.db.model.entity.ListItem).\n"
                  + " Expected:\n" + _infoListItem + "\n"
                  + " Found:\n" + _existingListItem);
        }
        // info_category expects the same twelve columns as list_category and one menu_item key.
        final HashMap<String, TableInfo.Column> _columnsInfoCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsInfoCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCategory.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInfoCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInfoCategory = new HashSet<TableInfo.Index>(1);
        _indicesInfoCategory.add(new TableInfo.Index("index_info_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoInfoCategory = new TableInfo("info_category", _columnsInfoCategory, _foreignKeysInfoCategory, _indicesInfoCategory);
        final TableInfo _existingInfoCategory = TableInfo.read(_db, "info_category");
        if (! _infoInfoCategory.equals(_existingInfoCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "info_category(cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory).\n"
                  + " Expected:\n" + _infoInfoCategory + "\n"
                  + " Found:\n" + _existingInfoCategory);
        }
        // info_item expects 21 columns, with image and document file groups and the free-text
        // info_view_type.
        final HashMap<String, TableInfo.Column> _columnsInfoItem = new HashMap<String, TableInfo.Column>(21);
        _columnsInfoItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("info_view_type", new TableInfo.Column("info_view_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("view_link", new TableInfo.Column("view_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("info_category_id", new TableInfo.Column("info_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("document_file_name", new TableInfo.Column("document_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("document_file_type", new TableInfo.Column("document_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("document_file_size", new TableInfo.Column("document_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItem.put("document_file_uri", new TableInfo.Column("document_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoItem = new HashSet<TableInfo.ForeignKey>(1);
        // Info items cascade from info_category on delete; an id change of a category that has
        // items fails at commit.
        _foreignKeysInfoItem.add(new TableInfo.ForeignKey("info_category", "CASCADE", "NO ACTION", Arrays.asList("info_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInfoItem = new HashSet<TableInfo.Index>(1);
        _indicesInfoItem.add(new TableInfo.Index("index_info_item_info_category_id", false, Arrays.asList("info_category_id")));
        final TableInfo _infoInfoItem = new TableInfo("info_item", _columnsInfoItem, _foreignKeysInfoItem, _indicesInfoItem);
        final TableInfo _existingInfoItem = TableInfo.read(_db, "info_item");
        if (! _infoInfoItem.equals(_existingInfoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "info_item(cz.dalrodor.congresshome.lib.db.model.entity.InfoItem).\n"
                  + " Expected:\n" + _infoInfoItem + "\n"
                  + " Found:\n" + _existingInfoItem);
        }
        // message_category expects eleven columns, including message_category_type.
        final HashMap<String, TableInfo.Column> _columnsMessageCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsMessageCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("message_category_type", new TableInfo.Column("message_category_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageCategory = new HashSet<TableInfo.Index>(1);
        _indicesMessageCategory.add(new TableInfo.Index("index_message_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoMessageCategory = new TableInfo("message_category", _columnsMessageCategory, _foreignKeysMessageCategory, _indicesMessageCategory);
        final TableInfo _existingMessageCategory = TableInfo.read(_db, "message_category");
        if (! _infoMessageCategory.equals(_existingMessageCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "message_category(cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory).\n"
                  + " Expected:\n" + _infoMessageCategory + "\n"
                  + " Found:\n" + _existingMessageCategory);
        }
        // message_item expects 18 columns and only one foreign key.
        final HashMap<String, TableInfo.Column> _columnsMessageItem = new HashMap<String, TableInfo.Column>(18);
        _columnsMessageItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("notification_type", new TableInfo.Column("notification_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("message_text", new TableInfo.Column("message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("show_datetime", new TableInfo.Column("show_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("message_category_id", new TableInfo.Column("message_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // event_id is checked as non-null, but no key or index on it appears in this block. It has
        // to stay that way for validation to pass, since adding either only in the DDL would make
        // the sets differ.
        _columnsMessageItem.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("pushed", new TableInfo.Column("pushed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one expected key, to message_category, deleting on cascade.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageItem.add(new TableInfo.ForeignKey("message_category", "CASCADE", "NO ACTION", Arrays.asList("message_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageItem = new HashSet<TableInfo.Index>(1);
        _indicesMessageItem.add(new TableInfo.Index("index_message_item_message_category_id", false, Arrays.asList("message_category_id")));
        final TableInfo _infoMessageItem = new TableInfo("message_item", _columnsMessageItem, _foreignKeysMessageItem, _indicesMessageItem);
        final TableInfo _existingMessageItem = TableInfo.read(_db, "message_item");
        if (! _infoMessageItem.equals(_existingMessageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "message_item(cz.dalrodor.congresshome.lib.db.model.entity.MessageItem).\n"
                  + " Expected:\n" + _infoMessageItem + "\n"
                  + " Found:\n" + _existingMessageItem);
        }
        // person expects 25 columns; all name parts are nullable and only event_id is mandatory
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(25);
        _columnsPerson.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("postfix", new TableInfo.Column("postfix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("description_short", new TableInfo.Column("description_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("description_long", new TableInfo.Column("description_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("doc_file_name", new TableInfo.Column("doc_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("doc_file_type", new TableInfo.Column("doc_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("doc_file_size", new TableInfo.Column("doc_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("doc_file_uri", new TableInfo.Column("doc_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_thumb_file_name", new TableInfo.Column("img_thumb_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_thumb_file_type", new TableInfo.Column("img_thumb_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_thumb_file_size", new TableInfo.Column("img_thumb_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_thumb_file_uri", new TableInfo.Column("img_thumb_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_file_file_name", new TableInfo.Column("img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_file_file_type", new TableInfo.Column("img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_file_file_size", new TableInfo.Column("img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("img_file_file_uri", new TableInfo.Column("img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("speaker", new TableInfo.Column("speaker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("hide_empty_photo", new TableInfo.Column("hide_empty_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(1);
        // Persons cascade from event on delete only. Example: renumbering event 5 to 9 rewrites
        // event_id in its menu items to 9, but its persons keep 5, and the commit then fails on
        // the deferred check.
        _foreignKeysPerson.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(1);
        _indicesPerson.add(new TableInfo.Index("index_person_event_id", false, Arrays.asList("event_id")));
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(_db, "person");
        if (! _infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "person(cz.dalrodor.congresshome.lib.db.model.entity.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // institute expects just five columns: id, two timestamps, title and event_id.
        final HashMap<String, TableInfo.Column> _columnsInstitute = new HashMap<String, TableInfo.Column>(5);
        _columnsInstitute.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitute.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstitute = new HashSet<TableInfo.ForeignKey>(1);
        // Institutes, like persons, follow their event on delete but not on a change of id.
        _foreignKeysInstitute.add(new TableInfo.ForeignKey("event", "CASCADE", "NO ACTION", Arrays.asList("event_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInstitute = new HashSet<TableInfo.Index>(1);
        _indicesInstitute.add(new TableInfo.Index("index_institute_event_id", false, Arrays.asList("event_id")));
        final TableInfo _infoInstitute = new TableInfo("institute", _columnsInstitute, _foreignKeysInstitute, _indicesInstitute);
        final TableInfo _existingInstitute = TableInfo.read(_db, "institute");
        if (! _infoInstitute.equals(_existingInstitute)) {
          return new RoomOpenHelper.ValidationResult(false, "institute(cz.dalrodor.congresshome.lib.db.model.entity.Institute).\n"
                  + " Expected:\n" + _infoInstitute + "\n"
                  + " Found:\n" + _existingInstitute);
        }
        // person_institute expects six columns, with the three id-like columns after the
        // timestamps all mandatory.
        final HashMap<String, TableInfo.Column> _columnsPersonInstitute = new HashMap<String, TableInfo.Column>(6);
        _columnsPersonInstitute.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonInstitute.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonInstitute.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonInstitute.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonInstitute.put("person_id", new TableInfo.Column("person_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonInstitute.put("institute_id", new TableInfo.Column("institute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two keys, to person and to institute, each deleting on cascade; the set must hold both.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonInstitute = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPersonInstitute.add(new TableInfo.ForeignKey("person", "CASCADE", "NO ACTION", Arrays.asList("person_id"), Arrays.asList("id")));
        _foreignKeysPersonInstitute.add(new TableInfo.ForeignKey("institute", "CASCADE", "NO ACTION", Arrays.asList("institute_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonInstitute = new HashSet<TableInfo.Index>(2);
        _indicesPersonInstitute.add(new TableInfo.Index("index_person_institute_person_id", false, Arrays.asList("person_id")));
        _indicesPersonInstitute.add(new TableInfo.Index("index_person_institute_institute_id", false, Arrays.asList("institute_id")));
        final TableInfo _infoPersonInstitute = new TableInfo("person_institute", _columnsPersonInstitute, _foreignKeysPersonInstitute, _indicesPersonInstitute);
        final TableInfo _existingPersonInstitute = TableInfo.read(_db, "person_institute");
        if (! _infoPersonInstitute.equals(_existingPersonInstitute)) {
          return new RoomOpenHelper.ValidationResult(false, "person_institute(cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute).\n"
                  + " Expected:\n" + _infoPersonInstitute + "\n"
                  + " Found:\n" + _existingPersonInstitute);
        }
        // person_category expects 15 columns, the common category columns plus three display
        // flags.
        final HashMap<String, TableInfo.Column> _columnsPersonCategory = new HashMap<String, TableInfo.Column>(15);
        _columnsPersonCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("enable_fast_scroll", new TableInfo.Column("enable_fast_scroll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("enable_sticky_headers", new TableInfo.Column("enable_sticky_headers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("show_short_description_in_list", new TableInfo.Column("show_short_description_in_list", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonCategory.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPersonCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonCategory = new HashSet<TableInfo.Index>(1);
        _indicesPersonCategory.add(new TableInfo.Index("index_person_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoPersonCategory = new TableInfo("person_category", _columnsPersonCategory, _foreignKeysPersonCategory, _indicesPersonCategory);
        final TableInfo _existingPersonCategory = TableInfo.read(_db, "person_category");
        if (! _infoPersonCategory.equals(_existingPersonCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "person_category(cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory).\n"
                  + " Expected:\n" + _infoPersonCategory + "\n"
                  + " Found:\n" + _existingPersonCategory);
        }
        // person_item expects six columns; person_id and person_category_id are both non-null.
        final HashMap<String, TableInfo.Column> _columnsPersonItem = new HashMap<String, TableInfo.Column>(6);
        _columnsPersonItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItem.put("person_id", new TableInfo.Column("person_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItem.put("person_category_id", new TableInfo.Column("person_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Keys to person_category and to person. Their order in the set is irrelevant, though here
        // it differs from the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonItem = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPersonItem.add(new TableInfo.ForeignKey("person_category", "CASCADE", "NO ACTION", Arrays.asList("person_category_id"), Arrays.asList("id")));
        _foreignKeysPersonItem.add(new TableInfo.ForeignKey("person", "CASCADE", "NO ACTION", Arrays.asList("person_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonItem = new HashSet<TableInfo.Index>(2);
        _indicesPersonItem.add(new TableInfo.Index("index_person_item_person_id", false, Arrays.asList("person_id")));
        _indicesPersonItem.add(new TableInfo.Index("index_person_item_person_category_id", false, Arrays.asList("person_category_id")));
        final TableInfo _infoPersonItem = new TableInfo("person_item", _columnsPersonItem, _foreignKeysPersonItem, _indicesPersonItem);
        final TableInfo _existingPersonItem = TableInfo.read(_db, "person_item");
        if (! _infoPersonItem.equals(_existingPersonItem)) {
          return new RoomOpenHelper.ValidationResult(false, "person_item(cz.dalrodor.congresshome.lib.db.model.entity.PersonItem).\n"
                  + " Expected:\n" + _infoPersonItem + "\n"
                  + " Found:\n" + _existingPersonItem);
        }
        // programme expects eight columns, with final_programme and synchronizable nullable.
        final HashMap<String, TableInfo.Column> _columnsProgramme = new HashMap<String, TableInfo.Column>(8);
        _columnsProgramme.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("final_programme", new TableInfo.Column("final_programme", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramme.put("synchronizable", new TableInfo.Column("synchronizable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramme = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProgramme.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgramme = new HashSet<TableInfo.Index>(1);
        _indicesProgramme.add(new TableInfo.Index("index_programme_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoProgramme = new TableInfo("programme", _columnsProgramme, _foreignKeysProgramme, _indicesProgramme);
        final TableInfo _existingProgramme = TableInfo.read(_db, "programme");
        if (! _infoProgramme.equals(_existingProgramme)) {
          return new RoomOpenHelper.ValidationResult(false, "programme(cz.dalrodor.congresshome.lib.db.model.entity.Programme).\n"
                  + " Expected:\n" + _infoProgramme + "\n"
                  + " Found:\n" + _existingProgramme);
        }
        // programme_tag expects nine columns, with code and color nullable.
        final HashMap<String, TableInfo.Column> _columnsProgrammeTag = new HashMap<String, TableInfo.Column>(9);
        _columnsProgrammeTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeTag.put("programme_id", new TableInfo.Column("programme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeTag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProgrammeTag.add(new TableInfo.ForeignKey("programme", "CASCADE", "NO ACTION", Arrays.asList("programme_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeTag = new HashSet<TableInfo.Index>(1);
        _indicesProgrammeTag.add(new TableInfo.Index("index_programme_tag_programme_id", false, Arrays.asList("programme_id")));
        final TableInfo _infoProgrammeTag = new TableInfo("programme_tag", _columnsProgrammeTag, _foreignKeysProgrammeTag, _indicesProgrammeTag);
        final TableInfo _existingProgrammeTag = TableInfo.read(_db, "programme_tag");
        if (! _infoProgrammeTag.equals(_existingProgrammeTag)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_tag(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag).\n"
                  + " Expected:\n" + _infoProgrammeTag + "\n"
                  + " Found:\n" + _existingProgrammeTag);
        }
        // programme_day expects eight columns.
        final HashMap<String, TableInfo.Column> _columnsProgrammeDay = new HashMap<String, TableInfo.Column>(8);
        _columnsProgrammeDay.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // day is mandatory, unlike most non-key columns; inserts must supply it.
        _columnsProgrammeDay.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeDay.put("programme_id", new TableInfo.Column("programme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeDay = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProgrammeDay.add(new TableInfo.ForeignKey("programme", "CASCADE", "NO ACTION", Arrays.asList("programme_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeDay = new HashSet<TableInfo.Index>(1);
        _indicesProgrammeDay.add(new TableInfo.Index("index_programme_day_programme_id", false, Arrays.asList("programme_id")));
        final TableInfo _infoProgrammeDay = new TableInfo("programme_day", _columnsProgrammeDay, _foreignKeysProgrammeDay, _indicesProgrammeDay);
        final TableInfo _existingProgrammeDay = TableInfo.read(_db, "programme_day");
        if (! _infoProgrammeDay.equals(_existingProgrammeDay)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_day(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay).\n"
                  + " Expected:\n" + _infoProgrammeDay + "\n"
                  + " Found:\n" + _existingProgrammeDay);
        }
        // programme_hall expects seven columns and one key to programme_day.
        final HashMap<String, TableInfo.Column> _columnsProgrammeHall = new HashMap<String, TableInfo.Column>(7);
        _columnsProgrammeHall.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeHall.put("programme_day_id", new TableInfo.Column("programme_day_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeHall = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProgrammeHall.add(new TableInfo.ForeignKey("programme_day", "CASCADE", "NO ACTION", Arrays.asList("programme_day_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeHall = new HashSet<TableInfo.Index>(1);
        _indicesProgrammeHall.add(new TableInfo.Index("index_programme_hall_programme_day_id", false, Arrays.asList("programme_day_id")));
        final TableInfo _infoProgrammeHall = new TableInfo("programme_hall", _columnsProgrammeHall, _foreignKeysProgrammeHall, _indicesProgrammeHall);
        final TableInfo _existingProgrammeHall = TableInfo.read(_db, "programme_hall");
        if (! _infoProgrammeHall.equals(_existingProgrammeHall)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_hall(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall).\n"
                  + " Expected:\n" + _infoProgrammeHall + "\n"
                  + " Found:\n" + _existingProgrammeHall);
        }
        // programme_item expects 36 columns, two foreign keys and four indices.
        final HashMap<String, TableInfo.Column> _columnsProgrammeItem = new HashMap<String, TableInfo.Column>(36);
        _columnsProgrammeItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("block_type", new TableInfo.Column("block_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Validation looks for abstractText with exactly this case.
        _columnsProgrammeItem.put("abstractText", new TableInfo.Column("abstractText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("day_time_from", new TableInfo.Column("day_time_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("day_time_till", new TableInfo.Column("day_time_till", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("video_link", new TableInfo.Column("video_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("programme_hall_id", new TableInfo.Column("programme_hall_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("expansion_state", new TableInfo.Column("expansion_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("doc_file_name", new TableInfo.Column("doc_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("doc_file_type", new TableInfo.Column("doc_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("doc_file_size", new TableInfo.Column("doc_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("doc_file_uri", new TableInfo.Column("doc_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("pic_file_name", new TableInfo.Column("pic_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("pic_file_type", new TableInfo.Column("pic_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("pic_file_size", new TableInfo.Column("pic_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("pic_file_uri", new TableInfo.Column("pic_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("can_note", new TableInfo.Column("can_note", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("can_rate", new TableInfo.Column("can_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("can_ask", new TableInfo.Column("can_ask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("can_favorite", new TableInfo.Column("can_favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("canceled", new TableInfo.Column("canceled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("canceled_text", new TableInfo.Column("canceled_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rated and the four flags after it expect the default text "false", written as in the
        // DDL. Changing DEFAULT false to DEFAULT 0 in SQL without changing these strings would
        // fail validation.
        _columnsProgrammeItem.put("rated", new TableInfo.Column("rated", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("asked", new TableInfo.Column("asked", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("notified", new TableInfo.Column("notified", "INTEGER", false, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both keys delete on cascade: one to the hall, and one to programme_item itself for
        // nesting through parent_id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeItem = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysProgrammeItem.add(new TableInfo.ForeignKey("programme_hall", "CASCADE", "NO ACTION", Arrays.asList("programme_hall_id"), Arrays.asList("id")));
        _foreignKeysProgrammeItem.add(new TableInfo.ForeignKey("programme_item", "CASCADE", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        // All four programme_item indices are expected, including the two pairs that cover the
        // same columns.
        final HashSet<TableInfo.Index> _indicesProgrammeItem = new HashSet<TableInfo.Index>(4);
        _indicesProgrammeItem.add(new TableInfo.Index("index_parent", false, Arrays.asList("parent_id")));
        _indicesProgrammeItem.add(new TableInfo.Index("index_hall", false, Arrays.asList("programme_hall_id")));
        _indicesProgrammeItem.add(new TableInfo.Index("index_programme_item_programme_hall_id", false, Arrays.asList("programme_hall_id")));
        _indicesProgrammeItem.add(new TableInfo.Index("index_programme_item_parent_id", false, Arrays.asList("parent_id")));
        final TableInfo _infoProgrammeItem = new TableInfo("programme_item", _columnsProgrammeItem, _foreignKeysProgrammeItem, _indicesProgrammeItem);
        final TableInfo _existingProgrammeItem = TableInfo.read(_db, "programme_item");
        if (! _infoProgrammeItem.equals(_existingProgrammeItem)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_item(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem).\n"
                  + " Expected:\n" + _infoProgrammeItem + "\n"
                  + " Found:\n" + _existingProgrammeItem);
        }
        // programme_item_tag expects six columns and keys to both programme_item and
        // programme_tag.
        final HashMap<String, TableInfo.Column> _columnsProgrammeItemTag = new HashMap<String, TableInfo.Column>(6);
        _columnsProgrammeItemTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemTag.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemTag.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemTag.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemTag.put("programme_item_id", new TableInfo.Column("programme_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemTag.put("programme_tag_id", new TableInfo.Column("programme_tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeItemTag = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysProgrammeItemTag.add(new TableInfo.ForeignKey("programme_item", "CASCADE", "NO ACTION", Arrays.asList("programme_item_id"), Arrays.asList("id")));
        _foreignKeysProgrammeItemTag.add(new TableInfo.ForeignKey("programme_tag", "CASCADE", "NO ACTION", Arrays.asList("programme_tag_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeItemTag = new HashSet<TableInfo.Index>(2);
        _indicesProgrammeItemTag.add(new TableInfo.Index("index_programme_item_tag_programme_item_id", false, Arrays.asList("programme_item_id")));
        _indicesProgrammeItemTag.add(new TableInfo.Index("index_programme_item_tag_programme_tag_id", false, Arrays.asList("programme_tag_id")));
        final TableInfo _infoProgrammeItemTag = new TableInfo("programme_item_tag", _columnsProgrammeItemTag, _foreignKeysProgrammeItemTag, _indicesProgrammeItemTag);
        final TableInfo _existingProgrammeItemTag = TableInfo.read(_db, "programme_item_tag");
        if (! _infoProgrammeItemTag.equals(_existingProgrammeItemTag)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_item_tag(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag).\n"
                  + " Expected:\n" + _infoProgrammeItemTag + "\n"
                  + " Found:\n" + _existingProgrammeItemTag);
        }
        // programme_item_person expects eight columns, including the nullable option_highlight and
        // option_chair.
        final HashMap<String, TableInfo.Column> _columnsProgrammeItemPerson = new HashMap<String, TableInfo.Column>(8);
        _columnsProgrammeItemPerson.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("programme_item_id", new TableInfo.Column("programme_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("person_id", new TableInfo.Column("person_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("option_highlight", new TableInfo.Column("option_highlight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemPerson.put("option_chair", new TableInfo.Column("option_chair", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeItemPerson = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysProgrammeItemPerson.add(new TableInfo.ForeignKey("programme_item", "CASCADE", "NO ACTION", Arrays.asList("programme_item_id"), Arrays.asList("id")));
        _foreignKeysProgrammeItemPerson.add(new TableInfo.ForeignKey("person", "CASCADE", "NO ACTION", Arrays.asList("person_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeItemPerson = new HashSet<TableInfo.Index>(2);
        _indicesProgrammeItemPerson.add(new TableInfo.Index("index_programme_item_person_programme_item_id", false, Arrays.asList("programme_item_id")));
        _indicesProgrammeItemPerson.add(new TableInfo.Index("index_programme_item_person_person_id", false, Arrays.asList("person_id")));
        final TableInfo _infoProgrammeItemPerson = new TableInfo("programme_item_person", _columnsProgrammeItemPerson, _foreignKeysProgrammeItemPerson, _indicesProgrammeItemPerson);
        final TableInfo _existingProgrammeItemPerson = TableInfo.read(_db, "programme_item_person");
        if (! _infoProgrammeItemPerson.equals(_existingProgrammeItemPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_item_person(cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson).\n"
                  + " Expected:\n" + _infoProgrammeItemPerson + "\n"
                  + " Found:\n" + _existingProgrammeItemPerson);
        }
        // survey_category expects ten columns and one key to menu_item.
        final HashMap<String, TableInfo.Column> _columnsSurveyCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsSurveyCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("button_clicked", new TableInfo.Column("button_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("menuitem_id", new TableInfo.Column("menuitem_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCategory.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyCategory = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurveyCategory.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "NO ACTION", Arrays.asList("menuitem_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSurveyCategory = new HashSet<TableInfo.Index>(1);
        _indicesSurveyCategory.add(new TableInfo.Index("index_survey_category_menuitem_id", false, Arrays.asList("menuitem_id")));
        final TableInfo _infoSurveyCategory = new TableInfo("survey_category", _columnsSurveyCategory, _foreignKeysSurveyCategory, _indicesSurveyCategory);
        final TableInfo _existingSurveyCategory = TableInfo.read(_db, "survey_category");
        if (! _infoSurveyCategory.equals(_existingSurveyCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_category(cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory).\n"
                  + " Expected:\n" + _infoSurveyCategory + "\n"
                  + " Found:\n" + _existingSurveyCategory);
        }
        // survey_item expects 15 columns, with password nullable and children_count non-null with
        // default "0".
        final HashMap<String, TableInfo.Column> _columnsSurveyItem = new HashMap<String, TableInfo.Column>(15);
        _columnsSurveyItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("thanks", new TableInfo.Column("thanks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("survey_category_id", new TableInfo.Column("survey_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("unlocked", new TableInfo.Column("unlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("finished", new TableInfo.Column("finished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("final_survey", new TableInfo.Column("final_survey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyItem.put("synchronizable", new TableInfo.Column("synchronizable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurveyItem.add(new TableInfo.ForeignKey("survey_category", "CASCADE", "NO ACTION", Arrays.asList("survey_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSurveyItem = new HashSet<TableInfo.Index>(1);
        _indicesSurveyItem.add(new TableInfo.Index("index_survey_item_survey_category_id", false, Arrays.asList("survey_category_id")));
        final TableInfo _infoSurveyItem = new TableInfo("survey_item", _columnsSurveyItem, _foreignKeysSurveyItem, _indicesSurveyItem);
        final TableInfo _existingSurveyItem = TableInfo.read(_db, "survey_item");
        if (! _infoSurveyItem.equals(_existingSurveyItem)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_item(cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem).\n"
                  + " Expected:\n" + _infoSurveyItem + "\n"
                  + " Found:\n" + _existingSurveyItem);
        }
        // survey_question expects eleven columns, including mandatory and finished as nullable
        // integers.
        final HashMap<String, TableInfo.Column> _columnsSurveyQuestion = new HashMap<String, TableInfo.Column>(11);
        _columnsSurveyQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("survey_item_id", new TableInfo.Column("survey_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("children_count", new TableInfo.Column("children_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("finished", new TableInfo.Column("finished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyQuestion.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyQuestion = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurveyQuestion.add(new TableInfo.ForeignKey("survey_item", "CASCADE", "NO ACTION", Arrays.asList("survey_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSurveyQuestion = new HashSet<TableInfo.Index>(1);
        _indicesSurveyQuestion.add(new TableInfo.Index("index_survey_question_survey_item_id", false, Arrays.asList("survey_item_id")));
        final TableInfo _infoSurveyQuestion = new TableInfo("survey_question", _columnsSurveyQuestion, _foreignKeysSurveyQuestion, _indicesSurveyQuestion);
        final TableInfo _existingSurveyQuestion = TableInfo.read(_db, "survey_question");
        if (! _infoSurveyQuestion.equals(_existingSurveyQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_question(cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion).\n"
                  + " Expected:\n" + _infoSurveyQuestion + "\n"
                  + " Found:\n" + _existingSurveyQuestion);
        }
        // survey_answer expects eleven columns, with three nullable typed value columns.
        final HashMap<String, TableInfo.Column> _columnsSurveyAnswer = new HashMap<String, TableInfo.Column>(11);
        _columnsSurveyAnswer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("hint_text", new TableInfo.Column("hint_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("survey_question_id", new TableInfo.Column("survey_question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("value_string", new TableInfo.Column("value_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // value_number is checked as INTEGER, the declared type, even though rows may hold real
        // values as described at the table's creation.
        _columnsSurveyAnswer.put("value_number", new TableInfo.Column("value_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyAnswer.put("value_boolean", new TableInfo.Column("value_boolean", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyAnswer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSurveyAnswer.add(new TableInfo.ForeignKey("survey_question", "CASCADE", "NO ACTION", Arrays.asList("survey_question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSurveyAnswer = new HashSet<TableInfo.Index>(1);
        _indicesSurveyAnswer.add(new TableInfo.Index("index_survey_answer_survey_question_id", false, Arrays.asList("survey_question_id")));
        final TableInfo _infoSurveyAnswer = new TableInfo("survey_answer", _columnsSurveyAnswer, _foreignKeysSurveyAnswer, _indicesSurveyAnswer);
        final TableInfo _existingSurveyAnswer = TableInfo.read(_db, "survey_answer");
        if (! _infoSurveyAnswer.equals(_existingSurveyAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_answer(cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer).\n"
                  + " Expected:\n" + _infoSurveyAnswer + "\n"
                  + " Found:\n" + _existingSurveyAnswer);
        }
        // The first of nine resource blocks with identical column maps; only the referenced table
        // in the key, the index name and the table name differ.
        final HashMap<String, TableInfo.Column> _columnsExhibitorItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsExhibitorItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorItemResource = new HashSet<TableInfo.ForeignKey>(1);
        // owner_id must reference exhibitor_item; the same column name pointed at another table
        // would fail here.
        _foreignKeysExhibitorItemResource.add(new TableInfo.ForeignKey("exhibitor_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExhibitorItemResource = new HashSet<TableInfo.Index>(1);
        _indicesExhibitorItemResource.add(new TableInfo.Index("index_exhibitor_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoExhibitorItemResource = new TableInfo("exhibitor_item_resource", _columnsExhibitorItemResource, _foreignKeysExhibitorItemResource, _indicesExhibitorItemResource);
        final TableInfo _existingExhibitorItemResource = TableInfo.read(_db, "exhibitor_item_resource");
        if (! _infoExhibitorItemResource.equals(_existingExhibitorItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitor_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.ExhibitorItemResource).\n"
                  + " Expected:\n" + _infoExhibitorItemResource + "\n"
                  + " Found:\n" + _existingExhibitorItemResource);
        }
        // Resource block for info_item_resource, identical in columns to the exhibitor one.
        final HashMap<String, TableInfo.Column> _columnsInfoItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsInfoItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysInfoItemResource.add(new TableInfo.ForeignKey("info_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInfoItemResource = new HashSet<TableInfo.Index>(1);
        _indicesInfoItemResource.add(new TableInfo.Index("index_info_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoInfoItemResource = new TableInfo("info_item_resource", _columnsInfoItemResource, _foreignKeysInfoItemResource, _indicesInfoItemResource);
        final TableInfo _existingInfoItemResource = TableInfo.read(_db, "info_item_resource");
        if (! _infoInfoItemResource.equals(_existingInfoItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "info_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource).\n"
                  + " Expected:\n" + _infoInfoItemResource + "\n"
                  + " Found:\n" + _existingInfoItemResource);
        }
        // Resource block for list_item_resource; owner_id is non-null, so a resource always needs
        // an owner.
        final HashMap<String, TableInfo.Column> _columnsListItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsListItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysListItemResource.add(new TableInfo.ForeignKey("list_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesListItemResource = new HashSet<TableInfo.Index>(1);
        _indicesListItemResource.add(new TableInfo.Index("index_list_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoListItemResource = new TableInfo("list_item_resource", _columnsListItemResource, _foreignKeysListItemResource, _indicesListItemResource);
        final TableInfo _existingListItemResource = TableInfo.read(_db, "list_item_resource");
        if (! _infoListItemResource.equals(_existingListItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "list_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.ListItemResource).\n"
                  + " Expected:\n" + _infoListItemResource + "\n"
                  + " Found:\n" + _existingListItemResource);
        }
        // Resource block for message_item_resource.
        final HashMap<String, TableInfo.Column> _columnsMessageItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsMessageItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessageItemResource.add(new TableInfo.ForeignKey("message_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageItemResource = new HashSet<TableInfo.Index>(1);
        _indicesMessageItemResource.add(new TableInfo.Index("index_message_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoMessageItemResource = new TableInfo("message_item_resource", _columnsMessageItemResource, _foreignKeysMessageItemResource, _indicesMessageItemResource);
        final TableInfo _existingMessageItemResource = TableInfo.read(_db, "message_item_resource");
        if (! _infoMessageItemResource.equals(_existingMessageItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "message_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.MessageItemResource).\n"
                  + " Expected:\n" + _infoMessageItemResource + "\n"
                  + " Found:\n" + _existingMessageItemResource);
        }
        // Resource block for partner_item_resource.
        final HashMap<String, TableInfo.Column> _columnsPartnerItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsPartnerItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPartnerItemResource.add(new TableInfo.ForeignKey("partner_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPartnerItemResource = new HashSet<TableInfo.Index>(1);
        _indicesPartnerItemResource.add(new TableInfo.Index("index_partner_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoPartnerItemResource = new TableInfo("partner_item_resource", _columnsPartnerItemResource, _foreignKeysPartnerItemResource, _indicesPartnerItemResource);
        final TableInfo _existingPartnerItemResource = TableInfo.read(_db, "partner_item_resource");
        if (! _infoPartnerItemResource.equals(_existingPartnerItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "partner_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.PartnerItemResource).\n"
                  + " Expected:\n" + _infoPartnerItemResource + "\n"
                  + " Found:\n" + _existingPartnerItemResource);
        }
        // Resource block for person_item_resource, whose owner is the person_item link row.
        final HashMap<String, TableInfo.Column> _columnsPersonItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsPersonItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPersonItemResource.add(new TableInfo.ForeignKey("person_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonItemResource = new HashSet<TableInfo.Index>(1);
        _indicesPersonItemResource.add(new TableInfo.Index("index_person_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoPersonItemResource = new TableInfo("person_item_resource", _columnsPersonItemResource, _foreignKeysPersonItemResource, _indicesPersonItemResource);
        final TableInfo _existingPersonItemResource = TableInfo.read(_db, "person_item_resource");
        if (! _infoPersonItemResource.equals(_existingPersonItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "person_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonItemResource).\n"
                  + " Expected:\n" + _infoPersonItemResource + "\n"
                  + " Found:\n" + _existingPersonItemResource);
        }
        // Resource block for person_resource, owned directly by person.
        final HashMap<String, TableInfo.Column> _columnsPersonResource = new HashMap<String, TableInfo.Column>(15);
        _columnsPersonResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPersonResource.add(new TableInfo.ForeignKey("person", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonResource = new HashSet<TableInfo.Index>(1);
        _indicesPersonResource.add(new TableInfo.Index("index_person_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoPersonResource = new TableInfo("person_resource", _columnsPersonResource, _foreignKeysPersonResource, _indicesPersonResource);
        final TableInfo _existingPersonResource = TableInfo.read(_db, "person_resource");
        if (! _infoPersonResource.equals(_existingPersonResource)) {
          return new RoomOpenHelper.ValidationResult(false, "person_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource).\n"
                  + " Expected:\n" + _infoPersonResource + "\n"
                  + " Found:\n" + _existingPersonResource);
        }
        // Resource block for homepage_tab_content_resource, owned by rows of the table validated
        // last.
        final HashMap<String, TableInfo.Column> _columnsHomepageTabContentResource = new HashMap<String, TableInfo.Column>(15);
        _columnsHomepageTabContentResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContentResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageTabContentResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHomepageTabContentResource.add(new TableInfo.ForeignKey("homepage_tab_content", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHomepageTabContentResource = new HashSet<TableInfo.Index>(1);
        _indicesHomepageTabContentResource.add(new TableInfo.Index("index_homepage_tab_content_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoHomepageTabContentResource = new TableInfo("homepage_tab_content_resource", _columnsHomepageTabContentResource, _foreignKeysHomepageTabContentResource, _indicesHomepageTabContentResource);
        final TableInfo _existingHomepageTabContentResource = TableInfo.read(_db, "homepage_tab_content_resource");
        if (! _infoHomepageTabContentResource.equals(_existingHomepageTabContentResource)) {
          return new RoomOpenHelper.ValidationResult(false, "homepage_tab_content_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.HomepageTabContentResource).\n"
                  + " Expected:\n" + _infoHomepageTabContentResource + "\n"
                  + " Found:\n" + _existingHomepageTabContentResource);
        }
        // Resource block for programme_item_resource.
        final HashMap<String, TableInfo.Column> _columnsProgrammeItemResource = new HashMap<String, TableInfo.Column>(15);
        _columnsProgrammeItemResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_label", new TableInfo.Column("res_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_button", new TableInfo.Column("res_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_text_value", new TableInfo.Column("res_text_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_file_name", new TableInfo.Column("res_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_file_type", new TableInfo.Column("res_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_file_size", new TableInfo.Column("res_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("res_file_uri", new TableInfo.Column("res_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgrammeItemResource.put("icon_color", new TableInfo.Column("icon_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgrammeItemResource = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProgrammeItemResource.add(new TableInfo.ForeignKey("programme_item", "CASCADE", "NO ACTION", Arrays.asList("owner_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesProgrammeItemResource = new HashSet<TableInfo.Index>(1);
        _indicesProgrammeItemResource.add(new TableInfo.Index("index_programme_item_resource_owner_id", false, Arrays.asList("owner_id")));
        final TableInfo _infoProgrammeItemResource = new TableInfo("programme_item_resource", _columnsProgrammeItemResource, _foreignKeysProgrammeItemResource, _indicesProgrammeItemResource);
        final TableInfo _existingProgrammeItemResource = TableInfo.read(_db, "programme_item_resource");
        if (! _infoProgrammeItemResource.equals(_existingProgrammeItemResource)) {
          return new RoomOpenHelper.ValidationResult(false, "programme_item_resource(cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource).\n"
                  + " Expected:\n" + _infoProgrammeItemResource + "\n"
                  + " Found:\n" + _existingProgrammeItemResource);
        }
        // homepage_tab expects 15 columns; only sequence, caption and event_id are non-null.
        final HashMap<String, TableInfo.Column> _columnsHomepageTab = new HashMap<String, TableInfo.Column>(15);
        _columnsHomepageTab.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // menu_item_id and the seven category ids are nullable targets. Validation requires them
        // to stay nullable, which is what lets a tab point at any subset.
        _columnsHomepageTab.put("menu_item_id", new TableInfo.Column("menu_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("exhibitor_category_id", new TableInfo.Column("exhibitor_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("info_category_id", new TableInfo.Column("info_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("list_category_id", new TableInfo.Column("list_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("partner_category_id", new TableInfo.Column("partner_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("message_category_id", new TableInfo.Column("message_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("survey_category_id", new TableInfo.Column("survey_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTab.put("person_category_id", new TableInfo.Column("person_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nine expected keys, all cascading on both delete and update, matching the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageTab = new HashSet<TableInfo.ForeignKey>(9);
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("event", "CASCADE", "CASCADE", Arrays.asList("event_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "CASCADE", Arrays.asList("menu_item_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("exhibitor_category", "CASCADE", "CASCADE", Arrays.asList("exhibitor_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("info_category", "CASCADE", "CASCADE", Arrays.asList("info_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("list_category", "CASCADE", "CASCADE", Arrays.asList("list_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("partner_category", "CASCADE", "CASCADE", Arrays.asList("partner_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("message_category", "CASCADE", "CASCADE", Arrays.asList("message_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("survey_category", "CASCADE", "CASCADE", Arrays.asList("survey_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTab.add(new TableInfo.ForeignKey("person_category", "CASCADE", "CASCADE", Arrays.asList("person_category_id"), Arrays.asList("id")));
        // Nine expected indices, one for each key column.
        final HashSet<TableInfo.Index> _indicesHomepageTab = new HashSet<TableInfo.Index>(9);
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_exhibitor_category_id", false, Arrays.asList("exhibitor_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_info_category_id", false, Arrays.asList("info_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_list_category_id", false, Arrays.asList("list_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_partner_category_id", false, Arrays.asList("partner_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_message_category_id", false, Arrays.asList("message_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_survey_category_id", false, Arrays.asList("survey_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_person_category_id", false, Arrays.asList("person_category_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_event_id", false, Arrays.asList("event_id")));
        _indicesHomepageTab.add(new TableInfo.Index("index_homepage_tab_menu_item_id", false, Arrays.asList("menu_item_id")));
        final TableInfo _infoHomepageTab = new TableInfo("homepage_tab", _columnsHomepageTab, _foreignKeysHomepageTab, _indicesHomepageTab);
        final TableInfo _existingHomepageTab = TableInfo.read(_db, "homepage_tab");
        if (! _infoHomepageTab.equals(_existingHomepageTab)) {
          return new RoomOpenHelper.ValidationResult(false, "homepage_tab(cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab).\n"
                  + " Expected:\n" + _infoHomepageTab + "\n"
                  + " Found:\n" + _existingHomepageTab);
        }
        // The check continues in a second method covering homepage_tab_content, and its result
        // becomes the result of the whole validation. A table checked after homepage_tab needs its
        // block there, before the final success result.
        return onValidateSchema2(_db);
      }

      // Validates the remaining table, homepage_tab_content
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // homepage_tab_content expects 22 columns, nine keys and nine indices.
        final HashMap<String, TableInfo.Column> _columnsHomepageTabContent = new HashMap<String, TableInfo.Column>(22);
        _columnsHomepageTabContent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // caption is nullable here, while most tables require it; validation holds the DDL to
        // that.
        _columnsHomepageTabContent.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("open_button_text", new TableInfo.Column("open_button_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("ext_link", new TableInfo.Column("ext_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // homepage_tab_id is nullable, so the tab link is optional, as in the DDL.
        _columnsHomepageTabContent.put("homepage_tab_id", new TableInfo.Column("homepage_tab_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("menu_item_id", new TableInfo.Column("menu_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("banner_img_file_file_name", new TableInfo.Column("banner_img_file_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("banner_img_file_file_type", new TableInfo.Column("banner_img_file_file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("banner_img_file_file_size", new TableInfo.Column("banner_img_file_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("banner_img_file_file_uri", new TableInfo.Column("banner_img_file_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("exhibitor_category_id", new TableInfo.Column("exhibitor_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("info_category_id", new TableInfo.Column("info_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("list_category_id", new TableInfo.Column("list_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("partner_category_id", new TableInfo.Column("partner_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("message_category_id", new TableInfo.Column("message_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("survey_category_id", new TableInfo.Column("survey_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageTabContent.put("person_category_id", new TableInfo.Column("person_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nine keys, all CASCADE for delete and update, including the link to homepage_tab.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageTabContent = new HashSet<TableInfo.ForeignKey>(9);
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("homepage_tab", "CASCADE", "CASCADE", Arrays.asList("homepage_tab_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("menu_item", "CASCADE", "CASCADE", Arrays.asList("menu_item_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("exhibitor_category", "CASCADE", "CASCADE", Arrays.asList("exhibitor_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("info_category", "CASCADE", "CASCADE", Arrays.asList("info_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("list_category", "CASCADE", "CASCADE", Arrays.asList("list_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("partner_category", "CASCADE", "CASCADE", Arrays.asList("partner_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("message_category", "CASCADE", "CASCADE", Arrays.asList("message_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("survey_category", "CASCADE", "CASCADE", Arrays.asList("survey_category_id"), Arrays.asList("id")));
        _foreignKeysHomepageTabContent.add(new TableInfo.ForeignKey("person_category", "CASCADE", "CASCADE", Arrays.asList("person_category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHomepageTabContent = new HashSet<TableInfo.Index>(9);
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_exhibitor_category_id", false, Arrays.asList("exhibitor_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_info_category_id", false, Arrays.asList("info_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_list_category_id", false, Arrays.asList("list_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_partner_category_id", false, Arrays.asList("partner_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_message_category_id", false, Arrays.asList("message_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_survey_category_id", false, Arrays.asList("survey_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_person_category_id", false, Arrays.asList("person_category_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_homepage_tab_id", false, Arrays.asList("homepage_tab_id")));
        _indicesHomepageTabContent.add(new TableInfo.Index("index_homepage_tab_content_menu_item_id", false, Arrays.asList("menu_item_id")));
        final TableInfo _infoHomepageTabContent = new TableInfo("homepage_tab_content", _columnsHomepageTabContent, _foreignKeysHomepageTabContent, _indicesHomepageTabContent);
        final TableInfo _existingHomepageTabContent = TableInfo.read(_db, "homepage_tab_content");
        // The same comparison as for every other table; a mismatch here is reported only after all
        // 40 earlier tables passed.
        if (! _infoHomepageTabContent.equals(_existingHomepageTabContent)) {
          return new RoomOpenHelper.ValidationResult(false, "homepage_tab_content(cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent).\n"
                  + " Expected:\n" + _infoHomepageTabContent + "\n"
                  + " Found:\n" + _existingHomepageTabContent);
        }
        // Every table matched, so RoomOpenHelper accepts the migrated file; the message is null
        // because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

            // Nothing runs after migration; validation has already happened in onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
          }, "c2638ca6be1e444fe1019cb28fabf067", "4ce4555540ea1821d1865693feb0affa");
    // Builds the helper configuration from the builder's context and database name, with the
    // RoomOpenHelper as callback. A null name gives an in-memory database, which starts empty on
    // every open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whatever helper factory the builder configured; the schema logic above lives entirely
    // in the callback, so it does not depend on which implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // RoomDatabase keeps this helper and opens the database through it on first use.
    return _helper;
  }

  /*
   * Provides the concrete Room database for the congress app: it registers every table with Room's
   * invalidation tracker, can wipe all tables at once, and hands out one DAO implementation per
   * entity type. Each DAO accessor builds its implementation on first use by passing this database
   * into the DAO's constructor, then caches it in a volatile field. Later calls from any thread get
   * the same instance. The DAOs run their queries through this object, so change notifications flow
   * back through the tracker created here. clearAllTables must be called off the main thread and may
   * run on any API level, switching its foreign-key handling by platform version.
   */
  /*
   * Room instantiates this subclass of CongresshomeDatabase, and its overrides are what callers
   * reach through the abstract accessors.
   */
  /**
   * Room calls this when the database is set up, so the tracker knows which table names to watch
   * when deciding which observers to notify after a write.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables or database views exist; capacity 0
    // avoids allocating buckets that would never be used.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 41 table names here match the 41 DELETE statements in clearAllTables; a table added to
    // the schema must be added in both places, or observers will miss its changes or a wipe will
    // leave its rows behind.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event", "intro","menu_item","social_network","partner_category","partner_item","exhibitor_category","exhibitor_item","list_category","list_item","info_category","info_item","message_category","message_item","person","institute","person_institute","person_category","person_item","programme","programme_tag","programme_day","programme_hall","programme_item","programme_item_tag","programme_item_person","survey_category","survey_item","survey_question","survey_answer","exhibitor_item_resource","info_item_resource","list_item_resource","message_item_resource","partner_item_resource","person_item_resource","person_resource","homepage_tab_content_resource","programme_item_resource","homepage_tab","homepage_tab_content");
  }

  /**
   * Deletes every row from every table in one transaction, then reclaims disk space; the schema
   * itself is left intact.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and VACUUM below block for as
    // long as the database is large.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Starting the transaction through the RoomDatabase wrapper rather than on _db directly lets
      // Room's invalidation tracker see the change when it ends.
      super.beginTransaction();
      // With deferred keys, constraint checks wait until commit, so a parent table such as event
      // can be emptied before child tables without an error; by commit every table is empty and
      // nothing is left to violate.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Because checks are deferred or disabled above, the order of these deletes does not need to
      // follow parent-child relationships.
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `intro`");
      _db.execSQL("DELETE FROM `menu_item`");
      _db.execSQL("DELETE FROM `social_network`");
      _db.execSQL("DELETE FROM `partner_category`");
      _db.execSQL("DELETE FROM `partner_item`");
      _db.execSQL("DELETE FROM `exhibitor_category`");
      _db.execSQL("DELETE FROM `exhibitor_item`");
      _db.execSQL("DELETE FROM `list_category`");
      _db.execSQL("DELETE FROM `list_item`");
      _db.execSQL("DELETE FROM `info_category`");
      _db.execSQL("DELETE FROM `info_item`");
      _db.execSQL("DELETE FROM `message_category`");
      _db.execSQL("DELETE FROM `message_item`");
      _db.execSQL("DELETE FROM `person`");
      _db.execSQL("DELETE FROM `institute`");
      _db.execSQL("DELETE FROM `person_institute`");
      _db.execSQL("DELETE FROM `person_category`");
      _db.execSQL("DELETE FROM `person_item`");
      _db.execSQL("DELETE FROM `programme`");
      _db.execSQL("DELETE FROM `programme_tag`");
      _db.execSQL("DELETE FROM `programme_day`");
      _db.execSQL("DELETE FROM `programme_hall`");
      _db.execSQL("DELETE FROM `programme_item`");
      _db.execSQL("DELETE FROM `programme_item_tag`");
      _db.execSQL("DELETE FROM `programme_item_person`");
      _db.execSQL("DELETE FROM `survey_category`");
      _db.execSQL("DELETE FROM `survey_item`");
      _db.execSQL("DELETE FROM `survey_question`");
      _db.execSQL("DELETE FROM `survey_answer`");
      _db.execSQL("DELETE FROM `exhibitor_item_resource`");
      _db.execSQL("DELETE FROM `info_item_resource`");
      _db.execSQL("DELETE FROM `list_item_resource`");
      _db.execSQL("DELETE FROM `message_item_resource`");
      _db.execSQL("DELETE FROM `partner_item_resource`");
      _db.execSQL("DELETE FROM `person_item_resource`");
      _db.execSQL("DELETE FROM `person_resource`");
      _db.execSQL("DELETE FROM `homepage_tab_content_resource`");
      _db.execSQL("DELETE FROM `programme_item_resource`");
      _db.execSQL("DELETE FROM `homepage_tab`");
      _db.execSQL("DELETE FROM `homepage_tab_content`");
      // Only reached when every DELETE succeeded; if any statement throws, this is skipped and
      // endTransaction rolls back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // The finally block restores state even after a failure, so foreign keys are never left off
      // on older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead log pages into the main file so the VACUUM below can
      // shrink it; the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one and endTransaction only closed a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the volatile read avoids taking the lock once the DAO exists, and the
   * second null check inside synchronized(this) stops two threads that both saw null from building
   * two instances.
   */
  @Override
  public DaoEvent daoEvent() {
    if (_daoEvent != null) {
      return _daoEvent;
    } else {
      synchronized(this) {
        if(_daoEvent == null) {
          _daoEvent = new DaoEvent_Impl(this);
        }
        return _daoEvent;
      }
    }
  }

  /**
   * Shares the lock on this database with every other accessor, so the first creation of unrelated
   * DAOs is serialized, though this happens only once per DAO.
   */
  @Override
  public DaoIntro daoIntro() {
    if (_daoIntro != null) {
      return _daoIntro;
    } else {
      synchronized(this) {
        if(_daoIntro == null) {
          _daoIntro = new DaoIntro_Impl(this);
        }
        return _daoIntro;
      }
    }
  }

  /**
   * Same lazy pattern as daoEvent; the returned implementation keeps a reference to this database
   * for all its queries.
   */
  @Override
  public DaoMenuItem daoMenuItem() {
    if (_daoMenuItem != null) {
      return _daoMenuItem;
    } else {
      synchronized(this) {
        if(_daoMenuItem == null) {
          _daoMenuItem = new DaoMenuItem_Impl(this);
        }
        return _daoMenuItem;
      }
    }
  }

  /**
   * Returns the cached instance on every call after the first, so callers may store it or re-fetch
   * it freely.
   */
  @Override
  public DaoSocialNetwork daoSocialNetwork() {
    if (_daoSocialNetwork != null) {
      return _daoSocialNetwork;
    } else {
      synchronized(this) {
        if(_daoSocialNetwork == null) {
          _daoSocialNetwork = new DaoSocialNetwork_Impl(this);
        }
        return _daoSocialNetwork;
      }
    }
  }

  /**
   * Category and item DAOs are created independently; asking for one never creates the other.
   */
  @Override
  public DaoPartnerCategory daoPartnerCategory() {
    if (_daoPartnerCategory != null) {
      return _daoPartnerCategory;
    } else {
      synchronized(this) {
        if(_daoPartnerCategory == null) {
          _daoPartnerCategory = new DaoPartnerCategory_Impl(this);
        }
        return _daoPartnerCategory;
      }
    }
  }

  @Override
  public DaoPartnerItem daoPartnerItem() {
    if (_daoPartnerItem != null) {
      return _daoPartnerItem;
    } else {
      synchronized(this) {
        if(_daoPartnerItem == null) {
          _daoPartnerItem = new DaoPartnerItem_Impl(this);
        }
        return _daoPartnerItem;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation; the field is assigned only inside the lock, so the unlocked
   * read sees either null or the finished object.
   */
  @Override
  public DaoExhibitorCategory daoExhibitorCategory() {
    if (_daoExhibitorCategory != null) {
      return _daoExhibitorCategory;
    } else {
      synchronized(this) {
        if(_daoExhibitorCategory == null) {
          _daoExhibitorCategory = new DaoExhibitorCategory_Impl(this);
        }
        return _daoExhibitorCategory;
      }
    }
  }

  @Override
  public DaoExhibitorItem daoExhibitorItem() {
    if (_daoExhibitorItem != null) {
      return _daoExhibitorItem;
    } else {
      synchronized(this) {
        if(_daoExhibitorItem == null) {
          _daoExhibitorItem = new DaoExhibitorItem_Impl(this);
        }
        return _daoExhibitorItem;
      }
    }
  }

  /**
   * Follows the same pattern as the other accessors; a new accessor should copy it exactly,
   * including the inner null check.
   */
  @Override
  public DaoListCategory daoListCategory() {
    if (_daoListCategory != null) {
      return _daoListCategory;
    } else {
      synchronized(this) {
        if(_daoListCategory == null) {
          _daoListCategory = new DaoListCategory_Impl(this);
        }
        return _daoListCategory;
      }
    }
  }

  @Override
  public DaoListItem daoListItem() {
    if (_daoListItem != null) {
      return _daoListItem;
    } else {
      synchronized(this) {
        if(_daoListItem == null) {
          _daoListItem = new DaoListItem_Impl(this);
        }
        return _daoListItem;
      }
    }
  }

  /**
   * Cached after the first call; nothing in this class clears the field, so the instance lives as
   * long as the database object.
   */
  @Override
  public DaoInfoCategory daoInfoCategory() {
    if (_daoInfoCategory != null) {
      return _daoInfoCategory;
    } else {
      synchronized(this) {
        if(_daoInfoCategory == null) {
          _daoInfoCategory = new DaoInfoCategory_Impl(this);
        }
        return _daoInfoCategory;
      }
    }
  }

  @Override
  public DaoInfoItem daoInfoItem() {
    if (_daoInfoItem != null) {
      return _daoInfoItem;
    } else {
      synchronized(this) {
        if(_daoInfoItem == null) {
          _daoInfoItem = new DaoInfoItem_Impl(this);
        }
        return _daoInfoItem;
      }
    }
  }

  /**
   * Same lazy creation; concurrent first callers block briefly on this database's monitor and then
   * receive one shared instance.
   */
  @Override
  public DaoMessageCategory daoMessageCategory() {
    if (_daoMessageCategory != null) {
      return _daoMessageCategory;
    } else {
      synchronized(this) {
        if(_daoMessageCategory == null) {
          _daoMessageCategory = new DaoMessageCategory_Impl(this);
        }
        return _daoMessageCategory;
      }
    }
  }

  @Override
  public DaoMessageItem daoMessageItem() {
    if (_daoMessageItem != null) {
      return _daoMessageItem;
    } else {
      synchronized(this) {
        if(_daoMessageItem == null) {
          _daoMessageItem = new DaoMessageItem_Impl(this);
        }
        return _daoMessageItem;
      }
    }
  }

  /**
   * Returns the single person DAO, building it under the lock only when the volatile field is
   * still null.
   */
  @Override
  public DaoPerson daoPerson() {
    if (_daoPerson != null) {
      return _daoPerson;
    } else {
      synchronized(this) {
        if(_daoPerson == null) {
          _daoPerson = new DaoPerson_Impl(this);
        }
        return _daoPerson;
      }
    }
  }

  /**
   * Same pattern; the institute and person DAOs are independent instances even though a
   * person_institute table links their data.
   */
  @Override
  public DaoInstitute daoInstitute() {
    if (_daoInstitute != null) {
      return _daoInstitute;
    } else {
      synchronized(this) {
        if(_daoInstitute == null) {
          _daoInstitute = new DaoInstitute_Impl(this);
        }
        return _daoInstitute;
      }
    }
  }

  /**
   * Last accessor; like the rest, it creates its implementation at most once and returns that same
   * object to every later caller.
   */
  @Override
  public DaoPersonInstitute daoPersonInstitute() {
    if (_daoPersonInstitute != null) {
      return _daoPersonInstitute;
    } else {
      synchronized(this) {
        if(_daoPersonInstitute == null) {
          _daoPersonInstitute = new DaoPersonInstitute_Impl(this);
        }
        return _daoPersonInstitute;
      }
    }
  }

  /*
   * Gives the program one shared instance of each of twenty-four data access objects. They cover
   * person categories and items, the programme with its tags, days, halls and items, surveys,
   * several item resource kinds and homepage tabs. Every accessor overrides a method of
   * CongresshomeDatabase and follows the same steps. It first reads a volatile field without
   * locking. Only when that field is null does it enter a synchronized block, check the field again
   * and build the implementation, passing this database to its constructor. Each field is assigned
   * at most once per database object, so repeated calls return the same DAO.
   */
  // Holds the cached DAO instances and the accessor methods that create each DAO lazily on first use.
  /**
   * Returns the single DaoPersonCategory for this database, building it on the first call; later
   * calls return that object without taking the lock.
   */
  @Override
  public DaoPersonCategory daoPersonCategory() {
    // Fast path: once the field is set, a call costs one volatile read and no locking.
    if (_daoPersonCategory != null) {
      return _daoPersonCategory;
    } else {
      // Locks on the database object itself, which is the monitor every accessor in this class
      // uses. As a result, first-time creation of two different DAOs never overlaps, and any other
      // code synchronizing on this database also waits here.
      synchronized(this) {
        // Checked again under the lock. If threads A and B both saw null on the fast path, A
        // enters first and builds the object. B then enters, finds the field set and skips
        // construction, so both return the same instance.
        if(_daoPersonCategory == null) {
          // The implementation receives this database, so the DAO belongs to this object; a second
          // database object would build and keep its own separate DAO.
          _daoPersonCategory = new DaoPersonCategory_Impl(this);
        }
        // The field is read again inside the lock. Since this class never clears it, the read
        // yields the object that was just checked or just built, never null.
        return _daoPersonCategory;
      }
    }
  }

  /**
   * Same two-step lookup as daoPersonCategory(), applied to _daoPersonItem; a non-null field is
   * returned without locking.
   */
  @Override
  public DaoPersonItem daoPersonItem() {
    if (_daoPersonItem != null) {
      return _daoPersonItem;
    } else {
      synchronized(this) {
        if(_daoPersonItem == null) {
          _daoPersonItem = new DaoPersonItem_Impl(this);
        }
        return _daoPersonItem;
      }
    }
  }

  /**
   * Returns the shared DaoProgramme, building DaoProgramme_Impl with this database only when no
   * earlier call has done so.
   */
  @Override
  public DaoProgramme daoProgramme() {
    if (_daoProgramme != null) {
      return _daoProgramme;
    } else {
      synchronized(this) {
        if(_daoProgramme == null) {
          _daoProgramme = new DaoProgramme_Impl(this);
        }
        return _daoProgramme;
      }
    }
  }

  @Override
  public DaoProgrammeTag daoProgrammeTag() {
    if (_daoProgrammeTag != null) {
      return _daoProgrammeTag;
    } else {
      // Because the monitor is shared, a first call here waits while another thread holds the lock
      // to build a different DAO, such as DaoProgrammeDay, even though the two fields are
      // unrelated.
      synchronized(this) {
        if(_daoProgrammeTag == null) {
          _daoProgrammeTag = new DaoProgrammeTag_Impl(this);
        }
        return _daoProgrammeTag;
      }
    }
  }

  @Override
  public DaoProgrammeDay daoProgrammeDay() {
    if (_daoProgrammeDay != null) {
      return _daoProgrammeDay;
    } else {
      synchronized(this) {
        // The check under the lock is what keeps two DaoProgrammeDay_Impl objects from existing;
        // without it, every thread that saw null at the fast path would build its own and
        // overwrite the field.
        if(_daoProgrammeDay == null) {
          _daoProgrammeDay = new DaoProgrammeDay_Impl(this);
        }
        return _daoProgrammeDay;
      }
    }
  }

  @Override
  public DaoProgrammeHall daoProgrammeHall() {
    if (_daoProgrammeHall != null) {
      return _daoProgrammeHall;
    } else {
      synchronized(this) {
        if(_daoProgrammeHall == null) {
          // Construction runs while the lock is held, so any work in DaoProgrammeHall_Impl's
          // constructor delays every other accessor's first call on this database.
          _daoProgrammeHall = new DaoProgrammeHall_Impl(this);
        }
        return _daoProgrammeHall;
      }
    }
  }

  @Override
  public DaoProgrammeItem daoProgrammeItem() {
    if (_daoProgrammeItem != null) {
      return _daoProgrammeItem;
    } else {
      synchronized(this) {
        if(_daoProgrammeItem == null) {
          // Written only once; if the constructor throws, the field stays null and the next call
          // repeats the whole attempt.
          _daoProgrammeItem = new DaoProgrammeItem_Impl(this);
        }
        return _daoProgrammeItem;
      }
    }
  }

  @Override
  public DaoProgrammeItemTag daoProgrammeItemTag() {
    if (_daoProgrammeItemTag != null) {
      return _daoProgrammeItemTag;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemTag == null) {
          // Same pattern for programme item tags: the first caller pays for the lock and
          // construction, and every later caller takes the lock-free branch.
          _daoProgrammeItemTag = new DaoProgrammeItemTag_Impl(this);
        }
        return _daoProgrammeItemTag;
      }
    }
  }

  @Override
  public DaoProgrammeItemPerson daoProgrammeItemPerson() {
    if (_daoProgrammeItemPerson != null) {
      return _daoProgrammeItemPerson;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemPerson == null) {
          // Builds the DAO for links between programme items and persons, again handing over this
          // database.
          _daoProgrammeItemPerson = new DaoProgrammeItemPerson_Impl(this);
        }
        return _daoProgrammeItemPerson;
      }
    }
  }

  @Override
  public DaoSurveyCategory daoSurveyCategory() {
    if (_daoSurveyCategory != null) {
      return _daoSurveyCategory;
    } else {
      synchronized(this) {
        // The survey accessors start here and use the same double-checked steps; each keeps its
        // own field, so the order of first calls does not matter.
        if(_daoSurveyCategory == null) {
          _daoSurveyCategory = new DaoSurveyCategory_Impl(this);
        }
        return _daoSurveyCategory;
      }
    }
  }

  @Override
  public DaoSurveyItem daoSurveyItem() {
    if (_daoSurveyItem != null) {
      return _daoSurveyItem;
    } else {
      synchronized(this) {
        if(_daoSurveyItem == null) {
          _daoSurveyItem = new DaoSurveyItem_Impl(this);
        }
        return _daoSurveyItem;
      }
    }
  }

  @Override
  public DaoSurveyQuestion daoSurveyQuestion() {
    if (_daoSurveyQuestion != null) {
      return _daoSurveyQuestion;
    } else {
      synchronized(this) {
        if(_daoSurveyQuestion == null) {
          // A thread that blocked on the lock after the field was set exits through this null
          // check without constructing anything.
          _daoSurveyQuestion = new DaoSurveyQuestion_Impl(this);
        }
        return _daoSurveyQuestion;
      }
    }
  }

  @Override
  public DaoSurveyAnswer daoSurveyAnswer() {
    if (_daoSurveyAnswer != null) {
      return _daoSurveyAnswer;
    } else {
      synchronized(this) {
        if(_daoSurveyAnswer == null) {
          _daoSurveyAnswer = new DaoSurveyAnswer_Impl(this);
        }
        return _daoSurveyAnswer;
      }
    }
  }

  @Override
  public DaoExhibitorItemResource daoExhibitorItemResource() {
    if (_daoExhibitorItemResource != null) {
      return _daoExhibitorItemResource;
    } else {
      synchronized(this) {
        if(_daoExhibitorItemResource == null) {
          // Start of the resource accessors; DaoExhibitorItemResource_Impl is built at most once
          // per database object, like the DAOs above.
          _daoExhibitorItemResource = new DaoExhibitorItemResource_Impl(this);
        }
        return _daoExhibitorItemResource;
      }
    }
  }

  @Override
  public DaoInfoItemResource daoInfoItemResource() {
    if (_daoInfoItemResource != null) {
      return _daoInfoItemResource;
    } else {
      synchronized(this) {
        if(_daoInfoItemResource == null) {
          _daoInfoItemResource = new DaoInfoItemResource_Impl(this);
        }
        return _daoInfoItemResource;
      }
    }
  }

  @Override
  public DaoListItemResource daoListItemResource() {
    if (_daoListItemResource != null) {
      return _daoListItemResource;
    } else {
      synchronized(this) {
        if(_daoListItemResource == null) {
          _daoListItemResource = new DaoListItemResource_Impl(this);
        }
        return _daoListItemResource;
      }
    }
  }

  @Override
  public DaoMessageItemResource daoMessageItemResource() {
    if (_daoMessageItemResource != null) {
      return _daoMessageItemResource;
    } else {
      synchronized(this) {
        if(_daoMessageItemResource == null) {
          // As in every accessor, the object returned at the end of the block is the one stored in
          // the field, so callers never receive a DAO that is not cached.
          _daoMessageItemResource = new DaoMessageItemResource_Impl(this);
        }
        return _daoMessageItemResource;
      }
    }
  }

  @Override
  public DaoPartnerItemResource daoPartnerItemResource() {
    if (_daoPartnerItemResource != null) {
      return _daoPartnerItemResource;
    } else {
      synchronized(this) {
        if(_daoPartnerItemResource == null) {
          _daoPartnerItemResource = new DaoPartnerItemResource_Impl(this);
        }
        return _daoPartnerItemResource;
      }
    }
  }

  @Override
  public DaoPersonItemResource daoPersonItemResource() {
    if (_daoPersonItemResource != null) {
      return _daoPersonItemResource;
    } else {
      synchronized(this) {
        if(_daoPersonItemResource == null) {
          _daoPersonItemResource = new DaoPersonItemResource_Impl(this);
        }
        return _daoPersonItemResource;
      }
    }
  }

  @Override
  public DaoPersonResource daoPersonResource() {
    if (_daoPersonResource != null) {
      return _daoPersonResource;
    } else {
      synchronized(this) {
        if(_daoPersonResource == null) {
          // Lazy creation means a DAO whose accessor is never called is never constructed.
          _daoPersonResource = new DaoPersonResource_Impl(this);
        }
        return _daoPersonResource;
      }
    }
  }

  @Override
  public DaoHomepageTabContentResource daoHomepageTabContentResource() {
    if (_daoHomepageTabContentResource != null) {
      return _daoHomepageTabContentResource;
    } else {
      synchronized(this) {
        if(_daoHomepageTabContentResource == null) {
          _daoHomepageTabContentResource = new DaoHomepageTabContentResource_Impl(this);
        }
        return _daoHomepageTabContentResource;
      }
    }
  }

  @Override
  public DaoHomepageTab daoHomepageTab() {
    if (_daoHomepageTab != null) {
      return _daoHomepageTab;
    } else {
      synchronized(this) {
        // Homepage tab DAO; the first call under concurrent access still yields a single
        // DaoHomepageTab_Impl thanks to the check under the shared lock.
        if(_daoHomepageTab == null) {
          _daoHomepageTab = new DaoHomepageTab_Impl(this);
        }
        return _daoHomepageTab;
      }
    }
  }

  @Override
  public DaoHomepageTabContent daoHomepageTabContent() {
    if (_daoHomepageTabContent != null) {
      return _daoHomepageTabContent;
    } else {
      synchronized(this) {
        if(_daoHomepageTabContent == null) {
          _daoHomepageTabContent = new DaoHomepageTabContent_Impl(this);
        }
        return _daoHomepageTabContent;
      }
    }
  }

  /**
   * Last accessor, for programme item resources, following the same steps.
   */
  @Override
  public DaoProgrammeItemResource daoProgrammeItemResource() {
    if (_daoProgrammeItemResource != null) {
      return _daoProgrammeItemResource;
    } else {
      synchronized(this) {
        if(_daoProgrammeItemResource == null) {
          _daoProgrammeItemResource = new DaoProgrammeItemResource_Impl(this);
        }
        // Because the field was assigned just above or by an earlier holder of the lock, this
        // return is never null.
        return _daoProgrammeItemResource;
      }
    }
  }
}
