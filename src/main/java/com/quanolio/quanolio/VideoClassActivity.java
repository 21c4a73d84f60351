/*
 * Lists the video classes for the user's school, fetched once from onCreate by a Volley POST. The
 * token and school ID come from shared preferences. getVideoClass sends them with the method name,
 * parses the JSON reply into VideoClassModel objects added to videoClassModelList, and shows them
 * through the inner VideoClassAdapter as title, date and time rows. Server status failures and
 * network errors go to showAlertDialog, and a progress dialog covers the screen while the request
 * is pending.
 */
package com.quanolio.quanolio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoClassActivity extends AppCompatActivity {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    RecyclerView recyclerView;
    TextView tv_no_data;
    /**
     * Entries from a reply are appended to this list, which starts empty when the activity is
     * created.
     */
    List<VideoClassModel> videoClassModelList = new ArrayList<>();
    VideoClassModel videoClassModel = new VideoClassModel();
    String s_school_id = "",token="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_class);

        // A missing preference key gives an empty string, which is sent as it is.
        preferences = getSharedPreferences(StringConstants.prefMySharedPreference, MODE_PRIVATE);
        editor = preferences.edit();
        token = preferences.getString(StringConstants.prefToken, "");
        s_school_id = preferences.getString(StringConstants.prefSchoolID, "");

        recyclerView = findViewById(R.id.recyclerview_video_class);
        tv_no_data = findViewById(R.id.text_no_data);

        getVideoClass();
    }

    public void getVideoClass() {

        // The dialog cannot be cancelled, so the user waits until one of the listeners dismisses
        // it.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Getting Video Class..");
        pDialog.setCancelable(false);
        pDialog.setTitle("");
        pDialog.show();

        //calling the request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // Each call makes its own queue with the cache cleared, so the list is not served from a
        // stored copy; both listeners stop the queue when they finish.
        requestQueue.getCache().clear();

        //creating a string request to send request to the url
        StringRequest stringRequest = new StringRequest(Request.Method.POST, StringConstants.mainUrl,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);

                        try {

                            // The expected reply is a "response" array whose first object has
                            // "status" and, on success, "videoclass_list"; any further elements
                            // are ignored.
                            JSONObject obj = new JSONObject(response.trim());

                            if (obj.has("response")) {

                                JSONArray jsonArray = obj.getJSONArray("response");
                                if (jsonArray.length() > 0) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                                    // A missing status or any status other than "success" shows
                                    // the "message" field; if that is also missing, getString
                                    // throws and the catch handles it.
                                    if (jsonObject1.has("status")) {
                                        if (jsonObject1.getString("status").equals("success")) {

                                            if (jsonObject1.has("videoclass_list")) {

                                                JSONArray videoClassDataArray = jsonObject1.getJSONArray("videoclass_list");

                                                // Each entry needs id, title, date and time strings;
                                                // a missing key throws JSONException, which leaves
                                                // the entries read before it in the list but sets no
                                                // adapter for this reply.
                                                for (int i = 0; i < videoClassDataArray.length(); i++) {

                                                    JSONObject videoClassDataObject = videoClassDataArray.getJSONObject(i);

                                                    videoClassModel = new VideoClassModel();
                                                    videoClassModel.setId(videoClassDataObject.getString("id"));
                                                    videoClassModel.setTitle(videoClassDataObject.getString("title"));
                                                    videoClassModel.setDate(videoClassDataObject.getString("date"));
                                                    videoClassModel.setTime(videoClassDataObject.getString("time"));
                                                    videoClassModelList.add(videoClassModel);
                                                }

                                                // With no entries, the list is hidden and the
                                                // no-data text is shown; without a videoclass_list
                                                // key, neither view changes.
                                                if (videoClassModelList.size() > 0) {
                                                    recyclerView.setVisibility(View.VISIBLE);
                                                    tv_no_data.setVisibility(View.GONE);

                                                    VideoClassAdapter adapter = new VideoClassAdapter(VideoClassActivity.this, videoClassModelList);
                                                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                                    recyclerView.setAdapter(adapter);
                                                }
                                                else {

                                                    tv_no_data.setVisibility(View.VISIBLE);
                                                    recyclerView.setVisibility(View.GONE);
                                                }
                                            }

                                        } else {
                                            showAlertDialog(jsonObject1.getString("message"));
                                        }
                                    } else {
                                        showAlertDialog(jsonObject1.getString("message"));
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // This sits after the try, so the queue stops and the dialog closes even
                        // when parsing failed.
                        requestQueue.stop();
                        if(pDialog.isShowing()){
                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // On a network or HTTP error, the dialog is closed and the text that
                        // StringConstants.ErrorMessage gives for the error is shown.
                        pDialog.dismiss();
                        requestQueue.stop();
                        showAlertDialog(StringConstants.ErrorMessage(volleyError));

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();

                param.put("method", "videocalldatewise");
                param.put("school_id", s_school_id);
                param.put("token", token);
                return param;
            }
        };

        //adding the string request to request queue
        requestQueue.add(stringRequest);
    }

    /**
     * Shows each VideoClassModel as a row of layout_video_class_row with its title, date and time;
     * the id is not displayed.
     */
    public class VideoClassAdapter extends RecyclerView.Adapter<VideoClassAdapter.MyViewHolder> {
        private List<VideoClassModel> videoClassModelList;
        Context context;
        int row_index=-1;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tv_title, tv_date, tv_time;
            LinearLayout linearLayoutContainer;

            public MyViewHolder(View itemView) {

                super(itemView);

                tv_title = itemView.findViewById(R.id.text_title);
                tv_date = itemView.findViewById(R.id.text_date);
                tv_time = itemView.findViewById(R.id.text_time);
            }
        }

        public VideoClassAdapter(Context context, List<VideoClassModel> videoClassModelList) {
            this.videoClassModelList = videoClassModelList;
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_video_class_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // The position indexes the list given to the constructor, the same list getItemCount
            // measures.
            final VideoClassModel videoClassModel = videoClassModelList.get(position);
            holder.tv_title.setText(videoClassModel.getTitle());
            holder.tv_date.setText(videoClassModel.getDate());
            holder.tv_time.setText(videoClassModel.getTime());

        }

        @Override
        public int getItemCount() {
            return videoClassModelList.size();
        }
    }

    /**
     * Only the OK button closes this dialog, because it cannot be cancelled by the back key or a
     * tap outside.
     */
    public void showAlertDialog(String message){
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(VideoClassActivity.this);
        // Setting Dialog Message and Title
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setTitle("QuanoLio");
        alertDialogBuilder.setCancelable(false);
        // on pressing OK button
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {

                dialog.cancel();

            }
        });
        // Showing Alert Message
        alertDialogBuilder.create().show();
    }

    /**
     * The View parameter fits an XML onClick attribute; it performs the default back action.
     */
    public void backPress(View v){
        onBackPressed();
    }
}
