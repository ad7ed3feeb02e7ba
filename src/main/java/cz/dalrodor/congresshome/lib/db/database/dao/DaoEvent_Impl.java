package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.EventCounters;
import cz.dalrodor.congresshome.lib.db.model.embeds.EventOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoEvent_Impl extends DaoEvent {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent_1;

  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  public DaoEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event` (`id`,`updated_on`,`created_on`,`installed`,`code`,`color`,`color_accent`,`language`,`title`,`subtitle`,`description`,`app_link_android`,`app_link_ios`,`sequence`,`date_from`,`date_till`,`date_sync`,`parent_id`,`security_agreement`,`security_password`,`website`,`subevents_count`,`viewed`,`img_main_banner_file_name`,`img_main_banner_file_type`,`img_main_banner_file_size`,`img_main_banner_file_uri`,`img_event_banner_file_name`,`img_event_banner_file_type`,`img_event_banner_file_size`,`img_event_banner_file_uri`,`img_menu_logo_file_name`,`img_menu_logo_file_type`,`img_menu_logo_file_size`,`img_menu_logo_file_uri`,`img_load_screen_file_name`,`img_load_screen_file_type`,`img_load_screen_file_size`,`img_load_screen_file_uri`,`tbt_load_screen_file_name`,`tbt_load_screen_file_type`,`tbt_load_screen_file_size`,`tbt_load_screen_file_uri`,`img_event_agreement_banner_file_name`,`img_event_agreement_banner_file_type`,`img_event_agreement_banner_file_size`,`img_event_agreement_banner_file_uri`,`synchronizable`,`hide_programme_tab_institutes`,`hide_programme_item_list_institutes`,`hide_programme_item_people_list_institutes`,`hide_people_list_institutes`,`hide_programme_tab_people`,`live_programme_disabled`,`personal_programme_disabled`,`closable_partners_slider`,`surveys_disabled`,`questions_disabled`,`votes_disabled`,`hide_empty_photo`,`menu_items_count`,`children_count`,`persons_count`,`institutes_count`,`programme_items_count`,`loader_total_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = value.installed ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.color);
        }
        if (value.colorAccent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.colorAccent);
        }
        if (value.language == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.language);
        }
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subtitle);
        }
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
        if (value.appLinkAndroid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.appLinkAndroid);
        }
        if (value.appLinkIos == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.appLinkIos);
        }
        if (value.sequence == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.sequence);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dateFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dateTill);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.dateSync);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.parentId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.parentId);
        }
        if (value.securityAgreement == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.securityAgreement);
        }
        if (value.securityPassword == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.securityPassword);
        }
        if (value.website == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.website);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.childrenCount);
        }
        final Integer _tmp_6;
        if (value.viewed == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.viewed ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final ResourceFile _tmp_7;
        _tmp_7 = value.imageMainBanner;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final ResourceFile _tmp_8;
        _tmp_8 = value.imageEventBanner;
        if (_tmp_8 != null) {
          if (_tmp_8.name == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8.name);
          }
          if (_tmp_8.type == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_8.type);
          }
          if (_tmp_8.size == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_8.size);
          }
          if (_tmp_8.uri == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.uri);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final ResourceFile _tmp_9;
        _tmp_9 = value.imageMenuLogo;
        if (_tmp_9 != null) {
          if (_tmp_9.name == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_9.name);
          }
          if (_tmp_9.type == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_9.type);
          }
          if (_tmp_9.size == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9.size);
          }
          if (_tmp_9.uri == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_9.uri);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final ResourceFile _tmp_10;
        _tmp_10 = value.imageLoadScreen;
        if (_tmp_10 != null) {
          if (_tmp_10.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10.name);
          }
          if (_tmp_10.type == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.type);
          }
          if (_tmp_10.size == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.size);
          }
          if (_tmp_10.uri == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.uri);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        final ResourceFile _tmp_11;
        _tmp_11 = value.thumbnailLoadScreen;
        if (_tmp_11 != null) {
          if (_tmp_11.name == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_11.name);
          }
          if (_tmp_11.type == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_11.type);
          }
          if (_tmp_11.size == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_11.size);
          }
          if (_tmp_11.uri == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.uri);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ResourceFile _tmp_12;
        _tmp_12 = value.imageEventAgreementBanner;
        if (_tmp_12 != null) {
          if (_tmp_12.name == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_12.name);
          }
          if (_tmp_12.type == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_12.type);
          }
          if (_tmp_12.size == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_12.size);
          }
          if (_tmp_12.uri == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.uri);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        final EventOptions _tmp_13;
        _tmp_13 = value.options;
        if (_tmp_13 != null) {
          final Integer _tmp_14;
          if (_tmp_13.synchronizable == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_13.synchronizable ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_14);
          }
          final Integer _tmp_15;
          if (_tmp_13.hideProgrammeTabInstitutes == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_13.hideProgrammeTabInstitutes ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_13.hideProgrammeItemListInstitutes == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_13.hideProgrammeItemListInstitutes ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_13.hideProgrammeItemPeopleListInstitutes == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_13.hideProgrammeItemPeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_13.hidePeopleListInstitutes == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_13.hidePeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_13.hideProgrammeTabPeople == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_13.hideProgrammeTabPeople ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmp_13.liveProgrammeDisabled == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_13.liveProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_20);
          }
          final Integer _tmp_21;
          if (_tmp_13.personalProgrammeDisabled == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmp_13.personalProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_21 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_21);
          }
          final Integer _tmp_22;
          if (_tmp_13.closablePartnersSlider == null) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _tmp_13.closablePartnersSlider ? 1 : 0;
          }
          if (_tmp_22 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmp_13.surveysDisabled == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmp_13.surveysDisabled ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmp_13.questionsDisabled == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmp_13.questionsDisabled ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmp_13.votesDisabled == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmp_13.votesDisabled ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmp_13.hideEmptyPhoto == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmp_13.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmp_26);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final EventCounters _tmp_27;
        _tmp_27 = value.counters;
        if (_tmp_27 != null) {
          if (_tmp_27.menuItemsCount == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmp_27.menuItemsCount);
          }
          if (_tmp_27.childrenCount == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_27.childrenCount);
          }
          if (_tmp_27.personsCount == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_27.personsCount);
          }
          if (_tmp_27.institutesCount == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_27.institutesCount);
          }
          if (_tmp_27.programmeItemsCount == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_27.programmeItemsCount);
          }
          if (_tmp_27.loaderTotalCount == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_27.loaderTotalCount);
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
      }
    };
    this.__insertionAdapterOfEvent_1 = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `event` (`id`,`updated_on`,`created_on`,`installed`,`code`,`color`,`color_accent`,`language`,`title`,`subtitle`,`description`,`app_link_android`,`app_link_ios`,`sequence`,`date_from`,`date_till`,`date_sync`,`parent_id`,`security_agreement`,`security_password`,`website`,`subevents_count`,`viewed`,`img_main_banner_file_name`,`img_main_banner_file_type`,`img_main_banner_file_size`,`img_main_banner_file_uri`,`img_event_banner_file_name`,`img_event_banner_file_type`,`img_event_banner_file_size`,`img_event_banner_file_uri`,`img_menu_logo_file_name`,`img_menu_logo_file_type`,`img_menu_logo_file_size`,`img_menu_logo_file_uri`,`img_load_screen_file_name`,`img_load_screen_file_type`,`img_load_screen_file_size`,`img_load_screen_file_uri`,`tbt_load_screen_file_name`,`tbt_load_screen_file_type`,`tbt_load_screen_file_size`,`tbt_load_screen_file_uri`,`img_event_agreement_banner_file_name`,`img_event_agreement_banner_file_type`,`img_event_agreement_banner_file_size`,`img_event_agreement_banner_file_uri`,`synchronizable`,`hide_programme_tab_institutes`,`hide_programme_item_list_institutes`,`hide_programme_item_people_list_institutes`,`hide_people_list_institutes`,`hide_programme_tab_people`,`live_programme_disabled`,`personal_programme_disabled`,`closable_partners_slider`,`surveys_disabled`,`questions_disabled`,`votes_disabled`,`hide_empty_photo`,`menu_items_count`,`children_count`,`persons_count`,`institutes_count`,`programme_items_count`,`loader_total_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = value.installed ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.color);
        }
        if (value.colorAccent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.colorAccent);
        }
        if (value.language == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.language);
        }
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subtitle);
        }
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
        if (value.appLinkAndroid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.appLinkAndroid);
        }
        if (value.appLinkIos == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.appLinkIos);
        }
        if (value.sequence == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.sequence);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dateFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dateTill);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.dateSync);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.parentId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.parentId);
        }
        if (value.securityAgreement == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.securityAgreement);
        }
        if (value.securityPassword == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.securityPassword);
        }
        if (value.website == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.website);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.childrenCount);
        }
        final Integer _tmp_6;
        if (value.viewed == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.viewed ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final ResourceFile _tmp_7;
        _tmp_7 = value.imageMainBanner;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final ResourceFile _tmp_8;
        _tmp_8 = value.imageEventBanner;
        if (_tmp_8 != null) {
          if (_tmp_8.name == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8.name);
          }
          if (_tmp_8.type == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_8.type);
          }
          if (_tmp_8.size == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_8.size);
          }
          if (_tmp_8.uri == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.uri);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final ResourceFile _tmp_9;
        _tmp_9 = value.imageMenuLogo;
        if (_tmp_9 != null) {
          if (_tmp_9.name == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_9.name);
          }
          if (_tmp_9.type == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_9.type);
          }
          if (_tmp_9.size == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9.size);
          }
          if (_tmp_9.uri == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_9.uri);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final ResourceFile _tmp_10;
        _tmp_10 = value.imageLoadScreen;
        if (_tmp_10 != null) {
          if (_tmp_10.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10.name);
          }
          if (_tmp_10.type == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.type);
          }
          if (_tmp_10.size == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.size);
          }
          if (_tmp_10.uri == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.uri);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        final ResourceFile _tmp_11;
        _tmp_11 = value.thumbnailLoadScreen;
        if (_tmp_11 != null) {
          if (_tmp_11.name == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_11.name);
          }
          if (_tmp_11.type == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_11.type);
          }
          if (_tmp_11.size == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_11.size);
          }
          if (_tmp_11.uri == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.uri);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ResourceFile _tmp_12;
        _tmp_12 = value.imageEventAgreementBanner;
        if (_tmp_12 != null) {
          if (_tmp_12.name == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_12.name);
          }
          if (_tmp_12.type == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_12.type);
          }
          if (_tmp_12.size == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_12.size);
          }
          if (_tmp_12.uri == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.uri);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        final EventOptions _tmp_13;
        _tmp_13 = value.options;
        if (_tmp_13 != null) {
          final Integer _tmp_14;
          if (_tmp_13.synchronizable == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_13.synchronizable ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_14);
          }
          final Integer _tmp_15;
          if (_tmp_13.hideProgrammeTabInstitutes == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_13.hideProgrammeTabInstitutes ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_13.hideProgrammeItemListInstitutes == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_13.hideProgrammeItemListInstitutes ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_13.hideProgrammeItemPeopleListInstitutes == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_13.hideProgrammeItemPeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_13.hidePeopleListInstitutes == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_13.hidePeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_13.hideProgrammeTabPeople == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_13.hideProgrammeTabPeople ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmp_13.liveProgrammeDisabled == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_13.liveProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_20);
          }
          final Integer _tmp_21;
          if (_tmp_13.personalProgrammeDisabled == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmp_13.personalProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_21 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_21);
          }
          final Integer _tmp_22;
          if (_tmp_13.closablePartnersSlider == null) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _tmp_13.closablePartnersSlider ? 1 : 0;
          }
          if (_tmp_22 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmp_13.surveysDisabled == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmp_13.surveysDisabled ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmp_13.questionsDisabled == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmp_13.questionsDisabled ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmp_13.votesDisabled == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmp_13.votesDisabled ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmp_13.hideEmptyPhoto == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmp_13.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmp_26);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final EventCounters _tmp_27;
        _tmp_27 = value.counters;
        if (_tmp_27 != null) {
          if (_tmp_27.menuItemsCount == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmp_27.menuItemsCount);
          }
          if (_tmp_27.childrenCount == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_27.childrenCount);
          }
          if (_tmp_27.personsCount == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_27.personsCount);
          }
          if (_tmp_27.institutesCount == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_27.institutesCount);
          }
          if (_tmp_27.programmeItemsCount == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_27.programmeItemsCount);
          }
          if (_tmp_27.loaderTotalCount == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_27.loaderTotalCount);
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `event` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`installed` = ?,`code` = ?,`color` = ?,`color_accent` = ?,`language` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`app_link_android` = ?,`app_link_ios` = ?,`sequence` = ?,`date_from` = ?,`date_till` = ?,`date_sync` = ?,`parent_id` = ?,`security_agreement` = ?,`security_password` = ?,`website` = ?,`subevents_count` = ?,`viewed` = ?,`img_main_banner_file_name` = ?,`img_main_banner_file_type` = ?,`img_main_banner_file_size` = ?,`img_main_banner_file_uri` = ?,`img_event_banner_file_name` = ?,`img_event_banner_file_type` = ?,`img_event_banner_file_size` = ?,`img_event_banner_file_uri` = ?,`img_menu_logo_file_name` = ?,`img_menu_logo_file_type` = ?,`img_menu_logo_file_size` = ?,`img_menu_logo_file_uri` = ?,`img_load_screen_file_name` = ?,`img_load_screen_file_type` = ?,`img_load_screen_file_size` = ?,`img_load_screen_file_uri` = ?,`tbt_load_screen_file_name` = ?,`tbt_load_screen_file_type` = ?,`tbt_load_screen_file_size` = ?,`tbt_load_screen_file_uri` = ?,`img_event_agreement_banner_file_name` = ?,`img_event_agreement_banner_file_type` = ?,`img_event_agreement_banner_file_size` = ?,`img_event_agreement_banner_file_uri` = ?,`synchronizable` = ?,`hide_programme_tab_institutes` = ?,`hide_programme_item_list_institutes` = ?,`hide_programme_item_people_list_institutes` = ?,`hide_people_list_institutes` = ?,`hide_programme_tab_people` = ?,`live_programme_disabled` = ?,`personal_programme_disabled` = ?,`closable_partners_slider` = ?,`surveys_disabled` = ?,`questions_disabled` = ?,`votes_disabled` = ?,`hide_empty_photo` = ?,`menu_items_count` = ?,`children_count` = ?,`persons_count` = ?,`institutes_count` = ?,`programme_items_count` = ?,`loader_total_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = value.installed ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.color);
        }
        if (value.colorAccent == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.colorAccent);
        }
        if (value.language == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.language);
        }
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.subtitle);
        }
        if (value.description == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.description);
        }
        if (value.appLinkAndroid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.appLinkAndroid);
        }
        if (value.appLinkIos == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.appLinkIos);
        }
        if (value.sequence == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.sequence);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dateFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dateTill);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.dateSync);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.parentId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.parentId);
        }
        if (value.securityAgreement == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.securityAgreement);
        }
        if (value.securityPassword == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.securityPassword);
        }
        if (value.website == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.website);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.childrenCount);
        }
        final Integer _tmp_6;
        if (value.viewed == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.viewed ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        final ResourceFile _tmp_7;
        _tmp_7 = value.imageMainBanner;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final ResourceFile _tmp_8;
        _tmp_8 = value.imageEventBanner;
        if (_tmp_8 != null) {
          if (_tmp_8.name == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8.name);
          }
          if (_tmp_8.type == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_8.type);
          }
          if (_tmp_8.size == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_8.size);
          }
          if (_tmp_8.uri == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.uri);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final ResourceFile _tmp_9;
        _tmp_9 = value.imageMenuLogo;
        if (_tmp_9 != null) {
          if (_tmp_9.name == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_9.name);
          }
          if (_tmp_9.type == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_9.type);
          }
          if (_tmp_9.size == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_9.size);
          }
          if (_tmp_9.uri == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_9.uri);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final ResourceFile _tmp_10;
        _tmp_10 = value.imageLoadScreen;
        if (_tmp_10 != null) {
          if (_tmp_10.name == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10.name);
          }
          if (_tmp_10.type == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.type);
          }
          if (_tmp_10.size == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.size);
          }
          if (_tmp_10.uri == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.uri);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        final ResourceFile _tmp_11;
        _tmp_11 = value.thumbnailLoadScreen;
        if (_tmp_11 != null) {
          if (_tmp_11.name == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_11.name);
          }
          if (_tmp_11.type == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_11.type);
          }
          if (_tmp_11.size == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_11.size);
          }
          if (_tmp_11.uri == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.uri);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final ResourceFile _tmp_12;
        _tmp_12 = value.imageEventAgreementBanner;
        if (_tmp_12 != null) {
          if (_tmp_12.name == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_12.name);
          }
          if (_tmp_12.type == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_12.type);
          }
          if (_tmp_12.size == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_12.size);
          }
          if (_tmp_12.uri == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.uri);
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        final EventOptions _tmp_13;
        _tmp_13 = value.options;
        if (_tmp_13 != null) {
          final Integer _tmp_14;
          if (_tmp_13.synchronizable == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_13.synchronizable ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmp_14);
          }
          final Integer _tmp_15;
          if (_tmp_13.hideProgrammeTabInstitutes == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_13.hideProgrammeTabInstitutes ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_13.hideProgrammeItemListInstitutes == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_13.hideProgrammeItemListInstitutes ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_13.hideProgrammeItemPeopleListInstitutes == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_13.hideProgrammeItemPeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_13.hidePeopleListInstitutes == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_13.hidePeopleListInstitutes ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_13.hideProgrammeTabPeople == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_13.hideProgrammeTabPeople ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmp_13.liveProgrammeDisabled == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_13.liveProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_20);
          }
          final Integer _tmp_21;
          if (_tmp_13.personalProgrammeDisabled == null) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _tmp_13.personalProgrammeDisabled ? 1 : 0;
          }
          if (_tmp_21 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_21);
          }
          final Integer _tmp_22;
          if (_tmp_13.closablePartnersSlider == null) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _tmp_13.closablePartnersSlider ? 1 : 0;
          }
          if (_tmp_22 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_22);
          }
          final Integer _tmp_23;
          if (_tmp_13.surveysDisabled == null) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _tmp_13.surveysDisabled ? 1 : 0;
          }
          if (_tmp_23 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_23);
          }
          final Integer _tmp_24;
          if (_tmp_13.questionsDisabled == null) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _tmp_13.questionsDisabled ? 1 : 0;
          }
          if (_tmp_24 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_24);
          }
          final Integer _tmp_25;
          if (_tmp_13.votesDisabled == null) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _tmp_13.votesDisabled ? 1 : 0;
          }
          if (_tmp_25 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_25);
          }
          final Integer _tmp_26;
          if (_tmp_13.hideEmptyPhoto == null) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _tmp_13.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_26 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmp_26);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final EventCounters _tmp_27;
        _tmp_27 = value.counters;
        if (_tmp_27 != null) {
          if (_tmp_27.menuItemsCount == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmp_27.menuItemsCount);
          }
          if (_tmp_27.childrenCount == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmp_27.childrenCount);
          }
          if (_tmp_27.personsCount == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_27.personsCount);
          }
          if (_tmp_27.institutesCount == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_27.institutesCount);
          }
          if (_tmp_27.programmeItemsCount == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_27.programmeItemsCount);
          }
          if (_tmp_27.loaderTotalCount == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_27.loaderTotalCount);
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
        if (value.id == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.id);
        }
      }
    };
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(final Event... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfEvent.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Event entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEvent.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<Event> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfEvent.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<Event> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Event... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEvent.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Event entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEvent.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Event> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEvent.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Event... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEvent.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Event entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEvent.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Event> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEvent.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<Event> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEvent.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<Event> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Event>> loadForOwner(final Long ownerId) {
    final String _sql = "SELECT * FROM event WHERE (? is null and parent_id is null) or (parent_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    return RxRoom.createSingle(new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _item = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _item.installed = _tmp_28 != 0;
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _item.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _item.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _item.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _item.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _item.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _item.viewed = _tmp_33;
            _item.imageMainBanner = _tmpImageMainBanner;
            _item.imageEventBanner = _tmpImageEventBanner;
            _item.imageMenuLogo = _tmpImageMenuLogo;
            _item.imageLoadScreen = _tmpImageLoadScreen;
            _item.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _item.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _item.options = _tmpOptions;
            _item.counters = _tmpCounters;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Event>> loadForParent(final Long parentId) {
    final String _sql = "SELECT * FROM event WHERE (? is null and parent_id is null) or (parent_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return RxRoom.createSingle(new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _item = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _item.installed = _tmp_28 != 0;
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _item.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _item.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _item.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _item.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _item.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _item.viewed = _tmp_33;
            _item.imageMainBanner = _tmpImageMainBanner;
            _item.imageEventBanner = _tmpImageEventBanner;
            _item.imageMenuLogo = _tmpImageMenuLogo;
            _item.imageLoadScreen = _tmpImageLoadScreen;
            _item.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _item.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _item.options = _tmpOptions;
            _item.counters = _tmpCounters;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Event> load(final Long id) {
    final String _sql = "SELECT * FROM event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Event>> findAll() {
    final String _sql = "SELECT * FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _item = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _item.installed = _tmp_28 != 0;
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _item.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _item.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _item.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _item.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _item.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _item.viewed = _tmp_33;
            _item.imageMainBanner = _tmpImageMainBanner;
            _item.imageEventBanner = _tmpImageEventBanner;
            _item.imageMenuLogo = _tmpImageMenuLogo;
            _item.imageLoadScreen = _tmpImageLoadScreen;
            _item.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _item.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _item.options = _tmpOptions;
            _item.counters = _tmpCounters;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Event> load(final String code) {
    final String _sql = "SELECT * FROM event WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Event> loadMaster() {
    final String _sql = "SELECT * FROM event WHERE parent_id is null ORDER BY sequence ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countForEvent(final Long eventId) {
    final String _sql = "SELECT count(*) FROM event WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Event> findForEvent(final Long eventId) {
    final String _sql = "SELECT * FROM event WHERE parent_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"event"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Event> loadParentFor(final String code) {
    final String _sql = "SELECT p.* FROM event p, event e WHERE e.code = ? and e.parent_id = p.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Event>> loadInstalledForParent(final Long parentId, final boolean installed) {
    final String _sql = "SELECT * FROM event WHERE ((? is null and parent_id is null) or (parent_id = ?)) and installed = ? and (app_link_android is null or app_link_android = '') ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, installed ? 1 : 0);
    return RxRoom.createSingle(new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _item = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _item.installed = _tmp_28 != 0;
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _item.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _item.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _item.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _item.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _item.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _item.viewed = _tmp_33;
            _item.imageMainBanner = _tmpImageMainBanner;
            _item.imageEventBanner = _tmpImageEventBanner;
            _item.imageMenuLogo = _tmpImageMenuLogo;
            _item.imageLoadScreen = _tmpImageLoadScreen;
            _item.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _item.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _item.options = _tmpOptions;
            _item.counters = _tmpCounters;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Event>> loadExternalForParent(final Long parentId) {
    final String _sql = "SELECT * FROM event WHERE ((? is null and parent_id is null) or (parent_id = ?)) and app_link_android is not null and app_link_android != '' ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return RxRoom.createSingle(new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _item = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _item.installed = _tmp_28 != 0;
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _item.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _item.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _item.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _item.parentId = null;
            } else {
              _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _item.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _item.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _item.viewed = _tmp_33;
            _item.imageMainBanner = _tmpImageMainBanner;
            _item.imageEventBanner = _tmpImageEventBanner;
            _item.imageMenuLogo = _tmpImageMenuLogo;
            _item.imageLoadScreen = _tmpImageLoadScreen;
            _item.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _item.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _item.options = _tmpOptions;
            _item.counters = _tmpCounters;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countTotalChildren(final Long parentId) {
    final String _sql = "SELECT count(*) FROM event WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countTotalViewedChildren(final boolean viewed, final Long parentId) {
    final String _sql = "SELECT count(*) FROM event WHERE parent_id = ? and (viewed is null or viewed = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, viewed ? 1 : 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int setViewed(final boolean viewed, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, viewed ? 1 : 0);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  @Override
  public Maybe<Event> loadForPushMessage(final Long pushMessageId) {
    final String _sql = "SELECT e.* FROM event e, message_item mi WHERE mi.id = ? and mi.event_id = e.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pushMessageId);
    }
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Event> getEventForNotificationMessageItemId(final Long itemId) {
    final String _sql = "SELECT e.* FROM event e, message_item mi WHERE mi.id = ? and mi.event_id = e.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    return RxRoom.createSingle(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Event> getEventForNotificationMessageCategoryId(final Long categoryId) {
    final String _sql = "SELECT e.* FROM event e, menu_item mi, message_category mc WHERE mc.id = ? and mc.menuitem_id = mi.id and mi.event_id = e.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    return RxRoom.createSingle(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Event> loadInstalledForMessageCategory(final Long categoryId) {
    final String _sql = "SELECT e.* FROM event e, menu_item mi, message_category mc WHERE mc.id = ? and mc.menuitem_id = mi.id and mi.event_id = e.id and e.installed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    return RxRoom.createSingle(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Event> loadForProgrammeItem(final Long programmeItemId) {
    final String _sql = "SELECT e.* FROM event e, menu_item mi, programme p, programme_day pd, programme_hall ph, programme_item pi WHERE pi.id = ? and pi.programme_hall_id = ph.id and ph.programme_day_id = pd.id and pd.programme_id = p.id and p.menuitem_id = mi.id and mi.event_id = e.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
    }
    return RxRoom.createSingle(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "color_accent");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAppLinkAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_android");
          final int _cursorIndexOfAppLinkIos = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link_ios");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTill = CursorUtil.getColumnIndexOrThrow(_cursor, "date_till");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "date_sync");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfSecurityAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "security_agreement");
          final int _cursorIndexOfSecurityPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "security_password");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subevents_count");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageMainBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_main_banner_file_uri");
          final int _cursorIndexOfImageEventBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_name");
          final int _cursorIndexOfImageEventBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_type");
          final int _cursorIndexOfImageEventBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_size");
          final int _cursorIndexOfImageEventBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_banner_file_uri");
          final int _cursorIndexOfImageMenuLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_menu_logo_file_uri");
          final int _cursorIndexOfImageLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_load_screen_file_uri");
          final int _cursorIndexOfThumbnailLoadScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_name");
          final int _cursorIndexOfThumbnailLoadScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_type");
          final int _cursorIndexOfThumbnailLoadScreenSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_size");
          final int _cursorIndexOfThumbnailLoadScreenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tbt_load_screen_file_uri");
          final int _cursorIndexOfImageEventAgreementBannerName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_name");
          final int _cursorIndexOfImageEventAgreementBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_type");
          final int _cursorIndexOfImageEventAgreementBannerSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_size");
          final int _cursorIndexOfImageEventAgreementBannerUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_event_agreement_banner_file_uri");
          final int _cursorIndexOfOptionsSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final int _cursorIndexOfOptionsHideProgrammeTabInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_item_people_list_institutes");
          final int _cursorIndexOfOptionsHidePeopleListInstitutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_people_list_institutes");
          final int _cursorIndexOfOptionsHideProgrammeTabPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_programme_tab_people");
          final int _cursorIndexOfOptionsLiveProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "live_programme_disabled");
          final int _cursorIndexOfOptionsPersonalProgrammeDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_programme_disabled");
          final int _cursorIndexOfOptionsClosablePartnersSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "closable_partners_slider");
          final int _cursorIndexOfOptionsSurveysDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "surveys_disabled");
          final int _cursorIndexOfOptionsQuestionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "questions_disabled");
          final int _cursorIndexOfOptionsVotesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_disabled");
          final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final int _cursorIndexOfCountersMenuItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_items_count");
          final int _cursorIndexOfCountersChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfCountersPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_count");
          final int _cursorIndexOfCountersInstitutesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "institutes_count");
          final int _cursorIndexOfCountersProgrammeItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_items_count");
          final int _cursorIndexOfCountersLoaderTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_total_count");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageMainBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri))) {
              _tmpImageMainBanner = new ResourceFile();
              _tmpImageMainBanner.name = _cursor.getString(_cursorIndexOfImageMainBannerName);
              _tmpImageMainBanner.type = _cursor.getString(_cursorIndexOfImageMainBannerType);
              if (_cursor.isNull(_cursorIndexOfImageMainBannerSize)) {
                _tmpImageMainBanner.size = null;
              } else {
                _tmpImageMainBanner.size = _cursor.getLong(_cursorIndexOfImageMainBannerSize);
              }
              _tmpImageMainBanner.uri = _cursor.getString(_cursorIndexOfImageMainBannerUri);
            }  else  {
              _tmpImageMainBanner = null;
            }
            final ResourceFile _tmpImageEventBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventBannerName) && _cursor.isNull(_cursorIndexOfImageEventBannerType) && _cursor.isNull(_cursorIndexOfImageEventBannerSize) && _cursor.isNull(_cursorIndexOfImageEventBannerUri))) {
              _tmpImageEventBanner = new ResourceFile();
              _tmpImageEventBanner.name = _cursor.getString(_cursorIndexOfImageEventBannerName);
              _tmpImageEventBanner.type = _cursor.getString(_cursorIndexOfImageEventBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventBannerSize)) {
                _tmpImageEventBanner.size = null;
              } else {
                _tmpImageEventBanner.size = _cursor.getLong(_cursorIndexOfImageEventBannerSize);
              }
              _tmpImageEventBanner.uri = _cursor.getString(_cursorIndexOfImageEventBannerUri);
            }  else  {
              _tmpImageEventBanner = null;
            }
            final ResourceFile _tmpImageMenuLogo;
            if (!(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri))) {
              _tmpImageMenuLogo = new ResourceFile();
              _tmpImageMenuLogo.name = _cursor.getString(_cursorIndexOfImageMenuLogoName);
              _tmpImageMenuLogo.type = _cursor.getString(_cursorIndexOfImageMenuLogoType);
              if (_cursor.isNull(_cursorIndexOfImageMenuLogoSize)) {
                _tmpImageMenuLogo.size = null;
              } else {
                _tmpImageMenuLogo.size = _cursor.getLong(_cursorIndexOfImageMenuLogoSize);
              }
              _tmpImageMenuLogo.uri = _cursor.getString(_cursorIndexOfImageMenuLogoUri);
            }  else  {
              _tmpImageMenuLogo = null;
            }
            final ResourceFile _tmpImageLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri))) {
              _tmpImageLoadScreen = new ResourceFile();
              _tmpImageLoadScreen.name = _cursor.getString(_cursorIndexOfImageLoadScreenName);
              _tmpImageLoadScreen.type = _cursor.getString(_cursorIndexOfImageLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfImageLoadScreenSize)) {
                _tmpImageLoadScreen.size = null;
              } else {
                _tmpImageLoadScreen.size = _cursor.getLong(_cursorIndexOfImageLoadScreenSize);
              }
              _tmpImageLoadScreen.uri = _cursor.getString(_cursorIndexOfImageLoadScreenUri);
            }  else  {
              _tmpImageLoadScreen = null;
            }
            final ResourceFile _tmpThumbnailLoadScreen;
            if (!(_cursor.isNull(_cursorIndexOfThumbnailLoadScreenName) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenType) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize) && _cursor.isNull(_cursorIndexOfThumbnailLoadScreenUri))) {
              _tmpThumbnailLoadScreen = new ResourceFile();
              _tmpThumbnailLoadScreen.name = _cursor.getString(_cursorIndexOfThumbnailLoadScreenName);
              _tmpThumbnailLoadScreen.type = _cursor.getString(_cursorIndexOfThumbnailLoadScreenType);
              if (_cursor.isNull(_cursorIndexOfThumbnailLoadScreenSize)) {
                _tmpThumbnailLoadScreen.size = null;
              } else {
                _tmpThumbnailLoadScreen.size = _cursor.getLong(_cursorIndexOfThumbnailLoadScreenSize);
              }
              _tmpThumbnailLoadScreen.uri = _cursor.getString(_cursorIndexOfThumbnailLoadScreenUri);
            }  else  {
              _tmpThumbnailLoadScreen = null;
            }
            final ResourceFile _tmpImageEventAgreementBanner;
            if (!(_cursor.isNull(_cursorIndexOfImageEventAgreementBannerName) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerType) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize) && _cursor.isNull(_cursorIndexOfImageEventAgreementBannerUri))) {
              _tmpImageEventAgreementBanner = new ResourceFile();
              _tmpImageEventAgreementBanner.name = _cursor.getString(_cursorIndexOfImageEventAgreementBannerName);
              _tmpImageEventAgreementBanner.type = _cursor.getString(_cursorIndexOfImageEventAgreementBannerType);
              if (_cursor.isNull(_cursorIndexOfImageEventAgreementBannerSize)) {
                _tmpImageEventAgreementBanner.size = null;
              } else {
                _tmpImageEventAgreementBanner.size = _cursor.getLong(_cursorIndexOfImageEventAgreementBannerSize);
              }
              _tmpImageEventAgreementBanner.uri = _cursor.getString(_cursorIndexOfImageEventAgreementBannerUri);
            }  else  {
              _tmpImageEventAgreementBanner = null;
            }
            final EventOptions _tmpOptions;
            _tmpOptions = new EventOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsSynchronizable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsSynchronizable);
            }
            if (_tmp != null) {
              _tmpOptions.synchronizable = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabInstitutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabInstitutes);
            }
            if (_tmp_2 != null) {
              _tmpOptions.hideProgrammeTabInstitutes = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemListInstitutes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemListInstitutes);
            }
            if (_tmp_4 != null) {
              _tmpOptions.hideProgrammeItemListInstitutes = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeItemPeopleListInstitutes);
            }
            if (_tmp_6 != null) {
              _tmpOptions.hideProgrammeItemPeopleListInstitutes = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsHidePeopleListInstitutes)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsHidePeopleListInstitutes);
            }
            if (_tmp_8 != null) {
              _tmpOptions.hidePeopleListInstitutes = _tmp_8 != 0;
            }
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOptionsHideProgrammeTabPeople)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOptionsHideProgrammeTabPeople);
            }
            if (_tmp_10 != null) {
              _tmpOptions.hideProgrammeTabPeople = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfOptionsLiveProgrammeDisabled)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfOptionsLiveProgrammeDisabled);
            }
            if (_tmp_12 != null) {
              _tmpOptions.liveProgrammeDisabled = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfOptionsPersonalProgrammeDisabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfOptionsPersonalProgrammeDisabled);
            }
            if (_tmp_14 != null) {
              _tmpOptions.personalProgrammeDisabled = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfOptionsClosablePartnersSlider)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfOptionsClosablePartnersSlider);
            }
            if (_tmp_16 != null) {
              _tmpOptions.closablePartnersSlider = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfOptionsSurveysDisabled)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfOptionsSurveysDisabled);
            }
            if (_tmp_18 != null) {
              _tmpOptions.surveysDisabled = _tmp_18 != 0;
            }
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfOptionsQuestionsDisabled)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfOptionsQuestionsDisabled);
            }
            if (_tmp_20 != null) {
              _tmpOptions.questionsDisabled = _tmp_20 != 0;
            }
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfOptionsVotesDisabled)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfOptionsVotesDisabled);
            }
            if (_tmp_22 != null) {
              _tmpOptions.votesDisabled = _tmp_22 != 0;
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
            }
            if (_tmp_24 != null) {
              _tmpOptions.hideEmptyPhoto = _tmp_24 != 0;
            }
            final EventCounters _tmpCounters;
            _tmpCounters = new EventCounters();
            if (!_cursor.isNull(_cursorIndexOfCountersMenuItemsCount)) {
              _tmpCounters.menuItemsCount = _cursor.getInt(_cursorIndexOfCountersMenuItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersChildrenCount)) {
              _tmpCounters.childrenCount = _cursor.getInt(_cursorIndexOfCountersChildrenCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersPersonsCount)) {
              _tmpCounters.personsCount = _cursor.getInt(_cursorIndexOfCountersPersonsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersInstitutesCount)) {
              _tmpCounters.institutesCount = _cursor.getInt(_cursorIndexOfCountersInstitutesCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersProgrammeItemsCount)) {
              _tmpCounters.programmeItemsCount = _cursor.getInt(_cursorIndexOfCountersProgrammeItemsCount);
            }
            if (!_cursor.isNull(_cursorIndexOfCountersLoaderTotalCount)) {
              _tmpCounters.loaderTotalCount = _cursor.getInt(_cursorIndexOfCountersLoaderTotalCount);
            }
            _result = new Event();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_26;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_27);
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfInstalled);
            _result.installed = _tmp_28 != 0;
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.colorAccent = _cursor.getString(_cursorIndexOfColorAccent);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.appLinkAndroid = _cursor.getString(_cursorIndexOfAppLinkAndroid);
            _result.appLinkIos = _cursor.getString(_cursorIndexOfAppLinkIos);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _result.dateFrom = DateConverter.toDate(_tmp_29);
            final Long _tmp_30;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _result.dateTill = DateConverter.toDate(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDateSync);
            }
            _result.dateSync = DateConverter.toDeviceDate(_tmp_31);
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _result.parentId = null;
            } else {
              _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _result.securityAgreement = _cursor.getString(_cursorIndexOfSecurityAgreement);
            _result.securityPassword = _cursor.getString(_cursorIndexOfSecurityPassword);
            _result.website = _cursor.getString(_cursorIndexOfWebsite);
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_33;
            _tmp_33 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.viewed = _tmp_33;
            _result.imageMainBanner = _tmpImageMainBanner;
            _result.imageEventBanner = _tmpImageEventBanner;
            _result.imageMenuLogo = _tmpImageMenuLogo;
            _result.imageLoadScreen = _tmpImageLoadScreen;
            _result.thumbnailLoadScreen = _tmpThumbnailLoadScreen;
            _result.imageEventAgreementBanner = _tmpImageEventAgreementBanner;
            _result.options = _tmpOptions;
            _result.counters = _tmpCounters;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
