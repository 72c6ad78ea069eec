/*
 * Keeps the app's session and device settings in one private SharedPreferences store, with a typed
 * getter and setter for each string key declared below. Setters go through apply, which updates
 * the in-memory values at once and writes to disk in the background, so a read right after a write
 * sees the new value. ClearSessionManager uses commit instead, which writes synchronously. Getters
 * fall back to an empty string or false when a key is absent, so a value never set cannot be told
 * apart from one stored as empty or false. Language data is the one object value, kept as Gson
 * JSON.
 */
package com.briretix.uitls;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretix.data.model.common.LanguageData;

import java.lang.reflect.Type;

public class SessionManager {

    // Shared Preferences reference
    SharedPreferences sharedPreferences;

    // Shared Preferences
    private static final String Key_Login           = "login";
    private static final String user_verf_Login     = "user_verf";
    private static final String PROFILE_PIC         = "profile_pic";
    private static final String SITE_SYNC           = "site_sync";
    private static final String USER_TYPE           = "login_user_type";
    private static final String USER_ROLE_TYPE      = "user_role_type";
    private static final String USER_RESTRICTED_STATUS = "restricted_status";
    private static final String ATM_LOC_ADDRESS        = "atm_loc_address";
    private static final String ATM_LOC_LAT        = "atm_loc_lat";
    private static final String ATM_LOC_LONG        = "atm_loc_long";
    private static final String TT_GEO_TYPE         = "tt_geo_type";
    private static final String USER_NAME           = "user_name";
    private static final String CUSTOMER_NAME       = "customer_name";
    private static final String GET_PERMISSION_GRANTED   = "permission";
    private static final String FCM_ID              = "fcm_id";
    private static final String CHECK_FCM_ID        = "check_fcm_id";
    private static final String APP_VERSION         = "app_version";
    private static final String TT_ID              = "tt_id";
    private static final String FIRST_TIME         = "first_time";
    private static final String SEND_ATTENDANCE     = "send_attendance";
    private static final String SERVICE_ID          = "service_id";
    private static final String CUSTOMER_ID          = "customer_id";
    private static final String SITE_ID             = "siteid";
    private static final String SITE_ID_VALUE       = "siteid_value";
    private static final String LANGUAGE_ID         = "language_id";
    private static final String USER_ID             = "user_id";
    private static final String USERNAME            = "username";
    private static final String PASSWORD            = "password";
    private static final String LOGIN_IN_TIME       = "login_in_time";
    private static final String QUICK_ACTION_MENU   = "quick_action_menu";
    private static final String SITE_STATUS_LIST    = "site_status_list";
    private static final String USER_ROLE_LIST      = "userRoleList";
    private static final String IS_HIERARCHYEXISTS  = "hierarchy";
    private static final String LANGUAGE_LIST       = "language_list";
    private static final String PLAY_STORE_APP_VERSION  = "play_store_app_version";
    private static final String DIRECT_TICKET_FLAG      = "direct_ticket_flag";
    private static final String TICKET_ADAPTER_STATUS      = "TicketAdapterStatus";
    /**
     * Used as the preferences file name passed to getSharedPreferences, not as a key. Every
     * SessionManager built from any Context of the app therefore reads and writes the same store.
     */
    private static final String PackageName             = "com.soldetia.mMonit";
    /**
     * Key "datetime" behind getFirsttime and setFirsttime. It is a separate entry from FIRST_TIME,
     * which backs getFirstTime and setFirstTime, so the two method pairs do not share a value
     * despite their near-identical names.
     */
    private static final String firsttime               = "datetime";
    private static final String lastsyncktime            = "lastsynctime";
    private static final String SIGNAL_STRENGTH         = "SignalStrength";
    private static final String DEVICE_VERSION          = "device_version";
    private static final String LAST_DEVICE_VERSION     = "last_device_version";
    private static final String FINAL_PASSWORD          = "final_password";
    private static final String IMEI_NUMBER             = "imei_number";
    private static final String DEVICE_SERIAL_NO        = "device_serial";
    /**
     * Backs getLastDeviceSerialNo and setLastDeviceSerialNo despite the OLD prefix;
     * DEVICE_SERIAL_NO holds the current number under its own key.
     */
    private static final String OLD_DEVICE_SERIAL_NO        = "old_device_serial";
    private static final String JIO_FI_VERIFIED        = "jio_verified";
    private static final String SIM_IP        = "sim_ip";
    private static final String UPGRADE_DEVICE_SERIAL_NO      = "upgrade_device_serial_no";
    private static final String LAST_UPGRADE_DEVICE_SERIAL_NO = "last_upgrade_device_serial_no";
    private static final String VPN_STATUS = "vpn_status";
    private static final String DEVICE_SITEID = "device_siteid";
    private static final String DEVICE_PASSWORD = "device_password";
    private static final String DEVICE_FW_VERSION = "device_fw";
    private static final String DB_FW_VERSION = "db_fw";
    private static final String DB_LATEST_FW_VERSION = "db_latestfw";
    private static final String LAST_DEVICE_FW_VERSION = "last_device_fw";
    private static final String FLASH_STATUS         = "flash_status";
    private static final String ND_DEVICE_CRD_DATA = "ndhelper_dev_credentials";
    private static final String SSID_VERIFIED = "ssid_verified";
    /**
     * Boolean key read by isSyncCheck and written by setSyncCheck. It is unrelated to
     * LAST_SYNC_TIME, which holds a string.
     */
    private static final String SYNC_CHECK_HR = "sync_hr";
    private static final String LAST_SYNC_TIME = "last_sync_time";

    /**
     * The key is literally "value". It is used only by fistTime and secondTime, which read and
     * write it as a boolean.
     */
    private static final String SYNC_VALUE      = "value";
    /**
     * An empty string from getAccessToken means no token has been stored since install or since
     * the last ClearSessionManager.
     */
    private static final String ACCESS_TOKEN    = "access_token";

    // Constructor
    public SessionManager(Context context){
        // MODE_PRIVATE restricts the file to this app. The Context is used only here and is not
        // kept, so the instance holds only the preferences object.
        sharedPreferences = context.getSharedPreferences(PackageName, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key at once, including the login flag, access token and language JSON.
     * Afterwards isLoggedIn returns false and each getter returns its default. Commit blocks until
     * the write reaches disk.
     */
    public void ClearSessionManager() {
        sharedPreferences.edit().clear().commit();
    }

    public void setUserId(String userID){
        sharedPreferences.edit().putString(USER_ID,userID).apply();
    }

    public String getUserId(){
        return sharedPreferences.getString(USER_ID,"");
    }

    /**
     * The parameter is named userID, but the value is stored under FCM_ID, which is separate from
     * USER_ID.
     */
    public void setFcmId(String userID){
        sharedPreferences.edit().putString(FCM_ID,userID).apply();
    }

    public String getFcmId(){
        return sharedPreferences.getString(FCM_ID,"");
    }

    public void setUserRestrictedStatus(String restrictedStatus){
        sharedPreferences.edit().putString(USER_RESTRICTED_STATUS,restrictedStatus).apply();
    }

    /**
     * Reads the value written by setUserRestrictedStatus; the shorter name refers to the same
     * USER_RESTRICTED_STATUS key.
     */
    public String getUserRStatus(){
        return sharedPreferences.getString(USER_RESTRICTED_STATUS,"");
    }


    /**
     * Latitude, longitude and address are three independent string keys. Nothing here parses or
     * validates them, so a caller that needs a number must convert the string and handle the empty
     * default.
     */
    public void setAtmLocLong(String atmlong){
        sharedPreferences.edit().putString(ATM_LOC_LONG,atmlong).apply();
    }

    public String getAtmLocLong(){
        return sharedPreferences.getString(ATM_LOC_LONG,"");
    }

    public void setAtmLocAdress(String atmLocAdress){
        sharedPreferences.edit().putString(ATM_LOC_ADDRESS,atmLocAdress).apply();
    }

    public String getAtmLocAddress(){
        return sharedPreferences.getString(ATM_LOC_ADDRESS,"");
    }

    public void setAtmLocLat(String atmLat){
        sharedPreferences.edit().putString(ATM_LOC_LAT,atmLat).apply();
    }

    public String getAtmLocLat(){
        return sharedPreferences.getString(ATM_LOC_LAT,"");
    }


    public void setAccessToken(String access_token){
        sharedPreferences.edit().putString(ACCESS_TOKEN,access_token).apply();
    }

    public String getAccessToken(){
        return sharedPreferences.getString(ACCESS_TOKEN,"");
    }



    /**
     * Takes a boxed Boolean that putBoolean unboxes, so passing null throws NullPointerException
     * before anything is written.
     */
    public void setIsHierarchyexists(Boolean isHierarchyexists){
        sharedPreferences.edit().putBoolean(IS_HIERARCHYEXISTS,isHierarchyexists).apply();
    }

    /**
     * Returns the stored primitive boxed as a Boolean, or false when the flag was never set.
     */
    public Boolean getIsHierarchyExists(){
        return sharedPreferences.getBoolean(IS_HIERARCHYEXISTS,false);
    }
    /**
     * CHECK_FCM_ID is its own entry, so this value can differ from the one kept by setFcmId.
     */
    public void setCheckFcmId(String fcmid){
        sharedPreferences.edit().putString(CHECK_FCM_ID, fcmid).apply();
    }

    public String getCheckFcmId(){
        return sharedPreferences.getString(CHECK_FCM_ID, "");
    }

    public void setUserType(String userType){
        sharedPreferences.edit().putString(USER_TYPE,userType).apply();
    }

    public String getUserType(){
        return sharedPreferences.getString(USER_TYPE,"");
    }

    /**
     * Despite the parameter name userType, this writes USER_ROLE_TYPE, a different key from the
     * USER_TYPE key used by setUserType.
     */
    public void setUserRoleType(String userType){
        sharedPreferences.edit().putString(USER_ROLE_TYPE,userType).apply();
    }

    public String getUserRoleType(){
        return sharedPreferences.getString(USER_ROLE_TYPE,"");
    }

    public void setTTGeoType(String ttgeoType){
        sharedPreferences.edit().putString(TT_GEO_TYPE,ttgeoType).apply();
    }

    public String getTTGeoType(){
        return sharedPreferences.getString(TT_GEO_TYPE,"");
    }


    public void setUserName(String userName){
        sharedPreferences.edit().putString(USER_NAME,userName).apply();
    }

    public String getUserName(){
        return sharedPreferences.getString(USER_NAME,"");
    }


    public void setProfilePic(String profile_pic){
        sharedPreferences.edit().putString(PROFILE_PIC,profile_pic).apply();
    }

    public String getProfilePic(){
        return sharedPreferences.getString(PROFILE_PIC,"");
    }

    /**
     * False until setLogin(true) is called, and false again after setLogin(false) or
     * ClearSessionManager.
     */
    public boolean isLoggedIn(){
        return sharedPreferences.getBoolean(Key_Login,false);
    }
    public void setLogin(boolean isLoggedIn){
        sharedPreferences.edit().putBoolean(Key_Login,isLoggedIn).apply();
    }



    public boolean isUserVerificationSuccess(){
        return sharedPreferences.getBoolean(user_verf_Login,false);
    }
    /**
     * The parameter named isLoggedIn is stored as the verification flag under user_verf_Login.
     * That flag is independent of the login flag read by isLoggedIn.
     */
    public void setUserVerificationSuccess(boolean isLoggedIn){
        sharedPreferences.edit().putBoolean(user_verf_Login,isLoggedIn).apply();
    }

    public boolean isSiteSync(){
        return sharedPreferences.getBoolean(SITE_SYNC,false);
    }
    public void setSiteSync(boolean isSync){
        sharedPreferences.edit().putBoolean(SITE_SYNC,isSync).apply();
    }


    public boolean isPermissionGranted(){
        return sharedPreferences.getBoolean(GET_PERMISSION_GRANTED,false);
    }

    public void setPermissionGranted(boolean permisssionGranted){
        sharedPreferences.edit().putBoolean(GET_PERMISSION_GRANTED, permisssionGranted).apply();
    }

    public void setAppVersion(String appVersion) {
        sharedPreferences.edit().putString(APP_VERSION, appVersion).apply();
    }

    public String getAppVersion() {
        return sharedPreferences.getString(APP_VERSION, "");
    }

    public void setTtId(String tt_id) {
        sharedPreferences.edit().putString(TT_ID, tt_id).apply();
    }

    public String getTtId() {
        return sharedPreferences.getString(TT_ID, "");
    }

    public void setSendAttendance(String sendAttendance) {
        sharedPreferences.edit().putString(SEND_ATTENDANCE, sendAttendance).apply();
    }

    public String getSendAttendance() {
        return sharedPreferences.getString(SEND_ATTENDANCE, "");
    }

    public void setDirectTicketFlag(String directTicketFlag){
        sharedPreferences.edit().putString(DIRECT_TICKET_FLAG, directTicketFlag).apply();
    }

    public String getDirectTicketFlag(){
        return sharedPreferences.getString(DIRECT_TICKET_FLAG, "");
    }

    /**
     * Shares its parameter name with setDirectTicketFlag but writes TICKET_ADAPTER_STATUS, so the
     * two values are kept apart.
     */
    public void setTicketAdapterStatus(String directTicketFlag){
        sharedPreferences.edit().putString(TICKET_ADAPTER_STATUS, directTicketFlag).apply();
    }

    public String getTicketAdapterStatus(){
        return sharedPreferences.getString(TICKET_ADAPTER_STATUS, "");
    }

    /**
     * Writes FIRST_TIME ("first_time"); getFirsttime and setFirsttime use the separate firsttime
     * key instead.
     */
    public void setFirstTime(String firstTime) {
        sharedPreferences.edit().putString(FIRST_TIME, firstTime).apply();
    }

    public String getFirstTime() {
        return sharedPreferences.getString(FIRST_TIME, "");
    }

    /**
     * The parameter is named appVersion, but the value goes to SERVICE_ID and APP_VERSION is left
     * untouched.
     */
    public void setServiceId(String appVersion) {
        sharedPreferences.edit().putString(SERVICE_ID, appVersion).apply();
    }

    public String getServiceId() {
        return sharedPreferences.getString(SERVICE_ID, "");
    }

    public void setCustomerId(String customerId) {
        sharedPreferences.edit().putString(CUSTOMER_ID, customerId).apply();
    }

    public String getCustomerId() {
        return sharedPreferences.getString(CUSTOMER_ID, "");
    }

    public void setSiteId(String siteId) {
        sharedPreferences.edit().putString(SITE_ID, siteId).apply();
    }

    public String getSiteId() {
        return sharedPreferences.getString(SITE_ID, "");
    }

    public void setSiteIdValue(String siteIdValue) {
        sharedPreferences.edit().putString(SITE_ID_VALUE, siteIdValue).apply();
    }

    public String getSiteIdValue() {
        return sharedPreferences.getString(SITE_ID_VALUE, "");
    }

    public void setLanguageID(String langugageID) {
        sharedPreferences.edit().putString(LANGUAGE_ID, langugageID).apply();
    }

    public String getLanguageID() {
        return sharedPreferences.getString(LANGUAGE_ID, "");
    }

    public void setLoginInTime(String loginInTime) {
        sharedPreferences.edit().putString(LOGIN_IN_TIME, loginInTime).apply();
    }

    public String getLoginInTime() {
        return sharedPreferences.getString(LOGIN_IN_TIME, "");
    }

    /**
     * Serialises the object to JSON with Gson and stores it as one string. A null argument is
     * written as the JSON text null, which getLanguageData turns back into an empty LanguageData.
     */
    public void setLanguageData(LanguageData list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        sharedPreferences.edit().putString(LANGUAGE_LIST, json).apply();
    }

    /**
     * Never returns null. When the key is absent, the empty default makes Gson return null, and
     * that case, like a stored JSON null, is replaced by a new LanguageData. Stored text that is
     * not valid JSON for LanguageData makes fromJson throw instead.
     */
    public LanguageData getLanguageData(){
        Gson gson = new Gson();
        // TypeToken captures the target type through an anonymous subclass. Since LanguageData is
        // not generic, this resolves to the same type as LanguageData.class.
        Type type = new TypeToken<LanguageData>() {}.getType();
        String json = sharedPreferences.getString(LANGUAGE_LIST, "");
        LanguageData obj = gson.fromJson(json, type);
        if (obj == null){
            obj = new LanguageData();
        }
        return obj;
    }

    /**
     * PLAY_STORE_APP_VERSION is kept apart from APP_VERSION, so storing one never changes the
     * other.
     */
    public void setPlayStoreAppVersion(String playStoreAppVersion) {
        sharedPreferences.edit().putString(PLAY_STORE_APP_VERSION, playStoreAppVersion).apply();
    }

    public String getPlayStoreAppVersion() {
        return sharedPreferences.getString(PLAY_STORE_APP_VERSION, "");
    }
    public String getFirsttime(){return sharedPreferences.getString(firsttime,"");}

    public void setFirsttime(String time){ sharedPreferences.edit().putString(firsttime,time).apply();}

    public String getSignalStrength(){
        return sharedPreferences.getString(SIGNAL_STRENGTH,"");
    }

    /**
     * Stores the signal strength as whatever string the caller passes; no numeric conversion
     * happens here.
     */
    public void setSignalStrength(String signalStrength) { sharedPreferences.edit().putString(SIGNAL_STRENGTH,signalStrength).apply(); }

    public String getDeviceVersion() {
        return sharedPreferences.getString(DEVICE_VERSION, "");
    }

    /**
     * DEVICE_VERSION and LAST_DEVICE_VERSION are separate keys, and this class never copies one
     * into the other. Moving a value from current to last must be done by the caller with both
     * setters.
     */
    public void setDeviceVersion(String deviceVersion) { sharedPreferences.edit().putString(DEVICE_VERSION, deviceVersion).apply(); }

    public String getLastDeviceVersion() {
        return sharedPreferences.getString(LAST_DEVICE_VERSION, "");
    }

    public void setLastDeviceVersion(String lastdeviceversion) { sharedPreferences.edit().putString(LAST_DEVICE_VERSION, lastdeviceversion).apply(); }


    /**
     * FINAL_PASSWORD, PASSWORD and DEVICE_PASSWORD are three distinct keys, each with its own
     * accessor pair, and none mirrors another.
     */
    public String getFinalPassword() {
        return sharedPreferences.getString(FINAL_PASSWORD, "");
    }

    public void setFinalPassword(String password) {
        sharedPreferences.edit().putString(FINAL_PASSWORD, password).apply();
    }


    public String getImeiNumber() {
        return sharedPreferences.getString(IMEI_NUMBER, "");
    }

    public void setImeiNumber(String imei) {
        sharedPreferences.edit().putString(IMEI_NUMBER, imei).apply();
    }


    public String getDeviceSerialNo() {
        return sharedPreferences.getString(DEVICE_SERIAL_NO, "");
    }

    public void setDeviceSerialNo(String serialNo) {
        sharedPreferences.edit().putString(DEVICE_SERIAL_NO, serialNo).apply();
    }

    /**
     * Reads OLD_DEVICE_SERIAL_NO, the key written by setLastDeviceSerialNo.
     */
    public String getLastDeviceSerialNo() {
        return sharedPreferences.getString(OLD_DEVICE_SERIAL_NO, "");
    }

    public void setLastDeviceSerialNo(String serialNo) {
        sharedPreferences.edit().putString(OLD_DEVICE_SERIAL_NO, serialNo).apply();
    }

    public void setIsJioFiDevice(boolean isjiofi){
        sharedPreferences.edit().putBoolean(JIO_FI_VERIFIED,isjiofi).apply();
    }

    public boolean isJioFiDevice(){
        return sharedPreferences.getBoolean(JIO_FI_VERIFIED,false);
    }

    public String getSimIp(){
        return sharedPreferences.getString(SIM_IP,"");
    }

    public void setSimIp(String ip){
        sharedPreferences.edit().putString(SIM_IP,ip).apply();
    }


    public String getCustomerName() {
        return sharedPreferences.getString(CUSTOMER_NAME, "");
    }

    public void setCustomerName(String customer_name) {
        sharedPreferences.edit().putString(CUSTOMER_NAME, customer_name).apply();
    }

    /**
     * Upgrade serial numbers have their own current and last keys, separate from DEVICE_SERIAL_NO
     * and OLD_DEVICE_SERIAL_NO.
     */
    public String getUpgradeDeviceSerialNo() {
        return sharedPreferences.getString(UPGRADE_DEVICE_SERIAL_NO, "");
    }

    public void setUpgradeDeviceSerialNo(String upgrade_device_serialno) {
        sharedPreferences.edit().putString(UPGRADE_DEVICE_SERIAL_NO, upgrade_device_serialno).apply();
    }

    public String getLastUpgradeDeviceSerialNo() {
        return sharedPreferences.getString(LAST_UPGRADE_DEVICE_SERIAL_NO, "");
    }

    public void setLastUpgradeDeviceSerialNo(String Last_upgrade_device_serialno) {
        sharedPreferences.edit().putString(LAST_UPGRADE_DEVICE_SERIAL_NO, Last_upgrade_device_serialno).apply();
    }

    /**
     * Kept as a string rather than a boolean. Callers compare against whatever text was stored and
     * get an empty string when none was.
     */
    public String getVpnStatus(){
        return sharedPreferences.getString(VPN_STATUS,"");
    }

    public void setVpnStatus(String isJioFiDevice){
        sharedPreferences.edit().putString(VPN_STATUS,isJioFiDevice).apply();
    }

    /**
     * DEVICE_SITEID is separate from SITE_ID and SITE_ID_VALUE, so setting the user's site id does
     * not change this value.
     */
    public String getDeviceSiteID() {
        return sharedPreferences.getString(DEVICE_SITEID, "");
    }

    public void setDeviceSiteID(String siteID) {
        sharedPreferences.edit().putString(DEVICE_SITEID, siteID).apply();
    }

    public String getDevicePassword() {
        return sharedPreferences.getString(DEVICE_PASSWORD, "");
    }

    public void setDevicePassword(String password) {
        sharedPreferences.edit().putString(DEVICE_PASSWORD, password).apply();
    }

    /**
     * Although the methods say FM, they use the FW keys. Four firmware strings are stored: device,
     * last device, database and latest database, and none is derived from another here.
     */
    public String getDeviceFMVersion() {
        return sharedPreferences.getString(DEVICE_FW_VERSION, "");
    }

    public void setDeviceFMVersion(String device_version) { sharedPreferences.edit().putString(DEVICE_FW_VERSION, device_version).apply(); }

    public String getDBFMVersion() {
        return sharedPreferences.getString(DB_FW_VERSION, "");
    }

    public void setDBFMVersion(String device_version) { sharedPreferences.edit().putString(DB_FW_VERSION, device_version).apply(); }

    public String getDBLatestFMVersion() {
        return sharedPreferences.getString(DB_LATEST_FW_VERSION, "");
    }

    public void setDBLatestFMVersion(String device_version) { sharedPreferences.edit().putString(DB_LATEST_FW_VERSION, device_version).apply(); }

    public String getLastDeviceFMVersion() {
        return sharedPreferences.getString(LAST_DEVICE_FW_VERSION, "");
    }

    public void setLastDeviceFMVersion(String device_version) { sharedPreferences.edit().putString(LAST_DEVICE_FW_VERSION, device_version).apply(); }

    /**
     * The setter and getter names differ (setFlashDevice and getFlashStatus), but both use
     * FLASH_STATUS. The getter boxes the stored primitive and yields false when it is unset.
     */
    public void setFlashDevice(boolean flashStatus){
        sharedPreferences.edit().putBoolean(FLASH_STATUS,flashStatus).apply();
    }

    public Boolean getFlashStatus(){
        return sharedPreferences.getBoolean(FLASH_STATUS,false);
    }

    public String getPassword() {
        return sharedPreferences.getString(PASSWORD, "");
    }

    public void setPassword(String password) {
        sharedPreferences.edit().putString(PASSWORD, password).apply();
    }


    /**
     * Returns the flag under the "value" key, or false on a fresh store. secondTime is its setter;
     * its parameter is named isLoggedIn but has no link to the login flag.
     */
    public boolean fistTime(){
        return sharedPreferences.getBoolean(SYNC_VALUE,false);
    }
    public void secondTime(boolean isLoggedIn){
        sharedPreferences.edit().putBoolean(SYNC_VALUE,isLoggedIn).apply();
    }

    /**
     * Pairs with the setter SsidVerified, which lacks the set prefix; both use SSID_VERIFIED and
     * default to false.
     */
    public boolean isSsidVerified(){
        return sharedPreferences.getBoolean(SSID_VERIFIED,false);
    }
    public void SsidVerified(boolean isLoggedIn){
        sharedPreferences.edit().putBoolean(SSID_VERIFIED,isLoggedIn).apply();
    }

    public boolean isSyncCheck(){
        return sharedPreferences.getBoolean(SYNC_CHECK_HR,false);
    }

    public void setSyncCheck(boolean syncCheckHr){
        sharedPreferences.edit().putBoolean(SYNC_CHECK_HR,syncCheckHr).apply();
    }

    /**
     * Returns the string stored by setLastSyncTime without parsing it, or an empty string when no
     * sync time has been recorded.
     */
    public String getLastSyncTime(){
        return sharedPreferences.getString(LAST_SYNC_TIME,"");
    }

    public void setLastSyncTime(String time){
        sharedPreferences.edit().putString(LAST_SYNC_TIME,time).apply();
    }
}
