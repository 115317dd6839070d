/*
 * Gathers the Gson-mapped types of the bulletin feature: reply envelopes for creating, editing and
 * deleting posts, for adding, listing, updating and deleting comments, for reacting, and for file
 * and image uploads, plus the parts those replies hold. Each envelope repeats the status, message
 * and error keys. The comment replies add a data key holding one GetBulletinCommentData or a list
 * of them, and the upload replies wrap the list of uploaded names in a small data object. Comment
 * data nests Meta, which holds Bible and UrlInfo lists, and ChurchId nests a Location. The parts
 * implement java.io.Serializable and the envelopes do not.
 */
package com.ixrizo.churchtalk.beans.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.beans.dto.journal.CreatedBy;
import java.util.List;

/**
 * The bulletin replies and the pieces they are made of.
 */
public class Bulletin {


    public static class AddBulletinCommentResponse {

        /**
         * Boxed, so a reply without a status key leaves null here, and an unboxing test such as if
         * (getStatus()) then throws NullPointerException.
         */
        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        /**
         * One object, not a list, unlike the comment listing reply. It stays null whenever the
         * reply has no data key, for instance on a failure, so check it before reading the
         * comment's _id or createdAt.
         */
        @SerializedName("data")
        @Expose
        private GetBulletinCommentData data;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }

        public GetBulletinCommentData getData() {
            return data;
        }

        public void setData(GetBulletinCommentData data) {
            this.data = data;
        }
    }

    /**
     * Reply to a reaction on a bulletin. It maps no data key, so nothing about the reaction's new
     * state can be read from it, and success shows only in status and error.
     */
    public static class AddBulletinReactionResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }
    }

    /**
     * Reply to creating a bulletin post. Only status, message and error are mapped, so Gson drops
     * any other key the reply carries, including any copy of the created post.
     */
    public static class BulletinPostResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }
    }

    /**
     * A church as it is nested in other replies, for instance under Church.churchId and
     * NotificationData.Data.churchId. The Java names differ from the wire keys: renaming a field
     * is harmless, but changing a SerializedName value stops that key from being read.
     */
    public static class ChurchId implements java.io.Serializable {

        /**
         * Read from the key _id, not id.
         */
        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("profileUrl")
        @Expose
        private String profileUrl;

        /**
         * Read from the key address, so a reply that sends churchAddress instead leaves this field
         * null.
         */
        @SerializedName("address")
        @Expose
        private String churchAddress;

        /**
         * A nested GeoJSON object parsed into Location. It is null when the church has no location
         * key.
         */
        @SerializedName("location")
        @Expose
        private Location location;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }

        public String getChurchAddress() {
            return churchAddress;
        }

        public void setChurchAddress(String churchAddress) {
            this.churchAddress = churchAddress;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    /**
     * Reply to deleting a comment. It carries no data, so the outcome is read from status, with
     * error holding code and message when it fails.
     */
    public static class DeleteBulletinCommentResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }
    }

    /**
     * Reply to deleting a bulletin post, with the same three keys and no data, so nothing about
     * the removed post comes back.
     */
    public static class DeleteBulletinPostResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }
    }

    /**
     * Reply to editing a post. Unlike the create reply it maps a data key, so the edited post can
     * be read back from it.
     */
    public static class EditBulletinPostResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        /**
         * Typed as GetNewBulletinData from the new-bulletin model, so any shape change there
         * changes what this reply parses. It is null when the key is absent.
         */
        @SerializedName("data")
        @Expose
        private GetNewBulletinData data;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }

        public GetNewBulletinData getData() {
            return data;
        }

        public void setData(GetNewBulletinData data) {
            this.data = data;
        }
    }

    /**
     * One entry of Meta.bible: two strings read from the keys verse and description, each null
     * when its key is missing.
     */
    public static class Bible implements java.io.Serializable {

        @SerializedName("verse")
        @Expose
        private String verse;

        @SerializedName("description")
        @Expose
        private String description;

        public String getVerse() {
            return verse;
        }

        public void setVerse(String verse) {
            this.verse = verse;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * One entry of Meta.urlInfo: four strings read from keys of the same names, each left null by
     * a reply that omits it.
     */
    public static class UrlInfo implements java.io.Serializable {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("domain")
        @Expose
        private String domain;

        /**
         * Kept as the raw string from the reply. Nothing here resolves or checks it.
         */
        @SerializedName("imagePath")
        @Expose
        private String imagePath;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }

    /**
     * Extra content attached to a comment, held in two lists.
     */
    public static class Meta implements java.io.Serializable {

        /**
         * Either list is null when its key is missing and empty when the array is [], so check
         * both before reading index 0.
         */
        @SerializedName("bible")
        @Expose
        private List<Bible> bible;

        @SerializedName("urlInfo")
        @Expose
        private List<UrlInfo> urlInfo;

        public List<Bible> getBible() {
            return bible;
        }

        public void setBible(List<Bible> bible) {
            this.bible = bible;
        }

        public List<UrlInfo> getUrlInfo() {
            return urlInfo;
        }

        public void setUrlInfo(List<UrlInfo> urlInfo) {
            this.urlInfo = urlInfo;
        }
    }

    /**
     * One comment, as held by the add reply and, in a list, by the listing reply.
     */
    public static class GetBulletinCommentData implements java.io.Serializable {

        /**
         * The JSON _id becomes commentId.
         */
        @SerializedName("_id")
        @Expose
        private String commentId;

        /**
         * The JSON key is bulletinId, so feedId holds the id of the bulletin the comment belongs
         * to.
         */
        @SerializedName("bulletinId")
        @Expose
        private String feedId;

        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Kept as the raw string from the reply and not parsed into a date here.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;

        @SerializedName("createdBy")
        @Expose
        private CreatedBy createdBy;

        /**
         * Boxed Integer, so a reply without likeCount leaves null rather than 0. Unboxing it, as
         * in getLikeCount() + 1, then throws NullPointerException.
         */
        @SerializedName("likeCount")
        @Expose
        private Integer likeCount;

        /**
         * The raw string as sent. Nothing here checks it against a fixed set of values.
         */
        @SerializedName("reactionType")
        @Expose
        private String reactionType;

        /**
         * Null when the comment has no meta key. When it is present, Meta's own lists still need
         * their own null checks.
         */
        @SerializedName("meta")
        @Expose
        private Meta meta;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getFeedId() {
            return feedId;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public CreatedBy getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(CreatedBy createdBy) {
            this.createdBy = createdBy;
        }

        public Integer getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public String getReactionType() {
            return reactionType;
        }

        public void setReactionType(String reactionType) {
            this.reactionType = reactionType;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }
    }

    /**
     * Reply to a request for a bulletin's comments.
     */
    public static class GetBulletinCommentResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        /**
         * A JSON array read into a List: null when the key is absent, empty for []. Items keep the
         * array's order.
         */
        @SerializedName("data")
        @Expose
        private List<GetBulletinCommentData> data;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }

        public List<GetBulletinCommentData> getData() {
            return data;
        }

        public void setData(List<GetBulletinCommentData> data) {
            this.data = data;
        }
    }

    /**
     * One reaction with its author. The reaction string is stored as sent and not checked against
     * any set of values.
     */
    public static class Reaction implements java.io.Serializable {

        @SerializedName("reaction")
        @Expose
        private String reaction;

        @SerializedName("createdBy")
        @Expose
        private CreatedBy createdBy;

        public String getReaction() {
            return reaction;
        }

        public void setReaction(String reaction) {
            this.reaction = reaction;
        }

        public CreatedBy getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(CreatedBy createdBy) {
            this.createdBy = createdBy;
        }
    }

    /**
     * Reply to editing a comment. Unlike the add reply it maps no data, so the updated comment
     * can't be read back from it.
     */
    public static class UpdateBulletinCommentResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }
    }

    /**
     * The data object of a file upload reply.
     */
    public static class UploadBulletinFileData {

        @SerializedName("filesUploaded")
        @Expose
        private List<String> filesUploaded;

        public List<String> getFilesUploaded() {
            return filesUploaded;
        }

        public void setFilesUploaded(List<String> filesUploaded) {
            this.filesUploaded = filesUploaded;
        }
    }

    /**
     * Envelope of a file upload. The names sit one level down, so reading them takes
     * getData().getFilesUploaded(), and either step can be null.
     */
    public static class UploadBulletinFileResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        /**
         * Null when the reply carries no data key, for instance on a failed upload, so check
         * status before reading it.
         */
        @SerializedName("data")
        @Expose
        private UploadBulletinFileData data;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }

        public UploadBulletinFileData getData() {
            return data;
        }

        public void setData(UploadBulletinFileData data) {
            this.data = data;
        }
    }

    /**
     * Same shape as UploadBulletinFileData, but the JSON key differs, so the two upload replies
     * need separate data types.
     */
    public static class UploadBulletinImageData {

        /**
         * One string per uploaded image, in the order of the JSON array. The list is null when the
         * key is missing.
         */
        @SerializedName("imgUploaded")
        @Expose
        private List<String> imgUploaded;

        public List<String> getImgUploaded() {
            return imgUploaded;
        }

        public void setImgUploaded(List<String> imgUploaded) {
            this.imgUploaded = imgUploaded;
        }
    }

    /**
     * Envelope of an image upload. Its names are read as getData().getImgUploaded(), with a null
     * check at each step.
     */
    public static class UploadBulletinPhotoResponse {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("error")
        @Expose
        private ErrorResponse error;

        @SerializedName("data")
        @Expose
        private UploadBulletinImageData data;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ErrorResponse getError() {
            return error;
        }

        public void setError(ErrorResponse error) {
            this.error = error;
        }

        public UploadBulletinImageData getData() {
            return data;
        }

        public void setData(UploadBulletinImageData data) {
            this.data = data;
        }
    }

    /**
     * A user as nested in replies: the JSON _id becomes id, alongside name and profileUrl. It has
     * the same keys as ChurchId apart from address and location.
     */
    public static class UserId implements java.io.Serializable {

        /**
         * Read from _id, so a reply that sends plain id leaves this null.
         */
        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("profileUrl")
        @Expose
        private String profileUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }
    }
}
