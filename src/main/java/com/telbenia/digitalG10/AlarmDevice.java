/*
 * Immutable value for one saved alarm device: the name shown in lists, the phone number that
 * commands are texted to, and the model type. Utils saves and loads lists of these as JSON.
 */
package com.telbenia.digitalG10;

public class AlarmDevice {

    private final String name;
    private final String phoneNumber;
    // "M52" or "GD10".
    private final String type;

    public AlarmDevice(String name, String phoneNumber, String type) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getType() {
        return type;
    }
}
