// Stand-in for the company's server: what each API endpoint the app calls does, on the in-memory
// state loaded from stubs/server/seed.json. Answers follow the shapes the app's models and callers read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.arr;

/**
 * Serves each app endpoint from one in-memory JSON store. `call` picks a handler by endpoint name
 * and passes it the request's form fields and the caller's user id. Handlers read and change the
 * shared `db` object in place, so later calls see earlier writes. Login also records a new UUID
 * token against the user id in the shared `tokens` map. The helpers read missing form fields and
 * JSON fields as empty strings and unparsable numbers as 0, so absent input fails the handlers'
 * own checks instead of throwing.
 */
class Api {
    private static final String OK = "Success";
    private static final List<String> REQUEST_KEYS = List.of("req_by", "req_date", "review_by", "review_status", "review_date",
            "rejected_by", "rejected_reason", "rejected_date", "receive_docno", "receive_date", "return_docno",
            "return_invoiceno", "receive_invoiceno", "state");
    private final JsonObject db;
    private final Map<String, Integer> tokens;

    Api(JsonObject db, Map<String, Integer> tokens) {
        this.db = db;
        this.tokens = tokens;
    }

    /** Answer for one call: a JsonElement (sent as JSON), a String (sent as text) or null (no such endpoint). */
    Object call(String ep, Map<String, String> f, Integer uid, String imageHost) {
        switch (ep) {
            case "user": return login(f, imageHost);
            case "getspares": {
                JsonObject o = db.getAsJsonObject("spare_master").deepCopy();
                o.addProperty("status", "success");
                return o;
            }
            case "courierinfo": return o("status", "success", "courier", arr(db, "couriers"));
            case "customersparemaster": return o("status", "success", "data", arr(db, "customer_spare_master"));
            case "language": return o("status", "success", "data", arr(db, "languages"));
            case "appkeys": return o("status", "success", "language_array", arr(db, "appkeys"));
            case "service": return arr(db, "services");
            case "customerservice": return arr(db, "customer_services");
            case "questions": return questions();
            case "syncsitedata": return sites();
            case "troubleticket": return tickets(f, uid);
            case "setPlannedDate": return plan(f, uid);
            case "closeticket": return resolve(f, uid, false);
            case "closeticketinfo": return resolve(f, uid, true);
            case "issuetype": return o("status", "success", "data", arr(db, "issue_types"));
            case "category": return categories(f);
            case "save": return createTicket(f, uid);
            case "lastknownsite": return lastVisits(uid);
            case "sendtoserver": return checklist(f, uid);
            case "selfyimage": return selfie(f, uid);
            case "updateimage": return siteImage(f);
            case "updatesite": return siteLocation(f);
            case "attendance": return attendance(f, uid);
            case "attendanceinfo": return attendanceInfo(uid);
            case "requestspare": return spareHistory(f, uid);
            case "newsendspares": return newSpareRequest(f, uid);
            case "consumespare": return consume(f, uid);
            case "sitespareinfo": return spareStatus(f, uid);
            case "confirmreceiveitem": return confirmReceive(f, uid);
            case "submitsparecourier": return courier(f, uid, false);
            case "submitdismantlecourier": return courier(f, uid, true);
            default: return null;
        }
    }

    // ---- login, master data, sites ----

    private JsonObject login(Map<String, String> f, String imageHost) {
        for (JsonElement e : arr(db, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (s(u, "username").equalsIgnoreCase(v(f, "username").trim()) && s(u, "password").equals(v(f, "password"))) {
                int id = u.get("user_id").getAsInt();
                String token = UUID.randomUUID().toString();
                tokens.put(token, id);
                u.addProperty("fcmkey", v(f, "fcmkey"));
                String last = "";
                for (JsonObject a : each("attendance"))
                    if (n(s(a, "user_id")) == id && n(s(a, "status")) != 3 && s(a, "attendance_date").compareTo(last) > 0)
                        last = s(a, "attendance_date");
                String image = s(u, "image");
                return o("status", "success", "userId", id, "userName", s(u, "name"),
                        "image", image.isEmpty() ? "" : imageHost + image, "ttGeoStatus", u.get("tt_geo_status"),
                        "restrictedStatus", s(u, "restricted_status"), "token", token,
                        "attendance", last.isEmpty() ? "" : last + " 00:00:00");
            }
        }
        return o("status", "Invalid username or password");
    }

    private JsonArray questions() {
        JsonArray out = new JsonArray();
        for (JsonObject q : each("questions")) {
            JsonObject c = q.deepCopy();
            c.addProperty("answer", q.get("answer").toString()); // the app reads the answers as a JSON array held in a string
            out.add(c);
        }
        return out;
    }

    private JsonObject siteOut(JsonObject s) {
        JsonObject o = s.deepCopy();
        JsonObject c = find("customers", "customer_id", s(s, "customer_id"));
        if (c != null) {
            o.add("customer_name", c.get("customer_name"));
            o.add("customer_interval", c.get("customer_interval"));
        }
        return o;
    }

    private JsonObject sites() {
        JsonArray a = new JsonArray();
        for (JsonObject s : each("sites")) a.add(siteOut(s));
        return o("status", OK, "datas", a);
    }

    /** A site by its numeric id or its site code. */
    private JsonObject site(String key) {
        for (JsonObject s : each("sites"))
            if (!key.isEmpty() && (s(s, "site_code").equals(key) || s(s, "site_id").equals(key))) return s;
        return null;
    }

    private String siteImage(Map<String, String> f) {
        JsonObject s = site(v(f, "siteid"));
        if (s == null) return "Invalid site";
        if (v(f, "source").isEmpty()) return "Image is required";
        arr(s, "images").add(v(f, "source"));
        return OK;
    }

    private String siteLocation(Map<String, String> f) {
        JsonObject s = site(v(f, "siteid"));
        if (s == null) return "Invalid site";
        if (v(f, "latitude").isEmpty() || v(f, "longitude").isEmpty()) return "Location not available";
        s.addProperty("site_latitude", v(f, "latitude"));
        s.addProperty("site_longitude", v(f, "longitude"));
        return OK;
    }

    private String selfie(Map<String, String> f, int uid) {
        JsonObject s = site(v(f, "siteid"));
        if (s == null) return "Invalid site";
        arr(db, "selfies").add(o("user_id", uid, "site_code", s(s, "site_code"), "datetime", or(v(f, "datetime"), StubServer.now()),
                "latitude", v(f, "latitude"), "longitude", v(f, "longitude"), "image", v(f, "source")));
        return OK;
    }

    // ---- trouble tickets ----

    private JsonObject ticketOut(JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject s = site(s(t, "site_id"));
        if (s != null) {
            for (String k : List.of("site_code", "site_name", "site_address", "cust_sitecode", "customer_id", "zone_id", "zone_name",
                    "circle_id", "circle_name", "cluster_id", "cluster_name")) o.add(k, s.get(k));
            o.add("latitude", s.get("site_latitude"));
            o.add("longitude", s.get("site_longitude"));
            JsonObject c = find("customers", "customer_id", s(s, "customer_id"));
            if (c != null) o.add("customer_name", c.get("customer_name"));
        }
        return o;
    }

    private boolean atSite(JsonObject t, String key) {
        JsonObject s = site(s(t, "site_id"));
        return s != null && (s(s, "site_code").equals(key) || s(s, "site_id").equals(key));
    }

    /** params "close" lists closed tickets, anything else the ones still open; siteId narrows to one site. */
    private JsonObject tickets(Map<String, String> f, int uid) {
        boolean closed = v(f, "params").equalsIgnoreCase("close");
        String siteKey = or(v(f, "siteId"), v(f, "site_id"));
        JsonArray a = new JsonArray();
        for (JsonObject t : each("tickets"))
            if (n(s(t, "ttAssignedEmpid")) == uid && (n(s(t, "ttStatus")) == 4) == closed && (siteKey.isEmpty() || atSite(t, siteKey)))
                a.add(ticketOut(t));
        return o("status", "success", "datas", a);
    }

    private JsonObject plan(Map<String, String> f, int uid) {
        String siteKey = v(f, "site_id");
        if (site(siteKey) == null) return o("status", "Invalid site");
        if (v(f, "planned_date").isEmpty()) return o("status", "Planned date is required");
        int count = 0;
        for (JsonObject t : each("tickets")) {
            int st = n(s(t, "ttStatus"));
            if (n(s(t, "ttAssignedEmpid")) == uid && atSite(t, siteKey) && (st == 1 || st == 2 || st == 5)) {
                t.addProperty("ttStatus", 2);
                t.addProperty("planned_date", v(f, "planned_date"));
                if (!v(f, "visit_reason").isEmpty()) t.addProperty("ttSiteVisitDetails", v(f, "visit_reason"));
                stamp(t, f);
                count++;
            }
        }
        return o("status", OK, "message", count + " ticket(s) planned");
    }

    private void stamp(JsonObject t, Map<String, String> f) {
        t.addProperty("ttUpdatedBy", v(f, "username"));
        t.addProperty("ttUpdatedDt", StubServer.now());
        t.addProperty("mobileupdatedby", v(f, "username"));
        t.addProperty("mobileupdateddt", StubServer.now());
    }

    /** closeticket resolves (Clear) or re-plans a ticket; closeticketinfo closes a cleared one. */
    private JsonObject resolve(Map<String, String> f, int uid, boolean close) {
        JsonObject t = find("tickets", "ttID", v(f, "ttID"));
        if (t == null || n(s(t, "ttAssignedEmpid")) != uid) return o("status", "Ticket not found");
        int st = n(s(t, "ttStatus"));
        if (st == 4) return o("status", "Ticket already closed");
        boolean notResolved = v(f, "ticket_resolved_status").equalsIgnoreCase("Fail");
        if (notResolved && v(f, "re_plan_date").isEmpty()) return o("status", "Re-plan date is required");
        String when = or(v(f, "tt_close_time"), StubServer.now());
        if (!v(f, "source").isEmpty()) t.addProperty("image", v(f, "source"));
        stamp(t, f);
        if (notResolved) {
            t.addProperty("ttStatus", 5);
            t.addProperty("planned_date", v(f, "re_plan_date"));
            t.addProperty("revisit_date", v(f, "re_plan_date"));
            t.addProperty("ttSiteVisitDetails", v(f, "reason_not_resolved"));
            return o("status", OK, "message", "Ticket re-planned");
        }
        if (v(f, "footage_req_status").equalsIgnoreCase("Success")) {
            if (v(f, "footage_status").equalsIgnoreCase("Success")) {
                t.addProperty("handover_status", v(f, "handedover_client"));
                if (v(f, "handedover_client").equals("yes")) {
                    t.addProperty("receiver_name", v(f, "name"));
                    t.addProperty("receiver_designation", v(f, "designation"));
                    t.addProperty("receiver_email", v(f, "emailId"));
                    t.addProperty("receiver_mobileno", v(f, "mobile"));
                    t.addProperty("receiver_remark", v(f, "client_remarks"));
                } else t.addProperty("ttActionTaken", v(f, "ticket_url"));
            } else t.addProperty("ttActionTaken", v(f, "fail_remark"));
        } else {
            for (String[] k : new String[][]{{"fault_code", "fault_code"}, {"location_id", "location_id"},
                    {"action_taken", "ttActionTaken"}, {"problem_found", "ttRootCause"}})
                if (f.containsKey(k[0])) t.addProperty(k[1], v(f, k[0]));
        }
        if (close) {
            t.addProperty("ttStatus", 4);
            t.addProperty("ttCloseTime", when);
            return o("status", OK, "message", "Ticket closed");
        }
        t.addProperty("ttStatus", 6);
        t.addProperty("ttClearedDt", when);
        return o("status", OK, "message", "Ticket resolved");
    }

    private JsonArray categories(Map<String, String> f) {
        JsonArray a = new JsonArray();
        for (JsonObject c : each("categories"))
            if (s(c, "issue_type").equals(v(f, "issue_type")) && (s(c, "customer_id").isEmpty() || s(c, "customer_id").equals(v(f, "customer_id")))) {
                JsonObject o = c.deepCopy();
                o.remove("issue_type");
                o.remove("customer_id");
                a.add(o);
            }
        return a;
    }

    private JsonObject createTicket(Map<String, String> f, int uid) {
        JsonObject s = site(or(v(f, "site_id"), v(f, "site_code")));
        if (s == null) return o("status", "fail", "data", "Invalid site");
        JsonObject cat = find("categories", "pin_id", v(f, "ttAlarmPinNo"));
        JsonObject issue = find("issue_types", "id", v(f, "issue_type"));
        if (cat == null || issue == null) return o("status", "fail", "data", "Select a valid issue type and category");
        if (v(f, "ttDescription").trim().isEmpty()) return o("status", "fail", "data", "Details are required");
        int id = nextId("tickets", "ttID");
        JsonObject user = find("users", "user_id", String.valueOf(uid));
        String now = StubServer.now();
        arr(db, "tickets").add(o("ttID", id, "site_id", s.get("site_id"), "ttStatus", 1, "ttSource", 7,
                "ttAlarmID", n(s(cat, "pin_id")), "ttAlarmName", s(cat, "alarmpin_name"), "ttAlarmPinNo", s(cat, "pin_id"),
                "ttAlarmPriority", n(s(cat, "alarmpin_priority")), "subcategory_name", s(issue, "issue_name"),
                "ttDescription", v(f, "ttDescription"), "ttRootCause", v(f, "ttRootCause"), "mockattack_time", v(f, "mockattack_time"),
                "reference_id", v(f, "reference"), "po_number", v(f, "po_number"), "isBillable", n(v(f, "billable")),
                "ttOpenTime", now, "ttCreatedDt", now, "ttCreatedBy", v(f, "username"), "ttAssignedEmpid", uid,
                "ttAssignedTo", user == null ? "" : s(user, "name"), "ttSLA_duration", 24, "alarmCount", 1));
        return o("status", "success", "data", "success", "ttID", id);
    }

    // ---- site visits and checklists ----

    private String checklist(Map<String, String> f, int uid) {
        JsonObject s = site(v(f, "siteid"));
        if (s == null) return "Invalid site";
        if (find("services", "id", v(f, "serviceid")) == null) return "Invalid service";
        JsonElement answers;
        try {
            answers = JsonParser.parseString(v(f, "answer"));
        } catch (RuntimeException e) {
            return "Invalid answers";
        }
        JsonArray pics = new JsonArray();
        for (Map.Entry<String, String> e : f.entrySet())
            if (e.getKey().matches("source\\d+")) pics.add(e.getValue());
        arr(db, "visits").add(o("user_id", uid, "site_code", s(s, "site_code"), "service_id", v(f, "serviceid"),
                "record_date", or(v(f, "sendingtime"), StubServer.now()), "latlong", v(f, "latlong"),
                "logintime", v(f, "logintime"), "logouttime", v(f, "logouttime"), "answers", answers, "images", pics));
        return OK;
    }

    private JsonArray lastVisits(int uid) {
        Map<String, String> last = new LinkedHashMap<>();
        for (JsonObject vst : each("visits"))
            if (n(s(vst, "user_id")) == uid && s(vst, "record_date").compareTo(last.getOrDefault(s(vst, "site_code"), "")) > 0)
                last.put(s(vst, "site_code"), s(vst, "record_date"));
        JsonArray a = new JsonArray();
        last.forEach((code, date) -> a.add(o("site_code", code, "record_date", date)));
        return a;
    }

    // ---- attendance ----

    private JsonObject attendance(Map<String, String> f, int uid) {
        String status = v(f, "status"), date = v(f, "attendance_date");
        if (status.equals("1") || status.equals("2")) {
            if (date.isEmpty()) return o("status", "Fail", "statusmsg", "Attendance date is required");
            for (JsonObject a : each("attendance"))
                if (n(s(a, "user_id")) == uid && s(a, "attendance_date").equals(date) && n(s(a, "status")) != 3)
                    return o("status", "Fail", "statusmsg", "Attendance already marked for " + date);
            arr(db, "attendance").add(o("user_id", uid, "attendance_date", date, "status", n(status), "leave_status", 0,
                    "reason", v(f, "reason"), "from_date", "", "to_date", "", "site_code", v(f, "site_code"),
                    "latitude", v(f, "latitude"), "longitude", v(f, "longitude"), "image", v(f, "source"), "marked_at", v(f, "currentdate")));
            return o("status", OK, "statusmsg", status.equals("1") ? "Attendance marked as present" : "Attendance marked as absent");
        }
        if (status.equals("3")) {
            String[] days = v(f, "calculate_date").split("\\s*,\\s*");
            if (days[0].isEmpty()) return o("status", "Fail", "statusmsg", "Select the leave dates");
            String from = days[0] + " 00:00:00", to = days[days.length - 1] + " 00:00:00";
            for (String d : days)
                arr(db, "attendance").add(o("user_id", uid, "attendance_date", d, "status", 3, "leave_status", 1, "reason", v(f, "reason"),
                        "from_date", from, "to_date", to, "image", v(f, "source"), "marked_at", v(f, "currentdate")));
            return o("status", OK, "statusmsg", "Leave planned for " + days.length + " day(s)");
        }
        return o("status", "Fail", "statusmsg", "Unknown attendance status");
    }

    private JsonObject attendanceInfo(int uid) {
        JsonArray a = new JsonArray();
        for (JsonObject r : each("attendance"))
            if (n(s(r, "user_id")) == uid)
                a.add(o("attendance_date", s(r, "attendance_date"), "from_date", s(r, "from_date"), "to_date", s(r, "to_date"),
                        "status", n(s(r, "status")), "leave_status", n(s(r, "leave_status")), "reason", s(r, "reason"),
                        "reject_reason", s(r, "reject_reason")));
        return o("status", OK, "data", a);
    }

    // ---- spares ----

    private JsonObject master(String list, String id) {
        for (JsonElement e : arr(db.getAsJsonObject("spare_master"), list))
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static String review(JsonObject r) {
        int st = n(s(r, "review_status"));
        return st == 1 ? "Accepted" : st == 2 ? "Rejected" : "Pending";
    }

    /** Unconsumed items of the ticket's requests that were not rejected, grouped by request (SparesResponseData). */
    private JsonObject spareHistory(Map<String, String> f, int uid) {
        String tt = or(v(f, "ttid"), v(f, "ttID"));
        JsonArray out = new JsonArray();
        for (JsonObject r : each("spare_requests")) {
            if (!s(r, "ttID").equals(tt) || n(s(r, "user_id")) != uid || n(s(r, "review_status")) == 2) continue;
            String date = s(r, "req_date").length() >= 10 ? s(r, "req_date").substring(0, 10) : s(r, "req_date");
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(r, "items")) {
                JsonObject it = e.getAsJsonObject();
                if (!s(it, "consumingserial").isEmpty()) continue;
                JsonObject loc = master("locations", s(it, "loc_id")), fault = master("faults", s(it, "fault_id")),
                        part = master("spares", s(it, "part_id")), req = master("spares", s(it, "req_part_id"));
                items.add(o("id", s(it, "item_id"), "requestid", s(r, "request_id"), "ttid", tt, "siteid", s(r, "site_id"),
                        "userid", s(r, "user_id"), "locationcode", s(loc, "code"), "locationname", s(loc, "name"),
                        "faultcode", s(fault, "code"), "faultname", s(fault, "name"), "partcode", s(part, "code"),
                        "partname", s(part, "name"), "reqpartid", s(it, "req_part_id"), "reqpartcode", s(req, "code"),
                        "serialno", s(it, "part_slno"), "reqreason", s(it, "req_reason"), "reqdate", date,
                        "spare_img", s(it, "image"), "status", review(r), "itemstatus", "Pending consumption"));
            }
            out.add(o("requestid", s(r, "request_id"), "ttid", tt, "siteid", s(r, "site_id"), "userid", s(r, "user_id"),
                    "reqdate", date, "status", review(r), "datas", items));
        }
        return o("status", "success", "data", out);
    }

    private JsonObject newSpareRequest(Map<String, String> f, int uid) {
        JsonObject t = find("tickets", "ttID", v(f, "ttid"));
        if (t == null) return o("status", "Ticket not found");
        JsonArray data;
        try {
            data = JsonParser.parseString(v(f, "data")).getAsJsonArray();
        } catch (RuntimeException e) {
            return o("status", "Invalid spare list");
        }
        if (data.size() == 0) return o("status", "Need to have atleast one spare to submit");
        Map<String, String> pics = new LinkedHashMap<>(); // uploaded file name -> stored path
        for (Map.Entry<String, String> e : f.entrySet())
            if (e.getKey().startsWith("image_array")) pics.put(e.getValue().replaceAll("^.*?/\\d+_", ""), e.getValue());
        JsonObject s = site(s(t, "site_id"));
        JsonArray items = new JsonArray();
        int itemId = 0;
        for (JsonObject r : each("spare_requests"))
            for (JsonElement e : arr(r, "items")) itemId = Math.max(itemId, n(s(e.getAsJsonObject(), "item_id")));
        for (JsonElement e : data) {
            JsonObject m = e.getAsJsonObject();
            String req = s(m, "reqpartid");
            items.add(o("item_id", ++itemId, "loc_id", n(s(m, "locationcode")), "fault_id", n(s(m, "faultcode")),
                    "part_id", n(s(m, "partcode")), "req_part_id", n(req), "part_slno", s(m, "serialno"), "req_reason", s(m, "reqreason"),
                    "image", pics.getOrDefault(s(m, "spare_img").replaceAll("[^A-Za-z0-9._-]", "_"), "")));
        }
        int id = nextId("spare_requests", "request_id");
        arr(db, "spare_requests").add(o("request_id", id, "ttID", t.get("ttID"), "site_id", t.get("site_id"),
                "site_code", s == null ? v(f, "sitecode") : s(s, "site_code"), "user_id", uid, "req_by", v(f, "username"),
                "req_date", or(v(f, "requestdate"), StubServer.now()), "review_status", 0, "state", 1,
                "latitude", v(f, "latitude"), "longitude", v(f, "longitude"), "items", items));
        return o("status", OK, "message", "Spare request " + id + " submitted");
    }

    private JsonObject consume(Map<String, String> f, int uid) {
        for (JsonObject r : each("spare_requests"))
            for (JsonElement e : arr(r, "items")) {
                JsonObject it = e.getAsJsonObject();
                if (!s(it, "item_id").equals(v(f, "id")) || n(s(r, "user_id")) != uid) continue;
                if (n(s(r, "review_status")) == 2) return o("status", "Spare request was rejected");
                if (!s(it, "consumingserial").isEmpty()) return o("status", "Spare already consumed");
                if (v(f, "consumingserialno").trim().isEmpty()) return o("status", "Consuming serial number is required");
                it.addProperty("consumingserial", v(f, "consumingserialno"));
                it.addProperty("consumed_part_id", n(v(f, "partcode")));
                it.addProperty("consumed_fault_id", n(v(f, "faultcode")));
                it.addProperty("consumed_loc_id", n(v(f, "locationcode")));
                it.addProperty("consumed_date", or(v(f, "replacedate"), StubServer.now()));
                return o("status", OK, "message", "Spare consumed");
            }
        return o("status", "Spare item not found");
    }

    /** Spare requests with their items in the SpareRequestMgmtTable shape; site_id "" means all sites. */
    private JsonObject spareStatus(Map<String, String> f, int uid) {
        String siteId = v(f, "site_id");
        JsonArray out = new JsonArray();
        for (JsonObject r : each("spare_requests")) {
            if (n(s(r, "user_id")) != uid || !(siteId.isEmpty() || siteId.equals("0") || s(r, "site_id").equals(siteId))) continue;
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(r, "items")) {
                JsonObject it = e.getAsJsonObject();
                items.add(o("request_id", r.get("request_id"), "site_code", s(r, "site_code"), "site_id", r.get("site_id"),
                        "ttID", r.get("ttID"), "partcode", s(master("spares", s(it, "part_id")), "code"),
                        "part_slno", s(it, "part_slno"), "locationcode", s(master("locations", s(it, "loc_id")), "code"),
                        "faultcode", s(master("faults", s(it, "fault_id")), "code"),
                        "req_partcode", s(master("spares", s(it, "req_part_id")), "code"), "req_reason", s(it, "req_reason")));
            }
            JsonObject o = o("request_id", r.get("request_id"), "ttID", r.get("ttID"), "site_code", s(r, "site_code"), "site_id", r.get("site_id"));
            if (items.size() > 0) for (String k : List.of("locationcode", "partcode", "faultcode", "req_partcode", "part_slno", "req_reason"))
                o.add(k, items.get(0).getAsJsonObject().get(k));
            for (String k : REQUEST_KEYS) if (r.has(k)) o.add(k, r.get(k));
            o.add("datas", items);
            out.add(o);
        }
        return o("status", "success", "data", out);
    }

    private JsonObject confirmReceive(Map<String, String> f, int uid) {
        JsonObject r = find("spare_requests", "request_id", v(f, "request_id"));
        if (r == null || n(s(r, "user_id")) != uid) return o("status", "Spare request not found");
        if (n(s(r, "review_status")) != 1 || s(r, "receive_docno").isEmpty()) return o("status", "Replacement has not been dispatched yet");
        if (!s(r, "receive_date").isEmpty()) return o("status", "Receipt already confirmed");
        if (v(f, "receive_date").isEmpty()) return o("status", "Receive date is required");
        r.addProperty("receive_date", v(f, "receive_date"));
        r.addProperty("received_by", or(v(f, "user_name"), String.valueOf(uid)));
        return o("status", OK, "message", "Receipt confirmed");
    }

    /** Books a courier for faulty returns (spare requests with a return invoice) or for dismantled items. */
    private JsonObject courier(Map<String, String> f, int uid, boolean dismantle) {
        String dc = v(f, "dc_ref_no").trim();
        if (dc.isEmpty() || v(f, "courier_name").isEmpty()) return o("status", "Fail", "data", "Docket number and courier are required");
        JsonArray ids;
        try {
            ids = JsonParser.parseString(v(f, "datas")).getAsJsonArray();
        } catch (RuntimeException e) {
            return o("status", "Fail", "data", "Invalid request list");
        }
        JsonObject courier = o("courier_name", v(f, "courier_name"), "submitted_date", v(f, "submitted_date"),
                "expected_deliverydate", v(f, "expected_deliverydate"), "submitted_by", v(f, "username"), "submitted_on", v(f, "requestdate"));
        int done = 0;
        for (JsonElement e : ids) {
            String id = s(e.getAsJsonObject(), "request_id");
            for (JsonObject r : each(dismantle ? "dismantles" : "spare_requests")) {
                if (n(s(r, "user_id")) != uid) continue;
                if (dismantle) {
                    if (!s(r, "request_id").equals(id) || !s(r, "dc_ref_no").isEmpty()) continue;
                    r.addProperty("dc_ref_no", dc);
                } else {
                    // The ticket screen sends its ticket id here, the faulty-status board the request id.
                    if (!(s(r, "request_id").equals(id) || s(r, "ttID").equals(id)) || n(s(r, "review_status")) != 1
                            || s(r, "return_invoiceno").isEmpty() || r.has("return_docno")) continue;
                    r.addProperty("return_docno", dc);
                }
                r.add("courier", courier.deepCopy());
                done++;
            }
        }
        if (done == 0) return o("status", "Fail", "data", "No items are waiting for a courier");
        return o("status", OK, "data", "Courier details submitted for " + done + " item(s)");
    }

    // ---- helpers ----

    private Iterable<JsonObject> each(String list) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(db, list)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject o : each(list)) if (!value.isEmpty() && s(o, key).equals(value)) return o;
        return null;
    }

    private int nextId(String list, String key) {
        int max = 0;
        for (JsonObject o : each(list)) max = Math.max(max, n(s(o, key)));
        return max + 1;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String v(Map<String, String> f, String k) {
        String s = f.get(k);
        return s == null ? "" : s;
    }

    static String or(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    static int n(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object val = kv[i + 1];
            String k = (String) kv[i];
            if (val instanceof JsonElement) o.add(k, (JsonElement) val);
            else if (val instanceof Number) o.add(k, new JsonPrimitive((Number) val));
            else if (val != null) o.addProperty(k, val.toString());
        }
        return o;
    }
}
