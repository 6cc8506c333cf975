/*
 * Serializable record of one profile. Id, name, age and city are strings, while avatar and video
 * hold generated drawable and raw resource ids. Fields are public and also have getters and
 * setters. MyGirlsFragment rebuilds a list of these from JSON with Gson, which fills the fields by
 * name.
 */
package com.talletix.girlfriendcall.data;

import java.io.Serializable;

public class GirlsData implements Serializable {

    public String id, name, age, city;
    /**
     * Resource ids are build-generated numbers, so a stored copy points at whatever resource has
     * that id in the running build.
     */
    public int avatar, video;

    public GirlsData(String id, String name, int avatar, String age, String city, int video) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.age = age;
        this.city = city;
        this.video = video;
    }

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }
}
