/*
 * Plain holder for one entry of the maker's app list, stored as a JSON array of these objects. The
 * snake_case field names serve as the JSON keys, and a key absent from the JSON leaves its field
 * null.
 */
package com.talletix.girlfriendcall.data;

public class MoreApps {
    public String logo_url, app_name, label, app_link, id;

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
