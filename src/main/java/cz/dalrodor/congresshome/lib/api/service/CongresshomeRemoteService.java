/*
 * Declares the Retrofit HTTP endpoints the app calls on the server's /mapi API, with each method
 * describing one request through annotations instead of code. The read calls form a tree that is
 * walked from the top: events lead to child events, menu items, persons, homepage tabs and
 * institutes, and menu items lead to programmes and to category lists, whose categories lead to
 * their items. Programmes lead to days and tags, days to halls, halls to programme items, and
 * items to child items. Lookups complete once as a Single, while the vote, question, rate,
 * vote-by-code and survey upload calls return Observable. File download skips Rx and returns a raw
 * streaming Call.
 */
package cz.dalrodor.congresshome.lib.api.service;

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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CongresshomeRemoteService {

    /**
     * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries. A Single emits exactly one value or one error,
     * and no request is sent until it is subscribed.
     */
    @GET("/mapi/events")
    Single<List<Event>> getEvents();

    @GET("/mapi/events/{eventId}/children")
    Single<List<Event>> getEventChildren(@Path("eventId") Long eventId);

    /**
     * Looks an event up by its text code instead of a numeric id, and reserved characters in the
     * code, such as spaces, are percent-encoded.
     */
    @GET("/mapi/event-by-code/{code}")
    Single<Event> getEvent(@Path("code") String code);

    @GET("/mapi/events/{eventId}/menuitems")
    Single<List<MenuItem>> getMenuItems(@Path("eventId") Long eventId);

    @GET("/mapi/events/{eventId}/persons")
    Single<List<Person>> getPersons(@Path("eventId") Long eventId);

    @GET("/mapi/events/{eventId}/homepagetabs")
    Single<List<HomepageTab>> getHomepageTabs(@Path("eventId") Long eventId);

    @GET("/mapi/events/{eventId}/institutes")
    Single<List<Institute>> getInstitutes(@Path("eventId") Long eventId);

    /**
     * Programmes are keyed by a menu item, not by the event, and days, tags and halls are then
     * fetched per programme and per day, so a full schedule needs one call for each level.
     */
    @GET("/mapi/menuitems/{menuItemId}/programmes")
    Single<List<Programme>> getProgrammes(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/programmes/{programmeId}/programmedays")
    Single<List<ProgrammeDay>> getProgrammeDays(@Path("programmeId") Long programmeId);

    @GET("/mapi/programmes/{programmeId}/programmetags")
    Single<List<ProgrammeTag>> getProgrammeTags(@Path("programmeId") Long programmeId);

    @GET("/mapi/programmedays/{programmeDayId}/programmehalls")
    Single<List<ProgrammeHall>> getProgrammeHalls(@Path("programmeDayId") Long programmeDayId);

    @GET("/mapi/programmehalls/{programmeHallId}/programmeitems")
    Single<List<ProgrammeItem>> getProgrammeItems(@Path("programmeHallId") Long programmeHallId);

    /**
     * Returns the same entity type as getProgrammeItems but is keyed by a parent programme item,
     * so an id from either call can be passed back here.
     */
    @GET("/mapi/programmeitems/{programmeItemId}/programmeitems")
    Single<List<ProgrammeItem>> getProgrammeChildItems(@Path("programmeItemId") Long programmeItemId);

    /**
     * Returns one Programme from the sync endpoint instead of a list, keyed by the same programme
     * id that the days and tags calls use.
     */
    @GET("/mapi/programmes/{programmeId}/sync")
    Single<Programme> getProgramme(@Path("programmeId") Long programmeId);

    /**
     * POST with no body: the choice id in the path is the whole request, and the Observable emits
     * the response decoded as a ProgrammeItemVoteChoice.
     */
    @POST("/mapi/programmeitemvotechoices/{choiceId}/vote")
    Observable<ProgrammeItemVoteChoice> vote(@Path("choiceId") Long choiceId);

    @GET("/mapi/surveyquestions/{surveyQuestionId}/surveyanswers")
    Single<List<SurveyAnswer>> getSurveyAnswers(@Path("surveyQuestionId") Long surveyQuestionId);

    /**
     * Each content kind has the same two-step shape: first the categories of a menu item, then the
     * items of one category by its id.
     */
    @GET("/mapi/menuitems/{menuItemId}/exhibitorcategories")
    Single<List<ExhibitorCategory>> getExhibitorCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/exhibitorcategories/{exhibitorCategoryId}/exhibitoritems")
    Single<List<ExhibitorItem>> getExhibitorItems(@Path("exhibitorCategoryId") Long exhibitorCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/infocategories")
    Single<List<InfoCategory>> getInfoCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/infocategories/{infoCategoryId}/infoitems")
    Single<List<InfoItem>> getInfoItems(@Path("infoCategoryId") Long infoCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/listcategories")
    Single<List<ListCategory>> getListCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/listcategories/{listCategoryId}/listitems")
    Single<List<ListItem>> getListItems(@Path("listCategoryId") Long listCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/messagecategories")
    Single<List<MessageCategory>> getMessageCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/messagecategories/{messageCategoryId}/messageitems")
    Single<List<MessageItem>> getMessageItems(@Path("messageCategoryId") Long messageCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/partnercategories")
    Single<List<PartnerCategory>> getPartnerCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/partnercategories/{partnerCategoryId}/partneritems")
    Single<List<PartnerItem>> getPartnerItems(@Path("partnerCategoryId") Long partnerCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/personcategories")
    Single<List<PersonCategory>> getPersonCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/personcategories/{personCategoryId}/personitems")
    Single<List<PersonItem>> getPersonItems(@Path("personCategoryId") Long personCategoryId);

    @GET("/mapi/menuitems/{menuItemId}/socialnetworks")
    Single<List<SocialNetwork>> getSocialNetworks(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/menuitems/{menuItemId}/surveycategories")
    Single<List<SurveyCategory>> getSurveyCategories(@Path("menuItemId") Long menuItemId);

    @GET("/mapi/surveycategories/{surveyCategoryId}/surveyitems")
    Single<List<SurveyItem>> getSurveyItems(@Path("surveyCategoryId") Long surveyCategoryId);

    /**
     * Survey content goes three levels deep (category, item, question), and the answers to a
     * question are read separately through getSurveyAnswers.
     */
    @GET("/mapi/surveyitems/{surveyItemId}/surveyquestions")
    Single<List<SurveyQuestion>> getSurveyQuestions(@Path("surveyItemId") Long surveyItemId);

    /**
     * The bean is serialized as the PUT request body, and the Observable emits the response body
     * decoded as the same type.
     */
    @PUT("/mapi/programmeitemquestions")
    Observable<ProgrammeItemQuestion> putProgrammeItemQuestion(@Body ProgrammeItemQuestion request);

    @PUT("/mapi/programmeitemrates")
    Observable<ProgrammeItemRate> putProgrammeItemRate(@Body ProgrammeItemRate request);

    /**
     * The event id and the code are both path values and must both be non-null.
     */
    @GET("/mapi/events/{eventId}/vote-by-code/{code}")
    Observable<ProgrammeItemVote> getVotingByCode(@Path("eventId") Long eventId, @Path("code") String code);

    /**
     * Uploads the whole list of survey responses in one PUT, and the response body is decoded as a
     * single Boolean.
     */
    @PUT("/mapi/surveydatas/receive")
    Observable<Boolean> putSurveyDataList(@Body List<SurveyData> request);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlAsync(@Url String fileUrl);
}
