/*
 * Holds shared string values as public static fields: the server base URL and endpoint paths, the
 * SharedPreferences file name, and the key names under which session and profile values are
 * stored. ErrorMessage turns a Volley failure into user-facing text. The activities post every
 * request to mainUrl and put a "method" parameter in the body to pick the server operation. They
 * read the token, user id and profile fields back through these keys, so writer and reader must
 * use the same constant for a value to be found.
 */
package com.quanolio.quanolio;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class StringConstants {
    /**
     * The activities send their POST requests to this base address unchanged.
     */
    public static String mainUrl = "https://api.school-portal.example/mapiv1/";
    /**
     * Relative path strings; nothing in these activities joins them to mainUrl.
     */
    public static String getAccessTokenUrl = "get_token.php?";
    public static String loginUrl = "index.php";

    /**
     * The name of the private preference file that both activities open to read the session.
     */
    public static String prefMySharedPreference = "QuanolioPreference";

    /**
     * Keys for the student's profile. The report card and remarks screens show the name, admission
     * number, standard and section straight from these entries.
     */
    public static String prefStudentName = "StudentName";
    public static String prefFatherName = "FatherName";
    public static String prefMotherName = "MotherName";
    public static String prefDOB = "DateOfBirth";
    public static String prefGender = "Gender";
    public static String prefBloodGroup = "BloodGroup";
    public static String prefReligion = "Religion";
    public static String prefCategory = "Category";
    public static String prefMobileNumber = "MobileNumber";
    public static String prefEmailID = "EmailID";
    public static String prefStreet = "Street";
    public static String prefArea = "Area";
    public static String prefDistrict = "District";
    public static String prefPincode = "Pincode";
    public static String prefStandard = "Standard";
    public static String prefSection = "Section";
    public static String prefAdmissionNumber = "AdmissionNumber";
    public static String prefPhoto = "Photo";
    public static String prefZoneList = "ZoneList";
    /**
     * Read into a field by the report card screen but not put in its request.
     */
    public static String prefSchoolID = "SchoolID";
    /**
     * Sent as "student_id" by both request screens.
     */
    public static String prefUserID = "UserID";
    /**
     * Sent as "token" with each request; a missing entry is read as an empty string.
     */
    public static String prefToken = "UserToken";
    public static String prefPassword = "Password";
    public static String prefTransport = "Transport";
    public static String prefBio = "Bio";
    public static String prefLogoutPin = "LogoutPin";


    /**
     * Key names only, kept for other user roles; the stored values live in whichever preference
     * file the caller opens.
     */
    public static String prefParkingMarshalID = "ParkingMarshaID";
    public static String prefParkingMarshalLoginID = "ParkingMarshalLoginID";
    public static String prefParkingMarshalPassword = "ParkingMarshalPassword";
    public static String prefParkingMarshalFirstName = "ParkingMarshalFirstName";
    public static String prefParkingMarshalLastName = "ParkingMarshalLastName";
    public static String prefParkingMarshalPhoneNo = "ParkingMarshalPhoneNumber";
    public static String prefParkingMarshalEmail = "ParkingMarshalEmail";
    public static String prefParkingMarshalLogoutPin = "ParkingMarshalLogoutPin";

    /**
     * Separate token keys, so different role sessions do not overwrite the student's token.
     */
    public static String prefSuperVisorToken = "SuperVisorToken";
    public static String prefSiteManagerToken = "SiteManagerToken";

    /**
     * Site manager profile keys, named in the same way as the parking marshal keys above.
     */
    public static String prefSiteManagerID = "SiteManagerID";
    public static String prefSiteManagerFirstName = "SiteManagerFirstName";
    public static String prefSiteManagerLastName = "SiteManagerLastName";
    public static String prefSiteManagerPhoneNo = "SiteManagerPhoneNumber";
    public static String prefSiteManagerEmail = "SiteManagerEmail";
    public static String prefSiteManagerLogoutPin = "SiteManagerLogoutPin";
    public static String prefPrecinctID = "PrecinctID";


    /**
     * Maps a Volley error to a message for the user. The checks run top to bottom and the first
     * matching type decides the text. Any other error type, including a plain VolleyError, returns
     * null, and the screens then show their alert or toast without text.
     */
    public static String ErrorMessage(VolleyError error) {
        // Stays null when no branch below matches.
        String msg = null;
        if (error instanceof NetworkError) {
            msg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            msg = "The server could not be found. Please try again after some time!!";
        } else if (error instanceof AuthFailureError) {
            msg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ParseError) {
            msg = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            msg = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof TimeoutError) {
            msg = "Connection TimeOut! Please check your internet connection.";
        }
        return msg;
    }
}
