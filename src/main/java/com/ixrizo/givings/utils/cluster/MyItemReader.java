/*
 * Parses a stream holding a JSON array of points into MyItem objects, reading lat and lng as
 * required numbers and title and snippet as optional strings.
 */
package com.ixrizo.givings.utils.cluster;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyItemReader {

    /**
     * The \A pattern matches only at the start of the input, so with it as the delimiter one
     * next() call returns the whole stream as a single string.
     */
    private static final String REGEX_INPUT_BOUNDARY_BEGINNING = "\\A";

    public List<MyItem> read (InputStream in) throws JSONException {

        List<MyItem> items = new ArrayList<MyItem>();

        Scanner scanner = new Scanner(in).useDelimiter(REGEX_INPUT_BOUNDARY_BEGINNING);
        // An empty stream has no token, so next() throws NoSuchElementException here.
        String json = scanner.next();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            // getDouble throws JSONException when lat or lng is absent or not numeric, which
            // aborts the whole read.
            double lat = object.getDouble("lat");
            double lng = object.getDouble("lng");
            String title = null;
            String snippet = null;

            // A missing or JSON-null title or snippet stays Java null rather than becoming the
            // text "null".
            if (!object.isNull("title")) {
                title = object.getString("title");
            }
            if (!object.isNull("snippet")) {
                snippet = object.getString("snippet");
            }

            items.add(new MyItem(lat, lng, title, snippet));
        }
        return items;
    }
}
