/*
 * Holds a parsed server reply: JsonParser.parse copies four string fields and an optional nested
 * data object from a JSONObject, turning the nested list of names into full download URLs. Missing
 * string keys become empty strings through optString, a missing nested object leaves data null,
 * and a missing list leaves urls null. The toString methods only build debug text.
 */
package com.renrenex.grid.ai;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.TextJoiner;

public final class CommonDataResult {
    public DataBean data;
    public String status;
    public String error;
    public String message;
    public String response;

    public static final class JsonParser {
        public static CommonDataResult parse(JSONObject jsonObject) {
            CommonDataResult dataResult = new CommonDataResult();
            dataResult.status = jsonObject.optString(CommonUtils.decodeString(""));
            dataResult.error = jsonObject.optString(CommonUtils.decodeString(""));
            dataResult.message = jsonObject.optString(CommonUtils.decodeString(""));
            dataResult.response = jsonObject.optString(CommonUtils.decodeString(""));

            JSONObject jsonObject1 = jsonObject
                    .optJSONObject(CommonUtils.decodeString(""));
            if (jsonObject1 == null) {
                dataResult.data = null;
            } else {
                DataBean dataBean = new DataBean();
                JSONArray jsonArray = jsonObject1.optJSONArray(CommonUtils.decodeString(""));
                // Each non-empty entry gets a fixed storage base URL in front and empty entries
                // are dropped, so a list of "a.jpg" and "" yields one URL ending in a.jpg.
                if (jsonArray != null) {
                    ArrayList<String> arrayList = new ArrayList<>();

                    final int length = jsonArray.length();
                    for (int i = 0; i < length; ++i) {
                        String str = jsonArray.optString(i);

                        if (!TextUtils.isEmpty(str)) {
                            arrayList.add(
                                    "https://storage.googleapis.com/example-bucket/" + str);
                        }
                    }

                    dataBean.urls = arrayList;
                }
                dataBean.title = jsonObject1.optString(CommonUtils.decodeString(""));
                dataBean.count = jsonObject1.optString(CommonUtils.decodeString(""));

                dataResult.data = dataBean;
            }
            return dataResult;
        }
    }

    /**
     * count is kept as the string read from the JSON; toString prints urls and count but not
     * title.
     */
    public static final class DataBean {
        public ArrayList<String> urls;
        public String title;
        public String count;

        @Override
        public final String toString() {
            final ArrayList<String> strs = this.urls;
            final String str1 = this.count;

            return "DataBean{url='" + strs + "', count='" + str1 + "'}";
        }
    }

    @Override
    public final String toString() {
        final DataBean dataBean = this.data;
        final String str1 = this.status;
        final String str2 = this.error;
        final String str3 = this.message;
        final String str5 = this.response;

        // next='null' is fixed literal text; the response value and the closing quote are passed
        // to TextJoiner.join together with the builder.
        return TextJoiner.join(
                new StringBuilder("CommonDataResult{data=")
                        .append(dataBean).append(", status='").append(str1).append("', error='").append(str2)
                        .append("', message='").append(str3).append("', next='null', response='"), str5,
                "'}");
    }
}
