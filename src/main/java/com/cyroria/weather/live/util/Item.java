/*
 * Gson model for one catalogue entry's metadata: ids, upload details, counters, licensing,
 * authorship, description and tags. Each private field is mapped to its snake_case JSON key by
 * SerializedName and marked Expose, so a Gson set to skip unexposed fields still reads it.
 */
package com.cyroria.weather.live.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_pseudo_id")
    @Expose
    private String userPseudoId;

    @SerializedName("uploaded_at")
    @Expose
    private String uploadedAt;

    @SerializedName("uploader_type")
    @Expose
    private String uploaderType;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    /**
     * Counters, rating and cost are kept as strings, so any arithmetic on them needs parsing
     * first.
     */
    @SerializedName("favorites")
    @Expose
    private String favorites;

    @SerializedName("downloads")
    @Expose
    private String downloads;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("license")
    @Expose
    private String license;

    @SerializedName("min_cost_ends_at")
    @Expose
    private String minCostEndsAt;

    @SerializedName("cost")
    @Expose
    private String cost;

    /**
     * A missing key leaves this false, the primitive default.
     */
    @SerializedName("for_adult_only")
    @Expose
    private boolean forAdultOnly;

    @SerializedName("author")
    @Expose
    private String author;

    @SerializedName("source_link")
    @Expose
    private String sourceLink;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Stays null, not an empty list, when the JSON has no tags key.
     */
    @SerializedName("tags")
    @Expose
    private List<String> tags;
}
