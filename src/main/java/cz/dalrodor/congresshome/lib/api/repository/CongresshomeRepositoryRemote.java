/*
 * Thin layer over the Retrofit service that the rest of the app calls for server content. Every
 * method passes its arguments straight to the service method of the same name and returns its
 * result unchanged. Reads come back as Single, the writes and the vote as Observable, and the file
 * download as a plain Call. With Retrofit's RxJava 2 adapter nothing is sent until the Single or
 * Observable is subscribed, and each subscription sends its own request; the Call is sent only
 * when executed or enqueued.
 */
package cz.dalrodor.congresshome.lib.api.repository;

import cz.dalrodor.congresshome.lib.api.service.CongresshomeRemoteService;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemQuestion;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemRate;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVote;
import cz.dalrodor.congresshome.lib.db.bean.ProgrammeItemVoteChoice;
import cz.dalrodor.congresshome.lib.db.bean.SurveyData;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/*
 * The content server as the app uses it: every call goes to the Retrofit service.
 */
public class CongresshomeRepositoryRemote {

    /**
     * The only state; the repository adds no caching, retries or threading, so callers choose
     * schedulers and handle errors themselves.
     */
    private final CongresshomeRemoteService remoteService;

    public CongresshomeRepositoryRemote(CongresshomeRemoteService remoteService) {
        this.remoteService = remoteService;
    }

    /**
     * Children of the event with this id; the same eventId also keys menu items, persons, homepage
     * tabs and institutes below.
     */
    public Single<List<Event>> getEventChildren(Long eventId) {
        return remoteService.getEventChildren(eventId);
    }

    /**
     * The only lookup keyed by a String code instead of a numeric id.
     */
    public Single<Event> getEvent(String code) {
        return remoteService.getEvent(code);
    }

    public Single<List<MenuItem>> getMenuItems(Long eventId) {
        return remoteService.getMenuItems(eventId);
    }

    public Single<List<Person>> getPersons(Long eventId) {
        return remoteService.getPersons(eventId);
    }

    public Single<List<HomepageTab>> getHomepageTabs(Long eventId) {
        return remoteService.getHomepageTabs(eventId);
    }

    public Single<List<Institute>> getInstitutes(Long eventId) {
        return remoteService.getInstitutes(eventId);
    }

    /**
     * Each call's parameter names its parent: menu item for programmes, programme for days and
     * tags, day for halls, hall for items, so a full programme is fetched top down.
     */
    public Single<List<Programme>> getProgrammes(Long menuItemId) {
        return remoteService.getProgrammes(menuItemId);
    }

    public Single<List<ProgrammeDay>> getProgrammeDays(Long programmeId) {
        return remoteService.getProgrammeDays(programmeId);
    }

    public Single<List<ProgrammeTag>> getProgrammeTags(Long programmeId) {
        return remoteService.getProgrammeTags(programmeId);
    }

    public Single<List<ProgrammeHall>> getProgrammeHalls(Long programmeDayId) {
        return remoteService.getProgrammeHalls(programmeDayId);
    }

    public Single<List<ProgrammeItem>> getProgrammeItems(Long programmeHallId) {
        return remoteService.getProgrammeItems(programmeHallId);
    }

    /**
     * Sub-items of one programme item, with the same element type as getProgrammeItems.
     */
    public Single<List<ProgrammeItem>> getProgrammeChildItems(Long programmeItemId) {
        return remoteService.getProgrammeChildItems(programmeItemId);
    }

    /**
     * One programme by its own id, unlike getProgrammes, which lists those under a menu item.
     */
    public Single<Programme> getProgramme(Long programmeId) {
        return remoteService.getProgramme(programmeId);
    }

    /**
     * Casts a vote for one choice; the request is sent anew on every subscription, so subscribing
     * twice sends two votes.
     */
    public Observable<ProgrammeItemVoteChoice> vote(Long choiceId) {
        return remoteService.vote(choiceId);
    }

    public Single<List<SurveyAnswer>> getSurveyAnswers(Long surveyQuestionId) {
        return remoteService.getSurveyAnswers(surveyQuestionId);
    }

    /**
     * Content sections share one shape: categories listed by menu item id, then items by category
     * id; exhibitors, info, lists, messages, partners, persons and surveys below all follow it.
     */
    public Single<List<ExhibitorCategory>> getExhibitorCategories(Long menuItemId) {
        return remoteService.getExhibitorCategories(menuItemId);
    }

    public Single<List<ExhibitorItem>> getExhibitorItems(Long exhibitorCategoryId) {
        return remoteService.getExhibitorItems(exhibitorCategoryId);
    }

    public Single<List<InfoCategory>> getInfoCategories(Long menuItemId) {
        return remoteService.getInfoCategories(menuItemId);
    }

    public Single<List<InfoItem>> getInfoItems(Long infoCategoryId) {
        return remoteService.getInfoItems(infoCategoryId);
    }

    public Single<List<ListCategory>> getListCategories(Long menuItemId) {
        return remoteService.getListCategories(menuItemId);
    }

    public Single<List<ListItem>> getListItems(Long listCategoryId) {
        return remoteService.getListItems(listCategoryId);
    }

    public Single<List<MessageCategory>> getMessageCategories(Long menuItemId) {
        return remoteService.getMessageCategories(menuItemId);
    }

    public Single<List<MessageItem>> getMessageItems(Long messageCategoryId) {
        return remoteService.getMessageItems(messageCategoryId);
    }

    public Single<List<PartnerCategory>> getPartnerCategories(Long menuItemId) {
        return remoteService.getPartnerCategories(menuItemId);
    }

    public Single<List<PartnerItem>> getPartnerItems(Long partnerCategoryId) {
        return remoteService.getPartnerItems(partnerCategoryId);
    }

    public Single<List<PersonCategory>> getPersonCategories(Long menuItemId) {
        return remoteService.getPersonCategories(menuItemId);
    }

    public Single<List<PersonItem>> getPersonItems(Long personCategoryId) {
        return remoteService.getPersonItems(personCategoryId);
    }

    /**
     * Social networks have no category level; they come straight from the menu item.
     */
    public Single<List<SocialNetwork>> getSocialNetworks(Long menuItemId) {
        return remoteService.getSocialNetworks(menuItemId);
    }

    public Single<List<SurveyCategory>> getSurveyCategories(Long menuItemId) {
        return remoteService.getSurveyCategories(menuItemId);
    }

    public Single<List<SurveyItem>> getSurveyItems(Long surveyCategoryId) {
        return remoteService.getSurveyItems(surveyCategoryId);
    }

    /**
     * Surveys go two levels further: questions under a survey item, then answers under a question
     * through getSurveyAnswers.
     */
    public Single<List<SurveyQuestion>> getSurveyQuestions(Long surveyItemId) {
        return remoteService.getSurveyQuestions(surveyItemId);
    }

    /**
     * Sends the request body as given; the Observable emits the server's reply decoded by Gson
     * into the same type.
     */
    public Observable<ProgrammeItemQuestion> putProgrammeItemQuestion(ProgrammeItemQuestion request) {
        return remoteService.putProgrammeItemQuestion(request);
    }

    public Observable<ProgrammeItemRate> putProgrammeItemRate(ProgrammeItemRate request) {
        return remoteService.putProgrammeItemRate(request);
    }

    /**
     * Finds a voting by the code entered for an event; both values go to the service as given.
     */
    public Observable<ProgrammeItemVote> getVotingByCode(Long eventId, String code) {
        return remoteService.getVotingByCode(eventId, code);
    }

    /**
     * Uploads the whole list of survey data in one request; the server's reply arrives as a
     * Boolean.
     */
    public Observable<Boolean> putSurveyDataList(List<SurveyData> request) {
        return remoteService.putSurveyDataList(request);
    }

    /**
     * Returns an unsent Call; the caller must execute or enqueue it and close the ResponseBody it
     * yields, which OkHttp needs to release the connection.
     */
    public Call<ResponseBody> downloadFileWithDynamicUrlAsync(String fileUrl) {
        return remoteService.downloadFileWithDynamicUrlAsync(fileUrl);
    }
}
