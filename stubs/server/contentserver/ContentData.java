// Part of the stand-in for the app's content server (see ContentServer).
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The server's content: a JSON object holding one array per entity type (keys below), each record
 * with the entity's field names and its parent's id in the field the app's entity names it by
 * (e.g. menuItems[].event / .parent, programmeItems[].programmeHall / .parent). The answers are
 * copies of the records with what the app expects filled in: embedded lists, parent ids, counters.
 */
final class ContentData {

    /** Menu types whose content a deep synchronisation loads (CongresshomeSynchronizer.syncMenuContent). */
    private static final Set<String> CONTENT_MENU_TYPES = new HashSet<>(Arrays.asList(
            "exhibitors", "galleries", "information", "lists", "maps", "messages", "partners",
            "people_by_category", "programmes", "social_networks", "surveys"));

    private final JsonObject root;

    ContentData(JsonObject root) {
        this.root = root;
    }

    // ------------------------------------------------------------------------------------------
    // access
    // ------------------------------------------------------------------------------------------

    List<JsonObject> all(String collection) {
        List<JsonObject> records = new ArrayList<>();
        JsonElement element = root.get(collection);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    records.add(item.getAsJsonObject());
                }
            }
        }
        records.sort(Comparator.comparing((JsonObject o) -> ref(o, "sequence"), Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparing(o -> id(o), Comparator.nullsLast(Comparator.naturalOrder())));
        return records;
    }

    /** Records whose field holds the id (as a number or as an object with that id); id null = field empty. */
    List<JsonObject> where(String collection, String field, Long id) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : all(collection)) {
            Long value = ref(record, field);
            if (id == null ? value == null : id.equals(value)) {
                records.add(record);
            }
        }
        return records;
    }

    JsonObject find(String collection, Long id) {
        for (JsonObject record : all(collection)) {
            if (id != null && id.equals(id(record))) {
                return record;
            }
        }
        return null;
    }

    static Long id(JsonObject record) {
        return ref(record, "id");
    }

    /** A reference: a number, a numeric string or an object with an id. */
    static Long ref(JsonObject record, String field) {
        JsonElement element = record.get(field);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return ref(element.getAsJsonObject(), "id");
        }
        if (element.isJsonPrimitive()) {
            try {
                return element.getAsLong();
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static String string(JsonObject record, String field) {
        JsonElement element = record.get(field);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    private static JsonObject idObject(Long id) {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        return object;
    }

    private static void defaultList(JsonObject record, String field) {
        if (!record.has(field) || record.get(field).isJsonNull()) {
            record.add(field, new JsonArray());
        }
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }

    // ------------------------------------------------------------------------------------------
    // answers
    // ------------------------------------------------------------------------------------------

    JsonArray events() {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject event : all("events")) {
            answer.add(event(event));
        }
        return array(answer);
    }

    JsonObject eventByCode(String code) {
        for (JsonObject event : all("events")) {
            if (code.equals(string(event, "code"))) {
                return event(event);
            }
        }
        return null;
    }

    JsonArray eventChildren(Long eventId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject event : where("events", "parentId", eventId)) {
            answer.add(event(event));
        }
        return array(answer);
    }

    /** Event with its intros, parent reference and counters (the loader's total among them). */
    JsonObject event(JsonObject source) {
        JsonObject event = source.deepCopy();
        Long id = id(event);
        Long parentId = ref(event, "parentId");
        if (parentId != null) {
            event.add("parent", idObject(parentId));
        }
        List<JsonObject> intros = new ArrayList<>();
        for (JsonObject intro : where("intros", "event", id)) {
            JsonObject copy = intro.deepCopy();
            copy.addProperty("event", id);
            intros.add(copy);
        }
        event.add("intros", array(intros));

        int children = where("events", "parentId", id).size();
        int institutes = where("institutes", "event", id).size();
        int persons = where("persons", "event", id).size();
        List<JsonObject> topMenu = topMenuItems(id);
        int menuItems = countMenuItems(topMenu);
        int menuLoads = menuLoadCount(topMenu);
        int programmeItems = 0;
        for (JsonObject menuItem : allMenuItems(topMenu)) {
            if ("programmes".equals(string(menuItem, "menuType"))) {
                for (JsonObject programme : where("programmes", "menuItem", id(menuItem))) {
                    programmeItems += countProgrammeItems(id(programme));
                }
            }
        }
        JsonObject counters = new JsonObject();
        counters.addProperty("menuItemsCount", menuItems);
        counters.addProperty("childrenCount", children);
        counters.addProperty("personsCount", persons);
        counters.addProperty("institutesCount", institutes);
        counters.addProperty("programmeItemsCount", programmeItems);
        // what a deep synchronisation reports as loaded (LoadCount posts of CongresshomeSynchronizer)
        counters.addProperty("loaderTotalCount", children + institutes + persons + menuLoads + programmeItems);
        event.add("counters", counters);
        return event;
    }

    private List<JsonObject> topMenuItems(Long eventId) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject menuItem : where("menuItems", "event", eventId)) {
            if (ref(menuItem, "parent") == null) {
                top.add(menuItem);
            }
        }
        return top;
    }

    private List<JsonObject> allMenuItems(List<JsonObject> level) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject menuItem : level) {
            items.add(menuItem);
            items.addAll(allMenuItems(where("menuItems", "parent", id(menuItem))));
        }
        return items;
    }

    private int countMenuItems(List<JsonObject> level) {
        return allMenuItems(level).size();
    }

    /** A menu level reports its size when one of its items has children or content to load. */
    private int menuLoadCount(List<JsonObject> level) {
        int count = 0;
        boolean loads = false;
        for (JsonObject menuItem : level) {
            List<JsonObject> children = where("menuItems", "parent", id(menuItem));
            if (!children.isEmpty()) {
                loads = true;
                count += menuLoadCount(children);
            }
            if (CONTENT_MENU_TYPES.contains(string(menuItem, "menuType"))) {
                loads = true;
            }
        }
        return count + (loads ? level.size() : 0);
    }

    private int countProgrammeItems(Long programmeId) {
        int count = 0;
        for (JsonObject day : where("programmeDays", "programme", programmeId)) {
            for (JsonObject hall : where("programmeHalls", "programmeDay", id(day))) {
                for (JsonObject item : where("programmeItems", "programmeHall", id(hall))) {
                    if (ref(item, "parent") == null) {
                        count += 1 + countProgrammeChildItems(id(item));
                    }
                }
            }
        }
        return count;
    }

    private int countProgrammeChildItems(Long parentId) {
        int count = 0;
        for (JsonObject child : where("programmeItems", "parent", parentId)) {
            count += 1 + countProgrammeChildItems(id(child));
        }
        return count;
    }

    JsonArray menuItems(Long eventId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject menuItem : topMenuItems(eventId)) {
            answer.add(menuItem(menuItem));
        }
        return array(answer);
    }

    /** Menu item with its subtree in children. */
    private JsonObject menuItem(JsonObject source) {
        JsonObject menuItem = source.deepCopy();
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject child : where("menuItems", "parent", id(menuItem))) {
            children.add(menuItem(child));
        }
        menuItem.add("children", array(children));
        menuItem.addProperty("childrenCount", children.size());
        return menuItem;
    }

    JsonArray institutes(Long eventId) {
        return array(where("institutes", "event", eventId));
    }

    JsonArray persons(Long eventId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject person : where("persons", "event", eventId)) {
            answer.add(person(person));
        }
        return array(answer);
    }

    /** Person with personInstitutes ([{institute:{id}}]) and resources. */
    private JsonObject person(JsonObject source) {
        JsonObject person = source.deepCopy();
        defaultList(person, "resources");
        defaultList(person, "personInstitutes");
        return person;
    }

    JsonArray homepageTabs(Long eventId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject source : where("homepageTabs", "event", eventId)) {
            JsonObject tab = source.deepCopy();
            Long menuItemId = ref(tab, "menuItemId");
            if (menuItemId != null && !tab.has("menuItem")) {
                tab.add("menuItem", idObject(menuItemId));
            }
            List<JsonObject> contents = new ArrayList<>();
            for (JsonObject contentSource : where("homepageTabContents", "homepageTab", id(tab))) {
                JsonObject content = contentSource.deepCopy();
                defaultList(content, "resources");
                Long contentMenuItemId = ref(content, "menuItemId");
                if (contentMenuItemId != null && !content.has("menuItem")) {
                    content.add("menuItem", idObject(contentMenuItemId));
                }
                contents.add(content);
            }
            tab.add("contents", array(contents));
            answer.add(tab);
        }
        return array(answer);
    }

    /** Children of a parent by its id; items get their resources (and persons, message flags) filled. */
    JsonArray children(String collection, String parentField, Long parentId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject source : where(collection, parentField, parentId)) {
            JsonObject record = source.deepCopy();
            switch (collection) {
                case "exhibitorItems":
                case "infoItems":
                case "listItems":
                case "partnerItems":
                    defaultList(record, "resources");
                    break;
                case "messageItems":
                    defaultList(record, "resources");
                    if (!record.has("pushed")) {
                        record.addProperty("pushed", false);
                    }
                    if (ref(record, "eventId") == null) {
                        // the event of the category's menu item
                        JsonObject category = find("messageCategories", parentId);
                        JsonObject menuItem = category != null ? find("menuItems", ref(category, "menuItem")) : null;
                        if (menuItem != null) {
                            record.addProperty("eventId", ref(menuItem, "event"));
                        }
                    }
                    break;
                case "personItems":
                    Long personId = ref(record, "personId");
                    JsonObject person = find("persons", personId);
                    if (person != null) {
                        record.add("person", person(person));
                    }
                    break;
                default:
                    break;
            }
            answer.add(record);
        }
        return array(answer);
    }

    JsonArray programmeItems(Long hallId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject item : where("programmeItems", "programmeHall", hallId)) {
            if (ref(item, "parent") == null) {
                answer.add(programmeItem(item));
            }
        }
        return array(answer);
    }

    JsonArray programmeChildItems(Long parentId) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject item : where("programmeItems", "parent", parentId)) {
            answer.add(programmeItem(item));
        }
        return array(answer);
    }

    /** Programme item with its children, persons ([{person:{id}}]), tags ([{programmeTag:{id}}]) and resources. */
    private JsonObject programmeItem(JsonObject source) {
        JsonObject item = source.deepCopy();
        Long id = id(item);
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject child : where("programmeItems", "parent", id)) {
            children.add(programmeItem(child));
        }
        item.add("children", array(children));
        item.addProperty("childrenCount", children.size());
        defaultList(item, "resources");
        defaultList(item, "persons");
        defaultList(item, "tags");
        for (JsonElement element : item.getAsJsonArray("persons")) {
            element.getAsJsonObject().addProperty("programmeItem", id);
        }
        for (JsonElement element : item.getAsJsonArray("tags")) {
            element.getAsJsonObject().addProperty("programmeItem", id);
        }
        return item;
    }

    /** The whole programme: days with halls with items. */
    JsonObject programmeTree(Long programmeId) {
        JsonObject source = find("programmes", programmeId);
        if (source == null) {
            return null;
        }
        JsonObject programme = source.deepCopy();
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject daySource : where("programmeDays", "programme", programmeId)) {
            JsonObject day = daySource.deepCopy();
            List<JsonObject> halls = new ArrayList<>();
            for (JsonObject hallSource : where("programmeHalls", "programmeDay", id(day))) {
                JsonObject hall = hallSource.deepCopy();
                hall.add("programmeItems", programmeItems(id(hall)));
                halls.add(hall);
            }
            day.add("programmeHalls", array(halls));
            days.add(day);
        }
        programme.add("programmeDays", array(days));
        return programme;
    }

    /** The vote records (programmeItemVotes). */
    List<JsonObject> votes() {
        return all("programmeItemVotes");
    }
}
