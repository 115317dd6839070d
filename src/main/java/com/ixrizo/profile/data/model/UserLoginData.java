package com.ixrizo.profile.data.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user as the app stores it under the preference "LOGIN_DATA". The profile screens
 * read it and write back what they change: the user's name, picture, place and address, and the
 * name, picture and place of the user's church (the first of "churches").
 * The stored JSON holds more than these fields (tokens, user group, ...) for the other parts, so
 * KeepStoredFields writes the fields read here over the stored JSON instead of replacing it.
 */
@JsonAdapter(UserLoginData.KeepStoredFields.class)
public class UserLoginData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("churches")
    @Expose
    private List<Church> churches;

    /**
     * The JSON this object was read from; transient, so Gson itself leaves it out.
     */
    private transient JsonObject stored;

    public List<Church> getChurches() {
        return churches;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Reads the fields above and remembers the whole JSON; writes the fields above laid over the
     * remembered JSON.
     */
    static final class KeepStoredFields implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final TypeAdapter<T> fields = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> json = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    JsonElement tree = fields.toJsonTree(value);
                    if (value instanceof UserLoginData && ((UserLoginData) value).stored != null) {
                        tree = merge(((UserLoginData) value).stored.deepCopy(), tree);
                    }
                    json.write(out, tree);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = json.read(in);
                    T value = fields.fromJsonTree(tree);
                    if (value instanceof UserLoginData && tree.isJsonObject()) {
                        ((UserLoginData) value).stored = tree.getAsJsonObject();
                    }
                    return value;
                }
            };
        }
    }

    /**
     * Lays written over stored: objects field by field, arrays item by item when both have the
     * same length; any other written value replaces the stored one.
     */
    private static JsonElement merge(JsonElement stored, JsonElement written) {
        if (stored != null && stored.isJsonObject() && written.isJsonObject()) {
            JsonObject result = stored.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : written.getAsJsonObject().entrySet()) {
                result.add(field.getKey(), merge(result.get(field.getKey()), field.getValue()));
            }
            return result;
        }
        if (stored != null && stored.isJsonArray() && written.isJsonArray()
                && stored.getAsJsonArray().size() == written.getAsJsonArray().size()) {
            JsonArray result = stored.getAsJsonArray();
            for (int i = 0; i < result.size(); i++) {
                result.set(i, merge(result.get(i), written.getAsJsonArray().get(i)));
            }
            return result;
        }
        return written;
    }
}
